/*
 * Renders a list of ActionBean items as clickable grid cells, each with a title, an icon and an
 * optional count badge, and forwards a click to an ActionClickListener as that item's actionId.
 * The adapter reads the list it was given on every bind, so a caller that changes an item's fields
 * must notify the adapter before the cell redraws.
 */
package anda.travel.passenger.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import anda.travel.passenger.R

class ActionAdapter(private val mData: MutableList<ActionBean>,
                    private val mContext: Context,
                    private val mClick: ActionClickListener)
    : RecyclerView.Adapter<ActionAdapter.ActionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_actions, parent, false)
        return ActionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        holder.titleView.text = mData[position].title
        // The icon field is used as a drawable resource id, and its bounds are set to the
        // drawable's own size; a null drawable leaves the ImageView empty.
        val mIcon = ContextCompat.getDrawable(mContext, mData[position].icon)
        mIcon?.setBounds(0, 0, mIcon.intrinsicWidth, mIcon.intrinsicHeight)
        holder.iconView.setImageDrawable(mIcon)
        // Only the item whose title equals this literal gets the accent color, and every other
        // title gets the grey one; both branches are needed because recycled holders keep the
        // color of their last item.
        if ("110报警" == mData[position].title) {
            holder.titleView.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color))
        } else {
            holder.titleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_525252))
        }
        val messageDotView = holder.messageDot
        // A tag of 3 shows a badge reading "3"; a tag of zero or below hides the badge and frees
        // its space.
        if (mData[position].tag > 0) {
            messageDotView.visibility = View.VISIBLE
            messageDotView.text = mData[position].tag.toString()
        } else {
            messageDotView.visibility = View.GONE
        }

        holder.itemView.setOnClickListener { mClick.onActionClick(mData[position].actionId) }
    }

    interface ActionClickListener {
        fun onActionClick(actionId: Int)
    }

    class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageDot: TextView = view.findViewById(R.id.messageDotView)
        val titleView: TextView = view.findViewById(R.id.titleTv)
        val iconView: ImageView = view.findViewById(R.id.iv_type)
    }
}
