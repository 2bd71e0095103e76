/*
 * Bottom-sheet dialog for booking a ride for someone else: the user picks a rider from a list that
 * starts with the account holder (labelled 自己) followed by saved passengers, picks a phone
 * contact, or types a name and mobile. The constructor injects the repository, binds the views,
 * then loads the account holder and the saved list through one concatenated stream into the
 * adapter, sizing the sheet once loading completes. Each edit to the mobile field re-validates it
 * to enable confirm; submit saves the rider, updates the repository's passenger cache, notifies
 * the optional listener and dismisses.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.changepassenger.PassengerAdapter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.actions.ActivityResultHelper;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.vo.PassengerVO;
import anda.travel.passenger.util.ContactPicker;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtils;
import anda.travel.utils.validation.PhoneUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yinjian.yjcx.passenger.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;

/**
 * 代人叫车
 */
public class PassengerChangeDialog extends BaseBottomSheetDialog implements TextWatcher {

    /**
     * Supplies the account holder and saved passengers, and stores the chosen rider and the
     * passenger cache.
     */
    @Inject
    PassengerRepository mUserRepository;

    @Inject
    SpHelper mSP;

    @BindView(anda.travel.passenger.R.id.tv_warn3)
    TextView mWarn3;

    @BindView(R.id.iv_close)
    ImageView mCloseView;

    @BindView(anda.travel.passenger.R.id.et_mobile)
    EditText mEtMobile;

    @BindView(anda.travel.passenger.R.id.ll_contract)
    TextView mContractView;

    @BindView(anda.travel.passenger.R.id.et_passenger)
    EditText mEtPassenger;

    @BindView(anda.travel.passenger.R.id.historyRecyclerView)
    RecyclerView mHistoryRecyclerView;

    @BindView(anda.travel.passenger.R.id.btn_confirm)
    TextView mConfirmView;

    /**
     * Behavior of the sheet container (the root view's parent), used to set the peek height once
     * content is laid out.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private View mRootView;
    PassengerAdapter mAdapter;

    /**
     * Mobile of the account holder from getPassenger; stays null if that lookup fails or has not
     * emitted yet.
     */
    private String mLastPhone;

    /**
     * Order matters: injection must precede initData, which queries mUserRepository, and binding
     * must precede initViews and initData, which use the bound views.
     */
    public PassengerChangeDialog(@NotNull Context context) {
        super(context);
        setContentView(anda.travel.passenger.R.layout.dialog_change_passenger);
        Application.getAppComponent().inject(this);
        mRootView = findViewById(anda.travel.passenger.R.id.rootView);
        ButterKnife.bind(this, mRootView);
        initViews();
        initData();
    }

    /**
     * Reached only after the click handler has confirmed a MainActivity and the contacts
     * permission was granted, which is why the casts to MainActivity below hold.
     */
    private void pickContact() {
        Activity activity = getActivityFromContext(getContext());
        if (activity != null) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            ((MainActivity) activity).getActivityResultHandler().startActivityForResult(1, intent, new ActivityResultHelper.ResultCallback() {

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    // Matches the request code 1 passed to startActivityForResult; a null result
                    // means the picker returned no data.
                    if (requestCode == 1) {
                        if (data == null) {
                            return;
                        }
                        try {
                            Uri contactUri = data.getData();
                            String[] contacts = ContactPicker.getContactNameAndPhone((MainActivity) activity, contactUri);
                            mEtPassenger.setText(contacts[0]);
                            // Contact numbers often carry separators; e.g. "138-0000 1234" becomes
                            // "13800001234". Setting the text fires afterTextChanged, which
                            // enables confirm if the number is valid.
                            mEtMobile.setText(contacts[1].replaceAll("-", "").replaceAll(" ", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    private void initViews() {
        mBottomSheetBehavior = BottomSheetBehavior.from((View) mRootView.getParent());
        mCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        SpannableWrap.setText("· 乘车人行程中违反平台规则")
            .append("《用户协议》").clickable(view -> openAgreement(view), false).textColor(Color.parseColor("#FD5131"))
            .append("代叫人需承担连带责任").into(mWarn3);
    }

    /**
     * Runs once: the listener removes itself on first layout, so the peek height equals the root's
     * full measured height and the sheet opens fully shown.
     */
    private void setupPeekHeight() {
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display so we can get the height
                findViewById(anda.travel.passenger.R.id.rootView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBottomSheetBehavior.setPeekHeight(mRootView.getHeight());
            }
        });
    }

    /**
     * Adapter row click copies the entry into both fields; the mobile change re-runs the confirm
     * validation.
     */
    private void fillPassenger(int position, View view, PassengerVO vo) {
        mEtPassenger.setText(vo.getName());
        mEtMobile.setText(vo.getMobile());
    }

    /**
     * Dialog contexts can be wrappers around the activity, so ContextWrapper base contexts are
     * unwrapped recursively until an Activity is found or the chain ends (null).
     */
    private Activity getActivityFromContext(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof MainActivity) {
            return (MainActivity) context;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Called once per item emitted by the concatenated stream: first the account holder as a
     * PassengerVO, then the saved passengers as one List. The holder is renamed 自己 and added
     * first; the shared list accumulates and the adapter is reset with it after each item.
     */
    private void addPassengers(ArrayList list, Object object) {
        if (object instanceof PassengerVO) {
            PassengerVO vo = (PassengerVO) object;
            mLastPhone = vo.getMobile();
            vo.setName("自己");
            list.add(vo);
        }
        if (object instanceof List) {
            list.addAll((List) object);
        }
        mAdapter.setAll(list);
    }

    private void openAgreement(View view) {
        H5Activity.startWithTitle(getContext(), "用户协议", SystemConfigUtil.getInstance().getSysConfig().getUserAgreement());
    }

    /**
     * An empty mobile returns silently; an invalid one shows a toast. Without a typed name the
     * rider is named from the last digits, e.g. "13800001234" gives "乘客1234".
     */
    private void submit() {
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            return;
        }
        if (!PhoneUtils.isMobile(mEtMobile.getText().toString())) {
            ToastUtils.getInstance().show(anda.travel.passenger.R.string.pass_phone_empty);
            return;
        }
        PassengerVO passengerVO = new PassengerVO();
        if (!TextUtils.isEmpty(mEtPassenger.getText())) {
            passengerVO.setName(mEtPassenger.getText().toString());
        } else {
            passengerVO.setName("乘客" + mEtMobile.getText().toString().substring(7));
        }
        passengerVO.setMobile(mEtMobile.getText().toString());
        mUserRepository.savePassenger(passengerVO.toEntity());
        // Choosing oneself clears the passenger cache: only when the name is 自己 and the mobile
        // equals mLastPhone is null stored; any other name or number is cached as the rider.
        if (!"自己".equals(passengerVO.getName()) || !mEtMobile.getText().toString().equals(mLastPhone)) {
            mUserRepository.updatePassengerCache(passengerVO.toEntity());
        } else {
            mUserRepository.updatePassengerCache(null);
        }
        if (mSelectListener != null) {
            mSelectListener.onSelected();
        }
        dismiss();
    }

    /**
     * The passenger list as the items flatMapIterable walks in initData: the list itself.
     */
    static <T> List<T> handlePassengerList(List<T> passengers) {
        return passengers;
    }

    private void initData() {
        mAdapter = new PassengerAdapter(getContext());
        mEtMobile.addTextChangedListener(this);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mHistoryRecyclerView.setAdapter(mAdapter);

        // Shared across both emissions so the saved passengers are appended after the account
        // holder. concat subscribes to the second source only after the first completes, fixing
        // that order; a failing holder lookup is swallowed and only the list appears.
        final ArrayList list = new ArrayList();
        // the passenger list is flattened into single entries before mapping
        Observable.concat(mUserRepository.getPassenger().map(PassengerVO::createFrom).onErrorResumeNext(Observable.<PassengerVO>empty()).compose(RxSchedulers.applySchedulers()), mUserRepository.getPassengerList().flatMapIterable(passengers -> passengers).map(PassengerVO::createFrom).toList())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object -> addPassengers(list, object),
                throwable -> throwable.printStackTrace(),
                new Action0() {
                    @Override
                    public void call() {
                        // Called only on completion of both sources; an error in the list source
                        // goes to the error handler, which just prints it.
                        setupPeekHeight();
                    }
                });
        mAdapter.setItemClickListener((position, view, vo) -> fillPassenger(position, view, vo));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Confirm stays disabled unless the mobile field is non-empty and passes PhoneUtils.isMobile,
     * re-checked on every edit including programmatic setText.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(mEtMobile.getText()) && PhoneUtils.isMobile(mEtMobile.getText().toString())) {
            mConfirmView.setEnabled(true);
        } else {
            mConfirmView.setEnabled(false);
        }
    }

    @OnClick({anda.travel.passenger.R.id.ll_contract, anda.travel.passenger.R.id.btn_confirm})
    public void onClick(View view) {
        // Clicks pass through only when AdTipsCache.isClickAllowed() returns true, in addition to the
        // binding's own debouncing.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case anda.travel.passenger.R.id.btn_confirm:
                submit();
                break;
            case anda.travel.passenger.R.id.ll_contract:
                final Activity activity = getActivityFromContext(getContext());
                // Contact picking needs MainActivity's permission request and result handler, so
                // nothing happens under any other activity.
                if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).requestPermissionsWithResId(new String[]{Manifest.permission.READ_CONTACTS}, () -> pickContact(), anda.travel.passenger.R.string.contract_permission_needed);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Optional; null-checked in submit before onSelected is called.
     */
    private PassengerSelectListener mSelectListener;

    public void setSelectListener(PassengerSelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface PassengerSelectListener {
        void onSelected();
    }
}
