/*
 * Binds six views of a search bar layout, namely a text field, a search button, three images and a
 * container, all inflated into a parent that the caller supplies. inflate attaches the content to
 * the parent and then binds against it, so getRoot returns the parent. bind resolves the six IDs
 * one after another; on the first miss it skips the rest and throws with that ID's resource name.
 */
package com.solmelia.mmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class IncludeSearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSearch;

  /**
   * Declared as EditText so callers can read and change the entered text without a cast.
   */
  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout searchRl;

  private IncludeSearchViewBinding(@NonNull View rootView, @NonNull TextView btnSearch,
      @NonNull EditText etSearchText, @NonNull ImageView imgUserAvatar,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivSearch, @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchText = etSearchText;
    this.imgUserAvatar = imgUserAvatar;
    this.ivBtnBack = ivBtnBack;
    this.ivSearch = ivSearch;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The content is attached to parent and bind then searches parent, so a null parent is
    // rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search_text;
      // findViewById is generic, so the assignment casts to EditText. A view with this ID but of
      // another type throws ClassCastException here instead of giving null.
      EditText etSearchText = rootView.findViewById(id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      ImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      return new IncludeSearchViewBinding(rootView, btnSearch, etSearchText, imgUserAvatar,
          ivBtnBack, ivSearch, searchRl);
    }
    // For example, if btn_search and et_search_text resolve but img_user_avatar does not, id is
    // R.id.img_user_avatar and the remaining three IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
