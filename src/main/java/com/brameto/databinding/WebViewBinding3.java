/*
 * Holds a web view and the binding of a nested card layout, both set once by the constructor after
 * ViewDataBinding has received the binding component, root and local field count.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class WebViewBinding3 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageCardBinding includeRoot;
  @NonNull
  public final WebView webView;
  public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCardBinding includeRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRoot = includeRoot;
    this.webView = webView;
  }
}
