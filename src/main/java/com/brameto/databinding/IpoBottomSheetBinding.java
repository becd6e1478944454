/*
 * Binds the IPO bottom sheet, which nests a progress layout and routes its close icon and action
 * button to a fragment. The constructor maps 30 slots, including the nested binding in slot 5, and
 * links that child to this binding. setFragment stores the fragment, which is read only when a
 * click arrives. executeBindings attaches the two click callbacks on the pass after invalidateAll
 * and always runs the child's pending bindings. invalidateAll and hasPendingBindings also cover
 * the child, so the pair rebinds as one unit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.ShowIpoBottomSheetFragmentNew;

public class IpoBottomSheetBinding extends ShowIpoBottomSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of layout_bull_progress_bar, whose child binding
        // is placed in slot 5 of the 30-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bull_progress_bar"},
            new int[] {5},
            new int[] {R.layout.layout_bull_progress_bar});
        // Slot 4 and slots 6 to 29 are found by id. Slots 1 to 3 (close icon, inner layout, action
        // button) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPreopen, 4);
        sViewsWithIds.put(R.id.lblProceedToRequest, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.tvTradeName, 8);
        sViewsWithIds.put(R.id.tvIssueDateLabel, 9);
        sViewsWithIds.put(R.id.tvIssueDate, 10);
        sViewsWithIds.put(R.id.tvLotSizeBid, 11);
        sViewsWithIds.put(R.id.lbLotSizeLabel, 12);
        sViewsWithIds.put(R.id.tvIssuePrice, 13);
        sViewsWithIds.put(R.id.tvIssuePriceLabel, 14);
        sViewsWithIds.put(R.id.dividerBid1, 15);
        sViewsWithIds.put(R.id.textViewIssueCodeLbl, 16);
        sViewsWithIds.put(R.id.guideline_30, 17);
        sViewsWithIds.put(R.id.lblIssueCodeValue, 18);
        sViewsWithIds.put(R.id.dividerIssueCode, 19);
        sViewsWithIds.put(R.id.textViewMaxBidQtyLbl, 20);
        sViewsWithIds.put(R.id.textViewMaxBidQtyValue, 21);
        sViewsWithIds.put(R.id.dividerMaxBidQty, 22);
        sViewsWithIds.put(R.id.textViewMaxBidValueLbl, 23);
        sViewsWithIds.put(R.id.textViewMaxBidPriceValue, 24);
        sViewsWithIds.put(R.id.dividerMaxBidValue, 25);
        sViewsWithIds.put(R.id.textViewUPILbl, 26);
        sViewsWithIds.put(R.id.textViewUPIValue, 27);
        sViewsWithIds.put(R.id.dividerUPIValue, 28);
        sViewsWithIds.put(R.id.cardViewConfirmNow, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2, the inner layout holding the close icon and action button.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public IpoBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk fills all 30 slots and creates the included binding for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public IpoBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: the included binding is the one observed field, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.brameto.databinding.BannerImageBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.btnAction.setTag(null);
        // Registers the include as a child of this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeProgress);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs last, after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's flags to 0x8 and marks the include fully dirty as well.
                mDirtyFlags = 0x8L;
        }
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too.
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.brameto.fragment.ShowIpoBottomSheetFragmentNew Fragment) {
        this.mShowIpoFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBullProgress((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBullProgress(com.brameto.databinding.BannerImageBinding BullProgress, int fieldId) {
        // For field id 0 this sets bit 0x1 and returns true, which the base class treats as
        // needing a rebind; any other field id returns false. No block tests 0x1, but the pass it
        // causes still runs the include's bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 (close icon) and 2 (action button) both call fragment.onClick with the clicked
        // view, so the fragment tells them apart by that view. A null fragment makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brameto.fragment.ShowIpoBottomSheetFragmentNew fragment = mShowIpoFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.brameto.fragment.ShowIpoBottomSheetFragmentNew fragment = mShowIpoFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setters that run mid-pass set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The close icon gets id 1 and the action button id 2, only on the pass after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAction.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever the flags hold, so the include's pending changes are
        // applied along with this binding's.
        executeBindingsOn(includeProgress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bullProgress
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the fragment can be set only through setFragment.
        return false;
    }
}
