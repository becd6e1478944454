/*
 * Binds a fundamentals screen with one included chart layout and three Boolean visibility toggles.
 * Each setter stores a value, ORs in a dirty bit, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, turns each changed Boolean into
 * VISIBLE or GONE for one view, then runs the included chart binding. The chart binding is also
 * invalidated and checked for pending work together with this one, so both stay in step.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class FundamentalKeySmithBinding extends NetPositionDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 39 slots. setIncludes places layout_fundamental_common_chart
        // inside the root (slot 0) and stores its binding in slot 4, which the constructor casts
        // to CombinedChartBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"layout_fundamental_common_chart"}, new int[]{4}, new int[]{R.layout.layout_fundamental_common_chart});
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the 39-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.txtKeyTitle, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.nestedKeySmith, 7);
        sViewsWithIds.put(R.id.rvButtonList, 8);
        sViewsWithIds.put(R.id.layoutConstraintBtnSelectedTitle, 9);
        sViewsWithIds.put(R.id.circleView, 10);
        sViewsWithIds.put(R.id.txtCashFlowTitle, 11);
        sViewsWithIds.put(R.id.layoutConstraintYOYGrowth, 12);
        sViewsWithIds.put(R.id.circleViewYOY, 13);
        sViewsWithIds.put(R.id.txtYOYTitle, 14);
        sViewsWithIds.put(R.id.txtAnnually, 15);
    sViewsWithIds.put(R.id.imgDropDown, 16);
        sViewsWithIds.put(R.id.txtConsolidated, 17);
    sViewsWithIds.put(R.id.imgConsolidatedDropDown, 18);
        sViewsWithIds.put(R.id.imageViewProgress, 19);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 22);
        sViewsWithIds.put(com.brameto.R.id.textViewTitle, 32);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FundamentalKeySmithBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FundamentalKeySmithBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included chart binding, which
        // onFieldChange dispatches on. View arguments follow the base constructor's order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (CombinedChartBinding2) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
        );
        this.qtyLayout.setTag(null);
        this.valueLayout.setTag(null);
        // Registering the included binding makes this binding its parent, so the child's rebind
        // requests are routed through here.
        setContainedBinding(this.labelTextView);
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is part of each mask 0x12, 0x14 and 0x18 in
                // executeBindings, so one invalidate reapplies all three visibilities.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the chart's views.
        labelTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings runs it in the
        // same pass.
        if (labelTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonChart((com.brameto.databinding.CombinedChartBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed. Returning true makes the framework
     * request a rebind; bit 0x1 is not part of any visibility mask, so no visibility is reapplied
     * for it.
     */
    public final boolean onChangeLayoutCommonChart(com.brameto.databinding.CombinedChartBinding2 LayoutCommonChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the value in mShowModify and marks bit 0x2. executeBindings reads mShowModify as
     * showCancel and applies the result to qtyLayout.
     */
    @Override
    public void setShowCancel(@Nullable Boolean ShowCancel) {
        this.mShowModify = ShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Bits are ORed, so several setter calls before the scheduled pass are handled by one
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Stores the value in mShowExit and marks bit 0x4. executeBindings reads it as showModify and
     * applies the result to valueLayout.
     */
    @Override
    public void setShowModify(@Nullable Boolean ShowModify) {
        this.mShowExit = ShowModify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Stores the value in mShowCancel and marks bit 0x8. executeBindings reads it as showExit and
     * applies the result to actionButton.
     */
    @Override
    public void setShowExit(@Nullable Boolean ShowExit) {
        this.mShowCancel = ShowExit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot: mShowModify feeds showCancel, mShowExit feeds
        // showModify, and mShowCancel feeds showExit.
        java.lang.Boolean showCancel = mShowModify;
        java.lang.Boolean showModify = mShowExit;
        java.lang.Boolean showExit = mShowCancel;
        int showCancelViewVISIBLEViewGONE = 0;
        int showModifyViewVISIBLEViewGONE = 0;
        int showExitViewVISIBLEViewGONE = 0;

        // Mask 0x12 matches bit 0x2 from setShowCancel or 0x10 from invalidateAll. safeUnbox turns
        // null into false, so setShowCancel(null) followed by a pass leaves qtyLayout GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean safeUnboxShowCancel = ViewDataBinding.safeUnbox(showCancel);
                if((dirtyFlags & 0x12L) != 0) {
                    if(safeUnboxShowCancel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read showCancel ? View.VISIBLE : View.GONE
                showCancelViewVISIBLEViewGONE = (safeUnboxShowCancel)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // Mask 0x14 matches bit 0x4 or a full invalidate. For example, setShowModify(true) sets
        // 0x4; 0x4 & 0x14 is nonzero, mShowExit is true, so valueLayout becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean safeUnboxShowModify = ViewDataBinding.safeUnbox(showModify);
                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnboxShowModify) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read showModify ? View.VISIBLE : View.GONE
                showModifyViewVISIBLEViewGONE = (safeUnboxShowModify)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // Mask 0x18 matches bit 0x8 or a full invalidate, and the computed value later goes to
        // actionButton.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean safeUnboxShowExit = ViewDataBinding.safeUnbox(showExit);
                if((dirtyFlags & 0x18L) != 0) {
                    if(safeUnboxShowExit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read showExit ? View.VISIBLE : View.GONE
                showExitViewVISIBLEViewGONE = (safeUnboxShowExit)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // A view is touched only when its own mask matched, so changing one toggle leaves the
            // other two views as they were.
            this.qtyLayout.setVisibility(showCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.valueLayout.setVisibility(showModifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionButton.setVisibility(showExitViewVISIBLEViewGONE);
        }
        // Runs the chart binding's pending work in the same pass, after this binding's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(labelTextView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Returns false for all ids, so the toggles can only be set through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
