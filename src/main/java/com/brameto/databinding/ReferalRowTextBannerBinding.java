/*
 * Holds the banner card and the primary and secondary text views of the referal_row_text_banner
 * layout, and inflates that layout through data binding. The three-argument inflate fills in the
 * default binding component and forwards to the four-argument form. That form calls
 * inflateInternal and casts the result back to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ReferalRowTextBannerBinding extends ViewDataBinding {

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public ReferalRowTextBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ReferalRowTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferalRowTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attachToRoot are passed through here. A list adapter can therefore pass its parent
    // with false, so LayoutInflater builds layout parameters from that parent without attaching
    // the view.
    return (ReferalRowTextBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.referal_row_text_banner, root, attachToRoot, component);
  }
}
