package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

/**
 * Three period toggles inside a RadioGroup. It declares no variables, so only view references are
 * exposed.
 */
public abstract class PeriodToggleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpButtonToggle toggleDaily;

  @NonNull
  public final FpButtonToggle toggleWeekly;

  @NonNull
  public final FpButtonToggle toggleMonthly;

  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final ConstraintLayout container;

  public PeriodToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FpButtonToggle toggleDaily, FpButtonToggle toggleWeekly,
      FpButtonToggle toggleMonthly, RadioGroup toggleGroup, ConstraintLayout container) {
    // Every field is final, and this constructor is the only place it is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.toggleDaily = toggleDaily;
    this.toggleWeekly = toggleWeekly;
    this.toggleMonthly = toggleMonthly;
    this.toggleGroup = toggleGroup;
    this.container = container;
  }
}
