/*
 * Holds the views of a row and the data it binds: title, subtitle, position, highlight and
 * selection flags, and a ChildMenuAdapter view holder as handler. The setters are abstract and
 * left to the concrete binding, and the getters here read the backing fields directly. Highlight
 * and selection each exist twice: once as mHighlighted and mSelected, and once as the @Bindable
 * mIsHighlighted and mIsSelected, each with its own setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ExchangeItemBinding extends ViewDataBinding {

   @NonNull
  public final ConstraintLayout rootLayout;

   @NonNull
  public final ConstraintLayout contentLayout;

   @NonNull
  public final AppCompatImageView iconView;

   @NonNull
  public final TextView nameView;

   @NonNull
  public final TextView codeView;

   @NonNull
  public final TextView priceView;

   @NonNull
  public final TextView changeView;
  @NonNull
  public final TextView txtProductSubtitle;

  public String mTitle;

  public String mSubtitle;

  /**
   * Boxed, so null means unset. mHighlighted has no getter here, and getIsHighlighted reads only
   * mIsHighlighted.
   */
  public Boolean mHighlighted;

  /**
   * A boxed Integer that is null until assigned. Unboxing getPosition() into an int before then
   * throws a NullPointerException.
   */
  public Integer mPosition;

  public Boolean mSelected;

  public com.brameto.adapters.ChildMenuAdapter.ChildMenuViewHolder mHandler;

  /**
   * nameView, codeView, priceView, changeView and txtProductSubtitle are five TextView arguments
   * in a row. A swap among them compiles and only shows up as text in the wrong view.
   */
  public ExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView iconView,
      TextView nameView, TextView codeView, TextView priceView, TextView changeView, TextView txtProductSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.nameView = nameView;
    this.codeView = codeView;
    this.priceView = priceView;
    this.changeView = changeView;
    this.txtProductSubtitle = txtProductSubtitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setPosition(Integer position);

  public abstract void setSelected(Boolean selected);

  public abstract void setHandler(com.brameto.adapters.ChildMenuAdapter.ChildMenuViewHolder handler);

    @Nullable
    public com.brameto.adapters.ChildMenuAdapter.ChildMenuViewHolder getHandler() {
        return mHandler;
    }

    @Bindable
    protected Boolean mIsHighlighted;

    public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

    @Nullable
    public Boolean getIsHighlighted() {
        return mIsHighlighted;
    }

    @Bindable
    protected Boolean mIsSelected;

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
