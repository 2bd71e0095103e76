/*
 * Fragment that shows one line of fixed text instead of a fare table. newInstance stores the text
 * under the "tip" argument. onCreateView inflates fragment_valuation_common, binds mTip through
 * ButterKnife and copies the argument into it. onDestroyView releases the binding.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.R;
import anda.travel.passenger.common.NetworkAwareFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class ValuationCommonRuleFragment extends NetworkAwareFragment implements ValuationContract.ValuationView {

    private Unbinder unbinder;
    @BindView(R.id.tv_tip)
    TextView mTip;

    private void initTip() {
        // Requires the fragment to have been created through newInstance so that an arguments
        // Bundle exists. The default text is used only when the "tip" key is missing.
        mTip.setText(getArguments().getString("tip", "计价规则"));
    }

    public static ValuationCommonRuleFragment newInstance(String tip) {
        Bundle bundle = new Bundle();
        bundle.putString("tip", tip);
        ValuationCommonRuleFragment fragment = new ValuationCommonRuleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_valuation_common, container, false);
        // Must run before initTip, because mTip is null until ButterKnife sets it.
        unbinder = ButterKnife.bind(this, rootView);
        initTip();
        return rootView;
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran. Calling unbind a second time on the
        // same binding throws, so it is called only here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
