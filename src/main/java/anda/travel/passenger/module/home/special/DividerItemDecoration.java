package anda.travel.passenger.module.home.special;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin line below each attached child except the last one, inset by a fixed margin on both
 * sides.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);   //获取分割线的画笔工具
    private final float dividerHeight;  //分割线高
    private final float dividerMargin;  //分割线的左右边距

    /**
     * @param context context上下文
     */
    public DividerItemDecoration(Context context) {
        linePaint.setColor(Color.parseColor("#f3f3f3"));    //初始化分割线的画笔工具的颜色
        //初始化分割线的高度，getResources().getDisplayMetrics()获取系统单元（此处为DP）
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.33f, context.getResources().getDisplayMetrics());
        //初始化分割线左右边距，getResources().getDisplayMetrics()获取系统单元（此处为DP）
        dividerMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
    }

    /**
     * 设置RecyclerView中第index个Item(每个Item会有一个索引值)项Item和Item的间隔，
     * 把这个间隔用来放置系统默认不会绘制的分割线
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The fractional height is rounded up so a gap is always reserved. Only the bottom offset is set; the
        // other sides keep what super set.
        outRect.bottom = (int) Math.ceil(dividerHeight);//参数表示分割线高
    }

    /**
     * 开始绘制了, 我们先假设所有的Item比如是呈线性布局的，即一行一行的进行排列显示，
     * 我们需要在每一行的item下边沿进行绘制一条线。
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();   //得到所有Item的个数
        //得到RecyclerView的paddingleft和paddingright值，这样在绘制line的Rect的时候，不至于超出边界
        int left = parent.getPaddingLeft();
        // Drawing stays inside the parent's horizontal padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        // 遍历每一个Item, 绘制对应下边沿的分割线, 最后一个Item不需要绘制，
        for (int i = 0; i < childCount - 1; i++) {
            // 获取每个Item
            final View child = parent.getChildAt(i);
            float top = child.getBottom();  //先获取Item的getBottom值，这也是我们前面在getItemOffsets中设置系统不能画到的位置，在这儿可以用上
            float bottom = child.getBottom() + dividerHeight;//这样bottom-top就可以保证在每个Item之间有我们设置好的dividerHeight大小的高度了。
            //绘制一个Rect区域
            canvas.drawRect(left + dividerMargin, top, right - dividerMargin, bottom, linePaint);
        }
    }
}
