/*
 * Drives the ride-confirmation panel of the special-car home screen. It binds its views with
 * ButterKnife, shows a vertical list of car types and a grid of business option items, and turns
 * taps into presenter calls. Car types arrive through setCarTypeList, which collects the
 * preselected entries into selectedCarTypes, sends them to the presenter, sets the call button
 * text and then rebuilds the option grid; onTypeSelected repeats that sequence after each toggle.
 * The call button runs login, location-permission and distance checks before it asks the presenter
 * to place the call.
 */
package anda.travel.passenger.module.home.special

import app.recycler.ItemClickListener
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.data.entity.CarTypeBean
import anda.travel.passenger.data.entity.TagEntity
import anda.travel.passenger.module.auth.AuthManager
import anda.travel.passenger.module.auth.AuthType
import anda.travel.passenger.module.home.ConfirmItemType
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.module.vo.BusinessVo
import anda.travel.passenger.view.dialog.CalloutWarnDialog
import anda.travel.passenger.view.dialog.PassengerChangeDialog
import anda.travel.passenger.view.dialog.PeopleNumDialog
import anda.travel.passenger.view.dialog.TagSelectDialog
import anda.travel.passenger.view.dialog.TimePickerDialog
import anda.travel.passenger.view.dialog.WheelPicker2
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

/**
 * Listens to both adapters: onItemClick handles taps in the business grid, while onTypeSelected
 * and onCarTypeSelected handle the car-type list. Most methods dereference mPresenter with !!, so
 * they need a non-null presenter. Only refreshDelayed and onCarTypeSelected tolerate a null one.
 */
class SpecialConfirmHolder(
    private val mView: View,
    private val mPresenter: HomePresenter?,
    private val mFragment: SpecialHomeFragment
) : ItemClickListener<BusinessVo?>, CarTypeAdapter.OnCarTypeSelectListener {
    @BindView(R.id.recyclerView)
    @JvmField
    var recyclerView: RecyclerView? = null
    /**
     * Adapter of the business option grid. Its items are replaced on every refreshBusinessList
     * call.
     */
    private var businessAdapter: ConfirmItemAdapter? = null
    private var carTypeAdapter: CarTypeAdapter? = null

    @BindView(R.id.carTypeRV)
    @JvmField
    var carTypeRV: RecyclerView? = null
    /**
     * The full car-type list. setCarTypeList assigns the caller's list by reference, so
     * clearSelections also empties that caller's list.
     */
    private var carTypes: MutableList<CarTypeBean?>? = ArrayList()
    /**
     * Holds the entries of carTypes whose selectType is 1, in the order they were selected. The
     * button label, the presenter car types and the business flags are all derived from it.
     */
    private var selectedCarTypes: MutableList<CarTypeBean?>? = ArrayList()

    /**
     * Items most recently built by refreshBusinessList.
     */
    private var businessVos: ArrayList<BusinessVo>? = null
    /**
     * Rebuilt on every refresh, because the span count follows the item count.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    private var typeface: Typeface? = null
    /**
     * Wheel position of the dispatch fee. Position p stands for a fee of p+1, because
     * buildNumberList starts at "1". It is reset to 0 on cancel and by resetSelectedIndex.
     */
    private var selectedIndex = 0

    /**
     * The call button. updateCalloutButton sets its enabled state and background.
     */
    @BindView(R.id.cons_Callout)
    @JvmField
    var mConsCallout: ConstraintLayout? = null

    @BindView(R.id.ll_car_call)
    @JvmField
    var mCarCallLayout: View? = null

    /**
     * Shown instead of mCarCallLayout when setCarTypeList receives no car types.
     */
    @BindView(R.id.busEmptyLayout)
    @JvmField
    var mBusEmptyLayout: View? = null

    @BindView(R.id.errorTipTv)
    @JvmField
    var mErrorTipTv: TextView? = null

    /**
     * Visible only while the user is logged out. It is set in updateCalloutButton.
     */
    @BindView(R.id.iv_redbox)
    @JvmField
    var mRedBoxView: View? = null

    @BindView(R.id.tv_confirm_call_text)
    @JvmField
    var mTvCallText: TextView? = null

    @BindView(R.id.arrowIv)
    @JvmField
    var mArrowIv: View? = null
    /**
     * Returns "1" to "20". A wheel position maps to the string at that index, so position 4 yields
     * "5". The list is rebuilt on each call.
     */
    private fun buildNumberList(): MutableList<String> {
        val items: MutableList<String> = ArrayList(20)
        for (j in 1..20) {
            items.add(j.toString())
        }
        return items
    }

    /**
     * The business grid gets no layout manager here. updateGridLayout assigns one on each refresh,
     * before items are set.
     */
    private fun initViews() {
        typeface = Typeface.createFromAsset(mFragment.requireContext().assets, "fonts/BEBAS__.ttf")
        businessAdapter = ConfirmItemAdapter(mFragment.context)
        recyclerView!!.adapter = businessAdapter
        carTypeAdapter = CarTypeAdapter(mFragment.context, this)
        carTypeRV!!.layoutManager = LinearLayoutManager(mFragment.context, LinearLayoutManager.VERTICAL, false)
        carTypeRV!!.adapter = carTypeAdapter
    }

    private fun notifyBusinessChanged() {
        if (businessAdapter != null) {
            businessAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The span count equals the item count up to 5. Three items fill one row of three columns, and
     * seven items use five columns across two rows. It is only called with a non-empty list,
     * because GridLayoutManager rejects a span count of 0.
     */
    private fun updateGridLayout(items: ArrayList<BusinessVo>?) {
        if (items != null && items.size <= 5) {
            gridLayoutManager = GridLayoutManager(mFragment.context, items.size)
        } else {
            gridLayoutManager = GridLayoutManager(mFragment.context, 5)
        }
        recyclerView!!.layoutManager = gridLayoutManager
    }

    /**
     * Toggles the tapped type. A selectType of 1 marks it selected, and a deselected type gets 2
     * and is removed from selectedCarTypes. A newly selected type is appended to the end. The
     * method then rebuilds the label, the adapter, the button, the presenter car types and the
     * grid, in that order.
     */
    override fun onTypeSelected(pos: Int) {
        if (carTypes != null) {
            if (carTypes!![pos]!!.vehicleLevelBean.selectType == 1) {
                carTypes!![pos]!!.vehicleLevelBean.selectType = 2
                selectedCarTypes!!.remove(carTypes!![pos])
            } else {
                carTypes!![pos]!!.vehicleLevelBean.selectType = 1
                selectedCarTypes!!.add(carTypes!![pos])
            }
            // Joins the selected labels with "+" in selection order, so ["快车","出租车"] becomes
            // "快车+出租车".
            var callText: String? = ""
            for (i in selectedCarTypes!!.indices) {
                if (i == 0) {
                    callText += selectedCarTypes!![i]!!.vehicleLevelBean.label
                } else {
                    callText += "+" + selectedCarTypes!![i]!!.vehicleLevelBean.label
                }
            }
            // If "出租车" is the first of two or more parts, the first two parts swap. For example,
            // "出租车+快车+X" becomes "快车+出租车+X". In any other position the order stays unchanged.
            if (callText!!.contains("出租车")) {
                val typeString = callText.split("+")
                if (selectedCarTypes!!.size > 1) {
                    callText = if (typeString[0] == "出租车") {
                        (listOf(typeString[1], typeString[0]) + typeString.drop(2)).joinToString("+")
                    } else {
                        typeString.joinToString("+")
                    }
                }
            }
            carTypeAdapter!!.setAll(carTypes)
            // For busiType 2 and 3 the button shows a fixed text, whatever is selected.
            if (mPresenter!!.homeUIManager.busiType == 2) {
                updateCalloutButton(mPresenter.homeUIManager.isBooking, "企业用车")
            } else if (mPresenter.homeUIManager.busiType == 3) {
                updateCalloutButton(mPresenter.homeUIManager.isBooking, "福祉专车")
            } else {
                updateCalloutButton(mPresenter.homeUIManager.isBooking, callText)
            }
            // With one selection, an entry of type 2 goes to setTaxiCarType and the other slot is
            // cleared with null, or the reverse for other types. With several selections, each
            // entry goes to its slot in list order and nothing is cleared. With none, no presenter
            // call is made here.
            if (selectedCarTypes!!.size == 1) {
                if (selectedCarTypes!![0]!!.vehicleLevelBean.type == 2) {
                    mPresenter.setTaxiCarType(selectedCarTypes!![0])
                    mPresenter.applyCarType(null)
                } else {
                    mPresenter.applyCarType(selectedCarTypes!![0])
                    mPresenter.setTaxiCarType(null)
                }
            } else if (selectedCarTypes!!.size > 1) {
                for (i in selectedCarTypes!!.indices) {
                    if (selectedCarTypes!![i]!!.vehicleLevelBean.type == 2) {
                        mPresenter.setTaxiCarType(selectedCarTypes!![i])
                    } else {
                        mPresenter.applyCarType(selectedCarTypes!![i])
                    }
                }
            }
            // The available options depend on the selection, so the grid is rebuilt last, after
            // selectedCarTypes is final.
            refreshBusinessList()
        }
    }

    /**
     * Only forwards to the presenter; no local state changes.
     */
    override fun onCarTypeSelected(bean: CarTypeBean?) {
        mPresenter?.selectCarType(bean)
    }

    /**
     * carTypeAdapter and mTvCallText are dereferenced with !!. init has already bound and created
     * both of them.
     */
    fun clearSelections() {
        carTypes?.clear()
        selectedCarTypes?.clear()
        businessAdapter?.clear()

        carTypeAdapter!!.clear()
        mTvCallText!!.text = ""
    }

    /**
     * The next fee wheel then opens at its first entry, "1".
     */
    fun resetSelectedIndex() {
        selectedIndex = 0
    }

    /**
     * The checks run in order: the click gate, login, location permission, and then up to two
     * distance dialogs. Each check returns early, so onCallCar runs only after all of them pass.
     */
    @OnClick(R.id.cons_Callout)
    fun onClick(view: View) {
        // The click proceeds only when isClickAllowed returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return
        }
        // The guard is needed because this single handler is registered on only this id.
        if (view.id == R.id.cons_Callout) {
            if (!mPresenter!!.isLoggedIn) {
                // 前往登录
                AuthManager.getInstance(mFragment.requireActivity().applicationContext)
                    .authenticate(mFragment.requireActivity(), AuthType.Login)
                return
            }
            // Granting either coarse or fine location is enough to continue. Below API 23 the
            // check is skipped, because permissions are granted at install time.
            if (Build.VERSION.SDK_INT >= 23 && mFragment.requireContext().checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && mFragment.requireContext().checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ToastUtils.getInstance().show("抱歉，您还没有开启位置权限，无法为您服务，请打开权限")
                return
            }
            // When the start point is far away, a warning dialog comes first. Confirming it leads
            // to the near-destination check, so the user may see two dialogs before the call is
            // placed. Choosing the address opens the origin picker instead, and no call is placed.
            if (mPresenter!!.isFarFromStart) {
                val i = mPresenter.calculateDistance(
                    mPresenter.startAddress.lat, mPresenter.startAddress.lng
                ).toInt()
                // Distances over 1000 m are shown in km by formatKilometerValue, e.g. 1500 as
                // "1.5km". Exactly 1000 still reads "1000m". toInt truncates any fraction of a metre.
                val distanceText: String = if (i > 1000) {
                    String.format("上车点距您当前位置%skm", NumberFormatUtils.formatKilometerValue(i))
                } else {
                    String.format("上车点距您当前位置%sm", i.toString())
                }

                CalloutWarnDialog(
                    mFragment.requireContext(),
                    AddressType.ORIGIN_CONFIRM.ordinal,
                    "上车点距离较远，请再次确认",
                    mPresenter.startAddress.addressTitle,
                    distanceText
                )
                    .setActionListener(object : CalloutWarnDialog.CalloutActionListener {
                        override fun onConfirm() {
                            // The dialog shows the straight-line distance from
                            // AMapUtils.calculateLineDistance, truncated to whole metres, for
                            // example "…距离742m".
                            if (mPresenter.isNearStart) {
                                CalloutWarnDialog(
                                    mFragment.requireContext(),
                                    AddressType.DESTINATION_CONFIRM.ordinal,
                                    "出发地与目的地距离较近",
                                    mPresenter.endAddress.addressTitle,
                                    "出发地与目的地距离" + AMapUtils.calculateLineDistance(
                                        LatLng(
                                            mPresenter.startAddress.lat,
                                            mPresenter.startAddress.lng
                                        ), LatLng(
                                            mPresenter.endAddress.lat,
                                            mPresenter.endAddress.lng
                                        )
                                    ).toInt() + "m"
                                )
                                    .setActionListener(object :
                                        CalloutWarnDialog.CalloutActionListener {
                                        override fun onConfirm() {
                                            mPresenter.onCallCar()
                                        }

                                        override fun onAddressClick() {
                                            SelectAddressActivity.start(
                                                mFragment.requireContext(),
                                                AddressType.DESTINATION_CONFIRM
                                            )
                                        }
                                    })
                                    .show()
                            } else {
                                mPresenter.onCallCar()
                            }
                        }

                        override fun onAddressClick() {
                            SelectAddressActivity.start(
                                mFragment.requireContext(),
                                AddressType.ORIGIN_CONFIRM
                            )
                        }
                    })
                    .show()
            } else {
                // If the start point is not far, only the near-destination check remains.
                if (mPresenter.isNearStart) {
                    CalloutWarnDialog(
                        mFragment.requireContext(),
                        AddressType.DESTINATION_CONFIRM.ordinal,
                        "出发地与目的地距离较近",
                        mPresenter.endAddress.addressTitle,
                        "出发地与目的地距离" + AMapUtils.calculateLineDistance(
                            LatLng(
                                mPresenter.startAddress.lat, mPresenter.startAddress.lng
                            ), LatLng(mPresenter.endAddress.lat, mPresenter.endAddress.lng)
                        ).toInt() + "m"
                    )
                        .setActionListener(object : CalloutWarnDialog.CalloutActionListener {
                            override fun onConfirm() {
                                mPresenter.onCallCar()
                            }

                            override fun onAddressClick() {
                                SelectAddressActivity.start(
                                    mFragment.requireContext(),
                                    AddressType.DESTINATION_CONFIRM
                                )
                            }
                        })
                        .show()
                } else {
                    mPresenter.onCallCar()
                }
            }
        }
    }

    /**
     * A null item or an unlisted type falls through to the empty branch and does nothing.
     */
    override fun onItemClick(position: Int, view: View?, b: BusinessVo?) {
        when (b?.type) {
            ConfirmItemType.BOOK_TIME -> {
                // The picker receives typeTime == 3 as a flag. A result of -1L is treated as
                // having no booked time, and it is still passed to onDepartTimeChanged. The grid
                // is then refreshed and the confirm view is shown again.
                TimePickerDialog(
                    mFragment.context, b!!.typeTime == 3, mFragment.getString(R.string.select_start_time),
                    mPresenter!!.currentTime,
                    object : TimePickerDialog.OnTimeSelectedListener {
                        override fun onTimeSelected(time: Long) {
                            if (time == -1L) {
                                mPresenter.homeUIManager.setBooking(false)
                                b!!.isBooking = false
                            } else {
                                b!!.isBooking = true
                                mPresenter.homeUIManager.setBooking(true)
                            }
                            mPresenter.onDepartTimeChanged(time)
                            notifyBusinessChanged()
                            mPresenter.homeUIManager.showConfirmView()
                        }
                    }).showDialog()
            }
            ConfirmItemType.SCHEDULER_FARE -> {
                // The fee picked on the wheel is the position plus 1, so position 2 sets a fee of
                // 3. It is written to the presenter, to the adapter and to carTypes[0] only. The
                // last write needs a non-empty carTypes with a non-null orderFareItemBean at index
                // 0.
                val dialog = WheelPicker2(
                    mFragment.context,
                    "目前周围乘客过多，可应答司机少。",
                    object : WheelPicker2.PickerListener {
                        override fun onItemSelected(position: Int, text: String?) {
                            selectedIndex = position
                            mPresenter!!.onFeeSet(buildNumberList()[selectedIndex].toInt())
                            carTypeAdapter!!.setScheduleMoney(
                                buildNumberList()[selectedIndex].toInt()
                            )
                            if (carTypes != null) {
                                carTypes!![0]!!.orderFareItemBean!!.scheduleMoney =
                                    buildNumberList()[selectedIndex].toInt()
                            }
                            notifyBusinessChanged()
                        }

                        // Cancelling clears the fee to 0 in the same three places and resets the
                        // wheel position.
                        override fun onCancelled() {
                            selectedIndex = 0
                            mPresenter!!.onFeeSet(0)
                            carTypeAdapter!!.setScheduleMoney(0)
                            if (carTypes != null) {
                                carTypes!![0]!!.orderFareItemBean!!.scheduleMoney = 0
                            }
                            notifyBusinessChanged()
                        }
                    },
                    R.layout.dialog_dispatch_fee
                ).withItems(buildNumberList(), selectedIndex)
                dialog.show()
            }
            // After a passenger is picked, the presenter reloads the confirm data. Logged-out
            // users are sent to login instead.
            ConfirmItemType.CHANGE_PASSENGER -> {
                if (mPresenter!!.isLoggedIn) {
                    val changeDialog = PassengerChangeDialog(mFragment.requireActivity())
                    changeDialog.setSelectListener(object : PassengerChangeDialog.PassengerSelectListener {
                        override fun onSelected() {
                            mPresenter.loadConfirmData()
                        }
                    })
                    changeDialog.show()
                } else {
                    // 前往登录
                    AuthManager.getInstance(mFragment.requireActivity().applicationContext)
                        .authenticate(mFragment.requireActivity(), AuthType.Login)
                }
            }
            // This branch only asks the presenter for tags; it opens no dialog itself.
            ConfirmItemType.REMARK -> {
                mPresenter!!.loadTags()
            }
            // The chosen passenger count goes to the presenter before the confirm view and the
            // grid are refreshed.
            ConfirmItemType.CAR_POOL -> PeopleNumDialog(
                mFragment.context, object : PeopleNumDialog.PeopleNumListener {
                    override fun onSelected(num: Int) {
                        mPresenter!!.onCarPoolNumChanged(num)
                        mPresenter.homeUIManager.showConfirmView()
                        notifyBusinessChanged()
                    }
                }).show()
            else -> {}
        }
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so this must be
     * called from a thread that has one. The location update runs 500 ms later.
     */
    fun refreshDelayed() {
        if (mPresenter != null) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    mPresenter.onMyLocationUpdate()
                }
            }, 500)
        }
    }

    /**
     * Builds five option flags from each type's busiFunc entry, keyed by its entBusiUuid. With a
     * selection, the flags are ANDed, so an option appears only if every selected type offers it.
     * With no selection, they are ORed over all types. For example, [T,F,T,F,F] and [T,T,F,F,F]
     * give [T,F,F,F,F] by AND and [T,T,T,F,F] by OR. Each busiFunc list needs at least five
     * entries.
     */
    fun refreshBusinessList() {
        var businessFlags: ArrayList<Boolean?> =
            booleanArrayOf(false, false, false, false, false).toCollection(ArrayList())
        if (selectedCarTypes!!.size != 0) {
            for (i in selectedCarTypes!!.indices) {
                val flags =
                    selectedCarTypes!![i]!!.entBusinessBean.busiFunc[selectedCarTypes!![i]!!.entBusinessBean.entBusiUuid]
                if (i == 0) {
                    for (j in 0..4) {
                        businessFlags[j] = flags!![j]
                    }
                } else {
                    for (j in 0..4) {
                        businessFlags[j] = businessFlags[j]!! && flags!![j]
                    }
                }
            }
        } else if (carTypes!!.size != 0) {
            for (i in carTypes!!.indices) {
                val flags = carTypes!![i]!!.entBusinessBean.busiFunc[carTypes!![i]!!.entBusinessBean.entBusiUuid]
                if (i == 0) {
                    for (j in 0..4) {
                        businessFlags[j] = flags!![j]
                    }
                } else {
                    for (j in 0..4) {
                        businessFlags[j] = businessFlags[j]!! || flags!![j]
                    }
                }
            }
        }
        // Flag 0 controls the time option. maxTime is the highest typeTime among the selected
        // types, or among all types if none is selected.
        var maxTime = 0
        var IsShowTimePicker = false
        if (businessFlags!![0]!!) {
            if (selectedCarTypes!!.size == 0) {
                for (i in carTypes!!.indices) {
                    if (carTypes!![i]!!.entBusinessBean.typeTime > maxTime) {
                        maxTime = carTypes!![i]!!.entBusinessBean.typeTime
                    }
                }
                // && binds tighter than ||, so the picker shows when maxTime is 1, or when booking
                // and maxTime is 3. For example, maxTime 3 gives false if not booking and true if
                // booking, and maxTime 2 always gives false.
                IsShowTimePicker =
                    mPresenter!!.homeUIManager.isBooking && (maxTime == 3 || maxTime == 1) || maxTime == 1
            } else {
                for (i in selectedCarTypes!!.indices) {
                    if (selectedCarTypes!![i]!!.entBusinessBean.typeTime > maxTime) {
                        maxTime = selectedCarTypes!![i]!!.entBusinessBean.typeTime
                    }
                }
                IsShowTimePicker = mPresenter!!.homeUIManager
                    .isBooking && (maxTime == 3 || maxTime == 1) || maxTime == 1
            }
        }
        businessVos = BusinessVo.createFromList(
            businessFlags,
            maxTime,
            IsShowTimePicker
        )
        // An empty result hides the grid and leaves the previous adapter items in place. Otherwise
        // the layout manager is set before the items.
        if (businessVos!!.size > 0) {
            recyclerView!!.visibility = View.VISIBLE
            updateGridLayout(businessVos)
            businessAdapter!!.setAll(businessVos)
            businessAdapter!!.setItemClickListener(this)
        } else {
            recyclerView!!.visibility = View.GONE
        }
    }

    /**
     * Has three states. Logged out, it shows an enabled orange login prompt with the red box.
     * Logged in with a selection, it is enabled and blue, and the label gets the prefix "预约" when
     * booking or "呼叫" otherwise. Logged in with nothing selected, it is disabled and gray with a
     * prompt. A label already starting with "预约" is shown as is, and a null label leaves the text
     * unchanged. For example, booking with "快车" gives "预约快车".
     */
    @SuppressLint("SetTextI18n")
    fun updateCalloutButton(booking: Boolean, label: String?) {
        if (!mPresenter!!.isLoggedIn) {
            mTvCallText!!.text = "登录查看优惠"
            mConsCallout!!.setBackgroundResource(R.drawable.orange_gradient_bg)
            mConsCallout!!.isEnabled = true
            mRedBoxView!!.visibility = View.VISIBLE
        } else {
            mRedBoxView!!.visibility = View.GONE
            if (selectedCarTypes!!.size != 0) {
                mConsCallout!!.isEnabled = true
                mConsCallout!!.setBackgroundResource(R.drawable.blue_gradient_bg)
                if (label != null) {
                    if (!TextUtils.isEmpty(label) && label.startsWith("预约")) {
                        mTvCallText!!.text = label
                    } else {
                        mTvCallText!!.text = if (booking
                        ) "预约" + label else "呼叫" + label
                    }
                }
            } else {
                mConsCallout!!.isEnabled = false
                mConsCallout!!.setBackgroundResource(R.drawable.gray_round10)
                mTvCallText!!.text = "选择车型，马上出发"
            }
        }
    }

    /**
     * This is a public form of notifyBusinessChanged, with the same null check.
     */
    fun refreshView() {
        if (businessAdapter != null) {
            businessAdapter!!.notifyDataSetChanged()
        }
    }

    fun setRootVisible(visible: Boolean) {
        mView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Stores the list by reference, then clears both the selection and the adapter before anything
     * else, so entries from an earlier list cannot remain.
     */
    fun setCarTypeList(carTypeBeans: MutableList<CarTypeBean?>?) {
        carTypes = carTypeBeans
        selectedCarTypes!!.clear()
        carTypeAdapter!!.clear()
        // A null or empty list shows the empty layout; tapping it calls showConfirmView again. It
        // also hides the call area and writes a two-colour error text.
        if (carTypeBeans == null || carTypeBeans.size == 0) {
            // 展示空布局，隐藏下面布局
            mBusEmptyLayout!!.visibility = View.VISIBLE
            mBusEmptyLayout!!.setOnClickListener(View.OnClickListener { mPresenter!!.homeUIManager.showConfirmView() })
            mCarCallLayout!!.visibility = View.GONE
            Log.e("sy=", "未设置计价规则")
            SpannableWrap.setText("未能获取订单信息...").textColor(Color.parseColor("#FF2D2D39")).nextSegment()
                .append("点击刷新").textColor(Color.parseColor("#FF149F80")).into(mErrorTipTv)
        } else {
            mBusEmptyLayout!!.visibility = View.GONE
            // Every type's scheduleMoney is overwritten with the presenter's dispatchFee, so a fee
            // chosen earlier survives the reload. Types that arrive with selectType 1 become the
            // initial selection, in list order.
            for (ct in carTypes!!) {
                if (ct!!.orderFareItemBean != null) {
                    ct.orderFareItemBean!!.scheduleMoney = mPresenter!!.dispatchFee
                }
                if (ct.vehicleLevelBean.selectType == 1) {
                    selectedCarTypes!!.add(ct)
                }
            }

            // With exactly two selected, the label is fixed to "快车+出租车", whichever two they are.
            // With zero, or three or more, carType stays "", and no car-type call goes to the
            // presenter.
            var carType: String? = ""
            if (selectedCarTypes!!.size == 1) {
                if (selectedCarTypes!![0]!!.vehicleLevelBean.type == 2) {
                    carType = "出租车"
                    mPresenter?.setTaxiCarType(selectedCarTypes!![0])
                    mPresenter?.applyCarType(null)
                } else {
                    // A single non-taxi type with this entBusiUuid gets the fixed label "企业用车"
                    // instead of its own label.
                    carType =
                        if ("ENTBUSINESS100000000000000000008" == selectedCarTypes!![0]!!.vehicleLevelBean.entBusiUuid) {
                            "企业用车"
                        } else {
                            selectedCarTypes!![0]!!.vehicleLevelBean.label
                        }
                    mPresenter?.applyCarType(selectedCarTypes!![0])
                    mPresenter?.setTaxiCarType(null)
                }
            } else {
                if (selectedCarTypes!!.size == 2) {
                    carType = "快车+出租车"
                    for (i in selectedCarTypes!!.indices) {
                        if (selectedCarTypes!![i]!!.vehicleLevelBean.type == 2) {
                            mPresenter?.setTaxiCarType(selectedCarTypes!![i])
                        } else {
                            mPresenter?.applyCarType(selectedCarTypes!![i])
                        }
                    }
                }
            }
            //设置呼叫文本
            updateCalloutButton(mPresenter!!.homeUIManager.isBooking, carType)
            // The adapter learns the login state before it receives the list. refreshBusinessList
            // comes last, because it reads the selectedCarTypes built above.
            mCarCallLayout!!.visibility = View.VISIBLE
            carTypeAdapter!!.setLoggedIn(mPresenter.isLoggedIn)
            carTypeAdapter!!.setAll(carTypes)
            refreshBusinessList()
        }
    }

    /**
     * Returns early when the fragment has no context, because requireContext would throw. On
     * submit, the remark and tags go to the presenter and the grid is refreshed.
     */
    fun showTagDialog(entities: ArrayList<TagEntity>?, selectTags: ArrayList<String>?) {
        if (mFragment.context == null) return
        TagSelectDialog(
            mFragment.requireContext(), entities, selectTags,
            object : TagSelectDialog.OnTagSubmitListener {
                override fun onSubmit(remark: String?, tags: ArrayList<String>?) {
                    mPresenter!!.setRemark(remark, tags)
                    notifyBusinessChanged()
                }
            }).show()
    }

    /**
     * Runs after the property initializers above, so both lists exist by then. bind must come
     * before initViews, because initViews dereferences the bound RecyclerViews with !!.
     */
    init {
        ButterKnife.bind(this, mView)
        initViews()
    }
}
