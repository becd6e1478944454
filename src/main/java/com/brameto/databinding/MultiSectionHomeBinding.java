/*
 * Holds typed references to a screen with many parts: two FpTextTags, six ConstraintLayouts, four
 * CardViews, five FrameLayouts, five FpImageViews and three RecyclerViews. It also holds a run of
 * FpTextView titles, labels and values, plus three included-layout bindings. There is no mutable
 * state and no setter; every reference is fixed when the constructor runs. What the lists show and
 * which parts are visible is decided by whoever holds the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MultiSectionHomeBinding extends ViewDataBinding {
  /**
   * tagsPrimary and tagsSecondary share the type FpTextTags, and nothing distinguishes them beyond
   * their names. Each must come from its matching constructor argument.
   */
  @NonNull
  public final FpTextTags tagsPrimary;

  @NonNull
  public final FpTextTags tagsSecondary;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  /**
   * The four CardViews are stored apart from the six ConstraintLayouts above. This class neither
   * nests nor orders either group; it only keeps the references.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView fourthCard;

  /**
   * mainSection, bannerImageBinding and bannerSection are typed as bindings rather than views, so the
   * views inside them are reached through those objects' own fields.
   */
  @NonNull
  public final ThreeLayoutBinding mainSection;

  /**
   * firstFrame to fourthFrame and bannerFrame below are all FrameLayouts. bannerFrame is a plain
   * view held separately from bannerSection.
   */
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final BannerImageBinding bannerImageBinding;

  /**
   * firstIcon to fifthIcon are FpImageViews taken from five consecutive constructor arguments, in
   * name order.
   */
  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpImageView thirdIcon;

  @NonNull
  public final FpImageView fourthIcon;

  @NonNull
  public final FpImageView fifthIcon;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final LottieEmptyStateBinding2 bannerSection;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  /**
   * Three RecyclerViews with no adapter or layout manager set by this class. Each needs its own
   * from the holding code before it can show rows.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  /**
   * valueOne to valueNine are nine FpTextViews told apart only by name. The constructor fills them
   * from its last nine arguments, in that order.
   */
  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final FpTextView valueThree;

  @NonNull
  public final FpTextView valueFour;

  @NonNull
  public final FpTextView valueFive;

  @NonNull
  public final FpTextView valueSix;

  @NonNull
  public final FpTextView valueSeven;

  @NonNull
  public final FpTextView valueEight;

  @NonNull
  public final FpTextView valueNine;

  /**
   * After the three base-class arguments comes one argument per field, in declaration order. With
   * long runs of one type (six ConstraintLayouts, nine value texts), a misplaced argument still
   * compiles and silently wires the wrong view.
   */
  public MultiSectionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextTags tagsPrimary, FpTextTags tagsSecondary, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, CardView firstCard,
      CardView secondCard, CardView thirdCard, CardView fourthCard, ThreeLayoutBinding mainSection,
      FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, FrameLayout fourthFrame,
      BannerImageBinding bannerImageBinding, FpImageView firstIcon, FpImageView secondIcon,
      FpImageView thirdIcon, FpImageView fourthIcon, FpImageView fifthIcon, FrameLayout bannerFrame,
      LottieEmptyStateBinding2 bannerSection, FpTextView titleText, FpTextView subtitleText,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, FpTextView valueOne, FpTextView valueTwo,
      FpTextView valueThree, FpTextView valueFour, FpTextView valueFive, FpTextView valueSix,
      FpTextView valueSeven, FpTextView valueEight, FpTextView valueNine) {
    // The base constructor runs first, followed by plain assignments. No argument is checked for
    // null despite the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsPrimary = tagsPrimary;
    this.tagsSecondary = tagsSecondary;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.mainSection = mainSection;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
    this.bannerImageBinding = bannerImageBinding;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.bannerFrame = bannerFrame;
    this.bannerSection = bannerSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
  }
}
