/*
 * Binds nine views of a WebViewActivity to its fields on construction, including the close icon,
 * the reactivate-account text and the dormant top bar, and nulls them all in unbind.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    // These two require the custom Fp classes; a plain ImageView or TextView under these ids makes
    // the lookup throw.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", FpImageView.class);
    target.txtReactivateAccount = Utils.findRequiredViewAsType(source, R.id.txtReactivateAccount, "field 'txtReactivateAccount'", FpTextView.class);
    // Fetched with findRequiredView, which has no type check, so any View under this id is
    // accepted.
    target.layoutDormantTopBar = Utils.findRequiredView(source, R.id.layoutDormantTopBar, "field 'layoutDormantTopBar'");
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Calling unbind twice throws; the first call drops the target before clearing any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
    target.mainLayout = null;
    target.imgClose = null;
    target.txtReactivateAccount = null;
    target.layoutDormantTopBar = null;
  }
}
