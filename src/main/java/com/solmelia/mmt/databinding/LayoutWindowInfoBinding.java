/*
 * Inflates a small window-info layout and binds its RelativeLayout root and one TextView. inflate
 * builds the tree, attaches it to parent only when attachToParent is set, and passes the new root
 * to bind. bind fails with the missing ID's resource name if the TextView is absent.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class LayoutWindowInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWindowInfo;

  private LayoutWindowInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWindowInfo) {
    this.rootView = rootView;
    this.tvWindowInfo = tvWindowInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, not parent, so bind receives
    // the view it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_window_info, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_window_info;
      TextView tvWindowInfo = rootView.findViewById(id);
      if (tvWindowInfo == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new LayoutWindowInfoBinding((RelativeLayout) rootView, tvWindowInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
