/*
 * Binds the exam-practice screen's views to typed fields. A static table maps view ids to slots in
 * a 16-entry array, and the constructor passes those slots to the superclass in its own parameter
 * order. The toolbar sub-layout in slot 1 is a nested binding watched as local field 0, so its
 * changes mark this binding dirty, and executeBindings runs its bindings. mDirtyFlags is the
 * shared state: invalidateAll sets bit 1, onChangeIncluded sets bit 0, hasPendingBindings reads it
 * and executeBindings clears it, each under the object's lock.
 */
package com.galnovel.h5.databinding;

import android.view.View;

public class ActivityPractiseExamBindingImpl extends ActivityPractiseExamBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count later given to mapBindings. setIncludes(0, ...) says
        // the include sits under the root view in slot 0 and that its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.base.R.layout.include_toolbar});
        // Slots 2 to 15 are the indexes the constructor casts from. For example, tvCountDown lands
        // in slot 2 and is passed as the eleventh view argument, so changing a slot number here
        // means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnovel.h5.R.id.tvCountDown, 2);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivZanting, 3);
        sViewsWithIds.put(com.galnovel.h5.R.id.vp2, 4);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivLast, 5);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivNext, 6);
        sViewsWithIds.put(com.galnovel.h5.R.id.conShijuan, 7);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvJiaojuan, 8);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvCount, 9);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvErrorNum, 10);
        sViewsWithIds.put(com.galnovel.h5.R.id.tvRightNum, 11);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivCount, 12);
        sViewsWithIds.put(com.galnovel.h5.R.id.split, 13);
        sViewsWithIds.put(com.galnovel.h5.R.id.rv, 14);
        sViewsWithIds.put(com.galnovel.h5.R.id.ivAiXuexi, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPractiseExamBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array from the two
        // tables, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPractiseExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding at local
        // id 0. The casts follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the toolbar binding so that its change notices reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // "all" bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar is invalidated too. requestRebind schedules executeBindings instead
        // of running it here.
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
        // The toolbar's own pending state is checked outside this lock, because the nested binding
        // guards its flags itself.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which tells the caller that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.base.databinding.IncludeToolbarBinding Included, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                // Field id 0 means the whole included binding changed. The method sets bit 0 and
                // returns true so that a rebind is requested.
                synchronized(this) {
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
            // Flags are cleared before the nested run. The layout binds no expressions of its own,
            // so the only work is the toolbar's executeBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
