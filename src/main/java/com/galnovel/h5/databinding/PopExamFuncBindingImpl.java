/*
 * Concrete binding for pop_exam_func: ten ConstraintLayouts and three TextViews under a
 * LinearLayout root, with no layout variables. sViewsWithIds gives the thirteen views slots 1 to
 * 13, and mapBindings fills a 14-slot array from the inflated tree. The constructor passes those
 * slots to PopExamFuncBinding in that class's parameter order, casts slot 0 to the root and tags
 * it. The remaining overrides only set, read or clear mDirtyFlags under the instance lock.
 */
package com.galnovel.h5.databinding;

import android.view.View;

public class PopExamFuncBindingImpl extends PopExamFuncBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextViews are interleaved with the containers: tvCollectName takes slot 2 between
        // conFun1 and conFun2, tvFocusName slot 5, tvJump slot 12, and conFun10 is last at 13.
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun1, 1);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvCollectName, 2);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun2, 3);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun3, 4);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvFocusName, 5);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun4, 6);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun5, 7);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun6, 8);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun7, 9);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun8, 10);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun9, 11);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvJump, 12);
        sViewsWithIds.put(com.galnovel.h5.R.id.conFun10, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopExamFuncBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the root's slot 0 plus the thirteen slots above; the largest slot, 13, has to fit
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PopExamFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced from the table, conFun10 (slot 13) fills the second parameter and tvJump (slot
        // 12) the last. Swapping two container slots would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Unlike the item layouts, this root is a LinearLayout; a different root type in the XML
        // makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Any non-zero value counts, including the initial all-ones value before invalidateAll
            // runs.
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
