/*
 * Concrete binding that maps an inflated layout into a 28-slot array, passes the views to its base
 * class and keeps four text views in step with four string properties. Each setter stores a
 * string, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock, and writes only the texts whose own bit or
 * the full-rebind bit 0x40 is set. Two included layouts are registered as contained bindings, and
 * hasPendingBindings, invalidateAll and executeBindings are passed on to them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnalysisRatingBinding extends AnalysisRatingBaseBinding  {

    /**
     * Static tables shared by every instance; they only describe the layout and are read by
     * mapBindings when a binding is built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 28 slots that mapBindings is given.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The two includes sit on the root (index 0) and land in slots 5 and 6, which the array
        // constructor casts to PriceEstimatesBinding and EpsSalesEstimatesBinding; names, slots
        // and layout ids are matched by position, so all three arrays must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_price_estimates", "layout_eps_sales_estimates"},
            new int[] {5, 6},
            new int[] {com.brameto.R.layout.layout_price_estimates, com.brameto.R.layout.layout_eps_sales_estimates});
        // Views with an id get fixed slots 7 to 27, and each number is the bindings index that the
        // array constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 7);
        sViewsWithIds.put(com.brameto.R.id.imgRightArrow, 8);
        sViewsWithIds.put(com.brameto.R.id.dividerView, 9);
        sViewsWithIds.put(com.brameto.R.id.layoutConstraintAnalystRating, 10);
        sViewsWithIds.put(com.brameto.R.id.lblAnalysis, 11);
        sViewsWithIds.put(com.brameto.R.id.imgShareAnalysis, 12);
        sViewsWithIds.put(com.brameto.R.id.layoutConstraintAnalystRatingContent, 13);
        sViewsWithIds.put(com.brameto.R.id.layoutConstraintProgressBar, 14);
        sViewsWithIds.put(com.brameto.R.id.pbAnalysisRating, 15);
        sViewsWithIds.put(com.brameto.R.id.layoutHorizontalBar, 16);
        sViewsWithIds.put(com.brameto.R.id.layoutLinearBuy, 17);
        sViewsWithIds.put(com.brameto.R.id.lblBuy, 18);
        sViewsWithIds.put(com.brameto.R.id.barViewBuy, 19);
        sViewsWithIds.put(com.brameto.R.id.layoutLinearHold, 20);
        sViewsWithIds.put(com.brameto.R.id.lblHold, 21);
        sViewsWithIds.put(com.brameto.R.id.barViewHold, 22);
        sViewsWithIds.put(com.brameto.R.id.layoutLinearSell, 23);
        sViewsWithIds.put(com.brameto.R.id.lblSell, 24);
        sViewsWithIds.put(com.brameto.R.id.barViewSell, 25);
        sViewsWithIds.put(com.brameto.R.id.txtAnalysisDescription, 26);
        sViewsWithIds.put(com.brameto.R.id.dividerHrLine, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and fills an Object[28] using the two static tables, then the
     * array constructor casts the entries into fields.
     */
    public AnalysisRatingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public AnalysisRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two includes are watched as local fields, which
        // onFieldChange receives as ids 0 and 1; each cast must match the base constructor's
        // parameter order, or inflation fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.brameto.apprevamp.widgets.BarView) bindings[19]
            , (com.brameto.apprevamp.widgets.BarView) bindings[22]
            , (com.brameto.apprevamp.widgets.BarView) bindings[25]
            , (View) bindings[27]
            , (android.view.View) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.brameto.databinding.EpsSalesEstimatesBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brameto.databinding.PriceEstimatesBinding) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            );
        // setContainedBinding links each include to this binding, so a rebind that an include
        // requests is forwarded here.
        this.setContainedBinding(includedHeader);
        this.setContainedBinding(includedBody);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views are cleared once mapping is done; txtValueTwo to txtValueFive
        // are the views that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.txtValueTwo.setTag(null);
        this.txtValueThree.setTag(null);
        this.txtValueFour.setTag(null);
        this.txtValueFive.setTag(null);
        // setRootTag records this binding on the root, so DataBindingUtil lookups on that view
        // find it.
        setRootTag(root);
        // Runs last because it uses includedBody and includedHeader, which must already be
        // assigned, and it schedules the first full bind.
        invalidateAll();
    }

    /**
     * Reports true if any local bit is set, read under the lock, or if either include still has
     * work; the includes are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBody.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, the full-rebind bit included in all four text masks; the assignment
                // replaces any bits already pending instead of adding to them.
                mDirtyFlags = 64;
        }
        // The includes are invalidated as well, so their views rebind in the same pass.
        includedBody.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 is the PriceEstimatesBinding include and 1 is the EpsSalesEstimatesBinding
     * include; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceEstimates((com.brameto.databinding.PriceEstimatesBinding) object, fieldId);
            case 1 :
                return onChangeEpsSales((com.brameto.databinding.EpsSalesEstimatesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true, which lets ViewDataBinding request a rebind;
     * no text mask in executeBindings tests 0x2, so the bit only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    public final boolean onChangeEpsSales(com.brameto.databinding.EpsSalesEstimatesBinding EpsSales, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the price include: fieldId 0 sets bit 0x1 and any other field id is
     * ignored.
     */
    public final boolean onChangePriceEstimates(com.brameto.databinding.PriceEstimatesBinding PriceEstimates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the string in headerText and sets bit 0x10, which executeBindings tests to write
     * txtValueTwo.
     */
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        // requestRebind schedules executeBindings for a later frame, so several setters called
        // together lead to a single pass.
        super.requestRebind();
    }
    /**
     * The string goes into valueText with bit 0x4; executeBindings reads valueText into its local
     * subHeaderText and writes it to txtValueThree.
     */
    @Override
    public void setSubHeaderText(@Nullable String SubHeaderText) {
        this.valueText = SubHeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Stored in unitText with bit 0x20; executeBindings reads unitText into its local valueText
     * and writes it to txtValueFour.
     */
    @Override
    public void setValueText(@Nullable String ValueText) {
        this.unitText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Stored in subHeaderText with bit 0x8; executeBindings reads it into its local unitText and
     * writes it to txtValueFive.
     */
    @Override
    public void setUnitText(@Nullable String UnitText) {
        this.subHeaderText = UnitText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock, so a setter that runs at the same
            // moment sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set between the snapshot and
        // this read can be shown now while its bit stays pending.
        java.lang.String subHeaderText = this.valueText;
        java.lang.String unitText = this.subHeaderText;
        java.lang.String headerText = this.headerText;
        java.lang.String valueText = this.unitText;

        // each text is rebound when its own flag or the full-rebind flag (0x40) is set
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: after only setHeaderText, dirtyFlags is 0x10; 0x10 & 0x50 is non-zero, so
            // this runs, while 0x10 & 0x44, 0x60 and 0x48 are all zero.
            TextViewBindingAdapter.setText(this.txtValueTwo, headerText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.txtValueThree, subHeaderText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.txtValueFour, valueText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtValueFive, unitText);
        }
        // The included bindings are executed on every pass, whatever the local bits are, after the
        // local texts.
        ViewDataBinding.executeBindingsOn(includedBody);
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted, so this always returns false; the texts are set through the
     * typed setters instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
