/*
 * Binds an NFO details layout of text views, two CardViews and a button, and keeps one mutable
 * NFODetailsModel variable. Five fields are declared with fully qualified types ahead of the rest.
 * The constructor initializes the ViewDataBinding superclass and assigns every view once, and
 * setNfoDetails is abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.models.NFODetailsModel;

/**
 * NfoDetailsBinding
 * 
 * Views:
 * - infoCard <-> CardView
 * - nameText <-> TextView
 * - priceText <-> TextView
 * - issueText <-> TextView
 * - openText <-> TextView
 * - closeText <-> TextView
 * - lotText <-> TextView
 * - sizeText <-> TextView
 * 
 * Variables: nfoDetails
 */
public abstract class NfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtSchemeName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View txtLaunchStatus;

  @NonNull
  public final android.widget.TextView txtLaunchDate;

  /**
   * Button reference; click handling is attached by calling code, not here.
   */
  @NonNull
  public final android.widget.Button btnInvestNow;

  @NonNull
  public final androidx.cardview.widget.CardView cardviewOrder;


  /**
   * Model variable; not final and null until assigned.
   */
  public NFODetailsModel nfoDetails;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView issueText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView sizeText;

  /**
   * The last five parameters run in reverse of their field declaration order (cardviewOrder first,
   * txtSchemeName last), and three of them are TextViews, so map arguments by name, not by
   * position among the declarations.
   */
  public NfoDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView nameText, CardView infoCard, TextView priceText,
      TextView issueText, TextView openText, TextView closeText, TextView lotText,
      TextView sizeText, androidx.cardview.widget.CardView cardviewOrder, android.widget.Button btnInvestNow, android.widget.TextView txtLaunchDate, android.view.View txtLaunchStatus, android.widget.TextView txtSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.infoCard = infoCard;
    this.priceText = priceText;
    this.issueText = issueText;
    this.openText = openText;
    this.closeText = closeText;
    this.lotText = lotText;
    this.sizeText = sizeText;
    this.cardviewOrder = cardviewOrder;
    this.btnInvestNow = btnInvestNow;
    this.txtLaunchDate = txtLaunchDate;
    this.txtLaunchStatus = txtLaunchStatus;
    this.txtSchemeName = txtSchemeName;
  }

  /**
   * Abstract: the subclass decides how a model, possibly null, is applied to the views.
   */
  public abstract void setNfoDetails(@Nullable NFODetailsModel nfoDetails);

}
