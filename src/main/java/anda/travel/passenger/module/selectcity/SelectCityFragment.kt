/*
 * Shows a city picker whose list and tap behaviour depend on the AddressType stored in the
 * arguments bundle. onCreateView binds the views, reads that type and runs initViews, which fills
 * the located-city labels, asks the presenter for the first list and wires the search box. The
 * presenter answers through showSearchResult, which fills an indexed, sectioned AllCityAdapter
 * list, or through showCityList, which fills a plain SelectCityAdapter list. Both lists send taps
 * to onItemClick, which posts an EventBus event, geocodes a home city or opens
 * SelectAddressActivity, and then finishes the host activity. All Rx work sits in one
 * CompositeSubscription, which is cleared on cancel and in onDestroyView.
 */
package anda.travel.passenger.module.selectcity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.config.AddressType.*
import anda.travel.passenger.data.entity.AllCity
import anda.travel.passenger.data.entity.CityEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.EventHolder
import anda.travel.passenger.event.RouteEvent
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.view.dialog.LoadingDialogManager
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import app.recycler.ItemClickListener
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.hxyc.carpicker.util.BarUtil
import com.hxyc.carpicker.view.SideIndexBar
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import rx.functions.Action0
import rx.subscriptions.CompositeSubscription

/**
 * 选择城市页面Fragment
 */
@SuppressLint("NonConstantResourceId")
class SelectCityFragment : NetworkAwareFragment(), SelectCityContract.CityView,
    ItemClickListener<CityEntity>, SideIndexBar.OnIndexChangedListener {

    /**
     * One RecyclerView is shared by both adapters, so whichever list arrives last replaces the
     * adapter that is shown.
     */
    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    /**
     * Visible only in list mode; a letter change calls onIndexChanged, and scrolling calls
     * setSection on it.
     */
    @BindView(R.id.cp_side_index_bar)
    lateinit var mIndexBar: SideIndexBar

    @BindView(R.id.cp_overlay)
    lateinit var mOverlayTextView: TextView

    @BindView(R.id.cons_top)
    lateinit var consTop: ConstraintLayout

    @BindView(R.id.et_select_city_input)
    lateinit var selectCityInputEt: EditText

    @BindView(R.id.iv_select_city_clean_input)
    lateinit var selectCityCleanInput: ImageView

    @BindView(R.id.tv_empty)
    lateinit var tv_empty: TextView

    @BindView(R.id.iv_cancel)
    lateinit var cancelIv: ImageView

    /**
     * Created on the first non-empty result and then reused through setAll, so its click listener
     * is set and the adapter is attached only once.
     */
    var allCityAdapter: AllCityAdapter? = null

    @BindView(R.id.ll_empty)
    lateinit var ll_empty: LinearLayout

    @BindView(R.id.locationCityTv)
    lateinit var locationCityTv: TextView

    @BindView(R.id.openTipsTv)
    lateinit var openTipsTv: View

    @BindView(R.id.locationTipsTv)
    lateinit var locationTipsTv: TextView

    /**
     * A new instance is built on every showCityList call, which drops the previous adapter.
     */
    var selectCityAdapter: SelectCityAdapter? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Kept so that a later list-mode result can remove the old listener first; without that, each
     * result would add another listener that holds an older cities list.
     */
    private var cityScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Holds the location stream and the home-city geocode request, so one clear() stops both.
     */
    private val subscriptions = CompositeSubscription()


    /**
     * Nullable, but most callers dereference it with !!, so the injection in onAttach must run
     * before the view is created.
     */
    @Inject
    @JvmField
    var presenter: SelectCityPresenter? = null

    @Inject
    lateinit var aMapManager: LocationService

    /**
     * Set from the arguments in onCreateView; it decides which list is loaded and what a tap does,
     * and null falls into the else branches.
     */
    var addressType: AddressType? = null

    var adcode: String? = null

    /**
     * Cache of the first full, unfiltered list and its initials, filled in list mode, so clearing
     * the search box can redraw the list without another presenter call.
     */
    private var allCityList = ArrayList<AllCity>()
    private var allInitials = ArrayList<String>()

    /**
     * Backing list for SelectCityAdapter; it is cleared and refilled, never replaced.
     */
    var cityList: MutableList<CityEntity> = ArrayList()

    private fun setupSearchInput() {
        // The hint is shown at 13dp over its whole length; AbsoluteSizeSpan with dip=true reads
        // the size as dp, not pixels.
        val hint = SpannableString("请选择出行城市，汉字拼音或首字母查询")
        val ageSpan = AbsoluteSizeSpan(13, true)
        hint.setSpan(ageSpan, 0, hint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        selectCityInputEt.hint = hint
        selectCityInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Trimmed, so input made only of spaces counts as empty: "  " becomes "", which
                // hides the clear button and shows the full list again.
                val input = s.toString().trim()
                if (TextUtils.isEmpty(input)) {
                    selectCityCleanInput.visibility = View.GONE
                    // An empty cache means no full list has arrived yet, so the empty query is
                    // sent to the presenter; otherwise the cached list is redrawn locally.
                    if (allCityList.isEmpty()) {
                        presenter!!.searchCity("")
                    } else {
                        showSearchResult("", allCityList, allInitials)
                    }
                } else {
                    selectCityCleanInput.visibility = View.VISIBLE
                    // Every non-empty change starts a search; there is no delay or merging of
                    // keystrokes here.
                    presenter!!.searchCity(input)
                }
            }
        })
    }

    private fun initViews() {
        // When no last location exists, the fallback label is drawn at once. When one exists, each
        // emission of the location stream redraws the labels.
        val currentLocation = aMapManager.lastLocation
        if (currentLocation == null) {
            showLocatedCity()
        } else {
            subscriptions.add(
                aMapManager
                    .myLocation
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe({ showLocatedCity() }, { it.printStackTrace() })
            )
        }

        // Temporary; showSearchResult installs a new layout manager when results arrive.
        val layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.setHasFixedSize(true)
        // The first group shows the top bar and sends an empty query, which comes back to
        // showSearchResult in list mode. The hitchhiker types load hot cities, map selection loads
        // located cities, and any other type, null included, gets no first load.
        when (addressType) {
            ORIGIN,
            DESTINATION,
            HOME,
            COMPANY,
            COMMON,
            ORIGIN_CONFIRM,
            DESTINATION_CONFIRM,
            ONGOING_CHANGE_DES,
            ORIGIN_ENTER_PRISE,
            DESTINATION_ENTER_PRISE,
            ORIGIN_BLESSED,
            DESTINATION_BLESSED,
            ORIGIN_RENT_CAR,
            DESTINATION_RENT_CAR,
            HOME_CITY -> {
                consTop.visibility = View.VISIBLE
                cancelIv.visibility = View.INVISIBLE
                openTipsTv.visibility = View.INVISIBLE
                locationTipsTv.visibility = View.INVISIBLE
                presenter!!.searchCity("")
            }
            HITCHHIKER_ORIGIN,
            HITCHHIKER_PASS_DES,
            HITCHHIKER_DRI_DES -> {
                presenter!!.loadHotCities()
            }
            MAP_SELECT_ADDRESS -> {
                presenter!!.loadLocatedCities()
            }
            else -> {
            }
        }
        // Attached last; nothing fires until the user types or the clear button sets the text.
        setupSearchInput()
    }

    /**
     * Builds both labels from the last known city, or from fixed fallback text when there is no
     * location; tapping either label goes through onClick.
     */
    private fun showLocatedCity() {
        val lastLocation = aMapManager.lastLocation
        val cityName = if (lastLocation == null) {
            "暂未获取"
        } else {
            lastLocation.city
        }
        val builder = SpannableWrap.setText(cityName)
            .bold().append("    当前定位城市")
            .textSize(16, requireContext())
            .textColor(Color.parseColor("#B1B1C6"))
        builder.into(locationTipsTv)

        val builder2 = SpannableWrap.setText("当前定位城市：")
            .append(cityName).bold()
            .textSize(14, requireContext())
            .textColor(Color.parseColor("#171717"))
        builder2.into(locationCityTv)
    }

    /**
     * str is the query: empty means list mode with the index bar and section headers, non-empty
     * means search mode with a flat result list.
     */
    override fun showSearchResult(
        str: String?,
        cities: List<AllCity>?,
        initials: List<String>?
    ) {
        if (cities != null && cities.isNotEmpty()) {
            ll_empty.visibility = View.GONE
            tv_empty.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
            // A new layout manager is made on each call and handed to the adapter in list mode, so
            // scrollToIndex works on the one currently attached.
            linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            if (allCityAdapter != null) {
                allCityAdapter!!.setAll(cities)
            } else {
                allCityAdapter = AllCityAdapter(requireActivity(), cities)
                // Converts an AllCity to a CityEntity (name to cityName, code to adcode), so both
                // adapters share one tap handler.
                allCityAdapter!!.setItemClickListener(object : ItemClickListener<AllCity> {
                    override fun onItemClick(position: Int, v: View?, item: AllCity) {
                        val cityEntity = CityEntity()
                        cityEntity.cityName = item.name
                        cityEntity.adcode = item.code
                        this@SelectCityFragment.onItemClick(position, v, cityEntity)
                    }
                })
                mRecyclerView.adapter = allCityAdapter
            }
            mRecyclerView.layoutManager = linearLayoutManager
            if (!TextUtils.isEmpty(str)) { // 搜索模式
                mIndexBar.visibility = View.GONE
                locationCityTv.visibility = View.GONE
                // The section decoration is always inserted at index 0, so removing index 0 drops
                // the headers in search mode.
                if (mRecyclerView.itemDecorationCount > 0) {
                    mRecyclerView.removeItemDecorationAt(0)
                }
            } else { // 列表模式
                // Only the first list-mode result is cached; later ones do not overwrite it.
                if (allCityList.isEmpty()) {
                    allCityList.addAll(cities)
                }
                if (allInitials.isEmpty()) {
                    // In list mode initials must not be null, or this !! throws.
                    allInitials.addAll(initials!!)
                }
                mIndexBar.visibility = View.VISIBLE
                locationCityTv.visibility = View.VISIBLE
                allCityAdapter!!.setLayoutManager(linearLayoutManager!!)
                // Removing before adding keeps exactly one CitySectionDecoration, at index 0.
                if (mRecyclerView.itemDecorationCount > 0) {
                    mRecyclerView.removeItemDecorationAt(0)
                }
                mRecyclerView.addItemDecoration(CitySectionDecoration(activity, cities), 0)
                mIndexBar.setIndexItems(initials)
                mIndexBar.setNavigationBarHeight(
                    BarUtil.getNavigationBarHeight(
                        activity
                    )
                )
                mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this)
                cityScrollListener?.let { mRecyclerView.removeOnScrollListener(it) }
                cityScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Matches the top visible row to its section so the bar highlight follows
                        // scrolling; with no visible item the position is -1 and the method
                        // returns early.
                        val linearManager =
                            recyclerView.layoutManager as LinearLayoutManager?
                        val firstVisibleItemPosition =
                            linearManager!!.findFirstVisibleItemPosition()
                        if (firstVisibleItemPosition < 0) {
                            return
                        }
                        if (cities.isEmpty()) {
                            return
                        }
                        val section = cities[firstVisibleItemPosition].section
                        mIndexBar.setSection(section)
                    }
                }
                mRecyclerView.addOnScrollListener(cityScrollListener!!)
            }
        } else {
            // With no results, the message depends on whether a query was typed; the located-city
            // label stays visible only in list mode.
            if (!TextUtils.isEmpty(str)) {
                locationCityTv.visibility = View.GONE
                tv_empty.setText(R.string.no_data)
            } else {
                locationCityTv.visibility = View.VISIBLE
                tv_empty.text = "没有获取到城市数据"
            }
            if (mRecyclerView.itemDecorationCount > 0) {
                mRecyclerView.removeItemDecorationAt(0)
            }
            mRecyclerView.visibility = View.GONE
            mIndexBar.visibility = View.GONE
            ll_empty.visibility = View.VISIBLE
            tv_empty.visibility = View.VISIBLE
        }
    }

    /**
     * The result depends on addressType; every branch except a failed or empty geocode finishes
     * the host activity.
     */
    override fun onItemClick(position: Int, v: View?, item: CityEntity?) {
        when (addressType) {
            MAP_SELECT_ADDRESS -> {
                val cityEntity = item!!.cityName
                // Only the city name is posted, with code 1009.
                EventBus.getDefault().post(RouteEvent(1009, cityEntity))
                requireActivity().finish()
            }
            RENT_CAR_POINT -> {
                // The whole CityEntity is posted, with code 7003.
                EventBus.getDefault().post(EventHolder(7003, item))
                requireActivity().finish()
            }
            HOME_CITY -> {
                // Geocodes "<city>人民政府" within that city and uses the first hit. The loading
                // dialog shows on subscribe and is dismissed when the request ends.
                subscriptions.add(
                    aMapManager.searchAddress(
                        "${item?.cityName}人民政府", item?.cityName
                    )
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe(Action0 {
                            LoadingDialogManager.getInstance(
                                requireContext()
                            ).showLoading()
                        })
                        .doAfterTerminate(Action0 {
                            LoadingDialogManager.getInstance(
                                requireContext()
                            ).dismissDialog()
                        })
                        .subscribe(
                            {
                                LoadingDialogManager.getInstance(
                                    requireContext()
                                ).dismissDialog()
                                // If the first hit is in the located city, EventHolder 1006 is
                                // posted with null and nothing is saved. Otherwise, or when there
                                // is no location, the hit is saved. An empty result shows a toast
                                // and keeps the page open.
                                if (it.size > 0) {
                                    aMapManager.lastLocation
                                        ?.let { lastLocation ->
                                            if (it[0].city.equals(lastLocation.city)) {
                                                EventBus.getDefault()
                                                    .post(
                                                        EventHolder(
                                                            1006,
                                                            null
                                                        )
                                                    )
                                            } else {
                                                presenter?.saveAddress(it[0])
                                            }
                                            requireActivity().finish()
                                        } ?: kotlin.run {
                                        presenter?.saveAddress(it[0])
                                        requireActivity().finish()
                                    }
                                } else {
                                    ToastUtils.getInstance().show(R.string.no_data)
                                }
                            },
                            {
                                // On error the dialog is dismissed and the same no-data toast is
                                // shown; the page stays open.
                                LoadingDialogManager.getInstance(
                                    requireContext()
                                ).dismissDialog()
                                it.printStackTrace()
                                ToastUtils.getInstance().show(R.string.no_data)
                            })
                )
            }
            else -> {
                // Every other type, RENT_CAR_POINT excepted, passes the type, city name and adcode
                // on to SelectAddressActivity.
                SelectAddressActivity.startWithCity(
                    requireActivity(),
                    addressType,
                    item?.cityName,
                    item?.adcode
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * position is ignored; the adapter scrolls by the index letter. A null index does nothing.
     */
    override fun onIndexChanged(index: String?, position: Int) {
        if (index != null) {
            allCityAdapter!!.scrollToIndex(index)
        }
    }

    /**
     * Shows a plain list; an empty or null list shows the empty views and hides the open tips.
     */
    override fun showCityList(citys: List<CityEntity>?) {
        if (citys != null && citys.isNotEmpty()) {
            ll_empty.visibility = View.GONE
            tv_empty.visibility = View.GONE
            openTipsTv.visibility = View.VISIBLE
            cityList.clear()
            cityList.addAll(citys)
            selectCityAdapter = SelectCityAdapter(requireActivity(), cityList)
            selectCityAdapter!!.setItemClickListener(this)
            mRecyclerView.adapter = selectCityAdapter
        } else {
            ll_empty.visibility = View.VISIBLE
            tv_empty.visibility = View.VISIBLE
            openTipsTv.visibility = View.GONE
        }
    }

    /**
     * Injected here so that presenter and aMapManager are set before onCreateView calls initViews.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerSelectCityComponent.builder()
            .appComponent(Application.getAppComponent())
            .module(SelectCityModule(this))
            .build()
            .inject(this)
    }

    @OnClick(R.id.tv_cancel, R.id.iv_cancel, R.id.iv_select_city_clean_input, R.id.locationTipsTv, R.id.locationCityTv)
    fun onClick(view: View) {
        // Clicks that come too fast, as judged by AdTipsCache, are ignored.
        if (!AdTipsCache.isClickAllowed()) return
        when (view.id) {
            R.id.tv_cancel, R.id.iv_cancel -> {
                // Clearing first means a pending geocode cannot post or save after the user
                // cancels.
                subscriptions.clear()
                LoadingDialogManager.getInstance(requireContext()).dismissDialog()
                requireActivity().finish()
            }
            R.id.iv_select_city_clean_input -> selectCityInputEt.setText("")
            R.id.locationCityTv,
            R.id.locationTipsTv -> {
                // A tap on a located-city label is treated like a list tap at position 0; with no
                // location the page closes with no choice.
                aMapManager.lastLocation?.let {
                    val city = CityEntity()
                    city.cityName = it.city
                    city.adcode = it.adCode
                    onItemClick(0, view, city)
                } ?: kotlin.run {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_select_city2, container, false)
        ButterKnife.bind(this, rootView)

        // newInstance always writes this key, but its value may be null, and a null value makes
        // this non-null cast throw.
        addressType = requireArguments().getSerializable("ADDRESS_TYPE") as AddressType

        initViews()
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Paired with onViewShown in onResume, so the presenter knows when the view is visible.
        presenter!!.onViewHidden()
    }

    override fun onDestroyView() {
        // Clearing here stops the location stream from redrawing labels after the views are gone.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewShown()
    }

    companion object {
        /**
         * The only shown way to pass addressType in; onCreateView reads it back from the same key.
         */
        fun newInstance(addressType: AddressType?): SelectCityFragment {
            val bundle = Bundle()
            bundle.putSerializable("ADDRESS_TYPE", addressType)
            val selectCityFragment = SelectCityFragment()
            selectCityFragment.arguments = bundle
            return selectCityFragment
        }
    }
}
