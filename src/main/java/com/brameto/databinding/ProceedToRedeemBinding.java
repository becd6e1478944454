/*
 * Binds a layout with two clickable text views and one included layout, and routes both views'
 * clicks to a fragment set through setFragment. The constructor maps 19 slots, clears the tags on
 * the two text views, builds two ClickCallbacks with ids 1 and 2, and invalidates everything.
 * executeBindings attaches those callbacks only when the whole-layout flag 0x4 is set, and runs
 * the included binding on every pass. onViewClick reads the fragment only at click time, so a
 * fragment set after binding still receives clicks.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProceedToRedeemBinding extends ProceedToRedeemBottomSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Nineteen slots: the root at 0, the two text views at 1 and 2, the included layout at 3,
        // and the id-mapped views at 4 through 18.
        includes = new ViewDataBinding.IncludedLayouts(19);
        // The include lies directly under the root, slot 0.
        includes.setIncludes(0
            , new String[] {"layout_bull_progress_bar"}
            , new int[] {3}
            , new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.header, 4);
        viewsWithIds.put(com.brameto.R.id.txtTitle, 5);
        viewsWithIds.put(com.brameto.R.id.txtSchemeName, 6);
        viewsWithIds.put(com.brameto.R.id.cardAuthorisationSuccessful, 7);
        viewsWithIds.put(com.brameto.R.id.txtAuthorization, 8);
        viewsWithIds.put(com.brameto.R.id.txtPlaceorder, 9);
        viewsWithIds.put(com.brameto.R.id.unitlayout, 10);
        viewsWithIds.put(com.brameto.R.id.lbUnits, 11);
        viewsWithIds.put(com.brameto.R.id.txtUnits, 12);
        viewsWithIds.put(com.brameto.R.id.horizontalView, 13);
        viewsWithIds.put(com.brameto.R.id.amountlayout, 14);
        viewsWithIds.put(com.brameto.R.id.lbAmount, 15);
        viewsWithIds.put(com.brameto.R.id.txtAmount, 16);
        viewsWithIds.put(com.brameto.R.id.horizontalView1, 17);
        viewsWithIds.put(com.brameto.R.id.redeemContentLayout, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout57;
    // listeners
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Built with id 2; it is attached to titleText, while the first listener, built with id 1,
     * goes to subtitleText.
     */
    public final android.view.View.OnClickListener secondClickListener;

    public ProceedToRedeemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are absent from viewsWithIds, so mapBindings fills them from the views'
        // binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public ProceedToRedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included layout, seen as index 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (com.brameto.databinding.BannerImageBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Both clickable text views drop the binding tags they were found by.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.includedHeader);
        this.rootLayout57 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout57.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Both listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        this.firstClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Work is pending while this binding's flags are nonzero or the included binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only flag 2 (0x4), the bit that causes the click listeners to be attached, and
     * invalidates the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onBullProgressChanged((com.brameto.databinding.BannerImageBinding) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the included binding sets bit 0x1 and returns true. Any other id returns
     * false.
     */
    public final boolean onBullProgressChanged(com.brameto.databinding.BannerImageBinding BullProgress, int fieldId) {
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

    /**
     * The fragment goes into mFragment and bit 0x2 is set, but executeBindings does not test that
     * bit, because onViewClick reads mFragment directly when a click happens.
     */
    @Override
    public void setFragment(com.brameto.fragment.ProceedToRedeemBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property id 278 changed.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Both source ids call the same handler, so the fragment tells the two views apart by the view
     * it receives.
     */
    @Override
    public void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // only the two click callbacks of this layout are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brameto.fragment.ProceedToRedeemBottomSheetFragment fragment = mFragment;



        // A click that arrives before setFragment, or after the fragment is set to null, is
        // dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.handleClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so changes made during this pass stay
        // pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction, not on a fragment change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(this.secondClickListener);
            this.subtitleText.setOnClickListener(this.firstClickListener);
        }
        // The included layout's bindings run on every pass, whatever bits were set.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BullProgress
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through typed setters like setFragment; every id passed here
        // returns false.
        return false;
    }
}
