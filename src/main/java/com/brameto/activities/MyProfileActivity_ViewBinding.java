/*
 * Connects MyProfileActivity's profile-screen views to its fields and clears them again. A
 * constructor resolves each field by resource id under a root view, by default the window's decor
 * view, and checks the found view against the field's class, so the layout must contain every
 * listed id with a compatible type. unbind nulls the same fields in the same order and clears
 * target, which both ends the binding and guards against a second unbind. The bound views are text
 * labels, image views, buttons, RecyclerViews, cards and relative and constraint layouts.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private MyProfileActivity target;

  /**
   * Delegates with getWindow().getDecorView() as the root, so it is only usable after the activity
   * has set its content view; otherwise the first required lookup throws.
   */
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order and the first missing or mistyped view throws
   * IllegalStateException naming the field, leaving every later field unset; the description
   * string is only used for that message.
   */
  public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
    this.target = target;

    // Every field set here has a matching null in unbind, so the two lists have to be kept in step
    // when a view is added or removed.
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    // The field lblName is bound to R.id.lblPanNote, not an id matching its name; search by this
    // id when editing the layout.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblPanNote, "field 'lblName'", TextView.class);
    target.lblClientCode = Utils.findRequiredViewAsType(source, R.id.lblClientCode, "field 'lblClientCode'", TextView.class);
    target.lblSubPlan = Utils.findRequiredViewAsType(source, R.id.lblSubPlan, "field 'lblSubPlan'", TextView.class);
    target.txtBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.txtBankAccountNumber, "field 'txtBankAccountNumber'", TextView.class);
    target.txtPanCard = Utils.findRequiredViewAsType(source, R.id.txtPanCard, "field 'txtPanCard'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txtMobileNumber, "field 'txtMobileNumber'", TextView.class);
    target.txtEmailId = Utils.findRequiredViewAsType(source, R.id.txtEmailId, "field 'txtEmailId'", TextView.class);
    // txtAddress is read from R.id.txtAddressone, so the field and id names differ here too.
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddressone, "field 'txtAddress'", TextView.class);
    target.editProfile = Utils.findRequiredViewAsType(source, R.id.editProfile, "field 'editProfile'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // Typed as RelativeLayout: if the layout swaps this element for another container class, the
    // cast check here fails at bind time.
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.relLayoutPersonalDetails = Utils.findRequiredViewAsType(source, R.id.relLayoutPersonalDetails, "field 'relLayoutPersonalDetails'", RelativeLayout.class);
    target.relLayoutFinancialDetails = Utils.findRequiredViewAsType(source, R.id.relLayoutFinancialDetails, "field 'relLayoutFinancialDetails'", RelativeLayout.class);
    target.relLayoutRiskDetails = Utils.findRequiredViewAsType(source, R.id.relLayoutRiskDetails, "field 'relLayoutRiskDetails'", RelativeLayout.class);
    target.imgBanklistDropDown = Utils.findRequiredViewAsType(source, R.id.imgBanklistDropDown, "field 'imgBanklistDropDown'", ImageView.class);
    target.imgSegmentlistDropDown = Utils.findRequiredViewAsType(source, R.id.imgSegmentlistDropDown, "field 'imgSegmentlistDropDown'", ImageView.class);
    target.imgNomineelistDropDown = Utils.findRequiredViewAsType(source, R.id.imgNomineelistDropDown, "field 'imgNomineelistDropDown'", ImageView.class);
    target.layoutListBank = Utils.findRequiredViewAsType(source, R.id.layoutListBank, "field 'layoutListBank'", RelativeLayout.class);
    target.layoutListSegment = Utils.findRequiredViewAsType(source, R.id.layoutListSegment, "field 'layoutListSegment'", RelativeLayout.class);
    target.layoutNomineeList = Utils.findRequiredViewAsType(source, R.id.layoutNomineeList, "field 'layoutNomineeList'", RelativeLayout.class);
    // Only the RecyclerView reference is assigned; no adapter or layout manager is set by this
    // binding.
    target.recyclerViewBankDetails = Utils.findRequiredViewAsType(source, R.id.recyclerViewBankDetails, "field 'recyclerViewBankDetails'", RecyclerView.class);
    target.recyclerViewSegmentDetails = Utils.findRequiredViewAsType(source, R.id.recyclerViewSegmentDetails, "field 'recyclerViewSegmentDetails'", RecyclerView.class);
    target.lblPOAActive = Utils.findRequiredViewAsType(source, R.id.lblPOAActive, "field 'lblPOAActive'", TextView.class);
    target.lblAllNominee = Utils.findRequiredViewAsType(source, R.id.lblAllNominee, "field 'lblAllNominee'", TextView.class);
    target.txtNomineeName = Utils.findRequiredViewAsType(source, R.id.txtNomineeName, "field 'txtNomineeName'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    // The layout element must be an androidx CardView or a subclass of it, or the cast check
    // fails.
    target.cardPendingMandate = Utils.findRequiredViewAsType(source, R.id.cardPendingMandate, "field 'cardPendingMandate'", CardView.class);
    target.lblAllSegement = Utils.findRequiredViewAsType(source, R.id.lblAllSegement, "field 'lblAllSegement'", TextView.class);
    target.txtsetupnow = Utils.findRequiredViewAsType(source, R.id.txtsetupnow, "field 'txtsetupnow'", TextView.class);
    // isActive is a Button, unlike the plain TextView labels around it, so the layout element must
    // be a Button or subclass.
    target.isActive = Utils.findRequiredViewAsType(source, R.id.isActive, "field 'isActive'", Button.class);
    target.icPendingIcon = Utils.findRequiredViewAsType(source, R.id.icPendingIcon, "field 'icPendingIcon'", ImageView.class);
    target.txtPending = Utils.findRequiredViewAsType(source, R.id.txtPending, "field 'txtPending'", TextView.class);
    target.cardUploadmandateSucces = Utils.findRequiredViewAsType(source, R.id.cardUploadmandateSucces, "field 'cardUploadmandateSucces'", CardView.class);
    target.relLayoutManagePlan = Utils.findRequiredViewAsType(source, R.id.relLayoutManagePlan, "field 'relLayoutManagePlan'", RelativeLayout.class);
    target.relProfileLayout = Utils.findRequiredViewAsType(source, R.id.relProfileLayout, "field 'relProfileLayout'", RelativeLayout.class);
    target.explorePlansCard = Utils.findRequiredViewAsType(source, R.id.explorePlansCard, "field 'explorePlansCard'", CardView.class);
    // ConstraintLayout fields need androidx ConstraintLayout elements, just as the RelativeLayout
    // fields above accept only RelativeLayout and subclasses.
    target.activeDpcCv = Utils.findRequiredViewAsType(source, R.id.activeDpcCv, "field 'activeDpcCv'", ConstraintLayout.class);
    target.descDpcsaverplan = Utils.findRequiredViewAsType(source, R.id.descDpcsaverplan, "field 'descDpcsaverplan'", TextView.class);
    target.txtKnowMore = Utils.findRequiredViewAsType(source, R.id.txtKnowMore, "field 'txtKnowMore'", TextView.class);
    // btnAvailNow is bound as TextView, so a Button element still passes because Button extends
    // TextView.
    target.btnAvailNow = Utils.findRequiredViewAsType(source, R.id.btnAvailNow, "field 'btnAvailNow'", TextView.class);
    target.dpcstatusCardLayout = Utils.findRequiredViewAsType(source, R.id.dpcstatusCardLayout, "field 'dpcstatusCardLayout'", ConstraintLayout.class);
    target.dpcActivatedStatusLayout = Utils.findRequiredViewAsType(source, R.id.dpcActivatedStatusLayout, "field 'dpcActivatedStatusLayout'", ConstraintLayout.class);
    target.txtactivationKnowMore = Utils.findRequiredViewAsType(source, R.id.txtactivationKnowMore, "field 'txtactivationKnowMore'", TextView.class);
    target.dpcKnowMore = Utils.findRequiredViewAsType(source, R.id.dpcKnowMore, "field 'dpcKnowMore'", TextView.class);
    target.activePlanKnowMore = Utils.findRequiredViewAsType(source, R.id.activePlanKnowMore, "field 'activePlanKnowMore'", TextView.class);
    target.dpcActivatedMessage = Utils.findRequiredViewAsType(source, R.id.dpcActivatedMessage, "field 'dpcActivatedMessage'", TextView.class);
    // AppCompatImageView is required here, not just ImageView, so the inflated element must be of
    // that class.
    target.imgDpcstatus = Utils.findRequiredViewAsType(source, R.id.imgDpcstatus, "field 'imgDpcstatus'", AppCompatImageView.class);
    target.dpcstatusImageLayout = Utils.findRequiredViewAsType(source, R.id.dpcstatusImageLayout, "field 'dpcstatusImageLayout'", ConstraintLayout.class);
    target.dpcDeactivatedStatusLayout = Utils.findRequiredViewAsType(source, R.id.dpcDeactivatedStatusLayout, "field 'dpcDeactivatedStatusLayout'", ConstraintLayout.class);
    target.lbDpcstatusMessage = Utils.findRequiredViewAsType(source, R.id.lbDpcstatusMessage, "field 'lbDpcstatusMessage'", TextView.class);
    target.lbAddfund = Utils.findRequiredViewAsType(source, R.id.lbAddfund, "field 'lbAddfund'", TextView.class);
    target.lbTransfershares = Utils.findRequiredViewAsType(source, R.id.lbTransfershares, "field 'lbTransfershares'", TextView.class);
    target.layoutMarginplus = Utils.findRequiredViewAsType(source, R.id.layoutMarginplus, "field 'layoutMarginplus'", ConstraintLayout.class);
    // findRequiredView without a class leaves viewMarginPlus as a plain View and skips the type
    // check, so any element with this id works.
    target.viewMarginPlus = Utils.findRequiredView(source, R.id.viewMarginPlus, "field 'viewMarginPlus'");
    target.imgBitcoin = Utils.findRequiredViewAsType(source, R.id.imgBitcoin, "field 'imgBitcoin'", AppCompatImageView.class);
  }

  /**
   * Must be called at most once per binding; keeps a local copy of target because the field is
   * cleared before the views are released.
   */
  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // Throws rather than returning quietly, so a double unbind shows up as a crash.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference stops the activity object from holding the detached view tree after
    // unbind.
    target.imgProfile = null;
    target.lblName = null;
    target.lblClientCode = null;
    target.lblSubPlan = null;
    target.txtBankAccountNumber = null;
    target.txtPanCard = null;
    target.txtMobileNumber = null;
    target.txtEmailId = null;
    target.txtAddress = null;
    target.editProfile = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.relLayoutPersonalDetails = null;
    target.relLayoutFinancialDetails = null;
    target.relLayoutRiskDetails = null;
    target.imgBanklistDropDown = null;
    target.imgSegmentlistDropDown = null;
    target.imgNomineelistDropDown = null;
    target.layoutListBank = null;
    target.layoutListSegment = null;
    target.layoutNomineeList = null;
    target.recyclerViewBankDetails = null;
    target.recyclerViewSegmentDetails = null;
    target.lblPOAActive = null;
    target.lblAllNominee = null;
    target.txtNomineeName = null;
    target.imageViewError = null;
    target.cardPendingMandate = null;
    target.lblAllSegement = null;
    target.txtsetupnow = null;
    target.isActive = null;
    target.icPendingIcon = null;
    target.txtPending = null;
    target.cardUploadmandateSucces = null;
    target.relLayoutManagePlan = null;
    target.relProfileLayout = null;
    target.explorePlansCard = null;
    target.activeDpcCv = null;
    target.descDpcsaverplan = null;
    target.txtKnowMore = null;
    target.btnAvailNow = null;
    target.dpcstatusCardLayout = null;
    target.dpcActivatedStatusLayout = null;
    target.txtactivationKnowMore = null;
    target.dpcKnowMore = null;
    target.activePlanKnowMore = null;
    target.dpcActivatedMessage = null;
    target.imgDpcstatus = null;
    target.dpcstatusImageLayout = null;
    target.dpcDeactivatedStatusLayout = null;
    target.lbDpcstatusMessage = null;
    target.lbAddfund = null;
    target.lbTransfershares = null;
    target.layoutMarginplus = null;
    target.viewMarginPlus = null;
    // Last field cleared; the order matches the constructor, which makes a missed field easy to
    // spot.
    target.imgBitcoin = null;
  }
}
