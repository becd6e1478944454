/*
 * Binds the five view fields of EsignWebViewActivity to views looked up by id, and clears them
 * again on unbind.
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

public class EsignWebViewActivity_ViewBinding implements Unbinder {
  private EsignWebViewActivity target;

  public EsignWebViewActivity_ViewBinding(EsignWebViewActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public EsignWebViewActivity_ViewBinding(EsignWebViewActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the layout or the view has a
    // different type, rather than leaving the field null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
  }

  @Override
  public void unbind() {
    EsignWebViewActivity target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewProgress = null;
    target.imageViewError = null;
  }
}
