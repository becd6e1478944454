/*
 * Binds one search result row: a name text, a layout and an icon, plus four variables, the model,
 * the adapter, the row's view holder and its position. Each variable pairs an abstract setter with
 * a getter that returns the matching public field, which is null until written.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ScreenerAdapter;
import com.brameto.adapters.ScreenerAdapter.SensiBullViewHolder;
import com.brameto.models.SensibullSearchModel;

public abstract class SensibullSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  public SensibullSearchModel mSearchModel;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  public ScreenerAdapter mAdapter;

  /**
   * Typed as ScreenerAdapter's nested SensiBullViewHolder, so together with mAdapter the row keeps
   * references to both the adapter and a holder.
   */
  public SensiBullViewHolder mItemHandler;

  /**
   * Boxed, so it can be null; unboxing a null position to int throws NullPointerException.
   */
  public Integer mPosition;

  public SensibullSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout resultLayout, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.resultLayout = resultLayout;
    this.iconImage = iconImage;
  }

  public abstract void setAdapter(@Nullable ScreenerAdapter adapter);

  @Nullable
  public ScreenerAdapter getAdapter() {
      return mAdapter;
  }

  public abstract void setItemHandler(@Nullable SensiBullViewHolder itemHandler);

  @Nullable
  public SensiBullViewHolder getItemHandler() {
      return mItemHandler;
  }

  public abstract void setSearchModel(@Nullable SensibullSearchModel searchModel);

  @Nullable
  public SensibullSearchModel getSearchModel() {
      return mSearchModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
      return mPosition;
  }
}
