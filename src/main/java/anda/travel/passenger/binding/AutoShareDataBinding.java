/*
 * Binds the views of a LinearLayout-rooted add-person screen to the fields of its parent binding
 * class. It uses data binding's mapBindings to collect fourteen child views by id into a
 * fifteen-slot array, then passes them to the superclass in that class's order. The layout
 * declares no variables and observes no fields, so binding only clears a dirty flag; the class
 * exists to wire views. mDirtyBits is the shared state and is guarded by synchronizing on this:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: 自动分享数据绑定  <br>
 *
 */
public class AutoShareDataBinding extends ActivityAddPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        // Each view id maps to its slot in the bindings array, and these numbers must match the
        // indexes the private constructor reads. Slot 0 is left free for the root. The ids come
        // from three different R classes.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.head_view, 1);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.llDetail, 2);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.phoneEt, 3);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.mPhoneNumTv, 4);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.nameEt, 5);
        sViewIdMap.put(anda.travel.passenger.R.id.tvAutoShare, 6);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.switchAutoShare, 7);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.rlAutoShare, 8);
        sViewIdMap.put(anda.travel.passenger.R.id.tvEffect, 9);
        sViewIdMap.put(anda.travel.passenger.R.id.ivEffectTime, 10);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.tvEffectTime, 11);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.viewAutoShare, 12);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.tvSave, 13);
        sViewIdMap.put(com.yinjian.yjcx.passenger.R.id.tvDelete, 14);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public AutoShareDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root in slot 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludeMap, sViewIdMap));
    }

    private AutoShareDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (HeadView) bindings[1]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[8]
                , (Switch) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (View) bindings[12]
        );
        // Slot 0 holds the root layout. Its tag is cleared, and setRootTag then records this
        // binding on root.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyBits is -1 at this point;
        // invalidateAll sets it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views here. Clearing the bits makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyBits = 0;
        }
    }
    // dirty flag
    private long mDirtyBits = -1;
}
