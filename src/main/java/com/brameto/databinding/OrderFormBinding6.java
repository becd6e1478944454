/*
 * Colours and shows an order form row according to its position and a selected flag. setSelected
 * sets dirty bit 2, bit 1 is tested for position, and invalidateAll sets bit 8. executeBindings
 * resolves buy or sell colours from the position and applies them as tints to the symbol and
 * exchange texts and to both check boxes. It also hides or shows the details and margin layouts
 * from the selected flag. The two groups of work are independent, and each is guarded by its own
 * mask.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderFormBinding6 extends OrderItemBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Nineteen view ids map to slots 10 to 28 of the 29-slot bindings array; slots 0 to 9 hold the
     * views this binding changes.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bits 1, 2 and 8 mark position, selected and full invalidation; higher bits are set only on
     * the local copy during a pass.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout advanceMarginLayout;
    @NonNull
    public final LinearLayoutCompat regularMarginLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutOrderFormRegular, 10);
        viewIds.put(R.id.lblBuyMargin, 11);
        viewIds.put(R.id.imgInfo, 12);
        viewIds.put(R.id.lblGetShared, 13);
        viewIds.put(R.id.separator, 14);
        viewIds.put(R.id.lblGetInterest, 15);
        viewIds.put(R.id.clMarginActivated, 16);
        viewIds.put(R.id.imageMarginPLus, 17);
        viewIds.put(R.id.marginInfo, 18);
        viewIds.put(R.id.btnLearnMore, 19);
        viewIds.put(R.id.layoutOrderFormAdvance, 20);
        viewIds.put(R.id.txtX, 21);
        viewIds.put(R.id.lblBuyWith, 22);
        viewIds.put(R.id.lblMargin, 23);
        viewIds.put(R.id.dottedLineMargin, 24);
        viewIds.put(R.id.clMarginActivatedAdvance, 25);
        viewIds.put(R.id.imageMarginPLusAdvance, 26);
        viewIds.put(R.id.marginInfoAdvance, 27);
        viewIds.put(R.id.btnLearnMoreAdvance, 28);
    }

    public OrderFormBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIds));
    }

    public OrderFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpTextView) bindings[5], (FpTextView) bindings[9], (FpTextView) bindings[19], (FpTextView) bindings[28], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[8], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[3], (View) bindings[24], (FpImageView) bindings[17], (AppCompatImageView) bindings[26], (FpImageView) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[10], (FpTextView) bindings[11], (FpTextView) bindings[22], (FpTextView) bindings[2], (FpTextView) bindings[6], (FpTextView) bindings[15], (FpTextView) bindings[13], (FpTextView) bindings[23], (FpTextView) bindings[18], (FpTextView) bindings[27], (View) bindings[14], (FpTextView) bindings[21]);
        this.dirtyFlags = -1;
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.actionLayout.setTag(null);
        this.symbolText.setTag(null);
        this.totalText.setTag(null);
        this.exchangeText.setTag(null);
        this.lastText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 7 are the regular and advanced margin layouts, kept here because
        // executeBindings hides and shows them.
        this.regularMarginLayout = (LinearLayoutCompat) bindings[1];
        this.regularMarginLayout.setTag(null);
        this.advanceMarginLayout = (ConstraintLayout) bindings[7];
        this.advanceMarginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int buyTextColor;
        int sellTextColor;
        int buyIconColor;
        int sellIconColor;
        int symbolTextColor;
        int exchangeTextColor;
        long positionBranchFlags;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = this.position;
        Boolean boxedSelected = this.selected;
        int detailsVisibility;
        long selectedBranchFlags;
        // Mask 9 is bit 1 plus bit 8, so the colours are recomputed when the position changes or
        // on a full pass.
        if ((9 & dirtyFlags) != 0) {
            // safeUnbox returns 0 for a null position, so a missing position is treated as the
            // first one and takes the buy colours.
            int isFirstPosition;
            // Position 0 takes the buy colours, every other position the sell colours
            if (safeUnbox(position) == 0) {
                isFirstPosition = 1;
            } else {
                isFirstPosition = 0;
            }
            if ((9 & dirtyFlags) != 0) {
                // Branch bits 32, 128, 512 and 8192, or 16, 64, 256 and 4096, record on the local
                // copy which colours were picked. The later checks test only masks 9 and 10, so
                // these bits do not change what is applied.
                if (isFirstPosition != 0) {
                    positionBranchFlags = dirtyFlags | 32;
                    dirtyFlags = (((positionBranchFlags | 128) | 512) | 8192);
                } else {
                    positionBranchFlags = dirtyFlags | 16;
                    dirtyFlags = (((positionBranchFlags | 64) | 256) | 4096);
                }
            }
            // Each colour is resolved against the view that will carry it. For position 2,
            // symbolText and exchangeText get order_form_sell and both check boxes get
            // fp_checkbox_sell_selector.
            if (isFirstPosition != 0) {
                buyTextColor = getColorFromResource(this.checkBoxTwo, R.color.fp_checkbox_buy_selector);
            } else {
                buyTextColor = getColorFromResource(this.checkBoxTwo, R.color.fp_checkbox_sell_selector);
            }
            if (isFirstPosition != 0) {
                sellTextColor = getColorFromResource(this.symbolText, R.color.order_form_buy);
            } else {
                sellTextColor = getColorFromResource(this.symbolText, R.color.order_form_sell);
            }
            if (isFirstPosition != 0) {
                buyIconColor = getColorFromResource(this.exchangeText, R.color.order_form_buy);
            } else {
                buyIconColor = getColorFromResource(this.exchangeText, R.color.order_form_sell);
            }
            if (isFirstPosition != 0) {
                sellIconColor = getColorFromResource(this.checkBoxOne, R.color.fp_checkbox_buy_selector);
            } else {
                sellIconColor = getColorFromResource(this.checkBoxOne, R.color.fp_checkbox_sell_selector);
            }
            // The values are moved so each variable holds the colour for the view it tints below:
            // buyTextColor for symbolText, symbolTextColor for exchangeText, exchangeTextColor for
            // checkBoxOne and sellIconColor for checkBoxTwo.
            symbolTextColor = buyIconColor;
            exchangeTextColor = sellIconColor;
            sellIconColor = buyTextColor;
            buyTextColor = sellTextColor;
        } else {
            // These zeros only give the variables a value; they are never applied, because the
            // tint step checks the same mask.
            sellIconColor = 0;
            buyTextColor = 0;
            exchangeTextColor = 0;
            symbolTextColor = 0;
        }
        // Mask 10 is bit 2 plus bit 8. A true selected value gives 8, View.GONE, and hides the
        // details; false or null gives 0, View.VISIBLE.
        if ((10 & dirtyFlags) != 0) {
            if (safeUnbox(boxedSelected)) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
            if ((10 & dirtyFlags) != 0) {
                if (safeUnbox(boxedSelected)) {
                    selectedBranchFlags = dirtyFlags | 2048;
                } else {
                    selectedBranchFlags = dirtyFlags | 1024;
                }
                dirtyFlags = selectedBranchFlags;
            }
        } else {
            detailsVisibility = 0;
        }
        // Tint lists are set only when the build SDK is 21 or higher; on older builds this step
        // sets no tint.
        if (getBuildSdkInt() >= 21 && (9 & dirtyFlags) != 0) {
            this.symbolText.setBackgroundTintList(Converters.convertColorToColorStateList(buyTextColor));
            this.exchangeText.setBackgroundTintList(Converters.convertColorToColorStateList(symbolTextColor));
            this.checkBoxOne.setButtonTintList(Converters.convertColorToColorStateList(exchangeTextColor));
            this.checkBoxTwo.setButtonTintList(Converters.convertColorToColorStateList(sellIconColor));
        }
        // All of these views share one visibility, so the margin layouts are hidden together with
        // the action layout and the last text.
        if ((10 & dirtyFlags) != 0) {
            this.actionLayout.setVisibility(detailsVisibility);
            this.actionLayout.setVisibility(detailsVisibility);
            this.lastText.setVisibility(detailsVisibility);
            this.regularMarginLayout.setVisibility(detailsVisibility);
            this.advanceMarginLayout.setVisibility(detailsVisibility);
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
            // Bit 8 is in both masks, so the first pass sets colours and visibility even before
            // any setter runs.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; selected is set only through setSelected.
        return false;
    }
}
