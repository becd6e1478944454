/*
 * Binds an item laid out in a CardView with two FpImageViews and name and code FpTextViews.
 * inflate passes the recent_search_currency_item layout id to the data binding library, and the
 * resulting subclass hands each view to the constructor, which stores it in a final field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecentSearchCurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * imgBlueBaseLine and imgMinusBaseLine are separate FpImageView fields; any choice of which one
   * is visible is left to calling code.
   */
  @NonNull
  public final FpImageView imgBlueBaseLine;

  @NonNull
  public final FpImageView imgMinusBaseLine;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView codeText;

  public RecentSearchCurrencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FpImageView imgBlueBaseLine, FpImageView imgMinusBaseLine,
      FpTextView nameText, FpTextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgBlueBaseLine = imgBlueBaseLine;
    this.imgMinusBaseLine = imgMinusBaseLine;
    this.nameText = nameText;
    this.codeText = codeText;
  }

  @NonNull
  public static RecentSearchCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false leaves the view unattached, which containers such as
    // RecyclerView require because they add item views themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_currency_item, root, attachToRoot, component);
  }
}
