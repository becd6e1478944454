/*
 * Binds a detail screen with a title, a separator, an ErrorNoDataBinding object, a content Group,
 * a progress image, three value texts and a RecyclerView. The constructor passes the root view and
 * the local field count to ViewDataBinding, then stores the nine arguments once. No data or
 * activity fields are declared here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

//noinspection ALL
public abstract class StockDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final FpTextView titleText;
  
  @NonNull
  public final View separator;
  
  /**
   * Typed as ErrorNoDataBinding rather than as a View, so the views inside it are reached through
   * that object.
   */
  @NonNull
  public final ErrorNoDataBinding headerToolbar;
  
  /**
   * A ConstraintLayout Group, whose visibility change applies to every view it references. Hiding
   * it hides those views together.
   */
  @NonNull
  public final Group groupContent;
  
  @NonNull
  public final FpImageView imageViewProgress;
  
  @NonNull
  public final FpTextView valueText1;
  
  @NonNull
  public final FpTextView valueText2;
  
  @NonNull
  public final FpTextView valueText3;
  
  @NonNull
  public final RecyclerView itemsList;
  
  /**
   * valueText1 to valueText3 are FpTextView and arrive after imageViewProgress, in numeric order.
   */
  public StockDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, View separator, ErrorNoDataBinding headerToolbar, Group groupContent,
      FpImageView imageViewProgress, FpTextView valueText1, FpTextView valueText2, FpTextView valueText3,
      RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.separator = separator;
    this.headerToolbar = headerToolbar;
    this.groupContent = groupContent;
    this.imageViewProgress = imageViewProgress;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.itemsList = itemsList;
  }
}
