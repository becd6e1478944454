/*
 * Binds its activity's search field, web view and progress image from a root view and clears them
 * again in unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarketSmithWebviewActivity_ViewBinding implements Unbinder {
  private MarketSmithWebviewActivity target;

  public MarketSmithWebviewActivity_ViewBinding(MarketSmithWebviewActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MarketSmithWebviewActivity_ViewBinding(MarketSmithWebviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.atxtSearch = Utils.findRequiredViewAsType(source, R.id.atxtSearch, "field 'atxtSearch'", AutoCompleteTextView.class);
    target.mmWebView = Utils.findRequiredViewAsType(source, R.id.mmWebView, "field 'mmWebView'", WebView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketSmithWebviewActivity target = this.target;
    // Throws on a second call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atxtSearch = null;
    target.mmWebView = null;
    target.imageViewProgress = null;
  }
}
