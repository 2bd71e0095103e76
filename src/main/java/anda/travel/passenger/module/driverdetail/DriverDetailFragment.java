/*
 * Shows one driver's profile: avatar, name, plate, an experience and order-count line, a fixed
 * grid of four check tags, and a ring chart of rating shares with counts per level. newInstance
 * stores the driver UUID in the arguments. onAttach injects the presenter and passes it that UUID.
 * onResume and pull-to-refresh both call loadDetail. The contract callbacks showDriverDetail and
 * showEmpty then switch between the refresh layout and the empty view.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.DriverDetailEntity;
import anda.travel.passenger.module.driverdetail.adapter.DriverTagAdapter;
import anda.travel.passenger.widget.RingStatisticsView;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recycler.TagDataSink;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机详情
 */
public class DriverDetailFragment extends NetworkAwareFragment implements DriverDetailContract.View2 {

    /**
     * Argument key written by newInstance and read back in onAttach, so both must use this same
     * constant.
     */
    private static final String DRIVER_UUID_KEY = "DRIVER_UUID";

    /**
     * 下拉刷新
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_car_number)
    TextView tvDriverCarNumber;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    /**
     * 空视图
     */
    @BindView(R.id.ll_empty)
    LinearLayout mEmptyView;
    @BindView(R.id.ringView)
    RingStatisticsView mRingView;
    /**
     * Labels for the three rating levels: score3 goes to great, score2 to kind and score1 to
     * terrible.
     */
    @BindView(R.id.tv_great_count)
    TextView tvGreat;
    @BindView(R.id.tv_kind_count)
    TextView tvKind;
    @BindView(R.id.tv_terrible_count)
    TextView tvTerrible;

    // 环形图各分段的颜色与占比
    List<RingSegment> ringSegments = new ArrayList<>();

    /**
     * Set by the Dagger injection in onAttach, which runs before onResume and the refresh listener
     * use it.
     */
    @Inject
    DriverDetailPresenter mPresenter;

    /**
     * Tags are constant and do not depend on the entity. Each call creates a new adapter, so
     * repeated refreshes replace the four items rather than append them.
     */
    private void initTags() {
        List<DriverTagAdapter.TagItem> data = new ArrayList<>();
        data.add(new DriverTagAdapter.TagItem("人脸核验",
            "出车识别", "已核验"));
        data.add(new DriverTagAdapter.TagItem("安全培训",
            "岗前培训", "已培训"));
        data.add(new DriverTagAdapter.TagItem("人车对照",
            "一人一车", "已对照"));
        data.add(new DriverTagAdapter.TagItem("证件审查",
            "持证上岗", "已审查"));
        TagDataSink<DriverTagAdapter.TagItem> mAdapter = new DriverTagAdapter(requireActivity());
        // Two columns lay the four tags out as a 2x2 grid. Both scroll directions are disabled so
        // the grid never scrolls within itself.
        rvTag.setLayoutManager(new GridLayoutManager(requireActivity(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvTag.setAdapter(mAdapter);
        mAdapter.setAll(data);
    }

    private void refresh() {
        mPresenter.loadDetail();
    }

    /**
     * Putting the UUID in the arguments bundle lets the framework restore it when it recreates the
     * fragment.
     */
    public static DriverDetailFragment newInstance(String driverUuid) {
        Bundle args = new Bundle();
        args.putString(DRIVER_UUID_KEY, driverUuid);
        DriverDetailFragment fragment = new DriverDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The ring's centre text shows a small label over the total count, drawn at sizes 14 and 36.
     */
    private void bindRingChart(DriverDetailEntity vo) {

        SpannableWrap.setText("评价次数\n")
            .textSize(14, getContext())
            .append(String.valueOf(vo.getNewScoreCount()))
            .textSize(36, getContext())
            .build()
            .into(mRingView);

        // ringSegments is a reused field, so without clearing it each refresh would append three
        // more segments.
        ringSegments.clear();
        // A zero count would make each ratio below a division by zero. Instead, one grey segment
        // of value 1 fills the whole ring and all three counts read 0.
        if (vo.getNewScoreCount() == 0) {

            RingSegment noData = new RingSegment();
            noData.setColor("#e5e5e5");
            noData.setValue(1f);
            ringSegments.add(noData);

            tvGreat.setText("0");
            tvKind.setText("0");
            tvTerrible.setText("0");

        } else {
            float score3 = vo.getNewScore3();
            float score2 = vo.getNewScore2();
            float score1 = vo.getNewScore1();

            RingSegment great = new RingSegment();
            great.setColor("#6D84F4");
            // Ratios come from the count, e.g. count 10, score3 6, score2 3 gives great 0.6 and
            // kind 0.3.
            Float greatRation = score3 / vo.getNewScoreCount();
            great.setValue(greatRation);

            RingSegment kind = new RingSegment();
            kind.setColor("#FFC300");
            Float kindRation = score2 / vo.getNewScoreCount();
            kind.setValue(kindRation);

            RingSegment terrible = new RingSegment();
            terrible.setColor("#FF7070");
            // Terrible is the remainder, 1 - 0.6 - 0.3 = 0.1 in the example, so the three segments
            // always sum to 1. Its label still shows score1.
            terrible.setValue(1f - greatRation - kindRation);

            ringSegments.add(great);
            ringSegments.add(kind);
            ringSegments.add(terrible);

            // The int casts drop any fractional part of the float scores.
            tvGreat.setText(String.valueOf((int) score3));
            tvKind.setText(String.valueOf((int) score2));
            tvTerrible.setText(String.valueOf((int) score1));
        }

        // Passed only after the list is fully rebuilt for this entity.
        mRingView.setData(ringSegments);
    }

    @Override
    public void showDriverDetail(DriverDetailEntity vo) {
        // Stops the pull-to-refresh spinner and reverses whatever showEmpty hid.
        mSwipeRefresh.setRefreshing(false);
        mSwipeRefresh.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        initTags();
        // Produces text such as "10年驾龄/120单".
        SpannableString spannableString = new SpannableString(vo.getDrivingExper() + "驾龄/" + vo.getCountComplete() + "单");
        int experLength = String.valueOf(vo.getDrivingExper()).length();
        // Math.max keeps the span end from going below 0 when the experience string is empty.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, Math.max(experLength - 1, 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // drivingExper comes as the years and "年". The first span enlarges all digits of the
        // years. The second starts after "驾龄/" and spans as many characters as the order count
        // has. For "10年驾龄/120单" that enlarges "10" and "120".
        spannableString.setSpan(new RelativeSizeSpan(1.5f), experLength + 3,
            String.valueOf(vo.getCountComplete()).length() + experLength + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInfo.setText(spannableString);

        // 司机头像
        Glide.with(requireActivity())
            .load(vo.getAvatar())
            .error(R.drawable.ic_driver_detail_avatar)
            .into(ivAvatar);
        // Name and plate are set as given, without formatting.
        tvDriverName.setText(vo.getName());
        tvDriverCarNumber.setText(vo.getVehicleNo());

        // The ring chart is bound last, after the header fields.
        bindRingChart(vo);
    }

    @Override
    public void onAttach(@org.jetbrains.annotations.NotNull Context context) {
        super.onAttach(context);
        // inject must come before setDriverUuid below, or mPresenter is still null there.
        DaggerDriverDetailComponent
            .builder()
            .appComponent(Application.getAppComponent())
            .module(new DriverDetailModule(this))
            .build()
            .inject(this);

        // getArguments is read without a check, so the fragment must be created through
        // newInstance.
        mPresenter.setDriverUuid(getArguments().getString(DRIVER_UUID_KEY));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is an inherited field. Binding right after inflation makes the @BindView fields
        // usable from here on.
        rootView = inflater.inflate(R.layout.fragment_driver_detail, container, false);
        ButterKnife.bind(this, rootView);

        mSwipeRefresh.setOnRefreshListener(this::refresh);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen refreshes the data.
        mPresenter.loadDetail();
    }

    @Override
    public void showEmpty() {
        // The refresh layout is hidden, so its spinner is no longer visible.
        mSwipeRefresh.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
