/*
 * Shows a bottom sheet with the given tags in a two-column grid and lets the user pick up to three
 * of them, then reports the choice. The dialog and its TagAdapter share one selectedTags list, so
 * each tap in the adapter edits the list the dialog later hands to OnTagSubmitListener. Confirming
 * dismisses the sheet and passes both the comma-joined names and that list; cancel and close only
 * dismiss.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.passenger.data.entity.TagEntity
import anda.travel.passenger.widget.MaxRecyclerView
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.GridSpacingItemDecoration
import anda.travel.utils.ToastUtils
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TagSelectDialog(mContext: Context, entities: ArrayList<TagEntity>?, selectTags:ArrayList<String>?, mListener:OnTagSubmitListener) :
    BaseBottomSheetDialog(mContext) {
    private var context: Context = mContext
    private var listener: OnTagSubmitListener ?= mListener
    private val tags = ArrayList<TagEntity>()
    /**
     * This same instance is given to TagAdapter, so selections made by taps land here without any
     * copy-back step.
     */
    private val selectedTags = ArrayList<String>()

    init {
        setContentView(R.layout.dialog_leave_message)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // The listener gets null rather than an empty string when no tag is selected, and it gets
        // the dialog's own list, not the caller's selectTags.
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dismiss()
            listener?.onSubmit(if(TextUtils.isEmpty(joinSelectedTags())) null else joinSelectedTags(), selectedTags)
        }

        // Elements are copied into the dialog's own lists, so toggling tags never edits the lists
        // the caller passed in; null inputs leave the lists empty.
        if(entities != null) tags.addAll(entities)
        if(selectTags != null) selectedTags.addAll(selectTags)
        // 填充数据
        val rvLeaveMessage = findViewById<MaxRecyclerView>(R.id.rvLeaveMessage)
        rvLeaveMessage.adapter = TagAdapter(context, tags, selectedTags)
        val layoutManager = GridLayoutManager(context, 2)
        rvLeaveMessage.layoutManager = layoutManager
        // The spacing is given as 11dp and converted to pixels for the current screen density.
        rvLeaveMessage.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtils2.dp2px(rvLeaveMessage.context, 11f), false))
        rvLeaveMessage.setHasFixedSize(true)
    }

    // 以逗号拼接已选标签
    private fun joinSelectedTags() :String{
        // Each name gets a leading comma and the first comma is then removed: ["A","B"] gives
        // ",A,B" and then "A,B"; an empty list gives "".
        var newTags = ""
        selectedTags.forEach {
            newTags += ",$it"
        }
        return newTags.replaceFirst(Regex(","), "")
    }

    // 展示适配器
    private class TagAdapter(mContext:Context, entities:ArrayList<TagEntity>?, selectTags:ArrayList<String>?) :
        RecyclerView.Adapter<TagAdapter.TagViewHolder>() {
        val context:Context = mContext
        private val tags = entities
        private val selectedTags = selectTags

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_leave_message, parent, false)
            return TagViewHolder(view)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            val tagName = tags?.get(position)?.tagName
            holder.tagView.text = tagName
            // A tag counts as selected when its name appears in the shared list, so duplicate tag
            // names show the same state.
            holder.tagView.isSelected = selectedTags?.contains(tagName)!!
            // 添加修改逻辑
            holder.tagView.setOnClickListener {
                // Deselecting is always allowed; selecting is refused once three names are held,
                // and the view state flips only when the list actually changed.
                if (holder.tagView.isSelected) {
                    // 取消选中
                    selectedTags?.remove(tagName)
                    holder.tagView.isSelected = !holder.tagView.isSelected
                } else {
                    if (!isLimitReached()) {
                        selectedTags?.add(tagName!!)
                        holder.tagView.isSelected = !holder.tagView.isSelected
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return tags?.size ?: 0
        }

        /**
         * Returns true, with a toast, only at exactly three selected names.
         */
        fun isLimitReached() :Boolean{
            if (selectedTags != null && selectedTags.size==3) {
                ToastUtils.getInstance().show("最多只可选择3项")
                return true
            }
            return false
        }
        // ViewHolder
        class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tagView:TextView = view.findViewById(R.id.tvLeaveMessage)
        }
    }

    interface OnTagSubmitListener{
        fun onSubmit(str: String?, selectTags:ArrayList<String>?)
    }
}
