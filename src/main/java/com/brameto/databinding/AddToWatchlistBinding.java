/*
 * Holds typed references to every view of a watchlist bottom-sheet layout, plus two binding
 * variables, a fragment and a scrip data model, whose setters are left to a concrete subclass. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * then stores each view it is given, so the view fields are fixed once the object is built.
 * Callers set the variables through setFragment and setScripData, and getFragment reads back the
 * mFragment field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew;
import com.brameto.models.SearchScripDataModel;
import com.brameto.widgets.TextViewRobotoRegular;
import androidx.annotation.Nullable;

/**
 * Abstract because setFragment and setScripData have no body here; a subclass must supply the code
 * that reacts to them.
 */
public abstract class AddToWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButtonFirst;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextViewRobotoRegular textValueOne;

  @NonNull
  public final TextViewRobotoRegular textValueTwo;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textSymbol;

  @NonNull
  public final AppCompatRadioButton radioButtonSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final View viewOverlay;
  /**
   * A View, and distinct from mScripData: this one is a layout element, while mScripData is the
   * data model that setScripData receives.
   */
  @NonNull
  public final View scripData;

  /**
   * Backing field for the fragment variable; it is public and not final, and nothing in this class
   * assigns it, so it stays null until a subclass setter or a caller stores a value.
   */
  public AddToWatchlistBottomSheetDialogFragmentNew mFragment;

  public SearchScripDataModel mScripData;

  /**
   * The views arrive as already resolved arguments in a fixed order and each is copied into the
   * field of the same name; swapping two arguments of the same type would still compile but wire
   * the wrong view.
   */
  public AddToWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButtonFirst, TextView textTitle, View dividerTop,
      View dividerBottom, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageLeft,
      ImageView imageRight, TextView textSubtitle, ConstraintLayout layoutTop,
      ConstraintLayout layoutBottom, TextView textLabelOne, TextView textLabelTwo,
      TextViewRobotoRegular textValueOne, TextViewRobotoRegular textValueTwo, TextView textHint,
      TextView textPrice, TextView textChange, TextView textSymbol,
      AppCompatRadioButton radioButtonSecond, RecyclerView recyclerView, TextView textEmpty,
      RadioGroup radioGroup, TextView textFooter, View viewOverlay, View scripData) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks,
    // so it has to match what the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonFirst = radioButtonFirst;
    this.textTitle = textTitle;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textSubtitle = textSubtitle;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textValueOne = textValueOne;
    this.textValueTwo = textValueTwo;
    this.textHint = textHint;
    this.textPrice = textPrice;
    this.textChange = textChange;
    this.textSymbol = textSymbol;
    this.radioButtonSecond = radioButtonSecond;
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
    this.radioGroup = radioGroup;
    this.textFooter = textFooter;
    this.viewOverlay = viewOverlay;
    this.scripData = scripData;
  }

  public abstract void setFragment(AddToWatchlistBottomSheetDialogFragmentNew fragment);

  public abstract void setScripData(SearchScripDataModel scripData);

    /**
     * Returns the stored field directly, so it can be null, as the annotation says.
     */
    @Nullable
    public AddToWatchlistBottomSheetDialogFragmentNew getFragment() {
        return mFragment;
    }
}
