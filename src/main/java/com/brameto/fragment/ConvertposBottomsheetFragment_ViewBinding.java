/*
 * Binds fifteen widgets from a bottom-sheet layout into fields of ConvertposBottomsheetFragment
 * and later clears them. The constructor looks each view up by resource id inside the source view
 * and casts it to the field's widget type. unbind nulls the same fields and drops the fragment
 * reference. The constructor runs first and unbind runs once afterwards; a second unbind throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ConvertposBottomsheetFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment. A null value marks the bindings as already
     * cleared.
     */
    private ConvertposBottomsheetFragment target;

    public ConvertposBottomsheetFragment_ViewBinding(ConvertposBottomsheetFragment target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife throws if the id is missing from the source view or
        // the view is not of the given class, and the quoted field name appears in that error
        // message.
        target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.txtExchangeType = Utils.findRequiredViewAsType(source, R.id.txtExchangeType, "field 'txtExchangeType'", TextView.class);
        target.imgChangeIndicator = Utils.findRequiredViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
        target.txtPriceChange = Utils.findRequiredViewAsType(source, R.id.txtPriceChange, "field 'txtPriceChange'", TextView.class);
        target.txtPercentaChange = Utils.findRequiredViewAsType(source, R.id.txtPercentaChange, "field 'txtPercentaChange'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.txtOldProduct = Utils.findRequiredViewAsType(source, R.id.txtOldProduct, "field 'txtOldProduct'", TextView.class);
        target.txtNewProduct = Utils.findRequiredViewAsType(source, R.id.txtNewProduct, "field 'txtNewProduct'", TextView.class);
        target.txtCurrentQuantity = Utils.findRequiredViewAsType(source, R.id.txtCurrentQuantity, "field 'txtCurrentQuantity'", TextView.class);
        target.imgViewConvertQuantityDecr = Utils.findRequiredViewAsType(source, R.id.imgViewConvertQuantityDecr, "field 'imgViewConvertQuantityDecr'", ImageView.class);
        // This is the only editable widget here; every other field is a TextView or an ImageView.
        target.editTextConvertPrice = Utils.findRequiredViewAsType(source, R.id.editTextConvertPrice, "field 'editTextConvertPrice'", EditText.class);
        target.imgViewConvertQuantityIncr = Utils.findRequiredViewAsType(source, R.id.imgViewConvertQuantityIncr, "field 'imgViewConvertQuantityIncr'", ImageView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        // The convert button is bound as a plain TextView, so the fragment must declare
        // buttonConvert with a type that a TextView can be assigned to.
        target.buttonConvert = Utils.findRequiredViewAsType(source, R.id.buttonConvert, "field 'buttonConvert'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and the field is nulled before the widgets are
        // cleared, so a repeated call fails at the null check instead of clearing twice.
        ConvertposBottomsheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be garbage collected while the fragment object itself
        // is kept.
        target.txtScripName = null;
        target.imgClose = null;
        target.txtExchangeType = null;
        target.imgChangeIndicator = null;
        target.txtPriceChange = null;
        target.txtPercentaChange = null;
        target.txtPrice = null;
        target.txtOldProduct = null;
        target.txtNewProduct = null;
        target.txtCurrentQuantity = null;
        target.imgViewConvertQuantityDecr = null;
        target.editTextConvertPrice = null;
        target.imgViewConvertQuantityIncr = null;
        target.imageViewProgress = null;
        target.buttonConvert = null;
    }
}
