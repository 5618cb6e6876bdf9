/*
 * Inflates a native ad item and binds its close ImageView and a FrameLayout content area inside a
 * RelativeLayout root. The inflate overloads create the tree and add it to a parent only when
 * asked. bind then looks up the close view first and the content area second, throwing with the
 * resource name of whichever is missing first.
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

public final class NativePatchAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nativeAdClose;

  /**
   * Typed as a FrameLayout, so callers can add child views to this area.
   */
  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  private NativePatchAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nativeAdClose, @NonNull FrameLayout nativeAdContentImageArea) {
    this.rootView = rootView;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativePatchAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePatchAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. Any given parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.native_patch_ad_item, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent and keeps the layout params created
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePatchAdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.native_ad_close;
      ImageView nativeAdClose = rootView.findViewById(id);
      if (nativeAdClose == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = rootView.findViewById(id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      return new NativePatchAdItemBinding((RelativeLayout) rootView, nativeAdClose,
          nativeAdContentImageArea);
    }
    // For example, if native_ad_close is present but native_ad_content_image_area is not, id holds
    // the latter and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
