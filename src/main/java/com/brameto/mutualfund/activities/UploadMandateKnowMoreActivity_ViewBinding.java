/*
 * Fills and clears the single okay text field of the know-more mandate screen. The one-argument
 * constructor searches from the window's decor view, while the two-argument one looks up the
 * required id under any given root. unbind clears the field once and throws IllegalStateException
 * if called again.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class UploadMandateKnowMoreActivity_ViewBinding implements Unbinder {
  private UploadMandateKnowMoreActivity target;

  public UploadMandateKnowMoreActivity_ViewBinding(UploadMandateKnowMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadMandateKnowMoreActivity_ViewBinding(UploadMandateKnowMoreActivity target, View source) {
    this.target = target;

    target.txtOkGotIt = Utils.findRequiredViewAsType(source, R.id.txtOkGotIt, "field 'txtOkGotIt'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadMandateKnowMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOkGotIt = null;
  }
}
