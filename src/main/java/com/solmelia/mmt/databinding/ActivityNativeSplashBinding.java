/*
 * Inflates the activity_native_splash layout, or wraps an existing one, and holds its
 * RelativeLayout root plus a FrameLayout and a LinearLayout found inside it. bind checks the two
 * views in order, native_splash_view before slogan_layout, and constructs the object only when
 * both exist. Otherwise it throws a NullPointerException with the resource name of the first one
 * missing. inflate reaches the same check by passing its result to bind.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ActivityNativeSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout nativeSplashView;

  @NonNull
  public final LinearLayout sloganLayout;

  private ActivityNativeSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout nativeSplashView, @NonNull LinearLayout sloganLayout) {
    this.rootView = rootView;
    this.nativeSplashView = nativeSplashView;
    this.sloganLayout = sloganLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_native_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // If native_splash_view is missing, the slogan_layout lookup is skipped, and the error names
      // native_splash_view even when both views are absent.
      id = R.id.native_splash_view;
      FrameLayout nativeSplashView = rootView.findViewById(id);
      if (nativeSplashView == null) {
        break missingId;
      }

      id = R.id.slogan_layout;
      LinearLayout sloganLayout = rootView.findViewById(id);
      if (sloganLayout == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root; the cast fails otherwise.
      return new ActivityNativeSplashBinding((RelativeLayout) rootView, nativeSplashView,
          sloganLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
