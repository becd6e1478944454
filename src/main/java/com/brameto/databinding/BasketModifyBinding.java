/*
 * Bundles the views of a quantity panel with two bound variables: an Integer quantity and a
 * BasketModifyBottomsheetFragment reference. The constructor fixes fifteen view references, and
 * four of them are nested binding objects for included sections rather than plain views. Both
 * variables sit in mutable public fields with abstract setters that a subclass must implement, and
 * no getters are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.BasketFpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BasketModifyBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so it can be null; check it before unboxing, since auto-unboxing a null throws
   * NullPointerException.
   */
  public Integer mQuantity;

  public BasketModifyBottomsheetFragment mFragment;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView totalText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatEditText quantityInput;

  @NonNull
  public final BasketFpQuantityView quantityView;

  /**
   * A binding, not a view: the included section's views are reached through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final IncludedHeaderBinding2 summaryInclude;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final RadioFormBinding itemInclude;

  @NonNull
  public final BasketModifyBottomsheetBinding footerInclude;

  @NonNull
  public final NumberPickerRadioBinding actionsInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FpTextView hintText;

  public BasketModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, FpTextView subtitleText, FpTextView priceText, FpTextView totalText,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      AppCompatEditText quantityInput, BasketFpQuantityView quantityView,
      IncludedHeaderBinding2 summaryInclude, FpTextView errorText, RadioFormBinding itemInclude,
      BasketModifyBottomsheetBinding footerInclude, NumberPickerRadioBinding actionsInclude,
      NestedScrollView scrollView, FpTextView hintText) {
    // The six FpTextView parameters (titleText, subtitleText, priceText, totalText, errorText,
    // hintText) share one type, so passing two of them in the wrong order compiles and stores each
    // view in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.quantityInput = quantityInput;
    this.quantityView = quantityView;
    this.summaryInclude = summaryInclude;
    this.errorText = errorText;
    this.itemInclude = itemInclude;
    this.footerInclude = footerInclude;
    this.actionsInclude = actionsInclude;
    this.scrollView = scrollView;
    this.hintText = hintText;
  }

  /**
   * Abstract with no body here; this class never writes mQuantity or mFragment itself, so what
   * happens to the value is decided by the subclass's implementation.
   */
  public abstract void setQuantity(Integer quantity);

  public abstract void setFragment(BasketModifyBottomsheetFragment fragment);
}
