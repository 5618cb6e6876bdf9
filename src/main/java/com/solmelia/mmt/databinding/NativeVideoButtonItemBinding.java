/*
 * Inflates a layout whose root is a single Button and binds it, so the root and the action button
 * are the same view. bind does no ID lookup and cannot report a missing view; it only rejects null
 * and casts.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class NativeVideoButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btAction;

  private NativeVideoButtonItemBinding(@NonNull Button rootView, @NonNull Button btAction) {
    this.rootView = rootView;
    this.btAction = btAction;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeVideoButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeVideoButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_video_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeVideoButtonItemBinding bind(@NonNull View rootView) {
    // Checked here because a cast of null succeeds, so without this check a null view would pass
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the action button, so btAction and getRoot give the same object. A root
    // that is not a Button throws ClassCastException.
    Button btAction = (Button) rootView;

    return new NativeVideoButtonItemBinding((Button) rootView, btAction);
  }
}
