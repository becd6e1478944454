/*
 * Holds references to the views of a frequency choice screen: a radio group with daily, weekly and
 * monthly buttons, a confirm and a cancel button, two lists and three text views. Each field is
 * assigned once in the constructor after ViewDataBinding receives the root.
 */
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

public abstract class RadioOptionsBinding4 extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDates;

  @NonNull
  public final android.widget.TextView txtFrequencyInfo;


  @NonNull public final FpButton btnConfirm;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final RadioButton rbDaily;

  @NonNull public final RadioButton rbMonthly;

  @NonNull public final RadioButton rbWeekly;

  @NonNull public final RadioGroup rgFrequency;

  @NonNull public final FpTextView titleView;

  @NonNull public final AppCompatTextView subtitleView;

  /**
   * Arguments follow this order, not the field order. recyclerView is the second argument and
   * rvDates the tenth, and both are RecyclerView, so swapping them still compiles and binds the
   * wrong list.
   */
  public RadioOptionsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnConfirm, RecyclerView recyclerView, RadioButton rbDaily,
      RadioButton rbMonthly, RadioButton rbWeekly, RadioGroup rgFrequency,
      FpTextView titleView, AppCompatTextView subtitleView, android.widget.TextView txtFrequencyInfo, androidx.recyclerview.widget.RecyclerView rvDates, android.widget.Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.rbDaily = rbDaily;
    this.rbMonthly = rbMonthly;
    this.rbWeekly = rbWeekly;
    this.rgFrequency = rgFrequency;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.txtFrequencyInfo = txtFrequencyInfo;
    this.rvDates = rvDates;
    this.btnCancel = btnCancel;
  }
}
