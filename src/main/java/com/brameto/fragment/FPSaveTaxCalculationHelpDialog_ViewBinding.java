package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Construction fails only when imgCancel is missing from the view.
 */
public class FPSaveTaxCalculationHelpDialog_ViewBinding implements Unbinder {
  private FPSaveTaxCalculationHelpDialog target;

  @UiThread
  public FPSaveTaxCalculationHelpDialog_ViewBinding(FPSaveTaxCalculationHelpDialog target, View source) {
    ImageView imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    // The dialog has no imgCancel field to bind the view to
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
