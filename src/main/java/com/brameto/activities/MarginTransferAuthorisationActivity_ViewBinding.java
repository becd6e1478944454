/*
 * Binds the activity's view fields by resource id. The constructor looks up each required view in
 * the given root, the window's decor view by default, and stores it in the matching
 * package-private field of the activity. unbind clears the fields again and may run only once.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarginTransferAuthorisationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private MarginTransferAuthorisationActivity target;

  public MarginTransferAuthorisationActivity_ViewBinding(MarginTransferAuthorisationActivity target) {
    // Uses the whole window's decor view as the lookup root, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MarginTransferAuthorisationActivity_ViewBinding(MarginTransferAuthorisationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has another type.
    target.imgAlert = Utils.findRequiredViewAsType(source, R.id.imgAlert, "field 'imgAlert'", ImageView.class);
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.lineOne, "field 'lineOne'", LinearLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.textError, "field 'textError'", TextView.class);
    target.textMarginAuthLable = Utils.findRequiredViewAsType(source, R.id.textMarginAuthLable, "field 'textMarginAuthLable'", TextView.class);
    target.txtauthorisenow = Utils.findRequiredViewAsType(source, R.id.txtauthorisenow, "field 'txtauthorisenow'", TextView.class);
    target.textStringCDSLPin = Utils.findRequiredViewAsType(source, R.id.textStringCDSLPin, "field 'textStringCDSLPin'", TextView.class);
    target.textAuthorizationInfo = Utils.findRequiredViewAsType(source, R.id.textAuthorizationInfo, "field 'textAuthorizationInfo'", TextView.class);
    target.textForgotPin = Utils.findRequiredViewAsType(source, R.id.textForgotPin, "field 'textForgotPin'", TextView.class);
    target.txtKnowMore = Utils.findRequiredViewAsType(source, R.id.txtKnowMore, "field 'txtKnowMore'", TextView.class);
    target.lblKnowMore = Utils.findRequiredViewAsType(source, R.id.lblKnowMore, "field 'lblKnowMore'", TextView.class);
    // The separator is bound as a plain View, so no type check is needed.
    target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarginTransferAuthorisationActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views held by the activity.
    target.imgAlert = null;
    target.lineOne = null;
    target.textError = null;
    target.textMarginAuthLable = null;
    target.txtauthorisenow = null;
    target.textStringCDSLPin = null;
    target.textAuthorizationInfo = null;
    target.textForgotPin = null;
    target.txtKnowMore = null;
    target.lblKnowMore = null;
    target.seperator = null;
    target.imageViewProgress = null;
  }
}
