/*
 * Holds the root layout, an icon and the year text view of a financial year row. It also carries
 * two layout variables: a FinancialYearModel and the FinancialYearAdapter that owns the row. Both
 * setters are abstract, and only the model has a getter, which returns the stored field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.FinancialYearAdapter;
import com.brameto.models.FinancialYearModel;
import androidx.annotation.Nullable;

public abstract class FinancialYearItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView yearText;

  public FinancialYearModel mFinancialYear;

  /**
   * No getter exists for the adapter, so code outside the binding reads this public field
   * directly; it stays null until something assigns it.
   */
  public FinancialYearAdapter mAdapter;

  public FinancialYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView icon, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.yearText = yearText;
  }

  public abstract void setFinancialYear(FinancialYearModel financialYear);

  public abstract void setAdapter(FinancialYearAdapter adapter);

    @Nullable
    public FinancialYearModel getFinancialYear() {
        return mFinancialYear;
    }
}
