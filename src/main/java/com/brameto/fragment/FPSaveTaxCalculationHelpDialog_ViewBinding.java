package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Construction never completes: it either fails finding imgCancel or throws a
 * NullPointerException.
 */
public class FPSaveTaxCalculationHelpDialog_ViewBinding implements Unbinder {
  private FPSaveTaxCalculationHelpDialog target;

  @UiThread
  public FPSaveTaxCalculationHelpDialog_ViewBinding(FPSaveTaxCalculationHelpDialog target, View source) {
    ImageView imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    // The dialog has no field to receive the view, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    // Always throws, exactly as an already-cleared binder would.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
