/*
 * Binding for a recent-search screen with two included layouts, bound into slots 2 and 3. The
 * constructor maps 30 slots, passes them to the superclass, registers both includes as contained
 * bindings and clears the tags on the header and root layouts. invalidateAll, hasPendingBindings
 * and executeBindings each act on this binding's flag and then on both includes, so one rebind of
 * the parent also rebinds them. onFieldChange turns a change reported by an include into bit 1 or
 * 2, while invalidateAll uses bit 4; no view here is bound to an expression.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class RecentSearchFnoBinding extends MarketOverviewBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 30 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 0 contains the include named layout_no_search_result, bound into slot 3; slot 1
        // contains layout_reactivate_pending_strip, bound into slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{3}, new int[]{R.layout.layout_no_search_result});
        sIncludes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{R.layout.layout_reactivate_pending_strip});
        // Slots 4 to 29 are found by view ID; slots 0 and 1 have no entry and are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecentSearchFNO, 4);
        sViewsWithIds.put(R.id.tv_recent_search_view, 5);
        sViewsWithIds.put(R.id.img1_edit_item, 6);
        sViewsWithIds.put(R.id.clear_recent_list, 7);
        sViewsWithIds.put(R.id.cancelClearMode, 8);
        sViewsWithIds.put(R.id.rv_recent_search, 9);
        sViewsWithIds.put(R.id.lblSuggestions, 10);
        sViewsWithIds.put(R.id.lblNifty, 11);
        sViewsWithIds.put(R.id.lblBankNifty, 12);
        sViewsWithIds.put(R.id.lblFinNifty, 13);
        sViewsWithIds.put(R.id.lblSensex, 14);
        sViewsWithIds.put(R.id.cvActivateDerivative, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.btnActivateNow, 17);
        sViewsWithIds.put(R.id.tv_hot_stock_equity, 18);
        sViewsWithIds.put(R.id.cvOptionChain, 19);
        sViewsWithIds.put(R.id.imgOptionChain, 20);
        sViewsWithIds.put(R.id.lblOptionChain, 21);
        sViewsWithIds.put(R.id.cvStrategyWizard, 22);
        sViewsWithIds.put(R.id.imgStrategyWizard, 23);
        sViewsWithIds.put(R.id.lblStrategyWizard, 24);
        sViewsWithIds.put(R.id.cvStrategyBuilder, 25);
        sViewsWithIds.put(R.id.imgStrategyBuilder, 26);
        sViewsWithIds.put(R.id.lblStrategyBuilder, 27);
        sViewsWithIds.put(R.id.rvfno, 28);
        sViewsWithIds.put(R.id.imageViewProgress, 29);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public RecentSearchFnoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public RecentSearchFnoBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7],
            (androidx.cardview.widget.CardView) bindings[15], (androidx.cardview.widget.CardView) bindings[19],
            (androidx.cardview.widget.CardView) bindings[25], (androidx.cardview.widget.CardView) bindings[22],
            (ThreeLayoutBinding) bindings[2],
            (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[29],
            (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6],
            (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[20],
            (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[26],
            (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[23],
            (NoSearchResultBinding) bindings[3],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10],
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (androidx.recyclerview.widget.RecyclerView) bindings[28],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]);
        // All bits stay set until invalidateAll narrows them to 4.
        this.dirtyFlags = -1;
        this.headerLayout.setTag(null);
        // Registers both included bindings as children of this one before invalidateAll, which
        // calls into them.
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.emptyStateInclude);
        // Slot 0 is not passed to the superclass, so this class keeps the root layout itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 sits above bits 1 and 2, which onFieldChange uses. The includes are
            // invalidated too, so their views rebind.
            this.dirtyFlags = 4;
        }
        this.footerInclude.invalidateAll();
        this.emptyStateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding or either include has work, and the checks stop
            // at the first true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return this.emptyStateInclude.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 1 and local field 1 to bit 2; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onNoSearchResultChanged((SummaryBinding) object, fieldId);
            case 1:
                return onReactivateStripChanged((NoSearchResultBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onNoSearchResultChanged(SummaryBinding binding, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false without touching the
        // flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onReactivateStripChanged(NoSearchResultBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // All flags are cleared without being read, because this binding has no expressions of its
        // own. The real work is running each include's pending bindings, the footer include first.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.emptyStateInclude);
    }

    /**
     * Accepts no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
