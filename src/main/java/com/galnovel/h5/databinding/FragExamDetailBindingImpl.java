/*
 * Provides the concrete binding for frag_exam_detail: seven views under a NestedScrollView root,
 * each found by id and passed to the parent class. The layout has no variables, includes or
 * observed fields, so the dirty-flag cycle is small. invalidateAll sets 0x1 and schedules a
 * rebind, executeBindings only clears the flag, and hasPendingBindings reports whether the flag is
 * set.
 */
package com.galnovel.h5.databinding;

import android.view.View;

public class FragExamDetailBindingImpl extends FragExamDetailBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // Each id maps to a slot from 1 to 7. The slot order differs from the constructor's
        // parameter order; for example rvTimu sits in slot 1 but is the fourth argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnovel.h5.R.id.rvTimu, 1);
        sViewsWithIds.put(com.galnovel.h5.R.id.rv, 2);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvBiaozhu, 3);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvChakan, 4);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvDaanjiexi, 5);
        sViewsWithIds.put(com.galnovel.h5.R.id.rvJiexi, 6);
        sViewsWithIds.put(com.galnovel.h5.R.id.groupJiexi, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragExamDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields, so onFieldChange never receives an id it has to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1, which leaves one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is kept, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is tracked, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
