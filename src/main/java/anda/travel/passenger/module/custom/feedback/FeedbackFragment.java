/*
 * Runs the feedback form. The user picks a type from a list built from system-config JSON, types
 * text shown against a 500 counter, attaches up to three images, and submits through the injected
 * presenter. imageList is the single source for the image strip: each change passes through
 * updatePhotoCount, which manages the add-image placeholder, and the whole list is then handed to
 * the adapter with setAll. Adding a photo takes a round trip. onItemClick remembers
 * clickedPosition and opens the selector, the host activity receives the camera or album result,
 * and onPhotoSelected replaces the entry at that position. After a successful submit, the
 * presenter calls showThanks, whose button opens the feedback center and closes this activity.
 */
package anda.travel.passenger.module.custom.feedback;

import app.recycler.ItemClickListener;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.FeedbackTitle;
import anda.travel.passenger.module.custom.feedback2.FeedbackImgAdapter;
import anda.travel.passenger.module.custom.feedbackcenter.FeedbackCenterActivity;
import anda.travel.passenger.module.vo.FeedbackImgVo;
import anda.travel.passenger.view.dialog.PhotoSelectorDialog;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.ThanksDialog;
import anda.travel.passenger.widget.permission.ContactsPermissionRequest;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import javax.inject.Inject;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedbackFragment extends NetworkAwareFragment implements FeedbackContract.View2, TextWatcher, ItemClickListener<FeedbackImgVo>, FeedbackImgAdapter.OnImageDeleteListener {
    /**
     * Index of the placeholder tapped most recently. onPhotoSelected replaces the item at this
     * index, so it must still point at the placeholder when the result arrives.
     */
    private int clickedPosition;
    @BindView(R.id.btn_advice)
    TextView btnAdvice;
    @BindView(R.id.et_advice)
    EditText etAdvice;
    @BindView(anda.travel.base.R.id.head_view)
    HeadView headView;
    private FeedbackImgAdapter imageAdapter;
    private FeedbackTypeAdapter typeAdapter;
    /**
     * Holds the chosen images plus at most one placeholder item (isShowAddImg true), because a
     * placeholder is added only when none exists. This same list, placeholder included, is passed
     * to submitFeedback.
     */
    ArrayList<FeedbackImgVo> imageList = new ArrayList<>();
    @Inject
    FeedbackPresenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.type_recycler_view)
    RecyclerView mTypeRecyclerView;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_photo_num)
    TextView tvPhotoNum;
    ArrayList<FeedbackImgVo> uploadedImages = new ArrayList<>();

    // Keeps an add-image placeholder while fewer than 3 images are chosen, then updates the counter.
    private void updatePhotoCount() {
        boolean hasAddItem = false;
        Iterator<FeedbackImgVo> iterator = this.imageList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isShowAddImg()) {
                hasAddItem = true;
                break;
            }
        }
        // Example: two photos with no placeholder has size 2, so a placeholder is appended and the
        // size becomes 3. Three photos add nothing, so the strip stops offering to add more.
        if (!hasAddItem && this.imageList.size() < 3) {
            this.imageList.add(new FeedbackImgVo(true, null));
        }
        // Rescans the list because the step above may have just appended a placeholder.
        hasAddItem = false;
        Iterator<FeedbackImgVo> iterator2 = this.imageList.iterator();
        while (iterator2.hasNext()) {
            if (iterator2.next().isShowAddImg()) {
                hasAddItem = true;
                break;
            }
        }
        if (hasAddItem) {
            // The placeholder is left out of the count. For example, two photos plus the
            // placeholder give a size of 3, and the label shows 2/3.
            this.tvPhotoNum.setText(MessageFormat.format("上传相关问题的截图或者照片（{0}/3）", new Object[]{Integer.valueOf(this.imageList.size() - 1)}));
            return;
        }
        // The size is at least 3 here, because a shorter list would just have gained a
        // placeholder.
        this.tvPhotoNum.setText(MessageFormat.format("上传相关问题的截图或者照片（{0}/3）", new Object[]{Integer.valueOf(this.imageList.size())}));
    }

    private void initViews() {
        this.etAdvice.addTextChangedListener(this);
        this.typeAdapter = new FeedbackTypeAdapter(requireActivity());
        // Titles come from the system config as a JSON array parsed into FeedbackTitle. onClick
        // later reads the chosen type back through getSelectedResult.
        this.typeAdapter.setTitles(JSON.parseArray(SystemConfigUtil.getInstance().getSysConfig().getFeedBackTitleJson(), FeedbackTitle.class));
        this.mTypeRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.mTypeRecyclerView.setAdapter(this.typeAdapter);
        this.imageAdapter = new FeedbackImgAdapter(requireActivity());
        // Seeds the strip from the screenshot argument. A null or empty path makes the first item
        // the placeholder; otherwise the screenshot becomes the first chosen image, and
        // updatePhotoCount appends a placeholder after it.
        this.imageList.add(new FeedbackImgVo(TextUtils.isEmpty(getArguments().getString("SCREEN_SHOT_FEEDBACK_PATH")), getArguments().getString("SCREEN_SHOT_FEEDBACK_PATH")));
        updatePhotoCount();
        this.imageAdapter.setAll(this.imageList);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.setAdapter(this.imageAdapter);
        this.imageAdapter.setItemClickListener(this);
        this.imageAdapter.setOnDeleteListener(this);
        // The header's right button opens the feedback center, with repeated taps filtered out by
        // the double-click check in open.
        this.headView.setOnRightClickListener(() -> open());
    }

    private void open() {
        if (isDoubleClick()) {
            return;
        }
        FeedbackCenterActivity.start(requireActivity());
    }

    /**
     * Asks for storage permission, plus camera permission for TAKE_PHOTO, before opening a picker.
     * The picker starts only when every requested permission is granted, so a partial grant does
     * nothing.
     */
    private void selectPhoto(PhotoSelectorDialog.SelectPhotoType selectPhotoType) {
        if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
            XXPermissions.with(this).interceptor(new ContactsPermissionRequest()).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> list, boolean all) {
                    if (all) {
                        // The album is opened on the activity, so its result reaches
                        // FeedbackActivity.onActivityResult rather than this fragment.
                        PhotoSelectorDialog.openAlbum(FeedbackFragment.this.requireActivity());
                    }
                }
            });
        } else if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
            XXPermissions.with(this).interceptor(new ContactsPermissionRequest()).permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> list, boolean all) {
                    if (all) {
                        PhotoSelectorDialog.takePhoto((AppCompatActivity) FeedbackFragment.this.requireActivity());
                    }
                }
            });
        }
    }

    /**
     * Starts the feedback center before finishing the host activity, so the user lands there
     * instead of back on the form.
     */
    private void finishToFeedbackCenter() {
        FeedbackCenterActivity.start(requireActivity());
        requireActivity().finish();
    }

    public static FeedbackFragment newInstance(String screenshotPath) {
        Bundle bundle = new Bundle();
        // Storing the path in the arguments lets it survive fragment recreation; initViews reads
        // it back with the same key.
        bundle.putString("SCREEN_SHOT_FEEDBACK_PATH", screenshotPath);
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        feedbackFragment.setArguments(bundle);
        return feedbackFragment;
    }

    @Override
    public void onItemClick(int i, View view, FeedbackImgVo item) {
        // Only the placeholder opens the selector; taps on images already chosen do nothing here.
        if (item.isShowAddImg()) {
            this.clickedPosition = i;
            new PhotoSelectorDialog(requireActivity(), selectPhotoType -> selectPhoto(selectPhotoType)).show();
        }
    }

    public void onPhotoSelected(String path) {
        // Removing and inserting at the same index keeps the order. Example: [photo, +] with
        // clickedPosition 1 becomes [photo, photo2], and updatePhotoCount then appends a new
        // placeholder.
        this.imageList.remove(this.clickedPosition);
        this.imageList.add(this.clickedPosition, new FeedbackImgVo(false, path));
        updatePhotoCount();
        this.imageAdapter.setAll(this.imageList);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Updates the counter after every edit; for example, 12 characters show as 12/500.
        this.tvCount.setText(MessageFormat.format("{0}/500", new Object[]{Integer.valueOf(editable.length())}));
    }

    @Override
    public void onDelete(int position) {
        // Deleting one of three photos leaves two and no placeholder, so updatePhotoCount appends
        // a placeholder again.
        this.imageList.remove(position);
        updatePhotoCount();
        this.imageAdapter.setAll(this.imageList);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, before onCreateView, so mPresenter exists before the form
        // can be used. The module receives this fragment as the presenter's view.
        DaggerFeedbackComponent.builder().appComponent(Application.getAppComponent()).feedbackModule(new FeedbackModule(this)).build().inject(this);
    }

    @OnClick({R.id.btn_advice})
    public void onClick(View view) {
        // Continues only when AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (view.getId() == R.id.btn_advice) {
            // Checks run in order: a chosen type, then non-blank text, then at least 5 characters.
            // The first failing check shows a message and stops. The length check counts the
            // untrimmed text.
            if (TextUtils.isEmpty(this.typeAdapter.getSelectedResult().trim())) {
                showToast("反馈类型不能为空哦~");
            } else if (TextUtils.isEmpty(this.etAdvice.getText().toString().trim())) {
                showToastRes(R.string.provide_feedback);
            } else if (this.etAdvice.getText().toString().length() < 5) {
                showToast("反馈内容不能少于5个字");
            } else {
                // The list passed here includes the placeholder item whenever fewer than three
                // photos are attached.
                this.mPresenter.submitFeedback(this.typeAdapter.getSelectedResult().trim(), this.etAdvice.getText().toString(), this.imageList);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        ButterKnife.bind(this, this.rootView);
        initViews();
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the fragment's hide and show events on to the presenter's lifecycle hooks.
        this.mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mPresenter.onViewShown();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void showThanks() {
        ThanksDialog thanksDialog = new ThanksDialog(requireActivity())
                .setTitle("非常感谢您的反馈")
                .setContent("星途有您更优秀\n为您带来极致的出行服务体验")
                .setButtonText("确定");
        thanksDialog.show();
        // The listener is attached after show(); tapping the button runs finishToFeedbackCenter.
        thanksDialog.setOnButtonClickListener(() -> finishToFeedbackCenter());
    }
}
