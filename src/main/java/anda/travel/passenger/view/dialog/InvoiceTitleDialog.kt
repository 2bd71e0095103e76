/*
 * Shows a bottom-sheet list of invoice titles that the user can pick from, add to, or manage, with
 * an empty-state label when there are none. The dialog owns the visible views and the current
 * list. The private adapter owns the row rendering and the current selection. Row taps and the add
 * and manage buttons are forwarded to an InvoiceTitleListener supplied by the caller. Callers
 * refresh the list through updateInvoices and can hide every check mark through setSelectable.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.data.entity.InvoiceTitleEntity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * mSelectorEntity only seeds the adapter when the adapter is built. After that, the adapter keeps
 * its own selection and this dialog's field is never updated.
 */
class InvoiceTitleDialog(
    mContext: Context,
    mList: MutableList<InvoiceTitleEntity>,
    mSelectorEntity: InvoiceTitleEntity?,
    callback: InvoiceTitleListener
) : BaseBottomSheetDialog(mContext) {

    private val context: Context = mContext
    private val listener: InvoiceTitleListener = callback
    private var selected: InvoiceTitleEntity? = mSelectorEntity
    /**
     * This is the list that onAdd receives. updateInvoices replaces it, so onAdd always gets the
     * latest list passed in rather than the one given at construction.
     */
    var invoices: MutableList<InvoiceTitleEntity> = mList

    private var recyclerView: RecyclerView? = null
    private  var adapter: InvoiceTitleAdapter? = null
    private var emptyView: TextView? = null

    init {
        setContentView(R.layout.dialog_add_invoice_title)
        window?.let {
            // 外部窗口不变暗
            it.attributes.dimAmount = 0f
            // The dim amount is set to zero above, so the dialog_bg colour painted here is the
            // only backdrop the dialog shows.
            it.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it.context,
                        R.color.dialog_bg
                    )
                )
            )
        }
        findViewById<TextView>(R.id.tvAddTitle)?.setOnClickListener {
            // Each of the three buttons proceeds only when AdTipsCache.isClickAllowed() returns true.
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            listener.onAdd(invoices)
        }
        findViewById<TextView>(R.id.tv_manage)?.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            listener.onManage()
        }
        findViewById<ImageView>(com.yinjian.yjcx.passenger.R.id.ivCancel)?.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            dismiss()
        }
        recyclerView = findViewById<RecyclerView>(R.id.rvInvoiceTitle)
        emptyView = findViewById<TextView>(R.id.tvEmpty)
        // The adapter is only created when the list is non-empty. Opened with an empty list, the
        // adapter stays null and setSelectable has no effect until updateInvoices supplies items.
        if (invoices.isNotEmpty()) {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
            adapter = InvoiceTitleAdapter(invoices, listener, selected, this)
            recyclerView?.adapter = adapter
            recyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        } else {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * When false, every row's check box is rendered unchecked whatever is selected. The selection
     * itself is kept, so passing true again restores the check mark.
     */
    fun setSelectable(show: Boolean) {
        adapter?.setSelectable(show)
    }

    /**
     * This uses the same visible/empty switch as init. If the dialog was opened empty, the adapter
     * and layout manager are created here on the first non-empty list; otherwise the existing
     * adapter just swaps its items.
     */
    fun updateInvoices(list: List<InvoiceTitleEntity>) {
        invoices = list as MutableList<InvoiceTitleEntity>
        if (invoices.isNotEmpty()) {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
            if (adapter == null) {
                adapter = InvoiceTitleAdapter(invoices, listener, selected, this)
                recyclerView?.adapter = adapter
                recyclerView?.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            } else {
                adapter?.updateItems(invoices)
            }

        } else {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * The current selection is tracked as an entity and compared field by field, not by position.
     * It therefore survives updateItems whenever the new list holds an entry with equal values.
     */
    private class InvoiceTitleAdapter(
        mList: List<InvoiceTitleEntity>,
        private val callback: InvoiceTitleListener,
        mSelectorEntity: InvoiceTitleEntity?,
        private val dialog: InvoiceTitleDialog
    ) : RecyclerView.Adapter<InvoiceTitleAdapter.InvoiceTitleViewHolder>() {
        var items: List<InvoiceTitleEntity>
        private var selected: InvoiceTitleEntity? = null
        private var selectable: Boolean = true

        /**
         * notifyDataSetChanged rebinds every row, so check marks and dividers are recomputed
         * against the new list.
         */
        public fun updateItems(list: List<InvoiceTitleEntity>) {
            items = list
            notifyDataSetChanged()
        }

        fun setSelectable(show: Boolean) {
            selectable = show
            notifyDataSetChanged()
        }

        init {
            items = mList
            selected = mSelectorEntity
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceTitleViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_adapter_invoice_title, parent, false)
            return InvoiceTitleViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: InvoiceTitleViewHolder, position: Int) {
            val entity = items[position]
            val size = items.size
            // The divider under the last row is hidden but keeps its space. For example, with 3
            // items only position 2 hides it.
            if (position == size - 1) {
                holder.divider.visibility = View.INVISIBLE
            } else {
                holder.divider.visibility = View.VISIBLE
            }
            holder.titleView.text = entity.header
            // A row is checked only when all seven compared fields equal the selection's and
            // selection is enabled. With no selection, every selected?. value is null, so a row is
            // checked only if those seven fields of the entity are null too.
            holder.checkBox.isChecked = (selected?.header == entity.header && selected?.uuid == entity.uuid
                    && selected?.dutyParagraph == entity.dutyParagraph
                    && selected?.regAddr == entity.regAddr && selected?.regPhone == entity.regPhone
                    && selected?.openBank == entity.openBank
                    && selected?.bankAccount == entity.bankAccount && selectable)
            // The selection is updated and the rows refreshed before the dialog closes. onSelect
            // is therefore called after dismiss, when the dialog is no longer showing.
            holder.container.setOnClickListener {
                selected = entity
                notifyDataSetChanged()
                dialog.dismiss()
                callback.onSelect(entity)
            }
        }

        /**
         * Child views are looked up once per holder and reused on every rebind.
         */
        class InvoiceTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val titleView = itemView.findViewById<TextView>(R.id.tvName)
            val checkBox = itemView.findViewById<CheckBox>(R.id.cbItem)
            val container = itemView.findViewById<ConstraintLayout>(R.id.consTitle)
            val divider = itemView.findViewById<View>(R.id.viewItem)
        }
    }

    /**
     * onAdd receives the dialog's current list; onSelect fires after the dialog has dismissed
     * itself; onManage is called with no other action by the dialog.
     */
    interface InvoiceTitleListener {
        fun onAdd(mList: MutableList<InvoiceTitleEntity>)

        fun onSelect(entity: InvoiceTitleEntity)

        fun onManage()
    }
}
