/*
 * Exposes the views of a form made of radio-button choices, text fields, a progress image and two
 * buttons. It also keeps slots for a StockSipViewModel and two StockSipRequestModel values. The
 * constructor forwards the first three arguments to ViewDataBinding and stores each remaining one
 * in its field. Model data enters only through the three abstract setters, which the concrete
 * subclass implements; getViewModel reads back whatever is currently stored in mViewModel.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.coroutine.model.StockSipRequestModel;
import android.widget.TextView;
import androidx.annotation.Nullable;

public abstract class BaseStopSipBinding extends ViewDataBinding {
    /**
     * Protected and separate from the public mRequestModel, although both hold a
     * StockSipRequestModel. setRequestModel and setStockSipRequest are distinct abstract methods,
     * and nothing in this class copies a value from one field to the other.
     */
    protected StockSipRequestModel stockSipRequest;


  @NonNull public final FpButton buttonFirst;

  @NonNull public final FpButton buttonSecond;

  @NonNull public final CardView cardView;

  @NonNull public final EditText editText;

  @NonNull public final Guideline guideline;

  @NonNull public final FpImageView imageViewProgress;

  /**
   * radioFirst through radioSixth are six consecutive parameters of one type, so only their order
   * in the constructor call decides which button each field refers to.
   */
  @NonNull public final RadioButton radioFirst;

  @NonNull public final RadioButton radioSecond;

  @NonNull public final RadioButton radioThird;

  @NonNull public final RadioButton radioFourth;

  @NonNull public final RadioButton radioFifth;

  @NonNull public final RadioButton radioSixth;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final AppCompatTextView textFirst;

  @NonNull public final AppCompatTextView textSecond;

  @NonNull public final AppCompatTextView textThird;

  @NonNull public final AppCompatTextView textFourth;

  @NonNull public final View viewFirst;

  @NonNull public final View viewSecond;

  public StockSipRequestModel mRequestModel;

  public StockSipViewModel mViewModel;

    /**
     * Typed as a plain View. This field and the two below it are the last three constructor
     * parameters.
     */
    @NonNull
    public final View sipReqModel;
    /**
     * A second RadioGroup besides radioGroup. After the three ViewDataBinding arguments,
     * radioGroup is the thirteenth parameter and rdbReasons the twenty-second, so swapping them
     * compiles without error.
     */
    @NonNull
    public final RadioGroup rdbReasons;
    /**
     * Declared as TextView, so an EditText also fits this parameter, since EditText extends
     * TextView.
     */
    @NonNull
    public final TextView edtOtherReason;
  public BaseStopSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton buttonFirst, FpButton buttonSecond, CardView cardView, EditText editText,
      Guideline guideline, FpImageView imageViewProgress, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth,
      RadioButton radioSixth, RadioGroup radioGroup, ConstraintLayout layout,
      AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
      AppCompatTextView textFourth, View viewFirst, View viewSecond, View sipReqModel, RadioGroup rdbReasons, TextView edtOtherReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.cardView = cardView;
    this.editText = editText;
    this.guideline = guideline;
    this.imageViewProgress = imageViewProgress;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioFifth = radioFifth;
    this.radioSixth = radioSixth;
    this.radioGroup = radioGroup;
    this.layout = layout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.sipReqModel = sipReqModel;
    this.rdbReasons = rdbReasons;
    this.edtOtherReason = edtOtherReason;
  }

  public abstract void setRequestModel(StockSipRequestModel requestModel);

  public abstract void setViewModel(StockSipViewModel viewModel);

    public abstract void setStockSipRequest(StockSipRequestModel stockSipRequestModel);

    /**
     * Returns null while nothing has assigned mViewModel, so callers must check the result before
     * using it.
     */
    @Nullable
    public StockSipViewModel getViewModel() {
        return mViewModel;
    }
}
