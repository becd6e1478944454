/*
 * Holds the views of a subscription plan screen and two bound variables. The views include a
 * toolbar, a scroll container, a plan card, six ConstraintLayouts, three RecyclerViews, a nested
 * header binding, two buttons and many text views. The variables are the SubscriptionPackActivity
 * and a terms flag. The activity is a public field with an abstract setter. The terms flag is a
 * protected field read through getTermsAccepted and set only through the abstract
 * setTermsAccepted.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.activities.SubscriptionPackActivity;

public abstract class SubscriptionPackBinding extends ViewDataBinding {
  /**
   * Declared first but passed as the last constructor argument; its fully qualified type is the
   * same android.widget.TextView as the imported TextView.
   */
  @NonNull
  public final android.widget.TextView oldPriceText;

  /**
   * Protected rather than public, so outside code reaches it only through getTermsAccepted. As a
   * boxed Boolean it starts null.
   */
  protected Boolean termsAccepted;

  /**
   * Mutable and starts null; there is no getter, so readers use this public field.
   */
  public SubscriptionPackActivity subscriptionActivity;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final CardView planCard;

  @NonNull
  public final ConstraintLayout benefitsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * A second price layout; it and priceLayout share a type and differ only by constructor
   * position.
   */
  @NonNull
  public final ConstraintLayout priceLayout1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final IncludedHeaderBinding2 includedPanel;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView closingText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final AppCompatTextView chipText;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RecyclerView addonsList;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final RecyclerView plansList;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView planPeriodText;

  @NonNull
  public final AppCompatTextView legalText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView offerBadgeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView renewalText;

  @NonNull
  public final AppCompatTextView stepText;

  @NonNull
  public final AppCompatTextView stepTitleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView planPriceText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final TextView savingsText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView taxText;

  /**
   * Takes fifty views. Fourteen are TextViews, seventeen AppCompatTextViews, six
   * ConstraintLayouts, three RecyclerViews, three Views and two AppCompatButtons. Within each
   * group, argument position is the only link between argument and field, so a reordering that
   * keeps types aligned still compiles but binds the wrong view.
   */
  public SubscriptionPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      CardView planCard, ConstraintLayout benefitsLayout, ConstraintLayout contentLayout,
      ConstraintLayout priceLayout, ConstraintLayout priceLayout1, View dividerTop,
      View dividerBottom, ConstraintLayout headerLayout, IncludedHeaderBinding2 includedPanel,
      TextView captionText, TextView closingText, TextView discountText, TextView feeText,
      AppCompatTextView chipText, TextView footerNote, AppCompatImageView logoImage,
      ConstraintLayout bottomLayout, NestedScrollView scrollContainer, TextView noteText,
      RecyclerView addonsList, RecyclerView offersList, RecyclerView plansList,
      View separatorView, Toolbar toolbar, AppCompatTextView durationText,
      AppCompatTextView hintText, AppCompatTextView infoText, TextView planNameText,
      TextView planPeriodText, AppCompatTextView legalText, AppCompatTextView linkText,
      AppCompatTextView offerBadgeText, AppCompatTextView priceText,
      AppCompatTextView renewalText, AppCompatTextView stepText, AppCompatTextView stepTitleText,
      AppCompatTextView subtitleText, TextView planPriceText, TextView policyText,
      AppCompatTextView tagText, TextView savingsText, TextView supportText,
      AppCompatTextView titleText, AppCompatTextView validityText, AppCompatTextView totalText,
      AppCompatTextView taxText, android.widget.TextView oldPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.planCard = planCard;
    this.benefitsLayout = benefitsLayout;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.priceLayout1 = priceLayout1;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.headerLayout = headerLayout;
    this.includedPanel = includedPanel;
    this.captionText = captionText;
    this.closingText = closingText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.chipText = chipText;
    this.footerNote = footerNote;
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.scrollContainer = scrollContainer;
    this.noteText = noteText;
    this.addonsList = addonsList;
    this.offersList = offersList;
    this.plansList = plansList;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
    this.durationText = durationText;
    this.hintText = hintText;
    this.infoText = infoText;
    this.planNameText = planNameText;
    this.planPeriodText = planPeriodText;
    this.legalText = legalText;
    this.linkText = linkText;
    this.offerBadgeText = offerBadgeText;
    this.priceText = priceText;
    this.renewalText = renewalText;
    this.stepText = stepText;
    this.stepTitleText = stepTitleText;
    this.subtitleText = subtitleText;
    this.planPriceText = planPriceText;
    this.policyText = policyText;
    this.tagText = tagText;
    this.savingsText = savingsText;
    this.supportText = supportText;
    this.titleText = titleText;
    this.validityText = validityText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.oldPriceText = oldPriceText;
  }

  public abstract void setSubscriptionActivity(SubscriptionPackActivity subscriptionActivity);

  /**
   * This class never writes termsAccepted itself. getTermsAccepted returns whatever an
   * implementation of this method stores there, or null if it stores nothing.
   */
  public abstract void setTermsAccepted(Boolean termsAccepted);

  /**
   * Returns the protected field as is, including null before any value is stored.
   */
  public Boolean getTermsAccepted() {
    return termsAccepted;
  }
}
