/*
 * Shows one driver passed in through the arguments and a grid of randomly offered drivers, and
 * lets the passenger appoint either as exclusive driver. onAttach injects the presenter.
 * onCreateView inflates and binds the views, sets up the grid and header, then asks the presenter
 * to load drivers. The presenter answers through showDrivers and showAppointSuccess. The header
 * icon and the adapter's onAppoint callback both reach presenter.appoint with a driver uuid.
 */
package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.RandomDriverEntity;
import anda.travel.passenger.module.myexclusive.MyExclusiveDriverActivity;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.view.dialog.ExclusiveAlertDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import java.text.MessageFormat;
import java.util.List;

public class ExclusiveDriverFragment extends NetworkAwareFragment
        implements ExclusiveDriverContract.View2, ExclusiveDriverAdapter.OnAppointListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_car_type)
    TextView mCarStyle;
    @BindView(R.id.tv_order_count)
    TextView mOrderCound;
    @BindView(R.id.tv_score)
    TextView mScore;
    @BindView(R.id.iv_appoint)
    ImageView mAppoint;

    private Unbinder unbinder;
    private ExclusiveDriverAdapter adapter;

    @Inject
    ExclusiveDriverPresenter mPresenter;

    private void bindDriverInfo() {
        // Relies on the fragment having been created through newInstance, which stores the driver
        // under this same key. When the stored entity is null, the header keeps its layout
        // defaults and the appoint icon gets no listener.
        DriverVO entity = (DriverVO) getArguments().getSerializable("entity");
        if (entity != null) {
            mName.setText(entity.getName());
            mCarStyle.setText(entity.getLabelName());
            // If the count is a number, MessageFormat applies locale grouping, so 1234 is shown as
            // "1,234单".
            mOrderCound.setText(MessageFormat.format("{0}单", entity.getOrderCount()));
            mScore.setText(MessageFormat.format("{0}分", entity.getScore()));
            mAppoint.setOnClickListener((view) -> appointDriver(entity, view));
        }
    }


    private void initViews() {
        rootView.findViewById(R.id.img_back).setOnClickListener((view) -> onBackClick(view));

        // Three columns, so a list of seven drivers fills two full rows and one item on a third.
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 3);

        mRecyclerView.setLayoutManager(manager);
        // The fragment is passed as the adapter's OnAppointListener, so taps on grid items arrive
        // in onAppoint.
        adapter = new ExclusiveDriverAdapter(requireContext(), this);
        mRecyclerView.setAdapter(adapter);
    }

    private void appointDriver(DriverVO driverVO, View view) {
        mPresenter.appoint(driverVO.getUuid());
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    private void onMyExclusiveClick(View view) {
        MyExclusiveDriverActivity.start(requireActivity());
    }

    public static ExclusiveDriverFragment newInstance(DriverVO entity) {
        Bundle bundle = new Bundle();
        ExclusiveDriverFragment fragment = new ExclusiveDriverFragment();
        bundle.putSerializable("entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showDrivers(List<RandomDriverEntity> drivers) {
        // A null or empty result clears the grid instead of leaving the previous drivers visible.
        if (drivers == null || drivers.size() <= 0) {
            adapter.clear();
        } else {
            adapter.setAll(drivers);
        }
    }

    @Override
    public void showAppointSuccess() {
        // The dialog cannot be cancelled, so the user must pick a button. The negative button runs
        // an empty action, and the positive one opens MyExclusiveDriverActivity.
        new ExclusiveAlertDialog(requireActivity()).initView()
                .setImage(0)
                .setMessage("成功指定为专属司机")
                .setNegativeButton("知道了", (view) -> {
                })
                .setPositiveButton("查看我的专属", (view) -> onMyExclusiveClick(view))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onAppoint(RandomDriverEntity entity) {
        mPresenter.appoint(entity.getUuid());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens in onAttach so that mPresenter exists before onCreateView calls it.
        // The module receives this fragment as the presenter's view.
        DaggerExclusiveDriverComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setModule(new ExclusiveDriverModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_exclusive_driver, container, false);
        // Must come before initViews and bindDriverInfo, which both use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        bindDriverInfo();

        // Called last, once the adapter exists, because the result is delivered to adapter.clear
        // or adapter.setAll.
        mPresenter.onViewShown();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Releases the bound view references once the view is destroyed.
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Signals hiding on every pause. Showing is signalled only from onCreateView, so resuming
        // without a new view does not reload the drivers.
        mPresenter.onViewHidden();
    }
}
