/*
 * Binds the activity's eight view fields to views looked up by id in a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as the root,
 * so the content view must already be set, as onCreate does before ButterKnife.bind.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SellAuthorisationActivity_ViewBinding implements Unbinder {
  private SellAuthorisationActivity target;

  public SellAuthorisationActivity_ViewBinding(SellAuthorisationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellAuthorisationActivity_ViewBinding(SellAuthorisationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.imgAlert = Utils.findRequiredViewAsType(source, R.id.imgAlert, "field 'imgAlert'", ImageView.class);
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.lineOne, "field 'lineOne'", LinearLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.textError, "field 'textError'", TextView.class);
    target.txtauthorisenow = Utils.findRequiredViewAsType(source, R.id.txtauthorisenow, "field 'txtauthorisenow'", TextView.class);
    target.textForgotPin = Utils.findRequiredViewAsType(source, R.id.textForgotPin, "field 'textForgotPin'", TextView.class);
    target.txtKnowMore = Utils.findRequiredViewAsType(source, R.id.txtKnowMore, "field 'txtKnowMore'", TextView.class);
    // The separator is bound as a plain View, so no type check applies.
    target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    SellAuthorisationActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAlert = null;
    target.lineOne = null;
    target.textError = null;
    target.txtauthorisenow = null;
    target.textForgotPin = null;
    target.txtKnowMore = null;
    target.seperator = null;
    target.imageViewProgress = null;
  }
}
