package anda.travel.passenger.module.message;

import anda.travel.passenger.binding.FragmentMessageBinding;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.module.message.adapter.MessageAdapter;
import anda.travel.passenger.module.message.messagedetail.MessageDetailActivity;
import anda.travel.view.refreshview.RefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The system messages, paged; tapping one marks it read and opens its detail.
 */
public class MessageFragment extends NetworkAwareFragment implements MessageContract2.View2 {

    /**
     * Set by DaggerMessageComponent in onAttach; not private, for the generated injector.
     */
    @Inject
    MessageListPresenter mPresenter;

    private FragmentMessageBinding binding;

    private MessageAdapter adapter;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerMessageComponent.builder()
                .appComponent(Application.getAppComponent())
                .messageViewModule(new MessageViewModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        adapter = new MessageAdapter(requireActivity());
        binding.refreshView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }

            @Override
            public void onLoadMore() {
                mPresenter.loadMessages();
            }
        });
        adapter.setItemClickListener((position, view, item) -> onMessageClick(position, item));
        return rootView;
    }

    private void onMessageClick(int position, ActivityCenterEntity item) {
        if (isDoubleClick()) {
            return;
        }
        mPresenter.openMessage(item.getUuid());
        // Shown as read at once; the server is told by openMessage.
        item.setStatus(2);
        adapter.notifyDataSetChanged();
        MessageDetailActivity.start(requireActivity(), item);
    }

    @Override
    public void showMessages(List<ActivityCenterEntity> messages) {
        if (messages == null || messages.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.refreshView.setVisibility(View.GONE);
        } else {
            adapter.setAll(messages);
            binding.llEmpty.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.refreshView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void appendMessages(List<ActivityCenterEntity> messages) {
        if (messages == null || messages.isEmpty()) {
            binding.refreshView.setNoMoreDataVisible(true);
        } else {
            adapter.addAll(messages);
            binding.refreshView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the list reloads page 1, so read marks from the server show.
        mPresenter.onViewShown();
    }
}
