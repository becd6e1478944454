/*
 * Binds six views of a UsStocksWebViewActivity to its fields using ButterKnife helpers, and clears
 * them again in unbind. Lookups start from the window's decor view unless another root view is
 * passed in.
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

public class UsStocksWebViewActivity_ViewBinding implements Unbinder {
  private UsStocksWebViewActivity target;

  public UsStocksWebViewActivity_ViewBinding(UsStocksWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing or the view is
   * not of the stated class. Fields assigned before a failing lookup stay bound.
   */
  public UsStocksWebViewActivity_ViewBinding(UsStocksWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UsStocksWebViewActivity target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
    target.mainLayout = null;
  }
}
