/*
 * Binds a pledge holdings screen: a total text, a count text, a list, an error area and an
 * included progress layout held as progressState. setFragment stores the fragment and marks bit
 * 0x2. The next pass wraps the fragment in two reusable click listener objects: one sends clicks
 * on the total text to onPledgeClick, the other sends clicks on the count text to
 * onSellAuthorisationClick. The included binding is invalidated, checked and executed along with
 * this one, and its changes arrive through onFieldChange as bit 0x1.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.GetPledgeHoldingsFragment;

public class PledgeHoldingsBinding2 extends PledgeHoldingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the include takes slot 3 under the root, the ids fill 4 to 7, and the root
        // and the two text views (0 to 2) are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_bull_progress_bar"}
            , new int[] {3}
            , new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutError, 4);
        sViewsWithIds.put(R.id.textViewError, 5);
        sViewsWithIds.put(R.id.imageViewError, 6);
        sViewsWithIds.put(R.id.getPledgeHoldingRv, 7);
    }
    // listeners
    public PledgeHoldingsFirstClickListener mFragmentOnPledgeClickAndroidViewViewOnClickListener;
    public PledgeHoldingsSecondClickListener mFragmentOnSellAuthorisationClickAndroidViewViewOnClickListener;

    public PledgeHoldingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PledgeHoldingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included progress binding at slot 3; the total and count texts are
        // slots 2 and 1, and the root is slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (BannerImageBinding) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.txtTotal.setTag(null);
        this.txtCount.setTag(null);
        // Clears the lookup tags on the three views found by tag.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.progressState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 0x4, the full-invalidate bit, above the progress (0x1) and fragment (0x2)
                // bits.
                mDirtyFlags = 4;
        }
        progressState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here too.
        if (progressState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressState((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressState(BannerImageBinding ProgressState, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets bit 0x1 only for field id 0. executeBindings does not test this bit and
                // runs the included binding on every pass regardless.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.brameto.fragment.GetPledgeHoldingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 278 before scheduling the pass.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setFragment during the pass marks a
            // new bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.brameto.fragment.GetPledgeHoldingsFragment fragment = mFragment;
        PledgeHoldingsFirstClickListener fragmentOnPledgeClickAndroidViewViewOnClickListener = null;
        PledgeHoldingsSecondClickListener fragmentOnSellAuthorisationClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 means the fragment changed or a full invalidate is pending; progress-only
        // changes (0x1) leave the listeners alone. For example, after setFragment the flags are
        // 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment both locals stay null, so the setOnClickListener calls
                // below pass null and remove the click listeners.
                if (fragment != null) {
                    // read fragment::onSellAuthorisationClick
                    fragmentOnSellAuthorisationClickAndroidViewViewOnClickListener = (((mFragmentOnSellAuthorisationClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSellAuthorisationClickAndroidViewViewOnClickListener = new PledgeHoldingsSecondClickListener()) : mFragmentOnSellAuthorisationClickAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::onPledgeClick
                    fragmentOnPledgeClickAndroidViewViewOnClickListener = (((mFragmentOnPledgeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnPledgeClickAndroidViewViewOnClickListener = new PledgeHoldingsFirstClickListener()) : mFragmentOnPledgeClickAndroidViewViewOnClickListener).setFragment(fragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The total text gets the pledge listener and the count text gets the
            // sell-authorisation listener.
            this.txtTotal.setOnClickListener(fragmentOnPledgeClickAndroidViewViewOnClickListener);
            this.txtCount.setOnClickListener(fragmentOnSellAuthorisationClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pass after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(progressState);
    }
    // Listener Stub Implementations
    public static class PledgeHoldingsFirstClickListener implements android.view.View.OnClickListener{
        public com.brameto.fragment.GetPledgeHoldingsFragment value;
        /**
         * Returns this only for a non-null fragment, so the caller can use the result directly as
         * either the listener or null.
         */
        public PledgeHoldingsFirstClickListener setFragment(com.brameto.fragment.GetPledgeHoldingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whatever fragment the last pass stored.
            this.value.onPledgeClick(view); 
        }
    }    public static class PledgeHoldingsSecondClickListener implements android.view.View.OnClickListener{
        public com.brameto.fragment.GetPledgeHoldingsFragment value;
        /**
         * Same contract as the first listener's setFragment: returns null for a null fragment.
         */
        public PledgeHoldingsSecondClickListener setFragment(com.brameto.fragment.GetPledgeHoldingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSellAuthorisationClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressState
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
