/*
 * Holds typed references to two cards of scheme details: a divider, an info icon, a label, title
 * and subtitle, and nine value TextViews. It also declares eight String variables. Four are
 * protected (amount text, folio number, scheme name, units) and four are public (code, type,
 * category, amount), each with an abstract setter. Getters exist only for code, type, category and
 * name. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SchemeNameBinding extends ViewDataBinding {
    /**
     * These four protected Strings pair with the abstract setters of matching names. Of them, only
     * mSchemeName has a getter.
     */
    protected java.lang.String mAmountText;
    protected java.lang.String mFolioNo;
    protected java.lang.String mSchemeName;
    protected java.lang.String mUnits;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView valueNine;

  /**
   * These public Strings are what getSchemeCode, getSchemeType and getSchemeCategory return. Each
   * is null until assigned.
   */
  public String mSchemeCode;

  public String mSchemeType;

  public String mSchemeCategory;

  public String mSchemeAmount;

  /**
   * Parameters are positional, and valueOne to valueNine are all TextView, so two swapped
   * arguments compile and show data in the wrong slot.
   */
  public SchemeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, View divider, AppCompatImageView infoIcon, CardView cardTwo,
      TextView labelText, AppCompatTextView titleText, TextView valueOne, TextView valueTwo,
      TextView valueThree, AppCompatTextView subtitleText, TextView valueFour, TextView valueFive,
      TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.divider = divider;
    this.infoIcon = infoIcon;
    this.cardTwo = cardTwo;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.subtitleText = subtitleText;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
  }

  public abstract void setSchemeCode(String schemeCode);

  public String getSchemeCode() {
      return mSchemeCode;
  }

  public abstract void setSchemeType(String schemeType);

  public String getSchemeType() {
      return mSchemeType;
  }

  public abstract void setSchemeCategory(String schemeCategory);

  public String getSchemeCategory() {
      return mSchemeCategory;
  }

  public abstract void setSchemeName(String schemeName);

  /**
   * Returns the protected mSchemeName field and is null before any assignment.
   */
  public java.lang.String getSchemeName() {
      return mSchemeName;
  }

    public abstract void setFolioNo(java.lang.String FolioNo);

    public abstract void setUnits(java.lang.String Units);

    public abstract void setAmountText(java.lang.String AmountText);
}
