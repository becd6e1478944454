/*
 * Holds the views of one IPO list row: a container, a guideline and eleven text labels. It also
 * declares four binding variables, which are the adapter, the row's view holder, intent extras and
 * the position. The setters are abstract and no getters exist, so the public m-prefixed fields are
 * where the bound values can be read.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.IpoListAdapter;
import com.brameto.models.IpoIntentExtras;

public abstract class IpoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;
  /**
   * These two View fields share names with the mIntentExtras and mHolder variables but have
   * different types; setIntentExtras and setHolder take an IpoIntentExtras and a view holder, not
   * these views.
   */
  @NonNull
  public final View intentExtras;
  @NonNull
  public final View holder;

  public IpoIntentExtras mIntentExtras;

  /**
   * Boxed, so it stays null until a value is stored, and unboxing it before then throws a
   * NullPointerException.
   */
  public Integer mPosition;

  public IpoListAdapter.UpcomingIssueViewHolder mHolder;

  public IpoListAdapter mAdapter;

  /**
   * The eleven TextView labels arrive in sequence and are matched purely by position to labelText1
   * through labelText11, so reordering them compiles but mislabels the row.
   */
  public IpoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, TextView labelText1, TextView labelText2,
      TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6,
      TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10,
      TextView labelText11, View intentExtras, View holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.intentExtras = intentExtras;
    this.holder = holder;
  }

  public abstract void setAdapter(IpoListAdapter adapter);

  public abstract void setHolder(IpoListAdapter.UpcomingIssueViewHolder holder);

  public abstract void setIntentExtras(IpoIntentExtras intentExtras);

  public abstract void setPosition(Integer position);
}
