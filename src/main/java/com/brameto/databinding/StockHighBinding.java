/*
 * Binds a layout of two frame containers divided by a guideline, plus a text view, with no
 * variables. mapBindings fills a five-slot array, which the constructor splits between the
 * parent's fields and rootLayout. invalidateAll then marks the first bind as pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binding for a layout with no variables, so executeBindings() has nothing to write and only clears the flags.
 */
public class StockHighBinding extends SplitFrameBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.guidelineVertical50, 1);
        sViewsWithIds.put(R.id.flStockHigh100, 2);
        sViewsWithIds.put(R.id.flStockHigh50, 3);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 4);
    }

    public StockHighBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 5, sIncludes, sViewsWithIds));
    }

    public StockHighBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the parent in the order 2, 3, 1, 4, so the two frames come first.
        super(component, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[3], (Guideline) bindings[1], (AppCompatTextView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll() sets the starting value.
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Cleared so the tag mapBindings read no longer sits on the view.
        this.rootLayout.setTag(null);

        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since hasPendingBindings only checks whether the flag
            // is zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
