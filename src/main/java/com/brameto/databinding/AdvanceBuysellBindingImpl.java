/*
 * Binds a stock buy/sell order screen to its views and routes taps on it to an activity. The
 * static tables tell the data binding library how to walk the inflated tree into an 81-slot array:
 * which layouts are included under which parent, and which id-bearing views fill the later slots.
 * The constructors hand those slots to the parent binding class, register ten included bindings as
 * children, and create fourteen click callbacks that all funnel into _internalCallbackOnClick.
 * Four boolean setters and setActivity record their value, raise a bit in mDirtyFlags and request
 * a rebind. executeBindings then clears the bits, turns each boolean into a VISIBLE/GONE value,
 * applies it to the matching views, and cascades into every included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding whose view fields are declared on the parent NewAdvanceBuysellBinding and
 * filled through its constructor; it also acts as the ClickListener target for every ClickCallback
 * it creates, so one switch handles all of its click listeners.
 */
public class AdvanceBuysellBindingImpl extends NewAdvanceBuysellBinding  implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Describes, per parent slot, which layouts are included there and which slots of the bindings
     * array receive their binding objects; mapBindings reads it while building the array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are only looked up by id, so
     * mapBindings can place them without any binding logic on them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These three layouts are not passed to the parent constructor but are read directly from
     * slots 0, 17 and 2 in the constructor below, so they stay reachable from this class.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * Each callback wraps a ClickCallback carrying its own numeric id (mCallbackN has id N); the
     * id is all _internalCallbackOnClick receives to tell which view was tapped, so a listener's
     * field must match the id passed when it is created.
     */
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback6;

    static {
        // 81 is the total slot count and must equal the size passed to mapBindings, since slots 0
        // to 80 are filled between setIncludes and sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // Slot 0 is the root view; the two layouts included directly under it get their binding
        // objects stored at slots 30 and 31, which the constructor later casts to ImageOnlyBinding
        // and RobotoMediumTextBinding.
        sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar_widget", "layout_error"},
                new int[] {30, 31},
                new int[] {com.brameto.R.layout.layout_bull_progress_bar_widget, com.brameto.R.layout.layout_error});
        sIncludes.setIncludes(1, new String[] {"layout_cardview_buysell_header", "order_form_margin_plus_activated_section"},
                new int[] {22, 28},
                new int[] {com.brameto.R.layout.layout_cardview_buysell_header, com.brameto.R.layout.order_form_margin_plus_activated_section});
        sIncludes.setIncludes(2, new String[] {"order_form_delivery_plus"},
                new int[] {23},
                new int[] {com.brameto.R.layout.order_form_delivery_plus});
        // One parent can host several includes: the view in slot 12 receives three layouts whose
        // bindings land in consecutive slots 24, 25 and 26, and the three arrays must stay the
        // same length and in the same order.
        sIncludes.setIncludes(12, new String[] {"layout_cardview_stoploss_new", "layout_vtt_cardview_stop_loss", "layout_vtt_cardview_stoploss_target_price"},
                new int[] {24, 25, 26},
                new int[] {com.brameto.R.layout.layout_cardview_stoploss_new, com.brameto.R.layout.layout_vtt_cardview_stop_loss, com.brameto.R.layout.layout_vtt_cardview_stoploss_target_price});
        sIncludes.setIncludes(13, new String[] {"layout_cardview_valid_upto"},
                new int[] {27},
                new int[] {com.brameto.R.layout.layout_cardview_valid_upto});
        sIncludes.setIncludes(17, new String[] {"layout_margin_details"},
                new int[] {29},
                new int[] {com.brameto.R.layout.layout_margin_details});
        // Ids here fill slots 32 through 80, directly after the last include slot (31), so
        // together with the include slots and the low slots 0 to 29 every index below 81 is
        // accounted for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.scrollview, 32);
        sViewsWithIds.put(com.brameto.R.id.cvOrderType, 33);
        sViewsWithIds.put(com.brameto.R.id.lblOrderType, 34);
        sViewsWithIds.put(com.brameto.R.id.rgOrderType, 35);
        sViewsWithIds.put(com.brameto.R.id.radioRegularLot, 36);
        sViewsWithIds.put(com.brameto.R.id.radioStopLoss, 37);
        sViewsWithIds.put(com.brameto.R.id.cardTwo, 38);
        sViewsWithIds.put(com.brameto.R.id.clOrderTypeForLayout, 39);
        sViewsWithIds.put(com.brameto.R.id.rgOrderFor, 40);
        sViewsWithIds.put(com.brameto.R.id.radioIntraDay, 41);
        sViewsWithIds.put(com.brameto.R.id.viewOrderForSeparator, 42);
        sViewsWithIds.put(com.brameto.R.id.radioDelivery, 43);
        sViewsWithIds.put(com.brameto.R.id.lblQuantity, 44);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutQuantity, 45);
        sViewsWithIds.put(com.brameto.R.id.editQuantity, 46);
        sViewsWithIds.put(com.brameto.R.id.guideline_43, 47);
        sViewsWithIds.put(com.brameto.R.id.guideline_44, 48);
        sViewsWithIds.put(com.brameto.R.id.textViewLotSize, 49);
        sViewsWithIds.put(com.brameto.R.id.guideline_31, 50);
        sViewsWithIds.put(com.brameto.R.id.lblPrice, 51);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutPrice, 52);
        sViewsWithIds.put(com.brameto.R.id.editPrice, 53);
        sViewsWithIds.put(com.brameto.R.id.lblDiscloseQuantity, 54);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutDiscloseQuantity, 55);
        sViewsWithIds.put(com.brameto.R.id.editTextDiscloseQuantity, 56);
        sViewsWithIds.put(com.brameto.R.id.lblTriggerPrice, 57);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutTriggerPrice, 58);
        sViewsWithIds.put(com.brameto.R.id.editTriggerPrice, 59);
        sViewsWithIds.put(com.brameto.R.id.lblAddStoploss, 60);
        sViewsWithIds.put(com.brameto.R.id.imgAddStoploss, 61);
        sViewsWithIds.put(com.brameto.R.id.guideline_32, 62);
        sViewsWithIds.put(com.brameto.R.id.lblAddStoplossWithTarget, 63);
        sViewsWithIds.put(com.brameto.R.id.imgAddStoplossWithTarget, 64);
        sViewsWithIds.put(com.brameto.R.id.lblValidity, 65);
        sViewsWithIds.put(com.brameto.R.id.spinnerLayout, 66);
        sViewsWithIds.put(com.brameto.R.id.spValidity, 67);
        sViewsWithIds.put(com.brameto.R.id.lblAfterMarket, 68);
        sViewsWithIds.put(com.brameto.R.id.rgAfterMarket, 69);
        sViewsWithIds.put(com.brameto.R.id.layoutBuy, 70);
        sViewsWithIds.put(com.brameto.R.id.buyButton, 71);
        sViewsWithIds.put(com.brameto.R.id.sellButton, 72);
        sViewsWithIds.put(com.brameto.R.id.modifyButton, 73);
        sViewsWithIds.put(com.brameto.R.id.rlderivativeActivation, 74);
        sViewsWithIds.put(com.brameto.R.id.lbActivatederivative, 75);
        sViewsWithIds.put(com.brameto.R.id.descDerivativeactivation, 76);
        sViewsWithIds.put(com.brameto.R.id.clReactivateAccountDormant, 77);
        sViewsWithIds.put(com.brameto.R.id.activationMessage, 78);
        sViewsWithIds.put(com.brameto.R.id.btnConfirmAdv, 79);
        sViewsWithIds.put(com.brameto.R.id.closeImgMain, 80);
    }

    /**
     * Entry point used when the layout has just been inflated: it builds the slot array from the
     * view tree and delegates to the array-taking constructor.
     */
    public AdvanceBuysellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this() so the array exists when the next constructor casts
        // its entries; a slot with the wrong view type would fail in one of those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and wires every typed field from it; the order of arguments
     * to super must match the parent constructor's parameter list exactly.
     */
    public AdvanceBuysellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, matching the ten cases 0 to 9 handled in
        // onFieldChange; the remaining arguments pick individual slots, for example slot 71 for
        // the buy button and slot 72 for the sell button.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[79]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.Button) bindings[71]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.widget.TextView) bindings[76]
                , (android.widget.EditText) bindings[53]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[59]
                , (android.widget.EditText) bindings[56]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[62]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (androidx.constraintlayout.widget.Guideline) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.brameto.databinding.ImageOnlyBinding) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.brameto.databinding.InputFormBinding) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[70]
                , (com.brameto.databinding.LayoutMarginDetailsBinding) bindings[29]
                , (com.brameto.databinding.SummaryCardBinding2) bindings[28]
                , (com.brameto.databinding.CardTextBinding) bindings[23]
                , (com.brameto.databinding.RadioOptionsBinding2) bindings[22]
                , (com.brameto.databinding.FormInputBinding) bindings[25]
                , (com.brameto.databinding.SwitchFormBinding) bindings[26]
                , (com.brameto.databinding.InputFieldBinding) bindings[27]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.brameto.widgets.RobotoRegularButton) bindings[73]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[43]
                , (android.widget.RadioButton) bindings[41]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[4]
                , (com.brameto.databinding.RobotoMediumTextBinding) bindings[31]
                , (android.widget.RadioGroup) bindings[69]
                , (android.widget.RadioGroup) bindings[40]
                , (android.widget.RadioGroup) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (android.widget.ScrollView) bindings[32]
                , (android.widget.Button) bindings[72]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[67]
                , (android.widget.FrameLayout) bindings[66]
                , (android.widget.TextView) bindings[49]
                , (com.google.android.material.textfield.TextInputLayout) bindings[55]
                , (com.google.android.material.textfield.TextInputLayout) bindings[52]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[58]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                );
        // Views carrying binding tags have them cleared once they are mapped, so later lookups do
        // not mistake these views for unbound layout tags.
        this.amoCheckBox.setTag(null);
        this.arrowIcon.setTag(null);
        this.balanceLayout.setTag(null);
        this.buyButton.setTag(null);
        this.closeIcon.setTag(null);
        // contentLayout, headerLayout and rootLayout are assigned here rather than passed to
        // super, and each is assigned before its setTag call so the call does not act on a null
        // field.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.contentLayout.setTag(null);
        this.detailLayout.setTag(null);
        // Registering an included binding as contained makes this binding its parent, so rebind
        // requests from the child go through this binding instead of running on their own.
        setContainedBinding(this.exchangeSelector);
        this.footerLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.headerText.setTag(null);
        this.helpIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.lotSizeText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.marginView);
        this.marketRadio.setTag(null);
        this.marketTypeRadio.setTag(null);
        this.mtfRadio.setTag(null);
        setContainedBinding(this.orderTypeGroup);
        setContainedBinding(this.priceInputView);
        setContainedBinding(this.productSelector);
        setContainedBinding(this.quantityPicker);
        this.quantityText.setTag(null);
        this.sellButton.setTag(null);
        this.stopLossCard.setTag(null);
        setContainedBinding(this.summaryView);
        this.bottomDivider.setTag(null);
        this.typeCard.setTag(null);
        setContainedBinding(this.typeView);
        setContainedBinding(this.validityView);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // The callbacks are created in the constructor but only set on views in executeBindings
        // when bit 0x8000 is present, which the invalidateAll call at the end of the constructor
        // guarantees for the first pass.
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        this.mCallback10 = new com.brameto.generated.callback.ClickCallback(this, 10);
        this.mCallback13 = new com.brameto.generated.callback.ClickCallback(this, 13);
        this.mCallback11 = new com.brameto.generated.callback.ClickCallback(this, 11);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mCallback14 = new com.brameto.generated.callback.ClickCallback(this, 14);
        this.mCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        this.mCallback9 = new com.brameto.generated.callback.ClickCallback(this, 9);
        this.mCallback8 = new com.brameto.generated.callback.ClickCallback(this, 8);
        this.mCallback12 = new com.brameto.generated.callback.ClickCallback(this, 12);
        this.mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        this.mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        // Schedules the first full pass; without it no click listeners would be attached and no
        // visibility would be applied until a setter ran.
        invalidateAll();
    }

/**
 * Called by the binding framework when an observed object changes; localFieldId selects the
 * handler, and each handler sets one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, and so on doubling
 * up to 9 to 0x200.
 */
@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProgressBarViewModel((com.brameto.databinding.SwitchFormBinding) object, fieldId);
        case 1 :
            return onChangeHeaderViewModel((com.brameto.databinding.ImageOnlyBinding) object, fieldId);
        case 2 :
            return onChangeOrderTypeViewModel((com.brameto.databinding.SummaryCardBinding2) object, fieldId);
        case 3 :
            return onChangeMarginViewModel((com.brameto.databinding.FormInputBinding) object, fieldId);
        case 4 :
            return onChangeStoplossViewModel((com.brameto.databinding.RadioOptionsBinding2) object, fieldId);
        case 5 :
            return onChangeTargetViewModel((com.brameto.databinding.InputFieldBinding) object, fieldId);
        case 6 :
            return onChangeErrorViewModel((com.brameto.databinding.RobotoMediumTextBinding) object, fieldId);
        case 7 :
            return onChangeValidityViewModel((com.brameto.databinding.InputFormBinding) object, fieldId);
        case 8 :
            return onChangeDeliveryViewModel((com.brameto.databinding.CardTextBinding) object, fieldId);
        case 9 :
            return onChangeActivationViewModel((com.brameto.databinding.LayoutMarginDetailsBinding) object, fieldId);
        }
        // Ids outside 0 to 9 are not observed by this binding, so returning false tells the
        // framework no rebind is needed.
        return false;
    }
    /**
     * Stores the flag, marks bit 0x400 and requests a rebind; the new value reaches the view only
     * when executeBindings next runs, not within this call.
     */
    @Override
    public void setBuyEnabled(boolean BuyEnabled) {
        this.mBuyEnabled = BuyEnabled;
        // The dirty bits are read and cleared under the same lock in executeBindings, so this OR
        // cannot be lost between the snapshot and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells any property observers of this binding that the value behind this property id has
        // changed.
        notifyPropertyChanged(71);
        // Asks the framework to schedule a binding pass; several setters called in a row still end
        // in one executeBindings that sees all their bits together.
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which only the 0x9000 mask in executeBindings tests, so it affects only
     * balanceLayout.
     */
    @Override
    public void setSellEnabled(boolean SellEnabled) {
        this.sellEnabled = SellEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which feeds the 0xc000 mask that shows or hides both the exchange and
     * product selectors together.
     */
    @Override
    public void setMarketMode(boolean MarketMode) {
        this.marketMode = MarketMode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000; the 0xa000 mask in executeBindings then recomputes only the mtfRadio
     * visibility.
     */
    @Override
    public void setLimitMode(boolean LimitMode) {
        this.limitMode = LimitMode;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * Single dispatcher for every ClickCallback created in the constructor; sourceId is the id
     * given at creation, so ids 1 to 14 map to the callback fields of the same number and thereby
     * to the views they are attached to in executeBindings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                // If setActivity has not been called or was given null, the tap is dropped
                // silently rather than throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is the only case that calls showVttInfoSheet instead of onButtonClick, and it
            // does not pass the tapped view; mCallback8 is attached to headerText.
            case 8: {
                // localize variables for thread safety
                // activity.showVttInfoSheet()
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.showVttInfoSheet()
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showVttInfoSheet();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // activity.onButtonClick(view)
                com.brameto.activities.NewAdvanceBuysellActivity activity = this.activity;
                // activity.onButtonClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Marks bit 0x800, yet no branch in executeBindings tests that bit, because the click handlers
     * read this.activity at tap time; a new activity takes effect on the next tap without needing
     * a pass to finish.
     */
    @Override
    public void setActivity(com.brameto.activities.NewAdvanceBuysellActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    /**
     * Like the other onChange handlers, it records a change in the included binding as one dirty
     * bit; executeBindings does not test these low bits itself but runs every child's bindings on
     * each pass.
     */
    public final boolean onChangeHeaderViewModel(com.brameto.databinding.ImageOnlyBinding HeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a change reported for one specific
        // property id of the child is ignored here.
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false means no rebind is requested for this change.
        return false;
    }
    public final boolean onChangeValidityViewModel(com.brameto.databinding.InputFormBinding ValidityViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivationViewModel(com.brameto.databinding.LayoutMarginDetailsBinding ActivationViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderTypeViewModel(com.brameto.databinding.SummaryCardBinding2 OrderTypeViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryViewModel(com.brameto.databinding.CardTextBinding DeliveryViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStoplossViewModel(com.brameto.databinding.RadioOptionsBinding2 StoplossViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarginViewModel(com.brameto.databinding.FormInputBinding MarginViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 0 in onFieldChange lands here and sets the lowest bit, 0x1, in the 0x1 to 0x200 range
     * kept for included layouts.
     */
    public final boolean onChangeProgressBarViewModel(com.brameto.databinding.SwitchFormBinding ProgressBarViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTargetViewModel(com.brameto.databinding.InputFieldBinding TargetViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each block runs only when its variable's bit or the
     * full-rebind bit 0x8000 is set, so a pass caused by one setter touches only that setter's
     * views.
     */
    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them in one locked step means any setter called while this
        // pass runs sets fresh bits that trigger a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a setter racing with this pass can at worst have
        // its value applied now and again in the next pass.
        boolean buyEnabled = mBuyEnabled;
        boolean sellEnabled = this.sellEnabled;
        boolean limitMode = this.limitMode;
        boolean marketMode = this.marketMode;
        int marketModeViewVISIBLEViewGONE = 0;
        int buyEnabledViewVISIBLEViewGONE = 0;
        int limitModeViewVISIBLEViewGONE = 0;
        int sellEnabledViewVISIBLEViewGONE = 0;

        // 0x8400 combines buyEnabled's bit 0x400 with 0x8000; for example after
        // setBuyEnabled(false) the flags hold 0x400, 0x400 & 0x8400 is non-zero, and the
        // visibility value becomes GONE.
        if ((dirtyFlags & 0x8400L) != 0) {

            if((dirtyFlags & 0x8400L) != 0) {
                if(buyEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // buyEnabled ? View.VISIBLE : View.GONE
            buyEnabledViewVISIBLEViewGONE = ((buyEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9000 combines sellEnabled's bit 0x1000 with 0x8000; a pass started only by
        // setMarketMode (0x4000) gives 0x4000 & 0x9000 = 0 and skips this block.
        if ((dirtyFlags & 0x9000L) != 0) {

            if((dirtyFlags & 0x9000L) != 0) {
                if(sellEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // sellEnabled ? View.VISIBLE : View.GONE
            sellEnabledViewVISIBLEViewGONE = ((sellEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa000 combines limitMode's bit 0x2000 with 0x8000, so limitMode visibility is
        // recomputed on a full rebind even if the setter was never called, using the field's
        // current value.
        if ((dirtyFlags & 0xa000L) != 0) {

            if((dirtyFlags & 0xa000L) != 0) {
                if(limitMode) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // limitMode ? View.VISIBLE : View.GONE
            limitModeViewVISIBLEViewGONE = ((limitMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc000 combines marketMode's bit 0x4000 with 0x8000; setMarketMode(true) yields 0x4000 &
        // 0xc000 = 0x4000, so the value becomes VISIBLE for both selectors below.
        if ((dirtyFlags & 0xc000L) != 0) {

            if((dirtyFlags & 0xc000L) != 0) {
                if(marketMode) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // marketMode ? View.VISIBLE : View.GONE
            marketModeViewVISIBLEViewGONE = ((marketMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind (0x8000), since the callback objects never
        // change after construction; a setter-only pass leaves them in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.quantityText.setOnClickListener(mCallback13);
            this.buyButton.setOnClickListener(mCallback11);
            this.sellButton.setOnClickListener(mCallback12);
            this.lotSizeText.setOnClickListener(mCallback14);
            this.amoCheckBox.setOnClickListener(mCallback5);
            this.typeCard.setOnClickListener(mCallback6);
            this.stopLossCard.setOnClickListener(mCallback7);
            this.helpIcon.setOnClickListener(mCallback1);
            this.closeIcon.setOnClickListener(mCallback3);
            this.arrowIcon.setOnClickListener(mCallback2);
            this.marketTypeRadio.setOnClickListener(mCallback10);
            this.headerText.setOnClickListener(mCallback8);
            this.bottomDivider.setOnClickListener(mCallback4);
            this.marketRadio.setOnClickListener(mCallback9);
        }
        // The visibility is applied to the included layout's root view, hiding the whole included
        // block at once rather than its individual children.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.typeView.getRoot().setVisibility(buyEnabledViewVISIBLEViewGONE);
        }
        // Only mtfRadio depends on limitMode; no other view in this pass reads that flag.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mtfRadio.setVisibility(limitModeViewVISIBLEViewGONE);
        }
        // Both selectors share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.exchangeSelector.getRoot().setVisibility(marketModeViewVISIBLEViewGONE);
            this.productSelector.getRoot().setVisibility(marketModeViewVISIBLEViewGONE);
        }
        // balanceLayout is the only view driven by sellEnabled.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.balanceLayout.setVisibility(sellEnabledViewVISIBLEViewGONE);
        }

        // Each included binding runs its own pending work on every pass, whatever bits were set,
        // so child changes recorded as bits 0x1 to 0x200 still reach their views here.
        executeBindingsOn(this.validityView);
        executeBindingsOn(this.priceInputView);
        executeBindingsOn(this.typeView);
        executeBindingsOn(this.exchangeSelector);
        executeBindingsOn(this.productSelector);
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.quantityPicker);
        executeBindingsOn(this.marginView);
        executeBindingsOn(this.summaryView);
        executeBindingsOn(this.orderTypeGroup);
    }

    /**
     * Case 6 in onFieldChange lands here and sets bit 0x40 on a whole-object change of this
     * included binding.
     */
    public final boolean onChangeErrorViewModel(com.brameto.databinding.RobotoMediumTextBinding ErrorViewModel, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports whether any binding work is outstanding, here or in any included binding, without
     * running it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; any pending variable, layout or full-rebind
        // bit answers true without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked one at a time, and the first one with pending work ends the search;
        // false is returned only after all ten report nothing pending.
        if (validityView.hasPendingBindings()) {
            return true;
        }
        if (priceInputView.hasPendingBindings()) {
            return true;
        }
        if (typeView.hasPendingBindings()) {
            return true;
        }
        if (exchangeSelector.hasPendingBindings()) {
            return true;
        }
        if (productSelector.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (quantityPicker.hasPendingBindings()) {
            return true;
        }
        if (marginView.hasPendingBindings()) {
            return true;
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (orderTypeGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Forces a full rebind of this binding and all its included bindings on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than adding to them; this loses
                // nothing, since 0x8000 appears in every mask tested in executeBindings, so all
                // four visibilities are recomputed and all fourteen listeners reattached.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding is invalidated too, so its executeBindingsOn call in the next pass
        // redoes all of its own work rather than just its pending part.
        validityView.invalidateAll();
        priceInputView.invalidateAll();
        typeView.invalidateAll();
        exchangeSelector.invalidateAll();
        productSelector.invalidateAll();
        footerView.invalidateAll();
        quantityPicker.invalidateAll();
        marginView.invalidateAll();
        summaryView.invalidateAll();
        orderTypeGroup.invalidateAll();
        // Schedules the pass that consumes the 0x8000 bit; without it the invalidation would wait
        // until some other change requested a rebind.
        requestRebind();
    }
    // pending changes: 0x1-0x200 included layouts, 0x400-0x4000 variables, 0x8000 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Rejects every variable id, so none of the values here can be set through the generic
     * setVariable path; callers must use the typed setters above.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
