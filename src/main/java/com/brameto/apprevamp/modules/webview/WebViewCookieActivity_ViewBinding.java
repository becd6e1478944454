/*
 * Binds six views of the cookie web view screen onto the activity's fields when it is constructed,
 * and clears them on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set. Each lookup throws if a view is missing or has another type.
 */
package com.brameto.apprevamp.modules.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Binds the web view, its error section and the progress image of the cookie web view.
 */
public class WebViewCookieActivity_ViewBinding implements Unbinder {
  private WebViewCookieActivity target;

  public WebViewCookieActivity_ViewBinding(WebViewCookieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id; the quoted string names the field in the error
   * message.
   */
  public WebViewCookieActivity_ViewBinding(WebViewCookieActivity target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewCookieActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks these bindings as cleared.
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbind.
    target.mainLayout = null;
    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.imageViewProgress = null;
  }
}
