/*
 * Shows a balance against a total: the total as text and the balance on an animated percent bar.
 * onAttach builds the component and injects fields. onCreateView binds the views and reads the
 * uuid from the injected SpHelper. Each onResume sets the header title and asks the presenter to
 * load the balance, and the presenter calls back into showPassengerBalance with the result.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.base.R;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.data.entity.PassengerBalanceEntity;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.PercentProgressBar;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpHelper;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import java.text.MessageFormat;

@SuppressLint("NonConstantResourceId")
public class EnterpriseInformationFragment extends NetworkAwareFragment implements EnterpriseInformationContract.View2 {
    /**
     * Read in onCreateView and passed to the presenter on every onResume; null until the view has
     * been created.
     */
    private String uuid;

    @BindView(R.id.head_view)
    HeadView headView;
    @Inject
    SpHelper sp;
    @Inject
    EnterpriseInformationPresenter presenter;
    @Inject
    PassengerRepository userRepository;

    @BindView(anda.travel.passenger.R.id.tv_total)
    TextView mTvTotal;
    @BindView(com.yinjian.yjcx.passenger.R.id.progress_bar)
    PercentProgressBar mProgressBar;

    public static EnterpriseInformationFragment newInstance() {
        return new EnterpriseInformationFragment();
    }

    @Override
    public void showPassengerBalance(PassengerBalanceEntity detailEntity) {
        // A null entity is ignored, so whatever was shown before stays on screen.
        if (detailEntity != null) {

            // Four cases come from whether the total and the balance each equal the sentinel
            // string "不限额"; any other value is parsed as a number.
            if ("不限额".equals(detailEntity.getTotalBalance())) {
                mTvTotal.setText("本月授信额度：" + "不限额");
                // With a sentinel total, the bar is always driven to 100 with the animator's
                // default duration, whatever the balance.
                ObjectAnimator.ofFloat(mProgressBar, "progress", 100).start();


                if ("不限额".equals(detailEntity.getBalance())) {
                    mProgressBar.setTitleValue(-10000);
                } else {
                    mProgressBar.setProgress(0);
                    // Only the title value animates here, over 800 ms from the parsed balance; the
                    // fill comes from the animator started above.
                    float balance = Float.parseFloat(detailEntity.getBalance());
                    ObjectAnimator.ofFloat(mProgressBar, "titleValue", balance)
                            .setDuration(800).start();
                }

            } else {
                if ("不限额".equals(detailEntity.getBalance())) {
                    // A numeric total is shown rounded to two decimals even though the balance is
                    // the sentinel, and the bar is filled to 100.
                    mTvTotal.setText(MessageFormat.format("本月授信额度：￥{0}", NumberFormatUtils.formatRoundedTwoDecimalsAlways(Double.parseDouble(detailEntity.getTotalBalance()))));
                    ObjectAnimator.ofFloat(mProgressBar, "progress", 100).start();
                    mProgressBar.setTitleValue(-10000);
                } else {

                    float totalBalance = Float.parseFloat(detailEntity.getTotalBalance());
                    float balance = Float.parseFloat(detailEntity.getBalance());
                    // Percent of the total still left. For example, a balance of 125 against a
                    // total of 500 gives 25. A zero total gives 0 instead of a float division that
                    // would yield infinity or NaN.
                    Float progress = totalBalance == 0 ? 0f : (balance / totalBalance) * 100;

                    mTvTotal.setText(MessageFormat.format("本月授信额度：￥{0}", NumberFormatUtils.formatRoundedTwoDecimalsAlways(totalBalance)));
                    // Fill and title value start together and run over the same 800 ms, so the
                    // number and the bar move in step.
                    ObjectAnimator.ofFloat(mProgressBar, "progress", progress)
                            .setDuration(800).start();


                    ObjectAnimator.ofFloat(mProgressBar, "titleValue", balance)
                            .setDuration(800).start();
                }

            }

        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, so sp, presenter and userRepository are set before
        // onCreateView reads sp and before onResume uses the others. The module is given this
        // fragment, so the presenter calls back into it as its view.
        EnterpriseInformationComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .enterpriseInformationModule(new EnterpriseInformationModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(anda.travel.passenger.R.layout.fragment_enterprise_information, container, false);
        ButterKnife.bind(this, rootView);
        uuid = RetrofitRequestTool.getUuid(sp);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads the balance; the title is
        // taken from the repository's tag.
        headView.setTitle(userRepository.getTag());
        presenter.loadBalance(uuid);
    }
}
