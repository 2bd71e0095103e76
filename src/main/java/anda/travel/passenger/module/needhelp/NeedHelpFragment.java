/*
 * Shows the help and complaint form for one order and reflects its complaint status. onAttach
 * injects the presenter, and onResume asks it for the status of orderUuid. showComplainStatus then
 * shows either a progress panel or the tag list, and in the second case it requests tags, which
 * arrive in showTags with one extra tag appended. Selecting tags enables commit; when the last tag
 * is checked, typed text is also required. Commit joins the chosen tag names and ids and sends
 * them, with the text, to the presenter, whose success path calls showSubmitted.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.CommentEntity;
import anda.travel.passenger.module.complain.ComplainListActivity;
import anda.travel.passenger.module.needhelp.adapter.NeedHelpAdapter;
import anda.travel.passenger.module.vo.TagVO;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.MessageFormat;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NeedHelpFragment extends NetworkAwareFragment implements NeedHelpContract.View2 {

    public String orderUuid;
    @BindView(R.id.img_processing)
    ImageView imgProcessing;
    @BindView(R.id.tv_processing)
    TextView tvProcessing;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_complain_result)
    TextView mTvComplainResult;
    @BindView(R.id.tv_complain_list)
    TextView mTvComplainList;
    @BindView(R.id.tv_deal_tip)
    TextView mTvDealTip;
    @BindView(R.id.ll_processing)
    LinearLayout llProcessing;
    @BindView(R.id.complaintLayout)
    View complaintLayout;
    @BindView(R.id.inputLayout)
    View inputLayout;
    @BindView(R.id.tipsTv)
    View tipsTv;

    @BindView(R.id.et_complain)
    EditText mEditComplain;
    @BindView(R.id.tv_count)
    TextView mCountTv;

    @javax.inject.Inject
    NeedHelpPresenter mPresenter;
    private NeedHelpAdapter adapter;

    /**
     * Commit is allowed only when at least one tag is selected. If the adapter reports its last
     * tag checked, the text box must also be non-empty. This runs after both tag toggles and text
     * edits, so the button follows either change.
     */
    private void updateSubmitState() {
        if (adapter.getSelectedTags().isEmpty()) {
            btnCommit.setEnabled(false);
        } else {
            btnCommit.setEnabled(!adapter.isLastChecked() || !mEditComplain.getText().toString().isEmpty());
        }
    }

    private void initViews() {
        adapter = new NeedHelpAdapter(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((i, view, tag) -> this.onTagSelected(i, view, tag));
        mEditComplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after each edit, including edits trimmed by the filter below, so the
                // button and a counter such as "37/100" reflect the final text.
                updateSubmitState();
                mCountTv.setText(MessageFormat.format("{0}/100", s.length()));
            }
        });
        // Caps the text at 100 chars. keep is the room left once the replaced range dend-dstart is
        // removed from dest. For example, with dest at 98 chars, nothing replaced, and "abcd"
        // pasted (start 0, end 4), keep is 2, which is less than 4, so "ab" is returned. With keep
        // at 0 or less, the input is dropped with a toast. If the whole source fits, null keeps it
        // unchanged.
        mEditComplain.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            int MAX = 100;
            int keep = MAX - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                ToastUtils.getInstance().show("最多输入100个字");
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                keep += start;
                // A cut must not split a surrogate pair. If the last kept char is a high surrogate
                // it is dropped as well, and when that leaves nothing the input is rejected.
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    --keep;
                    if (keep == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keep);
            }
        }});
    }

    private void onTagSelected(int position, View view, TagVO item) {
        adapter.toggleSelection(position);
        // The text box is visible only while the last tag is checked, and the button state is
        // recomputed from the new selection.
        inputLayout.setVisibility(adapter.isLastChecked() ? View.VISIBLE : View.GONE);
        updateSubmitState();
    }

    public static NeedHelpFragment newInstance() {
        Bundle args = new Bundle();
        NeedHelpFragment fragment = new NeedHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the same in-progress panel as statuses 1 and 2, and hides the tag list, the form and
     * the commit button.
     */
    @Override
    public void showSubmitted(String complaintStr) {
        // update view
        recyclerView.setVisibility(View.GONE);
        tipsTv.setVisibility(View.GONE);
        complaintLayout.setVisibility(View.GONE);
        llProcessing.setVisibility(View.VISIBLE);
        tvProcessing.setText(getString(R.string.complain_status_doing));
        mTvDealTip.setText("您的投诉已提交，我们会尽快处理");
        mTvComplainResult.setText("中查看进度");
        btnCommit.setVisibility(View.GONE);
    }

    @Override
    public void showComplainStatus(CommentEntity comment) {
        // A null comment counts as status 4, so the form is shown and tags are loaded. Status 1 or
        // 2 shows the in-progress panel, and status 3 shows the done panel with its own image. Any
        // other value leaves the views unchanged.
        int status = comment == null ? 4 : comment.getStatus();
        if (status == 1 || status == 2) { //处理中
            recyclerView.setVisibility(View.GONE);
            tipsTv.setVisibility(View.GONE);
            complaintLayout.setVisibility(View.GONE);
            llProcessing.setVisibility(View.VISIBLE);
            tvProcessing.setText(getString(R.string.complain_status_doing));
            mTvDealTip.setText("您的投诉已提交，我们会尽快处理");
            mTvComplainResult.setText("中查看进度");
            btnCommit.setVisibility(View.GONE);
        } else if (status == 3) { //已处理完成
            imgProcessing.setImageResource(R.drawable.help_yichuli);
            recyclerView.setVisibility(View.GONE);
            tipsTv.setVisibility(View.GONE);
            complaintLayout.setVisibility(View.GONE);
            llProcessing.setVisibility(View.VISIBLE);
            tvProcessing.setText(getString(R.string.complain_status_done));
            mTvDealTip.setText("您的投诉已处理");
            mTvComplainResult.setText("中查看处理结果");
            btnCommit.setVisibility(View.GONE);
        } else if (status == 4) { //未进行投诉
            recyclerView.setVisibility(View.VISIBLE);
            tipsTv.setVisibility(View.VISIBLE);
            complaintLayout.setVisibility(View.VISIBLE);
            llProcessing.setVisibility(View.GONE);
            btnCommit.setVisibility(View.VISIBLE);
            // Tags are requested only in this branch. Because onResume reloads the status, this
            // can run again on each resume.
            mPresenter.loadTags();
        }

    }

    @Override
    public void showTags(List<TagVO> tags) {
        recyclerView.setVisibility(View.VISIBLE);
        tipsTv.setVisibility(View.VISIBLE);
        complaintLayout.setVisibility(View.VISIBLE);
        llProcessing.setVisibility(View.GONE);

        // Appends a fixed extra tag to the received list, in place, before handing the list to the
        // adapter. This puts it in the last position, the position that isLastChecked names.
        TagVO item=new TagVO();
        item.setTagName("其他");
        item.setTagUuid("20015007");
        tags.add(item);
        adapter.setAll(tags);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onResume use mPresenter. Every attach
        // builds a new component and a new presenter.
        DaggerNeedHelpComponent.builder()
                .appComponent(Application.getAppComponent())
                .needHelpModule(new NeedHelpModule(this)).build()
                .inject(this);
    }

    @OnClick({R.id.btn_commit, R.id.tv_complain_list})
    public void onClick(View view) {
        // Continues only when isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_commit) {
            //提交投诉
            List<TagVO> tags = adapter.getSelectedTags();
            // Builds two parallel comma-separated strings in selection order. For example, tags A
            // (id 1) and B (id 2) give "A,B" and "1,2", with no trailing comma. An empty selection
            // gives two empty strings.
            StringBuilder tagsStr = new StringBuilder();
            StringBuilder tagsUuid = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                tagsStr.append(tags.get(i).getTagName());
                tagsUuid.append(tags.get(i).getTagUuid());
                if (i != tags.size() - 1) {
                    tagsStr.append(",");
                    tagsUuid.append(",");
                }
            }
            mPresenter.submitComplaint(orderUuid, tagsStr.toString(), tagsUuid.toString(),
                    TextUtils.isEmpty(mEditComplain.getText().toString()) ? "" : mEditComplain.getText().toString());

        } else if (id == R.id.tv_complain_list) {
            //投诉列表
            ComplainListActivity.start(requireActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_needhelp, container, false);
        rootView = view;
        // Views must be bound before initViews, which uses them.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
        // The status is fetched on every resume, using orderUuid as it stands at that moment.
        mPresenter.loadComplainStatus(orderUuid);
    }
}
