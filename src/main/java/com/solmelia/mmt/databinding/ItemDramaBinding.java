/*
 * Inflates a drama list item and binds its RelativeLayout root plus seven child views: two inner
 * RelativeLayouts, two ImageViews and three TextViews. Both inflate overloads produce an
 * unattached tree unless attachToParent is set, then hand it to bind. bind checks the IDs in field
 * order and builds the binding only when all seven are found; otherwise it throws naming the first
 * one missing.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ItemDramaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomCoverRl;

  @NonNull
  public final RelativeLayout dramaContentRl;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTotalCount;

  @NonNull
  public final TextView tvUnwatched;

  private ItemDramaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomCoverRl, @NonNull RelativeLayout dramaContentRl,
      @NonNull ImageView imgCover, @NonNull ImageView imgPlay, @NonNull TextView tvDramaName,
      @NonNull TextView tvDramaTotalCount, @NonNull TextView tvUnwatched) {
    this.rootView = rootView;
    this.bottomCoverRl = bottomCoverRl;
    this.dramaContentRl = dramaContentRl;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.tvDramaName = tvDramaName;
    this.tvDramaTotalCount = tvDramaTotalCount;
    this.tvUnwatched = tvUnwatched;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching through addView afterwards keeps the returned
    // view as the item root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_drama, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_cover_rl;
      // findViewById searches the whole subtree of rootView, so nested views at any depth are
      // found without going through their containers.
      RelativeLayout bottomCoverRl = rootView.findViewById(id);
      if (bottomCoverRl == null) {
        break missingId;
      }

      id = R.id.drama_content_rl;
      RelativeLayout dramaContentRl = rootView.findViewById(id);
      if (dramaContentRl == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = rootView.findViewById(id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_total_count;
      TextView tvDramaTotalCount = rootView.findViewById(id);
      if (tvDramaTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_unwatched;
      TextView tvUnwatched = rootView.findViewById(id);
      if (tvUnwatched == null) {
        break missingId;
      }

      return new ItemDramaBinding((RelativeLayout) rootView, bottomCoverRl, dramaContentRl,
          imgCover, imgPlay, tvDramaName, tvDramaTotalCount, tvUnwatched);
    }
    // For example, if the first four IDs resolve but tv_drama_name does not, id is
    // R.id.tv_drama_name and the total count and unwatched views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
