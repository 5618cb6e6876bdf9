/*
 * Inflates the network selection layout and binds its checkbox, two plain views, two spinners and
 * several containers. The inflate overloads build the view tree with an optional parent and attach
 * it only when asked, then pass the new root to bind. bind expects that root to be a
 * RelativeLayout and exposes it twice, through getRoot and as rlIncludeSelectNetwork, so both
 * refer to the same object.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class IncludeSelectNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckAutoLoad;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Not looked up by ID: it is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlIncludeSelectNetwork;

  @NonNull
  public final RelativeLayout rlSelectNetwork;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  private IncludeSelectNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckAutoLoad, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlIncludeSelectNetwork,
      @NonNull RelativeLayout rlSelectNetwork, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.ckAutoLoad = ckAutoLoad;
    this.line1 = line1;
    this.line2 = line2;
    this.llRight = llRight;
    this.rlIncludeSelectNetwork = rlIncludeSelectNetwork;
    this.rlSelectNetwork = rlSelectNetwork;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, not parent. Here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_select_network, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ck_auto_load;
      CheckBox ckAutoLoad = rootView.findViewById(id);
      if (ckAutoLoad == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this can never be the missing ID. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlIncludeSelectNetwork = (RelativeLayout) rootView;

      id = R.id.rl_select_network;
      RelativeLayout rlSelectNetwork = rootView.findViewById(id);
      if (rlSelectNetwork == null) {
        break missingId;
      }

      id = R.id.spinner_1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner_2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      return new IncludeSelectNetworkBinding((RelativeLayout) rootView, ckAutoLoad, line1, line2,
          llRight, rlIncludeSelectNetwork, rlSelectNetwork, spinner1, spinner2);
    }
    // id holds whichever lookup failed. For example, with ck_auto_load, line1 and line2 present
    // but ll_right absent, the message names ll_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
