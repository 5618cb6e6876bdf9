/*
 * Inflates the activity_video layout, or wraps an existing one, and holds typed references to six
 * views under its RelativeLayout root. Four of them are required, and bind checks them in the
 * order iv_format, rl_type, title_bar, tv_format. The first one not found ends the search with a
 * NullPointerException naming it. left_area and ll_type are looked up without a check, so their
 * fields may be null and callers must test them before use.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFormat;

  @Nullable
  public final RelativeLayout leftArea;

  @Nullable
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvFormat;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFormat,
      @Nullable RelativeLayout leftArea, @Nullable LinearLayout llType, @NonNull RelativeLayout rlType,
      @NonNull View titleBar, @NonNull TextView tvFormat) {
    this.rootView = rootView;
    this.ivFormat = ivFormat;
    this.leftArea = leftArea;
    this.llType = llType;
    this.rlType = rlType;
    this.titleBar = titleBar;
    this.tvFormat = tvFormat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_format;
      ImageView ivFormat = rootView.findViewById(id);
      if (ivFormat == null) {
        break missingId;
      }

      // Optional views, absent in some layout variants.
      RelativeLayout leftArea = rootView.findViewById(R.id.left_area);

      // id is not set for these two lookups, so a missing left_area or ll_type can never be the
      // name reported by the error path.
      LinearLayout llType = rootView.findViewById(R.id.ll_type);

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is kept as a plain View, so any type of view with that id satisfies the check.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      // A null leftArea or llType passes straight through to the constructor; only the four
      // checked views are guaranteed non-null.
      return new ActivityVideoBinding((RelativeLayout) rootView, ivFormat, leftArea, llType,
          rlType, titleBar, tvFormat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
