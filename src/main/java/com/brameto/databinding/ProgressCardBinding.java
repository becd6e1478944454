/*
 * Holds an icon, a CustomProgressBar, seven FpTextViews and a divider, plus five String inputs.
 * Each input has an abstract setter that a concrete subclass implements. Each also has a concrete
 * getter that simply returns the matching public field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.CustomProgressBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ProgressCardBinding extends ViewDataBinding {
  /**
   * The five String fields start null because the constructor never assigns them. Being public,
   * they can also be changed directly, bypassing the setters.
   */
  public String mPrimaryText;

  public String mSecondaryText;

  public String mTertiaryText;

  public String mQuaternaryText;

  public String mQuinaryText;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView fifthText;

  @NonNull
  public final FpTextView sixthText;

  @NonNull
  public final FpTextView seventhText;

  @NonNull
  public final View dividerView;

  public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconImage, CustomProgressBar progressBar, FpTextView firstText,
      FpTextView secondText, FpTextView thirdText, FpTextView fourthText, FpTextView fifthText,
      FpTextView sixthText, FpTextView seventhText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract. getPrimaryText reflects a new value only if the implementation writes mPrimaryText.
   * The same holds for each of the four setters below and its field.
   */
  public abstract void setPrimaryText(String primaryText);

  /**
   * Returns the raw field with no default, so it yields null until a value is stored.
   */
  public String getPrimaryText() {
      return mPrimaryText;
  }

  public abstract void setSecondaryText(String secondaryText);

  public String getSecondaryText() {
      return mSecondaryText;
  }

  public abstract void setTertiaryText(String tertiaryText);

  public String getTertiaryText() {
      return mTertiaryText;
  }

  public abstract void setQuaternaryText(String quaternaryText);

  public String getQuaternaryText() {
      return mQuaternaryText;
  }

  public abstract void setQuinaryText(String quinaryText);

  public String getQuinaryText() {
      return mQuinaryText;
  }
}
