/*
 * Inflates the activity_search_result layout, or wraps an existing one, and exposes its
 * RecyclerView plus a nested binding for the view found under search_rl. bind looks up
 * rv_drama_list, then search_rl, and throws a NullPointerException naming the first one absent.
 * The search_rl view is then handed to IncludeSearchViewBinding.bind, and the nested result is
 * stored instead of the raw view.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDramaList;

  @NonNull
  public final IncludeSearchViewBinding searchRl;

  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDramaList, @NonNull IncludeSearchViewBinding searchRl) {
    this.rootView = rootView;
    this.rvDramaList = rvDramaList;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rv_drama_list;
      RecyclerView rvDramaList = rootView.findViewById(id);
      if (rvDramaList == null) {
        break missingId;
      }

      id = R.id.search_rl;
      // Typed as a plain View because the field stores the binding made from it, not the view
      // itself.
      View searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so the missingId path below never reports a view
      // from inside the included layout.
      IncludeSearchViewBinding binding__searchRl = IncludeSearchViewBinding.bind(searchRl);

      return new ActivitySearchResultBinding((RelativeLayout) rootView, rvDramaList,
          binding__searchRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
