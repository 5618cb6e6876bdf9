/*
 * Inflates the dialog_watch_qq_customer layout, or wraps an existing one, and holds its
 * RelativeLayout root and one ImageView. inflate always goes through bind. bind finds dialog_iv by
 * id and constructs the object, or throws a NullPointerException naming dialog_iv when the lookup
 * returns null.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class DialogWatchQqCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogIv;

  private DialogWatchQqCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogIv) {
    this.rootView = rootView;
    this.dialogIv = dialogIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchQqCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchQqCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_watch_qq_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchQqCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.dialog_iv;
      ImageView dialogIv = rootView.findViewById(id);
      if (dialogIv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new DialogWatchQqCustomerBinding((RelativeLayout) rootView, dialogIv);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
