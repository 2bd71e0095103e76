/*
 * Shows the passenger's saved invoice titles in a list and lets them add, edit or delete one.
 * Dagger injection in onAttach supplies the presenter, which loads titles once the activity is
 * created and calls back into showTitles or onDeleteSuccess. The screen switches between a list
 * state and an empty state. Adding opens InvoiceTitleSettingActivity in ADD_TYPE, tapping a row
 * opens it in EDIT_TYPE, and a long press asks for confirmation before deleting. ButterKnife binds
 * the views in onCreateView and later code dereferences them with !!, so the helpers must run
 * after binding.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.entity.InvoiceTitleEntity
import anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoActivity
import anda.travel.passenger.module.wallet.invoice.invoicetitlesetting.InvoiceTitleSettingActivity
import anda.travel.passenger.module.wallet.invoice.myinvoicetitle.adapter.InvoiceTitleAdapter
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog
import anda.travel.passenger.widget.HeadView
import anda.travel.utils.ToastUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Instances are normally created through newInstance.
 */
@SuppressLint("NonConstantResourceId")
class MyInvoiceTitleFragment constructor() : NetworkAwareFragment(), MyInvoiceTitleContract.View2 {

    var unbinder: Unbinder? = null

    /**
     * Public so the host activity can call loadTitles on it after a save; it is set in onAttach.
     */
    @Inject
    lateinit var presenter: MyInvoiceTitlePresenter

    @BindView(anda.travel.base.R.id.head_view)
    @JvmField
    var headView: HeadView? = null

    @BindView(R.id.rvMyInvoiceTitle)
    @JvmField
    var rvMyInvoiceTitle: RecyclerView? = null

    @BindView(R.id.tvNoTitle)
    @JvmField
    var tvNoTitle: TextView? = null

    @BindView(R.id.tvSettingNow)
    @JvmField
    var tvSettingNow: TextView? = null

    @BindView(R.id.tvMaxHint)
    @JvmField
    var tvMaxHint: TextView? = null

    @BindView(R.id.btnSubmit)
    @JvmField
    var btnSubmit: TextView? = null

    private var adapter: InvoiceTitleAdapter? = null

    /**
     * A tap opens the setting screen in edit mode with the chosen entity; a long press goes
     * through the confirmation dialog before any delete request.
     */
    private val itemListener = object : InvoiceTitleAdapter.Callback {
        override fun onItemSelected(entity: InvoiceTitleEntity) {
            InvoiceTitleSettingActivity.start(requireActivity(), InvoiceTitleSettingActivity.EDIT_TYPE, entity)
        }

        override fun onItemLongPressed(entity: InvoiceTitleEntity) {
            showDeleteConfirmDialog(entity)
        }

    }

    companion object {
        /**
         * Arguments are set to an empty Bundle; nothing is read from it.
         */
        fun newInstance(): MyInvoiceTitleFragment {
            val fragment = MyInvoiceTitleFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_my_invoice_title, container, false)
        // Binding must come before the two helpers below, which dereference the bound views with
        // !!.
        unbinder = ButterKnife.bind(this, rootView)
        initHeadAndSubmit()
        bindSettingNowClick()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that presenter is set before onActivityCreated calls
        // loadTitles and before onResume calls onViewShown. The module receives this fragment as
        // its View2.
        MyInvoiceTitleComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .myInvoiceTitleModule(MyInvoiceTitleModule(this))
                .build()
                .inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadTitles()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewShown()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewHidden()
    }

    private fun loadTitles() {
        presenter.loadTitles()
    }

    override fun showTitles(list: ArrayList<InvoiceTitleEntity>?) {
        // A null or empty list falls through to the empty state. With 4 titles the add button
        // stays enabled; with 5 it is disabled.
        if (list != null && list.size >= 1) {
            showListState()
            // At most five invoice titles can be added
            btnSubmit!!.isEnabled = list.size < 5
            // The adapter is created once and then reused, and later loads only replace its data
            // through setInvoiceTitles. The layout manager is attached only when the RecyclerView
            // is bound.
            if (adapter == null) {
                adapter = InvoiceTitleAdapter(list, itemListener)
                rvMyInvoiceTitle?.let { rv ->
                    rv.adapter = adapter
                    rv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                }
            } else {
                adapter?.setInvoiceTitles(list)
            }
        } else {
            showEmptyState()
        }

    }

    override fun onDeleteSuccess() {
        // Adding is re-enabled after a removal. If the last row was removed, itemCount is 0 and
        // the empty state replaces the list.
        btnSubmit!!.isEnabled = true
        adapter?.removeSelected()
        if (adapter?.itemCount!! <= 0) {
            showEmptyState()
        }
        ToastUtils.getInstance().show(R.string.my_invoice_title_delete_success)
    }

    private fun bindSettingNowClick() {
        tvSettingNow!!.setOnClickListener { InvoiceTitleSettingActivity.start(requireActivity(), InvoiceTitleSettingActivity.ADD_TYPE) }
    }

    private fun initHeadAndSubmit() {

        headView!!.setOnLeftClickListener(object : HeadView.OnLeftClickListener {
            override fun onLeftClick() {
                // Gives the same result as MyInvoiceTitleActivity.onBackPressed, so the caller
                // sees RESULT_SAVED whichever way the user leaves.
                requireActivity().setResult(InvoiceInfoActivity.RESULT_SAVED)
                requireActivity().finish()
            }
        })
        btnSubmit!!.text = resources.getString(R.string.my_invoice_title_add_title)
        btnSubmit!!.setOnClickListener { InvoiceTitleSettingActivity.start(requireActivity(), InvoiceTitleSettingActivity.ADD_TYPE) }
    }

    private fun showDeleteConfirmDialog(entity: InvoiceTitleEntity) {
        CommonBottomSheetDialog.Builder(requireContext(), R.layout.dialog_bottom_sheet_two_btn_new)
                .setTitle("是否删除发票抬头?\n")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setCloseListener(CancelListener())
                .setConfirmListener(object : CommonBottomSheetDialog.ActionListener {
                    override fun onAction(dialog: CommonBottomSheetDialog) {
                        // A title without a uuid gets no delete request, but the dialog is
                        // dismissed either way.
                        if (!TextUtils.isEmpty(entity.uuid)) {
                            presenter.deleteTitle(entity.uuid!!)
                        }
                        dialog.dismiss()
                    }
                })
                .build()
                .showDialog()
    }

    /**
     * Used for the close action; it only dismisses the dialog.
     */
    class CancelListener : CommonBottomSheetDialog.ActionListener {
        override fun onAction(dialog: CommonBottomSheetDialog) {
            dialog.dismiss()
        }

    }

    private fun showEmptyState() {
        // In the empty state the bottom add button is hidden and tvSettingNow takes its place;
        // both open the setting screen in ADD_TYPE.
        btnSubmit!!.isEnabled = true
        rvMyInvoiceTitle!!.visibility = View.GONE
        tvMaxHint!!.visibility = View.GONE
        tvNoTitle!!.visibility = View.VISIBLE
        tvSettingNow!!.visibility = View.VISIBLE
        btnSubmit!!.visibility = View.GONE
    }

    private fun showListState() {
        // showTitles sets btnSubmit.isEnabled itself after this call, based on the list size.
        rvMyInvoiceTitle!!.visibility = View.VISIBLE
        tvMaxHint!!.visibility = View.VISIBLE
        tvNoTitle!!.visibility = View.GONE
        tvSettingNow!!.visibility = View.GONE
        btnSubmit!!.visibility = View.VISIBLE
    }
}
