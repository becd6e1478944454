/*
 * Holds the radio group and its two toggle buttons from one layout as fixed references, plus the
 * company detail view model that the layout is bound to.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

public abstract class CompanyToggleBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final FpButtonToggle firstToggle;

  @NonNull
  public final FpButtonToggle secondToggle;

  /**
   * This field stays null until a value is stored in it. It is public and non-final, so callers
   * can write it directly as well as through setViewModel.
   */
  public CompanyDetailViewModel viewModel;

  public CompanyToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup toggleGroup, FpButtonToggle firstToggle, FpButtonToggle secondToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleGroup = toggleGroup;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
  }

  /**
   * The method is abstract, so a concrete subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(CompanyDetailViewModel viewModel);
}
