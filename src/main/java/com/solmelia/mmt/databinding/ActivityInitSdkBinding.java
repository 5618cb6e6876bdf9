/*
 * View references for the activity_init_sdk layout, rooted at a RelativeLayout. inflate produces
 * the view tree and passes its root to bind. bind resolves fifteen child views by ID in a fixed
 * order and constructs the binding only when none is missing. A missing ID ends binding with a
 * NullPointerException naming it, so any binding that exists has every field set. getRoot hands
 * back that same root.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ActivityInitSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPersonadSwitch;

  @NonNull
  public final RelativeLayout initSdk;

  @NonNull
  public final RelativeLayout privacyContainer;

  /**
   * Bound like any other child; this class neither loads pages into the WebView nor changes its
   * settings.
   */
  @NonNull
  public final WebView privacyWebview;

  @NonNull
  public final TextView privatyAgree;

  @NonNull
  public final TextView privatyNoAgree;

  @NonNull
  public final RelativeLayout rlSdkTitle;

  @NonNull
  public final RelativeLayout showAd;

  @NonNull
  public final TextView tvDescInterstitial;

  @NonNull
  public final TextView tvDescPersonadSwitch;

  @NonNull
  public final TextView tvDescRewardedVideo;

  @NonNull
  public final TextView tvSdkDemo;

  @NonNull
  public final TextView tvTitleInterstitial;

  @NonNull
  public final TextView tvTitlePersonadSwitch;

  @NonNull
  public final TextView tvTitleRewardedVideo;

  /**
   * Reachable only from bind, which guarantees every argument is non-null; the parameter order
   * mirrors the lookup order in bind.
   */
  private ActivityInitSdkBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPersonadSwitch, @NonNull RelativeLayout initSdk,
      @NonNull RelativeLayout privacyContainer, @NonNull WebView privacyWebview,
      @NonNull TextView privatyAgree, @NonNull TextView privatyNoAgree,
      @NonNull RelativeLayout rlSdkTitle, @NonNull RelativeLayout showAd,
      @NonNull TextView tvDescInterstitial, @NonNull TextView tvDescPersonadSwitch,
      @NonNull TextView tvDescRewardedVideo, @NonNull TextView tvSdkDemo,
      @NonNull TextView tvTitleInterstitial, @NonNull TextView tvTitlePersonadSwitch,
      @NonNull TextView tvTitleRewardedVideo) {
    this.rootView = rootView;
    this.cbPersonadSwitch = cbPersonadSwitch;
    this.initSdk = initSdk;
    this.privacyContainer = privacyContainer;
    this.privacyWebview = privacyWebview;
    this.privatyAgree = privatyAgree;
    this.privatyNoAgree = privatyNoAgree;
    this.rlSdkTitle = rlSdkTitle;
    this.showAd = showAd;
    this.tvDescInterstitial = tvDescInterstitial;
    this.tvDescPersonadSwitch = tvDescPersonadSwitch;
    this.tvDescRewardedVideo = tvDescRewardedVideo;
    this.tvSdkDemo = tvSdkDemo;
    this.tvTitleInterstitial = tvTitleInterstitial;
    this.tvTitlePersonadSwitch = tvTitlePersonadSwitch;
    this.tvTitleRewardedVideo = tvTitleRewardedVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and its layout_* attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the call returns the layout root; the
    // optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_init_sdk, parent, false);
    if (attachToParent) {
      // Needs parent non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitSdkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this block by break is the failure path; success leaves through the return inside
    // it.
    missingId: {
      // id is written before each lookup so that, on break, it holds the ID that failed, for
      // example cb_personad_switch when the CheckBox is absent.
      id = R.id.cb_personad_switch;
      CheckBox cbPersonadSwitch = rootView.findViewById(R.id.cb_personad_switch);
      if (cbPersonadSwitch == null) {
        break missingId;
      }

      id = R.id.initSdk;
      RelativeLayout initSdk = rootView.findViewById(R.id.initSdk);
      if (initSdk == null) {
        break missingId;
      }

      id = R.id.privacy_container;
      RelativeLayout privacyContainer = rootView.findViewById(R.id.privacy_container);
      if (privacyContainer == null) {
        break missingId;
      }

      id = R.id.privacy_webview;
      // If the view with this ID is not a WebView, the implicit cast in this assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      WebView privacyWebview = rootView.findViewById(R.id.privacy_webview);
      if (privacyWebview == null) {
        break missingId;
      }

      id = R.id.privaty_agree;
      TextView privatyAgree = rootView.findViewById(R.id.privaty_agree);
      if (privatyAgree == null) {
        break missingId;
      }

      id = R.id.privaty_no_agree;
      TextView privatyNoAgree = rootView.findViewById(R.id.privaty_no_agree);
      if (privatyNoAgree == null) {
        break missingId;
      }

      id = R.id.rl_sdk_title;
      RelativeLayout rlSdkTitle = rootView.findViewById(R.id.rl_sdk_title);
      if (rlSdkTitle == null) {
        break missingId;
      }

      id = R.id.showAd;
      RelativeLayout showAd = rootView.findViewById(R.id.showAd);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.tv_desc_interstitial;
      TextView tvDescInterstitial = rootView.findViewById(R.id.tv_desc_interstitial);
      if (tvDescInterstitial == null) {
        break missingId;
      }

      id = R.id.tv_desc_personad_switch;
      TextView tvDescPersonadSwitch = rootView.findViewById(R.id.tv_desc_personad_switch);
      if (tvDescPersonadSwitch == null) {
        break missingId;
      }

      id = R.id.tv_desc_rewarded_video;
      TextView tvDescRewardedVideo = rootView.findViewById(R.id.tv_desc_rewarded_video);
      if (tvDescRewardedVideo == null) {
        break missingId;
      }

      id = R.id.tv_sdk_demo;
      // Lookups run in this fixed order, so if both privacy_webview and tv_sdk_demo were missing,
      // only privacy_webview would be reported.
      TextView tvSdkDemo = rootView.findViewById(R.id.tv_sdk_demo);
      if (tvSdkDemo == null) {
        break missingId;
      }

      id = R.id.tv_title_interstitial;
      TextView tvTitleInterstitial = rootView.findViewById(R.id.tv_title_interstitial);
      if (tvTitleInterstitial == null) {
        break missingId;
      }

      id = R.id.tv_title_personad_switch;
      TextView tvTitlePersonadSwitch = rootView.findViewById(R.id.tv_title_personad_switch);
      if (tvTitlePersonadSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title_rewarded_video;
      TextView tvTitleRewardedVideo = rootView.findViewById(R.id.tv_title_rewarded_video);
      if (tvTitleRewardedVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after all children
      // were found.
      return new ActivityInitSdkBinding((RelativeLayout) rootView, cbPersonadSwitch, initSdk,
          privacyContainer, privacyWebview, privatyAgree, privatyNoAgree, rlSdkTitle, showAd,
          tvDescInterstitial, tvDescPersonadSwitch, tvDescRewardedVideo, tvSdkDemo,
          tvTitleInterstitial, tvTitlePersonadSwitch, tvTitleRewardedVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals that the layout and this binding disagree on IDs, not
    // that an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
