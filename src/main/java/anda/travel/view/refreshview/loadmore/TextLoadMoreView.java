/*
 * A load-more footer built from one TextView that switches between fixed labels, a caller's
 * message and a hidden state. On attach it is sized 60 dp tall and full width, centred, with 14 sp
 * text in a fixed colour.
 */
package anda.travel.view.refreshview.loadmore;

import anda.travel.utils.ScreenUtils2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TextLoadMoreView implements LoadMoreView {
  private TextView textView;

  public TextLoadMoreView(Context context) {
    textView = new TextView(context);

    textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // The height is converted from dp each time the view attaches.
        layoutParams.height = ScreenUtils2.dp2px(context, 60);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        textView.setTextColor(Color.parseColor("#969696"));
      }

      @Override
      public void onViewDetachedFromWindow(View view) {

      }
    });
  }

  @Override
  public View getView() {
    return textView;
  }

  @Override
  public void showNoMoreData() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u6ca1\u6709\u66f4\u591a\u4e86");
  }

  @Override
  public void showMessage(String msg) {
    textView.setVisibility(View.VISIBLE);
    // Shows the caller's text exactly as passed in.
    textView.setText(msg);
  }

  @Override
  public void showPullUp() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a");
  }

  @Override
  public void hide() {
    // Unlike the collapsible footer, the height is left unchanged here; setting GONE alone removes
    // the view from layout.
    textView.setText("");
    textView.setVisibility(View.GONE);
  }

  @Override
  public void showLoading() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u52a0\u8f7d\u4e2d...");
  }

  @Override
  public void showLoadComplete() {
    textView.setVisibility(View.VISIBLE);
    textView.setText("\u52a0\u8f7d\u5b8c\u6210");
  }
}
