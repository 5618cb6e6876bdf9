/*
 * Collects the views of the home screen layout: a carousel area with its ViewPager2 and indicator
 * container, a favorites section with a "more" label, a loading image, a RecyclerView list, and a
 * search section wrapped in its own IncludeSearchViewBinding. inflate creates the layout and
 * forwards the root to bind, or bind is used on an existing tree. bind resolves eight ids in a
 * fixed order and throws on the first one not found, so every field of a returned instance is
 * non-null.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solmelia.mmt.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carouselIndicatorContainerLl;

  @NonNull
  public final RelativeLayout carouselRl;

  @NonNull
  public final ViewPager2 carouselViewPager;

  @NonNull
  public final RelativeLayout guessFavoriteRl;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rvDramaList;

  /**
   * A nested binding, not a view; its root is the view with the search_rl id, and the search views
   * inside it are reached through this object.
   */
  @NonNull
  public final IncludeSearchViewBinding searchRl;

  @NonNull
  public final TextView tvFavoriteMore;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup passes.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carouselIndicatorContainerLl, @NonNull RelativeLayout carouselRl,
      @NonNull ViewPager2 carouselViewPager, @NonNull RelativeLayout guessFavoriteRl,
      @NonNull ImageView ivLoading, @NonNull RecyclerView rvDramaList,
      @NonNull IncludeSearchViewBinding searchRl, @NonNull TextView tvFavoriteMore) {
    this.rootView = rootView;
    this.carouselIndicatorContainerLl = carouselIndicatorContainerLl;
    this.carouselRl = carouselRl;
    this.carouselViewPager = carouselViewPager;
    this.guessFavoriteRl = guessFavoriteRl;
    this.ivLoading = ivLoading;
    this.rvDramaList = rvDramaList;
    this.searchRl = searchRl;
    this.tvFavoriteMore = tvFavoriteMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids mix underscores and camel case; each R.id constant must match the id written in
      // the layout exactly, so renaming one in the layout means renaming it here too.
      id = R.id.carousel_indicatorContainer_ll;
      LinearLayout carouselIndicatorContainerLl = rootView.findViewById(id);
      if (carouselIndicatorContainerLl == null) {
        break missingId;
      }

      id = R.id.carousel_rl;
      RelativeLayout carouselRl = rootView.findViewById(id);
      if (carouselRl == null) {
        break missingId;
      }

      id = R.id.carousel_viewPager;
      ViewPager2 carouselViewPager = rootView.findViewById(id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.guess_favorite_rl;
      RelativeLayout guessFavoriteRl = rootView.findViewById(id);
      if (guessFavoriteRl == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rv_drama_list;
      RecyclerView rvDramaList = rootView.findViewById(id);
      if (rvDramaList == null) {
        break missingId;
      }

      id = R.id.search_rl;
      // Typed as plain View because only its presence is checked; the typed lookups inside it
      // belong to the nested binding.
      View searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }
      // Runs before tv_favorite_more is checked, so it has already run even when that last lookup
      // fails and the method throws.
      IncludeSearchViewBinding binding_searchRl = IncludeSearchViewBinding.bind(searchRl);

      id = R.id.tv_favorite_more;
      TextView tvFavoriteMore = rootView.findViewById(id);
      if (tvFavoriteMore == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails at this cast with a ClassCastException, after all
      // eight lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, carouselIndicatorContainerLl,
          carouselRl, carouselViewPager, guessFavoriteRl, ivLoading, rvDramaList, binding_searchRl,
          tvFavoriteMore);
    }
    // The message carries the full resource name, e.g. "com.solmelia.mmt:id/iv_loading" when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
