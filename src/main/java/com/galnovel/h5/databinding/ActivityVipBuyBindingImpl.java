/*
 * Concrete binding for the VIP purchase layout. It maps 21 view ids to slots 1 to 21 of a 22-entry
 * array, with the root in slot 0, and passes them to the superclass in its alphabetical parameter
 * order. There is no include and no observed field, so the dirty flag has a single bit and
 * executeBindings only clears it.
 */
package com.galnovel.h5.databinding;

import android.view.View;

public class ActivityVipBuyBindingImpl extends ActivityVipBuyBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so mapBindings gets a null include table.
        sIncludes = null;
        // These slot numbers are the indexes the constructor casts from. For example, nestRoot
        // sits in slot 1 and is cast to NestedScrollView as the fifth view argument, and conTop
        // sits in slot 4 and is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnovel.h5.R.id.nestRoot, 1);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivBack, 2);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvTitle, 3);
        sViewsWithIds.put(com.galnovel.h5.R.id.conTop, 4);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivTitle, 5);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvHint, 6);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvName1, 7);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvName2, 8);
        sViewsWithIds.put(com.galnovel.h5.R.id.rv, 9);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvHintMsg, 10);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvWechat, 11);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvAlipay, 12);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvVipTitle, 13);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvGaoji, 14);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvFeigao, 15);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivDuibi, 16);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvKaitongShuoming, 17);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvShuoming, 18);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvFankui, 19);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvWechat1, 20);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvAlipay1, 21);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBuyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 slots means 21 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityVipBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no local id to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, even though that bind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidating sets it alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that single bit is set, because no nested binding exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variableSet starts true and nothing changes it, so every id reports true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notice returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work here, because the layout binds no expressions and
            // no nested bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
