/*
 * Declares the binding base for a layout with a WebView inside a RelativeLayout, a message text
 * and a nested banner binding, all stored once by the constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final BannerImageBinding bannerImage;

  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final BannerImageBinding loader;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final WebView webView;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding bannerImage, RelativeLayout rootLayout, WebView webView, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    // toolbarInclude and loader are given the same object as bannerImage, so all three fields
    // reach one nested binding instance.
    this.toolbarInclude = bannerImage;
    this.loader = bannerImage;
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.messageText = messageText;
  }
}
