/*
 * Binds the five views that SellAuthorisationWebViewActivity marks with BindView, looking each up
 * by id under a root view and assigning it to the matching field, and clears them again in unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SellAuthorisationWebViewActivity_ViewBinding implements Unbinder {
  private SellAuthorisationWebViewActivity target;

  /**
   * The decor view makes the whole window's view tree the search root.
   */
  public SellAuthorisationWebViewActivity_ViewBinding(SellAuthorisationWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellAuthorisationWebViewActivity_ViewBinding(SellAuthorisationWebViewActivity target,
      View source) {
    this.target = target;

    // All five are required: a missing id or a view of another class makes findRequiredViewAsType
    // throw, so no bound field is left null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.btnSuccess = Utils.findRequiredViewAsType(source, R.id.btnSuccess, "field 'btnSuccess'", Button.class);
    target.btnFailure = Utils.findRequiredViewAsType(source, R.id.btnFailure, "field 'btnFailure'", Button.class);
  }

  @Override
  public void unbind() {
    SellAuthorisationWebViewActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.btnSuccess = null;
    target.btnFailure = null;
  }
}
