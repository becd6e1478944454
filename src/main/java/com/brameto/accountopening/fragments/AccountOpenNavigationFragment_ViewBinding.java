/*
 * Wires the account-opening navigation screen's views into the fields of an
 * AccountOpenNavigationFragment, and later clears them. The constructor looks up each view by
 * resource id in the given root view and assigns it straight to a field of the target. Those
 * fields must therefore be reachable from this package, and the layout must contain every listed
 * id with a compatible view type, or construction fails. unbind() may run only once: it clears the
 * stored target first and then nulls every view field, so a second call throws. The target is the
 * only state kept between the two calls.
 */
package com.brameto.accountopening.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AccountOpenNavigationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value marks the bindings as
   * already cleared.
   */
  private AccountOpenNavigationFragment target;

  /**
   * source is the root of the inflated layout, and every lookup below searches its hierarchy. The
   * lookups run in field order and stop at the first failure, which leaves earlier fields assigned
   * and later ones untouched.
   */
  public AccountOpenNavigationFragment_ViewBinding(AccountOpenNavigationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
    // description is used only in the IllegalStateException message raised when the id is absent
    // or the view has another type.
    target.navigationTitle = Utils.findRequiredViewAsType(source, R.id.navigationTitle, "field 'navigationTitle'", TextView.class);
    target.navigationTitle2 = Utils.findRequiredViewAsType(source, R.id.navigationTitle2, "field 'navigationTitle2'", TextView.class);
    target.exitRegistration = Utils.findRequiredViewAsType(source, R.id.exitRegistration, "field 'exitRegistration'", TextView.class);
    // There is one status text per stage, eight in all: PAN, bank, personal details, address
    // details, payment, document, IPV and e-sign. The same eight stages recur below in the detail
    // texts, status icons and row layouts.
    target.txtStageStatusPAN = Utils.findRequiredViewAsType(source, R.id.txtStageStatusPAN, "field 'txtStageStatusPAN'", TextView.class);
    target.txtStageStatusBank = Utils.findRequiredViewAsType(source, R.id.txtStageStatusBank, "field 'txtStageStatusBank'", TextView.class);
    target.txtStageStatusPersonalDetails = Utils.findRequiredViewAsType(source, R.id.txtStageStatusPersonalDetails, "field 'txtStageStatusPersonalDetails'", TextView.class);
    target.txtStageStatusAddressDetails = Utils.findRequiredViewAsType(source, R.id.txtStageStatusAddressDetails, "field 'txtStageStatusAddressDetails'", TextView.class);
    target.txtStageStatusPayment = Utils.findRequiredViewAsType(source, R.id.txtStageStatusPayment, "field 'txtStageStatusPayment'", TextView.class);
    target.txtStageStatusDoc = Utils.findRequiredViewAsType(source, R.id.txtStageStatusDoc, "field 'txtStageStatusDoc'", TextView.class);
    target.txtStageStatusIPV = Utils.findRequiredViewAsType(source, R.id.txtStageStatusIPV, "field 'txtStageStatusIPV'", TextView.class);
    target.txtStageStatusEsign = Utils.findRequiredViewAsType(source, R.id.txtStageStatusEsign, "field 'txtStageStatusEsign'", TextView.class);
    target.txtPANDetails = Utils.findRequiredViewAsType(source, R.id.txtPANDetails, "field 'txtPANDetails'", TextView.class);
    target.txtBankDetails = Utils.findRequiredViewAsType(source, R.id.txtBankDetails, "field 'txtBankDetails'", TextView.class);
    target.txtPersonalDetails = Utils.findRequiredViewAsType(source, R.id.txtPersonalDetails, "field 'txtPersonalDetails'", TextView.class);
    target.txtAddressDetails = Utils.findRequiredViewAsType(source, R.id.txtAddressDetails, "field 'txtAddressDetails'", TextView.class);
    target.txtPaymentDetails = Utils.findRequiredViewAsType(source, R.id.txtPaymentDetails, "field 'txtPaymentDetails'", TextView.class);
    target.txtDocDetails = Utils.findRequiredViewAsType(source, R.id.txtDocDetails, "field 'txtDocDetails'", TextView.class);
    target.txtIPVDetails = Utils.findRequiredViewAsType(source, R.id.txtIPVDetails, "field 'txtIPVDetails'", TextView.class);
    target.txtEsignDetails = Utils.findRequiredViewAsType(source, R.id.txtEsignDetails, "field 'txtEsignDetails'", TextView.class);
    // These views are bound as AppCompatImageView, so the layout views at these ids must be that
    // class or a subclass of it.
    target.backNavigation = Utils.findRequiredViewAsType(source, R.id.backNavigation, "field 'backNavigation'", AppCompatImageView.class);
    target.panStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.panStageStatusIcon, "field 'panStageStatusIcon'", AppCompatImageView.class);
    target.bankStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.bankStageStatusIcon, "field 'bankStageStatusIcon'", AppCompatImageView.class);
    target.personalDetailsStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.personalDetailsStageStatusIcon, "field 'personalDetailsStageStatusIcon'", AppCompatImageView.class);
    target.addressDetailsStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.addressDetailsStageStatusIcon, "field 'addressDetailsStageStatusIcon'", AppCompatImageView.class);
    target.paymentStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.paymentStageStatusIcon, "field 'paymentStageStatusIcon'", AppCompatImageView.class);
    target.docStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.docStageStatusIcon, "field 'docStageStatusIcon'", AppCompatImageView.class);
    target.ipvStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.ipvStageStatusIcon, "field 'ipvStageStatusIcon'", AppCompatImageView.class);
    target.esignStageStatusIcon = Utils.findRequiredViewAsType(source, R.id.esignStageStatusIcon, "field 'esignStageStatusIcon'", AppCompatImageView.class);
    // Dividers use findRequiredView with no type argument, so they can be any View subclass. Only
    // their presence in the layout is checked.
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.divider3 = Utils.findRequiredView(source, R.id.divider3, "field 'divider3'");
    target.divider4 = Utils.findRequiredView(source, R.id.divider4, "field 'divider4'");
    target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
    target.divider6 = Utils.findRequiredView(source, R.id.divider6, "field 'divider6'");
    // Each stage row container must be a ConstraintLayout or a subclass of it.
    target.panLayout = Utils.findRequiredViewAsType(source, R.id.panLayout, "field 'panLayout'", ConstraintLayout.class);
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bankLayout, "field 'bankLayout'", ConstraintLayout.class);
    target.personalDetailsLayout = Utils.findRequiredViewAsType(source, R.id.personalDetailsLayout, "field 'personalDetailsLayout'", ConstraintLayout.class);
    target.addressDetailsLayout = Utils.findRequiredViewAsType(source, R.id.addressDetailsLayout, "field 'addressDetailsLayout'", ConstraintLayout.class);
    target.paymentLayout = Utils.findRequiredViewAsType(source, R.id.paymentLayout, "field 'paymentLayout'", ConstraintLayout.class);
    target.docUploadLayout = Utils.findRequiredViewAsType(source, R.id.docUploadLayout, "field 'docUploadLayout'", ConstraintLayout.class);
    target.ipvLayout = Utils.findRequiredViewAsType(source, R.id.ipvLayout, "field 'ipvLayout'", ConstraintLayout.class);
    target.esignLayout = Utils.findRequiredViewAsType(source, R.id.esignLayout, "field 'esignLayout'", ConstraintLayout.class);
    // Here the field names differ from the resource ids: card_view fills cardviewStages and
    // card_view1 fills cardviewKYC. Renaming either id in the layout needs a matching change on
    // these lines.
    target.cardviewStages = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardviewStages'", CardView.class);
    target.cardviewKYC = Utils.findRequiredViewAsType(source, R.id.card_view1, "field 'cardviewKYC'", CardView.class);
    // Unlike the status icons above, imageViewProgress only has to be an ImageView.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  /**
   * Releases every view reference the fragment holds, so that after its views are gone the
   * fragment no longer keeps that hierarchy reachable.
   */
  @Override
  public void unbind() {
    AccountOpenNavigationFragment target = this.target;
    // A null target means unbind() has already run, so a repeated call fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and cleared first. The nulling below works on the local
    // copy, while this binding already counts as cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to one list must also
    // be added to the other, or its view stays referenced after unbind.
    target.navigationTitle = null;
    target.navigationTitle2 = null;
    target.exitRegistration = null;
    target.txtStageStatusPAN = null;
    target.txtStageStatusBank = null;
    target.txtStageStatusPersonalDetails = null;
    target.txtStageStatusAddressDetails = null;
    target.txtStageStatusPayment = null;
    target.txtStageStatusDoc = null;
    target.txtStageStatusIPV = null;
    target.txtStageStatusEsign = null;
    target.txtPANDetails = null;
    target.txtBankDetails = null;
    target.txtPersonalDetails = null;
    target.txtAddressDetails = null;
    target.txtPaymentDetails = null;
    target.txtDocDetails = null;
    target.txtIPVDetails = null;
    target.txtEsignDetails = null;
    target.backNavigation = null;
    target.panStageStatusIcon = null;
    target.bankStageStatusIcon = null;
    target.personalDetailsStageStatusIcon = null;
    target.addressDetailsStageStatusIcon = null;
    target.paymentStageStatusIcon = null;
    target.docStageStatusIcon = null;
    target.ipvStageStatusIcon = null;
    target.esignStageStatusIcon = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.divider4 = null;
    target.divider5 = null;
    target.divider6 = null;
    target.panLayout = null;
    target.bankLayout = null;
    target.personalDetailsLayout = null;
    target.addressDetailsLayout = null;
    target.paymentLayout = null;
    target.docUploadLayout = null;
    target.ipvLayout = null;
    target.esignLayout = null;
    target.cardviewStages = null;
    target.cardviewKYC = null;
    target.imageViewProgress = null;
  }
}
