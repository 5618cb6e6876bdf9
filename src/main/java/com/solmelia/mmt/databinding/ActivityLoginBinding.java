/*
 * Binds the activity_login layout to ten typed fields plus its RelativeLayout root. The inflate
 * overloads inflate the layout and delegate to bind. bind finds each child by ID in a fixed order
 * and builds the binding only when all are present; otherwise it throws, naming the first absent
 * ID.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView icWechat;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final RelativeLayout privacyAndUseragreementRl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Called only from bind after all ten lookups succeed, so no field can be null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRl,
      @NonNull RelativeLayout btnLogin, @NonNull ImageView icCheck, @NonNull ImageView icWechat,
      @NonNull ImageView iconApp, @NonNull RelativeLayout privacyAndUseragreementRl,
      @NonNull RelativeLayout topRl, @NonNull TextView tvAppName,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.btnLogin = btnLogin;
    this.icCheck = icCheck;
    this.icWechat = icWechat;
    this.iconApp = iconApp;
    this.privacyAndUseragreementRl = privacyAndUseragreementRl;
    this.topRl = topRl;
    this.tvAppName = tvAppName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root's layout_* attributes
    // are then not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching, if requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(R.id.bottom_rl);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // Typed as a RelativeLayout, so the view carrying this ID must be one, or the assignment
      // throws ClassCastException.
      RelativeLayout btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ic_check;
      ImageView icCheck = rootView.findViewById(R.id.ic_check);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.ic_wechat;
      ImageView icWechat = rootView.findViewById(R.id.ic_wechat);
      if (icWechat == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ImageView iconApp = rootView.findViewById(R.id.icon_app);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.privacy_and_useragreement_rl;
      RelativeLayout privacyAndUseragreementRl = rootView.findViewById(R.id.privacy_and_useragreement_rl);
      if (privacyAndUseragreementRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(R.id.tv_user_agreement);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the root must still be a RelativeLayout for this
      // cast to succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, bottomRl, btnLogin, icCheck,
          icWechat, iconApp, privacyAndUseragreementRl, topRl, tvAppName, tvPrivacyPolicy,
          tvUserAgreement);
    }
    // For example, a layout without tv_user_agreement but with every other view yields a name
    // ending in id/tv_user_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
