package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.MfPledgeForMarginFragment;

/**
 * Binds the pledge-for-margin screen. It wires the select-all and terms checkboxes, the submit
 * button and an included progress-bar layout, and forwards each click to
 * MfPledgeForMarginFragment.
 */
public class FragmentMfPledgeForMarginBindingImpl extends PledgeForMarginBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. The included layout is attached to the root (index 0) and lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{4}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbScrip, 5);
        sViewsWithIds.put(R.id.relativeLayoutError, 6);
        sViewsWithIds.put(R.id.textViewError, 7);
        sViewsWithIds.put(R.id.imageViewError, 8);
        sViewsWithIds.put(R.id.termsCardLayout, 9);
        sViewsWithIds.put(R.id.lbTotalMargin, 10);
        sViewsWithIds.put(R.id.txtTotalMargin, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.lbTerms, 13);
        sViewsWithIds.put(R.id.pledgeMarginRv, 14);
        sViewsWithIds.put(com.brameto.R.id.checkBoxSelectAll, 15);
        sViewsWithIds.put(com.brameto.R.id.tvTotalMarginBenefit, 16);
        sViewsWithIds.put(com.brameto.R.id.layoutError, 17);
        sViewsWithIds.put(com.brameto.R.id.errorTxt, 18);
        sViewsWithIds.put(com.brameto.R.id.layoutSubHeading, 19);
        sViewsWithIds.put(com.brameto.R.id.btSubmit, 20);
        sViewsWithIds.put(com.brameto.R.id.rvPledgeMargin, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentMfPledgeForMarginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the slot count declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentMfPledgeForMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included binding. It has local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (IncludedHeaderBinding2) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        this.textView.setTag(null);
        // Makes the include a child, so its changes reach onFieldChange and it can run with this
        // binding.
        setContainedBinding(this.includedHeaderBinding2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appCompatCheckBox.setTag(null);
        this.appCompatCheckBox2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include keeps its own flags, so it is invalidated separately on the next
                // line.
                mDirtyFlags = 0x20L;
        }
        this.includedHeaderBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this layout or the include has work left.
        if (this.includedHeaderBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPledgeFragment(@Nullable com.brameto.fragment.MfPledgeForMarginFragment PledgeFragment) {
        this.pledgeFragment = PledgeFragment;
        synchronized(this) {
            // Bit 0x2 is tested by no mask. The fragment is only read when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setSelectAll(@Nullable java.lang.Boolean SelectAll) {
        this.selectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole include changed. This sets 0x1, which no mask below tests, so it
     * only marks a pass as pending.
     */
    public final boolean onChangeProgressBar(IncludedHeaderBinding2 ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean SelectAll = selectAll;
        java.lang.Boolean Checked = checked;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        // A null SelectAll or Checked unboxes to false, so that checkbox is shown unchecked.
        if ((dirtyFlags & 0x28L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxSelectAll = ViewDataBinding.safeUnbox(SelectAll);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(Checked);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.textView.setOnClickListener(mCallback2);
            this.appCompatCheckBox.setOnClickListener(mCallback3);
            this.appCompatCheckBox2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The bits in use are 0x8 for selectAll, 0x10 for checked and 0x20 for a full rebind,
            // so each checkbox updates only when its own value or a full rebind is pending.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appCompatCheckBox, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appCompatCheckBox2, androidxDatabindingViewDataBindingSafeUnboxSelectAll);
        }
        // The include runs its bindings after this layout's views, in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedHeaderBinding2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is select-all, 3 is the terms checkbox and 2 is submit. Any click is ignored
        // while no fragment is set.
        switch(sourceId) {
            case 1: {
                // selectAll
                java.lang.Boolean SelectAll = selectAll;
                // pledgeFragment
                com.brameto.fragment.MfPledgeForMarginFragment PledgeFragment = pledgeFragment;
                // pledgeFragment != null
                boolean PledgeFragmentJavaLangObjectNull = false;



                PledgeFragmentJavaLangObjectNull = (PledgeFragment) != (null);
                if (PledgeFragmentJavaLangObjectNull) {




                    // Passes the last bound value, which may be null, not the checkbox's state
                    // after this click.
                    PledgeFragment.updateAllSelection(SelectAll);
                }
                break;
            }
            case 3: {
                // checked
                java.lang.Boolean Checked = checked;
                // pledgeFragment
                com.brameto.fragment.MfPledgeForMarginFragment PledgeFragment = pledgeFragment;
                // pledgeFragment != null
                boolean PledgeFragmentJavaLangObjectNull = false;



                PledgeFragmentJavaLangObjectNull = (PledgeFragment) != (null);
                if (PledgeFragmentJavaLangObjectNull) {




                    // As with select-all, the value is mChecked as last bound, not the checkbox's
                    // current state.
                    PledgeFragment.updateTermSelection(Checked);
                }
                break;
            }
            case 2: {
                // pledgeFragment
                com.brameto.fragment.MfPledgeForMarginFragment PledgeFragment = pledgeFragment;
                // pledgeFragment != null
                boolean PledgeFragmentJavaLangObjectNull = false;



                PledgeFragmentJavaLangObjectNull = (PledgeFragment) != (null);
                if (PledgeFragmentJavaLangObjectNull) {


                    PledgeFragment.submitPledge();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
