/*
 * Inflates the activity_multiple_format_load layout, or wraps an existing one, and exposes its
 * root LinearLayout, a FrameLayout container and six buttons as final fields. Both inflate
 * overloads hand the new root to bind. bind resolves the seven views in a fixed order and builds
 * the object only once all of them are found. The first lookup that returns null stops the search
 * and becomes a NullPointerException whose message carries that view's resource name.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ActivityMultipleFormatLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button multiLoad;

  @NonNull
  public final Button removeView;

  @NonNull
  public final Button showBanner;

  @NonNull
  public final Button showInterstitial;

  @NonNull
  public final Button showNative;

  @NonNull
  public final Button showRewardVideo;

  private ActivityMultipleFormatLoadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button multiLoad, @NonNull Button removeView,
      @NonNull Button showBanner, @NonNull Button showInterstitial, @NonNull Button showNative,
      @NonNull Button showRewardVideo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.multiLoad = multiLoad;
    this.removeView = removeView;
    this.showBanner = showBanner;
    this.showInterstitial = showInterstitial;
    this.showNative = showNative;
    this.showRewardVideo = showRewardVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleFormatLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleFormatLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent, because the root is
    // added to it below rather than by the inflater; passing false here keeps the returned view
    // the layout root.
    View root = inflater.inflate(R.layout.activity_multiple_format_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleFormatLoadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is reassigned before each lookup, so at a break it holds the one that failed. For
    // example, if ad_container, multi_load and remove_view are found but show_banner is not, id
    // ends as R.id.show_banner, and show_interstitial and the later views are never searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.multi_load;
      Button multiLoad = rootView.findViewById(id);
      if (multiLoad == null) {
        break missingId;
      }

      id = R.id.remove_view;
      Button removeView = rootView.findViewById(id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.show_banner;
      Button showBanner = rootView.findViewById(id);
      if (showBanner == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_native;
      Button showNative = rootView.findViewById(id);
      if (showNative == null) {
        break missingId;
      }

      id = R.id.show_reward_video;
      Button showRewardVideo = rootView.findViewById(id);
      if (showRewardVideo == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout; any other view type
      // throws ClassCastException here.
      return new ActivityMultipleFormatLoadBinding((LinearLayout) rootView, adContainer, multiLoad,
          removeView, showBanner, showInterstitial, showNative, showRewardVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
