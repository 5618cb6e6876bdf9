/*
 * Binds a layout whose RelativeLayout root contains a single RecyclerView found by the
 * rv_drama_list id, exposed as rvDramaList next to the root returned by getRoot. inflate builds
 * the layout without attaching it through LayoutInflater, adds it to the parent only when asked,
 * then hands it to bind.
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

public final class FragmentCategorySubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDramaList;

  private FragmentCategorySubBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDramaList) {
    this.rootView = rootView;
    this.rvDramaList = rvDramaList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_sub, parent, false);
    if (attachToParent) {
      // Adding the root is a separate step, and it needs a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorySubBinding bind(@NonNull View rootView) {
    // With one lookup, id can only be R.id.rv_drama_list at the break.
    int id;
    missingId: {
      id = R.id.rv_drama_list;
      RecyclerView rvDramaList = rootView.findViewById(id);
      if (rvDramaList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with a ClassCastException.
      return new FragmentCategorySubBinding((RelativeLayout) rootView, rvDramaList);
    }
    // The name comes back as "package:type/entry", e.g. "com.solmelia.mmt:id/rv_drama_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
