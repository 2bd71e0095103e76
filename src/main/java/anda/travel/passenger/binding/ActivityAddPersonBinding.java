/*
 * Holds typed references to the views of the add-person screen layout and creates itself through
 * the data binding library instead of looking views up by hand. The static bind and inflate
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the activity_add_person layout id to ViewDataBinding's own
 * bind or inflate and cast the result to this abstract type. The constructor is protected and only
 * stores the views it is given, so a concrete subclass must supply every one of them.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddPersonBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivEffectTime;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RelativeLayout rlAutoShare;

  @NonNull
  public final Switch switchAutoShare;

  @NonNull
  public final TextView tvAutoShare;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewAutoShare;

  /**
   * Stores each passed view in its final field after the base class records the component, root
   * and local field count. The argument mPhoneNumTv ends up in phoneNumTv, so argument order must
   * match the field list exactly.
   */
  protected ActivityAddPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView headView, ImageView ivEffectTime, LinearLayout llDetail, TextView mPhoneNumTv,
      EditText nameEt, EditText phoneEt, RelativeLayout rlAutoShare, Switch switchAutoShare,
      TextView tvAutoShare, TextView tvDelete, TextView tvEffect, TextView tvEffectTime,
      TextView tvSave, View viewAutoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivEffectTime = ivEffectTime;
    this.llDetail = llDetail;
    this.phoneNumTv = mPhoneNumTv;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.rlAutoShare = rlAutoShare;
    this.switchAutoShare = switchAutoShare;
    this.tvAutoShare = tvAutoShare;
    this.tvDelete = tvDelete;
    this.tvEffect = tvEffect;
    this.tvEffectTime = tvEffectTime;
    this.tvSave = tvSave;
    this.viewAutoShare = viewAutoShare;
  }

  public static ActivityAddPersonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only if the library maps activity_add_person to a subclass of this type, so
    // the view must come from that layout.
    return (ActivityAddPersonBinding)bind(component, root, R.layout.activity_add_person);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddPersonBinding)inflate(inflater, R.layout.activity_add_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add getRoot() to a hierarchy itself.
    return (ActivityAddPersonBinding)inflate(inflater, R.layout.activity_add_person, null, false, component);
  }
}
