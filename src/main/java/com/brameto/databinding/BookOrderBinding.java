/*
 * Holds the views of a layout with a search input, three recycler lists, a swipe-to-refresh
 * container, three groups and a submit button. It also carries two binding variables, a loading
 * flag and a VttOrderViewModel. The constructor only copies view references into final fields once
 * the base class is set up. Both variables start as null, and their abstract setters must be given
 * bodies by a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class BookOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final FpEditText searchInput;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references as one unit, so
   * changing this group's visibility also changes each view listed in it in the layout.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconFour;

  @NonNull
  public final FpImageView iconFive;

  @NonNull
  public final FpImageView iconSix;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final FpImageView iconSeven;

  /**
   * One of three RecyclerViews here (listOne, listTwo, recyclerView); each shows nothing until it
   * has its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final CustomSwipeToRefresh refreshLayout;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView iconEight;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A boxed Boolean, so it can hold null as well as true and false, and it is null until assigned.
   * Unboxing it into a primitive boolean while it is null throws NullPointerException.
   */
  public Boolean loading;

  /**
   * Public and mutable, and not set by the constructor, so it is null right after construction.
   */
  public VttOrderViewModel viewModel;

  /**
   * Arguments map to fields by position only. Several share a type (four ConstraintLayouts, eight
   * FpImageViews, three RecyclerViews, four FpTextViews), so a swapped pair in the call still
   * compiles but binds the wrong view.
   */
  public BookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      FpEditText searchInput, Group groupOne, Group groupTwo, Group groupThree,
      FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour,
      FpImageView iconFive, FpImageView iconSix, FpTextView titleText,
      ConstraintLayout layoutFour, FpImageView iconSeven, RecyclerView listOne,
      RecyclerView listTwo, CustomSwipeToRefresh refreshLayout, FpTextView labelOne,
      FpButton submitButton, FpImageView iconEight, FpTextView labelTwo, FpTextView labelThree,
      View dividerOne, View dividerTwo, RecyclerView recyclerView) {
    // The base constructor has to run first. It records the root view and the number of observable
    // local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.searchInput = searchInput;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.titleText = titleText;
    this.layoutFour = layoutFour;
    this.iconSeven = iconSeven;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.refreshLayout = refreshLayout;
    this.labelOne = labelOne;
    this.submitButton = submitButton;
    this.iconEight = iconEight;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the value does. This class never reads
   * the loading field itself.
   */
  public abstract void setLoading(Boolean loading);

  /**
   * Abstract like setLoading; nothing in this class reads viewModel.
   */
  public abstract void setViewModel(VttOrderViewModel viewModel);
}
