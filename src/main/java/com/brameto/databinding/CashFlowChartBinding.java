/*
 * Binds the cash-flow chart layout and drives the visibility of two groups from two Boolean
 * variables held by the superclass. The constructor maps the inflated view tree into a 12-slot
 * array, hands the typed views to the superclass, then calls invalidateAll. invalidateAll sets the
 * dirty bit that forces executeBindings to evaluate both variables. executeBindings takes a
 * snapshot of the dirty bits and clears them under a lock. It then shows or hides groupPrimary
 * from isLoading and groupSecondary from isEmpty.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.github.mikephil.charting.charts.CombinedChart;

public class CashFlowChartBinding extends CombinedChartBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent: the root
     * and the two groups are found through their binding tags instead of their ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLayoutChart, 3);
        sViewsWithIds.put(R.id.layoutConstraintBtnSelectedTitle, 4);
        sViewsWithIds.put(R.id.circleView, 5);
        sViewsWithIds.put(R.id.txtCashFlowTitle, 6);
        sViewsWithIds.put(R.id.imgShare, 7);
        sViewsWithIds.put(R.id.chartBarCashFlow, 8);
        sViewsWithIds.put(R.id.viewLayoutNoChart, 9);
        sViewsWithIds.put(R.id.imgSallyIcon, 10);
        sViewsWithIds.put(R.id.txtNoRecordsFound, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 1 for isEmpty and 2 for isLoading (per the masks below), and 4 for a
     * full refresh.
     */
    public long dirtyFlags;

    public CashFlowChartBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Walks the view tree once and fills a 12-element array, indexes 0 through 11, that the
        // second constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CashFlowChartBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0, (CombinedChart) bindings[8],
            (ImageView) bindings[5],
            (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[7],
            (ConstraintLayout) bindings[4],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[11],
            (Group) bindings[1],
            (Group) bindings[2],
            (View) bindings[3],
            (View) bindings[9]);
        // Set to all ones before the super calls are finished. It is overwritten with 4 by
        // invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views so the tags do not linger after mapping.
        this.rootLayout.setTag(null);
        this.groupPrimary.setTag(null);
        this.groupSecondary.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and resets them inside the lock. A change that arrives during binding
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean isEmpty = this.mIsEmpty;
        final Boolean isLoading = this.mIsLoading;
        // Mask 5 covers isEmpty, mask 6 covers isLoading; bit 4 is set by invalidateAll
        final boolean isEmptyJavaLangBooleantrueIsEmptyJavaLangBooleanfalse = (dirtyFlags & 5L) != 0L;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean isEmptyAndroidDatabindingLibraryBindCommonDynamicUtilunbox = false;
        if (isEmptyJavaLangBooleantrueIsEmptyJavaLangBooleanfalse) {
            // safeUnbox turns a null Boolean into false. An unset isEmpty therefore hides
            // groupSecondary.
            isEmptyAndroidDatabindingLibraryBindCommonDynamicUtilunbox = safeUnbox(
                isEmpty);
            if (isEmptyJavaLangBooleantrueIsEmptyJavaLangBooleanfalse) {
                if (isEmptyAndroidDatabindingLibraryBindCommonDynamicUtilunbox) {
                    // Bits 16/8 (and 64/32 below) only record which branch was taken; nothing
                    // later in this method reads them.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: after invalidateAll the flags are 4, 4 & 5 is non-zero, and with isEmpty
            // TRUE the group gets View.VISIBLE. With isEmpty FALSE or null it gets View.GONE.
            isEmptyViewVISIBLEViewGONE = isEmptyAndroidDatabindingLibraryBindCommonDynamicUtilunbox ? View.VISIBLE : View.GONE;
        }
        final boolean isLoadingJavaLangBooleantrueIsLoadingJavaLangBooleanfalse = (dirtyFlags & 6L) != 0L;
        int isLoadingViewVISIBLEViewGONE = 0;
        if (isLoadingJavaLangBooleantrueIsLoadingJavaLangBooleanfalse) {
            final boolean isLoadingAndroidDatabindingLibraryBindCommonDynamicUtilunbox = safeUnbox(
                isLoading);
            if (isLoadingJavaLangBooleantrueIsLoadingJavaLangBooleanfalse) {
                if (isLoadingAndroidDatabindingLibraryBindCommonDynamicUtilunbox) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            isLoadingViewVISIBLEViewGONE = isLoadingAndroidDatabindingLibraryBindCommonDynamicUtilunbox ? View.VISIBLE : View.GONE;
        }
        // Touches the view only when isLoading changed or a full refresh is pending. Unrelated
        // changes leave the current visibility alone.
        if ((6L & dirtyFlags) != 0L) {
            this.groupPrimary.setVisibility(
                isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.groupSecondary.setVisibility(
                isEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls within both masks 5 and 6, so one full refresh re-applies both
            // visibilities.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
