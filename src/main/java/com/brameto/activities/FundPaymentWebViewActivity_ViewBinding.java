/*
 * Connects the six views of FundPaymentWebViewActivity to its fields by resource id, and clears
 * them again when unbound.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundPaymentWebViewActivity_ViewBinding implements Unbinder {
  private FundPaymentWebViewActivity target;

  public FundPaymentWebViewActivity_ViewBinding(FundPaymentWebViewActivity target) {
    // Uses the window's decor view as the root, so views are looked up anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FundPaymentWebViewActivity_ViewBinding(FundPaymentWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, with the
    // field name in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.goDashboardBtn = Utils.findRequiredViewAsType(source, R.id.goDashboardBtn, "field 'goDashboardBtn'", Button.class);
  }

  @Override
  public void unbind() {
    FundPaymentWebViewActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
    target.goDashboardBtn = null;
  }
}
