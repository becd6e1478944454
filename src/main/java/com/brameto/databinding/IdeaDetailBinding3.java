/*
 * Holds final references to the views of an idea-detail layout: three plain views, a logo image, a
 * content container and nine text views. A subclass passes them to the constructor, which stores
 * them once after handing the binding component, root and observed-field count to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IdeaDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ShapeableImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FpTextView textPrimary;

  @NonNull
  public final FpTextView textSecondary;

  @NonNull
  public final FpTextView textTertiary;

  @NonNull
  public final FpTextView textQuaternary;

  @NonNull
  public final FpTextView textQuinary;

  @NonNull
  public final FpTextView textSenary;

  @NonNull
  public final FpTextView textSeptenary;

  @NonNull
  public final FpTextView textOctonary;

  @NonNull
  public final FpTextView textNonary;

  /**
   * The view arguments are assigned to the fields of the same names. A subclass must pass them in
   * this order, because adjacent parameters of the same type could be swapped without any compile
   * error.
   */
  public IdeaDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop, View viewMiddle, View viewBottom, ShapeableImageView imgLogo,
      ConstraintLayout layoutContent, FpTextView textPrimary, FpTextView textSecondary,
      FpTextView textTertiary, FpTextView textQuaternary, FpTextView textQuinary,
      FpTextView textSenary, FpTextView textSeptenary, FpTextView textOctonary,
      FpTextView textNonary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.viewMiddle = viewMiddle;
    this.viewBottom = viewBottom;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.textQuinary = textQuinary;
    this.textSenary = textSenary;
    this.textSeptenary = textSeptenary;
    this.textOctonary = textOctonary;
    this.textNonary = textNonary;
  }
}
