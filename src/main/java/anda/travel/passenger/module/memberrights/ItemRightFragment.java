/*
 * Shows one member right on a page. newInstance stores the RightListBean in the arguments under
 * "RIGHT_BEAN", and onCreateView reads it back, binds the views with ButterKnife and fills them in
 * bindData. The goType value picks both the bottom link's label and what tapping it does: 101
 * starts MainActivity, 102 opens goUrl in WebActivity with notitle=1 appended, and 103 opens goUrl
 * through startWithContent. Any other value hides the link. The Unbinder created in onCreateView
 * is released in onDestroyView.
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.module.home.MainActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

public class ItemRightFragment extends NetworkAwareFragment {
    @BindView(R.id.iv_pic)
    ImageView mPicView;
    @BindView(R.id.tv_name)
    TextView mNameView;
    @BindView(R.id.tv_detail)
    TextView mDetailView;
    @BindView(R.id.tv_scope)
    TextView mScopeView;
    @BindView(R.id.tv_remark)
    TextView mRemarkView;
    @BindView(R.id.tv_link_title)
    TextView mBottomView;

    private MemberCenterEntity.RightListBean rightBean;
    private Unbinder unbinder;

    /**
     * Called only from onCreateView, after ButterKnife.bind, so the view fields are already set
     * when it writes to them.
     */
    private void bindData() {
        Glide.with(requireActivity()).load(rightBean.getCommonImgUrl()).into(mPicView);
        mNameView.setText(rightBean.getName());
        mDetailView.setText(rightBean.getDetail());

        // Members come comma-separated; show one per line
        String[] arr = rightBean.getMembers().split(",");
        // Joins the parts with newlines but no trailing one, because the separator is skipped
        // after the last element. For example, "A,B,C" becomes "A\nB\nC", and a value with no
        // comma stays on a single line.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arr.length; i++) {
            sb.append(arr[i]);
            if (i != arr.length - 1) {
                sb.append("\n");
            }
        }

        mScopeView.setText(sb.toString());
        mRemarkView.setText(rightBean.getRemark());

        // Each label here pairs with the action onClick runs for the same goType. Any other code
        // hides the link, so it cannot be tapped.
        switch (rightBean.getGoType()) {
            case 101:
                mBottomView.setVisibility(View.VISIBLE);
                mBottomView.setText("立即叫车");
                break;
            case 102:
                mBottomView.setVisibility(View.VISIBLE);
                mBottomView.setText("前往购买");
                break;
            case 103:
                mBottomView.setVisibility(View.VISIBLE);
                mBottomView.setText("立即领取");
                break;
            default:
                mBottomView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The bean travels as a Serializable in the arguments Bundle, so it is kept with the fragment
     * when it is recreated. onCreateView reads it back using the same key.
     */
    public static ItemRightFragment newInstance(MemberCenterEntity.RightListBean rightBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("RIGHT_BEAN", rightBean);

        ItemRightFragment f = new ItemRightFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @OnClick(R.id.tv_link_title)
    public void onClick(View view) {
        // Stops here when AdTipsCache.isClickAllowed() returns false; the jump runs only when it
        // returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        // The outer switch handles only the link view, the one view wired to this handler.
        switch (view.getId()) {
            case R.id.tv_link_title:
                // goType values other than 101, 102 and 103 do nothing here; bindData also hides
                // the link for those values.
                switch (rightBean.getGoType()) {
                    case 101:
                        MainActivity.start(requireActivity());
                        break;
                    case 102:
                        String url = rightBean.getGoUrl();
                        // The notitle flag is joined with "&" or "?" depending on whether a query
                        // exists. For example, "pay" becomes "pay?notitle=1" and "pay?x=1" becomes
                        // "pay?x=1&notitle=1".
                        if (url.contains("?")) {
                            url += "&notitle=1";
                        } else {
                            url += "?notitle=1";
                        }
                        WebActivity.WebLauncher.start(getContext(), url, null, 2);
                        break;
                    case 103:
                        // Unlike case 102, goUrl is passed on unchanged, with no notitle flag
                        // added.
                        WebActivity.WebLauncher.startWithContent(requireActivity(), rightBean.getGoUrl(), "出行大礼包", null, null, null);
                        break;
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {
        // rootView is not declared in this class. It is the field inherited from
        // NetworkAwareFragment, and it is returned at the end of this method.
        rootView = inflater.inflate(R.layout.fragment_right, container, false);

        if (getArguments() != null) {
            rightBean = (MemberCenterEntity.RightListBean) getArguments().getSerializable("RIGHT_BEAN");
        }

        // The bind has to come before bindData, which writes to the view fields this call fills
        // in.
        unbinder = ButterKnife.bind(this, rootView);

        bindData();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView. unbinder is assigned only there, so
        // this relies on onCreateView having run first.
        unbinder.unbind();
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
