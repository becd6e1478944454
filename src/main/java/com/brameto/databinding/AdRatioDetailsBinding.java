/*
 * Declares the binding base for the ADRatioDetailsActivity layout. It holds final references to
 * that layout's views and two nested bindings, plus the activity variable. A concrete subclass
 * passes every view to the constructor, which stores each one exactly once. The subclass also
 * implements setActivity, which is the only way declared here to supply the activity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.markets.ui.activity.ADRatioDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class AdRatioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextItemBinding reactivatePendingStrip;

  @NonNull
  public final CardView dormantCard;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ErrorNoDataBinding toolbarLayout;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpButtonToggle leftToggle;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpButtonToggle rightToggle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Starts as null because the constructor never assigns it. No getter is declared here, so
   * callers read the public field directly.
   */
  public ADRatioDetailsActivity mActivity;

  public AdRatioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextItemBinding reactivatePendingStrip, CardView dormantCard, View dividerView,
      View dividerBottom, ErrorNoDataBinding toolbarLayout, FpImageView imageView,
      ConstraintLayout rootLayout, FpTextView titleText, FpButtonToggle leftToggle,
      FpTextView subtitleText, FpButtonToggle rightToggle, RadioGroup radioGroup,
      RecyclerView recyclerView, Guideline startGuideline, Guideline endGuideline) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view field is stored. The fields below are final, so this constructor is
    // their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.reactivatePendingStrip = reactivatePendingStrip;
    this.dormantCard = dormantCard;
    this.dividerView = dividerView;
    this.dividerBottom = dividerBottom;
    this.toolbarLayout = toolbarLayout;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.leftToggle = leftToggle;
    this.subtitleText = subtitleText;
    this.rightToggle = rightToggle;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Implemented by the concrete binding, which decides how the activity reaches mActivity and the
   * layout.
   */
  public abstract void setActivity(ADRatioDetailsActivity activity);
}
