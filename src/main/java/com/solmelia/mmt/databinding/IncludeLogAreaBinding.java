/*
 * Binds a single log TextView whose layout is inflated into a parent that the caller supplies. The
 * binding's root is that parent, and bind throws with the resource name if the TextView's ID is
 * not under the given view.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class IncludeLogAreaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvShowLog;

  private IncludeLogAreaBinding(@NonNull View rootView, @NonNull TextView tvShowLog) {
    this.rootView = rootView;
    this.tvShowLog = tvShowLog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the content to parent. Its return value is not
    // used, and bind searches parent for the TextView.
    inflater.inflate(R.layout.include_log_area, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLogAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_show_log;
      TextView tvShowLog = rootView.findViewById(id);
      if (tvShowLog == null) {
        break missingId;
      }

      return new IncludeLogAreaBinding(rootView, tvShowLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
