/*
 * Binds the views of the document upload layout: an upload button, three sections, a card,
 * dividers, a preview image, an animation, a toggle, six labels and ten nested bindings for
 * included layouts. The two static inflate methods build an instance by inflating that layout
 * resource without a parent. The one-argument form passes the default binding component to the
 * two-argument form. Callers then read the final fields to reach individual views.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.google.android.material.card.MaterialCardView;

public abstract class DocumentUploadBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton uploadButton;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final FpImageView previewImage;

  /**
   * The type is a binding rather than a view, so the included layout's own views are reached
   * through this object's fields. The same holds for the other item, option and header fields.
   */
  @NonNull
  public final ImageTextBinding4 itemOne;

  @NonNull
  public final ImageTextBinding4 itemTwo;

  @NonNull
  public final ImageTextBinding4 itemThree;

  @NonNull
  public final ImageTextBinding4 itemFour;

  @NonNull
  public final ImageTextBinding4 itemFive;

  @NonNull
  public final ProfileCardsBinding optionOne;

  @NonNull
  public final ProfileCardsBinding optionTwo;

  @NonNull
  public final ProfileCardsBinding optionThree;

  @NonNull
  public final ProfileCardsBinding optionFour;

  @NonNull
  public final ProfileHeaderBinding2 headerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FpToggle toggle;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  public DocumentUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton uploadButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, MaterialCardView cardView, View firstDivider, View secondDivider,
      Group contentGroup, FpImageView previewImage, ImageTextBinding4 itemOne,
      ImageTextBinding4 itemTwo, ImageTextBinding4 itemThree, ImageTextBinding4 itemFour,
      ImageTextBinding4 itemFive, ProfileCardsBinding optionOne, ProfileCardsBinding optionTwo,
      ProfileCardsBinding optionThree, ProfileCardsBinding optionFour, ProfileHeaderBinding2 headerView,
      LottieAnimationView animationView, NestedScrollView scrollView, FpToggle toggle,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour,
      FpTextView labelFive, FpTextView labelSix) {
    // The superclass receives the root view and the number of observed local fields. Each view
    // argument is then stored unchanged. The @NonNull markers are not checked here, so callers
    // must pass real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.cardView = cardView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.contentGroup = contentGroup;
    this.previewImage = previewImage;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.headerView = headerView;
    this.animationView = animationView;
    this.scrollView = scrollView;
    this.toggle = toggle;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  @NonNull
  public static DocumentUploadBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component. That is whatever
    // was set through DataBindingUtil, and it may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet the one-argument form still routes through it.
   */
  @Deprecated
  @NonNull
  public static DocumentUploadBinding2 inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates the document upload layout with a null parent and attachToParent set to false. The
    // returned root is not added to any view group, and its layout attributes that need a parent
    // are not applied. The caller must attach the root itself.
    return ViewDataBinding.<DocumentUploadBinding2>inflateInternal(inflater, com.brameto.R.layout.activity_document_upload_revamp, null, false, component);
  }
}
