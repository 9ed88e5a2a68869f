/*
 * Concrete binding for activity_my_exam that ties the nested toolbar binding into its own rebind
 * cycle. A static table gives each view a slot in a thirteen-entry array: slot 0 is the root
 * layout, slot 1 the included toolbar and slots 2 to 12 the eleven views with ids. The constructor
 * maps the tree, passes the slots to the parent constructor in its parameter order, registers the
 * toolbar as observed field 0 and calls invalidateAll. Invalidation, pending checks, the lifecycle
 * owner and executeBindings also pass through to the toolbar.
 */
package com.galnovel.h5.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;
import com.base.databinding.IncludeToolbarBinding;

public class ActivityMyExamBindingImpl extends ActivityMyExamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include tagged include_toolbar inside slot 0 fills slot 1 and is inflated from
        // include_toolbar in the imported com.base.R. The view ids below name the app's R in full.
        sIncludes.setIncludes(0
        , new String[] {"include_toolbar"}
        , new int[] {1}
        , new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnovel.h5.R.id.conBg, 2);
        sViewsWithIds.put(com.galnovel.h5.R.id.conTop, 3);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvScore, 4);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvTime, 5);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvNum1, 6);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvNum2, 7);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvNum3, 8);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvNoName, 9);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvErrNum, 10);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvScoreName, 11);
        sViewsWithIds.put(com.galnovel.h5.R.id.rv, 12);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. The initial -1 keeps
     * hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMyExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, rv in slot 12 is the
        // fourth view argument and tvErrNum in slot 10 the fifth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.base.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as observed local field 0, matching the 1 passed to super, so its
        // changes reach onFieldChange.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, invalidates the toolbar as well, then
                // schedules a single rebind pass.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // bits are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings observe with one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.base.databinding.IncludeToolbarBinding IncludedObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A fieldId 0 report from the toolbar raises bit 0x1. Returning true tells
                        // the base class a rebind is needed, and any other fieldId is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears all bits first, then runs the toolbar's pending bindings, so a change in the
        // toolbar alone is still applied.
        executeBindingsOn(included);
    }
}
