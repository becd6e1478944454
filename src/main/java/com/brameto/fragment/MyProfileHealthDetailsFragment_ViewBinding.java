/*
 * Connects a fragment's six view fields to views in an inflated layout and detaches them again
 * under ButterKnife's Unbinder contract. The constructor fills the five CheckedTextViewRobotoLight
 * toggles and the proceed button from the source view, and unbind clears them. It is meant to be
 * bound once and unbound once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.widgets.CheckedTextViewRobotoLight;

public class MyProfileHealthDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It becomes null after unbind, which is how a repeated unbind
   * call is detected.
   */
  private MyProfileHealthDetailsFragment target;

  public MyProfileHealthDetailsFragment_ViewBinding(MyProfileHealthDetailsFragment target,
      View source) {
    this.target = target;

    // These are required lookups, so a missing id or a view of another type fails here rather than
    // leaving the field null.
    target.imgToggle1 = Utils.findRequiredViewAsType(source, R.id.imgToggle1, "field 'imgToggle1'", CheckedTextViewRobotoLight.class);
    target.imgToggle2 = Utils.findRequiredViewAsType(source, R.id.imgToggle2, "field 'imgToggle2'", CheckedTextViewRobotoLight.class);
    target.imgToggle3 = Utils.findRequiredViewAsType(source, R.id.imgToggle3, "field 'imgToggle3'", CheckedTextViewRobotoLight.class);
    target.imgToggle4 = Utils.findRequiredViewAsType(source, R.id.imgToggle4, "field 'imgToggle4'", CheckedTextViewRobotoLight.class);
    target.imgToggle5 = Utils.findRequiredViewAsType(source, R.id.imgToggle5, "field 'imgToggle5'", CheckedTextViewRobotoLight.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
  }

  @Override
  public void unbind() {
    MyProfileHealthDetailsFragment target = this.target;
    // The target reference is cleared before the fields are nulled, so a second unbind throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToggle1 = null;
    target.imgToggle2 = null;
    target.imgToggle3 = null;
    target.imgToggle4 = null;
    target.imgToggle5 = null;
    target.btnProceed = null;
  }
}
