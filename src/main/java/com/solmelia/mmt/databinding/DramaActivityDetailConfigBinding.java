/*
 * Binds a layout whose root is a ScrollView with no child views exposed, so all it gives callers
 * is that root through getRoot. inflate builds the layout and passes it to bind, which only checks
 * the root and casts it.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class DramaActivityDetailConfigBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DramaActivityDetailConfigBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaActivityDetailConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaActivityDetailConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drama_activity_detail_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaActivityDetailConfigBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time; this check turns one into a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new DramaActivityDetailConfigBinding((ScrollView) rootView);
  }
}
