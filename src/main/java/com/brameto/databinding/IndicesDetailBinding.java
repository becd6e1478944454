/*
 * Binds an index detail layout. It exposes a guideline, a divider, a logo image, header and
 * content layouts and six text views, from name through volume. It also carries two variables, an
 * IndicesAdapter and an IndicesDetailDataParser. Values are passed in through the abstract
 * setAdapter and setParser and kept in the public mAdapter and mParser fields. Only the parser has
 * a getter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.adapter.IndicesAdapter;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import androidx.annotation.Nullable;

public abstract class IndicesDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView highText;

  @NonNull
  public final AppCompatTextView lowText;

  @NonNull
  public final AppCompatTextView volumeText;

  /**
   * No getter exists for this variable, so any reader accesses the public field directly; it is
   * null until assigned.
   */
  public IndicesAdapter mAdapter;

  public IndicesDetailDataParser mParser;

  /**
   * Takes the root plus the eleven views in field order. The six AppCompatTextView arguments sit
   * side by side, so swapping two would compile and bind the wrong text.
   */
  public IndicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View divider, AppCompatImageView logoImage,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, AppCompatTextView nameText,
      AppCompatTextView priceText, AppCompatTextView changeText, AppCompatTextView highText,
      AppCompatTextView lowText, AppCompatTextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.divider = divider;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.highText = highText;
    this.lowText = lowText;
    this.volumeText = volumeText;
  }

  public abstract void setAdapter(IndicesAdapter adapter);

  public abstract void setParser(IndicesDetailDataParser parser);

    /**
     * May return null: this class never assigns mParser, so it holds null until a parser is stored
     * in it from outside.
     */
    @Nullable
    public IndicesDetailDataParser getParser() {
        return mParser;
    }
}
