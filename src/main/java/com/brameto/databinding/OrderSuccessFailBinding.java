/*
 * Binds an order success or failure screen: a Lottie animation, title and description texts, an
 * info row with image and text, a divider and two further texts under a FrameLayout root. The
 * views are found once by id and passed to the superclass; no expressions are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderSuccessFailBinding extends LottieStatusBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these nine ids take slots 1 to 9 and mapBindings needs ten
        // entries.
        sViewsWithIds.put(R.id.lottieSuccessFail, 1);
        sViewsWithIds.put(R.id.txtMsgTitle, 2);
        sViewsWithIds.put(R.id.txtMsgDes, 3);
        sViewsWithIds.put(R.id.llInfoMsg, 4);
        sViewsWithIds.put(R.id.imgInfo, 5);
        sViewsWithIds.put(R.id.txtInfoMsg, 6);
        sViewsWithIds.put(R.id.viewDivider3, 7);
        sViewsWithIds.put(R.id.txtHoldings, 8);
        sViewsWithIds.put(R.id.txtDashboard, 9);
    }

    @NonNull
    public final FrameLayout mRootLayout;

    public OrderSuccessFailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderSuccessFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; the image at slot 5
        // comes first and the divider at slot 7 last.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the all-ones starting value, since field initializers run before the
                // constructor body calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the ones in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Nothing is written to the views; clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused with false.
        return false;
    }
}
