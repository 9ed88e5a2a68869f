/*
 * Concrete binding for item_vip_leixing: an ImageView and six TextViews under a ConstraintLayout
 * root, with no layout variables. sViewsWithIds numbers the views 1 to 7, and mapBindings fills an
 * 8-slot array from the inflated tree. The constructor passes seven of those slots to
 * ItemVipLeixingBinding in that class's parameter order and tags the root. The remaining overrides
 * only set, read or clear mDirtyFlags under the instance lock.
 */
package com.galnovel.h5.databinding;

import android.view.View;

public class ItemVipLeixingBindingImpl extends ItemVipLeixingBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 7 in the order listed, from ivBg through tvBadge, which is neither
        // alphabetical nor the constructor's order.
        sViewsWithIds.put(com.galnovel.h5.R.id.ivBg, 1);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvName, 2);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvPrice, 3);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvYuanjia, 4);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvLisheng, 5);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvHintMsg, 6);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvBadge, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipLeixingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the root's slot 0 plus the seven slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemVipLeixingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced from the table, slot 7 (tvBadge) fills the second parameter and slot 4
        // (tvYuanjia) the last; a new view needs both a slot here and a matching position in this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so one executeBindings pass runs before hasPendingBindings
        // reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock keeps this check in step with invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
