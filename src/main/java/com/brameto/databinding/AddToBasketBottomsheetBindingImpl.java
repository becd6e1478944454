/*
 * Binds an add-to-basket bottom sheet layout: it finds the layout's views, hands them to the
 * parent binding, and sends clicks on eleven of them to methods of an AddToBasketBottomsheet.
 * sViewsWithIds tells mapBindings which array slot each view with an id lands in. The constructor
 * casts those slots into the parent's fields and then builds one ClickCallback per id. A
 * lock-guarded dirty-flag word decides what executeBindings redoes: only the all-invalid bit
 * attaches listeners. setBottomsheet just swaps the sheet that onViewClick reads at click time, so
 * the sheet can be set before or after the first bind.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.brameto.fragment.AddToBasketBottomsheet;

/**
 * Implements ClickListener so its onViewClick receives each callback's numeric id together with
 * the clicked view.
 */
public class AddToBasketBottomsheetBindingImpl extends AddToBasketBottomsheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Null because this layout binds no included layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to its slot in the bindings array, with slot 0 being the root. Views with
     * no entry here, such as slots 1 to 11, are found through the binding tags that the
     * constructor later clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * One listener per callback id, one to eleven. Each is final, built once in the constructor
     * and reused on every rebind.
     */
    public final android.view.View.OnClickListener mOnClickListenerOne;
    public final android.view.View.OnClickListener mOnClickListenerTwo;
    public final android.view.View.OnClickListener mOnClickListenerThree;
    public final android.view.View.OnClickListener mOnClickListenerFour;
    public final android.view.View.OnClickListener mOnClickListenerFive;
    public final android.view.View.OnClickListener mOnClickListenerSix;
    public final android.view.View.OnClickListener mOnClickListenerSeven;
    public final android.view.View.OnClickListener mOnClickListenerEight;
    public final android.view.View.OnClickListener mOnClickListenerNine;
    public final android.view.View.OnClickListener mOnClickListenerTen;
    public final android.view.View.OnClickListener mOnClickListenerEleven;

    static {
        // Each slot number indexes the array that mapBindings sizes to 98, so every value here
        // must stay between 1 and 97.
        sViewsWithIds.put(R.id.layoutOne, 12);
        sViewsWithIds.put(R.id.nsebseSwitch, 13);
        sViewsWithIds.put(R.id.nseBtn, 14);
        sViewsWithIds.put(R.id.bseBtn, 15);
        sViewsWithIds.put(R.id.lblSymbol, 16);
        sViewsWithIds.put(R.id.lblSymbolName, 17);
        sViewsWithIds.put(R.id.lblNSEOPT, 18);
        sViewsWithIds.put(R.id.view_head_nse, 19);
        sViewsWithIds.put(R.id.lblVolume, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.lblStockPrice, 22);
        sViewsWithIds.put(R.id.priceChangelayout, 23);
        sViewsWithIds.put(R.id.lblPriceChange, 24);
        sViewsWithIds.put(R.id.lblPercentageChange, 25);
        sViewsWithIds.put(R.id.view_head, 26);
        sViewsWithIds.put(R.id.cvOrderType, 27);
        sViewsWithIds.put(R.id.lblOrderType, 28);
        sViewsWithIds.put(R.id.rgOrderType, 29);
        sViewsWithIds.put(R.id.radioRegularLot, 30);
        sViewsWithIds.put(R.id.radioStopLoss, 31);
        sViewsWithIds.put(R.id.cardTwo, 32);
        sViewsWithIds.put(R.id.layoutStrikePrice, 33);
        sViewsWithIds.put(R.id.switchCallPut, 34);
        sViewsWithIds.put(R.id.callRadioBtn, 35);
        sViewsWithIds.put(R.id.putRadioBtn, 36);
        sViewsWithIds.put(R.id.dividerStrikePrice, 37);
        sViewsWithIds.put(R.id.cardThree, 38);
        sViewsWithIds.put(R.id.rgOrderFor, 39);
        sViewsWithIds.put(R.id.radioIntraDay, 40);
        sViewsWithIds.put(R.id.radioDelivery, 41);
        sViewsWithIds.put(R.id.lblQuantity, 42);
        sViewsWithIds.put(R.id.txtInputLayoutQuantity, 43);
        sViewsWithIds.put(R.id.editQuantity, 44);
        sViewsWithIds.put(R.id.guideline_44, 45);
        sViewsWithIds.put(R.id.textViewLotSize, 46);
        sViewsWithIds.put(R.id.guideline_31, 47);
        sViewsWithIds.put(R.id.lblPrice, 48);
        sViewsWithIds.put(R.id.txtInputLayoutPrice, 49);
        sViewsWithIds.put(R.id.editPrice, 50);
        sViewsWithIds.put(R.id.lblDiscloseQuantity, 51);
        sViewsWithIds.put(R.id.txtInputLayoutDiscloseQuantity, 52);
        sViewsWithIds.put(R.id.editDiscloseQuantity, 53);
        sViewsWithIds.put(R.id.lblTriggerPrice, 54);
        sViewsWithIds.put(R.id.txtInputLayoutTriggerPrice, 55);
        sViewsWithIds.put(R.id.editTriggerPrice, 56);
        sViewsWithIds.put(R.id.constraintLayout3, 57);
        sViewsWithIds.put(R.id.btnAddToBasket, 58);
        sViewsWithIds.put(R.id.modifyButton, 59);
        sViewsWithIds.put(R.id.imageViewProgress, 60);
        // The same R class as the imported one, only written out in full.
        sViewsWithIds.put(com.brameto.R.id.btnSellAdv, 61);
        sViewsWithIds.put(com.brameto.R.id.btnBuyAdv, 62);
        sViewsWithIds.put(com.brameto.R.id.textPriceSeven, 63);
        sViewsWithIds.put(com.brameto.R.id.textPriceTwo, 64);
        sViewsWithIds.put(com.brameto.R.id.radioTertiary, 65);
        sViewsWithIds.put(com.brameto.R.id.textPriceNine, 66);
        sViewsWithIds.put(com.brameto.R.id.textPriceTen, 67);
        sViewsWithIds.put(com.brameto.R.id.checkAgree, 68);
        sViewsWithIds.put(com.brameto.R.id.textPriceEight, 69);
        sViewsWithIds.put(com.brameto.R.id.radioFour, 70);
        sViewsWithIds.put(com.brameto.R.id.editLimit, 71);
        sViewsWithIds.put(com.brameto.R.id.editTrigger, 72);
        sViewsWithIds.put(com.brameto.R.id.radioPrimary, 74);
        sViewsWithIds.put(com.brameto.R.id.groupOne, 75);
        sViewsWithIds.put(com.brameto.R.id.radioSecondary, 76);
        sViewsWithIds.put(com.brameto.R.id.radioQuaternary, 77);
        sViewsWithIds.put(com.brameto.R.id.groupFour, 78);
        sViewsWithIds.put(com.brameto.R.id.dividerThree, 79);
        sViewsWithIds.put(com.brameto.R.id.imageArrow, 80);
        sViewsWithIds.put(com.brameto.R.id.textPriceFour, 81);
        sViewsWithIds.put(com.brameto.R.id.image_logo, 82);
        sViewsWithIds.put(com.brameto.R.id.groupThree, 83);
        sViewsWithIds.put(com.brameto.R.id.cardSecondary, 84);
        sViewsWithIds.put(com.brameto.R.id.groupTwo, 85);
        sViewsWithIds.put(com.brameto.R.id.buttonSubmit, 86);
        sViewsWithIds.put(com.brameto.R.id.textPriceEleven, 91);
        sViewsWithIds.put(com.brameto.R.id.textPriceThree, 92);
        sViewsWithIds.put(com.brameto.R.id.textPriceLabel, 93);
        sViewsWithIds.put(com.brameto.R.id.textNote, 94);
        sViewsWithIds.put(com.brameto.R.id.textTotalQty, 95);
        sViewsWithIds.put(com.brameto.R.id.textRobotoOne, 96);
        sViewsWithIds.put(com.brameto.R.id.textRobotoTwo, 97);
    }

    /**
     * Has mapBindings walk root once and fill 98 slots, indexes 0 to 97, which the other
     * constructor then casts into fields.
     */
    public AddToBasketBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 98 must stay larger than the highest slot number used, 97, or mapBindings would have
        // no cell for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each listed slot to the type the parent constructor
     * expects. If a layout change alters a view's class, the cast here throws ClassCastException.
     */
    public AddToBasketBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.brameto.widgets.TextViewRobotoLight) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (com.brameto.widgets.TextViewRobotoLight) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (com.brameto.widgets.RobotoRegularButton) bindings[59]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            
            , (android.widget.TextView) bindings[61]
            
            , (android.widget.TextView) bindings[62]
            
            , (android.widget.TextView) bindings[63]
            
            , (android.widget.TextView) bindings[64]
            
            , (android.widget.CheckBox) bindings[65]
            
            , (android.widget.TextView) bindings[66]
            
            , (android.widget.TextView) bindings[67]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[68]
            
            , (android.widget.TextView) bindings[69]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) bindings[70]
            
            , (android.widget.EditText) bindings[71]
            
            , (android.widget.EditText) bindings[72]
            
            , (android.widget.RadioButton) bindings[40]
            
            , (android.widget.CheckBox) bindings[74]
            
            , (androidx.constraintlayout.widget.Group) bindings[75]
            
            , (android.widget.CheckBox) bindings[76]
            
            , (android.widget.CheckBox) bindings[77]
            
            , (android.widget.RadioGroup) bindings[78]
            
            , (android.view.View) bindings[79]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            
            , (android.widget.TextView) bindings[81]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[82]
            
            , (android.widget.RadioGroup) bindings[83]
            
            , (androidx.cardview.widget.CardView) bindings[84]
            
            , (android.widget.RadioGroup) bindings[85]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[86]
            
            , (android.view.View) bindings[91]
            
            , (android.view.View) bindings[92]
            
            , (android.widget.TextView) bindings[93]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[94]
            
            , (android.widget.TextView) bindings[95]
            
            , (android.widget.TextView) bindings[96]
            
            , (android.widget.TextView) bindings[97]
            );
        // Clearing the binding tags frees these views to carry ordinary tags. rootLayout and
        // view4 get the same treatment below.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.appCompatCheckBox.setTag(null);
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        // Slot 0 is where mapBindings places the top-level ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.view4.setTag(null);
        // Marks root with this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mOnClickListenerSeven = new com.brameto.generated.callback.ClickCallback(this, 7);
        mOnClickListenerThree = new com.brameto.generated.callback.ClickCallback(this, 3);
        mOnClickListenerEleven = new com.brameto.generated.callback.ClickCallback(this, 11);
        mOnClickListenerEight = new com.brameto.generated.callback.ClickCallback(this, 8);
        mOnClickListenerFour = new com.brameto.generated.callback.ClickCallback(this, 4);
        mOnClickListenerFive = new com.brameto.generated.callback.ClickCallback(this, 5);
        mOnClickListenerNine = new com.brameto.generated.callback.ClickCallback(this, 9);
        mOnClickListenerOne = new com.brameto.generated.callback.ClickCallback(this, 1);
        mOnClickListenerSix = new com.brameto.generated.callback.ClickCallback(this, 6);
        mOnClickListenerTwo = new com.brameto.generated.callback.ClickCallback(this, 2);
        mOnClickListenerTen = new com.brameto.generated.callback.ClickCallback(this, 10);
        // Runs after every final field, listeners included, is assigned, so the rebind it requests
        // finds the listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as setBottomsheet, hasPendingBindings and executeBindings, so the
        // flag word is never read and written at once.
        synchronized(this) {
                // Assigns bit 0x2 outright rather than OR-ing it, dropping any pending 0x1. This
                // costs nothing, because 0x2 alone makes executeBindings attach every listener and
                // the sheet is read only at click time.
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind that later runs executeBindings, instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the word starts at -1 and then becomes 0x2, until
            // executeBindings takes the flags and leaves zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBottomsheet(@Nullable AddToBasketBottomsheet Bottomsheet) {
        // Stores the sheet before marking it dirty. For example, with flags at 0 the call leaves
        // 0x1; the rebind then computes 0x1 & 0x2 == 0 and attaches nothing. That is enough,
        // because onViewClick reads mBottomsheet again on each click.
        this.mBottomsheet = Bottomsheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 260, then asks for a rebind.
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can require a
        // rebind.
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches a click by callback id. Every case reads mBottomsheet into a local once and
        // null-checks it, so a click before setBottomsheet, or after it is given null, does
        // nothing. An id outside one to eleven matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Id 1, attached to appCompatImageView, closes the sheet.
                    bottomsheet.dismissSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Id 2, attached to appCompatImageView2, calls openOrderTypesLink.
                    bottomsheet.openOrderTypesLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Ids 3, 4 and 5 share onStrikeClicked and are reached from textView9,
                    // textView10 and appCompatImageView3. Only the passed view shows the handler
                    // which of them was tapped.
                    bottomsheet.onStrikeClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    bottomsheet.onStrikeClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    bottomsheet.onStrikeClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Ids 6 and 7 both call changeQuantity, from appCompatImageView5 and
                    // appCompatImageView4 respectively. Only the view argument differs between the
                    // two.
                    bottomsheet.changeQuantity(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    bottomsheet.changeQuantity(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Id 8 is the click on view4.
                    bottomsheet.clearMarketPriceInput();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Id 9 comes from appCompatCheckBox. A CompoundButton flips its checked state
                    // before calling its click listener, so the box already shows the new state
                    // when toggleMarketPrice runs.
                    bottomsheet.toggleMarketPrice();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    // Ids 10 and 11 both call selectSellView and are told apart only by the view
                    // argument.
                    bottomsheet.selectSellView(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // bottomsheet
                com.brameto.fragment.AddToBasketBottomsheet bottomsheet = mBottomsheet;
                // bottomsheet != null
                boolean bottomsheetJavaLangObjectNull = false;



                bottomsheetJavaLangObjectNull = (bottomsheet) != (null);
                if (bottomsheetJavaLangObjectNull) {


                    bottomsheet.selectSellView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a flag set while binding runs
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to work. For example, flags 0x3 give 0x3 & 0x2 = 0x2, so the
        // listeners attach, while flags 0x1 give 0 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback id to view wiring: 10 and 11 on the worded Sell and Buy, whose ids
            // selectSellView matches, 9 on
            // appCompatCheckBox, 1, 2, 5, 7 and 6 on the images, 3 and 4 on the two price texts, 8 on
            // view4. Renumbering a callback changes which handler a view triggers.
            this.btnSellAdv.setOnClickListener(mOnClickListenerTen);
            this.btnBuyAdv.setOnClickListener(mOnClickListenerEleven);
            this.appCompatCheckBox.setOnClickListener(mOnClickListenerNine);
            this.appCompatImageView.setOnClickListener(mOnClickListenerOne);
            this.appCompatImageView2.setOnClickListener(mOnClickListenerTwo);
            this.appCompatImageView3.setOnClickListener(mOnClickListenerFive);
            this.appCompatImageView4.setOnClickListener(mOnClickListenerSeven);
            this.appCompatImageView5.setOnClickListener(mOnClickListenerSix);
            this.textView9.setOnClickListener(mOnClickListenerThree);
            this.textView10.setOnClickListener(mOnClickListenerFour);
            this.view4.setOnClickListener(mOnClickListenerEight);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so the sheet reaches this binding only through setBottomsheet. A
        // setVariable caller gets false and nothing is stored.
        return false;
    }
}
