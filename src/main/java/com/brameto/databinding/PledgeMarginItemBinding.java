/*
 * Binds one pledge-margin row: a checkbox, an editable quantity field and two labels are filled
 * from a marginData Datum. setMarginData and setAdapter store their object, set a dirty bit and
 * request a rebind. executeBindings then reads the Datum and writes the views, and on a full pass
 * also installs the click listener and the two-way checked listener. When the checkbox changes,
 * checkedListener stores the new state in the Datum, and onViewClick, reached through the
 * ClickCallback made in the constructor, passes the view and current Datum to
 * adapter.onCheckChanged.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class PledgeMarginItemBinding extends MarginCheckBinding implements ClickCallback.ClickListener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views that carry no bindings are listed here; indices 1 to 4 are found by their binding
     * tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1; onViewClick ignores the id, so every click
     * takes the same path.
     */
    public final android.view.View.OnClickListener onClickListener;
    // 0x1: marginData, 0x2: adapter, 0x4: full rebind
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutMain, 5);
        sViewsWithIds.put(R.id.clDpFree, 6);
        sViewsWithIds.put(R.id.ivMinus, 7);
        sViewsWithIds.put(R.id.ivPlus, 8);
    }

    public PledgeMarginItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root at 0, the four bound views at 1 to 4 and the four listed ids at 5 to
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PledgeMarginItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags on the four bound views and the root now that mapBindings has located
        // them.
        this.checkBox.setTag(null);
        this.inputText.setTag(null);
        this.labelOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        this.onClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs after onClickListener is assigned, because the full pass it triggers hands that
        // listener to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 data mask and the listener mask in executeBindings().
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAdapter(com.brameto.adapters.PledgeMarginAdapter2 Adapter) {

        this.adapter = Adapter;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so this mark alone changes no view; onViewClick
            // reads this.adapter when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMarginData(com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum MarginData) {

        this.marginData = MarginData;
        synchronized(this) {
            // Setting the same Datum again still marks it dirty and rebinds, since nothing
            // compares it with the old one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        com.brameto.adapters.PledgeMarginAdapter2 adapter = this.adapter;
        com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum marginData = this.marginData;
        boolean adapterJavaLangObjectNull = false;

        // With no adapter, a click does nothing; a null marginData is still passed on when an
        // adapter exists.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onCheckChanged(callbackArg_0, marginData);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum marginData = this.marginData;
        double marginDataJavaLangDoubleFinalPledgeValue = 0.0;
        boolean marginDataNullIsMarginChecked = false;
        java.lang.String convertersTextViewBindingAdapterToStringMarginDataFinalPledgeValue = null;
        java.lang.String marginDataScripName = null;
        java.lang.String convertersTextViewBindingAdapterToStringMarginDataFinalPledgeQty = null;
        java.lang.Integer marginDataFinalPledgeQty = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If marginData is null, the locals keep their defaults: unchecked, no scrip name,
                // a null quantity and a value of 0.0.
                if (marginData != null) {
                    // read marginData.finalPledgeValue
                    marginDataJavaLangDoubleFinalPledgeValue = marginData.getFinalPledgeValue();
                    // read marginData.marginChecked
                    marginDataNullIsMarginChecked = marginData.isMarginChecked();
                    // read marginData.scripName
                    marginDataScripName = marginData.getScripName();
                    // read marginData.finalPledgeQty
                    marginDataFinalPledgeQty = marginData.getFinalPledgeQty();
                }


                // the pledge value is truncated to a whole number before formatting
                convertersTextViewBindingAdapterToStringMarginDataFinalPledgeValue = com.brameto.utils.AppUtils.abbreviateAmount(java.lang.String.valueOf((int) marginDataJavaLangDoubleFinalPledgeValue));
                // safeUnbox turns a null quantity into 0, so the field shows "0"; a quantity of 25
                // shows "25", and a value of 1234.9 reaches abbreviateAmount as "1234".
                convertersTextViewBindingAdapterToStringMarginDataFinalPledgeQty = java.lang.String.valueOf(ViewDataBinding.safeUnbox(marginDataFinalPledgeQty));
        }
        // Bit 0x4 from invalidateAll also passes this 0x5 test, so a full pass writes all four
        // views even before any Datum is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, marginDataNullIsMarginChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, convertersTextViewBindingAdapterToStringMarginDataFinalPledgeQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, marginDataScripName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, convertersTextViewBindingAdapterToStringMarginDataFinalPledgeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox.setOnClickListener(this.onClickListener);
            // Installs no plain change listener, only checkedListener, which the library adapter
            // calls when the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    // writes the checkbox state back into marginData (two-way binding)
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            boolean checked = false;
            com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum marginData = PledgeMarginItemBinding.this.marginData;
            boolean marginDataSetMarginCheckedMarginDataJavaLangObjectNullMarginChecked = false;

            // Reads the state from the view after the change; if marginData is null, the new state
            // is not stored anywhere.
            checked = checkBox.isChecked();
            marginDataSetMarginCheckedMarginDataJavaLangObjectNullMarginChecked = (marginData) != (null);
            if (marginDataSetMarginCheckedMarginDataJavaLangObjectNullMarginChecked) {
                marginData.setMarginChecked(checked);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the row's data must come in through setMarginData and
        // setAdapter.
        return false;
    }
}
