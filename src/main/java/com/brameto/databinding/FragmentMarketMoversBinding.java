/*
 * Wires the views of a market-movers layout to typed fields so the fragment can reach them without
 * lookups. A static id map tells mapBindings which slot of an 18-entry array each view fills, and
 * the second constructor hands those slots to the superclass in its fixed parameter order. The
 * layout declares no variables or observables, so the rebind cycle only sets and clears dirty
 * flags and never writes to a view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public class FragmentMarketMoversBinding extends TabbedPagerBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; mapBindings uses it for views that
     * have an id but no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutConstraintMarketMovers, 2);
        sparseIntArray.put(R.id.txtMarketMovers, 3);
        sparseIntArray.put(R.id.lblMarketMoversViewAll, 4);
        sparseIntArray.put(R.id.imgArrowRightMovers, 5);
        sparseIntArray.put(R.id.layoutConstraintMoversDetails, 6);
        sparseIntArray.put(R.id.switchContainer, 7);
        sparseIntArray.put(R.id.cvContainer, 8);
        sparseIntArray.put(R.id.rgLayout, 9);
        sparseIntArray.put(R.id.lblNse, 10);
        sparseIntArray.put(R.id.lblBse, 11);
        sparseIntArray.put(R.id.layoutConstraintStocks, 12);
        sparseIntArray.put(R.id.txtAnnually, 13);
        sparseIntArray.put(R.id.imgDropDown, 14);
        sparseIntArray.put(R.id.viewDividerMover, 15);
        sparseIntArray.put(R.id.tabLayoutMarketMovers, 16);
        sparseIntArray.put(R.id.viewPagerMarketMovers, 17);
    }

    public FragmentMarketMoversBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 18 slots are indices 0 through 17. Slots 0 and 1 are not in the id map, so
        // mapBindings fills them from the root and body views' binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public FragmentMarketMoversBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CardView) bindings[8], (FpImageView) bindings[5], (FpImageView) bindings[14], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[12], (FpButtonToggle) bindings[11], (FpTextView) bindings[4], (FpButtonToggle) bindings[10], (RadioGroup) bindings[9], (ConstraintLayout) bindings[7], (TabLayout) bindings[16], (FpTextView) bindings[13], (FpTextView) bindings[3], (View) bindings[15], (ViewPager2) bindings[17]);
        this.dirtyFlags = -1;
        // Clears the binding tag once the view is captured, so the tag no longer marks it for
        // mapping.
        this.bodyLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is all a rebind does; afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variableId is rejected with false.
        return false;
    }
}
