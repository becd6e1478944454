/*
 * Binds a charges screen that switches between its content and an included no-data panel.
 * setShowEmptyState or setVisible stores one Boolean and sets bit 0x1, and the constructor's
 * invalidateAll sets 0x2. Either bit makes executeBindings recompute visibility: the scroll view,
 * a divider and two labels get one value, and the include's root gets the opposite one. The
 * include itself is invalidated, checked and run with this binding; the remaining views are only
 * located by id for the base class.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class NoChargesBindingImpl extends ChargesBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root, slot 0, holds the no-data include, which is bound into slot 5.
        sIncludes.setIncludes(0, new String[]{"layout_no_charges_data"},
            new int[]{5}, new int[]{R.layout.layout_no_charges_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 6);
        sViewsWithIds.put(R.id.imgBackButton, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgInfoButton, 9);
        sViewsWithIds.put(R.id.dividerTitle, 10);
        sViewsWithIds.put(R.id.layoutFilter, 11);
        sViewsWithIds.put(R.id.tvSelectedFilter, 12);
        sViewsWithIds.put(R.id.ivCalender, 13);
        sViewsWithIds.put(R.id.dividerFilter, 14);
        sViewsWithIds.put(R.id.rvChargesDates, 15);
        sViewsWithIds.put(R.id.imageViewProgress, 16);
        // Slots 17 to 21 are looked up through the app's R class by full name and passed to the
        // base class like the others.
        sViewsWithIds.put(com.brameto.R.id.chargesTypeFilter, 17);
        sViewsWithIds.put(com.brameto.R.id.backButton, 18);
        sViewsWithIds.put(com.brameto.R.id.dateRangeButton, 19);
        sViewsWithIds.put(com.brameto.R.id.infoButton, 20);
        sViewsWithIds.put(com.brameto.R.id.crDrLabel, 21);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Its root view's visibility is set in executeBindings, always opposite to the content views.
     */
    public final InfoPanelBinding includedLayout;
    @NonNull
    public final NestedScrollView scrollView;

    public NoChargesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, enough for the highest id-mapped slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public NoChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so include changes never reach onFieldChange; the include is
        // kept current by running it in each pass instead.
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (View) bindings[3]
            , (View) bindings[10]
            , (FpImageView) bindings[16]
            , (FpImageView) bindings[7]
            , (FpImageView) bindings[9]
            , (FpImageView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[15]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[8]
            
            , (android.widget.TextView) bindings[17]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            
            , (android.widget.Button) bindings[19]
            
            , (android.widget.Button) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            );
        // dividerB, scrollView, labelK and labelL were found by tag and are cleared here; they are
        // the views whose visibility follows the Boolean.
        this.dividerB.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLayout = (InfoPanelBinding) bindings[5];
        setContainedBinding(this.includedLayout);
        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.labelK.setTag(null);
        this.labelL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, which leaves bit 0x1 for the Boolean setters.
            mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowEmptyState(Boolean showEmptyState) {
        // Writes the same field as setVisible, but this setter also notifies observers with
        // property id 239.
        this.mVisible = showEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read outside the lock; a null value unboxes to false, which shows the content and hides
        // the no-data panel.
        Boolean showEmpty = mVisible;
        int viewVisibility2 = 0;
        int rvVisibility = 0;

        // 0x3 covers both the Boolean change (0x1) and a full invalidation (0x2); with neither
        // set, both visibilities stay 0 and are not applied.
        long dirtyFlagsVisibility = dirtyFlags & 0x3L;
        if (dirtyFlagsVisibility != 0) {

                boolean showEmptyStateGetRoot = ViewDataBinding.safeUnbox(showEmpty);
            if ((dirtyFlagsVisibility != 0)) {
                if (showEmptyStateGetRoot) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // the empty state hides the content and shows the no-data layout
            viewVisibility2 = showEmptyStateGetRoot ? 8 : 0;

            // 8 is View.GONE and 0 is View.VISIBLE. For true, the content views get 8 and the
            // include's root gets 0; for false or null it is the reverse.
            rvVisibility = showEmptyStateGetRoot ? 0 : 8;
        }
        // Same mask as above, so views are touched only in a pass that recomputed both values.
        if ((dirtyFlags & 0x3L) != 0) {

                this.dividerB.setVisibility(viewVisibility2);
            // The include's root follows rvVisibility, the opposite of the content views.
            this.includedLayout.getRoot().setVisibility(rvVisibility);
            this.scrollView.setVisibility(viewVisibility2);
            this.labelK.setVisibility(viewVisibility2);
            this.labelL.setVisibility(viewVisibility2);
        }
        // The include runs on every pass, whether or not visibility changed.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setVisible(Boolean visible) {
        // Shares mVisible with setShowEmptyState but sends no property notification, only a rebind
        // request.
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
