/*
 * Binds the dialog's four views from the inflated layout into the fragment's fields, and on unbind
 * clears them again so the fragment no longer holds them.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarketOutlookDialogFragment_ViewBinding implements Unbinder {
  private MarketOutlookDialogFragment target;

  @UiThread
  public MarketOutlookDialogFragment_ViewBinding(MarketOutlookDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or of another type, so
    // the layout must contain all four views.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.txtOutlookDate = Utils.findRequiredViewAsType(source, R.id.txtOutlookDate, "field 'txtOutlookDate'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    MarketOutlookDialogFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMessage = null;
    target.txtOutlookDate = null;
    target.btnOk = null;
  }
}
