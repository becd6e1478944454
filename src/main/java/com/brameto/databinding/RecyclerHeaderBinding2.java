/*
 * An abstract data-binding base for a layout with a list, a progress image and a nested no-data
 * binding. The constructor stores the views it is given. A single nested binding argument fills
 * both the errorLayout and headerInclude fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class RecyclerHeaderBinding2
  extends ViewDataBinding
{
  @NonNull
  public final ErrorNoDataBinding errorLayout;

  /**
   * Assigned from the same parameter as errorLayout, so both fields name one object. A change
   * through either field is seen through the other.
   */
  @NonNull
  public final ErrorNoDataBinding headerInclude;
  @NonNull
  public final FpImageView imageViewProgress;
  @NonNull
  public final RecyclerView rvScrennerCat;
  
  /**
   * Takes one ErrorNoDataBinding, yet the class has two fields of that type; both are set from it.
   */
  public RecyclerHeaderBinding2(Object paramObject, View paramView, int paramInt, ErrorNoDataBinding paramErrorNoDataBinding, FpImageView imageViewProgress, RecyclerView rvScrennerCat)
  {
    super(paramObject, paramView, paramInt);
    this.errorLayout = paramErrorNoDataBinding;
    this.headerInclude = paramErrorNoDataBinding;
    this.imageViewProgress = imageViewProgress;
    this.rvScrennerCat = rvScrennerCat;
  }
}
