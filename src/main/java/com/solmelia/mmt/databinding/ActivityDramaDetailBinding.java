/*
 * Typed, non-null references to the views of the activity_drama_detail layout. inflate inflates
 * that layout and hands its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind finds all eleven required children by ID and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first missing ID. getRoot returns the root as a
 * FrameLayout.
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

public final class ActivityDramaDetailBinding implements ViewBinding {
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
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityDramaDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockView, @NonNull Button btnGo, @NonNull Button btnGoMsec,
      @NonNull Button btnLeave, @NonNull Button btnOpenDramaGallery, @NonNull Button btnUnlock,
      @NonNull EditText etDramaIndex, @NonNull EditText etDramaMsec,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout topContainer,
      @NonNull TextView tvInfo) {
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
    this.topContainer = topContainer;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout root, not the parent; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_drama_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDramaDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: a failed lookup breaks to the error path after it, skipping the constructor,
    // and id is set before each lookup so it names the view that failed.
    missingId: {
      id = R.id.block_view;
      LinearLayout blockView = rootView.findViewById(R.id.block_view);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(R.id.btn_go);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_go_msec;
      Button btnGoMsec = rootView.findViewById(R.id.btn_go_msec);
      if (btnGoMsec == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      Button btnLeave = rootView.findViewById(R.id.btn_leave);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_open_drama_gallery;
      Button btnOpenDramaGallery = rootView.findViewById(R.id.btn_open_drama_gallery);
      if (btnOpenDramaGallery == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      Button btnUnlock = rootView.findViewById(R.id.btn_unlock);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.et_drama_index;
      EditText etDramaIndex = rootView.findViewById(R.id.et_drama_index);
      if (etDramaIndex == null) {
        break missingId;
      }

      id = R.id.et_drama_msec;
      EditText etDramaMsec = rootView.findViewById(R.id.et_drama_msec);
      if (etDramaMsec == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(R.id.top_container);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; another root type makes this cast throw
      // ClassCastException even when every child was found.
      return new ActivityDramaDetailBinding((FrameLayout) rootView, blockView, btnGo, btnGoMsec,
          btnLeave, btnOpenDramaGallery, btnUnlock, etDramaIndex, etDramaMsec, flContainer,
          topContainer, tvInfo);
    }
    // getResourceName gives the package:type/entry form; for example, a layout lacking btn_go but
    // with block_view present yields a name ending in id/btn_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
