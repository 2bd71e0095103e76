/*
 * Binds the dialog_change_passenger layout: a ConstraintLayout root holding name and mobile input
 * rows, a history RecyclerView, warning texts, a title, a close icon and a confirm control. bind
 * finds thirteen children by ID in field order and reuses the root as contentRoot, then passes
 * those fourteen views plus the root to the private constructor. Callers get either the full set
 * of references or a NullPointerException naming the first ID found absent, never a partly filled
 * binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogChangePassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView to match the cast in bind. The layout must declare this ID on a TextView or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout consMobile;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassenger;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView llContract;

  /**
   * Same object as rootView; both names refer to the dialog's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView tvChangePassTitle;

  @NonNull
  public final TextView tvHistoryPass;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWarn3;

  private DialogChangePassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout consMobile,
      @NonNull ConstraintLayout consName, @NonNull EditText etMobile, @NonNull EditText etPassenger,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView ivClose,
      @NonNull TextView llContract, @NonNull ConstraintLayout contentRoot,
      @NonNull TextView tvChangePassTitle, @NonNull TextView tvHistoryPass,
      @NonNull TextView tvWarn1, @NonNull TextView tvWarn2, @NonNull TextView tvWarn3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.consMobile = consMobile;
    this.consName = consName;
    this.etMobile = etMobile;
    this.etPassenger = etPassenger;
    this.historyRecyclerView = historyRecyclerView;
    this.ivClose = ivClose;
    this.llContract = llContract;
    this.contentRoot = contentRoot;
    this.tvChangePassTitle = tvChangePassTitle;
    this.tvHistoryPass = tvHistoryPass;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWarn3 = tvWarn3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached. The manual addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePassengerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, which turns id into a resource name.
    // Thirteen checks, one per child, come before the constructor.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cons_mobile;
      ConstraintLayout consMobile = (ConstraintLayout) rootView.findViewById(id);
      if (consMobile == null) {
        break missingId;
      }

      id = R.id.cons_name;
      ConstraintLayout consName = (ConstraintLayout) rootView.findViewById(id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_passenger;
      EditText etPassenger = (EditText) rootView.findViewById(id);
      if (etPassenger == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, this ID is read from another package's R class.
      id = com.yinjian.yjcx.passenger.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      // Cast to TextView, so the view under ll_contract must be a TextView or a subclass.
      TextView llContract = (TextView) rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so this step leaves id unchanged.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.tv_change_pass_title;
      TextView tvChangePassTitle = (TextView) rootView.findViewById(id);
      if (tvChangePassTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_pass;
      TextView tvHistoryPass = (TextView) rootView.findViewById(id);
      if (tvHistoryPass == null) {
        break missingId;
      }

      // The three warning texts are checked in the order 1, 2, 3; if tv_warn2 and tv_warn3 are
      // both absent, only tv_warn2 is named.
      id = R.id.tv_warn1;
      TextView tvWarn1 = (TextView) rootView.findViewById(id);
      if (tvWarn1 == null) {
        break missingId;
      }

      id = R.id.tv_warn2;
      TextView tvWarn2 = (TextView) rootView.findViewById(id);
      if (tvWarn2 == null) {
        break missingId;
      }

      id = R.id.tv_warn3;
      TextView tvWarn3 = (TextView) rootView.findViewById(id);
      if (tvWarn3 == null) {
        break missingId;
      }

      return new DialogChangePassengerBinding((ConstraintLayout) rootView, btnConfirm, consMobile,
          consName, etMobile, etPassenger, historyRecyclerView, ivClose, llContract, contentRoot,
          tvChangePassTitle, tvHistoryPass, tvWarn1, tvWarn2, tvWarn3);
    }
    // Reached only through a break. getResourceName can itself throw Resources.NotFoundException
    // if the ID is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
