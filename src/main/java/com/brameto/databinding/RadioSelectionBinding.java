/*
 * Holds a titled radio group with a divider and a guideline. It has no binding variables, so the
 * caller works on group and titleView directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RadioSelectionBinding extends ViewDataBinding {

   @NonNull
  public final View divider;

   @NonNull
  public final Guideline guideline;

   /**
    * The RadioGroup itself. Its individual buttons are not fields of this binding.
    */
   @NonNull
  public final RadioGroup group;

   @NonNull
  public final FpTextView titleView;

  public RadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guideline, RadioGroup group, FpTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.group = group;
    this.titleView = titleView;
  }

}
