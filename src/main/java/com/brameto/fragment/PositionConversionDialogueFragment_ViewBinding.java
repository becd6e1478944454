/*
 * Connects a PositionConversionDialogueFragment to the views of its inflated layout. The
 * constructor looks up each view by layout id and stores it in the matching fragment field, and
 * unbind() later drops all of those references. The binding keeps the fragment in a field so
 * unbind() knows what to clear, and a second unbind() call fails instead of doing nothing.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PositionConversionDialogueFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PositionConversionDialogueFragment target;

  public PositionConversionDialogueFragment_ViewBinding(PositionConversionDialogueFragment target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. In
    // ButterKnife's Utils, a missing view or a view of another type throws IllegalStateException
    // naming the quoted field, so the layout must contain every id listed here with a compatible
    // type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.imageCloseIcon = Utils.findRequiredViewAsType(source, R.id.imageCloseIcon, "field 'imageCloseIcon'", ImageView.class);
    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.txtSymbol = Utils.findRequiredViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
    target.txtExchangeType = Utils.findRequiredViewAsType(source, R.id.txtExchangeType, "field 'txtExchangeType'", TextView.class);
    target.imgChangeIndicator = Utils.findRequiredViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
    target.txtPriceChange = Utils.findRequiredViewAsType(source, R.id.txtPriceChange, "field 'txtPriceChange'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtOldProduct = Utils.findRequiredViewAsType(source, R.id.txtOldProduct, "field 'txtOldProduct'", TextView.class);
    target.txtNewProduct = Utils.findRequiredViewAsType(source, R.id.txtNewProduct, "field 'txtNewProduct'", TextView.class);
    target.txtCurrentQuantityPrice = Utils.findRequiredViewAsType(source, R.id.txtCurrentQuantityPrice, "field 'txtCurrentQuantityPrice'", TextView.class);
    target.imgViewConvertQuantityDecr = Utils.findRequiredViewAsType(source, R.id.imgViewConvertQuantityDecr, "field 'imgViewConvertQuantityDecr'", ImageView.class);
    target.editTextConvertPrice = Utils.findRequiredViewAsType(source, R.id.editTextConvertPrice, "field 'editTextConvertPrice'", EditText.class);
    target.imgViewConvertQuantityIncr = Utils.findRequiredViewAsType(source, R.id.imgViewConvertQuantityIncr, "field 'imgViewConvertQuantityIncr'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // buttonConvert is bound as a TextView, so the element with this id may be any TextView
    // subclass, a Button included.
    target.buttonConvert = Utils.findRequiredViewAsType(source, R.id.buttonConvert, "field 'buttonConvert'", TextView.class);
    // findRequiredView does no cast, so viewBackground only has to be a View.
    target.viewBackground = Utils.findRequiredView(source, R.id.viewBackground, "field 'viewBackground'");
  }

  @Override
  public void unbind() {
    PositionConversionDialogueFragment target = this.target;
    // A null target here means unbind() already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind() call hits the exception above.
    this.target = null;

    target.textViewTitle = null;
    target.imageCloseIcon = null;
    target.txtScripName = null;
    target.txtSymbol = null;
    target.txtExchangeType = null;
    target.imgChangeIndicator = null;
    target.txtPriceChange = null;
    target.txtPrice = null;
    target.txtOldProduct = null;
    target.txtNewProduct = null;
    target.txtCurrentQuantityPrice = null;
    target.imgViewConvertQuantityDecr = null;
    target.editTextConvertPrice = null;
    target.imgViewConvertQuantityIncr = null;
    target.imageViewProgress = null;
    target.buttonConvert = null;
    target.viewBackground = null;
  }
}
