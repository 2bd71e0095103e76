/*
 * A load-more footer built from one centred TextView whose height switches between 48 dp and zero.
 * Each show method makes it visible, sets a label and restores the height. hide clears the text,
 * sets the view gone and collapses its height to zero. Size, gravity and text size are applied on
 * attach, once the parent has supplied layout params.
 */
package anda.travel.view.refreshview.loadmore;

import anda.travel.utils.ScreenUtils2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CollapsibleLoadMoreView implements LoadMoreView {
  private int collapsedHeight;
  private TextView textView;

  public CollapsibleLoadMoreView(Context context) {
    // Converted from dp to pixels once here and reused every time the footer expands.
    collapsedHeight = ScreenUtils2.dp2px(context, 48);
    textView = new TextView(context);

    textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.height = collapsedHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      }

      @Override
      public void onViewDetachedFromWindow(View view) {

      }
    });
  }

  private void setCollapsed(boolean collapsed) {
    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();

    // Before the view has layout params, this step does nothing.
    if (layoutParams != null) {
      layoutParams.height = collapsed ? 0 : collapsedHeight;

      textView.setLayoutParams(layoutParams);
    }
  }

  @Override
  public View getView() {
    return textView;
  }

  @Override
  public void showNoMoreData() {
    textView.setVisibility(View.VISIBLE);
    // A fixed label; the show methods differ only in the text they set.
    textView.setText("\u6ca1\u6709\u66f4\u591a\u4e86\uff01~");
    setCollapsed(false);
  }

  @Override
  public void showMessage(String msg) {
    textView.setVisibility(View.VISIBLE);
    textView.setText(msg);
    setCollapsed(false);
  }

  @Override
  public void showPullUp() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a");
    setCollapsed(false);
  }

  @Override
  public void hide() {
    textView.setText("");
    textView.setVisibility(View.GONE);
    // Both GONE and a zero height take the footer's space out of the list.
    setCollapsed(true);
  }

  @Override
  public void showLoading() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u52a0\u8f7d\u4e2d...");
    setCollapsed(false);
  }

  @Override
  public void showLoadComplete() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u52a0\u8f7d\u5b8c\u6210");
    setCollapsed(false);
  }
}
