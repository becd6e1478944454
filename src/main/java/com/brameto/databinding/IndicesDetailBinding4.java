/*
 * Holds the views of an index detail card (header and body layouts, an icon, a divider, a
 * guideline and six AppCompatTextViews) and binds two variables: an IndicesDetailDataParser and an
 * IndicesAdapter. Both setters are abstract. Only the parser has a getter here, so the adapter is
 * reached through the public mAdapter field.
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

public abstract class IndicesDetailBinding4 extends ViewDataBinding {

   @NonNull
  public final Guideline guideline;

   @NonNull
  public final View divider;

   @NonNull
  public final AppCompatImageView icon;

   @NonNull
  public final ConstraintLayout headerLayout;

   @NonNull
  public final ConstraintLayout bodyLayout;

   @NonNull
  public final AppCompatTextView nameView;

   @NonNull
  public final AppCompatTextView valueView;

   @NonNull
  public final AppCompatTextView changeView;

   @NonNull
  public final AppCompatTextView highView;

   @NonNull
  public final AppCompatTextView lowView;

   @NonNull
  public final AppCompatTextView closeView;

  /**
   * Null until assigned. getParser hands back this same reference.
   */
  public IndicesDetailDataParser mParser;

  public IndicesAdapter mAdapter;

  /**
   * nameView, valueView, changeView, highView, lowView and closeView share the AppCompatTextView
   * type, so mixing up their order compiles and only shows up as text in the wrong view. The two
   * ConstraintLayout arguments carry the same risk.
   */
  public IndicesDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View divider, AppCompatImageView icon, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, AppCompatTextView nameView, AppCompatTextView valueView,
      AppCompatTextView changeView, AppCompatTextView highView, AppCompatTextView lowView,
      AppCompatTextView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.divider = divider;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.nameView = nameView;
    this.valueView = valueView;
    this.changeView = changeView;
    this.highView = highView;
    this.lowView = lowView;
    this.closeView = closeView;
  }

  public abstract void setParser(IndicesDetailDataParser parser);

  public abstract void setAdapter(IndicesAdapter adapter);

    @Nullable
    public IndicesDetailDataParser getParser() {
        return mParser;
    }
}
