/*
 * Base binding for one radio-button row used with IncomeAdapter. It holds the button, its root
 * layout and four variables: the row's IncomeViewHolder as listener, the adapter, the row position
 * and the label text. Subclasses map the views and implement the four setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.IncomeAdapter;

public abstract class RadioItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  public IncomeAdapter.IncomeViewHolder itemListener;

  public IncomeAdapter adapter;

  /**
   * A boxed Integer, so it stays null until assigned.
   */
  public Integer position;

  public String text;

  public RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the subclass decides whether storing the value triggers a rebind.
   */
  public abstract void setItemListener(IncomeAdapter.IncomeViewHolder itemListener);

  public abstract void setAdapter(IncomeAdapter adapter);

  public abstract void setPosition(Integer position);

  public abstract void setText(String text);
}
