/*
 * Binds a net position screen with a header, profit, loss and total texts, and a TabLayout and
 * ViewPager inside a tab container. It carries three binding variables, visible, position and
 * viewModel, each written only through its abstract setter, so the subclass controls how new
 * values update the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.models.NetPositionDetailModel;
import com.google.android.material.tabs.TabLayout;

public abstract class NetPositionTabsBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView lossText;

  @NonNull
  public final AppCompatTextView profitText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that reads it must handle null
   * before unboxing.
   */
  public Boolean visible;

  /**
   * Detail model for the position; nothing here assigns it apart from the subclass setter.
   */
  public NetPositionDetailModel position;

  public PositionsViewModel viewModel;

  public NetPositionTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView headerText, ConstraintLayout tabContainer,
      View div, TabLayout tabLayout, AppCompatTextView profitText, AppCompatTextView lossText,
      AppCompatTextView totalText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.tabContainer = tabContainer;
    this.div = div;
    this.tabLayout = tabLayout;
    this.profitText = profitText;
    this.lossText = lossText;
    this.totalText = totalText;
    this.viewPager = viewPager;
  }

  /**
   * Each setter is abstract, so storing the value and any later refresh depend on the subclass.
   */
  public abstract void setVisible(Boolean visible);

  public abstract void setPosition(NetPositionDetailModel position);

  public abstract void setViewModel(PositionsViewModel viewModel);
}
