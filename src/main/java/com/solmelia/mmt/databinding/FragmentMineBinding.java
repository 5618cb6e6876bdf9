/*
 * Gives typed access to the views of the user's "mine" screen layout. These are a user area with
 * avatar, name and id labels; rows for collections, customer contact, privacy and user agreement,
 * each with an icon; a watch record RecyclerView; a task label, a logout label and a bottom line
 * view. inflate inflates the layout and passes its root to bind. bind finds sixteen children by id
 * in a fixed order and throws naming the first one missing, so a returned instance holds no null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmelia.mmt.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; it is not looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at the bottom_line id passes the lookup, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout contactCustomerRl;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivUserAgreement;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout myCollectRl;

  @NonNull
  public final RelativeLayout privacyRl;

  @NonNull
  public final RecyclerView rvWatchRecord;

  /**
   * Typed as TextView, so a Button at this id would also bind, since Button extends TextView.
   */
  @NonNull
  public final TextView tvBtnLogout;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userAgreementRl;

  @NonNull
  public final RelativeLayout userNameRl;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have passed.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout contactCustomerRl, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivPrivacy,
      @NonNull ImageView ivUserAgreement, @NonNull ImageView ivUserAvatar,
      @NonNull RelativeLayout myCollectRl, @NonNull RelativeLayout privacyRl,
      @NonNull RecyclerView rvWatchRecord, @NonNull TextView tvBtnLogout,
      @NonNull TextView tvMyTask, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull RelativeLayout userAgreementRl, @NonNull RelativeLayout userNameRl) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contactCustomerRl = contactCustomerRl;
    this.ivCollect = ivCollect;
    this.ivCustomer = ivCustomer;
    this.ivPrivacy = ivPrivacy;
    this.ivUserAgreement = ivUserAgreement;
    this.ivUserAvatar = ivUserAvatar;
    this.myCollectRl = myCollectRl;
    this.privacyRl = privacyRl;
    this.rvWatchRecord = rvWatchRecord;
    this.tvBtnLogout = tvBtnLogout;
    this.tvMyTask = tvMyTask;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.userAgreementRl = userAgreementRl;
    this.userNameRl = userNameRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are left for whoever adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses the parent only for layout params; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if every lookup through iv_user_agreement succeeds but iv_user_avatar is missing,
      // id is R.id.iv_user_avatar at the break, and the nine lookups after it never run.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contact_customer_rl;
      RelativeLayout contactCustomerRl = rootView.findViewById(id);
      if (contactCustomerRl == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_user_agreement;
      ImageView ivUserAgreement = rootView.findViewById(id);
      if (ivUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.my_collect_rl;
      RelativeLayout myCollectRl = rootView.findViewById(id);
      if (myCollectRl == null) {
        break missingId;
      }

      id = R.id.privacy_rl;
      RelativeLayout privacyRl = rootView.findViewById(id);
      if (privacyRl == null) {
        break missingId;
      }

      id = R.id.rv_watch_record;
      // The only RecyclerView in this layout; adapters and layout managers are left to the caller,
      // since bind only finds it.
      RecyclerView rvWatchRecord = rootView.findViewById(id);
      if (rvWatchRecord == null) {
        break missingId;
      }

      id = R.id.tv_btn_logout;
      TextView tvBtnLogout = rootView.findViewById(id);
      if (tvBtnLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_task;
      TextView tvMyTask = rootView.findViewById(id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_agreement_rl;
      RelativeLayout userAgreementRl = rootView.findViewById(id);
      if (userAgreementRl == null) {
        break missingId;
      }

      id = R.id.user_name_rl;
      RelativeLayout userNameRl = rootView.findViewById(id);
      if (userNameRl == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails at this cast with a ClassCastException, even though
      // all sixteen children were found.
      return new FragmentMineBinding((LinearLayout) rootView, bottomLine, contactCustomerRl,
          ivCollect, ivCustomer, ivPrivacy, ivUserAgreement, ivUserAvatar, myCollectRl, privacyRl,
          rvWatchRecord, tvBtnLogout, tvMyTask, tvUserId, tvUserName, userAgreementRl, userNameRl);
    }
    // getResourceName turns the int id into a name such as "com.solmelia.mmt:id/tv_user_name".
    // The error is thrown as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
