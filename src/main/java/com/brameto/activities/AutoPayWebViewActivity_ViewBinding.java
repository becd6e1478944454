/*
 * Binds and clears AutoPayWebViewActivity's five views: the WebView, the error layout, its text,
 * and the progress and error images. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each id in the given root, checks the view's
 * type and assigns it to the matching activity field. unbind nulls the stored target first, so a
 * second call throws IllegalStateException, and then sets all five fields to null so the activity
 * no longer holds the views.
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

public class AutoPayWebViewActivity_ViewBinding implements Unbinder {
  private AutoPayWebViewActivity target;

  public AutoPayWebViewActivity_ViewBinding(AutoPayWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoPayWebViewActivity_ViewBinding(AutoPayWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
  }

  @Override
  public void unbind() {
    AutoPayWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
  }
}
