/*
 * Binds three TextViews whose layout is inflated straight into a parent that the caller supplies.
 * inflate attaches the content to that parent and then binds against it, so the binding's root is
 * the parent itself, not a new view. bind searches the given view's subtree for the three IDs in a
 * fixed order and stops at the first one it cannot find.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class IncludeBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView isAdReadyBtn;

  @NonNull
  public final TextView loadAdBtn;

  @NonNull
  public final TextView showAdBtn;

  private IncludeBtnBinding(@NonNull View rootView, @NonNull TextView isAdReadyBtn,
      @NonNull TextView loadAdBtn, @NonNull TextView showAdBtn) {
    this.rootView = rootView;
    this.isAdReadyBtn = isAdReadyBtn;
    this.loadAdBtn = loadAdBtn;
    this.showAdBtn = showAdBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the content to parent, and bind then searches parent, so a
    // null parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.is_ad_ready_btn;
      TextView isAdReadyBtn = rootView.findViewById(id);
      if (isAdReadyBtn == null) {
        break missingId;
      }

      id = R.id.load_ad_btn;
      TextView loadAdBtn = rootView.findViewById(id);
      if (loadAdBtn == null) {
        break missingId;
      }

      id = R.id.show_ad_btn;
      TextView showAdBtn = rootView.findViewById(id);
      if (showAdBtn == null) {
        break missingId;
      }

      return new IncludeBtnBinding(rootView, isAdReadyBtn, loadAdBtn, showAdBtn);
    }
    // Reached only by a break, with id still holding the ID that failed. For example, if
    // is_ad_ready_btn is found but load_ad_btn is not, the message names load_ad_btn and
    // show_ad_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
