/*
 * Holds the views of the item_charges_expanded layout: the root ConstraintLayout, an expand icon,
 * a RecyclerView of charge items, and label, value and total texts. Static inflate methods build
 * an instance from that layout. The short inflate passes DataBindingUtil's default component to
 * the longer one. The longer one hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ChargesExpandedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChargesItems;

  @NonNull
  public final FpTextView chargeLabelText;

  @NonNull
  public final FpTextView chargeValueText;

  @NonNull
  public final FpImageView expandIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView totalText;

  /**
   * Arguments come in the order root, icon, list, label, value, total, which differs from the
   * field declaration order. The three FpTextView arguments share a type, so only their position
   * decides which text field each becomes.
   */
  public ChargesExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpImageView expandIcon, RecyclerView rvChargesItems,
      FpTextView chargeLabelText, FpTextView chargeValueText, FpTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.expandIcon = expandIcon;
    this.rvChargesItems = rvChargesItems;
    this.chargeLabelText = chargeLabelText;
    this.chargeValueText = chargeValueText;
    this.totalText = totalText;
  }

  @NonNull
  public static ChargesExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Callers without a custom binding component use this overload; it adds nothing beyond
    // fetching DataBindingUtil's default component.
    return ChargesExpandedBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargesExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Parent may be null. When parent is non-null, LayoutInflater uses it to build the root's
    // layout params even if attachToParent is false, and adds the root to it only when
    // attachToParent is true.
    return ViewDataBinding.<ChargesExpandedBinding>inflateInternal(inflater, R.layout.item_charges_expanded, parent, attachToParent, component);
  }
}
