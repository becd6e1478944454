/*
 * Binding base class that stores twenty-eight final references to the views of a form built from a
 * SeekBar, an FpEditText, a RadioGroup, two FpButtonToggle controls, a proceed FpButton, icons, a
 * Guideline, a Group and many FpTextView labels. It declares no binding variables and no inflate
 * helper, so it holds no state beyond these views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SliderFormBinding extends ViewDataBinding {
  @NonNull
  public final FpButton btnProceed;

  /**
   * A view field named root, distinct from getRoot(); which view it holds is fixed by the
   * constructor argument, not by this name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FpEditText etNumber;

  @NonNull
  public final Guideline glLeftHalf;

  @NonNull
  public final FpImageView ivIconLeft;

  @NonNull
  public final FpImageView ivIconRight;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final FpTextView tvLabel;

  @NonNull
  public final FpTextView tvPercent;

  @NonNull
  public final FpTextView tvSubtitle;

  @NonNull
  public final FpButtonToggle tb;

  /**
   * Eight labels form two sets of four, After and Before, each ending in 25, 50, 75 or 100. Fields
   * and parameters list them as 100, 25, 50, 75, which is string order, not numeric order, so
   * match them by name, not position.
   */
  @NonNull
  public final FpTextView tvAfter100;

  @NonNull
  public final FpTextView tvAfter25;

  @NonNull
  public final FpTextView tvAfter50;

  @NonNull
  public final FpTextView tvAfter75;

  @NonNull
  public final FpTextView tvBefore100;

  @NonNull
  public final FpTextView tvBefore25;

  @NonNull
  public final FpTextView tvBefore50;

  @NonNull
  public final FpTextView tvBefore75;

  @NonNull
  public final FpTextView tvNote;

  @NonNull
  public final FpTextView tvNse;

  @NonNull
  public final FpButtonToggle tbNse;

  @NonNull
  public final FpTextView tvSettlementTitle;

  @NonNull
  public final FpTextView tvSubtitle2;

  /**
   * A platform SeekBar, so its value is an int progress read with getProgress and bounded by the
   * bar's max.
   */
  @NonNull
  public final SeekBar slider;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references,
   * overriding visibility set on those members individually.
   */
  @NonNull
  public final Group topGroup;

  @NonNull
  public final View view;

  public SliderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnProceed, ConstraintLayout root, View dividerTop, FpEditText etNumber,
      Guideline glLeftHalf, FpImageView ivIconLeft, FpImageView ivIconRight, RadioGroup rg,
      FpTextView tvLabel, FpTextView tvPercent, FpTextView tvSubtitle, FpButtonToggle tb,
      FpTextView tvAfter100, FpTextView tvAfter25, FpTextView tvAfter50, FpTextView tvAfter75,
      FpTextView tvBefore100, FpTextView tvBefore25, FpTextView tvBefore50, FpTextView tvBefore75,
      FpTextView tvNote, FpTextView tvNse, FpButtonToggle tbNse, FpTextView tvSettlementTitle,
      FpTextView tvSubtitle2, SeekBar slider, Group topGroup, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.root = root;
    this.dividerTop = dividerTop;
    this.etNumber = etNumber;
    this.glLeftHalf = glLeftHalf;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.rg = rg;
    this.tvLabel = tvLabel;
    this.tvPercent = tvPercent;
    this.tvSubtitle = tvSubtitle;
    this.tb = tb;
    this.tvAfter100 = tvAfter100;
    this.tvAfter25 = tvAfter25;
    this.tvAfter50 = tvAfter50;
    this.tvAfter75 = tvAfter75;
    this.tvBefore100 = tvBefore100;
    this.tvBefore25 = tvBefore25;
    this.tvBefore50 = tvBefore50;
    this.tvBefore75 = tvBefore75;
    this.tvNote = tvNote;
    this.tvNse = tvNse;
    this.tbNse = tbNse;
    this.tvSettlementTitle = tvSettlementTitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.slider = slider;
    this.topGroup = topGroup;
    this.view = view;
  }
}
