/*
 * Ties the views of BuySellBottomSheetFragment's layout to that fragment's fields, and later
 * releases them. The constructor looks up each view by id inside source and stores it in the
 * matching field. unbind sets every one of those fields back to null. The fields are usable only
 * after the constructor runs, and unbind may be called only once per instance.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class BuySellBottomSheetFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. The null value also serves as the "already unbound"
     * marker that unbind checks.
     */
    private BuySellBottomSheetFragment target;

    /**
     * findRequiredViewAsType throws IllegalStateException, naming the quoted field, if source has
     * no view with the id or the view is not of the given class. A layout that lacks any of these
     * ids therefore fails here, at bind time, rather than later through a null field.
     */
    public BuySellBottomSheetFragment_ViewBinding(BuySellBottomSheetFragment target, View source) {
        this.target = target;

        target.closeImg = Utils.findRequiredViewAsType(source, R.id.closeImg, "field 'closeImg'", ImageView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The ids and field names differ here (nseBtn into nseRadioBtn, bseBtn into bseRadioBtn).
        // The quoted string is only used in the error message, so keep it equal to the field name.
        target.nseRadioBtn = Utils.findRequiredViewAsType(source, R.id.nseBtn, "field 'nseRadioBtn'", RadioButton.class);
        target.bseRadioBtn = Utils.findRequiredViewAsType(source, R.id.bseBtn, "field 'bseRadioBtn'", RadioButton.class);
        target.txtStockName = Utils.findRequiredViewAsType(source, R.id.txtStockName, "field 'txtStockName'", TextView.class);
        target.txtStockMetaData = Utils.findRequiredViewAsType(source, R.id.txtStockMetaData, "field 'txtStockMetaData'", TextView.class);
        target.txtStockPrice = Utils.findRequiredViewAsType(source, R.id.txtStockPrice, "field 'txtStockPrice'", TextView.class);
        target.txtExchange = Utils.findRequiredViewAsType(source, R.id.txtExchange, "field 'txtExchange'", TextView.class);
        target.txtVol= Utils.findRequiredViewAsType(source, R.id.txtVol, "field 'txtVol'", TextView.class);



        target.imgChangeIndicator = Utils.findRequiredViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
        target.lblPriceChange = Utils.findRequiredViewAsType(source, R.id.lblPriceChange, "field 'lblPriceChange'", TextView.class);
        target.lblPercentageChange = Utils.findRequiredViewAsType(source, R.id.lblPercentageChange, "field 'lblPercentageChange'", TextView.class);

        // TextInputLayout wraps the edit fields bound just below. Both the layouts and the
        // EditTexts are kept, so callers can reach the wrapper and the input separately.
        target.txtInputLayoutPrice = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutPrice, "field 'txtInputLayoutPrice'", TextInputLayout.class);
        target.txtInputLayoutQuantity = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutQuantity, "field 'txtInputLayoutQuantity'", TextInputLayout.class);
        target.imgViewQuantityDecr = Utils.findRequiredViewAsType(source, R.id.imgViewQuantityDecr, "field 'imgViewQuantityDecr'", ImageView.class);
        target.imgViewQuantityIncr = Utils.findRequiredViewAsType(source, R.id.imgViewQuantityIncr, "field 'imgViewQuantityIncr'", ImageView.class);
        target.editQuantity = Utils.findRequiredViewAsType(source, R.id.editQuantity, "field 'editQuantity'", EditText.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", EditText.class);


        target.txtHoldingQty = Utils.findRequiredViewAsType(source, R.id.txtHoldingQty, "field 'txtHoldingQty'", TextView.class);
        target.txtAvgCost= Utils.findRequiredViewAsType(source, R.id.txtAvgCost, "field 'txtAvgCost'", TextView.class);

        target.txtLot= Utils.findRequiredViewAsType(source, R.id.txtLot, "field 'txtLot'", TextView.class);
        target.rlMode = Utils.findRequiredViewAsType(source, R.id.rlMode, "field 'rlMode'", RelativeLayout.class);

        target.btnBuySell= Utils.findRequiredViewAsType(source, R.id.btnBuySell, "field 'btnBuySell'", Button.class);


        // These two use findRequiredView without a class, so they are stored as plain View and
        // only their presence is checked, not their type.
        target.expandableView= Utils.findRequiredView(source, R.id.expandableView, "field 'expandableView'");
        target.viewPriceDisabled= Utils.findRequiredView(source, R.id.viewPriceDisabled, "field 'viewPriceDisabled'");

        // The id button_Quickmode feeds radioGroupQuickmode. The ids radioIntraDayQuick and
        // radioDeliveryQuick feed fields without the Quick suffix, so search by id, not by field
        // name, when editing the layout.
        target.radioGroupQuickmode = Utils.findRequiredViewAsType(source, R.id.button_Quickmode, "field 'radioGroupQuickmode'", RadioGroup.class);
        target.radioIntraDay = Utils.findRequiredViewAsType(source, R.id.radioIntraDayQuick, "field 'radioIntraDay'", RadioButton.class);
        target.radioDelivery = Utils.findRequiredViewAsType(source, R.id.radioDeliveryQuick, "field 'radioDelivery'", RadioButton.class);

        target.checkMrktPrice = Utils.findRequiredViewAsType(source, R.id.checkMrktPrice, "field 'checkMrktPrice'", CheckBox.class);
        target.lblQuantity = Utils.findRequiredViewAsType(source, R.id.lblQuantity, "field 'lblQuantity'", TextView.class);
        target.nonPoaDeclaration = Utils.findRequiredViewAsType(source, R.id.nonPoaDeclaration, "field 'nonPoaDeclaration'", TextView.class);
        // Both are bound as ImageView. The layout elements with these ids must be ImageView or a
        // subclass, or binding throws.
        target.txtPriceMinus = Utils.findRequiredViewAsType(source, R.id.txtPriceMinus, "field 'txtPriceMinus'", ImageView.class);
        target.txtPricePlus = Utils.findRequiredViewAsType(source, R.id.txtPricePlus, "field 'txtPricePlus'", ImageView.class);

    }

    /**
     * The target is copied to a local and this.target is cleared before any field is touched. A
     * second call therefore throws "Bindings already cleared." instead of repeating the work.
     */
    @Override
    public void unbind() {
        BuySellBottomSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order, so the fragment
        // keeps no references to views of a destroyed layout. A field added to one list must be
        // added to the other.
        target.closeImg = null;
        target.radioGroup = null;
        target.nseRadioBtn = null;
        target.bseRadioBtn = null;
        target.txtStockName = null;
        target.txtStockMetaData = null;
        target.txtStockPrice = null;
        target.txtExchange = null;
        target.txtVol = null;

        target.imgChangeIndicator= null;
        target.lblPriceChange= null;
        target.lblPercentageChange= null;

        target.txtInputLayoutPrice = null;
        target.txtInputLayoutQuantity = null;
        target.imgViewQuantityDecr = null;
        target.imgViewQuantityIncr = null;
        target.editQuantity = null;
        target.editPrice= null;

        target.txtHoldingQty =null;
        target.txtAvgCost = null;

        target.txtLot = null;
        target.rlMode = null;

        target.btnBuySell= null;

        target.expandableView= null;
        target.viewPriceDisabled= null;

        target.radioGroupQuickmode = null;
        target.radioIntraDay = null;
        target.radioDelivery = null;

        target.checkMrktPrice= null;
        target.lblQuantity= null;
        target.nonPoaDeclaration= null;
        target.txtPriceMinus= null;
        target.txtPricePlus= null;
    }
}
