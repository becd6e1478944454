/*
 * Holds the two views of a message row and inflates layout_telegram_row against a given parent.
 * The three-argument inflate forwards to the four-argument form with the default binding
 * component.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TelegramRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rowRoot;

  @NonNull
  public final FpTextView messageText;

  public TelegramRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowRoot, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowRoot = rowRoot;
    this.messageText = messageText;
  }

  @NonNull
  public static TelegramRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // For rows handed to a RecyclerView, attachToRoot should be false, because RecyclerView adds
    // the item view itself and rejects a view that already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelegramRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is false, root's layout params size the row but the
    // row is not added; when attachToRoot is true, the row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_telegram_row, root, attachToRoot, component);
  }
}
