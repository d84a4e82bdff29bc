/*
 * Resolves the read-detail layout's views into numbered slots, sets a fixed title string and the
 * click listener on the included title bar, and tracks pending work in a bit mask. Setters and
 * change callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears the mask in one locked step and applies only the branches
 * whose bits are set. The included title binding is kept in step by forwarding invalidation,
 * pending checks, the lifecycle owner and execution to it.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNfcReadDetail0316Fdg074BindingImpl extends ActivityNfcReadDetail0316Fdg074Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 is the included title bar, and slots 2 to 9 are
        // the id-bearing views below; the include entry tells mapBindings to place
        // include_titlebar, found under root slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {1},
            new int[] {com.wnss.csnjaqkj.R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is mapped to its slot number, and the constructor reads the slots back by
        // the same numbers, so the two lists must stay in step.
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_title, 2);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_shanqu, 3);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_shanqu_count, 4);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_qukuai, 5);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_qukuai_count, 6);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_memory, 7);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.tv_memory_count, 8);
        sViewsWithIds.put(com.wnss.csnjaqkj.R.id.recyclerview, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNfcReadDetail0316Fdg074BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNfcReadDetail0316Fdg074BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title binding is observed as local field
        // 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the title bar as a contained binding, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can then attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the title flag alone, so the first
        // executeBindings sets the title and also forwards the listener, because 0x4 & 0x6 is
        // nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; setting it alone still makes both branches of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own mask
        // is zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: onClickListener variable id
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // For any other id, returning false signals that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only the listener bit, so the next pass forwards the listener but does not
            // reset the title: 0x2 & 0x4 is 0, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks are told about id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding shares the owner given here.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 marks flag 0x1; no branch in executeBindings tests 0x1, so such a pass
        // reaches only executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter running after this point
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitle.setTitleStr("卡片详情");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after its title and listener were set above,
        // whatever bits were dirty.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
