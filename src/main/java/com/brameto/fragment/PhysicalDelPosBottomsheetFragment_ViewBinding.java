/*
 * Looks up sixteen views by resource id inside a source view and stores them, cast to their widget
 * types, in fields of PhysicalDelPosBottomsheetFragment. The constructor fills every field, and
 * unbind sets the same fields back to null. Call unbind once per binding, since a second call
 * throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PhysicalDelPosBottomsheetFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; null means unbind has already run.
   */
  private PhysicalDelPosBottomsheetFragment target;

  public PhysicalDelPosBottomsheetFragment_ViewBinding(
      PhysicalDelPosBottomsheetFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. If the view
    // is missing or has another type, it throws with the quoted field name in the message, so a
    // layout change fails here rather than later.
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
    target.lbNoteText = Utils.findRequiredViewAsType(source, R.id.lbNoteText, "field 'lbNoteText'", TextView.class);
    target.imgViewConvertQuantityDecr = Utils.findRequiredViewAsType(source, R.id.imgViewConvertQuantityDecr, "field 'imgViewConvertQuantityDecr'", ImageView.class);
    target.editTextConvertPrice = Utils.findRequiredViewAsType(source, R.id.editTextConvertPrice, "field 'editTextConvertPrice'", EditText.class);
    target.imgViewConvertQuantityIncr = Utils.findRequiredViewAsType(source, R.id.imgViewConvertQuantityIncr, "field 'imgViewConvertQuantityIncr'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // buttonConvert is typed as TextView, so any TextView subclass in the layout satisfies this
    // cast.
    target.buttonConvert = Utils.findRequiredViewAsType(source, R.id.buttonConvert, "field 'buttonConvert'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied and then cleared before the views are released, so a repeated unbind
    // hits the null check and throws instead of clearing twice.
    PhysicalDelPosBottomsheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once their hierarchy is discarded,
    // even if the fragment object itself lives on.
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
    target.lbNoteText = null;
    target.imgViewConvertQuantityDecr = null;
    target.editTextConvertPrice = null;
    target.imgViewConvertQuantityIncr = null;
    target.imageViewProgress = null;
    target.buttonConvert = null;
  }
}
