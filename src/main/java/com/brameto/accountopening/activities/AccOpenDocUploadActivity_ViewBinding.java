/*
 * Attaches views from an inflated layout to the view fields of an AccOpenDocUploadActivity, and
 * later detaches them. The constructor looks up each view by resource id under a root view, checks
 * its type, and assigns it to the matching activity field. unbind() sets every one of those fields
 * back to null. The stored target is the only shared state: it is non-null from construction until
 * the first unbind() call, so unbind() works once and throws on any later call. Each field
 * assigned in the constructor has a matching null assignment in unbind(), and both lists must
 * change together.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

/**
 * Implements ButterKnife's Unbinder, so callers can keep this object only as an Unbinder and call
 * unbind() when the activity's views should be released.
 */
public class AccOpenDocUploadActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled in. It is set in the constructor and nulled in unbind(), and
   * that null is how a repeated unbind() call is detected.
   */
  private AccOpenDocUploadActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id looked up below must
   * already sit in the view tree. That means the content view has to be set before this
   * constructor runs, otherwise the first required lookup fails.
   */
  public AccOpenDocUploadActivity_ViewBinding(AccOpenDocUploadActivity target) {
    // Delegates to the two-argument constructor, so all lookup and assignment logic lives in one
    // place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains all the ids below. The target is stored
   * before any lookup, so if a lookup throws, the binding object still refers to the activity even
   * though construction did not finish.
   */
  public AccOpenDocUploadActivity_ViewBinding(AccOpenDocUploadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class. If
    // the view is missing or has the wrong type, it throws an IllegalStateException whose message
    // includes the "field 'name'" text. The lookups run in order and every one is required, so a
    // failure here leaves earlier fields set and all later fields untouched.
    target.txtPanCardStatus = Utils.findRequiredViewAsType(source, R.id.txtPanCardStatus, "field 'txtPanCardStatus'", TextView.class);
    target.txtAddProofStatus = Utils.findRequiredViewAsType(source, R.id.txtAddProofStatus, "field 'txtAddProofStatus'", TextView.class);
    target.txtPerAddProofStatus = Utils.findRequiredViewAsType(source, R.id.txtPerAddProofStatus, "field 'txtPerAddProofStatus'", TextView.class);
    target.txtBankProofStatus = Utils.findRequiredViewAsType(source, R.id.txtBankProofStatus, "field 'txtBankProofStatus'", TextView.class);
    target.txtIncomeProofStatus = Utils.findRequiredViewAsType(source, R.id.txtIncomeProofStatus, "field 'txtIncomeProofStatus'", TextView.class);
    // The front and back side labels come in pairs, plain and "Per". Each pair is looked up
    // separately, so removing either view from the layout breaks construction.
    target.lblFrontSide = Utils.findRequiredViewAsType(source, R.id.lblFrontSide, "field 'lblFrontSide'", TextView.class);
    target.lblPerFrontSide = Utils.findRequiredViewAsType(source, R.id.lblPerFrontSide, "field 'lblPerFrontSide'", TextView.class);
    target.lblBackSide = Utils.findRequiredViewAsType(source, R.id.lblBackSide, "field 'lblBackSide'", TextView.class);
    target.lblPerBackSide = Utils.findRequiredViewAsType(source, R.id.lblPerBackSide, "field 'lblPerBackSide'", TextView.class);
    target.lblBackVisible = Utils.findRequiredViewAsType(source, R.id.lblBackVisible, "field 'lblBackVisible'", TextView.class);
    target.lblPerBackVisible = Utils.findRequiredViewAsType(source, R.id.lblPerBackVisible, "field 'lblPerBackVisible'", TextView.class);
    // Each reject text view is bound as a plain TextView. The lookup only checks type and
    // existence, not visibility, so hidden views in the layout still satisfy it.
    target.rejectTextPAN = Utils.findRequiredViewAsType(source, R.id.rejectTextPAN, "field 'rejectTextPAN'", TextView.class);
    target.rejectTextSignature = Utils.findRequiredViewAsType(source, R.id.rejectTextSignature, "field 'rejectTextSignature'", TextView.class);
    target.rejectTextPhoto = Utils.findRequiredViewAsType(source, R.id.rejectTextPhoto, "field 'rejectTextPhoto'", TextView.class);
    target.rejectTextCorrAdd = Utils.findRequiredViewAsType(source, R.id.rejectTextCorrAdd, "field 'rejectTextCorrAdd'", TextView.class);
    target.rejectTextPerAdd = Utils.findRequiredViewAsType(source, R.id.rejectTextPerAdd, "field 'rejectTextPerAdd'", TextView.class);
    target.rejectTextBank = Utils.findRequiredViewAsType(source, R.id.rejectTextBank, "field 'rejectTextBank'", TextView.class);
    target.rejectTextIncome = Utils.findRequiredViewAsType(source, R.id.rejectTextIncome, "field 'rejectTextIncome'", TextView.class);
    // imageViewProgress is cast to android.widget.ImageView, while the image fields that follow
    // use AppCompatImageView. A layout view must be an instance of the requested class, so
    // changing these tags in the XML means changing the class argument here too.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.imgPanCard = Utils.findRequiredViewAsType(source, R.id.imgPanCard, "field 'imgPanCard'", AppCompatImageView.class);
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", AppCompatImageView.class);
    target.imgAddBack = Utils.findRequiredViewAsType(source, R.id.imgAddBack, "field 'imgAddBack'", AppCompatImageView.class);
    target.imgPerFront = Utils.findRequiredViewAsType(source, R.id.imgPerFront, "field 'imgPerFront'", AppCompatImageView.class);
    target.imgPerBack = Utils.findRequiredViewAsType(source, R.id.imgPerBack, "field 'imgPerBack'", AppCompatImageView.class);
    target.imgBankFront = Utils.findRequiredViewAsType(source, R.id.imgBankFront, "field 'imgBankFront'", AppCompatImageView.class);
    target.imgBankBack = Utils.findRequiredViewAsType(source, R.id.imgBankBack, "field 'imgBankBack'", AppCompatImageView.class);
    target.imgIncomeFront = Utils.findRequiredViewAsType(source, R.id.imgIncomeFront, "field 'imgIncomeFront'", AppCompatImageView.class);
    target.imgIncomeBack = Utils.findRequiredViewAsType(source, R.id.imgIncomeBack, "field 'imgIncomeBack'", AppCompatImageView.class);
    // The Pelravex id, field and description text all use the same name. Renaming it in the layout
    // needs the R.id reference, the field and the description string changed together, or the
    // lookup or the error message will not match.
    target.imgIncomePelravex = Utils.findRequiredViewAsType(source, R.id.imgIncomePelravex, "field 'imgIncomePelravex'", AppCompatImageView.class);
    // The delete icons are bound as AppCompatImageView, like the images they sit beside. One is
    // bound per image slot, and all of them are required.
    target.deletePANImg = Utils.findRequiredViewAsType(source, R.id.deletePANImg, "field 'deletePANImg'", AppCompatImageView.class);
    target.deleteCorrAddFrontImg = Utils.findRequiredViewAsType(source, R.id.deleteCorrAddFrontImg, "field 'deleteCorrAddFrontImg'", AppCompatImageView.class);
    target.deleteCorrAddBackImg = Utils.findRequiredViewAsType(source, R.id.deleteCorrAddBackImg, "field 'deleteCorrAddBackImg'", AppCompatImageView.class);
    target.deletePerAddFrontImg = Utils.findRequiredViewAsType(source, R.id.deletePerAddFrontImg, "field 'deletePerAddFrontImg'", AppCompatImageView.class);
    target.deletePerAddBackImg = Utils.findRequiredViewAsType(source, R.id.deletePerAddBackImg, "field 'deletePerAddBackImg'", AppCompatImageView.class);
    target.deleteBankImg = Utils.findRequiredViewAsType(source, R.id.deleteBankImg, "field 'deleteBankImg'", AppCompatImageView.class);
    target.deleteIncomeFrontImg = Utils.findRequiredViewAsType(source, R.id.deleteIncomeFrontImg, "field 'deleteIncomeFrontImg'", AppCompatImageView.class);
    target.deleteIncomeBackImg = Utils.findRequiredViewAsType(source, R.id.deleteIncomeBackImg, "field 'deleteIncomeBackImg'", AppCompatImageView.class);
    target.deleteIncomePelravex = Utils.findRequiredViewAsType(source, R.id.deleteIncomePelravex, "field 'deleteIncomePelravex'", AppCompatImageView.class);
    // The rejected markers follow the same per-slot pattern. The address and income slots use 1
    // and 2 suffixes here, where the image fields above use Front and Back.
    target.rejectedPANImg = Utils.findRequiredViewAsType(source, R.id.rejectedPANImg, "field 'rejectedPANImg'", AppCompatImageView.class);
    target.rejectedCorrAdd1Img = Utils.findRequiredViewAsType(source, R.id.rejectedCorrAdd1Img, "field 'rejectedCorrAdd1Img'", AppCompatImageView.class);
    target.rejectedCorrAdd2Img = Utils.findRequiredViewAsType(source, R.id.rejectedCorrAdd2Img, "field 'rejectedCorrAdd2Img'", AppCompatImageView.class);
    target.rejectedPerAdd1Img = Utils.findRequiredViewAsType(source, R.id.rejectedPerAdd1Img, "field 'rejectedPerAdd1Img'", AppCompatImageView.class);
    target.rejectedPerAdd2Img = Utils.findRequiredViewAsType(source, R.id.rejectedPerAdd2Img, "field 'rejectedPerAdd2Img'", AppCompatImageView.class);
    target.rejectedBankImg = Utils.findRequiredViewAsType(source, R.id.rejectedBankImg, "field 'rejectedBankImg'", AppCompatImageView.class);
    target.rejectedIncome1Img = Utils.findRequiredViewAsType(source, R.id.rejectedIncome1Img, "field 'rejectedIncome1Img'", AppCompatImageView.class);
    target.rejectedIncome2Img = Utils.findRequiredViewAsType(source, R.id.rejectedIncome2Img, "field 'rejectedIncome2Img'", AppCompatImageView.class);
    target.rejectedIncomePelravex = Utils.findRequiredViewAsType(source, R.id.rejectedIncomePelravex, "field 'rejectedIncomePelravex'", AppCompatImageView.class);
    // These containers are requested as ConstraintLayout, so each matching layout element must be
    // a ConstraintLayout or a subclass of it, or the type check throws.
    target.panLayout = Utils.findRequiredViewAsType(source, R.id.panLayout, "field 'panLayout'", ConstraintLayout.class);
    target.corrAddBackImgFrameLay = Utils.findRequiredViewAsType(source, R.id.corrAddBackImgFrameLay, "field 'corrAddBackImgFrameLay'", ConstraintLayout.class);
    target.corrAddressFrontFrameLay = Utils.findRequiredViewAsType(source, R.id.corrAddressFrontFrameLay, "field 'corrAddressFrontFrameLay'", ConstraintLayout.class);
    target.perAddFrontImgFrameLay = Utils.findRequiredViewAsType(source, R.id.perAddFrontImgFrameLay, "field 'perAddFrontImgFrameLay'", ConstraintLayout.class);
    target.perAddBackImgFrameLay = Utils.findRequiredViewAsType(source, R.id.perAddBackImgFrameLay, "field 'perAddBackImgFrameLay'", ConstraintLayout.class);
    target.incomeFrontImgFrameLay = Utils.findRequiredViewAsType(source, R.id.incomeFrontImgFrameLay, "field 'incomeFrontImgFrameLay'", ConstraintLayout.class);
    target.incomeBackImgFrameLay = Utils.findRequiredViewAsType(source, R.id.incomeBackImgFrameLay, "field 'incomeBackImgFrameLay'", ConstraintLayout.class);
    target.corrAddressLayout = Utils.findRequiredViewAsType(source, R.id.corrAddressLayout, "field 'corrAddressLayout'", ConstraintLayout.class);
    target.perAddressLayout = Utils.findRequiredViewAsType(source, R.id.perAddressLayout, "field 'perAddressLayout'", ConstraintLayout.class);
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bankLayout, "field 'bankLayout'", ConstraintLayout.class);
    target.derivativeLayout = Utils.findRequiredViewAsType(source, R.id.derivativeLayout, "field 'derivativeLayout'", ConstraintLayout.class);
    // The derivatives checkbox, radio group, Group and the two radio buttons are bound as separate
    // fields. The radio buttons are looked up under the same root as everything else, not inside
    // radioGroupDerivatives.
    target.chkDerivatives = Utils.findRequiredViewAsType(source, R.id.chkDerivatives, "field 'chkDerivatives'", CheckBox.class);
    target.radioGroupDerivatives = Utils.findRequiredViewAsType(source, R.id.radioGroupDerivatives, "field 'radioGroupDerivatives'", RadioGroup.class);
    // Group comes from androidx.constraintlayout.widget. It is bound like any other view, so its
    // id must be present in the layout.
    target.cgCbDerivative = Utils.findRequiredViewAsType(source, R.id.cgCbDerivative, "field 'cgCbDerivative'", Group.class);
    target.yesBtn = Utils.findRequiredViewAsType(source, R.id.yesBtn, "field 'yesBtn'", RadioButton.class);
    target.noBtn = Utils.findRequiredViewAsType(source, R.id.noBtn, "field 'noBtn'", RadioButton.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    // findRequiredView checks only that the id exists and returns a plain View with no cast. Any
    // widget type can therefore back divider5 without breaking this lookup.
    target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
    // The frame fields are requested as CardView. This is a different set of ids from the
    // ConstraintLayout frame containers bound above with the FrameLay suffix.
    target.panFrame = Utils.findRequiredViewAsType(source, R.id.panFrame, "field 'panFrame'", CardView.class);
    target.corrAddFrontImgFrame = Utils.findRequiredViewAsType(source, R.id.corrAddFrontImgFrame, "field 'corrAddFrontImgFrame'", CardView.class);
    target.corrAddBackImgFrame = Utils.findRequiredViewAsType(source, R.id.corrAddBackImgFrame, "field 'corrAddBackImgFrame'", CardView.class);
    target.perAddFrontImgFrame = Utils.findRequiredViewAsType(source, R.id.perAddFrontImgFrame, "field 'perAddFrontImgFrame'", CardView.class);
    target.perAddBackImgFrame = Utils.findRequiredViewAsType(source, R.id.perAddBackImgFrame, "field 'perAddBackImgFrame'", CardView.class);
    target.bankImgFrame = Utils.findRequiredViewAsType(source, R.id.bankImgFrame, "field 'bankImgFrame'", CardView.class);
    target.incomeFrontImgFrame = Utils.findRequiredViewAsType(source, R.id.incomeFrontImgFrame, "field 'incomeFrontImgFrame'", CardView.class);
    target.incomeBackImgFrame = Utils.findRequiredViewAsType(source, R.id.incomeBackImgFrame, "field 'incomeBackImgFrame'", CardView.class);
    target.incomePelravex = Utils.findRequiredViewAsType(source, R.id.incomePelravex, "field 'incomePelravex'", CardView.class);
    // The progress bar and the percentage text are bound next to each other but with no link
    // between them here. Whatever keeps them in step lives in the activity.
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
    // Here the field name and the id differ: txtNeedHelp is bound to R.id.txtNeedHelp2 and cast to
    // ImageView. A lookup error will name txtNeedHelp in its message, while the layout has to
    // provide txtNeedHelp2.
    target.txtNeedHelp = Utils.findRequiredViewAsType(source, R.id.txtNeedHelp2, "field 'txtNeedHelp'", ImageView.class);
    // The view is cast to LottieAnimationView, so the layout must declare that widget, or a
    // subclass of it, for this id.
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
    target.lblIncomeProof = Utils.findRequiredViewAsType(source, R.id.lblIncomeProof, "field 'lblIncomeProof'", TextView.class);
    target.txtTradederivatives = Utils.findRequiredViewAsType(source, R.id.txtTradederivatives, "field 'txtTradederivatives'", TextView.class);
    // divider7 uses the same untyped lookup as divider5, so only its presence is checked.
    target.divider7 = Utils.findRequiredView(source, R.id.divider7, "field 'divider7'");
    target.derivativeIncomeLayout = Utils.findRequiredViewAsType(source, R.id.derivativeIncomeLayout, "field 'derivativeIncomeLayout'", ConstraintLayout.class);
    target.lblDocType = Utils.findRequiredViewAsType(source, R.id.lblDocType, "field 'lblDocType'", TextView.class);
    target.txtCorrAddProof = Utils.findRequiredViewAsType(source, R.id.txtCorrAddProof, "field 'txtCorrAddProof'", TextView.class);
    target.txtPerAddProof = Utils.findRequiredViewAsType(source, R.id.txtPerAddProof, "field 'txtPerAddProof'", TextView.class);
    target.txtIncomeProof = Utils.findRequiredViewAsType(source, R.id.txtIncomeProof, "field 'txtIncomeProof'", TextView.class);
    target.lblImageQualityCorrAddress = Utils.findRequiredViewAsType(source, R.id.lblImageQualityCorrAddress, "field 'lblImageQualityCorrAddress'", TextView.class);
    target.lblImageQualityPerAddress = Utils.findRequiredViewAsType(source, R.id.lblImageQualityPerAddress, "field 'lblImageQualityPerAddress'", TextView.class);
    // The two document note containers are separate ids and each one is required. A layout variant
    // that drops either one fails construction here.
    target.layoutDocumentNote1 = Utils.findRequiredViewAsType(source, R.id.layoutDocumentNote1, "field 'layoutDocumentNote1'", ConstraintLayout.class);
    target.layoutDocumentNote2 = Utils.findRequiredViewAsType(source, R.id.layoutDocumentNote2, "field 'layoutDocumentNote2'", ConstraintLayout.class);
    // This is the last lookup. The activity's fields are fully usable only once the constructor
    // returns without an exception.
    target.txtRiskDisclosure = Utils.findRequiredViewAsType(source, R.id.txtRiskDisclosure, "field 'txtRiskDisclosure'", TextView.class);
  }

  /**
   * Releases the view references held by the activity fields. It does not touch the views
   * themselves or the view hierarchy.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing it, so the field-by-field nulling below still
    // reaches the activity.
    AccOpenDocUploadActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails fast instead of doing
    // nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first marks this binder as used and drops its hold on the
    // activity. Any later unbind() call then reaches the throw above.
    this.target = null;

    // Each view field set in the constructor is nulled in the same order. After this, activity
    // code that reads these fields gets null, so such code must not run after unbind().
    target.txtPanCardStatus = null;
    target.txtAddProofStatus = null;
    target.txtPerAddProofStatus = null;
    target.txtBankProofStatus = null;
    target.txtIncomeProofStatus = null;
    target.lblFrontSide = null;
    target.lblPerFrontSide = null;
    target.lblBackSide = null;
    target.lblPerBackSide = null;
    target.lblBackVisible = null;
    target.lblPerBackVisible = null;
    target.rejectTextPAN = null;
    target.rejectTextSignature = null;
    target.rejectTextPhoto = null;
    target.rejectTextCorrAdd = null;
    target.rejectTextPerAdd = null;
    target.rejectTextBank = null;
    target.rejectTextIncome = null;
    // The progress image is cleared along with the text fields. Nothing here depends on the order
    // of clearing, since each assignment is independent.
    target.imageViewProgress = null;
    target.imgBack = null;
    target.imgPanCard = null;
    target.imgFront = null;
    target.imgAddBack = null;
    target.imgPerFront = null;
    target.imgPerBack = null;
    target.imgBankFront = null;
    target.imgBankBack = null;
    target.imgIncomeFront = null;
    target.imgIncomeBack = null;
    target.imgIncomePelravex = null;
    // The delete icons are cleared just like the image views. No click listeners are removed here,
    // because the constructor set none.
    target.deletePANImg = null;
    target.deleteCorrAddFrontImg = null;
    target.deleteCorrAddBackImg = null;
    target.deletePerAddFrontImg = null;
    target.deletePerAddBackImg = null;
    target.deleteBankImg = null;
    target.deleteIncomeFrontImg = null;
    target.deleteIncomeBackImg = null;
    target.deleteIncomePelravex = null;
    target.rejectedPANImg = null;
    target.rejectedCorrAdd1Img = null;
    target.rejectedCorrAdd2Img = null;
    target.rejectedPerAdd1Img = null;
    target.rejectedPerAdd2Img = null;
    target.rejectedBankImg = null;
    target.rejectedIncome1Img = null;
    target.rejectedIncome2Img = null;
    target.rejectedIncomePelravex = null;
    // The layout containers are released too. The views may still exist in the window, but the
    // activity no longer refers to them through these fields.
    target.panLayout = null;
    target.corrAddBackImgFrameLay = null;
    target.corrAddressFrontFrameLay = null;
    target.perAddFrontImgFrameLay = null;
    target.perAddBackImgFrameLay = null;
    target.incomeFrontImgFrameLay = null;
    target.incomeBackImgFrameLay = null;
    target.corrAddressLayout = null;
    target.perAddressLayout = null;
    target.bankLayout = null;
    target.derivativeLayout = null;
    target.chkDerivatives = null;
    target.radioGroupDerivatives = null;
    target.cgCbDerivative = null;
    target.yesBtn = null;
    target.noBtn = null;
    target.btnProceed = null;
    // The untyped divider fields are cleared the same way as the typed ones.
    target.divider5 = null;
    target.panFrame = null;
    target.corrAddFrontImgFrame = null;
    target.corrAddBackImgFrame = null;
    target.perAddFrontImgFrame = null;
    target.perAddBackImgFrame = null;
    target.bankImgFrame = null;
    target.incomeFrontImgFrame = null;
    target.incomeBackImgFrame = null;
    target.incomePelravex = null;
    target.stageProgress = null;
    target.txtAccOpeningPercentage = null;
    // This clears the field txtNeedHelp, the one bound to the txtNeedHelp2 id. The null assignment
    // follows the field name, not the id.
    target.txtNeedHelp = null;
    target.btnCallBack = null;
    target.lblIncomeProof = null;
    target.txtTradederivatives = null;
    target.divider7 = null;
    target.derivativeIncomeLayout = null;
    target.lblDocType = null;
    target.txtCorrAddProof = null;
    target.txtPerAddProof = null;
    target.txtIncomeProof = null;
    target.lblImageQualityCorrAddress = null;
    target.lblImageQualityPerAddress = null;
    target.layoutDocumentNote1 = null;
    target.layoutDocumentNote2 = null;
    // This is the last field cleared. A field added to the constructor without a line in this list
    // would keep its view reference after unbind().
    target.txtRiskDisclosure = null;
  }
}
