/*
 * Drives an account-opening status card in a header layout. It asks WatchlistViewModel3 for the
 * user's onboarding stage, turns the returned stage and KYC status codes into a title, description
 * and button label, and routes button clicks to the matching onboarding screen. refreshStage
 * starts a chain of view-model requests (token, client details, doc upload status, OTP status).
 * The LiveData observers registered in init either fire the next request or write the shared
 * title, description, buttonText, stageId and OTP flags. updateCardContent then pushes those texts
 * into the mini or the full card, chosen by isMiniView. A 401 or 403 on several requests triggers
 * a token fetch whose tag tells the response observer which call to repeat.
 */
package com.brameto.controllers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel3
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.KycStatusSaver
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FpImageHeaderBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Takes a nullable context and binding, yet nearly every method dereferences them with !!, so both
 * must be non-null whenever an observer or a click fires. The observers are tied to
 * viewLifecycleOwner, so LiveData stops delivering to them once that owner is destroyed.
 */
class AccountOpeningCardController(
    private var context: Context?,
    private val binding: FpImageHeaderBinding?,
    private var isMiniView: Boolean,
    getStageIdViewModel: WatchlistViewModel3,
    viewLifecycleOwner: LifecycleOwner,
) {

    /**
     * Kept as a field because the observers, the click listener and the navigation methods all
     * send requests through this one view model. Its LiveData streams are what link the request
     * chain together.
     */
    private val viewModel: WatchlistViewModel3 = getStageIdViewModel
    private val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
    /**
     * Holds the stage from the last successful doc upload status and stays 0 until one arrives.
     * The click handler branches on it: the web flow only checks whether it is below 15, while the
     * native flow matches exact values.
     */
    private var stageId = 0;
    /**
     * Both OTP flags are written only by the clientOtpStatus observer and read only by the stage 3
     * click branch. They keep their old values if the stage changes without a new OTP status.
     */
    private var smsOtpVerified = false;
    private var emailOtpVerified = false;
    /**
     * title, description and buttonText are shared between the doc upload and OTP observers and
     * persist across emissions. A stage whose branch sets none of them, such as 3, repaints the
     * card with whatever the previous pass left, which starts as empty strings.
     */
    private var title: String = "";
    private var description: String = "";
    private var buttonText: String = "";
    /**
     * Last doc upload status list. The stage 4 and 12 to 14 click branches, navigateToStage(4) and
     * updateStatusTexts all read element 0, so they expect this list to be non-empty.
     */
    private var docUploadStatuses: List<DocUploadStatusResParser> = arrayListOf()
    /**
     * Filled by the clientOtpStatus observer. openMobileScreen forwards element 0 of it to the
     * mobile screen.
     */
    private var otpStatuses: List<GetClientOTPStatusResParser> = arrayListOf()
    /**
     * Cached client details. navigateToPendingDocStage does nothing while this is null, so the
     * pending-document clicks only work after a fetchClientDetails response has arrived.
     */
    private var clientDetailsResponse: FetchClientDetailsResParser? = null;

    /**
     * Must stay after the field declarations. LiveData calls an observer inside observe() when the
     * owner is already started and a value is held, so every field the observers write must
     * already be initialised.
     */
    init {
        observeViewModel()
    }

    /**
     * One listener is shared by both card buttons, and it acts only for the two ids listed below.
     * A device flag picks between two flows: the web flow, where only stageId and the client code
     * matter, and the native flow, where stageId plus the cached statuses choose a screen.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnCompanyMiniNoStocks, R.id.btnWatchlistNoStocks -> {
                    val nativeAccOpen = AppPreferences2.getInstance().getDeviceFlag("key_enable_native_account_open")
                    if (!nativeAccOpen) {
                        // In the web flow, a stage of 15 or more makes the click do nothing. Any
                        // lower stage opens the browser verification page, including 0 before the
                        // first status has arrived.
                        if (stageId < 15) {
                            // Both calls below force-unwrap the encryptValue result, so a null
                            // result throws from the click handler.
                            val client = AppUtils.encryptValue(AppPreferences2.getInstance().clientCode)
                            // MF-only build check
                            if ("brametoProd".contains("mfonly")) {
                                openMobileVerification(client!!, "Y")
                            } else {
                                // The stored only-MF value is passed through unchanged as the
                                // IsOnlyMF query parameter.
                                val isOnlyMf: String = AppPreferences2.getInstance().getIsOnlyMf()
                                openMobileVerification(client!!, isOnlyMf)
                            }
                        }
                    } else {
                        when (stageId) {
                            3 -> {
                                // The first condition reduces to !smsOtpVerified, so an unverified
                                // SMS OTP always opens the mobile screen whatever the email state.
                                // SMS done with email not done opens the email screen. Both done
                                // sends the store-OTP request, whose observer navigates to the
                                // stage returned by the server.
                                if ((!smsOtpVerified && !emailOtpVerified) || (!smsOtpVerified && emailOtpVerified)) {
                                    openMobileScreen()
                                } else if (smsOtpVerified && !emailOtpVerified) {
                                    context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.EMAIL_ID))
                                } else if (smsOtpVerified && emailOtpVerified) {
                                    viewModel.fetchStoreIiflOtp()
                                }
                            }

                            4 -> {
                                // A KRA-sourced record with an empty or whitespace-only consent
                                // opens the KRA screen, with both addresses pre-formatted. Every
                                // other stage 4 case goes through navigateToStage, which picks the
                                // bank or DIGILOCKER screen.
                                if (docUploadStatuses[0].getKYCSource() == "KRA" && (docUploadStatuses[0].getKRAConsent().isEmpty() || docUploadStatuses[0].getKRAConsent().isBlank())) {
                                    val clientDetails = docUploadStatuses[0]
                                    val intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.KRA)
                                    // Each non-empty address part is appended followed by ", ",
                                    // and the pincode goes on its own line. For example,
                                    // corrAddress "1 A Road", corrCity "Town" and corrPinCode
                                    // "100001" give "1 A Road, Town, ", a line break, then
                                    // "Pincode : 100001". Null or empty parts are skipped, so an
                                    // all-empty record yields an empty string.
                                    val strbuilderCor = StringBuilder()
                                    if (clientDetails.corrAddress != null && !clientDetails.corrAddress!!.isEmpty()) {
                                        strbuilderCor.append(
                                            "${
                                                clientDetails.corrAddress.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.corrAddress1 != null && !clientDetails.corrAddress1!!.isEmpty()) {
                                        strbuilderCor.append(
                                            "${
                                                clientDetails.corrAddress1.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.corrAddress2 != null && !clientDetails.corrAddress2!!.isEmpty()) {
                                        strbuilderCor.append(
                                            "${
                                                clientDetails.corrAddress2.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.corrCity != null && !clientDetails.corrCity!!.isEmpty()) {
                                        strbuilderCor.append(
                                            "${
                                                clientDetails.corrCity.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.corrState != null && !clientDetails.corrState!!.isEmpty()) {
                                        strbuilderCor.append(
                                            "${
                                                clientDetails.corrState.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.corrPinCode != null && !clientDetails.corrPinCode!!.isEmpty()) {
                                        strbuilderCor.append("\nPincode : " + clientDetails.corrPinCode)
                                    }

                                    // The permanent address is built the same way from the per*
                                    // fields.
                                    val strbuilderPer = java.lang.StringBuilder()
                                    if (clientDetails.perAddress != null && !clientDetails.perAddress!!.isEmpty()) {
                                        strbuilderPer.append(
                                            "${
                                                clientDetails.perAddress.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.perAddress1 != null && !clientDetails.perAddress1!!.isEmpty()) {
                                        strbuilderPer.append(
                                            "${
                                                clientDetails.perAddress1.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.perAddress2 != null && !clientDetails.perAddress2!!.isEmpty()) {
                                        strbuilderPer.append(
                                            "${
                                                clientDetails.perAddress2.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.perCity != null && !clientDetails.perCity!!.isEmpty()) {
                                        strbuilderPer.append(
                                            "${
                                                clientDetails.perCity.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.perState != null && !clientDetails.perState!!.isEmpty()) {
                                        strbuilderPer.append(
                                            "${
                                                clientDetails.perState.toString() + ", "
                                            }"
                                        )
                                    }
                                    if (clientDetails.perPinCode != null && !clientDetails.perPinCode!!.isEmpty()) {
                                        strbuilderPer.append("\nPincode : " + clientDetails.perPinCode)
                                    }
                                    // The KRA screen receives both formatted addresses as the
                                    // corrAdd and perAdd string extras.
                                    intent.putExtra("corrAdd", strbuilderCor.toString())
                                    intent.putExtra("perAdd", strbuilderPer.toString())
                                    context!!.startActivity(intent)
                                } else {
                                    navigateToStage(stageId)
                                }
                            }

                            // Stages 10 and 11 always go to the pending-document flow. That flow
                            // picks the selfie, signature or document upload screen from the
                            // cached client details.
                            10, 11 -> {
                                navigateToPendingDocStage()
                            }

                            12 -> {
                                // At stage 12, kycstatus 1 or 6 reopens the pending-document flow,
                                // while empty, 0, 5 or 2 opens IPV. Any other value makes the
                                // click do nothing.
                                if (docUploadStatuses[0].kycstatus.equals("1") || docUploadStatuses[0].kycstatus.equals("6")) {
                                    navigateToPendingDocStage()
                                } else if (TextUtils.isEmpty(docUploadStatuses[0].kycstatus) || docUploadStatuses[0].kycstatus.equals("0") || docUploadStatuses[0].kycstatus.equals("5") || docUploadStatuses[0].kycstatus.equals("2")) {
                                    context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.IPV))
                                }
                            }

                            13 -> {
                                // Stage 13 differs from 12: status 5 goes to IPV, while empty, 0
                                // and 2 go to the eSign intro. Other values do nothing.
                                if (docUploadStatuses[0].kycstatus.equals("1") || docUploadStatuses[0].kycstatus.equals("6")) {
                                    navigateToPendingDocStage()
                                } else if (docUploadStatuses[0].kycstatus.equals("5")) {
                                    context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.IPV))
                                } else if (TextUtils.isEmpty(docUploadStatuses[0].kycstatus) || docUploadStatuses[0].kycstatus.equals("0") || docUploadStatuses[0].kycstatus.equals("2")) {
                                    context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.ESIGN_INTRO))
                                }
                            }

                            14 -> {
                                // A stored subscription status of "Y" takes priority over every
                                // KYC status and opens the subscription screen. Otherwise 1 or 6,
                                // 2 and 5 route as at stage 13, and empty, 0 or any other value
                                // does nothing.
                                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionStatus()) && AppPreferences2.getInstance().getSubscriptionStatus() == "Y") {
                                    context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SUBSCRIPTION))
                                } else {
                                    if (docUploadStatuses[0].kycstatus.equals("1") || docUploadStatuses[0].kycstatus.equals("6")) {
                                        navigateToPendingDocStage()
                                    } else if (docUploadStatuses[0].kycstatus.equals("2")) {
                                        context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.ESIGN_INTRO))
                                    } else if (docUploadStatuses[0].kycstatus.equals("5")) {
                                        context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.IPV))
                                    }
                                }
                            }

                            else -> {
                                // Set up for mf only
                                if ("brametoProd".contains("mfonly")) {
                                    if (stageId == 7 || stageId == 8 || stageId == 9) {
                                        viewModel.fetchStoreIiflOtp();
                                    } else {
                                        navigateToStage(stageId);
                                    }
                                } else {
                                    // All remaining stages, including 1, 2 and 5 to 9, are handed
                                    // to navigateToStage. That method starts nothing for stages it
                                    // has no branch for, such as 7 to 9 or 0.
                                    navigateToStage(stageId);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a stage number to its account-opening screen. It is called from the click handler and
     * from the store-OTP observer with the server's stageID. The parameter shadows the stageId
     * field, so the store-OTP path uses the server's value rather than the cached one. Stages 0, 7
     * to 9, 11 and anything above 14 have no branch, so no screen starts.
     */
    fun navigateToStage(stageId: Int) {
        when (stageId) {
            // Stages 1 to 3 go to the DIGILOCKER screen, carrying the stage as a string extra,
            // when the stored flag equals "Y" ignoring case. Otherwise they go to PAN entry.
            1, 2, 3 -> if (AppPreferences2.getInstance().getIsExperian()
                    .equals("Y", true)
            ) {
                context!!.startActivity(
                    AppUtils.getAccOpenIntent(
                        context, Constants.ACC_OPENING_STAGES.DIGILOCKER
                    ).putExtra("stage_id", stageId.toString())
                )
            } else {
                context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.PAN))
            }

            4 -> {
                // Reads docUploadStatuses[0], so this branch needs a non-empty status list even
                // when reached from the store-OTP observer. A KRA consent of exactly "Y", or a
                // DigiLocker-verified flag of "Y", leads to bank linking. Anything else goes back
                // to the DIGILOCKER screen.
                if (docUploadStatuses.get(0).getKRAConsent() == "Y" || AppPreferences2.getInstance()
                        .getDigilockerVerified().equals("Y", true)
                ) {
                    context!!.startActivity(
                        AppUtils.getAccOpenIntent(
                            context, Constants.ACC_OPENING_STAGES.BANK
                        )
                    )
                } else {
                    context!!.startActivity(
                        AppUtils.getAccOpenIntent(
                            context, Constants.ACC_OPENING_STAGES.DIGILOCKER
                        ).putExtra("stage_id", stageId.toString())
                    )
                }
            }

            5 -> context!!.startActivity(
                AppUtils.getAccOpenIntent(
                    context, Constants.ACC_OPENING_STAGES.PERSONAL_DETAIL
                )
            )

            6 -> context!!.startActivity(
                AppUtils.getAccOpenIntent(
                    context, Constants.ACC_OPENING_STAGES.ADDRESS
                )
            )

            10 -> {
                context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SELFIE))
            }

            12 -> {
                context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.IPV))
            }

            13 -> {
                context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.ESIGN_INTRO))
            }

            14 -> {
                context!!.startActivity(AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.CONGRATULATION))
            }
        }
    }

    /**
     * Registers every observer. Calling it again on the same instance would add a second set, and
     * each callback would then run twice. The chain it wires runs from the token response to
     * client details V2 or doc upload status, then to the card texts. Stage 3 and non-positive
     * stages detour through the OTP status request.
     */
    fun observeViewModel() {
        // Loader state listener
        viewModel.loadingLiveData.observe(lifecycleOwner, Observer {
            // Only the stage-fetch API drives the header spinner; loading events from other
            // requests are ignored.
            if (it.apiName == "GetOIClientDataV2_App") {
                toggleLoadingAnimation(binding!!.imageViewProgress, it.isLoader)
            }
        })

        // Central handler: it stores the list, saves the KYC data, sets stageId, picks the texts
        // for that stage and repaints the card. A list that is empty, or whose first entry has a
        // status other than "1", only hides the loader. In that case stageId and the texts keep
        // their old values.
        viewModel.docUploadStatus.observe(lifecycleOwner, Observer {

            //Handling Header Loader
            if (isMiniView) {
                // The loader is hidden and the content shown on every emission, whatever the
                // result.
                binding!!.headerState.loadingIndicator.visibility = View.GONE
                binding!!.headerState.contentLayout.visibility = View.VISIBLE
            } else {
                binding!!.headerState.loadingIndicator.visibility = View.GONE
                binding!!.headerState.contentLayout.visibility = View.VISIBLE
            }

            // it!! throws on a null emission. The list is replaced before the status check, so
            // even an unsuccessful response becomes the list the click handler reads.
            docUploadStatuses = it!!
            if (docUploadStatuses.isNotEmpty() && docUploadStatuses[0].status == "1") {
                // Save Kyc Details
                KycStatusSaver.saveKycStatus(docUploadStatuses)

                // Any exception in the stage handling, such as a null context at getString, is
                // printed and swallowed, and the card stays as it was.
                try {
                    if (docUploadStatuses[0].stagId != null) {
                        // stageId is stored before the positive check. A stage of 0 or less is
                        // therefore still cached, and it sends the flow to the OTP status request
                        // instead of picking texts.
                        stageId = docUploadStatuses[0].stagId.toInt()
                        if (docUploadStatuses[0].stagId.toInt() > 0) {
                            when (docUploadStatuses[0].stagId) {
                                1, 2 -> {
                                    title = context!!.getString(R.string.string_acc_open_5steps_away)
                                    description =
                                        context!!.getString(R.string.string_acc_open_verify_pan_card)
                                    buttonText = context!!.getString(R.string.account_btn_text)
                                }

                                3 -> {
                                    // Stage 3 only requests the OTP status, and the
                                    // clientOtpStatus observer supplies the texts. The
                                    // updateCardContent call after this when statement first
                                    // repaints with the previous texts. On a first load all three
                                    // are empty, so the container stays hidden until the OTP
                                    // status arrives.
                                    viewModel.fetchClientOtpStatus()
                                }

                                4 -> {
                                    // Only a consent of a single space on a KRA-sourced record
                                    // shows the verify-KRA text. Any other consent value shows the
                                    // link-bank text.
                                    if (docUploadStatuses[0].getKRAConsent() == " " &&
                                        docUploadStatuses[0].getKYCSource() == "KRA"
                                    ) {
                                        title = context!!.getString(R.string.string_acc_open_5steps_away)
                                        description =
                                            context!!.getString(R.string.string_acc_open_verify_kra)
                                        buttonText = context!!.getString(R.string.account_btn_text)
                                    } else {
                                        title = context!!.getString(R.string.string_acc_open_5steps_away)
                                        description =
                                            context!!.getString(R.string.string_acc_open_link_bank)
                                        buttonText = context!!.getString(R.string.account_btn_text)
                                    }
                                }

                                5 -> {
                                    title = context!!.getString(R.string.string_acc_open_4steps_away)
                                    description =
                                        context!!.getString(R.string.lbl_step_one_details)
                                    buttonText = context!!.getString(R.string.account_btn_text)
                                }

                                6 -> {
                                    title = context!!.getString(R.string.string_acc_open_3steps_away)
                                    description =
                                        context!!.getString(R.string.string_acc_open_fill_address_details)
                                    buttonText = context!!.getString(R.string.account_btn_text)
                                }

                                7, 8, 9 -> {
                                    if ("brametoProd".contains("mfonly")) {
                                        updateStatusTexts(it)
                                    } else {
                                        title = context!!.getString(R.string.string_acc_open_2steps_away)
                                        description =
                                            context!!.getString(R.string.string_acc_open_select_5paisa_plan)
                                        buttonText = context!!.getString(R.string.account_btn_text)
                                    }
                                }

                                10 -> {
                                    // Stage 10 pre-fetches client details so that a later click
                                    // can route through navigateToPendingDocStage.
                                    // updateStatusTexts then picks the texts from kycstatus: empty
                                    // gives the one-step-away message, and anything else gives the
                                    // rejected-document message.
                                    viewModel.fetchClientDetails()
                                    updateStatusTexts(it)
                                }

                                11 -> {
                                    // Stage 11 applies the same empty versus non-empty kycstatus
                                    // split as updateStatusTexts, written inline. It then
                                    // pre-fetches client details for the pending-document click.
                                    if (TextUtils.isEmpty(it[0].kycstatus)) {
                                        title = context!!.getString(R.string.string_acc_open_1steps_away)
                                        description =
                                            context!!.getString(R.string.lbl_step_three_details)
                                        buttonText = context!!.getString(R.string.account_btn_text)
                                    } else {
                                        title = context!!.getString(R.string.string_acc_open_need_action)
                                        description =
                                            context!!.getString(R.string.string_acc_open_doc_rejected)
                                        buttonText =
                                            context!!.getString(R.string.account_btn_upload_again)
                                    }
                                    viewModel.fetchClientDetails()
                                }

                                12 -> {
                                    // For stage 12 texts, kycstatus 1 or 6 shows the
                                    // rejected-document text and pre-fetches client details, and 5
                                    // shows the IPV-rejected text. Empty, 0 or 2 fall to the
                                    // IPV-pending text. Any other value, such as 3, matches no
                                    // branch and leaves the previous texts.
                                    if (!TextUtils.isEmpty(it[0].kycstatus) && !it[0].kycstatus.equals("0") && !it[0].kycstatus.equals("2")) {
                                        if (it[0].kycstatus.equals("1") || it[0].kycstatus.equals("6")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_doc_rejected)
                                            buttonText =
                                                context!!.getString(R.string.account_btn_upload_again)
                                            viewModel.fetchClientDetails()
                                        } else if (it[0].kycstatus.equals("5")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_ipv_rejected)
                                            buttonText =
                                                context!!.getString(R.string.account_btn_record_again)
                                        }
                                    } else {
                                        title = context!!.getString(R.string.string_acc_open_account_verification_pending)
                                        description =
                                            context!!.getString(R.string.string_acc_open_record_your_ipv)
                                        buttonText = context!!.getString(R.string.account_btn_text)
                                    }
                                }

                                13 -> {
                                    // For stage 13 texts, empty or 0 shows the eSign-pending text,
                                    // while 1 or 6, 2 and 5 each set their own texts. Other values
                                    // keep the previous texts.
                                    if (!TextUtils.isEmpty(it[0].kycstatus) && !it[0].kycstatus.equals("0")) {
                                        if (it[0].kycstatus.equals("1") || it[0].kycstatus.equals("6")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_doc_rejected)
                                            buttonText =
                                                context!!.getString(R.string.account_btn_upload_again)
                                            viewModel.fetchClientDetails()
                                        } else if (it[0].kycstatus.equals("2")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_esign_your_application)
                                            buttonText = context!!.getString(R.string.lbl_esign_now)
                                        } else if (it[0].kycstatus.equals("5")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_ipv_rejected)
                                            buttonText =
                                                context!!.getString(R.string.account_btn_record_again)
                                        }
                                    } else {
                                        title = context!!.getString(R.string.string_acc_open_account_verification_pending)
                                        description =
                                            context!!.getString(R.string.string_acc_open_esign_your_application)
                                        buttonText = context!!.getString(R.string.lbl_esign_now)
                                    }
                                }

                                14 -> {
                                    // At stage 14, empty, 0 and 4 show the congratulations text
                                    // with no button. For other statuses, a subscription status of
                                    // "Y" wins first, then 1 or 6, 2, 5 and 3 each have their own
                                    // texts. Status 3 also clears the button, and any remaining
                                    // value keeps the previous texts.
                                    if (!TextUtils.isEmpty(it[0].kycstatus) && !it[0].kycstatus.equals("0") && !it[0].kycstatus.equals("4")) {
                                        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionStatus()) && AppPreferences2.getInstance().getSubscriptionStatus() == "Y") {
                                            title =
                                                context!!.getString(R.string.lbl_trial_subscription_pending)
                                            description =
                                                context!!.getString(R.string.lbl_avail_ultra_trader_pack)
                                            buttonText = context!!.getString(R.string.lb_subscribe_now)
                                        } else if (it[0].kycstatus.equals("1") || it[0].kycstatus.equals("6")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_doc_rejected)
                                            buttonText =
                                                context!!.getString(R.string.account_btn_upload_again)
                                            viewModel.fetchClientDetails()
                                        } else if (it[0].kycstatus.equals("2")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_esign_your_application)
                                            buttonText = context!!.getString(R.string.lbl_esign_now)
                                        } else if (it[0].kycstatus.equals("5")) {
                                            title = context!!.getString(R.string.string_acc_open_need_action)
                                            description =
                                                context!!.getString(R.string.string_acc_open_ipv_rejected)
                                            buttonText =
                                                context!!.getString(R.string.account_btn_record_again)
                                        } else if (it[0].kycstatus.equals("3")) {
                                            title = context!!.getString(R.string.string_acc_open_phisically_signed_form)
                                            description =
                                                context!!.getString(R.string.string_acc_open_initiate_process)
                                            buttonText = ""
                                        }
                                    } else {
                                        title = context!!.getString(R.string.string_acc_open_congratulations_msg)
                                        description =
                                            context!!.getString(R.string.string_acc_open_start_trading)
                                        buttonText = ""
                                    }
                                }
                            }
                            // Runs for every positive stage, including stages with no case above
                            // (such as 15). Those stages repaint with the texts from the previous
                            // pass.
                            updateCardContent(title, description, buttonText)
                        } else {
                            // A stage of 0 or less falls back to the OTP status request, whose
                            // observer paints the card.
                            viewModel.fetchClientOtpStatus()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

        // Error results are routed by API name. A 401 or 403 on any of the four listed APIs
        // requests a new token. The tag passed (storeOTP, fetchClientDetails or GetStageId) is
        // what the responseLiveData observer uses to repeat the right call. Other API names are
        // ignored, and so are other codes except where a branch says otherwise.
        viewModel.resultLiveData.observe(lifecycleOwner, Observer {
            when (it.apiName) {
                "FetchClientDetails" -> {
                    when (it.code) {
                        401, 403 -> {
                            viewModel.fetchGenerateToken("fetchClientDetails")
                        }
                    }
                }

                "GetOIClientDataV2_App" -> {
                    when (it.code) {
                        401, 403 -> {
                            viewModel.fetchGenerateToken("GetStageId")
                        }

                        else -> {
                            // Any other code on the stage fetch only shows the server message; no
                            // retry is made.
                            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                "ClientDetailsV2_APP" -> {
                    when (it.code) {
                        401, 403 -> {
                            viewModel.fetchGenerateToken("GetStageId")
                        }

                        else -> {
                            // Any other result of the client details V2 call still moves on to the
                            // doc upload status, so the card loads even when that lookup fails.
                            viewModel.fetchDocUploadStatus()
                        }
                    }
                }

                "StoreIIFLOTP_New" -> {
                    when (it.code) {
                        401, 403 -> {
                            viewModel.fetchGenerateToken("storeOTP")
                        }
                    }
                }
            }
        })

        // Assumes every value on this stream is a token response; any other type throws
        // ClassCastException at the cast. A blank token stores nothing and repeats nothing, so the
        // chain stops there.
        viewModel.responseLiveData.observe(lifecycleOwner, Observer {

            val res: GenerateTokenResParser = it.response as GenerateTokenResParser
            if (!TextUtils.isEmpty(res.body.data)) {
                AppPreferences2.getInstance().setToken(res.body.data)

                // The tag must be one of the strings passed to fetchGenerateToken above or in
                // refreshStage. An unknown tag saves the token but repeats nothing. GetStageId
                // follows the same email check that refreshStage makes once a token exists.
                when (it.tag as String){
                    "storeOTP" -> {
                        viewModel.fetchStoreIiflOtp()
                    }
                    "fetchClientDetails" -> {
                        viewModel.fetchClientDetails()
                    }
                    "GetStageId" -> {
                        if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientEmail())) {
                            viewModel.fetchClientDetailsV2()
                        } else {
                            viewModel.fetchDocUploadStatus()
                        }
                    }
                }
            }
        })

        // Only caches the response. navigateToPendingDocStage reads it later, when a button is
        // clicked at stage 10 to 14.
        viewModel.clientDetails.observe(lifecycleOwner, Observer {
            clientDetailsResponse = it
        })

        // Saves the first record's email and mobile, each only when it passes validation. Once an
        // email is stored, later refreshStage calls skip this request. The doc upload status is
        // fetched afterwards in every case, even when the list is empty.
        viewModel.clientDetailsV2.observe(lifecycleOwner, Observer {
            if (it!!.isNotEmpty()) {
                val clientDetailResParser: ClientDetailResParser = it.get(0)
                if (!TextUtils.isEmpty(clientDetailResParser.emailId) && AppUtils.isValidEmail(
                        clientDetailResParser.emailId
                    )
                ) {
                    AppPreferences2.getInstance()
                        .setClientEmail(clientDetailResParser.emailId.trim().toString())
                }
                if (!TextUtils.isEmpty(clientDetailResParser.mobile) && AppUtils.isValidMobileNumber(
                        clientDetailResParser.mobile
                    )
                ) {
                    AppPreferences2.getInstance().setClientMobile(clientDetailResParser.mobile)
                }
            }
            viewModel.fetchDocUploadStatus()
        })

        // Sets the two OTP flags and the texts from the first entry, comparing "Done"
        // case-sensitively. SMS not Done gives the verify-mobile text, SMS Done with email not
        // Done gives the verify-email text, and both Done gives the verify-PAN text. When SMS is
        // not Done, emailOtpVerified keeps its old value, which the stage 3 click ignores. A
        // status other than "1" shows a generic error but still repaints the card with the
        // previous texts.
        viewModel.clientOtpStatus.observe(lifecycleOwner, Observer {
            otpStatuses = it!!;
            if (otpStatuses[0].status == "1") {
                if (!otpStatuses[0].getSMSOTPStatus().equals("Done")) {
                    smsOtpVerified = false
                    title = context!!.getString(R.string.string_acc_open_5steps_away)
                    description = context!!.getString(R.string.string_acc_open_verify_mobile)
                    buttonText = context!!.getString(R.string.account_btn_text)
                } else {
                    if (!otpStatuses[0].getEmailOTPStatus().equals("Done")) {
                        smsOtpVerified = true
                        emailOtpVerified = false
                        title = context!!.getString(R.string.string_acc_open_5steps_away)
                        description = context!!.getString(R.string.string_acc_open_verify_email)
                        buttonText = context!!.getString(R.string.account_btn_text)
                    } else {
                        emailOtpVerified = true
                        smsOtpVerified = true
                    }
                }
                // Repeats the both-Done case from the branch above and also sets the verify-PAN
                // texts, which that branch leaves unset.
                if (otpStatuses[0].getSMSOTPStatus().equals("Done") && otpStatuses.get(
                        0
                    ).getEmailOTPStatus().equals("Done")
                ) {
                    smsOtpVerified = true
                    emailOtpVerified = true
                    title = context!!.getString(R.string.string_acc_open_5steps_away)
                    description =
                        context!!.getString(R.string.string_acc_open_verify_pan_card)
                    buttonText = context!!.getString(R.string.account_btn_text)
                }
            } else {
                Toast.makeText(context, context!!.getString(R.string.string_general_error), Toast.LENGTH_SHORT).show()
            }
            updateCardContent(title, description, buttonText)
        })

        viewModel.storeIiflOtp.observe(lifecycleOwner, Observer {
            // On statusCode "1", the server's stageID is parsed to Int and handed to
            // navigateToStage. Any other statusCode only shows the generic error toast.
            if (it.body.statusCode.equals("1")) {
                navigateToStage(it.body.stageID.toInt())
            } else {
                Toast.makeText(context, context!!.getString(R.string.string_general_error), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Chooses which document screen to reopen from the first cached client detail. Photo proof P
     * or R goes to the selfie screen; otherwise signature proof P or R goes to the signature
     * screen; otherwise the general document upload opens. Each screen gets the whole cached
     * response as the response extra. A missing response or body, a body status other than "1" or
     * an empty client list starts nothing, so the click has no visible effect.
     */
    private fun navigateToPendingDocStage() {
        if (clientDetailsResponse != null) {
            if (clientDetailsResponse!!.body != null) {
                if (clientDetailsResponse!!.body.status.equals("1")) {
                    if (clientDetailsResponse!!.body.data.clientDetails.size > 0) {
                        if ((clientDetailsResponse!!.body.data.clientDetails.get(0).photoProofStatus.equals("P")) || (clientDetailsResponse!!.body.data.clientDetails.get(
                                0
                            ).photoProofStatus.equals("R"))
                        ) {
                            context!!.startActivity(
                                AppUtils.getAccOpenIntent(
                                    context,
                                    Constants.ACC_OPENING_STAGES.SELFIE
                                ).putExtra("response", clientDetailsResponse))
                        } else if ((clientDetailsResponse!!.body.data.clientDetails.get(
                                0
                            ).signatureProofStatus.equals("P")) || (clientDetailsResponse!!.body.data.clientDetails.get(
                                0
                            ).signatureProofStatus.equals("R"))
                        ) {
                            context!!.startActivity(
                                AppUtils.getAccOpenIntent(
                                    context,
                                    Constants.ACC_OPENING_STAGES.SIGNATURE
                                ).putExtra("response", clientDetailsResponse))
                        } else {
                            context!!.startActivity(
                                AppUtils.getAccOpenIntent(
                                    context,
                                    Constants.ACC_OPENING_STAGES.DOC_UPLOAD
                                ).putExtra("response", clientDetailsResponse))
                        }
                    }
                }
            }
        }

    }

    /**
     * Opens the web mobile-verification page in a browser. The already encrypted client code is
     * trimmed of leading and trailing characters up to and including space, then URL-encoded as
     * UTF-8 so that reserved characters are escaped in the query string. BusinessId, AppSource and
     * CompanyID are fixed values, and IsOnlyMF is passed through.
     */
    fun openMobileVerification(encrptClientCode: String, isOnlyMF: String) {
        var encryptedClientCode: String? = null
        try {
            encryptedClientCode = URLEncoder.encode(encrptClientCode.trim { it <= ' ' }, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val url =
            (Constants.getEAccountUrl() + "ClientLogin/VerifyClientLoginMobile?Clientcode="
                    + encryptedClientCode + "&BusinessId=1&AppSource=MobAPP&IsOnlyMF=" + isOnlyMF + "&CompanyID=2")
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context!!.startActivity(browserIntent)
    }

    /**
     * Used by stage 10 and by the mf-only path for stages 7 to 9. It only sets the texts from the
     * first entry's kycstatus and leaves repainting to the caller.
     */
    private fun updateStatusTexts(resParser: List<DocUploadStatusResParser>) {
        if (TextUtils.isEmpty(resParser[0].kycstatus)) {
            title = context!!.getString(R.string.string_acc_open_1steps_away)
            description = context!!.getString(R.string.lbl_step_three_details)
            buttonText = context!!.getString(R.string.account_btn_text)
        } else {
            title = context!!.getString(R.string.string_acc_open_need_action)
            description = context!!.getString(R.string.string_acc_open_doc_rejected)
            buttonText = context!!.getString(R.string.account_btn_upload_again)
        }

    }

    /**
     * setOnClickListener replaces any earlier listener, so the repeated call from refreshStage
     * keeps one listener per button. Both buttons are bound whatever isMiniView says.
     */
    fun bindClickListeners() {
        // Set button click listeners
        binding!!.headerState.primaryButton.setOnClickListener(clickListener)
        binding!!.headerState.miniButton.setOnClickListener(clickListener)
    }

    /**
     * Writes title and description into both the full and mini text views, but changes the button
     * and container of the active view only. An empty btnText hides the button, and the container
     * is hidden only when all three strings are empty. Example: stage 14 with status 0 gives the
     * congratulations title and an empty button label, so the button is hidden but the container
     * stays visible.
     */
    private fun updateCardContent(title: String, description: String, btnText: String) {

        binding!!.headerState.titleText.text = title
        binding!!.headerState.descriptionText.text = description
        binding!!.headerState.miniTitleText.text = title
        binding!!.headerState.miniDescriptionText.text = description

        if (TextUtils.isEmpty(btnText)) {
            if(isMiniView){
                binding!!.headerState.miniButton.visibility = View.GONE
            }else{
                binding!!.headerState.primaryButton.visibility = View.GONE
            }
        } else {
            if(isMiniView){
                binding!!.headerState.miniButton.setButtonText(btnText)
                binding!!.headerState.miniButton.visibility = View.VISIBLE
            }else{
                binding!!.headerState.primaryButton.setButtonText(btnText)
                binding!!.headerState.primaryButton.visibility = View.VISIBLE
            }
        }

        // Show/Hide whole Header Section
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(description) && TextUtils.isEmpty(
                btnText
            )
        ) {
            if(isMiniView){
                binding!!.headerState.miniContainer.visibility = View.GONE
            }else{
                binding!!.headerState.fullContainer.visibility = View.GONE
            }
        } else {
            if(isMiniView){
                binding!!.headerState.miniContainer.visibility = View.VISIBLE
            }else{
                binding!!.headerState.fullContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Entry point for loading the card: it binds the listeners and starts the request chain.
     * Without a token, it requests one tagged GetStageId, which on success makes the same email
     * check as below. Without a stored email, it fetches client details V2 first so the email gets
     * saved. Otherwise it asks for the doc upload status directly. When offline it only shows a
     * toast and leaves the card unchanged.
     */
    fun refreshStage() {
        bindClickListeners()
        if (ConnectivityUtils.isConnected(context)) {
            if (TextUtils.isEmpty(AppPreferences2.getInstance().getToken())) {
                viewModel.fetchGenerateToken("GetStageId")
            } else {
                if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientEmail())) {
                    viewModel.fetchClientDetailsV2()
                } else {
                    viewModel.fetchDocUploadStatus()
                }
            }
        } else {
            Toast.makeText(context!!, context!!.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Opens the mobile OTP screen with the first OTP status as the status extra. If adding the
     * extra fails, for example because otpStatuses is still empty, the catch starts the intent as
     * built so far, so the screen opens without that extra.
     */
    private fun openMobileScreen() {
        var mobileIntent: Intent? = null
        try {
            mobileIntent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.MOBILE)
            mobileIntent.putExtra("status", otpStatuses[0])
            context!!.startActivity(mobileIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            context!!.startActivity(mobileIntent)
        }
    }
}
