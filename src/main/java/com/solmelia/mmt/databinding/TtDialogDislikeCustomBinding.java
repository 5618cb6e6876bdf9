/*
 * Inflates a dialog layout with a LinearLayout root and binds only that root, exposing no child
 * views. inflate adds the root to a parent only when asked, and bind rejects null and casts the
 * view without any ID lookups.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class TtDialogDislikeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TtDialogDislikeCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtDialogDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtDialogDislikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tt_dialog_dislike_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TtDialogDislikeCustomBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and produce a binding whose getRoot
    // returns null despite its @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TtDialogDislikeCustomBinding((LinearLayout) rootView);
  }
}
