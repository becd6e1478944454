/*
 * Binds the stop-loss and target section of an order form, where a single variable, the quantity
 * limit, picks the colour of a divider and of the margin text. A quantity limit of zero or null
 * selects the order_form_buy colour, and any other value selects order_form_sell. setQuantityLimit
 * marks bit 0x1 and invalidateAll marks 0x4. executeBindings takes and clears the bits under the
 * instance lock and recolours both views when either bit in the 0x5 mask is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public class StopLossTargetBinding extends OrderEntryBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to slots in the bindings array; the constructor casts each slot to the
        // type the superclass expects, for example slot 47 to a CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.layoutAddStopLoss, 4);
        sViewsWithIds.put(R.id.txtStopLoss, 5);
        sViewsWithIds.put(R.id.dottedLineStopLoss, 6);
        sViewsWithIds.put(R.id.layoutStopLossButton, 7);
        sViewsWithIds.put(R.id.imgAddStopLoss, 8);
        sViewsWithIds.put(R.id.txtAddStopLoss, 9);
        sViewsWithIds.put(R.id.layoutStopLossCover, 10);
        sViewsWithIds.put(R.id.txtAddStopLossCover, 11);
        sViewsWithIds.put(R.id.imgCloseStopLoss, 12);
        sViewsWithIds.put(R.id.txtStoplossPrice, 13);
        sViewsWithIds.put(R.id.radioGroupPrice, 14);
        sViewsWithIds.put(R.id.radioLimit, 15);
        sViewsWithIds.put(R.id.radioMarket, 16);
        sViewsWithIds.put(R.id.dottedLineStopLossPrice, 17);
        sViewsWithIds.put(R.id.editTextMarketPrice, 18);
        sViewsWithIds.put(R.id.layoutLimitPrice, 19);
        sViewsWithIds.put(R.id.editTextLimitPrice, 20);
        sViewsWithIds.put(R.id.imgLimitPrice, 21);
        sViewsWithIds.put(R.id.txtErrSL, 22);
        sViewsWithIds.put(R.id.fpStopLossTrigger, 23);
        sViewsWithIds.put(R.id.fpTrailingStopLoss, 24);
        sViewsWithIds.put(R.id.layoutAddTarget, 25);
        sViewsWithIds.put(R.id.txtTarget, 26);
        sViewsWithIds.put(R.id.dottedLineTarget, 27);
        sViewsWithIds.put(R.id.layoutTargetButton, 28);
        sViewsWithIds.put(R.id.imgAddTarget, 29);
        sViewsWithIds.put(R.id.txtAddTarget, 30);
        sViewsWithIds.put(R.id.layoutTargetCover, 31);
        sViewsWithIds.put(R.id.txtTargetPrice, 32);
        sViewsWithIds.put(R.id.dottedLineTargetPrice, 33);
        sViewsWithIds.put(R.id.layoutRemove, 34);
        sViewsWithIds.put(R.id.editTargetPrice, 35);
        sViewsWithIds.put(R.id.txtErrTarget, 36);
        sViewsWithIds.put(com.brameto.R.id.checkBox, 47);
    }


    public StopLossTargetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 62 slots cover indexes 0 to 61; the constructor reads up to slot 60.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 62, sIncludes, sViewsWithIds));
    }
    public StopLossTargetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 7, 10, 11, 15, 23, 24, 28, 31 and 35 are passed twice, so each such pair of
        // superclass fields holds the same view object. A cast throws ClassCastException if the
        // view at a slot is not of the named type.
        super(bindingComponent, view, 0
                , (View) bindings[2]
                , (View) bindings[6]
                , (View) bindings[17]
                , (View) bindings[27]
                , (View) bindings[33]
                , (FpEditText) bindings[35]
                , (AppCompatEditText) bindings[20]
                , (FpTextView) bindings[18]
                , (FpTriggerView) bindings[23]
                , (FpQuantityView) bindings[24]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[29]
                , (FpImageView) bindings[12]
                , (AppCompatImageView) bindings[21]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[34]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[28]
                , (ConstraintLayout) bindings[31]
                , (LinearLayout) bindings[0]
                , (RadioGroup) bindings[14]
                , (FpButtonToggle) bindings[15]
                , (FpButtonToggle) bindings[16]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[30]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[36]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[13]
                , (FpTextView) bindings[26]
                , (FpTextView) bindings[32]
                , (View) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[31]
                , (android.widget.EditText) bindings[35]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[15]
                , (android.widget.CheckBox) bindings[47]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[48]
                , (android.view.View) bindings[49]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[50]
                , (android.view.View) bindings[51]
                , (android.widget.EditText) bindings[52]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[24]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[57]
                , (android.widget.EditText) bindings[58]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[60]
        );
        // Clears the binding tags on the divider, the footer layout and the margin text once
        // lookup is done.
        this.dividerOne.setTag(null);
        this.footerLayout.setTag(null);
        this.marginText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x5 mask, so a full invalidation recolours both views even if
            // the quantity limit never changed.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, from a setter or invalidateAll until the next
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setQuantityLimit(Integer QuantityLimit) {
        this.quantityLimit = QuantityLimit;
        synchronized(this) {
            // Bit 0x1 is the quantity-limit bit that the 0x5 mask in executeBindings tests.
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property callbacks of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setQuantityLimit call during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the bits are cleared; a later change sets 0x1 again and triggers another
        // pass.
        Integer quantityLimit = this.quantityLimit;
        int colors_dividerOne = 0;
        int colors_marginText = 0;

        // Worked cases: setQuantityLimit(0) leaves 0x1, and 0x1 & 0x5 is 1, so isQuantityZero is
        // true and both views get order_form_buy. setQuantityLimit(5) gives order_form_sell. null
        // unboxes to 0 through safeUnbox, so it also gives order_form_buy.
        if ((dirtyFlags & 0x5L) != 0) {



                // zero selects the buy colours, anything else the sell colours
                boolean isQuantityZero = ViewDataBinding.safeUnbox(quantityLimit) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(isQuantityZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // getColorFromResource resolves the colour through the context of the view it is
                // given, so each colour is looked up from the view it will be applied to.
                colors_dividerOne = isQuantityZero ? ViewDataBinding.getColorFromResource(this.dividerOne, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(this.dividerOne, R.color.order_form_sell);
                colors_marginText = isQuantityZero ? ViewDataBinding.getColorFromResource(this.marginText, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(this.marginText, R.color.order_form_sell);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 21
                if (ViewDataBinding.getBuildSdkInt() >= 21) {

                    this.dividerOne.setBackgroundTintList(Converters.convertColorToColorStateList(colors_dividerOne));
                }
            // Outside the version check, so the margin text is recoloured on every API level.
            this.marginText.setTextColor(colors_marginText);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the quantity limit is only set through setQuantityLimit.
        return false;
    }
}
