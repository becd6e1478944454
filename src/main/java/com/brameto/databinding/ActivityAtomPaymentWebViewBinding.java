package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the web add-fund layout. It has no variables or listeners, so a binding pass only clears
 * the dirty flag.
 */
public class ActivityAtomPaymentWebViewBinding extends AtomPaymentWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout50;
    public long mDirtyFlags = -1L;

    public ActivityAtomPaymentWebViewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding as pending; executeBindings never inspects it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityAtomPaymentWebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (FpImageView) bindings[2], (FpImageView) bindings[4], (FpImageView) bindings[6], (FpTextView) bindings[3], (WebView) bindings[5]);
        rootLayout50 = (ConstraintLayout) bindings[0];
        rootLayout50.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopBar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvLblAddFunds, 3);
        sViewsWithIds.put(R.id.imgHistory, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.ivProgress, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
