package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.fragment.TdsFilterBsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the TDS filter bottom sheet. Five text views get click listeners that call into
 * TdsFilterBsFragment.
 */
public class FragmentTdsFilterBsBindingImpl extends TdsFilterBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id only take slots 6 to 14, after tagged slots 0 to 5. That makes 15
        // entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFilter, 6);
        sViewsWithIds.put(R.id.lblFilterBy, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.lblSortBy, 9);
        sViewsWithIds.put(R.id.lblAlphabetically, 10);
        sViewsWithIds.put(R.id.lblPrice, 11);
        sViewsWithIds.put(R.id.lblIncome, 12);
        sViewsWithIds.put(R.id.lblTdsAmount, 13);
        sViewsWithIds.put(R.id.lblSelfClaim, 14);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a field change never marks this
        // binding dirty.
        return false;
    }

    /**
     * Bit 0x1 marks a new fragment and 0x2 a full rebind. The starting value of -1 keeps the
     * binding dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener applyFilterClickListener;
    public final View.OnClickListener sortClickListener;
    public final View.OnClickListener filterByClickListener;
    public final View.OnClickListener clearFilterClickListener;
    public final View.OnClickListener closeClickListener;

    public FragmentTdsFilterBsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentTdsFilterBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (FpTextView) bindings[1],
                (FpTextView) bindings[3],
                (FpTextView) bindings[2],
                (FpTextView) bindings[4],
                (ConstraintLayout) bindings[6],
                (View) bindings[8],
                (FpSortingArrowView) bindings[10],
                (FpTextView) bindings[5],
                (FpTextView) bindings[7],
                (FpSortingArrowView) bindings[12],
                (FpSortingArrowView) bindings[11],
                (FpSortingArrowView) bindings[14],
                (FpTextView) bindings[9],
                (FpSortingArrowView) bindings[13]);

        this.root.setTag(null);
        this.nameLabel.setTag(null);
        this.panLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.nameSortText.setTag(null);
        this.setRootTag(root);

        // Source ids 1 to 5 pick a case in onCallbackClick. Every case calls onFilterClick with
        // the clicked view, so the fragment tells the buttons apart by the view, not by the id.
        this.applyFilterClickListener = new ClickCallback(this, 5);
        this.sortClickListener = new ClickCallback(this, 4);
        this.filterByClickListener = new ClickCallback(this, 2);
        this.clearFilterClickListener = new ClickCallback(this, 1);
        this.closeClickListener = new ClickCallback(this, 3);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        // Listeners are set only on a full rebind. They read fragment when clicked, so a new
        // fragment needs no reattaching.
        if ((dirtyFlags & 2L) != 0L) {
            this.nameLabel.setOnClickListener(this.clearFilterClickListener);
            this.panLabel.setOnClickListener(this.closeClickListener);
            this.dateLabel.setOnClickListener(this.filterByClickListener);
            this.amountLabel.setOnClickListener(this.sortClickListener);
            this.nameSortText.setOnClickListener(this.applyFilterClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's flags count.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind covers the fragment bit.
            this.mDirtyFlags = 0x2L;
        }

        this.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // Each case reads fragment into a local once, so the null check and the call see the same
        // reference. A click before setFragment, or after fragment is set to null, is ignored.
        switch (sourceId) {
            case 1: {
                TdsFilterBsFragment tdsFilterBsFragmentObj = this.fragment;
                boolean tdsFilterBsFragmentObjNotNull = tdsFilterBsFragmentObj != null;

                if (tdsFilterBsFragmentObjNotNull) {
                    tdsFilterBsFragmentObj.onFilterClick(callbackArg_0);
                }
                break;
            }

            case 2: {
                TdsFilterBsFragment tdsFilterBsFragmentObj = this.fragment;
                boolean tdsFilterBsFragmentObjNotNull = tdsFilterBsFragmentObj != null;

                if (tdsFilterBsFragmentObjNotNull) {
                    tdsFilterBsFragmentObj.onFilterClick(callbackArg_0);
                }
                break;
            }

            case 3: {
                TdsFilterBsFragment tdsFilterBsFragmentObj = this.fragment;
                boolean tdsFilterBsFragmentObjNotNull = tdsFilterBsFragmentObj != null;

                if (tdsFilterBsFragmentObjNotNull) {
                    tdsFilterBsFragmentObj.onFilterClick(callbackArg_0);
                }

                break;
            }

            case 4: {
                TdsFilterBsFragment tdsFilterBsFragmentObj = this.fragment;
                boolean tdsFilterBsFragmentObjNotNull = tdsFilterBsFragmentObj != null;

                if (tdsFilterBsFragmentObjNotNull) {
                    tdsFilterBsFragmentObj.onFilterClick(callbackArg_0);
                }
                break;
            }

            case 5: {
                TdsFilterBsFragment tdsFilterBsFragmentObj = this.fragment;
                boolean tdsFilterBsFragmentObjNotNull = tdsFilterBsFragmentObj != null;

                if (tdsFilterBsFragmentObjNotNull) {
                    tdsFilterBsFragmentObj.onFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setFragment(TdsFilterBsFragment Fragment) {
        this.fragment = Fragment;

        synchronized (this) {
            // Records the new fragment. The listeners already attached pick it up on the next
            // click.
            this.mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
