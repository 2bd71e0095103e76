/*
 * Screen for adding, editing or deleting one emergency contact, with an optional daily auto-share
 * time window. Launcher.start packs the mode, the contact and the delete flag into the intent.
 * onCreate injects the repository, builds the presenter, and reads those extras before setting up
 * the views and listeners. The share window is kept only as the "H:00-H:00" text of tvEffectTime,
 * which parseEffectTime reads back. Save and delete disable their button before calling the
 * presenter, and its success or failure callbacks enable it again.
 */
package anda.travel.passenger.module.security

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.data.entity.SecurityPerson
import anda.travel.passenger.event.SecurityHolder
import anda.travel.passenger.util.ContactPicker
import anda.travel.passenger.util.NameInputFilter
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog
import anda.travel.passenger.view.dialog.TimeRangePicker
import anda.travel.passenger.widget.HeadView
import anda.travel.passenger.widget.permission.ContactsPermissionRequest
import anda.travel.utils.ToastUtils
import anda.travel.utils.validation.PhoneUtils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText

import androidx.annotation.StringRes

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_person.*

import org.greenrobot.eventbus.EventBus

/**
 * 新增紧急联系人
 */
class AddPersonActivity : BaseActivity(), SecurityContract.VoiceView {

    /**
     * Filled by the Dagger injection in onCreate; it has to be set before the presenter is created
     * from it.
     */
    @Inject
    lateinit var mUserRepository: PassengerRepository
    /**
     * One of TYPE_ADD, TYPE_EDIT or TYPE_ADD_MORE; readIntent falls back to TYPE_ADD when the
     * extra is absent.
     */
    private var addPersonType = 1
    /**
     * The contact being edited, or null when none was passed; the edit and delete paths
     * dereference it, so TYPE_EDIT launches need an entity.
     */
    private var securityPerson: SecurityPerson? = null
    /**
     * When false, confirmDelete shows a toast instead of the confirmation dialog.
     */
    private var canDelete = false
    lateinit var mPresenter: VoicePresenter

    /**
     * Lazy so the lookup runs after setContentView has inflated the layout.
     */
    private val headView: HeadView by lazy { findViewById(anda.travel.base.R.id.head_view) as HeadView }

    companion object Launcher {
        const val TYPE_ADD = 1
        const val TYPE_EDIT = 2
        const val TYPE_ADD_MORE = 3

        private const val EXTRA_ADD_PERSON_TYPE = "add_person_type"
        private const val EXTRA_ENTITY = "entity"
        private const val EXTRA_CAN_DELETE = "can_delete"

        /**
         * The entity travels as a Serializable extra and canDelete defaults to false; readIntent
         * reads all three values back under the same keys.
         */
        fun start(context: Context, addPersonType :Int, entity : SecurityPerson? = null, canDelete : Boolean?=false) {
            val intent = Intent(context, AddPersonActivity::class.java)
            intent.putExtra(EXTRA_ADD_PERSON_TYPE, addPersonType)
            intent.putExtra(EXTRA_ENTITY, entity)
            intent.putExtra(EXTRA_CAN_DELETE, canDelete)
            context.startActivity(intent)
        }
    }


    /**
     * Back leaves without saving anything.
     */
    override fun onBackPressed() {
        closeSelf()
    }

    /**
     * readIntent must run before initViews, because the view setup branches on addPersonType and
     * fills fields from securityPerson.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_person)
        Application.getAppComponent().inject(this)
        mPresenter = VoicePresenter(this, mUserRepository, this)
        readIntent()
        initViews()
        bindListeners()
    }

    /**
     * The picker result yields a name and a phone at indices 0 and 1. Dashes and spaces are
     * stripped, so "138-0013 8000" becomes "13800138000", and the cursor goes to the end; any
     * failure is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ContactPicker.REQUEST_CODE -> {
                if (data == null) {
                    return
                }
                try {
                    val cusArr = ContactPicker.getContactNameAndPhone(this, data.data)
                    nameEt.setText(cusArr[0])
                    var phone: String = cusArr[1]
                    phone = phone.replace("-".toRegex(), "")
                    phone = phone.replace(" ".toRegex(), "")
                    phoneEt.setText(phone)
                    phoneEt.setSelection(phone.length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun readIntent() {
        addPersonType = intent.getIntExtra(EXTRA_ADD_PERSON_TYPE, TYPE_ADD)
        // Checks for the extra before casting, so a missing entity leaves securityPerson null
        // rather than failing the cast.
        securityPerson = if (intent.getSerializableExtra(EXTRA_ENTITY) != null){
            intent.getSerializableExtra(EXTRA_ENTITY) as SecurityPerson
        } else null
        canDelete = intent.getBooleanExtra(EXTRA_CAN_DELETE, false)

    }

    private fun bindListeners() {
        mPhoneNumTv.setOnClickListener {
            // Asks for READ_CONTACTS through a custom interceptor; the contact picker opens only
            // when every requested permission is granted.
            XXPermissions.with(this).interceptor(ContactsPermissionRequest()).permission(Manifest.permission.READ_CONTACTS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                pickContact()
                            }
                        }
                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
        }

        // Save is enabled whenever the phone field is non-empty; a name is not required.
        phoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tvSave.isEnabled =
                        !(TextUtils.isEmpty(phoneEt.text.toString()) )
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int, count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int, before: Int,
                    count: Int
            ) {
            }
        })

        // Re-evaluates the same phone-only condition, so typing in the name refreshes the save
        // state without making the name mandatory.
        nameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tvSave.isEnabled =
                        !(TextUtils.isEmpty(phoneEt.text.toString()))
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int, count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int, before: Int,
                    count: Int
            ) {
            }
        })
        tvSave.setOnClickListener { submit() }
        tvDelete.setOnClickListener { confirmDelete() }

        // Shows or hides the time-window row; in edit mode any toggle counts as a change and
        // enables save.
        switchAutoShare.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewAutoShare.visibility = View.VISIBLE
                rlAutoShare.visibility = View.VISIBLE
            } else {
                viewAutoShare.visibility = View.GONE
                rlAutoShare.visibility = View.GONE
            }
            if (addPersonType == TYPE_EDIT){
                tvSave.isEnabled = true
            }
        }
        rlAutoShare.setOnClickListener {
            // The picker opens at the hours currently shown, read back from the label text.
            TimeRangePicker(this,
                    parseEffectTime(0),
                    parseEffectTime(1),
                    object : TimeRangePicker.TimeRangeListener {
                        override fun onTimeSelected(startTime: Int, endTime: Int) {
                            showEffectTime(startTime, endTime)
                            if (addPersonType == TYPE_EDIT){
                                tvSave.isEnabled = true
                            }
                        }
                    }).show()
        }
    }

    /**
     * Validates the phone, then sends either an update for the stored uuid (edit mode) or an add
     * with the same fields.
     */
    private fun submit() {
        val phoneNum = phoneEt.text.toString().trim()
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.getInstance().show(R.string.phone_number_empty)
            return
        }
        val vaPhone = PhoneUtils.isMobile(phoneNum)
        // The trimmed number must have 7 to 13 characters inclusive and also pass
        // PhoneUtils.isMobile.
        if (phoneNum.length < 7 || phoneNum.length > 13 || !vaPhone){
            ToastUtils.getInstance().show(R.string.phone_number_error)
            return
        }
        val contactName = nameEt.text.toString().trim()
        // The flag is sent as 1 or 0, and both hours stay 0 unless sharing is on.
        val autoShare = if (switchAutoShare.isChecked) 1 else 0
        var startTime = 0
        var endTime = 0
        if (autoShare == 1) {
            startTime = parseEffectTime(0)
            endTime = parseEffectTime(1)
        }
        // Kept disabled until a presenter callback re-enables it, which prevents duplicate
        // submissions while a request is pending.
        tvSave.isEnabled = false
        if(addPersonType == TYPE_EDIT){
            mPresenter.updatePerson(securityPerson!!.uuid, phoneNum, contactName, autoShare, startTime, endTime)
        }else{
            mPresenter.addPerson(phoneNum, contactName, autoShare, startTime, endTime)
        }
    }

    private fun initViews() {
        // The 19 to 5 default goes in first, so the label is always parsable; edit mode then
        // overwrites it with the stored window.
        setDefaultEffectTime()
        setStyledHint(R.string.security_contact_input_phone, phoneEt)
        setStyledHint(R.string.security_contact_input_name, nameEt)
        // Names pass NameInputFilter and are capped at 15 characters.
        nameEt.filters = arrayOf(NameInputFilter(this), InputFilter.LengthFilter(15))
        // Each mode sets the title, the button text and state, the visibility of the detail block
        // and the delete button, and whether the share row shows.
        when (addPersonType) {
            TYPE_ADD -> {
                viewAutoShare.visibility = View.GONE
                rlAutoShare.visibility = View.GONE
                tvSave.text =
                        resources.getString(R.string.confirm)

                tvSave.isEnabled = false
                llDetail.visibility = View.VISIBLE
                tvDelete.visibility = View.GONE
            }
            TYPE_EDIT -> {
                phoneEt.setText(securityPerson?.contactMobile)
                // Puts the cursor after the prefilled number.
                phoneEt.setSelection(securityPerson?.contactMobile?.length!!)
                nameEt.setText(securityPerson?.contactName)
                if (securityPerson?.autoShare == 1) {
                    viewAutoShare.visibility = View.VISIBLE
                    rlAutoShare.visibility = View.VISIBLE
                    switchAutoShare.isChecked = true
                    // Shows the stored share hours, replacing the default window.
                    showEffectTime(securityPerson!!.shareStart ,securityPerson!!.shareEnd)
                } else {
                    viewAutoShare.visibility = View.GONE
                    rlAutoShare.visibility = View.GONE
                }
                headView.setTitle(
                        resources.getString(R.string.security_contact_edit_title))

                tvSave.text =
                        resources.getString(R.string.confirm)
                tvSave.isEnabled = true
                llDetail.visibility = View.GONE
                tvDelete.visibility = View.VISIBLE
            }
            // Same as TYPE_ADD, except that the detail block is hidden and a different title is
            // set.
            TYPE_ADD_MORE -> {
                viewAutoShare.visibility = View.GONE
                rlAutoShare.visibility = View.GONE
                headView.setTitle(
                        resources.getString(R.string.security_contact_add_more))
                llDetail.visibility = View.GONE
                tvSave.text =
                        resources.getString(R.string.confirm)
                tvSave.isEnabled = false
                tvDelete.visibility = View.GONE
            }
        }
    }

    private fun closeSelf() {
        finish()
    }

    private fun pickContact() {
        ContactPicker.pickContact(this)
    }

    private fun setDefaultEffectTime() {
        showEffectTime(19, 5)
    }

    /**
     * Whole hours only; for example (19, 5) shows "19:00-5:00".
     */
    private fun showEffectTime(startTime: Int, endTime: Int) {
        tvEffectTime.text = "$startTime:00-$endTime:00"
    }

    /**
     * The hint is drawn at 12dp (AbsoluteSizeSpan with dip=true), independent of the field's text
     * size.
     */
    private fun setStyledHint(@StringRes resId: Int, editText: EditText) {
        val spannable = SpannableString(getString(resId))
        spannable.setSpan(AbsoluteSizeSpan(12, true), 0,
                spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.hint = spannable
    }

    /**
     * Index 0 gives the start hour, index 1 the end. For "19:00-5:00", splitting on "-" gives
     * ["19:00", "5:00"]; index 1 gives "5:00", then "5", then 5. Any parse or index failure
     * returns 0.
     */
    private fun parseEffectTime(index: Int): Int {
        val timeArr = tvEffectTime.text.split("-")
        return try {
            timeArr[index].split(":")[0].toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Blocked with a toast when canDelete is false; otherwise a bottom-sheet dialog asks for
     * confirmation before deleting.
     */
    private fun confirmDelete(){
        if (!canDelete){
            ToastUtils.getInstance().show(resources.getString(R.string.security_center_delete_toast))
            return
        }
        val builder = CommonBottomSheetDialog.Builder(this, R.layout.dialog_bottom_sheet_two_btn_new)
        builder.setTitle(resources.getString(R.string.security_contact_delete_hint))
                .setCloseListener(DismissCallback())
                .setConfirmListener(object : CommonBottomSheetDialog.ActionListener {
                    override fun onAction(dialog: CommonBottomSheetDialog) {
                        // Disabled until onDeleteSucceeded or onDeleteFailed re-enables it.
                        tvDelete.isEnabled=false
                        mPresenter.deletePerson(securityPerson!!.uuid)
                        dialog.dismiss()
                    }
                }).show()
    }

    /**
     * Posts a SecurityHolder event with securityType 1 so subscribers can react, opens the contact
     * list, and closes this screen.
     */
    override fun onAddSucceeded() {
        val event = SecurityHolder()
        event.securityType = 1
        EventBus.getDefault().post(event)
        tvSave.isEnabled = true
        SecurityPersonActivity.start(this)
        ToastUtils.getInstance().show(resources.getString(R.string.security_center_add_success))
        finish()
    }

    /**
     * A non-empty RequestError message from the request is shown in place of the generic failure
     * text.
     */
    override fun onAddFailed(throwable: Throwable) {
        tvSave.isEnabled = true
        if (throwable is RequestError) {
            if (!TextUtils.isEmpty(throwable.msg)) {
                ToastUtils.getInstance().show(throwable.msg)
                return
            }
        }
        ToastUtils.getInstance().show(
                resources.getString(R.string.security_center_add_fail))
    }

    /**
     * An edit returns straight to the previous screen and opens no list.
     */
    override fun onUpdateSucceeded() {
        ToastUtils.getInstance().show(resources.getString(R.string.security_center_edit_success))
        tvSave.isEnabled = true
        finish()
    }

    /**
     * The same error handling as onAddFailed, with the edit failure text as the fallback.
     */
    override fun onUpdateFailed(throwable: Throwable) {
        tvSave.isEnabled = true
        if (throwable is RequestError) {
            if (!TextUtils.isEmpty(throwable.msg)) {
                ToastUtils.getInstance().show(throwable.msg)
                return
            }
        }
        ToastUtils.getInstance().show(
                resources.getString(R.string.security_center_edit_fail))
    }

    /**
     * Re-enables delete, then opens the contact list and closes this screen.
     */
    override fun onDeleteSucceeded() {
        tvDelete.isEnabled=true
        SecurityPersonActivity.start(this)
        ToastUtils.getInstance().show(resources.getString(R.string.security_center_delete_success))
        finish()
    }

    /**
     * Prefers the RequestError message and falls back to the generic delete failure text.
     */
    override fun onDeleteFailed(throwable: Throwable) {
        tvDelete.isEnabled=true
        if (throwable is RequestError) {
            if (!TextUtils.isEmpty(throwable.msg)) {
                ToastUtils.getInstance().show(throwable.msg)
                return
            }
        }
        ToastUtils.getInstance().show(
                resources.getString(R.string.security_center_delete_fail))
    }

}
