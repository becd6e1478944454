/*
 * Binds a payment-status card with a result icon, a message, retry and pay buttons, and shortcut
 * links, and holds no variables. The constructor maps ten slots, passes the typed views to the
 * superclass, clears the root's tag and calls invalidateAll. executeBindings only clears the
 * invalidate-all bit 0x2, so hasPendingBindings turns false after the first pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PaymentStatusBindingImpl extends ListItemCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 and slot 0 is the root, which is why mapBindings is asked for
        // ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardPaymentStatus, 1);
        sViewsWithIds.put(R.id.imgSuccess, 2);
        sViewsWithIds.put(R.id.lblSuccessOrFailedMsg, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
        sViewsWithIds.put(R.id.btnPayNow, 5);
        sViewsWithIds.put(R.id.viewBlank, 6);
        sViewsWithIds.put(R.id.cardOrderbookDashboard, 7);
        sViewsWithIds.put(R.id.txtGoDashboard, 8);
        sViewsWithIds.put(R.id.txtViewOrderbook, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public PaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This lock pairs with the one in executeBindings, so a reset here and a clear
                // there never interleave. Writes to a long are not guaranteed atomic without it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (it passes 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 1 (0x2L): invalidate all
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
