/*
 * Binds FrMineFragment's widgets from its inflated layout with ButterKnife and routes clicks on
 * seven views to the fragment's single onClick method. The constructor looks up each view by id
 * and stores typed references in the fragment's fields. It also keeps every clickable view in this
 * binding's own fields, so unbind can detach their listeners later. unbind may run only once; it
 * clears the fragment's references and the listeners so the view tree no longer holds the
 * fragment.
 */
package anda.travel.passenger.freeride.module.mine;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.VerifyStatusButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FrMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as a second call.
   */
  private FrMineFragment target;

  private View viewHeadLeft;

  private View viewConfirm;

  private View viewMyCar;

  private View viewScore;

  private View viewTextHolder;

  private View viewTrip;

  private View viewInvite;

  @UiThread
  public FrMineFragment_ViewBinding(final FrMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source or the view is not a TextView, so a layout that drops this id fails at bind
    // time.
    target.mEndNumView = Utils.findRequiredViewAsType(source, R.id.tv_end_num, "field 'mEndNumView'", TextView.class);
    View view;
    {
      // The same view is stored in the fragment field and also in viewMyCar, so unbind can still
      // reach it after the fragment's field is cleared.
      viewMyCar = view = Utils.findRequiredView(source, R.id.tv_my_car, "field 'mMyCar' and method 'onClick'");
      target.mMyCar = Utils.castView(view, R.id.tv_my_car, "field 'mMyCar'", TextView.class);
      // The debouncing listener drops a click that arrives while an earlier one is still pending,
      // so a fast double tap reaches onClick once. Every listener here forwards the tapped view,
      // and that view is all onClick has to tell the seven sources apart.
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    target.mPlaceHoderView = Utils.findRequiredViewAsType(source, R.id.iv_place_holder, "field 'mPlaceHoderView'", ImageView.class);
    {
      viewConfirm = view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirmView' and method 'onClick'");
      target.mConfirmView = Utils.castView(view, R.id.confirm, "field 'mConfirmView'", VerifyStatusButton.class);
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    // Stored as a plain View with no cast, so a widget of any type with this id is accepted.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    {
      viewScore = view = Utils.findRequiredView(source, R.id.tv_score, "field 'tvScore' and method 'onClick'");
      target.tvScore = Utils.castView(view, R.id.tv_score, "field 'tvScore'", TextView.class);
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'photoIv'", ImageView.class);
    {
      // This id comes from the anda.travel.base resources rather than the passenger R, so the
      // fragment's layout must contain a view under that library's id.
      viewHeadLeft = view = Utils.findRequiredView(source, anda.travel.base.R.id.img_head_left, "method 'onClick'");
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    {
      // This view and the next two have no fragment field; only this binding holds them, solely so
      // unbind can remove their listeners.
      viewTrip = view = Utils.findRequiredView(source, R.id.tv_trip, "method 'onClick'");
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    {
      viewInvite = view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onClick'");
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    {
      viewTextHolder = view = Utils.findRequiredView(source, R.id.textViewHolder, "method 'onClick'");
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    FrMineFragment target = this.target;
    // A second unbind throws instead of silently passing, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEndNumView = null;
    target.mMyCar = null;
    target.mPlaceHoderView = null;
    target.mConfirmView = null;
    target.loadingView = null;
    target.tvScore = null;
    target.photoIv = null;

    // Each anonymous listener captures the fragment, so leaving a listener attached would keep the
    // fragment reachable from its views; that is why the listeners are removed before the
    // references are dropped.
    viewMyCar.setOnClickListener(null);
    viewMyCar = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewHeadLeft.setOnClickListener(null);
    viewHeadLeft = null;
    viewTrip.setOnClickListener(null);
    viewTrip = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
    viewTextHolder.setOnClickListener(null);
    viewTextHolder = null;
  }
}
