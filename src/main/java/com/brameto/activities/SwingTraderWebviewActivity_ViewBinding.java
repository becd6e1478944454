/*
 * Binds the four @BindView fields of SwingTraderWebviewActivity to views found by id under a root
 * view, and clears them again when unbound. Each field must exist with the declared type in the
 * inflated layout, or binding fails at construction.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SwingTraderWebviewActivity_ViewBinding implements Unbinder {
  private SwingTraderWebviewActivity target;

  public SwingTraderWebviewActivity_ViewBinding(SwingTraderWebviewActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; onCreate
    // calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SwingTraderWebviewActivity_ViewBinding(SwingTraderWebviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    target.atxtSearch = Utils.findRequiredViewAsType(source, R.id.atxtSearch, "field 'atxtSearch'", AutoCompleteTextView.class);
    target.mmWebView = Utils.findRequiredViewAsType(source, R.id.mmWebView, "field 'mmWebView'", WebView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblPoweredBy = Utils.findRequiredViewAsType(source, R.id.lblPoweredBy, "field 'lblPoweredBy'", TextView.class);
  }

  @Override
  public void unbind() {
    SwingTraderWebviewActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atxtSearch = null;
    target.mmWebView = null;
    target.imageViewProgress = null;
    target.lblPoweredBy = null;
  }
}
