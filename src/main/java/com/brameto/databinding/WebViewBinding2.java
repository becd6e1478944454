/*
 * Binds a web content screen made of two objects of other binding types, a RelativeLayout
 * container, a message text and a WebView. The constructor passes the root view and the local
 * field count to ViewDataBinding, then assigns each of the five fields once. Loading content and
 * changing visibility are left to the code that uses these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoRegular;

//noinspection ALL
public abstract class WebViewBinding2 extends ViewDataBinding {
  /**
   * Typed as IncludedHeaderBinding2 rather than as a View. It is the first view argument.
   */
  @NonNull
  public final IncludedHeaderBinding2 appBar;
  
  /**
   * webHeader is the nested binding of the included chart error layout (layout_chart_error), not a view.
   */
  @NonNull
  public final ActionButtonBinding6 webHeader;
  
  @NonNull
  public final RelativeLayout container;
  
  @NonNull
  public final TextViewRobotoRegular messageText;
  
  /**
   * The WebView is the last constructor parameter.
   */
  @NonNull
  public final WebView webView;
  
  public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedHeaderBinding2 appBar, ActionButtonBinding6 webHeader,
      RelativeLayout container, TextViewRobotoRegular messageText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webHeader = webHeader;
    this.container = container;
    this.messageText = messageText;
    this.webView = webView;
  }
}
