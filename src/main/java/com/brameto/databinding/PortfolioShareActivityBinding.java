/*
 * Holds the views of a portfolio share screen. These are header, body, footer, bottom and card
 * layouts, a row of share and copy icons, progress and alert images, and texts for title, price,
 * change, date, code and value. A card panel with its own company name, subtitle and numbered
 * value texts is held as well. One binding variable, the PortfolioShareActivity, is set through an
 * abstract setter and kept in a public field with no getter, and the constructor only assigns
 * views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioShareActivityBinding extends ViewDataBinding {
  /**
   * These fully qualified fields are declared first but passed last to the constructor, so field
   * order is no guide to argument order; android.widget.TextView is the same class as the imported
   * TextView.
   */
  @NonNull
  public final android.widget.TextView valueText5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareIcon3;

  @NonNull
  public final androidx.cardview.widget.CardView cardPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareIcon1;

  @NonNull
  public final android.widget.TextView valueText1;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView valueText6;

  @NonNull
  public final android.widget.TextView valueText4;

  @NonNull
  public final android.widget.TextView valueText3;

  @NonNull
  public final android.widget.TextView valueText2;

  @NonNull
  public final android.widget.TextView companyNameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView imgAlert;

  @NonNull
  public final FpImageView whatsappIcon;

  @NonNull
  public final FpImageView telegramIcon;

  @NonNull
  public final FpImageView imgQrShare;

  @NonNull
  public final FpImageView copyIcon;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView lblNseBse;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView codeText;

  /**
   * This FpTextView is a separate field from the plain TextView fields valueText1 through
   * valueText6, and it is passed at a different point in the constructor.
   */
  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Null until a value is stored; with no getter declared, subclasses and callers read this field
   * directly.
   */
  public PortfolioShareActivity mActivity;

  /**
   * Thirty-two views are assigned by position. The first twenty-one run from the four layouts
   * through cardLayout. The last eleven mix TextViews and icons in an order unrelated to their
   * numbering, with valueText2, 3, 4 and 6 before valueText1 and valueText5 last, so each argument
   * has to be matched by parameter name.
   */
  public PortfolioShareActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, ConstraintLayout containerMain, FpImageView imageViewProgress,
      FpImageView imgAlert, FpImageView whatsappIcon, FpImageView telegramIcon,
      FpImageView imgQrShare, FpImageView copyIcon, LinearLayout buttonRow, FpTextView titleText,
      FpTextView lblNseBse, FpTextView priceText, FpTextView changeText, FpTextView dateText,
      FpTextView codeText, FpTextView valueText, TextView footerText, ConstraintLayout bottomLayout,
      ConstraintLayout cardLayout, android.widget.TextView companyNameText, android.widget.TextView valueText2, android.widget.TextView valueText3, android.widget.TextView valueText4, android.widget.TextView valueText6, android.widget.TextView subtitleText, android.widget.TextView valueText1, androidx.appcompat.widget.AppCompatImageView shareIcon1, androidx.cardview.widget.CardView cardPanel, androidx.appcompat.widget.AppCompatImageView shareIcon3, android.widget.TextView valueText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.containerMain = containerMain;
    this.imageViewProgress = imageViewProgress;
    this.imgAlert = imgAlert;
    this.whatsappIcon = whatsappIcon;
    this.telegramIcon = telegramIcon;
    this.imgQrShare = imgQrShare;
    this.copyIcon = copyIcon;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.lblNseBse = lblNseBse;
    this.priceText = priceText;
    this.changeText = changeText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.companyNameText = companyNameText;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText6 = valueText6;
    this.subtitleText = subtitleText;
    this.valueText1 = valueText1;
    this.shareIcon1 = shareIcon1;
    this.cardPanel = cardPanel;
    this.shareIcon3 = shareIcon3;
    this.valueText5 = valueText5;
  }

  /**
   * Declared without a body here, so a concrete subclass supplies what happens when the activity
   * is set.
   */
  public abstract void setActivity(PortfolioShareActivity activity);
}
