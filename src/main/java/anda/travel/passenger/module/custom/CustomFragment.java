/*
 * Shows the help screen: the current order with its driver, a list of problem entries, and buttons
 * for calling service, complaints and help. onAttach injects the presenter through a Dagger
 * component that gets this fragment as its view. onCreateView binds the views, builds the adapter
 * and then calls presenter.onViewShown, whose results come back through showOrder and
 * showEntities. showOrder keeps the order in a field that the help button reads later, and
 * onDestroy calls presenter.onViewHidden.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.H5Type;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.CustomEntity;
import anda.travel.passenger.module.complain.ComplainListActivity;
import anda.travel.passenger.module.custom.feedback2.ProblemAdapter;
import anda.travel.passenger.module.needhelp.NeedHelpActivity;
import anda.travel.passenger.module.newroute.NewRouteActivity;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.util.PhoneCallUtil;
import anda.travel.utils.DateUtils;
import anda.travel.utils.SpannableWrap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import java.sql.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CustomFragment extends NetworkAwareFragment implements CustomContract.View2 {

    /**
     * Injected in onAttach, so it is already set when onCreateView calls onViewShown.
     */
    @Inject
    CustomPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.orderTypeTv)
    TextView orderTypeTv;
    @BindView(R.id.orderTimeTv)
    TextView orderTimeTv;
    @BindView(R.id.tv_start)
    TextView startAddressTv;
    @BindView(R.id.tv_end)
    TextView endAddressTv;
    @BindView(R.id.orderInfoLayout)
    View orderInfoLayout;
    @BindView(R.id.driverInfoLayout)
    View driverInfoLayout;
    @BindView(R.id.driverIv)
    ImageView driverIv;
    @BindView(R.id.carNumAreaTv)
    TextView carNumAreaTv;
    @BindView(R.id.carNumTv)
    TextView carNumTv;
    @BindView(R.id.driverNameTv)
    TextView driverNameTv;
    @BindView(R.id.changeOrderBtn)
    View changeOrderBtn;
    @BindView(R.id.complainBtn)
    View complainBtn;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.tv_complain)
    TextView complainTv;

    /**
     * Created in initRecyclerView. The item listener, showEntities and the change-problem click
     * all use it, so each of them must run after onCreateView.
     */
    private ProblemAdapter adapter;

    /**
     * Loaded from assets in onCreateView and applied to the plate digits in showOrder.
     */
    protected Typeface typeface;

    /**
     * The last value passed to showOrder, which may be null. The help button reads its uuid.
     */
    private OrderVO order;


    /**
     * The arguments are an empty Bundle; nothing in this class reads them.
     */
    public static CustomFragment newInstance() {
        Bundle args = new Bundle();
        CustomFragment fragment = new CustomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindListeners() {
        // onProblemClick ignores the index and view and uses only the entry's link url.
        adapter.setItemClickListener((int index, View view, CustomEntity Entity) -> {
            onProblemClick(index, view, Entity);
        });
    }

    private void initRecyclerView() {
        adapter = new ProblemAdapter(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void onProblemClick(int index, View view, CustomEntity Entity) {
        // Opens H5Activity in common-problems mode on the entry's own url.
        H5Activity.startWithType(requireActivity(), H5Type.COMMON_PROBLEMS, Entity.getLinkUrl());
    }

    @Override
    public void showOrder(OrderVO order) {
        // Stored before the null check, so a null order also clears what the help button can use.
        this.order = order;
        // Content becomes visible on whichever of showOrder or showEntities arrives first.
        ll_content.setVisibility(View.VISIBLE);
        if (order == null) {
            orderInfoLayout.setVisibility(View.GONE);
            complainTv.setVisibility(View.GONE);
        } else {
            complainTv.setVisibility(View.VISIBLE);
            orderInfoLayout.setVisibility(View.VISIBLE);
            // Uses getDeparTime and falls back to getDepartTime only when getDeparTime is 0. The
            // pattern "M月d日 HH:mm" prints month and day without leading zeros.
            Date orderTime = new Date(order.getDeparTime() == 0 ? order.getDepartTime() : order.getDeparTime());
            orderTimeTv.setText(DateUtils.format(orderTime, "M月d日 HH:mm"));
            startAddressTv.setText(order.getOriginTitle());
            endAddressTv.setText(order.getDestTitle());
            // When there is no label, the business uuid picks one of four fixed names. An
            // unmatched uuid leaves text null, which clears the view.
            if (TextUtils.isEmpty(order.getLabel())) {
                String text = null;
                if ("ENTBUSINESS100000000000000000001".equalsIgnoreCase(order.getEntBusiUuid())) {
                    text = "快车";
                } else if ("ENTBUSINESS100000000000000000002".equalsIgnoreCase(order.getEntBusiUuid())) {
                    text = "福祉专车";
                } else if ("ENTBUSINESS100000000000000000005".equalsIgnoreCase(order.getEntBusiUuid())) {
                    text = "出租车";
                } else if ("ENTBUSINESS100000000000000000008".equalsIgnoreCase(order.getEntBusiUuid())) {
                    text = "企业用车";
                }
                orderTypeTv.setText(text);
            } else {
                orderTypeTv.setText(order.getLabel());
            }

            // The driver block needs a driver with a non-empty plate number; a driver without one
            // hides the block.
            if (order.getDriver() != null && !TextUtils.isEmpty(order.getDriver().getPlateNumber())) {
                DriverVO driver = order.getDriver();
                driverInfoLayout.setVisibility(View.VISIBLE);
                // The same drawable serves as placeholder and error image, so a missing or failed
                // face still shows a default avatar.
                Glide.with(rootView.getContext())
                        .load(driver.getFace())
                        .error(R.drawable.icon_shijitouxiang)
                        .placeholder(R.drawable.icon_shijitouxiang)
                        .into(driverIv);
                if (!TextUtils.isEmpty(driver.getPlateNumber())) {
                    // Splits the plate: the first character goes to carNumAreaTv, and the rest
                    // goes into carNumTv after a leading space in the custom typeface. For
                    // example, "A12345" gives "A" and " 12345".
                    carNumAreaTv.setText(driver.getPlateNumber().substring(0, 1));
                    SpannableWrap.setText(" ")
                            .style()
                            .append(driver.getPlateNumber().substring(1))
                            .typeface(typeface)
                            .into(carNumTv);
                }
                driverNameTv.setText(driver.getActualName());
            } else {
                driverInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEntities(List<CustomEntity> tagList) {
        // Also makes the content visible when the order has not arrived yet.
        ll_content.setVisibility(View.VISIBLE);
        adapter.setItems(tagList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // CustomModule(this) hands this fragment to the presenter as its View2. Running in
        // onAttach ensures the presenter exists before onCreateView uses it.
        DaggerCustomComponent.builder().appComponent(Application.getAppComponent()).customModule(new CustomModule(this)).build().inject(this);
    }

    @OnClick({R.id.complainBtn, R.id.changeOrderBtn, R.id.changeProblemTv, R.id.tv_complain, R.id.tv_service})
    public void onClick(View view) {
        // Every click is dropped unless AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.tv_service:
                // The resource number is a default that the server config replaces whenever that
                // value is non-null, even if it is empty.
                String phone = getString(R.string.app_config_contact_us_phone);
                if (SystemConfigUtil.getInstance().getSysConfig().getServerPhone() != null) {
                    phone = SystemConfigUtil.getInstance().getSysConfig().getServerPhone();
                }
                // The prompt is the whether_call string formatted with the chosen number, and the
                // same number is the one dialled.
                String text = getString(R.string.whether_call, phone);
                // 联系客服
                PhoneCallUtil.showCallDialog(requireContext(),
                        text, phone);
                break;
            case R.id.tv_complain:
                ComplainListActivity.start(requireActivity());
                break;
            case R.id.complainBtn:
                // Does nothing unless showOrder delivered an order with a non-empty uuid.
                if (order != null && !TextUtils.isEmpty(order.getUuid())) {
                    NeedHelpActivity.start(requireContext(), order.getUuid());
                }
                break;
            case R.id.changeOrderBtn:
                // Passes 100 as the from value; no data from the current order is passed along.
                NewRouteActivity.startWithFrom(getContext(), 100);
                break;
            case R.id.changeProblemTv:
                // Handled entirely by ProblemAdapter.paginate; the presenter is not asked for new
                // data.
                adapter.paginate();
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is an inherited field; showOrder later takes its context for Glide.
        rootView = inflater.inflate(R.layout.fragment_custom, container, false);
        typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/BEBAS__.ttf");
        ButterKnife.bind(this, rootView);
        // The order matters: the adapter must exist before bindListeners attaches its listener and
        // before onViewShown can deliver entities.
        initRecyclerView();
        bindListeners();
        presenter.onViewShown();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onViewShown call in onCreateView; here the presenter unregisters from
        // EventBus.
        presenter.onViewHidden();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
