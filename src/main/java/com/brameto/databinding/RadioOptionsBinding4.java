package com.brameto.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the views of a radio-option layout, which a concrete subclass casts from the layout and
 * passes in. Keep the parameter order in step with that call: the three RadioButton parameters
 * share a type, so a swap would compile and bind the wrong button.
 */
public abstract class RadioOptionsBinding4 extends ViewDataBinding {

  @NonNull public final FpButton actionButton;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final RadioButton radioButtonOne;

  @NonNull public final RadioButton radioButtonTwo;

  @NonNull public final RadioButton radioButtonThree;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final FpTextView titleView;

  @NonNull public final AppCompatTextView subtitleView;

  public RadioOptionsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, RecyclerView recyclerView, RadioButton radioButtonOne,
      RadioButton radioButtonTwo, RadioButton radioButtonThree, RadioGroup radioGroup,
      FpTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.radioGroup = radioGroup;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
