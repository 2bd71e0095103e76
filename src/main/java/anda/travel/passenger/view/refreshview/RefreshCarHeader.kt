/*
 * Draws a pull-down refresh header for SmartRefreshLayout: a car bitmap is painted straight onto
 * the canvas, and a LoopScrollView child shows the scrolling background strip. onMoving stores the
 * pull offset and sets the car's alpha, then redraws. dispatchDraw places the car and moves the
 * strip's top margin from that offset, and onStateChanged starts or stops the strip. onInitialized
 * must run before drawing, because the car's slide ratio uses headerHeight. A draw must have set
 * width before playFinishAnimation can build its animator, which slides the car off the right edge
 * through widthPosX.
 */
package anda.travel.passenger.view.refreshview

import anda.travel.passenger.R
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.util.SmartUtil
import kotlin.math.max

/**
 * 带动效的下拉刷新组件 小动画
 * 通过onStateChanged方法 控制页面绘制动画
 */
class RefreshCarHeader(private val mContext: Context, private val attributeSet: AttributeSet? = null) :
         SimpleComponent(mContext, attributeSet, 0),RefreshHeader  {

    /**
     * Starts as Refreshing, so the car is drawn centred until the first state change arrives.
     */
    private var state: RefreshState? = null
    private val paint: Paint
    /**
     * Set in init to half the car height plus one, and used as the gap between the car and the
     * pull edge.
     */
    private var bitmapOffset: Float = 10f
    private val carBitmap: Bitmap
    private val bgBitmap: Bitmap
    protected var mKernel: RefreshKernel? = null
    /**
     * Stays 0 until onInitialized gives the header height.
     */
    private var headerHeight: Int = 0
    /**
     * Taken from getWidth() on each draw, and stays 0 before the first draw.
     */
    private var width: Int = 0
    private var offset: Int = 0
    private var percent: Float = 0.toFloat()
    /**
     * True from playFinishAnimation until the next PullDownToRefresh or None, and while true the
     * strip's margin stays where it is.
     */
    private var refreshFinished: Boolean = false
    protected var mAnimator: ValueAnimator? = null
    /**
     * The car's x position during the finish animation, where 0 or less means draw it centred.
     */
    private var widthPosX = 0f
    //底部循环滚动的背景视图
    private var loopView : LoopScrollView
    /**
     * Cleared on None and set on PullDownToRefresh, and only while it is true does the strip
     * follow the pull.
     */
    private var positioned:Boolean = true

    init {
        mSpinnerStyle = SpinnerStyle.FixedBehind
        minimumHeight = SmartUtil.dp2px(50f)
        carBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_refresh_header_view_car)
        // Integer half plus one, so a 41 px car gives 20 + 1 = 21.
        bitmapOffset = carBitmap.height / 2 + 1f
        bgBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_refresh_header_view)
        state = RefreshState.Refreshing//启动就开始刷新下拉
        paint = Paint()
        paint.textSize = 14f
        paint.color = Color.parseColor("#ff0000ff")
        paint.style = Paint.Style.STROKE
        loopView = LoopScrollView(getContext(),attributeSet)
        // -1 is MATCH_PARENT, so the strip is full width and 40 dp high.
        var layoutParams = RelativeLayout.LayoutParams(-1,SmartUtil.dp2px(40f))
        loopView.layoutParams = layoutParams
        loopView.initView()
        loopView.setSrcBitmap(bgBitmap)
        addView(loopView)
    }

    /**
     * 根据下拉偏移量调整底部循环滚动视图的位置
     */
    private fun moveLoopView(canvs: Canvas?, offset : Int){
        if (canvs == null) return
        // Gives a top margin of offset minus the background height minus the gap, so offset 200,
        // background 80 and gap 21 give 99.
        var distance = offset-bgBitmap.height-bitmapOffset
        if (positioned && !refreshFinished){
            var layoutParams = loopView.getLayoutParams() as RelativeLayout.LayoutParams
            layoutParams.setMargins(0,distance.toInt(),0,0)
            loopView.setLayoutParams(layoutParams)
        }

    }

    //绘制刷新车
    private fun drawCar(canvs: Canvas?, width: Int, offset: Int) {
        if (canvs == null) return
        var offSet2: Float
        //偏移量减去小车高度一半后的下拉距离，不小于0
        offSet2 = if (offset - bitmapOffset > 0) offset - bitmapOffset else 0f

        //根据下拉距离计算小车水平位置的比例
        val ratio = if (offSet2 / (headerHeight - bitmapOffset) >= 1) 1f else offSet2 / (headerHeight - bitmapOffset)
        // 对偏移量计算的时候减去小车高度的一半
        var top = offset - carBitmap.height / 2f - bitmapOffset

        // Slides from the left edge to the centre as ratio goes from 0 to 1.
        var left = ratio * (width - carBitmap.width) / 2

        //下拉
        if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh || state == RefreshState.RefreshReleased) {
            canvs.drawBitmap(carBitmap, left, top, paint)
        }

        if (state == RefreshState.Refreshing || state == RefreshState.RefreshFinish) {
            Log.i("RefreshCarHeader","mRefreshFinished: " + refreshFinished + ", mWidthPosX: " + widthPosX)
            // Stays centred until an animator update has set a positive widthPosX.
            if (!refreshFinished || widthPosX <= 0) {
                canvs.drawBitmap(carBitmap, (width - carBitmap.width) / 2f, top, paint)
            } else {
                canvs.drawBitmap(carBitmap, widthPosX, top, paint)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        //重写此方法绘制刷新的车
        this.width = getWidth()
        var level = offset
        //画布操作需要在父类绘制前调用
        var saved = canvas!!.saveCount
        // Drawing happens between save and restore, so the children are drawn on an unchanged
        // canvas.
        canvas!!.save()
        drawCar(canvas, width, level)
        // Children are drawn after this by super, so the strip paints over the car where the two
        // overlap.
        moveLoopView(canvas,level)
        canvas.restoreToCount(saved)
        //最后需要调super 否则其他东西不绘制
        super.dispatchDraw(canvas)
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        this.mKernel = kernel
        this.headerHeight = height
        // Asks the layout to fill the header area behind this view with white.
        kernel.requestDrawBackgroundFor(this, Color.parseColor("#ffffffff"))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        state = newState
        // A new pull starts the strip scrolling again and lets it follow the pull.
        if (newState == RefreshState.PullDownToRefresh) {
            loopView.startScroll()
            positioned = true
            refreshFinished = false
        }
        // When the header has fully closed, the finish animator is cancelled and the strip stops
        // and stays where it is.
        if (state == RefreshState.None) {
            refreshFinished = false
            if (mAnimator != null) {
                mAnimator!!.cancel()
            }
            loopView.stopScroll()
            positioned = false

        }
        Log.i("RefreshCarHeader", "onStateChanged: " + state?.name)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Forces the centred drawing branch in drawCar, then redraws.
        state = RefreshState.Refreshing
        invalidate()
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }


    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        this.offset = offset
        this.percent = percent
        //下拉状态时透明度跟随移动距离变化
        paint.alpha = (255 * (1f - max(0f,(1-percent)))).toInt()
        invalidate()
    }

    /**
     * 播放刷新完成动画
     */
    fun playFinishAnimation(animatorDuration : Long) {
        refreshFinished = true
        Log.i("RefreshCarHeader", " refreshFinished()")
        // The animator is built once, and only after a draw has set width. Later calls update its
        // duration and positions and replay it. With no animator and width 0, the
        // car stays centred.
        if (mAnimator == null && width > 0) {
            // Runs from the centred x to the view width, so the car leaves past the right edge.
            mAnimator = ValueAnimator.ofFloat((width - carBitmap.width) / 2f, width.toFloat())
            mAnimator!!.duration = animatorDuration
            mAnimator!!.interpolator = AccelerateDecelerateInterpolator()
            mAnimator!!.addUpdateListener { animation ->
                widthPosX = animation.animatedValue as Float
                Log.i("RefreshCarHeader", "mWidthPosX: $widthPosX")
                invalidate()
            }
            mAnimator!!.start()
        } else {
            // Puts the car back in the centre until the replayed animator sends its first update.
            widthPosX = 0f
            // The range is set again because width may have changed since the animator was built.
            mAnimator?.setFloatValues((width - carBitmap.width) / 2f, width.toFloat())
            mAnimator?.duration = animatorDuration
            mAnimator?.start()
        }
    }

}
