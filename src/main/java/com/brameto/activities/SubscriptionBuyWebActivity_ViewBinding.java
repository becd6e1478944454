/*
 * Looks up SubscriptionBuyWebActivity's web view, error panel, error text and two image views by
 * id and assigns them to its fields, then nulls them on unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SubscriptionBuyWebActivity_ViewBinding implements Unbinder {
  private SubscriptionBuyWebActivity target;

  public SubscriptionBuyWebActivity_ViewBinding(SubscriptionBuyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view has another
   * type, so the layout must contain all five views.
   */
  public SubscriptionBuyWebActivity_ViewBinding(SubscriptionBuyWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionBuyWebActivity target = this.target;
    // Clearing target first makes any later unbind call throw, so bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
  }
}
