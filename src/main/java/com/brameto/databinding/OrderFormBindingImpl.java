/*
 * Binds an order-entry layout that includes four child layouts and applies two nullable inputs,
 * maxQuantity and enabled, to a set of views. mapBindings fills a 40-slot array: slot 0 is the
 * root, slots 8 to 11 hold the included bindings, and slots 12 to 37 hold the views listed in
 * sparseViewIds. The setters store a value, set a dirty bit and request a rebind. executeBindings
 * later snapshots and clears dirtyFlags, derives colors, tints and drawables from maxQuantity and
 * a visibility from enabled, and writes only the groups whose bits are set. It then runs each
 * child binding. Changes reported by the four children set their own bits through onFieldChange.
 */
package com.brameto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;

public class OrderFormBindingImpl extends OrderEntryFormBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    /**
     * Bit layout: 0x1 to 0x8 mark the four children, 0x10 marks maxQuantity, 0x40 marks enabled,
     * and 0x80 (set by invalidateAll) covers everything; guarded by this object's monitor.
     */
    public long dirtyFlags;

    static {
        // Slot 0's layout holds four include tags, matched by position to the layout names and
        // resource ids, so their bindings land in slots 8, 9, 10 and 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(40);
        includedLayouts.setIncludes(
                0,
                new String[] {"order_form_delivery_plus_new", "order_form_stoploss_target_advance", "order_form_advanced_section_advance", "order_form_bottom_section_advance"},
                new int[] {8, 9, 10, 11},
                new int[] {R.layout.order_form_delivery_plus_new, R.layout.order_form_stoploss_target_advance, R.layout.order_form_advanced_section_advance, R.layout.order_form_bottom_section_advance});
        // Id-bearing views occupy slots 12 to 37; slots 1 to 7 are filled without this table.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.layoutOrderFormType, 12);
        sparseViewIds.put(R.id.radioOrderFormType, 13);
        sparseViewIds.put(R.id.radioDelivery, 14);
        sparseViewIds.put(R.id.radioIntraday, 15);
        sparseViewIds.put(R.id.clDelExposure, 16);
        sparseViewIds.put(R.id.tvLblDelInvisible, 17);
        sparseViewIds.put(R.id.clIntraExposure, 18);
        sparseViewIds.put(R.id.tvLblIntraInvisible, 19);
        sparseViewIds.put(R.id.layoutOrderType, 20);
        sparseViewIds.put(R.id.radioOrderType, 21);
        sparseViewIds.put(R.id.radioRegular, 22);
        sparseViewIds.put(R.id.radioStoploss, 23);
        sparseViewIds.put(R.id.fpQuantity, 24);
        sparseViewIds.put(R.id.layoutMarketPrice, 25);
        sparseViewIds.put(R.id.lblPrice, 26);
        sparseViewIds.put(R.id.layoutPriceText, 27);
        sparseViewIds.put(R.id.editTextMarketPrice, 28);
        sparseViewIds.put(R.id.layoutLimitPrice, 29);
        sparseViewIds.put(R.id.editTextLimitPrice, 30);
        sparseViewIds.put(R.id.imgLimitPrice, 31);
        sparseViewIds.put(R.id.txtErrMarket, 32);
        sparseViewIds.put(R.id.fpStopLoss, 33);
        sparseViewIds.put(R.id.lblAfterMarketOrder1, 34);
        sparseViewIds.put(R.id.lblAfterMarketOrder2, 35);
        sparseViewIds.put(R.id.dottedLineAMO, 36);
        sparseViewIds.put(com.brameto.R.id.txtPriceLabel, 37);
    }

    public OrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includedLayouts, sparseViewIds));
    }

    public OrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches
        // to the four child bindings.
        super(bindingComponent, root, 4
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[36]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[30]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[31]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
                , (android.widget.LinearLayout) bindings[0]
                , (BooleanFlagsBinding) bindings[11]
                , (OrderItemBinding3) bindings[8]
                , (OrderEntryBinding2) bindings[9]
                , (QuantityToggleBinding) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.RadioGroup) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[5]
                , (com.brameto.databinding.OrderFormPriceBinding) bindings[39]
                );
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings matched on the views this class restyles, so they no
        // longer carry binding markers.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.checkBox.setTag(null);
        this.infoIconSecond.setTag(null);
        this.sectionThree.setTag(null);
        this.toggleRow.setTag(null);
        // setContainedBinding makes this binding the parent of each child, so a rebind a child
        // requests is routed through this binding.
        this.setContainedBinding(this.quantityModel);
        this.setContainedBinding(this.optionsModel);
        this.setContainedBinding(this.priceModel);
        this.setContainedBinding(this.triggerModel);
        this.limitText.setTag(null);
        this.stopText.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 0x80 and also invalidates all four children.
        this.invalidateAll();
    }

    /**
     * Reports pending work if this binding or any child has some; the children are checked only
     * after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (priceModel.hasPendingBindings()) {
            return true;
        }
        if (triggerModel.hasPendingBindings()) {
            return true;
        }
        if (quantityModel.hasPendingBindings()) {
            return true;
        }
        if (optionsModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 128 is 0x80, a bit that both the 0x90 and 0xc0 masks in executeBindings include,
                // so a full invalidate recomputes every view group.
                dirtyFlags = 128;
        }
        priceModel.invalidateAll();
        triggerModel.invalidateAll();
        quantityModel.invalidateAll();
        optionsModel.invalidateAll();
        this.requestRebind();
    }
    /**
     * Only field id 0 counts as a change; any other id returns false and leaves the flags
     * untouched. Bit 0x1 lies outside both masks that executeBindings tests, so it marks the
     * binding pending without restyling a view here; only the child pass runs.
     */
    public final boolean onChangeStoplossTarget(OrderEntryBinding2 model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdvancedSection(QuantityToggleBinding model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryPlus(OrderItemBinding3 model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomSection(BooleanFlagsBinding model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot used when the child was registered, 0 to 3; any other value falls
     * through to false. Each cast assumes its slot holds that child type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoplossTarget((OrderEntryBinding2) object, fieldId);
            case 1 :
                return onChangeAdvancedSection((QuantityToggleBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryPlus((OrderItemBinding3) object, fieldId);
            case 3 :
                return onChangeBottomSection((BooleanFlagsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The field is written before bit 0x10 is set, so the next executeBindings, which reads
     * this.maxQuantity after taking the flags, sees the new value; 254 is the property id sent to
     * listeners.
     */
    @Override
    public void setMaxQuantity(@Nullable Integer MaxQuantity) {
            this.maxQuantity = MaxQuantity;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Same pattern as setMaxQuantity, but with bit 0x40 and property id 160.
     */
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
            this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass, and its change is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer maxQuantity = this.maxQuantity;
        Boolean enabled = this.enabled;
        // 0x90 is 0x10 | 0x80, so the block runs after setMaxQuantity or invalidateAll; for
        // example, a snapshot of 0x40 (enabled only) gives 0x40 & 0x90 = 0 and skips it.
        long maxQuantityDirty = dirtyFlags & 0x90L;
        int limitTextColor;
        Drawable limitTextBackground;
        int infoIconTint;
        int checkBoxTint;
        int subtitleTextColor;
        int stopTextColor;
        int subtitleBackgroundTint;
        Drawable stopTextBackground;
        int titleTextColor;
        int titleBackgroundTint;
        if (maxQuantityDirty != 0L) {
            // safeUnbox turns null into 0, so an unset maxQuantity takes the zero branch
            // everywhere below.
            int maxQuantityValue = ViewDataBinding.safeUnbox(maxQuantity);
            boolean maxQuantityIsZero = maxQuantityValue == 0;
            boolean maxQuantityIsOne = maxQuantityValue == 1;
            if (maxQuantityDirty != 0L) {
                if (maxQuantityIsZero) {
                    // These branch bits go only into the local copy; the field itself was already
                    // cleared above.
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x4000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                if (maxQuantityIsOne) {
                    dirtyFlags |= 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x1000000L;
                }
            }
            // With maxQuantity 0, limitText and stopText get the buy color on bg_buy_green, the
            // checkbox and info icon get buy tints, and the subtitle gets the deselected look. Any
            // other value, such as 5, gives the sell variants and the selected sell subtitle.
            limitTextColor = maxQuantityIsZero
                    ? ViewDataBinding.getColorFromResource(this.limitText, R.color.order_form_buy)
                    : ViewDataBinding.getColorFromResource(this.limitText, R.color.order_form_sell);
            Context limitTextContext = this.limitText.getContext();
            limitTextBackground = maxQuantityIsZero
                    ? AppCompatResources.getDrawable(limitTextContext, R.drawable.bg_buy_green)
                    : AppCompatResources.getDrawable(limitTextContext, R.drawable.bg_sell_red);
            infoIconTint = maxQuantityIsZero
                    ? ViewDataBinding.getColorFromResource(this.infoIconSecond, R.color.order_form_buy)
                    : ViewDataBinding.getColorFromResource(this.infoIconSecond, R.color.order_form_sell);
            checkBoxTint = maxQuantityIsZero
                    ? ViewDataBinding.getColorFromResource(this.checkBox, R.color.fp_checkbox_buy_selector)
                    : ViewDataBinding.getColorFromResource(this.checkBox, R.color.fp_checkbox_sell_selector);
            subtitleTextColor = maxQuantityIsZero
                    ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.order_form_text_sub_heading)
                    : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.order_form_btn_selected_text);
            stopTextColor = maxQuantityIsZero
                    ? ViewDataBinding.getColorFromResource(this.stopText, R.color.order_form_buy)
                    : ViewDataBinding.getColorFromResource(this.stopText, R.color.order_form_sell);
            subtitleBackgroundTint = ViewDataBinding.getColorFromResource(this.subtitleText,
                    maxQuantityIsZero ? R.color.order_form_deselected_button_back
                    : R.color.order_form_selected_button_back_sell);
            stopTextBackground = maxQuantityIsZero
                    ? AppCompatResources.getDrawable(this.stopText.getContext(), R.drawable.bg_buy_green)
                    : AppCompatResources.getDrawable(this.stopText.getContext(), R.drawable.bg_sell_red);
            // The title depends on equality to 1 instead. With 0 the title shows selected and the
            // subtitle deselected; with 1 it is the reverse; with 5 both show selected.
            titleTextColor = maxQuantityIsOne
                    ? ViewDataBinding.getColorFromResource(this.titleText, R.color.order_form_text_sub_heading)
                    : ViewDataBinding.getColorFromResource(this.titleText, R.color.order_form_btn_selected_text);
            titleBackgroundTint = ViewDataBinding.getColorFromResource(this.titleText,
                    maxQuantityIsOne ? R.color.order_form_deselected_button_back
                    : R.color.order_form_selected_button_back_buy);
        } else {
            // These placeholders never reach a view, because the writes below are gated by the
            // same 0x90 test.
            limitTextBackground = null;
            stopTextBackground = null;
            stopTextColor = 0;
            checkBoxTint = 0;
            titleTextColor = 0;
            infoIconTint = 0;
            subtitleBackgroundTint = 0;
            titleBackgroundTint = 0;
            limitTextColor = 0;
            subtitleTextColor = 0;
        }
        // 0xc0 is 0x40 | 0x80, so it covers setEnabled and invalidateAll.
        long enabledDirty = dirtyFlags & 0xc0L;
        int sectionThreeVisibility;
        if (enabledDirty != 0L) {
            // null unboxes to false, so an unset enabled leaves sectionThree visible, while true
            // hides it with GONE.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledValue ? 0x800000L : 0x400000L;
            }
            sectionThreeVisibility = enabledValue ? View.GONE : View.VISIBLE;
        } else {
            // The 0 is only a placeholder, because the visibility write below uses the same 0xc0
            // test.
            sectionThreeVisibility = 0;
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(titleBackgroundTint));
                this.subtitleText.setBackgroundTintList(Converters.convertColorToColorStateList(subtitleBackgroundTint));
                this.checkBox.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTint));
                this.infoIconSecond.setImageTintList(Converters.convertColorToColorStateList(infoIconTint));
            }
            // Text colors and backgrounds are applied on every API level; below 21 only the tint
            // lists are skipped.
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            ViewBindingAdapter.setBackground(this.limitText, limitTextBackground);
            this.limitText.setTextColor(limitTextColor);
            ViewBindingAdapter.setBackground(this.stopText, stopTextBackground);
            this.stopText.setTextColor(stopTextColor);
        }
        // Visibility is written independently of the color group, so a change to enabled alone
        // touches only sectionThree.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.sectionThree.setVisibility(sectionThreeVisibility);
        }
        // Each child runs its own pending bindings in the same pass, after this binding's views
        // are updated.
        ViewDataBinding.executeBindingsOn(priceModel);
        ViewDataBinding.executeBindingsOn(triggerModel);
        ViewDataBinding.executeBindingsOn(quantityModel);
        ViewDataBinding.executeBindingsOn(optionsModel);
    }

    /**
     * No variable ids are accepted here; maxQuantity and enabled can be set only through their
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
