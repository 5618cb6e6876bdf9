/*
 * Binds a layout with a LinearLayout root holding a search section, a TabLayout and a ViewPager2.
 * The search section is not stored as a plain view: the view with its id is wrapped in its own
 * IncludeSearchViewBinding, so the views inside it are reached through searchRl. inflate builds
 * the layout and forwards it to bind, which checks the three ids in order and throws naming the
 * first one missing.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solmelia.mmt.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the view found at search_rl is its root.
   */
  @NonNull
  public final IncludeSearchViewBinding searchRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchViewBinding searchRl, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.searchRl = searchRl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_rl;
      // Typed as plain View because only its presence is checked here; the nested binding below
      // works with the views inside it.
      View searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }
      // This nested bind runs before tab_layout is checked, so it has already run even when a
      // later lookup fails and the method throws.
      IncludeSearchViewBinding binding_searchRl = IncludeSearchViewBinding.bind(searchRl);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((LinearLayout) rootView, binding_searchRl, tabLayout,
          viewPager);
    }
    // Example: if search_rl and tab_layout resolve but view_pager does not, id is R.id.view_pager
    // here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
