/*
 * Inflates a pager item and binds its play and thumbnail images, a FrameLayout for video content
 * and the RelativeLayout root. bind finds the three children by ID and throws with the resource
 * name of the first one missing. The root is stored twice, privately as root for getRoot and
 * publicly as rootView, and both come from casting the same view passed to bind.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  /**
   * The same object as root. It is not found by ID but taken from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoLayout;

  private ItemViewPagerBinding(@NonNull RelativeLayout root, @NonNull ImageView imgPlay,
      @NonNull ImageView imgThumb, @NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoLayout) {
    this.root = root;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the item's own root rather than parent, and bind
    // receives the view it casts.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      // Cast at this point, so a root that is not a RelativeLayout throws ClassCastException
      // before video_layout is looked up. This cast and the one in the constructor call give the
      // same reference.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.video_layout;
      // Looked up last, so its ID appears in the error only when both images were found.
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      return new ItemViewPagerBinding((RelativeLayout) rootView, imgPlay, imgThumb, rootView_,
          videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
