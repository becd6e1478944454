/*
 * Assigns FOTPaymentActivity's five bound fields from a view tree, requiring each id to exist with
 * the declared type, and sets them back to null on unbind.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FOTPaymentActivity_ViewBinding implements Unbinder {
  private FOTPaymentActivity target;

  /**
   * Searches the whole window, so the layout must already be set for the ids to be found.
   */
  public FOTPaymentActivity_ViewBinding(FOTPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FOTPaymentActivity_ViewBinding(FOTPaymentActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
  }

  /**
   * Clears target before the fields, so a repeated unbind throws "Bindings already cleared."
   * rather than silently succeeding; any later use of the view fields sees null.
   */
  @Override
  public void unbind() {
    FOTPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
  }
}
