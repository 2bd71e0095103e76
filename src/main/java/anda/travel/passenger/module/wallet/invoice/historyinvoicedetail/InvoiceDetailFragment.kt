/*
 * Shows one issued invoice and lets the passenger ask to void it, call customer service or open
 * its trip list. Dagger injects the fragment in onAttach and ButterKnife binds its views in
 * onCreateView. On every onResume the fragment asks the presenter for the invoice by uuid, and the
 * presenter answers through showInvoiceDetail, which styles the status header from cancelStatus
 * and status and then fills the fields. The last entity is kept, so after a void request
 * showCancelResult can mark it locally and redraw without reloading. The uuid comes only from the
 * arguments that create sets.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.CancelInvoiceEntity
import anda.travel.passenger.data.entity.InvoiceDetailEntity
import anda.travel.passenger.module.wallet.invoice.invoicetrip.InvoiceTripActivity
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog
import anda.travel.utils.DateUtils
import anda.travel.utils.SpHelper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import javax.inject.Inject

import java.sql.Date
import java.text.MessageFormat

/**
 * Implements View2 so the presenter can call back showInvoiceDetail and showCancelResult; onAttach
 * hands this fragment to the Dagger module as that view.
 */
@SuppressLint("NonConstantResourceId")
class InvoiceDetailFragment : NetworkAwareFragment(), InvoiceDetailContract.View2 {

    @JvmField
    @Inject
    var utils: SpHelper? = null
    /**
     * Used with !! in onPause, onResume and the void dialog; it is set in onAttach, which Android
     * runs before any of those.
     */
    @JvmField
    @Inject
    var presenter: InvoiceDetailPresenter? = null
    @JvmField
    @BindView(anda.travel.base.R.id.img_head_left)
    var imgHeadLeft: ImageView? = null

    @JvmField
    @BindView(R.id.iv_icon)
    var ivIcon: ImageView? = null

    @JvmField
    @BindView(R.id.llyt_status_background)
    var llytStatusBackground: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_emaill)
    var tvEmaill: TextView? = null

    @JvmField
    @BindView(R.id.tv_status_detail)
    var tvStatusDetail: TextView? = null

    /**
     * Bound as a TextView and used as the contact button. showInvoiceDetail switches its
     * background and text color depending on whether the void button is shown. Being lateinit, it
     * must not be touched before ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.llyt_contact_us)
    lateinit var llyt_contact_us: TextView


    @JvmField
    @BindView(R.id.tv_invoice_header)
    var tvInvoiceHeader: TextView? = null

    @JvmField
    @BindView(R.id.llyt_tax_number)
    var llytTaxNumber: LinearLayout? = null

    @JvmField
    @BindView(R.id.line_tax_number)
    var lineTaxNumber: ImageView? = null

    @JvmField
    @BindView(R.id.tv_tax_number)
    var tvTaxNumber: TextView? = null

    @JvmField
    @BindView(R.id.tv_apply_time)
    var tvApplyTime: TextView? = null

    @JvmField
    @BindView(R.id.tv_invoice_content)
    var tvInvoiceContent: TextView? = null

    @JvmField
    @BindView(R.id.tv_invoice_money)
    var tvInvoiceMoney: TextView? = null


    @JvmField
    @BindView(R.id.llyt_number_of_trips)
    var llytNumberOfTrips: RelativeLayout? = null

    @JvmField
    @BindView(R.id.tv_number_of_trips)
    var tvNumberOfTrips: TextView? = null

    @JvmField
    @BindView(R.id.tv_invoice_platform)
    var tvInvoicePlatform: TextView? = null

    var unbinder: Unbinder? = null


    /**
     * Invoice id read in initData and passed to the load, void and trip-list calls; it is null if
     * create was given null.
     */
    private var uuid: String? = null

    /**
     * Void request button, made visible only for status 1, 2 or 3 while cancelStatus is 0.
     */
    @BindView(R.id.departureTv)
    lateinit var departureTv: TextView

    /**
     * Last invoice drawn, kept so showCancelResult can change and redraw it; null until the
     * presenter first delivers a detail.
     */
    private var detailEntity: InvoiceDetailEntity? = null

    /**
     * Must run after ButterKnife.bind because departureTv is lateinit; requireArguments throws if
     * the fragment was built without arguments instead of through create.
     */
    private fun initData() {
        uuid = requireArguments().getString("uuid")
        departureTv.text = "申请作废"
    }

    /**
     * cancelStatus 0 means no void request, so the header follows the issue status; any other
     * cancelStatus takes precedence over status. A value that no branch matches leaves the header,
     * icon and buttons as the previous call or the layout left them.
     */
    override fun showInvoiceDetail(detailEntity: InvoiceDetailEntity) {
        this.detailEntity = detailEntity
        if (detailEntity.cancelStatus == 0) {
            // Status 1 and 2 share the in-progress header. Together with 3 they are the only cases
            // that offer the void button, and the contact button then gets the secondary style
            // instead of the filled blue one.
            if (detailEntity.status == 1 ||  detailEntity.status == 2) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#FFECE4"))
                ivIcon!!.setImageResource(R.drawable.invoice_shen_qing_zuo_fei)
                tvStatusDetail!!.text = "发票开票中，请耐心等待"
                tvStatusDetail!!.setTextColor(Color.parseColor("#FF6524"))
                departureTv!!.visibility = View.VISIBLE

                llyt_contact_us.setBackgroundResource(R.drawable.call_customer_bg)
                llyt_contact_us.setTextColor(resources.getColor(R.color.color_2B3467))

            } else if (detailEntity.status == 3) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E2FDE3"))
                ivIcon!!.setImageResource(R.drawable.invoice_yi_kai_piao)
                tvStatusDetail!!.text = "电子发票已发至您的邮箱，请注意查收！"
                tvStatusDetail!!.setTextColor(Color.parseColor("#40BC45"))
                departureTv!!.visibility = View.VISIBLE

                llyt_contact_us.setBackgroundResource(R.drawable.call_customer_bg)
                llyt_contact_us.setTextColor(resources.getColor(R.color.color_2B3467))
            } else if (detailEntity.status == 4) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E6E6E6"))
                ivIcon!!.setImageResource(R.drawable.invoice_zuo_fei)
                tvStatusDetail!!.text = "作废"
                tvStatusDetail!!.setTextColor(Color.parseColor("#909090"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)
            } else if (detailEntity.status == 5) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E6E6E6"))
                ivIcon!!.setImageResource(R.drawable.invoice_zuo_fei)
                tvStatusDetail!!.text = "待重开"
                tvStatusDetail!!.setTextColor(Color.parseColor("#909090"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)
            } else if (detailEntity.status == 6) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E6E6E6"))
                ivIcon!!.setImageResource(R.drawable.invoice_zuo_fei)
                tvStatusDetail!!.text = "开票失败"
                tvStatusDetail!!.setTextColor(Color.parseColor("#909090"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)
            } else if (detailEntity.status == 7) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E6E6E6"))
                ivIcon!!.setImageResource(R.drawable.invoice_zuo_fei)
                tvStatusDetail!!.text = "已报送管理员"
                tvStatusDetail!!.setTextColor(Color.parseColor("#909090"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)
            }
        } else {
            // A void request exists: 1 shows it as due within 30 minutes, 2 as voided, and 3 shows
            // the server-supplied cancelStatusAlias. None of them offers the void button again.
            if (detailEntity.cancelStatus == 1) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#FFECE4"))
                ivIcon!!.setImageResource(R.drawable.invoice_shen_qing_zuo_fei)
                tvStatusDetail!!.text = "发票将在30分钟内作废"
                tvStatusDetail!!.setTextColor(Color.parseColor("#FF6524"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)

            } else if (detailEntity.cancelStatus == 2) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E6E6E6"))
                ivIcon!!.setImageResource(R.drawable.invoice_zuo_fei)
                tvStatusDetail!!.text = "电子发票已作废"
                tvStatusDetail!!.setTextColor(Color.parseColor("#909090"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)
            } else if (detailEntity.cancelStatus == 3) {
                llytStatusBackground!!.setBackgroundColor(Color.parseColor("#E6E6E6"))
                ivIcon!!.setImageResource(R.drawable.invoice_zuo_fei)
                tvStatusDetail!!.text = detailEntity.cancelStatusAlias
                tvStatusDetail!!.setTextColor(Color.parseColor("#909090"))
                departureTv!!.visibility = View.GONE

                llyt_contact_us.setBackgroundResource(R.drawable.bg_common_btn_rectangle_round6_blue)
                llyt_contact_us.setTextColor(Color.WHITE)
            }
        }
        tvEmaill!!.text = detailEntity.emailAddress
        tvInvoiceHeader!!.text = detailEntity.header
        // TextUtils.isEmpty is true for null or empty, so the tax number row and its divider are
        // hidden in both cases.
        if (!TextUtils.isEmpty(detailEntity.dutyParagraph)) {
            llytTaxNumber!!.visibility = View.VISIBLE
            lineTaxNumber!!.visibility = View.VISIBLE
            tvTaxNumber!!.text = detailEntity.dutyParagraph
        } else {
            llytTaxNumber!!.visibility = View.GONE
            lineTaxNumber!!.visibility = View.GONE
        }
        tvInvoiceContent!!.text = detailEntity.content
        // money is turned into a String first, so MessageFormat inserts it verbatim: 1234.5 gives
        // "1234.5元". Passed as a number, it would get locale grouping, as in "1,234.5元".
        tvInvoiceMoney!!.text = MessageFormat.format("{0}元", detailEntity.money.toString())

        val createTime = detailEntity.createTime
        // createTime is treated as epoch milliseconds and shown to the minute.
        tvApplyTime!!.text = DateUtils.format(Date(createTime), "yyyy-MM-dd HH:mm")
        // Any nonzero count shows the trip row, which is also the click target that opens the trip
        // list.
        if (detailEntity.tripCount != 0) {
            llytNumberOfTrips!!.visibility = View.VISIBLE
            tvNumberOfTrips!!.text = MessageFormat.format("一张发票，包含{0}个行程", detailEntity.tripCount)
        } else {
            llytNumberOfTrips!!.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_invoice_detail, container, false)
        // Binding has to come before initData, which writes to the bound departureTv.
        unbinder = ButterKnife.bind(this, rootView!!)
        initData()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens before onCreateView and onResume, so presenter is set by the time the
        // lifecycle calls it.
        DaggerInvoiceDetailComponent.builder().appComponent(Application.getAppComponent())
                .invoiceDetailModule(InvoiceDetailModule(this)).build().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings with the view; the safe call covers a view that was
        // never created.
        unbinder?.unbind()
        unbinder = null
    }

    override fun onPause() {
        super.onPause()
        // Counterpart of onResume: the presenter is told the view is hidden on every pause.
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so the details refresh after returning from the trip list or any
        // screen that covered this one.
        presenter!!.loadInvoiceDetail(uuid)
    }


    @OnClick(R.id.departureTv, anda.travel.base.R.id.img_head_left, R.id.llyt_number_of_trips, R.id.llyt_contact_us)
    @SuppressLint("StringFormatInvalid")
    fun onViewClicked(view: View) {
        // Clicks are handled only when isClickAllowed() returns true. Otherwise they are dropped.
        if (!AdTipsCache.isClickAllowed()) return
        when (view.id) {
            R.id.departureTv -> {
                //申请作废发票
                CommonBottomSheetDialog.Builder(requireContext(),
                        R.layout.dialog_bottom_sheet_two_btn_new)
                        .setTitle("注意")
                        .setSubTitle("作废后原发票将不可用,是否作废？")
                        .setCloseListener(DismissListener())
                        .setConfirmListener(object : CommonBottomSheetDialog.ActionListener {
                            // Confirm sends the void request, and the presenter reports back
                            // through showCancelResult. The close button only dismisses, through
                            // DismissListener.
                            override fun onAction(dialog: CommonBottomSheetDialog) {
                                presenter!!.cancelInvoice(uuid)
                                dialog.dismiss()
                            }
                        })
                        .show()
            }
            anda.travel.base.R.id.img_head_left -> requireActivity().finish()
            R.id.llyt_contact_us -> {
                // The number defaults to the resource value and is replaced by the system config's
                // serverPhone whenever that is not null. The chosen number fills the whether_call
                // prompt and is handed to the call dialog.
                var servicePhone = getString(R.string.app_config_contact_us_phone)
                val sysConfig = SystemConfigUtil.getInstance().sysConfig
                if (sysConfig.serverPhone != null) {
                    servicePhone = SystemConfigUtil.getInstance().sysConfig.serverPhone
                }
                val showText = getString(R.string.whether_call, servicePhone)
                PhoneCallUtil.showCallDialog(requireContext(), showText, servicePhone)
            }
            R.id.llyt_number_of_trips -> {
                // Opens the trips on this invoice, keyed by the same uuid.
                InvoiceTripActivity.start(requireActivity(), uuid)
            }
            else -> {
            }
        }
    }

    /**
     * The returned entity is not read. Instead the cached detail gets cancelStatus 1 and is
     * redrawn, which selects the pending-void header and hides the void button. If no detail was
     * loaded yet, the screen does not change.
     */
    override fun showCancelResult(cancelResult: CancelInvoiceEntity?) {
        val invoiceDetail = this.detailEntity
        if (invoiceDetail != null) {
            invoiceDetail.cancelStatus = 1
            invoiceDetail.cancelStatusAlias = "申请作废中"
            showInvoiceDetail(invoiceDetail)
        }
    }

    /**
     * Close action for the void confirmation dialog; it only dismisses the dialog.
     */
    internal class DismissListener : CommonBottomSheetDialog.ActionListener {
        override fun onAction(dialog: CommonBottomSheetDialog) {
            dialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun create(uuid: String?): InvoiceDetailFragment {
            val args = Bundle()
            val fragment = InvoiceDetailFragment()
            args.putString("uuid", uuid)
            fragment.arguments = args
            return fragment
        }
    }
}
