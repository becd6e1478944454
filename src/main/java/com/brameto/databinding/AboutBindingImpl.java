/*
 * Binds a layout whose only data-driven view is the FpButton held in actionButton. setVisibleFlag
 * stores a Boolean, sets dirty bit 0x2 and asks for a rebind, and executeBindings later turns that
 * value into VISIBLE or GONE on the button. Both constructors first collect the layout's views
 * into a 16-slot array through mapBindings, pass most of them to the superclass, and then call
 * invalidateAll, so the first pass always applies the button's visibility.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class AboutBindingImpl extends TableSummaryBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 2 through 15 come from here, slot
     * 0 is the root, and slot 1 is an FpButton that has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // time initialized to enable the ability to invalidate multiple times
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.viewTableLayout, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.layoutConstraintMainTable, 7);
        sViewsWithIds.put(R.id.tlAbout, 8);
        sViewsWithIds.put(R.id.tableLayoutScrollContent, 9);
        sViewsWithIds.put(R.id.layoutConstraintNoData, 10);
        sViewsWithIds.put(R.id.txtNoData, 11);
        sViewsWithIds.put(com.brameto.R.id.txtViewAll, 12);
        sViewsWithIds.put(com.brameto.R.id.errorLayout, 13);
        sViewsWithIds.put(com.brameto.R.id.tableFirstColumn, 14);
        sViewsWithIds.put(com.brameto.R.id.tableSecondColumn, 15);
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[1]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TableLayout) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // requests reads actionButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside the 0x6 mask that
                // executeBindings tests, so the button's visibility is reapplied even if
                // setVisibleFlag was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes a local field count of 0, so no field
        // change can mark bindings dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int visibleFlagViewVISIBLEViewGONE = 0;

        // The flags are copied and cleared in one locked step, so a setVisibleFlag call made
        // during this pass sets 0x2 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visibleFlag = this.visibleFlag;
        // Mask 0x6 joins the setter bit 0x2 and the refresh bit 0x4. safeUnbox turns a null
        // Boolean into false, so null gives GONE, Boolean.FALSE gives GONE and Boolean.TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read visibleFlag
                    boolean safeUnboxVisibleFlag = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(safeUnboxVisibleFlag) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read visibleFlag ? View.VISIBLE : View.GONE
                    visibleFlagViewVISIBLEViewGONE = ((safeUnboxVisibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
    }
    // enabledFlag
    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        // Only stores the value: it sets no dirty bit, and executeBindings reads no enabledFlag.
        this.enabledFlag = enabledFlag;
    }
    // visibleFlag
    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding's variables can be set only through the
        // typed setters.
        return false;
    }
}
