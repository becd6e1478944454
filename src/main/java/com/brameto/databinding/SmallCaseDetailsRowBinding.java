/*
 * Holds typed references to a row layout with a title, an icon, two buttons, a list, a no-data
 * layout and a container view. It offers static inflate methods for
 * R.layout.layout_small_case_details_row that work with a parent ViewGroup. The constructor stores
 * each view passed in by the implementing subclass in a final field. There are no bound variables,
 * so the owning code fills the list and chooses which parts to show.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SmallCaseDetailsRowBinding extends ViewDataBinding {
  /**
   * Declared first here, but it is the last constructor parameter, so the constructor's order, not
   * the order of these fields, is what the subclass must follow.
   */
  @NonNull
  public final FpButton lblViewAllSmallCase;

  @NonNull
  public final ConstraintLayout cvNoDataSmallCase;

  /**
   * android.view.View is written out in full but is the same type as the imported View.
   */
  @NonNull
  public final android.view.View container;


  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpButton actionButton;

  /**
   * The list shows nothing until the owning code sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSmallCase;

  /**
   * actionButton and lblViewAllSmallCase are both FpButton, so passing them in swapped positions
   * compiles and crosses the two fields.
   */
  public SmallCaseDetailsRowBinding(Object _bindingComponent, View _root, int
          _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, View divider,
                                       FpImageView iconView, FpTextView titleText, FpButton actionButton, RecyclerView rvSmallCase, android.view.View container, ConstraintLayout cvNoDataSmallCase, FpButton lblViewAllSmallCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.rvSmallCase = rvSmallCase;
    this.container = container;
    this.cvNoDataSmallCase = cvNoDataSmallCase;
    this.lblViewAllSmallCase = lblViewAllSmallCase;
  }

  @NonNull
  public static SmallCaseDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
    // Fills in the shared default component from DataBindingUtil and passes the parent and attach
    // flag through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallCaseDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, the parent is used only to build layout params and the caller
    // adds the root itself, as a RecyclerView adapter needs. When it is true, the root is added to
    // the parent right away.
    return (SmallCaseDetailsRowBinding) inflateInternal(inflater, R.layout.layout_small_case_details_row,
            parent, attachToParent, component);
  }
}
