/*
 * Ties the views of BuySellCompanyDetailFragment's layout to that fragment's fields and releases
 * them again. The constructor finds each view by id inside source and stores it in the matching
 * field. unbind nulls those fields and marks this binder as spent, so it must come after the
 * constructor and be called only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class BuySellCompanyDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. A null value means the bindings have
     * already been cleared.
     */
    private BuySellCompanyDetailFragment target;

    /**
     * findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
     * from source or the view is not of the requested class. A mismatched layout therefore fails
     * as soon as this binder is built.
     */
    public BuySellCompanyDetailFragment_ViewBinding(BuySellCompanyDetailFragment target, View source) {
        this.target = target;

        target.txtInputLayoutPrice = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutPrice, "field 'txtInputLayoutPrice'", TextInputLayout.class);
        target.txtInputLayoutQuantity = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutQuantity, "field 'txtInputLayoutQuantity'", TextInputLayout.class);
        target.editQuantity = Utils.findRequiredViewAsType(source, R.id.editQuantity, "field 'editQuantity'", EditText.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", EditText.class);

        // btnBuy, btnSell and btnDerivativeActivation are bound as TextView. The layout views with
        // these ids must be TextView or a subclass.
        target.btnBuy= Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", TextView.class);
        target.btnSell= Utils.findRequiredViewAsType(source, R.id.btnSell, "field 'btnSell'", TextView.class);
        target.btnDerivativeActivation= Utils.findRequiredViewAsType(source, R.id.btnDerivativeActivation, "field 'btnDerivativeActivation'", TextView.class);
        // Bound as a plain View with no type check; only its presence in source is required.
        target.viewPriceDisabled= Utils.findRequiredView(source, R.id.viewPriceDisabled, "field 'viewPriceDisabled'");

        // The field names drop the "Quick" and "button_" parts of the ids (button_Quickmode into
        // radioGroupQuickmode), so match by id when changing the layout.
        target.radioGroupQuickmode = Utils.findRequiredViewAsType(source, R.id.button_Quickmode, "field 'radioGroupQuickmode'", RadioGroup.class);
        target.radioIntraDay = Utils.findRequiredViewAsType(source, R.id.radioIntraDayQuick, "field 'radioIntraDay'", RadioButton.class);
        target.radioDelivery = Utils.findRequiredViewAsType(source, R.id.radioDeliveryQuick, "field 'radioDelivery'", RadioButton.class);

        target.checkMrktPrice = Utils.findRequiredViewAsType(source, R.id.checkMrktPrice, "field 'checkMrktPrice'", CheckBox.class);
        target.lblQuantity = Utils.findRequiredViewAsType(source, R.id.lblQuantity, "field 'lblQuantity'", TextView.class);

        target.activationMessage = Utils.findRequiredViewAsType(source, R.id.activationMessage, "field 'activationMessage'", TextView.class);
        target.imgAdvanceBuySell = Utils.findRequiredViewAsType(source, R.id.imgAdvanceBuySell, "field 'imgAdvanceBuySell'", AppCompatImageView.class);
        target.nonMarginCardView = Utils.findRequiredViewAsType(source, R.id.nonMarginCardView, "field 'nonMarginCardView'", CardView.class);

        // Two similar names map to two separate ids: txtActivedMarginPlus and txtActiveMarginPlus.
        // Each field takes only the view with its own id.
        target.txtActivedMarginPlus = Utils.findRequiredViewAsType(source, R.id.txtActivedMarginPlus, "field 'txtActivedMarginPlus'", TextView.class);
        target.txtActiveMarginPlus = Utils.findRequiredViewAsType(source, R.id.txtActiveMarginPlus, "field 'txtActiveMarginPlus'", TextView.class);

    }

    /**
     * The target is read into a local and this.target is set to null first. A repeated call hits
     * the null check and throws IllegalStateException rather than clearing the fields twice.
     */
    @Override
    public void unbind() {
        BuySellCompanyDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is nulled here, so any field added to the
        // constructor also needs a line in this list.
        target.txtInputLayoutPrice = null;
        target.txtInputLayoutQuantity = null;
        target.editQuantity = null;
        target.editPrice= null;

        target.btnBuy= null;
        target.btnSell= null;
        target.btnDerivativeActivation= null;
        target.viewPriceDisabled= null;

        target.radioGroupQuickmode = null;
        target.radioIntraDay = null;
        target.radioDelivery = null;

        target.checkMrktPrice= null;
        target.lblQuantity= null;

        target.activationMessage = null;
        target.imgAdvanceBuySell= null;
        target.nonMarginCardView= null;

        target.txtActivedMarginPlus= null;
        target.txtActiveMarginPlus= null;
    }
}
