/*
 * Shows a list of cancellation reasons for one order, lets the passenger pick one, and sends the
 * choice to the presenter. onAttach injects the presenter, onCreateView reads the order id and
 * type from the arguments and wires the list and input listeners, and the presenter later calls
 * showTags to fill the list. The fields tags, selectedTagName and selectedTagUuid hold the current
 * selection and are shared by the tap handler and submit. Picking the locally added "其他" tag
 * reveals a text box capped at 20 characters whose text is sent in place of a tag, with an empty
 * uuid.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.freeride.module.reason.CancelReasonAdapter;
import anda.travel.passenger.module.vo.TagVO;
import anda.travel.passenger.util.KeyboardUtils;
import anda.travel.passenger.util.NameInputFilter;
import anda.travel.utils.ToastUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 取消订单原因页面
 *
 */
@SuppressLint("NonConstantResourceId")
public class CancelOrderReasonFragment extends NetworkAwareFragment implements CancelOrderReasonContract.View2 {

    @Inject
    CancelOrderReasonPresenter presenter;
    @BindView(R.id.rv_cancel_order_reason_list)
    RecyclerView mRvCancelOrderReasonList;
    @BindView(R.id.inputLayout)
    View mEditLayout;
    @BindView(R.id.et_complain)
    EditText mEditText;
    @BindView(R.id.tv_count)
    TextView mEditCount;
    @BindView(R.id.tv_submit)
    TextView mSubmitView;
    /**
     * Both selected fields stay null until a tag is tapped; submit uses a null name to detect that
     * no reason was chosen.
     */
    private String orderId, selectedTagName, selectedTagUuid;
    private List<TagVO> tags = new ArrayList<>();
    private CancelReasonAdapter adapter;
    /**
     * Matched by text against incoming tag names, both to filter them and to decide when the
     * free-text box is shown.
     */
    private static final String OTHER_TAG_NAME = "其他";
    private int orderType;

    /**
     * Needs adapter to exist, so it is only called from onCreateView after the adapter is created.
     */
    private void setupListeners() {
        mEditLayout.setOnClickListener(this::focusEditText);
        // Filters run in array order, so the length cap sees text that has already passed
        // NameInputFilter.
        mEditText.setFilters(new InputFilter[]{
                new NameInputFilter(requireContext()),
                (source, start, end, dest, dstart, dend) -> {
                    // Room left after the edit: the limit minus the characters that survive in
                    // dest. Example: 18 existing characters, nothing selected, pasting 5 gives
                    // keep = 2, so only the first 2 pasted characters are inserted.
                    int keep = 20 - (dest.length() - (dend - dstart));

                    if (keep <= 0) {
                        ToastUtils.getInstance().show("最多输入20个字");
                        return "";
                    } else if (keep >= end - start) {
                        return null; // keep original
                    } else {
                        // Turns the count into an end index in source; if that cut would split a
                        // surrogate pair, the high half is dropped too, and an insertion that
                        // would keep nothing becomes empty.
                        keep += start;
                        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                            --keep;
                            if (keep == start) {
                                return "";
                            }
                        }
                        return source.subSequence(start, keep);
                    }
                },
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit follows the box's trimmed text, while the counter shows the raw length in
                // UTF-16 chars, spaces included.
                mSubmitView.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                mEditCount.setText(MessageFormat.format("{0}/20", s.length()));
            }
        });
        adapter.setItemClickListener((position, view, tagVO) -> onTagSelected(position, view, tagVO));
    }

    private void focusEditText(View view) {
        KeyboardUtils.showKeyboard(requireContext(), mEditText);
    }

    /**
     * Single selection: the tapped row is marked and every other row cleared, and the name and
     * uuid are taken from the tapped tag.
     */
    private void onTagSelected(int position, View view, TagVO tagVO) {
        for (int i = 0; i < tags.size(); i++) {
            if (i == position) {
                tags.get(i).setSelected(true);
                selectedTagName = tagVO.getTagName();
                selectedTagUuid = tagVO.getTagUuid();
                if (OTHER_TAG_NAME.equals(tags.get(i).getTagName())) {
                    // For the free-text tag, submit stays disabled until the box holds non-blank
                    // text.
                    mSubmitView.setEnabled(!TextUtils.isEmpty(mEditText.getText().toString().trim()));
                    mEditLayout.setVisibility(View.VISIBLE);
                } else {
                    // Any other tag is enough on its own, so submit is enabled and the keyboard
                    // and box are hidden.
                    mSubmitView.setEnabled(true);
                    KeyboardUtils.hideKeyboard(requireActivity(), mEditText);
                    mEditLayout.setVisibility(View.GONE);
                }
            } else {
                tags.get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * No "type" is stored, so orderType reads 0 in onCreateView.
     */
    public static CancelOrderReasonFragment newInstance(String orderUUID) {
        Bundle arguments = new Bundle();
        CancelOrderReasonFragment fragment = new CancelOrderReasonFragment();
        arguments.putString("KEY_ORDER_UUID", orderUUID);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static CancelOrderReasonFragment newInstanceWithType(String orderUUID, int orderType) {
        Bundle arguments = new Bundle();
        CancelOrderReasonFragment fragment = new CancelOrderReasonFragment();
        arguments.putString("KEY_ORDER_UUID", orderUUID);
        arguments.putInt("type", orderType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection runs here, so presenter is set before onResume calls onViewShown.
        DaggerCancelOrderReasonComponent.builder()
                .appComponent(Application.getAppComponent())
                .cancelOrderReasonModule(new CancelOrderReasonModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cancel_order_reason_alter, container, false);
        ButterKnife.bind(this, rootView);
        // Arguments must come from one of the factory methods; without them getArguments() returns
        // null and this line throws.
        orderId = getArguments().getString("KEY_ORDER_UUID");
        orderType = getArguments().getInt("type");
        adapter = new CancelReasonAdapter(requireActivity());
        mRvCancelOrderReasonList.setAdapter(adapter);
        mRvCancelOrderReasonList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        setupListeners();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Continues only when AdTipsCache.isClickAllowed() returns true.
                if (!AdTipsCache.isClickAllowed()) {
                    return;
                }
                MobclickAgent.onEvent(requireContext(), "reason_cancel_submit");
                // Null means no row has been tapped since the fragment was created.
                if (selectedTagName == null) {
                    showToastRes(R.string.not_select_reason_hint);
                    return;
                }
                String reasonName = selectedTagName;
                String reasonUuid = selectedTagUuid;
                if (OTHER_TAG_NAME == selectedTagName) {
                    if (TextUtils.isEmpty(mEditText.getText().toString())) {
                        ToastUtils.getInstance().show(R.string.not_input_reason);
                        return;
                    } else {
                        // The typed text replaces the tag name, and the uuid is sent empty.
                        reasonName = mEditText.getText().toString();
                        reasonUuid = "";
                    }
                }
                presenter.submitReason(orderId, reasonName, reasonUuid);
                break;
        }
    }

    @Override
    public void showTags(List<TagVO> tagVOS) {
        // Tags named "其他" from the presenter are skipped and a local one is appended last, so the
        // free-text choice ends the list added in this call.
        for (int i = 0; i < tagVOS.size(); i++) {
            if (!OTHER_TAG_NAME.equals(tagVOS.get(i).getTagName())) {
                tags.add(tagVOS.get(i));
            }
        }
        TagVO otherTag = new TagVO();
        otherTag.setTagName(OTHER_TAG_NAME);
        tags.add(otherTag);
        adapter.setAll(tags);
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish();
    }
}
