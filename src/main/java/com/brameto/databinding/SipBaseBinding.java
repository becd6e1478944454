/*
 * Declares an abstract binding that holds final references to the views of one layout, for a
 * subclass to supply. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding, then copies each view argument into the field of the same name; it
 * does nothing else. The views form two sets. The first holds the numbered images, layouts, texts
 * and dividers around a horizontal scroll view. The second holds the text, image, divider and
 * emphasis views grouped by a shared suffix, together with the progress track, fill and scroll
 * view.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SipBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View progressTrack;

  @NonNull
  public final android.widget.TextView tvEsign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEsign;

  @NonNull
  public final android.view.View dividerEsign;

  @NonNull
  public final android.view.View emphasisEsign;

  @NonNull
  public final android.widget.TextView tvDocument;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDocument;

  @NonNull
  public final android.view.View dividerDocument;

  @NonNull
  public final android.view.View emphasisDocument;

  @NonNull
  public final android.widget.TextView tvPersonal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPersonal;

  @NonNull
  public final android.view.View dividerPersonal;

  @NonNull
  public final android.view.View emphasisPersonal;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBank;

  @NonNull
  public final android.view.View dividerBank;

  @NonNull
  public final android.view.View emphasisBank;

  @NonNull
  public final android.widget.TextView tvPan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPan;

  @NonNull
  public final android.view.View progressFill;

  @NonNull
  public final android.view.View emphasisComplete;

  @NonNull
  public final android.view.View emphasisPan;

  @NonNull
  public final androidx.core.widget.NestedScrollView progressScroll;


  // views
  @NonNull
  public final FpImageView firstImage;
  @NonNull
  public final FpImageView secondImage;
  @NonNull
  public final FpImageView thirdImage;
  @NonNull
  public final FpImageView fourthImage;
  @NonNull
  public final FpImageView fifthImage;
  @NonNull
  public final FpImageView sixthImage;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final LinearLayout thirdLayout;
  @NonNull
  public final LinearLayout fourthLayout;
  @NonNull
  public final LinearLayout fifthLayout;
  @NonNull
  public final LinearLayout sixthLayout;
  @NonNull
  public final LinearLayout seventhLayout;
  @NonNull
  public final HorizontalScrollView filterScrollView;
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
  public final View firstDivider;
  @NonNull
  public final View secondDivider;
  @NonNull
  public final View thirdDivider;
  @NonNull
  public final View fourthDivider;

  /**
   * Takes 46 views after the field count. The 23 numbered views come first, in declaration order:
   * six images, seven layouts, the scroll view, five texts and four dividers. The 23 grouped views
   * follow in exact reverse of their declaration order, from progressScroll back to progressTrack.
   * Subclasses pass these by position, so inserting or reordering a parameter shifts every later
   * argument. Same-typed neighbours, such as the many View parameters, would still compile after
   * such a shift.
   */
  public SipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FpImageView firstImage
      , FpImageView secondImage
      , FpImageView thirdImage
      , FpImageView fourthImage
      , FpImageView fifthImage
      , FpImageView sixthImage
      , LinearLayout firstLayout
      , LinearLayout secondLayout
      , LinearLayout thirdLayout
      , LinearLayout fourthLayout
      , LinearLayout fifthLayout
      , LinearLayout sixthLayout
      , LinearLayout seventhLayout
      , HorizontalScrollView filterScrollView
      , FpTextView firstText
      , FpTextView secondText
      , FpTextView thirdText
      , FpTextView fourthText
      , FpTextView fifthText
      , View firstDivider
      , View secondDivider
      , View thirdDivider
      , View fourthDivider, androidx.core.widget.NestedScrollView progressScroll, android.view.View emphasisPan, android.view.View emphasisComplete, android.view.View progressFill, androidx.appcompat.widget.AppCompatImageView ivPan, android.widget.TextView tvPan, android.view.View emphasisBank, android.view.View dividerBank, androidx.appcompat.widget.AppCompatImageView ivBank, android.widget.TextView tvBank, android.view.View emphasisPersonal, android.view.View dividerPersonal, androidx.appcompat.widget.AppCompatImageView ivPersonal, android.widget.TextView tvPersonal, android.view.View emphasisDocument, android.view.View dividerDocument, androidx.appcompat.widget.AppCompatImageView ivDocument, android.widget.TextView tvDocument, android.view.View emphasisEsign, android.view.View dividerEsign, androidx.appcompat.widget.AppCompatImageView ivEsign, android.widget.TextView tvEsign, android.view.View progressTrack) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observed
    // fields it will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.filterScrollView = filterScrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    // From here the assignments follow the parameter order, so the grouped views are set in
    // reverse of their declarations.
    this.progressScroll = progressScroll;
    this.emphasisPan = emphasisPan;
    this.emphasisComplete = emphasisComplete;
    this.progressFill = progressFill;
    this.ivPan = ivPan;
    this.tvPan = tvPan;
    this.emphasisBank = emphasisBank;
    this.dividerBank = dividerBank;
    this.ivBank = ivBank;
    this.tvBank = tvBank;
    this.emphasisPersonal = emphasisPersonal;
    this.dividerPersonal = dividerPersonal;
    this.ivPersonal = ivPersonal;
    this.tvPersonal = tvPersonal;
    this.emphasisDocument = emphasisDocument;
    this.dividerDocument = dividerDocument;
    this.ivDocument = ivDocument;
    this.tvDocument = tvDocument;
    this.emphasisEsign = emphasisEsign;
    this.dividerEsign = dividerEsign;
    this.ivEsign = ivEsign;
    this.tvEsign = tvEsign;
    this.progressTrack = progressTrack;
  }
}
