/*
 * Binds the fragment_select_address screen, rooted at a LinearLayout, to an address input view, a
 * list, an empty-state block, a cancel text and the layout included as lay_common. inflate builds
 * the tree and calls bind. bind checks six ids in order and wraps the included layout in its own
 * AddressCommonBinding before continuing. Any missing id stops the lookup and throws with that
 * id's resource name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.module.selectaddress.AddressInputView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 选择地址
 * @Description: 选择地址  <br>
 */
public final class SelectAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * 地址输入
     **/
    @NonNull
    public final AddressInputView addressInputView;
    /**
     * 常用地点
     **/
    @NonNull
    public final AddressCommonBinding layCommon;
    /**
     * 空列表
     **/
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * 地点列表
     **/
    @NonNull
    public final RecyclerView rvAddressList;
    /**
     * 取消
     **/
    @NonNull
    public final TextView tvCancel;
    /**
     * 空提示
     **/
    @NonNull
    public final TextView tvEmpty;

    /**
     * Only stores references; layCommon is the nested binding, not the included view itself.
     */
    private SelectAddressBinding(@NonNull LinearLayout rootView, @NonNull AddressInputView addressInputView,
                                 @NonNull AddressCommonBinding layCommon, @NonNull LinearLayout llEmpty,
                                 @NonNull RecyclerView rvAddressList, @NonNull TextView tvCancel,
                                 @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.addressInputView = addressInputView;
        this.layCommon = layCommon;
        this.llEmpty = llEmpty;
        this.rvAddressList = rvAddressList;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAddressBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. The addView below
        // runs only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAddressBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // id is updated before each lookup, so the thrown message names the first absent view
            // in this order.
            id = R.id.address_input_view;
            AddressInputView addressInputView = rootView.findViewById(id);
            if (addressInputView == null) {
                break missingId;
            }

            id = R.id.lay_common;
            // The included layout is found as a plain View and checked for null before it is
            // wrapped, so the nested binding's bind is never called with null.
            View layCommon = rootView.findViewById(id);
            if (layCommon == null) {
                break missingId;
            }
            // Binds the children of the included layout. This runs before ll_empty and the later
            // ids are checked, so it happens even if a later lookup fails.
            AddressCommonBinding binding_layCommon = AddressCommonBinding.bind(layCommon);

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rv_address_list;
            RecyclerView rvAddressList = rootView.findViewById(id);
            if (rvAddressList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout. The nested binding is stored in place of the
            // raw included view.
            return new SelectAddressBinding((LinearLayout) rootView, addressInputView,
                    binding_layCommon, llEmpty, rvAddressList, tvCancel, tvEmpty);
        }
        // getResourceName turns the failed int id into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
