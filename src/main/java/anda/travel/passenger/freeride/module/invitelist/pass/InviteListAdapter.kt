/*
 * Binds InviteDetail items into invite cards for a RecyclerView, reading the driver trip when role
 * is 0 and the passenger trip otherwise. The secondary constructor supplies the list, role,
 * current trip, a set of timer TextViews shared with the caller and a click listener. Each bind
 * adds the card's wait-tip view to that set, and detaching removes it. The reject and accept
 * buttons pass the invite uuid to ItemClickListener, and the warn icon opens a fare page in
 * H5Activity. setInviteList replaces the data, while appendInviteList extends the current list and
 * needs it to be non-null.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.freeride.module.myinvite.TripDetailBean
import anda.travel.utils.DateUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The primary constructor leaves mTimerViews, mOnItemClick and mSp unset, so binding or detaching a
 * holder throws unless the secondary constructor was used.
 */
class InviteListAdapter(private val context: Context) : RecyclerView.Adapter<InviteListAdapter.InviteViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // 为 0 时展示车主行程，否则展示乘客行程
    private var role: Int? = 0
    /**
     * Held by reference and null until a list is given, in which case getItemCount reports 0.
     */
    private var inviteList: MutableList<InviteDetail>? = null

    /**
     * The caller's own trip: it is compared against each invite's departure time, gives the
     * orderUuid when role is 0, and is passed to onAppoint.
     */
    private var tripDetail: TripDetailBean? = null

    /**
     * Owned by the caller and only mutated here: views are added in onBindViewHolder and removed
     * in onViewDetachedFromWindow.
     */
    private lateinit var mTimerViews: HashSet<TextView>
    private lateinit var mOnItemClick: ItemClickListener
    private lateinit var mSp: SpHelper

    constructor(context: Context, list: MutableList<InviteDetail>, roleType: Int,
                detailBean: TripDetailBean, timerViews: HashSet<TextView>, onItemClick: ItemClickListener) : this(context) {
        this.inviteList = list
        this.role = roleType
        this.tripDetail = detailBean
        this.mTimerViews = timerViews
        this.mOnItemClick = onItemClick
        mSp = SpHelper(context)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
        val inviteDetail = inviteList!![position]
        if (role == 0) {
            // Both words depend on whether the invite's earliest departure matches the caller's:
            // equal times give the "invites you … together" phrasing, different times give the
            // "book … pick you up" phrasing.
            val driverWord = if (tripDetail!!.tripEarlyDepart == inviteDetail.drvTripDetailBean.tripEarlyDepart) "邀请你" else "约"
            val inviteWord = if (tripDetail!!.tripEarlyDepart == inviteDetail.drvTripDetailBean.tripEarlyDepart) "同行" else "接到你"
            // A tripLateDepart of 0 means there is no later bound, so the earliest time is shown;
            // otherwise the latest time is shown. Only this role strips spaces from the formatted
            // time.
            if (inviteDetail.drvTripDetailBean.tripLateDepart == 0L) {
                holder.detailText.text = driverWord + DateUtils.formatDepartTime(inviteDetail.drvTripDetailBean.tripEarlyDepart).replace(" ", "") + inviteWord
            } else {
                holder.detailText.text = driverWord + DateUtils.formatDepartTime(inviteDetail.drvTripDetailBean.tripLateDepart).replace(" ", "") + inviteWord

            }
            holder.carStyleText.visibility = View.VISIBLE
            holder.carStyleText.text = inviteDetail.drvTripDetailBean.color + "·" + inviteDetail.drvTripDetailBean.brand + "·" + inviteDetail.drvTripDetailBean.model

            // substring(7) keeps the characters from index 7 on, so an 11-digit number such as
            // 13800001234 shows 1234.
            holder.endNumText.text = "尾号" + inviteDetail.drvTripDetailBean?.mobile?.substring(7)
        } else {
            // Overwrites the item's driver bean with the passenger bean, so the sex, address and
            // rebinding reads below use passenger data, and the stored item stays changed.
            inviteDetail.drvTripDetailBean = inviteDetail.passTripDetailBean
            if (inviteDetail.drvTripDetailBean.tripLateDepart == 0L) {
                holder.detailText.text = "邀请你" + DateUtils.formatDepartTime(inviteDetail.drvTripDetailBean.tripEarlyDepart) + "同行"
            } else {
                holder.detailText.text = "邀请你" + DateUtils.formatDepartTime(inviteDetail.drvTripDetailBean.tripLateDepart) + "同行"
            }
            holder.carStyleText.visibility = View.GONE
            holder.endNumText.text = "尾号" + inviteDetail.passTripDetailBean?.mobile?.substring(7)

        }
        // Sex 1 selects the male avatar and 2 the female one; any other value falls back to the
        // default.
        when (inviteDetail.drvTripDetailBean.sex) {
            1 -> holder.avatarImage.setImageResource(R.drawable.freeride_male)
            2 -> holder.avatarImage.setImageResource(R.drawable.freeride_female)
            else -> holder.avatarImage.setImageResource(R.drawable.freeride_sex_default)
        }
        // The values are shown unscaled, for example a wayRate of 85 renders as "85%顺路" and an
        // originDistance of 3.2 as "3.2km".
        holder.straightnessText.text = inviteDetail.hitchInviteTrip.wayRate.toString() + "%顺路"
        holder.scoreText.text = inviteDetail.hitchInviteTrip.tripFare.toString() + "金豆"
        holder.startAddressText.text = inviteDetail.drvTripDetailBean.tripStartAddress
        holder.startDistanceText.text = inviteDetail.hitchInviteTrip.originDistance.toString() + "km"
        holder.endAddressText.text = inviteDetail.drvTripDetailBean.tripEndAddress
        holder.endDistanceText.text = inviteDetail.hitchInviteTrip.destDistance.toString() + "km"

        //暂不约按钮监听
        holder.noAppointText.setOnClickListener {
            val uuid = inviteDetail.hitchInviteTrip.uuid
            mOnItemClick.onNoAppoint(uuid)
        }
        //约按钮监听
        holder.appointText.setOnClickListener {
            val uuid = inviteDetail.hitchInviteTrip.uuid
            mOnItemClick.onAppoint(uuid, inviteDetail, tripDetail!!)
        }
        //点差按钮监听
        holder.warnIcon.setOnClickListener {

            // Without a loaded system config, no URL can be built, so a retry toast is shown
            // instead.
            val sysConfig = SystemConfigUtil.getInstance().sysConfig
            if (sysConfig != null) {
                // The page URL is hitchCostDetail followed by token, appid and orderUuid query
                // parameters. The orderUuid is the caller's trip in the driver role and the
                // invite's passenger trip otherwise.
                var url = SystemConfigUtil.getInstance().sysConfig.hitchCostDetail + "?token=" +
                        RetrofitRequestTool.getToken(mSp) + "&appid=" +
                        RetrofitRequestTool.getAppid() + "&orderUuid="
                if (role == 0) {
                    url += tripDetail!!.tripUuid
                } else {
                    url += inviteDetail.passTripDetailBean.tripUuid
                }
                H5Activity.startWithTitle(context, "", url)

            } else {
                ToastUtils.getInstance().show("获取数据失败,请稍后重试")
            }
        }

        holder.msgView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {}
        })

        // The tag ties the registered timer view to the hitchInviteTrip it is currently showing.
        // It is replaced on rebind, while the set keeps a single entry per view.
        holder.waitTipText.tag = inviteDetail.hitchInviteTrip
        mTimerViews.add(holder.waitTipText)
        //“拼车等待文案”
        if (role == 0) {
            // The prefix names who has been waiting, the driver here and the passenger in the
            // other branch, and the waitingTime is shown in the yellow highlight colour.
            SpannableWrap.setText("车主已等待")
                    .append(inviteDetail.hitchInviteTrip.waitingTime)
                    .textColor(ContextCompat.getColor(context, R.color.yellowf3_freeride))
                    .append("，请尽快确认是否同行")
                    .into(holder.waitTipText)
        } else {
            SpannableWrap.setText("乘客已等待")
                    .append(inviteDetail.hitchInviteTrip.waitingTime)
                    .textColor(ContextCompat.getColor(context, R.color.yellowf3_freeride))
                    .append("，请尽快确认是否同行")
                    .into(holder.waitTipText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteViewHolder {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the item view
        // itself.
        val view = inflater.inflate(R.layout.item_driver_invite, parent, false)
        return InviteViewHolder(view)
    }

    override fun onViewDetachedFromWindow(holder: InviteViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Keeps the shared set limited to views that are attached. A view that is detached but
        // still recycled is added again on its next bind.
        mTimerViews.remove(holder.waitTipText)
    }

    override fun getItemCount(): Int {
        return inviteList?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setInviteList(dataList: MutableList<InviteDetail>?) {
        // Stores the caller's list itself rather than a copy, so later appends also change the
        // caller's list.
        inviteList = dataList
        notifyDataSetChanged()
    }

    fun appendInviteList(list: List<InviteDetail>) {
        // The old size is the first inserted position. For example, with 10 items, appending 5
        // notifies an insert at 10 with a count of 5.
        val origin = inviteList!!.size
        inviteList!!.addAll(list)
        notifyItemRangeInserted(origin, list.size)
    }


    /**
     * Looks up every child view once per inflated card, so rebinding does no further findViewById
     * calls.
     */
    inner class InviteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val avatarImage: ImageView = itemView.findViewById(R.id.iv_head)
        val detailText: TextView = itemView.findViewById(R.id.tv_detail)
        val straightnessText: TextView = itemView.findViewById(R.id.tv_straightness)
        val scoreText: TextView = itemView.findViewById(R.id.tv_score)
        val warnIcon: ImageView = itemView.findViewById(R.id.iv_warn)
        val endNumText: TextView = itemView.findViewById(R.id.tv_end_num)
        val carStyleText: TextView = itemView.findViewById(R.id.tv_car_style)
        val startAddressText: TextView = itemView.findViewById(R.id.tv_start)
        val startDistanceText: TextView = itemView.findViewById(R.id.tv_start_distance)
        val endAddressText: TextView = itemView.findViewById(R.id.tv_end)
        val endDistanceText: TextView = itemView.findViewById(R.id.tv_end_distance)
        val waitTipText: TextView = itemView.findViewById(R.id.tv_wait_tip)
        val noAppointText: TextView = itemView.findViewById(R.id.tv_noappoint)
        val appointText: TextView = itemView.findViewById(R.id.tv_appoint)
        val msgView: View = itemView.findViewById(R.id.iv_msg)
    }

    /**
     * Implemented by the screen that owns the adapter. Both callbacks receive the uuid of the
     * hitchInviteTrip, and onAppoint also receives the item and the caller's trip.
     */
    interface ItemClickListener {
        fun onNoAppoint(inviteUuid: String)
        fun onAppoint(inviteUuid: String, inviteDetail: InviteDetail, tripDetailBean: TripDetailBean)
    }
}
