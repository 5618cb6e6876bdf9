/*
 * Inflates the dialog_login layout, or wraps an existing one, and exposes its LinearLayout root
 * with an EditText, an ImageView and a TextView found by id. bind checks et_login_uid,
 * iv_login_close and tv_login_btn_login in that order, so a returned instance has all three set.
 * The first missing view instead produces a NullPointerException naming its id. Both inflate
 * overloads pass their root through bind.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginUid;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final TextView tvLoginBtnLogin;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginUid,
      @NonNull ImageView ivLoginClose, @NonNull TextView tvLoginBtnLogin) {
    this.rootView = rootView;
    this.etLoginUid = etLoginUid;
    this.ivLoginClose = ivLoginClose;
    this.tvLoginBtnLogin = tvLoginBtnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each lookup sets id first, so the message below reports exactly the view that was not
      // found.
      id = R.id.et_login_uid;
      EditText etLoginUid = rootView.findViewById(id);
      if (etLoginUid == null) {
        break missingId;
      }

      id = R.id.iv_login_close;
      ImageView ivLoginClose = rootView.findViewById(id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.tv_login_btn_login;
      TextView tvLoginBtnLogin = rootView.findViewById(id);
      if (tvLoginBtnLogin == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of the layout for this cast to succeed.
      return new DialogLoginBinding((LinearLayout) rootView, etLoginUid, ivLoginClose,
          tvLoginBtnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
