/*
 * Binds a single AppCompatTextView, txtInfo, and carries the InfoFragment as its layout variable;
 * setInfoFragment is abstract and no getter is declared, so mInfoFragment is read directly when
 * needed.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.InfoFragment;

public abstract class InfoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView txtInfo;

  public InfoFragment mInfoFragment;

  public InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
  }

  public abstract void setInfoFragment(InfoFragment infoFragment);
}
