/*
 * Holds a CardView, a ConstraintLayout, an FpImageView and an FpTextView from
 * R.layout.layout_screener_list. It creates itself through static inflate methods that take a
 * parent and an attach flag. That lets the same binding serve list rows or be added straight to a
 * container.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ScreenerListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final FpTextView title;

  public ScreenerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout content, FpImageView icon, FpTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later,
   * as RecyclerView adapters require. A null root yields no params.
   */
  @NonNull
  public static ScreenerListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenerListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_screener_list, root, attachToRoot, component);
  }
}
