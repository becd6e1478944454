/*
 * Abstract binding for a layout with a rounded horizontal progress bar, eight label texts, a
 * RecyclerView and a separate ProgressBar. Three variables, showLoader, showEmpty and title, are
 * set through abstract setters. A further flag, mIsShowEmpty, is stored and read by the concrete
 * methods at the end and is separate from showEmpty.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
  /**
   * Declared first but passed as the last constructor argument.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Boolean objects, so these flags can be null as well as true or false. Code that unboxes them
   * must check for null first, or it throws NullPointerException.
   */
  public Boolean showLoader;

  public String title;

  public Boolean showEmpty;

  @NonNull
  public final ConstraintLayout clMarketDepthGraph;

  @NonNull
  public final Guideline progressGuideline;

  @NonNull
  public final HorizonatalProgressBarWithRoundedCorners progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView label1Text;

  @NonNull
  public final AppCompatTextView label2Text;

  @NonNull
  public final AppCompatTextView label3Text;

  @NonNull
  public final AppCompatTextView label4Text;

  @NonNull
  public final AppCompatTextView label5Text;

  @NonNull
  public final AppCompatTextView label6Text;

  @NonNull
  public final AppCompatTextView label7Text;

  @NonNull
  public final AppCompatTextView label8Text;

  @NonNull
  public final RecyclerView rvMarketDepth;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final FpTextView txtOptionChain;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The eight label parameters in a row are all AppCompatTextView, so only their order decides
   * which field gets which view.
   */
  public ProgressRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMarketDepthGraph, Guideline progressGuideline,
      HorizonatalProgressBarWithRoundedCorners progressBar, ConstraintLayout contentLayout,
      AppCompatTextView label1Text, AppCompatTextView label2Text, AppCompatTextView label3Text,
      AppCompatTextView label4Text, AppCompatTextView label5Text, AppCompatTextView label6Text,
      AppCompatTextView label7Text, AppCompatTextView label8Text, RecyclerView rvMarketDepth,
      FpTextView valueText, AppCompatTextView statusText, FpTextView txtOptionChain,
      AppCompatTextView footerText, View topDivider, View bottomDivider, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarketDepthGraph = clMarketDepthGraph;
    this.progressGuideline = progressGuideline;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
    this.rvMarketDepth = rvMarketDepth;
    this.valueText = valueText;
    this.statusText = statusText;
    this.txtOptionChain = txtOptionChain;
    this.footerText = footerText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.progress = progress;
  }

  public abstract void setShowLoader(Boolean showLoader);

  public abstract void setShowEmpty(Boolean showEmpty);

  public abstract void setTitle(String title);

    /**
     * This flag is independent of showEmpty. setIsShowEmpty writes only this field and
     * setShowEmpty is abstract, so setting one does not change the other.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsShowEmpty;

    /**
     * A plain store that requests no rebind, so views bound to the flag are not refreshed by this
     * call.
     */
    public void setIsShowEmpty(@androidx.annotation.Nullable Boolean isShowEmpty) {
        this.mIsShowEmpty = isShowEmpty;
    }

    /**
     * Returns null until setIsShowEmpty has been called with a value.
     */
    @androidx.annotation.Nullable
    public Boolean getIsShowEmpty() {
        return mIsShowEmpty;
    }
}
