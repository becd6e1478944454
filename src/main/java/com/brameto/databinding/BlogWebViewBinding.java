/*
 * Binds a close icon and a WebView from a dialog layout and carries the dialog fragment that shows
 * them. The two views are fixed at construction, while the fragment reference stays mutable.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.insuranceNative.ui.fragment.BlogWebViewDialogFragment;

public abstract class BlogWebViewBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView closeIcon;
	@NonNull
	public final WebView webView;
	/**
	 * Null until assigned. setDialogFragment is the declared way to supply it.
	 */
	public BlogWebViewDialogFragment dialogFragment;

	public BlogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView closeIcon, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeIcon = closeIcon;
		this.webView = webView;
	}

	public abstract void setDialogFragment(@Nullable BlogWebViewDialogFragment dialogFragment);
}
