/*
 * Binds the coupon bottom sheet layout. It maps the inflated views and one included layout into
 * the fields of ApplyCouponBottomSheetBinding, and forwards clicks on secondText to the fragment
 * given to setFragment. Changes are recorded as bits in mDirtyFlags under the binding's own lock,
 * and executeBindings takes and clears them in one step before it applies anything. A full rebind
 * (bit 0x4, set by invalidateAll and so by the constructor) attaches the click listener, and every
 * pass also runs the pending bindings of the included layout. The fragment is read only when a
 * click arrives, so setting it needs no view update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.ApplyCouponBottomSheetFragment;

public class ApplyCouponBinding2 extends ApplyCouponBottomSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes layout_bull_progress_bar, and the binding for that include lands at
        // bindings index 2.
        sIncludes.setIncludes(0
                , new String[]{"layout_bull_progress_bar"}
                , new int[]{2}
                , new int[]{R.layout.layout_bull_progress_bar});
        // Views found by id go to slots 3 to 9; slots 0 to 2 are reached through tags or the
        // include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.enterCouponLayout, 5);
        sViewsWithIds.put(R.id.txtCoupon, 6);
        sViewsWithIds.put(R.id.couponError, 7);
        sViewsWithIds.put(R.id.lbAvailableCoupon, 8);
        sViewsWithIds.put(R.id.rvapplyCoupon, 9);
    }
    @NonNull
    public final ConstraintLayout mRootView;
    public final View.OnClickListener mOnClickListener;

    public ApplyCouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one per index used in the static tables and in the constructor's
        // cast list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ApplyCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; onFieldChange handles
        // only slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[3]
                , (BannerImageBinding) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[9]
                , (AppCompatEditText) bindings[6]
                , (TextView) bindings[4]
        );
        // Registering the included binding ties it to this binding's lifecycle and rebinding.
        setContainedBinding(this.couponCodeBinding);
        // The tags that mapping used to find secondText and the root are no longer needed once the
        // views are held in fields, so they are cleared.
        this.secondText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // The id 1 given to the callback is the sourceId that onViewClick receives; this binding
        // uses only that one id.
        mOnClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers any smaller
                // bits that were pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding makes its next pass a full one too.
        couponCodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (couponCodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed; any slot other than 0 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponViewModel((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponViewModel(IncludedHeaderBinding2 CouponViewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 on the watched object sets bit 0x1; other property ids return false
            // and request nothing.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(ApplyCouponBottomSheetFragment Fragment) {
        // Bit 0x2 is set before observers are notified and a rebind is scheduled.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.secondText.setOnClickListener(mOnClickListener);
        }
        // The included binding is executed on every pass, whether or not this binding had dirty
        // bits.
        ViewDataBinding.executeBindingsOn(this.couponCodeBinding);
    }
    @Override
    public final void onViewClick(int sourceId, View view) {
        // mFragment is read at click time, so while it is null a click does nothing.
        ApplyCouponBottomSheetFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onApplyClicked(view);
        }
    }
    /**
     * The initializer runs before the constructor body, whose invalidateAll call replaces this
     * all-ones value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through typed setters such
        // as setFragment.
        return false;
    }
}
