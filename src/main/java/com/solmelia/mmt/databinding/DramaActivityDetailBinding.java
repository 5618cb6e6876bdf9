/*
 * Exposes the views of the drama detail layout, a block panel, five buttons, two text inputs, a
 * container frame and an info label, as typed final fields on one object. inflate builds the
 * layout without attaching it through LayoutInflater, may add it to a parent, and passes the root
 * to bind. bind can also be called on a tree inflated elsewhere. It resolves ten ids in a fixed
 * order and throws on the first miss, so no field of a returned instance is null.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class DramaActivityDetailBinding implements ViewBinding {
  /**
   * The FrameLayout the layout hangs from; it is the view passed to bind, cast, not a child found
   * by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnGoMsec;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnOpenDramaGallery;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final EditText etDramaIndex;

  @NonNull
  public final EditText etDramaMsec;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so instances come only from bind after all ten lookups pass.
   */
  private DramaActivityDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout blockView,
      @NonNull Button btnGo, @NonNull Button btnGoMsec, @NonNull Button btnLeave,
      @NonNull Button btnOpenDramaGallery, @NonNull Button btnUnlock, @NonNull EditText etDramaIndex,
      @NonNull EditText etDramaMsec, @NonNull FrameLayout flContainer, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.btnGo = btnGo;
    this.btnGoMsec = btnGoMsec;
    this.btnLeave = btnLeave;
    this.btnOpenDramaGallery = btnOpenDramaGallery;
    this.btnUnlock = btnUnlock;
    this.etDramaIndex = etDramaIndex;
    this.etDramaMsec = etDramaMsec;
    this.flContainer = flContainer;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout params are left for whoever adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; adding
    // happens below. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.drama_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaActivityDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if block_view and btn_go are found but btn_go_msec is not, id equals
      // R.id.btn_go_msec when control leaves the block, and the lookups after it are skipped.
      id = R.id.block_view;
      LinearLayout blockView = rootView.findViewById(id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_go_msec;
      Button btnGoMsec = rootView.findViewById(id);
      if (btnGoMsec == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      Button btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_open_drama_gallery;
      Button btnOpenDramaGallery = rootView.findViewById(id);
      if (btnOpenDramaGallery == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      Button btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.et_drama_index;
      // The two EditText lookups follow the buttons, so a layout missing both a button and an
      // input reports the button.
      EditText etDramaIndex = rootView.findViewById(id);
      if (etDramaIndex == null) {
        break missingId;
      }

      id = R.id.et_drama_msec;
      EditText etDramaMsec = rootView.findViewById(id);
      if (etDramaMsec == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // All ten lookups have succeeded by here. A root other than a FrameLayout fails at this cast
      // with a ClassCastException.
      return new DramaActivityDetailBinding((FrameLayout) rootView, blockView, btnGo, btnGoMsec,
          btnLeave, btnOpenDramaGallery, btnUnlock, etDramaIndex, etDramaMsec, flContainer, tvInfo);
    }
    // The message names the resource, e.g. "com.solmelia.mmt:id/tv_info" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
