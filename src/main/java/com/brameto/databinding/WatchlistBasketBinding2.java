/*
 * Attaches a watchlist basket layout's six views, including a recycler list, a button and a
 * progress image, to the fields of FpButtonRecyclerBinding through the Android data binding
 * library. The one-argument constructor has mapBindings fill slots 1 to 5 from the sViewsWithIds
 * table, while slot 0 holds the root layout. The second constructor passes the views on in the
 * superclass order, clears the root's tag and calls invalidateAll(), which sets a dirty bit and
 * requests a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding with no variables. executeBindings() only clears the dirty flags, so no view here is ever written from
 * data.
 */
public class WatchlistBasketBinding2 extends FpButtonRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The root layout takes slot 0 and is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_newbasket, 2);
        sViewsWithIds.put(R.id.recyclerview_watchlists, 3);
        sViewsWithIds.put(R.id.btn_watchlist, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
    }

    public WatchlistBasketBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slot 0 plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WatchlistBasketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A wrong index hands a
        // view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (FpButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FpImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            );
        // The root layout's tag is cleared before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
                mDirtyFlags = 0x1L;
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
        // The superclass is given 0 observable fields, so nothing is registered and no change
        // starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches the one in hasPendingBindings(), so a caller checking for pending
            // work sees either the old flags or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables, which tells callers the
        // value was not applied.
        return false;
    }
}
