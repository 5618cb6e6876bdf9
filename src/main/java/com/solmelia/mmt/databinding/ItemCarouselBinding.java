/*
 * Inflates a carousel item whose FrameLayout root holds one ImageView, and binds both for use as
 * an item view. inflate creates the tree without attaching it unless asked, and bind looks up the
 * image by ID, throwing with the ID's resource name when it is absent.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView carouselImage;

  private ItemCarouselBinding(@NonNull FrameLayout rootView, @NonNull ImageView carouselImage) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root cannot be turned into layout params, and the
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Any attaching is done by addView below, so the view
    // passed to bind is the item root, not parent.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.carousel_image;
      ImageView carouselImage = rootView.findViewById(id);
      if (carouselImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException when the
      // binding is built.
      return new ItemCarouselBinding((FrameLayout) rootView, carouselImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
