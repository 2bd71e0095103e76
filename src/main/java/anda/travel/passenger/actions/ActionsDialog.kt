/*
 * Shows a full-width bottom sheet with a four-column grid of actions, built from the given list
 * through an ActionAdapter that the dialog keeps so it can refresh a badge later.
 */
package anda.travel.passenger.actions

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anda.travel.passenger.R
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.GridSpacingItemDecoration
import anda.travel.utils.ScreenUtils2

/**
 * 行程Dialog
 *
 */
class ActionsDialog constructor(context: Context,
                                private val actions: MutableList<ActionBean>,
                                mClick: ActionAdapter.ActionClickListener)
    : BaseBottomSheetDialog(context) {

    private val adapter: ActionAdapter = ActionAdapter(actions, context, mClick)

    init {
        setContentView(R.layout.dialog_ongoing)
        // 宽度铺满屏幕
        window?.attributes?.width = ScreenUtils2.getScreenWidth(context)
        setupViews()
    }

    private fun setupViews() {

        findViewById<View>(R.id.closeIv)?.setOnClickListener { dismiss() }
        findViewById<RecyclerView?>(R.id.actionsRecyclerView)?.apply {
            // 4列item之间的3个间距
            val spaceWidth = (ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 78f * 4)) / 3
            addItemDecoration(GridSpacingItemDecoration(4,
                    if (spaceWidth < 0) 0 else spaceWidth, false))
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@ActionsDialog.adapter
        }
    }

    /**
     * Only acts when the second action carries this title; the list must hold at least two items,
     * and the count becomes that item's badge.
     */
    fun setMessageCount(count: Int) {
        if ("发消息" == actions[1].title) {
            actions[1].tag = count
            adapter.notifyDataSetChanged()
        }
    }
}
