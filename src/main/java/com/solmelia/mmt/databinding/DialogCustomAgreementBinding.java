/*
 * Inflates the dialog_custom_agreement layout, or wraps an existing one, and holds its CardView
 * root and four TextViews. inflate always ends in bind. bind resolves btn_agree, btn_disagree,
 * tv_privacy_content and tv_title in that order and builds the object only when all four are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class DialogCustomAgreementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomAgreementBinding(@NonNull CardView rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnDisagree, @NonNull TextView tvPrivacyContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout parameters. When attachToParent is true the
    // root is added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // For example, with btn_agree present and btn_disagree missing, id is left as
    // R.id.btn_disagree, the remaining two lookups are skipped, and the message names
    // btn_disagree.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      TextView btnDisagree = rootView.findViewById(id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast to succeed.
      return new DialogCustomAgreementBinding((CardView) rootView, btnAgree, btnDisagree,
          tvPrivacyContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
