package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds three text views and no layout variables. All three share one type, so constructor
 * argument order alone decides which view becomes isPrimaryAcc.
 */
public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView isPrimaryAcc;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView isPrimaryAcc, FpTextView secondText, FpTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isPrimaryAcc = isPrimaryAcc;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
