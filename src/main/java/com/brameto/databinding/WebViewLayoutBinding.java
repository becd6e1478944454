/*
 * Holds the views of a screen built around a WebView: content, top and bottom ConstraintLayouts, a
 * RelativeLayout action area, eight image views, five text views, and two members typed as other
 * bindings. No data variables or setters are declared. The constructor passes the binding
 * component, root and field count to ViewDataBinding and then stores each view in a final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView refreshImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView urlText;

  /**
   * Typed BannerImageBinding, another binding type rather than a toolbar widget, so the views it
   * covers are reached through that object's members.
   */
  @NonNull
  public final BannerImageBinding toolbar;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final AppCompatImageView menuImage;

  /**
   * Declared as ActionButtonBinding6, like toolbar a binding type, so any widget behind it is
   * reached through that type's members, not called on this field directly.
   */
  @NonNull
  public final ActionButtonBinding6 progressBar;

  /**
   * backImage through closeImage are four AppCompatImageViews in a row; contentLayout and
   * topLayout, rightImage and leftImage, and helpImage and menuImage are adjacent same-typed
   * pairs; subtitleText through urlText are five AppCompatTextViews. Reordering inside any run
   * compiles but binds the wrong view.
   */
  public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView shareImage,
      AppCompatImageView refreshImage, AppCompatImageView closeImage,
      ConstraintLayout contentLayout, ConstraintLayout topLayout, BannerImageBinding toolbar,
      AppCompatImageView rightImage, AppCompatImageView leftImage,
      ActionButtonBinding6 progressBar, RelativeLayout actionLayout,
      AppCompatImageView helpImage, AppCompatImageView menuImage,
      ConstraintLayout bottomLayout, AppCompatTextView subtitleText,
      AppCompatTextView titleText, AppCompatTextView captionText,
      AppCompatTextView footerText, AppCompatTextView urlText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.refreshImage = refreshImage;
    this.closeImage = closeImage;
    this.rightImage = rightImage;
    this.topLayout = topLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.leftImage = leftImage;
    this.webView = webView;
    this.captionText = captionText;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.urlText = urlText;
    this.toolbar = toolbar;
    this.helpImage = helpImage;
    this.menuImage = menuImage;
    this.progressBar = progressBar;
  }
}
