package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;

/**
 * Binding for a long form of over sixty views, assigned in constructor order. Many parameters
 * share FpTextView, AppCompatEditText or Guideline types. Inserting or reordering one still
 * compiles but shifts views into the wrong fields.
 */
public abstract class FormContentBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton add_pan_card;

  @NonNull
  public final FpButton nri_details;

  @NonNull
  public final FpButton edit_details;

  @NonNull
  public final CheckBoxRobotoRegular cb1;

  @NonNull
  public final ConstraintLayout form2Layout;

  @NonNull
  public final AppCompatEditText et_inp_name;

  @NonNull
  public final AppCompatEditText et_inp_email;

  @NonNull
  public final AppCompatEditText et_inp_pan;

  @NonNull
  public final AppCompatEditText et_inp_mobile;

  @NonNull
  public final AppCompatEditText et_inp_dob;

  @NonNull
  public final EditTextCursorWatcher et_otp;

  @NonNull
  public final AppCompatEditText et_inp_aadhaar;

  @NonNull
  public final FpTextView newFasUserNewName;

  @NonNull
  public final FpTextView newFasNew;

  @NonNull
  public final FpTextView editEmail;

  @NonNull
  public final FpTextView editPan;

  @NonNull
  public final FpTextView editMobile;

  @NonNull
  public final FpTextView editDob;

  @NonNull
  public final FpTextView editAadhaar;

  /**
   * A ConstraintLayout Group pushes its own visibility onto every view it references. Setting one
   * member's visibility directly can be overwritten when the group next updates.
   */
  @NonNull
  public final Group grpInput;

  /**
   * Same Group rule as grpInput: its visibility wins over that of its referenced views.
   */
  @NonNull
  public final Group grpAadhaar;

  /**
   * Guidelines draw nothing and only provide anchor positions. Moving one shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline form2GuidelineStart;

  @NonNull
  public final Guideline form2GuidelineEnd;

  @NonNull
  public final Guideline form2GuidelineTop;

  @NonNull
  public final Guideline form2GuidelineBottom;

  @NonNull
  public final Guideline form2GuidelineHalf;

  /**
   * The Edit guidelines are separate anchors from the four above. Changing one set does not move
   * views tied to the other.
   */
  @NonNull
  public final Guideline form2GuidelineEndEdit;

  @NonNull
  public final Guideline form2GuidelineStartEdit;

  @NonNull
  public final Guideline form2GuidelineTopEdit;

  @NonNull
  public final FpTextView ljUser;

  @NonNull
  public final FpTextView tvOtp;

  @NonNull
  public final FpTextView tvOr;

  @NonNull
  public final FpTextView tvDeclaration;

  @NonNull
  public final FpTextView tvNomineeStatus;

  @NonNull
  public final FpTextView tvEmail;

  @NonNull
  public final FpTextView tvDob;

  @NonNull
  public final FpTextView tvAge;

  @NonNull
  public final FpTextView edAdd1;

  @NonNull
  public final FpTextView edAdd2;

  @NonNull
  public final FpTextView edAdd3;

  @NonNull
  public final FpTextView tvPan;

  @NonNull
  public final FpTextView tvSecPan;

  @NonNull
  public final FpTextView btnTop;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView noPanCardTxt;

  @NonNull
  public final FpTextView tvElga;

  @NonNull
  public final FpTextView tvNRIPan;

  @NonNull
  public final FpTextView tvUploadAadhar;

  @NonNull
  public final FpTextView tvTerms;

  @NonNull
  public final FpTextView tvAadhaar;

  @NonNull
  public final FpTextView tvWarning;

  @NonNull
  public final TextView alertPan;

  @NonNull
  public final FpTextView tvNRIAlert;

  @NonNull
  public final FpTextView tvElgAd;

  @NonNull
  public final FpTextView tvProofAd;

  @NonNull
  public final FpTextView tvError;

  /**
   * Same Guideline rule: repositioning this moves every view that is constrained to it.
   */
  @NonNull
  public final Guideline proofGuideLine;

  @NonNull
  public final Guideline elgGuideLine;

  @NonNull
  public final ConstraintLayout clAgreeDeclarationLayoutNri;

  @NonNull
  public final LinearLayoutCompat llAgreeDeclarationNri;

  /**
   * Nested binding for an included layout. Its views are reached through includeLayout, not as
   * fields here.
   */
  @NonNull
  public final FormGuidelineBinding includeLayout;

  /**
   * loaderLayout and clError are ordinary containers. Their visibility is independent of
   * scrollview and of each other.
   */
  @NonNull
  public final ConstraintLayout loaderLayout;

  @NonNull
  public final ConstraintLayout clError;

  public FormContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton add_pan_card, FpButton nri_details, FpButton edit_details, CheckBoxRobotoRegular cb1,
      ConstraintLayout form2Layout, AppCompatEditText et_inp_name, AppCompatEditText et_inp_email,
      AppCompatEditText et_inp_pan, AppCompatEditText et_inp_mobile, AppCompatEditText et_inp_dob,
      EditTextCursorWatcher et_otp, AppCompatEditText et_inp_aadhaar, FpTextView newFasUserNewName,
      FpTextView newFasNew, FpTextView editEmail, FpTextView editPan, FpTextView editMobile,
      FpTextView editDob, FpTextView editAadhaar, Group grpInput, Group grpAadhaar,
      Guideline form2GuidelineStart, Guideline form2GuidelineEnd, Guideline form2GuidelineTop,
      Guideline form2GuidelineBottom, Guideline form2GuidelineHalf, Guideline form2GuidelineEndEdit,
      Guideline form2GuidelineStartEdit, Guideline form2GuidelineTopEdit, FpTextView ljUser,
      FpTextView tvOtp, FpTextView tvOr, FpTextView tvDeclaration, FpTextView tvNomineeStatus,
      FpTextView tvEmail, FpTextView tvDob, FpTextView tvAge, FpTextView edAdd1, FpTextView edAdd2,
      FpTextView edAdd3, FpTextView tvPan, FpTextView tvSecPan, FpTextView btnTop,
      LinearLayoutCompat btnLayout, NestedScrollView scrollview, TextView noPanCardTxt,
      FpTextView tvElga, FpTextView tvNRIPan, FpTextView tvUploadAadhar, FpTextView tvTerms,
      FpTextView tvAadhaar, FpTextView tvWarning, TextView alertPan, FpTextView tvNRIAlert,
      FpTextView tvElgAd, FpTextView tvProofAd, FpTextView tvError, FpTextView tvChangeMobile,
      Guideline proofGuideLine, Guideline elgGuideLine,
      ConstraintLayout clAgreeDeclarationLayoutNri, LinearLayoutCompat llAgreeDeclarationNri,
      FormGuidelineBinding includeLayout, ConstraintLayout loaderLayout,
      ConstraintLayout clError) {
    // The base class receives the root view and local field count before any view field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add_pan_card = add_pan_card;
    this.nri_details = nri_details;
    this.edit_details = edit_details;
    this.cb1 = cb1;
    this.form2Layout = form2Layout;
    this.et_inp_name = et_inp_name;
    this.et_inp_email = et_inp_email;
    this.et_inp_pan = et_inp_pan;
    this.et_inp_mobile = et_inp_mobile;
    this.et_inp_dob = et_inp_dob;
    this.et_otp = et_otp;
    this.et_inp_aadhaar = et_inp_aadhaar;
    this.newFasUserNewName = newFasUserNewName;
    this.newFasNew = newFasNew;
    this.editEmail = editEmail;
    this.editPan = editPan;
    this.editMobile = editMobile;
    this.editDob = editDob;
    this.editAadhaar = editAadhaar;
    this.grpInput = grpInput;
    this.grpAadhaar = grpAadhaar;
    this.form2GuidelineStart = form2GuidelineStart;
    this.form2GuidelineEnd = form2GuidelineEnd;
    this.form2GuidelineTop = form2GuidelineTop;
    this.form2GuidelineBottom = form2GuidelineBottom;
    this.form2GuidelineHalf = form2GuidelineHalf;
    this.form2GuidelineEndEdit = form2GuidelineEndEdit;
    this.form2GuidelineStartEdit = form2GuidelineStartEdit;
    this.form2GuidelineTopEdit = form2GuidelineTopEdit;
    this.ljUser = ljUser;
    this.tvOtp = tvOtp;
    this.tvOr = tvOr;
    this.tvDeclaration = tvDeclaration;
    this.tvNomineeStatus = tvNomineeStatus;
    this.tvEmail = tvEmail;
    this.tvDob = tvDob;
    this.tvAge = tvAge;
    this.edAdd1 = edAdd1;
    this.edAdd2 = edAdd2;
    this.edAdd3 = edAdd3;
    this.tvPan = tvPan;
    this.tvSecPan = tvSecPan;
    this.btnTop = btnTop;
    this.btnLayout = btnLayout;
    this.scrollview = scrollview;
    this.noPanCardTxt = noPanCardTxt;
    this.tvElga = tvElga;
    this.tvNRIPan = tvNRIPan;
    this.tvUploadAadhar = tvUploadAadhar;
    this.tvTerms = tvTerms;
    this.tvAadhaar = tvAadhaar;
    this.tvWarning = tvWarning;
    this.alertPan = alertPan;
    this.tvNRIAlert = tvNRIAlert;
    this.tvElgAd = tvElgAd;
    this.tvProofAd = tvProofAd;
    this.tvError = tvError;
    this.proofGuideLine = proofGuideLine;
    this.elgGuideLine = elgGuideLine;
    this.clAgreeDeclarationLayoutNri = clAgreeDeclarationLayoutNri;
    this.llAgreeDeclarationNri = llAgreeDeclarationNri;
    this.includeLayout = includeLayout;
    this.loaderLayout = loaderLayout;
    this.clError = clError;
  }
}
