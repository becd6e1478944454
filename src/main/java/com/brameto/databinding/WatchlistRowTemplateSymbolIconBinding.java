/*
 * mapBindings fills a 6-slot array with the root ConstraintLayout in slot 0 and five text views
 * placed by id in slots 1 to 5. The array constructor passes all six to the superclass in its
 * parameter order. The root is then tagged, and invalidateAll() sets 0x2. hasPendingBindings()
 * only tests for non-zero, so it reports true until executeBindings() clears the value.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * This binding has no variables and exposes the root and five text views. executeBindings() only clears the
 * pending flag.
 */
public class WatchlistRowTemplateSymbolIconBinding extends StatusInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtWatchlistSettingsSymbolIcon, 1);
        sViewsWithIds.put(R.id.txtWatchlistName, 2);
        sViewsWithIds.put(R.id.txtWatchlistValue, 3);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 4);
        sViewsWithIds.put(R.id.txtWatchlistDailyChangePercent, 5);
    }

    public WatchlistRowTemplateSymbolIconBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WatchlistRowTemplateSymbolIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 0, 4, 5, 2, 1, 3 to match the superclass's parameters. rootLayout
        // is a superclass field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work here, because executeBindings() has
                // nothing to apply and hasPendingBindings() only checks for non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's call to invalidateAll() replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variables exist.
        return false;
    }
}
