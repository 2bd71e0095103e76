/*
 * Lets the user fill in and save an invoice title (header text, company tax number, default flag),
 * in add or edit mode as given by its arguments. onAttach injects the presenter, onCreate reads
 * the arguments, and onCreateView binds the views and fills the form; initView depends on
 * settingType and titleEntity already being read. Every text change and type switch recomputes the
 * submit button through validate(true). Tapping submit runs validate(false), which also toasts the
 * first problem, then builds a new entity and passes it to the presenter's add or update call.
 * onSuccess then sets RESULT_SAVED and closes the host activity.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.entity.InvoiceTitleEntity
import anda.travel.passenger.module.wallet.invoice.myinvoicetitle.MyInvoiceTitleActivity
import anda.travel.passenger.util.NameInputFilter
import anda.travel.passenger.widget.HPEditText
import anda.travel.passenger.widget.HeadView
import anda.travel.utils.ToastUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
class InvoiceTitleSettingFragment : NetworkAwareFragment(), TextWatcher, InvoiceTitleSettingContract.View2 {

    companion object {
        private const val SETTING_TYPE_KEY = "setting_type"
        private const val ENTITY_KEY = "entity"

        /**
         * Settings reach the fragment only through arguments.
         */
        fun newInstance(settingType: Int, entity: InvoiceTitleEntity? = null) = InvoiceTitleSettingFragment().apply {
            val bundle = Bundle()
            bundle.putInt(SETTING_TYPE_KEY, settingType)
            bundle.putParcelable(ENTITY_KEY, entity)
            arguments = bundle
        }
    }

    @Inject
    lateinit var mPresenter: InvoiceTitleSettingPresenter

    @JvmField
    @BindView(anda.travel.base.R.id.head_view)
    var headView: HeadView? = null

    @JvmField
    @BindView(R.id.btnSubmit)
    var btnSubmit: TextView? = null

    @JvmField
    @BindView(R.id.radioGroup)
    var radioGroup: RadioGroup? = null

    @JvmField
    @BindView(R.id.switchFlag)
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    var switchFlag: Switch? = null

    @JvmField
    @BindView(R.id.tv_invoice_title)
    var tv_invoice_title: EditText? = null

    @JvmField
    @BindView(R.id.llCompany)
    var llCompany: LinearLayout? = null

    @JvmField
    @BindView(R.id.et_ein)
    var et_ein: HPEditText? = null

    @JvmField
    @BindView(R.id.headTypeLayout)
    var headTypeLayout: LinearLayout? = null

    @JvmField
    @BindView(R.id.headTypeTv)
    var headTypeTv: TextView? = null

    var unbinder: Unbinder? = null

    /**
     * 1: 编辑， 2: 添加
     */
    private var settingType = InvoiceTitleSettingActivity.ADD_TYPE
    private var titleEntity: InvoiceTitleEntity? = null

    /**
     * 0 means a company title, which requires a tax number, and 1 means a personal title; submit()
     * maps these to the entity's headerType values 2 and 1.
     */
    private var headType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields 0, which matches neither mode constant, so the form then
            // behaves as in add mode.
            settingType = it.getInt(SETTING_TYPE_KEY)
            if (settingType == InvoiceTitleSettingActivity.EDIT_TYPE) {
                titleEntity = it.getParcelable(ENTITY_KEY)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_invoice_title_setting, container, false)
        unbinder = ButterKnife.bind(this, rootView)

        initView()
        initSubmitButton()

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    private fun initSubmitButton() {
        btnSubmit!!.text = "保存"
        btnSubmit!!.setOnClickListener { submit() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so mPresenter is set before onResume or a submit can use it.
        InvoiceTitleSettingComponentImpl
            .builder()
            .appComponent(Application.getAppComponent())
            .invoiceTitleSettingModule(InvoiceTitleSettingModule(this))
            .build()
            .inject(this)
    }

    private fun initView() {

        //1. 默认设置为企业单位
        radioGroup!!.check(R.id.radioButton_company)
        headType = 0

        //2. 判断设置类型
        if (settingType == InvoiceTitleSettingActivity.EDIT_TYPE) {
            headView!!.setTitle("编辑发票抬头")
            radioGroup!!.visibility = View.GONE
            headTypeLayout!!.visibility = View.VISIBLE
        } else {
            radioGroup!!.visibility = View.VISIBLE
            headTypeLayout!!.visibility = View.GONE
            // The listener is attached only when adding, and only after the default check above,
            // so neither that check nor the checks made while prefilling an edited entity clear
            // the fields.
            radioGroup!!.setOnCheckedChangeListener(checkedChangeListener)
        }

        //3. 为抬头和税号设置过滤器监听
        tv_invoice_title!!.filters = arrayOf(NameInputFilter(context), InputFilter.LengthFilter(60))
        tv_invoice_title!!.addTextChangedListener(this)
        et_ein!!.addTextChangedListener(this)

        et_ein!!.init()

        if (titleEntity != null) {
            // setText fires the text watchers, so the button is refreshed here while headType is
            // still 0.
            tv_invoice_title!!.setText(titleEntity!!.header)
            tv_invoice_title!!.setSelection(titleEntity!!.header!!.length)
            switchFlag!!.isChecked = (titleEntity!!.defaultFlag == 1)
            // headerType 2 is shown as a company title; any other value is treated as personal.
            if (titleEntity!!.headerType == 2) {
                headTypeTv!!.text = "企业单位"
                et_ein!!.setText(titleEntity!!.dutyParagraph)
                radioGroup!!.check(R.id.radioButton_company)
            } else {
                headTypeTv!!.text = "个人发票"
                llCompany!!.visibility = View.GONE
                headType = 1
                radioGroup!!.check(R.id.radioButton_person)
                // This refresh is needed because the one triggered by setText above ran while
                // headType was still 0, and so it demanded a tax number that the personal form
                // does not show.
                refreshSubmitButton()
            }
        }
    }

    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        headType = when (checkedId) {
            R.id.radioButton_company -> {
                llCompany!!.visibility = View.VISIBLE
                0
            }
            R.id.radioButton_person -> {
                llCompany!!.visibility = View.GONE
                1
            }
            else -> 0
        }
        refreshSubmitButton()
        //清空输入
        tv_invoice_title!!.setText("")
        // Clearing the fields fires the watchers again, so the button ends up disabled because the
        // title is now empty.
        et_ein!!.setText("")
    }

    private fun submit() {

        if (!validate(false)) return

        val invoiceTitle = tv_invoice_title!!.text.toString().trim()
        val dutyParagraph = et_ein!!.text.toString().trim()

        val entity = InvoiceTitleEntity(Parcel.obtain()).apply {
            // Carrying over uuid and passUuid lets an update target the stored record; when adding
            // there is no entity, so both are set to empty.
            uuid = titleEntity?.uuid ?: ""
            passUuid = titleEntity?.passUuid ?: ""
            header = invoiceTitle
            // Example: the company radio (headType 0) is saved as headerType 2 and personal (1) as
            // 1, which is the reverse of the mapping in initView.
            headerType = if (headType == 0) 2 else 1
            this.dutyParagraph = dutyParagraph
            defaultFlag = if (switchFlag!!.isChecked) 1 else 0
            createTime = ""
        }

        if (settingType == InvoiceTitleSettingActivity.EDIT_TYPE) {
            mPresenter.updateInvoiceTitle(entity)
        } else {
            mPresenter.addInvoiceTitle(entity)
        }
    }

    /**
     * 控制提交按钮是否可用
     */
    private fun refreshSubmitButton() {
        btnSubmit!!.isEnabled = validate(true)
    }

    /**
     * 校验抬头和税号；isTextChange 为 true 时只用于刷新按钮状态，不提示
     */
    private fun validate(isTextChange: Boolean): Boolean {
        // The checks run in order and the first failure sets msg; the result is valid only if no
        // message was set.
        var isValid = false
        var msg: String? = null
        // trim { it <= ' ' } strips spaces and control characters at both ends, so a title made
        // only of spaces counts as empty.
        val invoiceTitle = tv_invoice_title!!.text.toString().trim { it <= ' ' }
        when {
            invoiceTitle.isEmpty() -> {
                msg = "请输入发票抬头"
            }

            // The tax number is required only for company titles; personal titles go straight to
            // the else branch.
            et_ein!!.text.toString().trim { it <= ' ' }.isEmpty() && headType == 0 -> {
                msg = "请输入纳税人识别号"
            }
            else -> {
                // Length is checked only on submit: a 15-character tax number enables the button,
                // but tapping it toasts the format error, while 18 to 24 characters pass.
                if (headType == 0 && !isTextChange) {
                    if (et_ein!!.text.toString().trim { it <= ' ' }.length > 24) {
                        msg = "税号格式不正确，请重新输入"
                    } else if (et_ein!!.text.toString().trim { it <= ' ' }.length < 18) {
                        msg = "税号格式不正确，请重新输入"
                    }
                }
                if (headType == 0 && isTextChange && et_ein!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                    msg = ""
                } else if (msg == null)
                    isValid = true
            }
        }

        if (!isValid && !isTextChange)
            showToast(msg)

        return isValid
    }

    override fun afterTextChanged(s: Editable?) {
        refreshSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onViewShown()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onViewHidden()
    }

    /**
     * This View2 callback runs after a completed add or update; the toast wording depends on the
     * mode.
     */
    override fun onSuccess() {
        if (settingType == InvoiceTitleSettingActivity.EDIT_TYPE) {
            ToastUtils.getInstance().show("已成功修改发票抬头")
        } else {
            ToastUtils.getInstance().show("已成功添加发票抬头")
        }
        // The caller that started this screen with REQUEST_SETTING receives RESULT_SAVED in its
        // result handler once the activity finishes.
        requireActivity().setResult(MyInvoiceTitleActivity.RESULT_SAVED)
        requireActivity().finish()
    }
}
