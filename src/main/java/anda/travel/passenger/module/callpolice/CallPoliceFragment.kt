/*
 * Shows the one-key police alarm screen: it reads a page type and an optional trip from its
 * arguments, shows trip and car rows depending on that type, fills in the current address from a
 * location stream, and lists the emergency contacts that the presenter loads. Dagger injection in
 * onAttach comes before onCreate reads the arguments and before onActivityCreated and onResume use
 * the injected fields. The call button records an alarm through the presenter for page types other
 * than PAGE_TYPE_1, then dials 110 in every case.
 */
package anda.travel.passenger.module.callpolice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import anda.travel.passenger.R
import anda.travel.passenger.binding.FragmentCallPoliceBinding
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.entity.SecurityPerson
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpannableWrap
import com.amap.api.location.AMapLocation
import javax.inject.Inject
import rx.functions.Action1

/**
 *
 * 一键报警页面
 *
 */
class CallPoliceFragment : NetworkAwareFragment(), CallPoliceContract.View2 {

    @Inject
    lateinit var mPresenter: CallPolicePresenter

    @Inject
    lateinit var aMapManager: LocationService

    /**
     * Stays 0 when no arguments are set; only PAGE_TYPE_2 and PAGE_TYPE_3 change the layout in
     * setupViews.
     */
    private var pageType: Int = 0

    private var tripEntity: TripEntity? = null

    private var binding: FragmentCallPoliceBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding is already set by onCreateView at this point, so setupViews and the later
        // showSecurityPersons callback find the inflated views.
        setupViews()

        mPresenter.loadSecurityPersons()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before any use of mPresenter or aMapManager; reading a lateinit field
        // before injection throws UninitializedPropertyAccessException.
        DaggerCallPoliceComponent.builder().appComponent(Application.getAppComponent())
            .callPoliceModule(CallPoliceModule(this)).build().inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            pageType = it.getInt(CallPoliceActivity.PAGE_TYPE_KEY)
            tripEntity = it.getParcelable(CallPoliceActivity.TRIP_ENTITY_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCallPoliceBinding.inflate(inflater, container, false)


        return binding?.root
    }

    /**
     * Each resume asks for the location again, so the address refreshes when the user returns to
     * the screen; a location error is ignored and the text keeps its last value.
     */
    override fun onResume() {
        super.onResume()


        // 开始定位
        aMapManager.getMyLocation().compose(RxSchedulers.applySchedulers())
            .subscribe(
                Action1 { showAddress(it) }, Action1<Throwable> { })
    }

    private fun dialPoliceNumber() {
        PhoneCallUtil.dialPhone(requireActivity(), "110")
    }

    private fun showAddress(location: AMapLocation) {
        binding?.tvCurrentLocation?.text = location.address
    }

    private fun setupViews() {
        when (pageType) {
            CallPoliceActivity.PAGE_TYPE_2 -> {
                // 如果有行程信息的话，将行程信息展示出来
                binding?.tvTripInfo?.visibility = View.VISIBLE

                binding?.tvCarInfo?.visibility = View.VISIBLE

                tripEntity?.let {
                    // With carNumber A123, carBank X and carColor white, the row reads "A123
                    // X·white", with three spaces after the plate.
                    binding?.tvCarInfo?.text = "${it.carNumber}   ${it.carBank}·${it.carColor}"
                }

            }
            CallPoliceActivity.PAGE_TYPE_3 -> {
                binding?.tvTripInfo?.visibility = View.VISIBLE

                binding?.tvCarInfo?.visibility = View.VISIBLE

                // PAGE_TYPE_3 shows the same trip and car rows as PAGE_TYPE_2, plus the history
                // order row.
                binding?.tvHistoryOrder?.visibility = View.VISIBLE


                tripEntity?.let {
                    binding?.tvCarInfo?.text = "${it.carNumber}   ${it.carBank}·${it.carColor}"
                }
            }
        }

//         点击按钮直接拨打110
        binding?.tvCallPolice?.setOnClickListener {
            if (pageType != CallPoliceActivity.PAGE_TYPE_1) {
                // 这个地方注意一下tripentity为空的时候需要将uuid传为一个空字符串
                val uuid = tripEntity?.uuid ?: ""
                // The alarm request runs asynchronously and dialing does not wait for it; a
                // failure reaches the user only through the presenter's network_error handling.
                mPresenter.callPolice(uuid, 2)
            }
            dialPoliceNumber()

        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun showSecurityPersons(secruityContacts: List<SecurityPerson>?) {
        // 因为有多个紧急联系人，因此需要将所有紧急联系人的名字拼接成字符串，将字体颜色高亮显示
        val stringBuilder = StringBuilder()

        secruityContacts?.let {
            if (it.isNotEmpty()) {
                // A name is joined with a trailing comma only if it is non-empty and not the last;
                // the last name is appended bare, so ["A", "", "C"] gives "A,C".
                it.forEachIndexed { index, securityPerson ->
                    val contactName = if (!TextUtils.isEmpty(securityPerson.contactName)) securityPerson.contactName else ""
                    if (index != it.size - 1) {
                        if (!TextUtils.isEmpty(contactName)) {
                            stringBuilder.append("$contactName,")
                        }
                    } else {
                        stringBuilder.append(contactName)
                    }

                }
            }
        }

        // Nothing was appended when the list is null, is empty, or has only blank names; the
        // resource is then formatted with an empty argument. Otherwise the raw resource text is
        // followed by the joined names in color_FD5131.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            val originString = resources.getString(R.string.call_police_contact)
            binding?.tvContact?.text = String.format(originString, "")
        } else {
            SpannableWrap.setText(resources.getString(R.string.call_police_contact)).append(stringBuilder.toString())
                .textColor(resources.getColor(R.color.color_FD5131)).into(binding?.tvContact)
        }

    }

    companion object {
        /**
         * Use this to create the fragment, so that the arguments are set. The
         * arguments bundle keeps pageType and tripEntity across recreation.
         */
        fun newInstance(pageType: Int, tripEntity: TripEntity? = null): CallPoliceFragment {
            return CallPoliceFragment().apply {

                val bundle = Bundle().apply {
                    putInt(CallPoliceActivity.PAGE_TYPE_KEY, pageType)
                    // tripEntity may be null; onCreate then reads back null and the car row keeps
                    // its layout text.
                    putParcelable(CallPoliceActivity.TRIP_ENTITY_KEY, tripEntity)
                }

                arguments = bundle
            }
        }
    }

}
