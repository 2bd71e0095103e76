/*
 * Shows and edits a passenger profile: avatar, nickname, sex, phone and birthday. The presenter
 * pushes a PassengerEntity into showPersonInfo, which caches it and fills the binding. Each edit
 * dialog then updates the on-screen text and passes a one-key map through saveField to the
 * presenter. Nickname, sex, birthday and avatar-upload edits first check the network and show a
 * toast instead when offline. The presenter is injected in onAttach, the binding and date dialog
 * are built in onCreateView, and listeners are wired in onViewCreated, so later steps rely on the
 * earlier ones.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.binding.FragmentPersonBinding;
import anda.travel.passenger.util.PhoneCallUtil;
import anda.travel.passenger.view.dialog.PhotoSelectorDialog;
import anda.travel.passenger.view.dialog.dateselector.DateSelectorWithLineDialog;
import anda.travel.passenger.view.dialog.SexSelectDialog;
import anda.travel.passenger.view.dialog.NicknameDialog;
import anda.travel.passenger.widget.permission.ContactsPermissionRequest;
import anda.travel.utils.ToastUtils;
import anda.travel.utils.DateUtils;
import anda.travel.utils.SpHelper;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PersonFragment extends NetworkAwareFragment implements PersonContract.PersonView {

    @Inject
    PersonInfoPresenter mPresenter;
    @Inject
    SpHelper mSP;

    /**
     * Stays null until the presenter calls showPersonInfo, so showSaveSuccess and uploadAvatar
     * return early before that point.
     */
    private PassengerEntity passenger;
    private DateSelectorWithLineDialog datePickerDialog;

    // 1 = male, 2 = female
    private int sex = 1;
    /**
     * One map is reused for every save and cleared first, so each request carries exactly one key.
     */
    private final HashMap<String,Object> params = new HashMap<>();
    /**
     * Null until onCreateView inflates it, so listeners and view updates must run after that.
     */
    private FragmentPersonBinding binding = null;

    /**
     * Runs from onViewCreated, the first point where the binding views exist.
     */
    private void initListeners() {
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        binding.nicknameLayout.setOnClickListener(this::onNicknameClick);
        binding.sexLayout.setOnClickListener(this::onSexClick);
        binding.phoneLayout.setOnClickListener(this::onMobileClick);
        binding.birthdayLayout.setOnClickListener(this::onBirthdayClick);
    }


    /**
     * The album path asks only for storage permission, while taking a photo also needs the camera.
     * Only the grant callback is overridden, so the album or camera opens only after permission is
     * granted.
     */
    private void onPhotoTypeSelected(PhotoSelectorDialog.SelectPhotoType type){
        if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
            XXPermissions.with(getContext()).interceptor(new ContactsPermissionRequest()).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                    PhotoSelectorDialog.openAlbum(requireActivity());
                }
            });
        } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
            XXPermissions.with(getContext()).interceptor(new ContactsPermissionRequest()).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                    PhotoSelectorDialog.takePhoto((AppCompatActivity) requireActivity());
                }
            });
        }
    }

    private void onAvatarClick(View view) {
        // Every click handler uses this guard and ignores the tap unless AdTipsCache.isClickAllowed()
        // returns true.
        if(!AdTipsCache.isClickAllowed()){
            return;
        }
        new PhotoSelectorDialog(requireActivity(), type -> onPhotoTypeSelected(type)).show();
    }

    private void onNicknameClick(View view) {
        if(!AdTipsCache.isClickAllowed()){
            return;
        }
        // The network check runs when the user confirms, not when the dialog opens. The label is
        // updated before the save is sent, so the new name shows at once.
        new NicknameDialog(requireActivity()).setCallback(new NicknameDialog.NicknameCallback() {
            @Override
            public void onConfirm(@NonNull String nickname) {
                if(!isNetworkAvailable()) {
                    ToastUtils.getInstance().show("网络异常，请稍后再试！");
                    return;
                }
                binding.nicknameText.setText(nickname);
                saveField("nickName", nickname);
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Sets the local sex field before saving, so a later showSaveSuccess picks the matching
     * default avatar.
     */
    private void selectMale(){
        if(!isNetworkAvailable()) {
            ToastUtils.getInstance().show("网络异常，请稍后再试！");
            return;
        }
        sex = 1;
        binding.sexText.setText(getString(R.string.sex_male));
        saveField("sex", sex);

    }

    private void selectFemale(){
        if(!isNetworkAvailable()) {
            ToastUtils.getInstance().show("网络异常，请稍后再试！");
            return;
        }
        sex = 2;
        binding.sexText.setText(getString(R.string.sex_female));
        saveField("sex", sex);

    }

    private void onSexClick(View view) {
        if(!AdTipsCache.isClickAllowed()){
            return;
        }
        // Preselects the dialog from the loaded passenger when one exists. Otherwise it keeps the
        // last local value, which starts at 1.
        if(passenger != null && !TextUtils.isEmpty(passenger.getSex()))
            sex = Integer.parseInt(passenger.getSex());
        new SexSelectDialog(requireActivity()).build().
                setSex(sex).
                setMaleListener(()->selectMale()).
                setFemaleListener(()->selectFemale()).
                show();
    }

    private void onMobileClick(View view) {
        if(!AdTipsCache.isClickAllowed()){
            return;
        }
        // The phone number can't be edited here; a tap only shows a hint toast.
        showToastRes(R.string.if_change_mobile);
    }

    private void onBirthdayClick(View view) {
        if(!AdTipsCache.isClickAllowed()){
            return;
        }
        // The dialog is created in onCreateView, so it already exists once the view's listeners
        // are live.
        datePickerDialog.show();
    }

    /**
     * The early return on no network leaves before saveField. A parse or format failure is only
     * logged, and saveField still runs with the same input string. The "yyyy-MM-dd" input is shown
     * in the "yyyy年MM月dd日" display pattern.
     */
    private void onBirthdaySelected(String time) {
        try {
            if(!isNetworkAvailable()) {
                ToastUtils.getInstance().show("网络异常，请稍后再试！");
                return;
            }
            Date date = DateUtils.parseDate(time,"yyyy-MM-dd");
            String timeText = DateUtils.format(date,"yyyy年MM月dd日");
            binding.birthdayText.setText(timeText);
        }catch (Exception e){
            e.printStackTrace();
        }
        saveField("birthday", DateUtils.parseTime(time,"yyyy-MM-dd"));
    }

    public static PersonFragment newInstance() {
        Bundle args = new Bundle();
        PersonFragment fragment = new PersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends only the changed field. For example, choosing female results in a map holding just
     * {"sex": 2}.
     */
    private void saveField(String key, Object value) {
        params.clear();
        params.put(key, value);
        mPresenter.savePersonInfo(params);
    }

    @Override
    public void showAvatar(String avatar) {
        // The placeholder and error expressions pick the same image: isMan() true gives the male
        // head for both, and false gives the female head for both. A missing or failed URL
        // therefore still shows a gendered default.
        RequestBuilder builder = Glide.with(requireActivity())
                .load(avatar)
                .placeholder(passenger.isMan()
                        ? R.mipmap.mine_head_man
                        : R.mipmap.mine_head_woman)
                .error(!passenger.isMan()
                        ? R.mipmap.mine_head_woman
                        : R.mipmap.mine_head_man)
                .dontAnimate();
        builder.into(binding.avatarImage);
    }

    @Override
    public void showSaveSuccess() {
        // Without a loaded passenger there is no avatar state to check, so the view is left as is.
        if (passenger == null)
            return;
        // When no avatar URL is stored, the default image follows the current sex. After switching
        // to 2, the female head replaces the male one.
        if (TextUtils.isEmpty(passenger.getAvatar())) {
            if (sex == 1) {
                binding.avatarImage.setImageResource(R.mipmap.mine_head_man);
            } else {
                binding.avatarImage.setImageResource(R.mipmap.mine_head_woman);
            }
        }
    }

    /**
     * Stops silently when no profile has been loaded yet; otherwise it toasts when offline or
     * hands the path to the presenter.
     */
    public void uploadAvatar(String imgPath) {
        if (passenger == null)
            return;
        if(!isNetworkAvailable()) {
            ToastUtils.getInstance().show("网络异常，请稍后再试！");
            return;
        }
        mPresenter.uploadAvatar(imgPath);
    }

    @Override
    public void showPersonInfo(PassengerEntity passenger) {
        // Caches the entity so that the click handlers, showAvatar and showSaveSuccess can read it
        // later.
        this.passenger = passenger;
        RequestBuilder builder = Glide.with(requireActivity())
                .load(passenger.getAvatar())
                .placeholder(passenger.isMan()
                        ? R.mipmap.mine_head_man
                        : R.mipmap.mine_head_woman)
                .error(!passenger.isMan()
                        ? R.mipmap.mine_head_woman
                        : R.mipmap.mine_head_man)
                .dontAnimate();
        builder.into(binding.avatarImage);

        // A null or empty nickname is replaced by a fixed placeholder label.
        if (TextUtils.isEmpty(passenger.getNickname())) {
            binding.nicknameText.setText("乘客9069");
        } else {
            binding.nicknameText.setText(passenger.getNickname());
        }
        // Normalises sex to 1 or 2. Null or empty, or any other number such as "3", falls back to 1 (male).
        if (TextUtils.isEmpty(passenger.getSex())) {
            sex = 1;
            binding.sexText.setText(getString(R.string.sex_male));
        } else {
            sex = Integer.parseInt(passenger.getSex());
            if (sex == 2) {
                binding.sexText.setText(getString(R.string.sex_female));
            } else if(sex == 1){
                binding.sexText.setText(getString(R.string.sex_male));
            } else {
                sex = 1;
                binding.sexText.setText(getString(R.string.sex_male));
            }
        }
        binding.phoneText.setText(PhoneCallUtil.formatPhone(passenger.getMobile()));

        // A null birthday leaves the text empty and shows a hint instead.
        if (passenger.getBirthday() == null) {
            binding.birthdayText.setHint("未填写");
        } else {
            binding.birthdayText.setText(DateUtils.format(passenger.getBirthday(), "yyyy年MM月dd日"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must finish here, before onResume and the click handlers use mPresenter.
        DaggerPersonComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new PersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonBinding.inflate(inflater, container, false);
        // Built once per view; the callback receives the picked date as a "yyyy-MM-dd" string,
        // which onBirthdaySelected parses.
        datePickerDialog = new DateSelectorWithLineDialog(requireContext(), date -> onBirthdaySelected(date));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the presenter knows when the screen stops being visible.
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the first, after injection has already happened in
        // onAttach.
        mPresenter.onViewShown();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }
}
