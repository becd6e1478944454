/*
 * Declares the views of the buy-back fragment layout (a progress image, an included toolbar
 * binding and a RecyclerView) with a slot for the fragment, and inflates fragment_book_buy_back
 * into a concrete subclass of this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.buyback.ui.fragment.BookBuyBackFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.annotation.Nullable;

public abstract class BookBuyBackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageTextBinding toolbar;

  @NonNull
  public final RecyclerView rvBuyBack;

  public BookBuyBackFragment mFragment;

  public BookBuyBackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imageViewProgress, FpImageTextBinding toolbar, RecyclerView rvBuyBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProgress = imageViewProgress;
    this.toolbar = toolbar;
    this.rvBuyBack = rvBuyBack;
  }

  public abstract void setFragment(BookBuyBackFragment fragment);

  @NonNull
  public static BookBuyBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBuyBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // fragment_book_buy_back. The inflated view is attached to root only when attachToRoot is
    // true.
    return (BookBuyBackFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_buy_back, root, attachToRoot, component);
  }

    @Nullable
    public BookBuyBackFragment getFragment() {
        return mFragment;
    }
}
