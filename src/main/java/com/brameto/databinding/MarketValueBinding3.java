/*
 * Binds a layout of a root container and six further id views, mapping them into seven slots and
 * handing them to the superclass in its parameter order. The constructor clears the root's tag,
 * links the binding to the root view and calls invalidateAll(), which sets the single dirty bit
 * and requests a rebind. hasPendingBindings() reads that bit, and executeBindings() resets it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * There are no includes, observed children or bound expressions, so onFieldChange() always returns false and
 * executeBindings() only clears the flags.
 */
public class MarketValueBinding3 extends IconLabelsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Null because mapBindings() has no include tags to resolve for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMarketValueTitle, 1);
        sViewsWithIds.put(R.id.txtMarketValueSubTitle, 2);
        sViewsWithIds.put(R.id.txtMarketValueDigit, 3);
        sViewsWithIds.put(R.id.imgStock, 4);
        sViewsWithIds.put(R.id.txtMarketValueIncreament, 5);
        sViewsWithIds.put(R.id.txtMarketValuePercent, 6);
    }

    public MarketValueBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the root at slot 0 plus the six id slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public MarketValueBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 here matches onFieldChange(), which handles no child index.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // -1 keeps the binding pending until invalidateAll() below sets it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses. hasPendingBindings() reports pending until executeBindings() clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The child count passed to super is 0, so every notice is reported unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is taken; false is returned for every one.
        return false;
    }
}
