/*
 * Holds the views of one row layout, an image, a container and a text view, plus the model the row
 * shows. Views are fixed by the constructor; the model is written through setBankModel, which a
 * concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.BankingListYesBankModel;

public abstract class BankingYesBankItemBinding extends ViewDataBinding {
  /**
   * Public, non-final and without a getter, so it is read directly and stays null until assigned.
   */
  public BankingListYesBankModel mBankModel;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameText;

  public BankingYesBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, ConstraintLayout itemLayout, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  public abstract void setBankModel(@Nullable BankingListYesBankModel bankModel);
}
