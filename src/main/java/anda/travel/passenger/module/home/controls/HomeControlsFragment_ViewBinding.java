/*
 * Binds HomeControlsFragment's fields to views found in a root view, and clears them again later.
 * The constructor looks up twelve views by id. Seven of them also get a DebouncingOnClickListener
 * that forwards to the fragment's single onClick(View), so that method must tell the buttons apart
 * by the view it receives. unbind nulls every fragment field, then uses the seven saved view
 * references to remove the listeners. It can run only once per binding.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeControlsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private HomeControlsFragment target;

  /**
   * The clickable views are also kept here, apart from the fragment's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View txHeadTitleView;

  private View imgHeadLeftView;

  private View imgHeadRightView;

  private View imgHeadBackView;

  private View carAdView;

  private View crosspondView;

  private View topAdLayoutView;

  @UiThread
  public HomeControlsFragment_ViewBinding(final HomeControlsFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException if the id is absent from source, so the layout
    // must contain every id bound here.
    target.mTopView = Utils.findRequiredView(source, R.id.titleView, "field 'mTopView'");
    View view;
    view = Utils.findRequiredView(source, R.id.tx_head_title, "field 'mTxHeadTitle' and method 'onClick'");
    target.mTxHeadTitle = Utils.castView(view, R.id.tx_head_title, "field 'mTxHeadTitle'", TextView.class);
    txHeadTitleView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // has handled the current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id is resolved from anda.travel.base.R rather than from the local R class.
    view = Utils.findRequiredView(source, anda.travel.base.R.id.img_head_left, "field 'mIvHeadLeft' and method 'onClick'");
    target.mIvHeadLeft = Utils.castView(view, anda.travel.base.R.id.img_head_left, "field 'mIvHeadLeft'", ImageView.class);
    imgHeadLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head_right, "field 'mIvHeadRight' and method 'onClick'");
    target.mIvHeadRight = Utils.castView(view, R.id.img_head_right, "field 'mIvHeadRight'", ImageView.class);
    imgHeadRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head_back, "field 'imgHeadBack' and method 'onClick'");
    target.imgHeadBack = Utils.castView(view, R.id.img_head_back, "field 'imgHeadBack'", ImageView.class);
    imgHeadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carAdIv, "field 'carAdIv' and method 'onClick'");
    target.carAdIv = Utils.castView(view, R.id.carAdIv, "field 'carAdIv'", ImageView.class);
    carAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.crosspondIV, "field 'crosspondIV' and method 'onClick'");
    // crosspondIV is stored as a plain View with no castView, so a view of any type with this id
    // is accepted.
    target.crosspondIV = view;
    crosspondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleHolderView = Utils.findRequiredView(source, R.id.titleHolderView, "field 'titleHolderView'");
    target.titleContainerLayout = Utils.findRequiredViewAsType(source, R.id.titleContainerLayout, "field 'titleContainerLayout'", LinearLayout.class);
    // findRequiredViewAsType throws if the view found here is not an ImageView.
    target.mNewYearStub = Utils.findRequiredViewAsType(source, R.id.new_year_stub, "field 'mNewYearStub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topAdLayout, "field 'topAdLayout' and method 'onClick'");
    // Like crosspondIV, topAdLayout is kept as an untyped View.
    target.topAdLayout = view;
    topAdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topAdTipTv = Utils.findRequiredViewAsType(source, R.id.topAdTipTv, "field 'topAdTipTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeControlsFragment target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTxHeadTitle = null;
    target.mIvHeadLeft = null;
    target.mIvHeadRight = null;
    target.imgHeadBack = null;
    target.carAdIv = null;
    target.crosspondIV = null;
    target.titleHolderView = null;
    target.titleContainerLayout = null;
    target.mNewYearStub = null;
    target.topAdLayout = null;
    target.topAdTipTv = null;

    // Listeners are detached through the saved references because the target's fields were already
    // nulled above; this drops the anonymous listeners that hold the fragment.
    txHeadTitleView.setOnClickListener(null);
    txHeadTitleView = null;
    imgHeadLeftView.setOnClickListener(null);
    imgHeadLeftView = null;
    imgHeadRightView.setOnClickListener(null);
    imgHeadRightView = null;
    imgHeadBackView.setOnClickListener(null);
    imgHeadBackView = null;
    carAdView.setOnClickListener(null);
    carAdView = null;
    crosspondView.setOnClickListener(null);
    crosspondView = null;
    topAdLayoutView.setOnClickListener(null);
    topAdLayoutView = null;
  }
}
