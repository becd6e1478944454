/*
 * Binds the order form screen. It tints the checkbox by position, hides the price layout by flag,
 * and owns ten included section bindings whose work it forwards. The static tables place the
 * includes under slots 0, 1 and 2 and register the views that are looked up by id. The constructor
 * casts each slot into the base class, registers every include as a child and calls invalidateAll.
 * Setters for flag and position set their own dirty bit and request a rebind, while change reports
 * from includes set bits 0x1 to 0x200 through onFieldChange. executeBindings takes all bits at
 * once, applies the two view updates and then flushes each include in a fixed order.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;

/**
 * Binds flag and position and owns ten included layouts, tracked as observable local fields 0 to
 * 9.
 */
public class ActivityOrderFormBindingImpl extends OrderFormBinding
{

    /**
     * Says which included layouts each container slot holds. mapBindings reads it to create the
     * child bindings in their slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots, so mapBindings can place views that are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Sized 25 to match the mapBindings count. Slot 0 holds the includes at slots 12 to 14,
        // slot 1 those at 5 and 6, and slot 2 those at 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The name, slot and layout arrays line up by position. For example,
        // order_form_bottom_section goes to slot 12 and layout_bull_progress_bar_widget to slot
        // 14.
        sIncludes.setIncludes(0, new String[]{"order_form_bottom_section", "orderform_no_internet", "layout_bull_progress_bar_widget"}, new int[]{12, 13, 14}, new int[]{com.brameto.R.layout.order_form_bottom_section, com.brameto.R.layout.orderform_no_internet, com.brameto.R.layout.layout_bull_progress_bar_widget});
        sIncludes.setIncludes(1, new String[]{"order_form_top_bar", "order_form_radio_tab"}, new int[]{5, 6}, new int[]{com.brameto.R.layout.order_form_top_bar, com.brameto.R.layout.order_form_radio_tab});
        // Slot 2 holds five sections, so the price, delivery, stop-loss/target, VTT
        // stop-loss/target and advanced layouts get slots 7 to 11 in that order.
        sIncludes.setIncludes(2, new String[]{"order_form_price", "order_form_delivery_plus_new", "order_form_stoploss_target_section", "order_form_vtt_stoploss_target_section", "order_form_advanced_section"}, new int[]{7, 8, 9, 10, 11}, new int[]{com.brameto.R.layout.order_form_price, com.brameto.R.layout.order_form_delivery_plus_new, com.brameto.R.layout.order_form_stoploss_target_section, com.brameto.R.layout.order_form_vtt_stoploss_target_section, com.brameto.R.layout.order_form_advanced_section});
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 24 are views that are looked up by id but carry no expression.
        sViewsWithIds.put(com.brameto.R.id.scrollView, 15);
        sViewsWithIds.put(com.brameto.R.id.txtInitialOrder, 16);
        sViewsWithIds.put(com.brameto.R.id.fpQuantity, 17);
        sViewsWithIds.put(com.brameto.R.id.fpStopLoss, 18);
        sViewsWithIds.put(com.brameto.R.id.lblAfterMarketOrder1, 19);
        sViewsWithIds.put(com.brameto.R.id.lblAfterMarketOrder2, 20);
        sViewsWithIds.put(com.brameto.R.id.blankView, 21);
        sViewsWithIds.put(com.brameto.R.id.clOldFormSettings, 22);
        sViewsWithIds.put(com.brameto.R.id.imgInfo, 23);
        sViewsWithIds.put(com.brameto.R.id.textSwitchToOldBook, 24);
        // checkboxAuthorise and triggerPriceView take slots 25 and 26, the last two of the 27
        // slots requested from mapBindings.
        sViewsWithIds.put(com.brameto.R.id.checkboxAuthorise, 25);
        sViewsWithIds.put(com.brameto.R.id.triggerPriceView, 26);
    }

    /**
     * Bits 0x1 to 0x200 are the ten includes, 0x400 is position, 0x800 is flag and 0x2000 is a
     * full invalidation. executeBindings adds branch bits only to its local copy.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityOrderFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Asks for 27 slots, 0 to 26. Every index used by the tables and by the constructor's
        // casts falls inside that range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int indexApplicable, Object objectApplicable, int fieldChange)
    {
        // indexApplicable is the local field index. Field N sets dirty bit 1 << N: index 4 gives
        // 0x10 and index 9 gives 0x200. Only fieldChange 0, a change of the whole object, is
        // accepted; returning true makes the framework rebind.
        switch (indexApplicable)
        {
            case 0:
                return onChangeSection0((OrderFormTopBarBinding) objectApplicable, fieldChange);
            case 1:
                return onChangeSection1((OrderFormPriceBinding) objectApplicable, fieldChange);
            case 2:
                return onChangeSection2((OrderItemBinding3) objectApplicable, fieldChange);
            case 3:
                return onChangeSection3((ImageOnlyBinding) objectApplicable, fieldChange);
            case 4:
                return onChangeSection4((OrderFormAdvancedSectionBinding) objectApplicable, fieldChange);
            case 5:
                return onChangeSection5((OrderFormStoplossTargetSectionBinding) objectApplicable, fieldChange);
            case 6:
                return onChangeSection6((OrderformNoInternetBinding) objectApplicable, fieldChange);
            case 7:
                return onChangeSection7((OrderFormBottomSectionBinding) objectApplicable, fieldChange);
            case 8:
                return onChangeSection8((OrderFormVttStoplossTargetSectionBinding) objectApplicable, fieldChange);
            case 9:
                return onChangeSection9((OrderFormRadioTabBinding) objectApplicable, fieldChange);
        }
        // Unknown local field ids mark nothing dirty and return false, so no rebind follows.
        return false;
    }

    @Override
    public void setActivity(OrderFormActivity activity1)
    {
        // No dirty bit and no requestRebind, so a new activity does not trigger a rebind.
        this.mActivity = activity1;
    }

    @Override
    public void setFlag(Boolean flag1)
    {
        // The value is stored before its bit is set, so a pass started by that bit reads the new
        // value.
        this.mFlag = flag1;
        synchronized (this)
        {
            // 0x800 marks flag. It is read through mask 0x2800 (flag or full invalidate).
            mDirtyFlags |= 0x800;
        }
        // Observers of this binding hear of the change under property id 160 before the rebind is
        // scheduled.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position1)
    {
        // Same store-then-mark order as setFlag, here for bit 0x400 and property id 254.
        this.mPosition = position1;
        synchronized (this)
        {
            // 0x400 marks position. It is read through mask 0x2400 (position or full invalidate).
            mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Section 3 is the ImageOnlyBinding from slot 14. A whole-object change marks bit 0x8 and
     * returns true; any other field id returns false.
     */
    public final boolean onChangeSection3(ImageOnlyBinding Section3, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 6 is the no-internet binding from slot 13 and marks bit 0x40.
     */
    public final boolean onChangeSection6(OrderformNoInternetBinding Section6, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 4 is the advanced-section binding from slot 11 and marks bit 0x10.
     */
    public final boolean onChangeSection4(OrderFormAdvancedSectionBinding Section4, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 7 is the bottom-section binding from slot 12 and marks bit 0x80.
     */
    public final boolean onChangeSection7(OrderFormBottomSectionBinding Section7, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 2 is the OrderItemBinding3 from slot 8 and marks bit 0x4.
     */
    public final boolean onChangeSection2(OrderItemBinding3 Section2, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 1 is the price binding from slot 7 and marks bit 0x2.
     */
    public final boolean onChangeSection1(OrderFormPriceBinding Section1, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 5 is the stop-loss/target binding from slot 9 and marks bit 0x20.
     */
    public final boolean onChangeSection5(OrderFormStoplossTargetSectionBinding Section5, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 9 is the radio-tab binding from slot 6 and marks bit 0x200, the highest include bit.
     */
    public final boolean onChangeSection9(OrderFormRadioTabBinding Section9, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 0 is the top-bar binding from slot 5 and marks bit 0x1.
     */
    public final boolean onChangeSection0(OrderFormTopBarBinding Section0, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Section 8 is the VTT stop-loss/target binding from slot 10 and marks bit 0x100.
     */
    public final boolean onChangeSection8(OrderFormVttStoplossTargetSectionBinding Section8, int fieldChange)
    {
        if (fieldChange == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        // Local copy of the bits. Branch bits added below change only this copy, never the field.
        long dirtyFlag = 0;
        boolean jAVAPOSITIONINTEGERPOSITIONEqualsViewDataBindingSafeUnboxBUYPOSITIONInt0 = false;
        int checkBoxJavaLangBooleanCheckBoxButtonTintListOverrideJavaLangIntegerRESToolsGetColorCheckBoxContextBUYPOSITIONINTEGERPOSITIONRESColorColorSellColorInt0 = 0;
        // Stays 0, which equals View.VISIBLE, and is the value used when flag is false.
        int priceLayoutInt8 = 0;
        synchronized (this)
        {
            // Taking and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every update in this pass uses the same position and flag.
        java.lang.Integer position1 = this.mPosition;
        java.lang.Boolean flag1 = this.mFlag;
        // Runs when position changed (0x400) or on a full invalidation (0x2000). Example: position
        // 0 picks fp_checkbox_buy_selector, and position 1 picks fp_checkbox_sell_selector.
        if ((dirtyFlag & 0x2400) != 0)
        {
            // safeUnbox turns a null position into 0, so a null position takes the buy colour.
            jAVAPOSITIONINTEGERPOSITIONEqualsViewDataBindingSafeUnboxBUYPOSITIONInt0 = ViewDataBinding.safeUnbox(position1) == 0;
            if ((dirtyFlag & 0x2400) != 0)
            {
                if (jAVAPOSITIONINTEGERPOSITIONEqualsViewDataBindingSafeUnboxBUYPOSITIONInt0)
                {
                    // 0x8000 and 0x4000 only record which branch ran; nothing later in this method
                    // reads them.
                    dirtyFlag |= 0x8000;
                }
                else
                {
                    dirtyFlag |= 0x4000;
                }
            }
            if (jAVAPOSITIONINTEGERPOSITIONEqualsViewDataBindingSafeUnboxBUYPOSITIONInt0)
            {
                // The colour resource is resolved through the checkbox's context.
                checkBoxJavaLangBooleanCheckBoxButtonTintListOverrideJavaLangIntegerRESToolsGetColorCheckBoxContextBUYPOSITIONINTEGERPOSITIONRESColorColorSellColorInt0 = ViewDataBinding.getColorFromResource(this.checkBox, com.brameto.R.color.fp_checkbox_buy_selector);
            }
            else
            {
                // Any non-zero position, negative ones included, takes the sell colour.
                checkBoxJavaLangBooleanCheckBoxButtonTintListOverrideJavaLangIntegerRESToolsGetColorCheckBoxContextBUYPOSITIONINTEGERPOSITIONRESColorColorSellColorInt0 = ViewDataBinding.getColorFromResource(this.checkBox, com.brameto.R.color.fp_checkbox_sell_selector);
            }
        }
        // Runs when flag changed (0x800) or on a full invalidation (0x2000).
        if ((dirtyFlag & 0x2800) != 0)
        {

            // A null flag unboxes to false.
            boolean flagFlagJavaLangBoolean = ViewDataBinding.safeUnbox(flag1);
            if ((dirtyFlag & 0x2800) != 0)
            {
                if (flagFlagJavaLangBoolean)
                {
                    // 0x20000 records that flag is true; it is what hides priceLayout below.
                    dirtyFlag |= 0x20000;
                }
                else
                {
                    // 0x10000 records that flag is false. Nothing below reads it.
                    dirtyFlag |= 0x10000;
                }
            }
        }

        // Same mask as the colour computation, so the tint is applied only on a pass that computed
        // it.
        if ((dirtyFlag & 0x2400) != 0)
        {
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21)
            {
                // The single colour is wrapped in a state list, so every checkbox state gets the
                // same tint.
                this.checkBox.setButtonTintList(Converters.convertColorToColorStateList(checkBoxJavaLangBooleanCheckBoxButtonTintListOverrideJavaLangIntegerRESToolsGetColorCheckBoxContextBUYPOSITIONINTEGERPOSITIONRESColorColorSellColorInt0));
            }
        }

        // Example: flag true sets 0x20000 above and the layout becomes GONE. Flag false or null
        // sets 0x10000 instead, and the layout becomes VISIBLE.
        if ((dirtyFlag & 0x2800) != 0)
        {

            // flag true gives GONE. Otherwise priceLayoutInt8 is 0, which is View.VISIBLE.
            this.priceLayout.setVisibility(((dirtyFlag & 0x20000) != 0) ? android.view.View.GONE : priceLayoutInt8);
        }
        // The included bindings run on every pass whatever bits are set. Each one flushes its own
        // pending changes, so a change marked by bits 0x1 to 0x200 is handled here.
        ViewDataBinding.executeBindingsOn(this.segmentInclude);
        ViewDataBinding.executeBindingsOn(this.marketInclude);
        ViewDataBinding.executeBindingsOn(this.validityInclude);
        ViewDataBinding.executeBindingsOn(this.triggerInclude);
        ViewDataBinding.executeBindingsOn(this.productInclude);
        ViewDataBinding.executeBindingsOn(this.orderTypeInclude);
        ViewDataBinding.executeBindingsOn(this.limitPriceInclude);
        ViewDataBinding.executeBindingsOn(this.marketDepthInclude);
        ViewDataBinding.executeBindingsOn(this.priceInclude);
        ViewDataBinding.executeBindingsOn(this.orderSummary);
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Uses the same lock as the setters and executeBindings, so a half-written bit set is
        // never read.
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending if this binding has bits set or any included binding still has work.
        if (this.segmentInclude.hasPendingBindings())
        {
            // Includes are checked in the order executeBindings flushes them, and the first one
            // with work ends the check early.
            return true;
        }
        if (this.marketInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.validityInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.triggerInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.productInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.orderTypeInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.limitPriceInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.marketDepthInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.priceInclude.hasPendingBindings())
        {
            return true;
        }
        if (this.orderSummary.hasPendingBindings())
        {
            return true;
        }
        // Only reached when this binding and all ten includes have nothing left to do.
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2000 is the full-refresh bit inside both masks. The includes are invalidated too,
            // so the whole tree redraws.
            mDirtyFlags = 0x2000;
        }
        // Each include keeps its own dirty flags, so a full refresh must reach all ten.
        segmentInclude.invalidateAll();
        marketInclude.invalidateAll();
        validityInclude.invalidateAll();
        triggerInclude.invalidateAll();
        productInclude.invalidateAll();
        orderTypeInclude.invalidateAll();
        limitPriceInclude.invalidateAll();
        marketDepthInclude.invalidateAll();
        priceInclude.invalidateAll();
        orderSummary.invalidateAll();
        // One rebind request covers this binding and its includes, because executeBindings flushes
        // every include.
        requestRebind();
    }

    /**
     * The casts follow the base class's parameter order, not slot order. For example, the checkbox
     * comes from slot 4 and the scroll view from slot 15.
     */
    public ActivityOrderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 10 is the number of observable local fields and must match the cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[18]
                , (ImageOnlyBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (OrderformNoInternetBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (OrderFormAdvancedSectionBinding) bindings[11]
                , (OrderFormBottomSectionBinding) bindings[12]
                , (OrderItemBinding3) bindings[8]
                , (OrderFormPriceBinding) bindings[7]
                , (OrderFormStoplossTargetSectionBinding) bindings[9]
                , (OrderFormRadioTabBinding) bindings[6]
                , (OrderFormTopBarBinding) bindings[5]
                , (OrderFormVttStoplossTargetSectionBinding) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (android.widget.CheckBox) bindings[25]
                , (android.view.View) bindings[26]
        );
        // All bits start set; invalidateAll below then narrows them to 0x2000.
        this.mDirtyFlags = -1;
        // checkBox and priceLayout carry expressions. Their tags are cleared once each view sits
        // in its slot.
        this.checkBox.setTag(null);
        this.panelOne.setTag(null);
        // Makes this the containing binding, so rebind requests from the include go through this
        // parent.
        setContainedBinding(this.orderSummary);
        setContainedBinding(this.priceInclude);
        this.priceLayout.setTag(null);
        // Slot 0 is the root, and slot 2 is the LinearLayout holding the five middle sections.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        setContainedBinding(this.limitPriceInclude);
        setContainedBinding(this.marketDepthInclude);
        setContainedBinding(this.triggerInclude);
        setContainedBinding(this.validityInclude);
        setContainedBinding(this.productInclude);
        setContainedBinding(this.marketInclude);
        setContainedBinding(this.segmentInclude);
        setContainedBinding(this.orderTypeInclude);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // Called last, because it invalidates every include and so needs all ten already assigned
        // and registered.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so flag, position and activity can be set only through
        // their setters.
        return false;
    }
}
