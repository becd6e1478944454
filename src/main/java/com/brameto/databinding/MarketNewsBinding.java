/*
 * Binds the market news layout: an icon, an arrow image, a recycler view, a plain view and the
 * root constraint layout are unpacked into fields, and no data variables are bound. invalidateAll
 * sets bit 0x1 and requests a pass; executeBindings just clears the flag, which is all that
 * hasPendingBindings checks.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class MarketNewsBinding extends ImageListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLoud, 1);
        sViewsWithIds.put(R.id.rcyTopNews, 2);
        sViewsWithIds.put(R.id.viewMarketShort, 3);
        sViewsWithIds.put(R.id.imgRightArrow, 4);
    }


    public long dirtyFlags = -1;
    public MarketNewsBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Five slots: the root at slot 0 plus the four ids mapped above at slots 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public MarketNewsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FpImageView) bindings[1], (FpImageView) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (View) bindings[3]);
        // Only the root's tag is cleared; the other four views are located through their ids in
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x1 is the only flag this binding uses.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
