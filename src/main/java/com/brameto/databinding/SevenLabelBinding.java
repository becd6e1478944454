/*
 * Holds seven AppCompatTextView references, firstLabel through seventhLabel. Each is given by
 * position to the constructor and stored once after ViewDataBinding receives the root; the class
 * declares nothing else.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SevenLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView sixthLabel;

  @NonNull
  public final AppCompatTextView seventhLabel;

  /**
   * All seven parameters share one type, so argument order is the only thing tying each view to
   * its field; passing them shifted by one still compiles and silently relabels every field.
   */
  public SevenLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }
}
