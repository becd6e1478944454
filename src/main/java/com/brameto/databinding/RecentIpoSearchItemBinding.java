/*
 * Binds one recent-IPO search row from the item_recent_ipo_search layout to typed fields: two
 * ConstraintLayouts, an image and seven FpTextViews. An IpoIntentExtras value serves as its layout
 * variable. Callers build it through inflate, then pass the row's data to setIpoIntentExtras. The
 * view fields never change after construction.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.IpoIntentExtras;

public abstract class RecentIpoSearchItemBinding extends ViewDataBinding {
  /**
   * Null until data is supplied. It keeps the last IpoIntentExtras given, so a reused binding
   * needs a new call for each row.
   */
  public IpoIntentExtras mIpoIntentExtras;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView fifthText;

  @NonNull
  public final FpTextView sixthText;

  @NonNull
  public final FpTextView seventhText;

  /**
   * Seven FpTextView arguments follow one another and map by position onto firstText through
   * seventhText. Swapping two still compiles.
   */
  public RecentIpoSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, FpImageView imageView,
      FpTextView firstText, FpTextView secondText, FpTextView thirdText, FpTextView fourthText,
      FpTextView fifthText, FpTextView sixthText, FpTextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public abstract void setIpoIntentExtras(IpoIntentExtras ipoIntentExtras);

  /**
   * Adds the default binding component and delegates. root may be null, in which case there is no
   * parent to attach to.
   */
  @NonNull
  public static RecentIpoSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentIpoSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_recent_ipo_search through ViewDataBinding.inflateInternal, using the component
    // the caller passed.
    return ViewDataBinding.<RecentIpoSearchItemBinding>inflateInternal(inflater, R.layout.item_recent_ipo_search, root, attachToRoot, component);
  }
}
