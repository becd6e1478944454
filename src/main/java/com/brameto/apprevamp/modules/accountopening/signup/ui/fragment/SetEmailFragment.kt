/*
 * Runs the email step of account opening. On view creation it wires the buttons, requests
 * consents, builds a Google sign-in client and launches the picker, registers observers, then
 * fetches the client summary to prefill a stored email. Each request starts the loader and each
 * observer stops it. Continue sends a matching stored email straight to the profile fetch; a
 * changed email first gets a token, then updates the email, then either skips OTP for an unedited
 * Google email or fetches the profile. Shared flags (savedEmail, googleEmail, isGoogleSignIn)
 * carry state between the text watcher, the sign-in result and the observers.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.accountopening.signup.model.BelongsTo
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.VerifyEmailActivityRevamp
import com.brameto.apprevamp.modules.accountopening.signup.ui.controller.ItemSelectionListener
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.SelectableCardBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onItemSelected is the ItemSelectionListener callback passed to the consent sheet; it is left
 * empty, so selections there change nothing here.
 */
class SetEmailFragment : BaseFragment(R.layout.activity_email_verification), ItemSelectionListener{

    /**
     * Null until onCreateView; every view access goes through safe calls on it.
     */
    private var binding: SelectableCardBinding? = null
    lateinit var belongsToSheet: BelongsToBottomSheetDialogFragment
    private var googleSignInOptions: GoogleSignInOptions? = null
    private var signInClient: GoogleSignInClient? = null
    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * Sentinel compared against the typed email and the stored emails to mean "nothing yet".
     */
    private val emptyText: String = ""
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result.
     */
    private val RC_SIGN_IN = 101
    /**
     * Email returned by Google sign-in, used to tell whether the field still holds that address.
     */
    private var googleEmail: String = emptyText
    /**
     * True only after a Google sign-in succeeds; the text watcher clears it as soon as the field
     * differs from googleEmail, and editing back never sets it again.
     */
    private var isGoogleSignIn: Boolean = false
    private var currentEmail: String = emptyText
    /**
     * Email prefilled from the client summary; submitEmail refuses to continue while it is still
     * empty.
     */
    private var savedEmail: String = emptyText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is cast to SelectableCardBinding, and lifecycleOwner is set so
        // bound data follows this fragment.
        binding = inflateBinding(R.layout.activity_email_verification, container) as SelectableCardBinding?
        binding?.lifecycleOwner = this
        return binding?.root
    }

    /**
     * Observers are registered before fetchClientSummary, so the summary result is handled by the
     * clientDetails observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        fetchClientSummary()
    }

    /**
     * Both buttons share one debounced listener and are told apart by view id, so fast repeat taps
     * don't send duplicate requests.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding?.continueBtn?.id -> {
                    submitEmail()
                }
                binding?.googleBtn?.id -> {
                    launchGoogleSignIn()
                }
            }
        }
    }

    /**
     * Any empty, malformed or not-yet-prefilled email shows the same inline error and sends
     * nothing.
     */
    private fun submitEmail() {
        AppUtils.hideKeyboard(context)

        if (binding?.emailId?.text.toString().trim() == emptyText) {
            showEmailError(getString(R.string.string_valid_email_id))
        } else if (!AppUtils.isValidEmail(binding?.emailId?.text.toString().trim())) {
            showEmailError(getString(R.string.string_valid_email_id))
        } else if (savedEmail.isEmpty()) {
            showEmailError(getString(R.string.string_valid_email_id))
        } else {
            LeadAttribution.logAppsFlyerEvent(context, getString(R.string.appsflyer_event_Email_ID_Filled), getString(R.string.appsflyer_event_Email_ID_Filled), getString(R.string.appsflyer_event_Email_ID_Filled))
            if(!TextUtils.isEmpty(savedEmail) && savedEmail.equals(binding?.emailId?.text.toString().trim(), true))
                fetchClientProfile()
            else
                requestToken("UpdateNewEmailMobile_V3")
        }
    }

    /**
     * fetchClientFlags is reached only from the email-update observer, when the field still holds
     * the unedited Google email.
     */
    private fun skipEmailOtp() {
        AppUtils.startBullAnimation(binding?.animatedLoader as ImageView)
        viewModel.fetchClientFlags(preferences.clientCode)
    }

    fun fetchClientProfile() {
        AppUtils.startBullAnimation(binding?.animatedLoader as ImageView)
        viewModel.fetchClientProfile(preferences.clientCode)
    }

    /**
     * tokenFor is the API name that needed the token; the generateTokenState observer reads it
     * back to choose which call to retry.
     */
    fun requestToken(tokenFor: String) {
        AppUtils.startBullAnimation(binding?.animatedLoader as ImageView)
        viewModel.requestToken(tokenFor)
    }

    fun fetchClientSummary() {
        AppUtils.startBullAnimation(binding?.animatedLoader as ImageView)
        viewModel.fetchClientSummary(preferences.clientCode)
    }

    override fun onItemSelected(itemName: String, value: String) {

    }

    /**
     * The "2" argument is passed through unchanged; any exception from the call is printed and
     * swallowed.
     */
    private fun fetchCompanyDetails() {
        try {
            viewModel.fetchCompanyDetails("2")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setupViews() {
        binding?.continueBtn?.setOnClickListener(clickListener)
        binding?.googleBtn?.setOnClickListener(clickListener)
        // The Google button starts hidden and Continue disabled; the text watcher enables Continue
        // once the field has text.
        binding?.setShowGoogleBtn(false)
        binding?.continueBtn?.setButtonEnabled(false)
        fetchCompanyDetails()

        // Only the email scope is requested, because the account email is all onActivityResult
        // reads.
        googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()

        signInClient = context?.let {
            GoogleSignIn.getClient(it, googleSignInOptions!!)
        }

        binding?.emailId?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no use
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                resetEmailFieldStyle()

                if(!TextUtils.isEmpty(googleEmail) && !s.toString().equals(googleEmail, true)) {
                    isGoogleSignIn = false
                }
            }

            // A blank or whitespace-only field disables Continue and shows the error. Because this
            // runs after onTextChanged, the error replaces the style that was just reset.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(binding?.emailId?.text.toString().trim())) {
                    currentEmail = binding?.emailId?.text.toString().trim()
                    binding?.continueBtn?.setButtonEnabled(true)
                }else {
                    binding?.continueBtn?.setButtonEnabled(false)
                    showEmailError(getString(R.string.string_valid_email_id))
                }
            }
        })

        // The Google picker opens right away on every view setup, before the user has touched
        // anything.
        launchGoogleSignIn()
    }

    /**
     * The intent is read before signOut, and signing out clears the remembered account so the
     * picker is offered again. A null client or any other failure is only printed.
     */
    private fun launchGoogleSignIn(){
        try {
            val signInIntent = signInClient!!.signInIntent
            signInClient!!.signOut()
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun observeViewModel() {
        // An empty consent array is ignored; otherwise the consents are turned into the sheet.
        viewModel.consentDeclarations.observe(viewLifecycleOwner) { consentDeclarations ->
            if (consentDeclarations.isNotEmpty()) {
                showConsents(consentDeclarations)
            }
        }

        // Error results arrive here tagged with the API name. For 401 or 403 a token is requested
        // under that same name, so the generateTokenState observer can replay the matching call.
        viewModel.resultLiveData.observe(viewLifecycleOwner, { it ->
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            when(it.apiName) {
                "StoreIIFLOTP_New"-> {
                    if(it.code == 403) {
                        requestToken("StoreIIFLOTP_New")
                    } else {
                        binding?.continueBtn?.setButtonEnabled(true)
                        AppUtils.showPersistentSnackbar(activity, it.message, false)
                    }
                }
                "UpdateNewEmailMobile_V3" -> {
                    when(it.code) {
                        -1 -> {
                            // Only an "already exist" message becomes an inline field error; other
                            // -1 messages are toasted, and codes not listed are ignored.
                            if (it.message.orEmpty().contains("already exist", ignoreCase = true))
                                showEmailError("This Email ID is already registered. Please proceed with a different one")
                            else
                                Toast.makeText(context,it.message, Toast.LENGTH_SHORT).show()
                        }
                        401,403 -> requestToken("UpdateNewEmailMobile_V3")

                    }
                }

                "ClientDetailsV2_APP" -> {
                    if(it.code == 401 || it.code == 403) {
                        requestToken("ClientDetailsV2_APP")
                    }else {
                        binding?.continueBtn?.setButtonEnabled(true)
                        AppUtils.showPersistentSnackbar(activity, it.message, false)
                    }
                }

                "ResendEmailOTP" -> {
                    // For ResendEmailOTP only code 403 requests a token; any other code shows a
                    // generic snackbar.
                    if(it.code == 403) {
                        requestToken("ResendEmailOTP")
                    }else {
                        binding?.root?.let { it1 ->
                            FormatUtils.showSnackbar(it1, "", getString(R.string.signup_something_went_wrong_msg), false)
                        }
                    }
                }
            }
        })

        // A blank token body does nothing further. Otherwise the token is stored globally before
        // retrying: an email update leads to updateEmailConsent, the OTP store to loadUserProfile
        // and client details to fetchClientSummary.
        viewModel.generateTokenState.observe(viewLifecycleOwner, { result ->
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            val generateTokenResParser = result.response as GenerateTokenResParser
            val tokenFor = result.apiName.toString()
            if (!TextUtils.isEmpty(generateTokenResParser.body.data)) {
                AppPreferences2.getInstance().token = generateTokenResParser.body.data
                if (tokenFor.equals("UpdateNewEmailMobile_V3", ignoreCase = true))
                    updateEmailConsent()
                else if(tokenFor.equals("StoreIIFLOTP_New", true)) {
                    loadUserProfile()
                } else if(tokenFor == "ClientDetailsV2_APP") {
                    fetchClientSummary()
                }
            }
        })

        viewModel.emailMobileV3Status.observe(viewLifecycleOwner, {
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            // Success is the literal string "true". The OTP skip needs the flag and an exact,
            // case-sensitive match between the field and googleEmail; anything else falls back to
            // the profile fetch.
            if (it.body.message == "true") {
                trackFbEvent("V1_Acc_Email_Set", "Success", "")
                if(isGoogleSignIn && binding?.emailId?.text.toString() == googleEmail)
                    skipEmailOtp()
                else {
                    fetchClientProfile()
                }
            } else {
                // On failure Continue is re-enabled so the user can retry.
                trackFbEvent("V1_Acc_Email_Set", "Failure", "Not Updated")
                binding?.root?.let { it1->
                    FormatUtils.showSnackbar(it1,"", "Not updated", false)
                }
                binding?.continueBtn?.setButtonEnabled(true)
            }
        })

        // Any emission opens email verification with the trimmed field text under "email_id" and
        // re-enables Continue.
        viewModel.generateEmailOtp.observe(viewLifecycleOwner, {
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            binding?.continueBtn?.setButtonEnabled(true)
            val intent = Intent(context, VerifyEmailActivityRevamp::class.java)
            intent.putExtra("email_id", binding?.emailId?.text.toString().trim())

            startActivity(intent)
        })

        // Only the first entry is used, and an empty list changes nothing.
        viewModel.clientDetails.observe(viewLifecycleOwner, {
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            binding?.continueBtn?.setButtonEnabled(true)

            if(it.isNotEmpty()) {
                val clientDetailData = it[0]
                // The stored email is skipped after a Google sign-in, so a summary arriving late
                // cannot overwrite the Google address. setText fires the watcher, and the cursor
                // is moved to the end.
                if(!TextUtils.isEmpty(clientDetailData.emailId) && AppUtils.isValidEmail(clientDetailData.emailId) && !isGoogleSignIn) {
                    binding?.emailId?.setText(clientDetailData.emailId.trim())
                    binding?.emailId?.setSelection(binding?.emailId?.text.toString().length)
                    savedEmail = clientDetailData.emailId.trim()
                }

                // The mobile number is saved to preferences only when it passes the format check.
                if(!TextUtils.isEmpty(clientDetailData.mobile) && AppUtils.isValidMobileNumber(clientDetailData.mobile))
                    this.preferences.clientMobile = clientDetailData.mobile
            }
        })

        // Reached on the Google path: the field's email is saved as the client email, logged as
        // OTP-verified, and the profile is loaded.
        viewModel.skipEmailOtp.observe(viewLifecycleOwner, {
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            preferences.setClientEmail(binding?.emailId?.text.toString().trim())
            trackEmailOtpVerified()
            loadUserProfile()
        })

        viewModel.storeIiflOtp.observe(viewLifecycleOwner, {
            AppUtils.stopAnimatedLoader(binding?.animatedLoader as ImageView)
            // Status "1", compared case-insensitively, sends a hosting SetEmailIdActivityRevamp to
            // the stage in stageID and then finishes whatever activity hosts this fragment; any
            // other status only shows a toast.
            if(it.body.statusCode.equals("1", true)) {
                if (activity is SetEmailIdActivityRevamp) {
                    (activity as SetEmailIdActivityRevamp).navigateToStage(Integer.parseInt(it.body.stageID))
                }

                this.activity?.finish()
            } else {
                showToast(getString(R.string.string_general_error))
            }
        })
    }

    /**
     * Logs a Facebook-type event with Status and Reason; reason is "" on success.
     */
    private fun trackFbEvent(eventName: String, status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("Status", status)
        bundle.putString("Reason", reason)
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)

        AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
    }

    /**
     * Analytics errors are swallowed so they cannot stop the loadUserProfile call that follows in
     * the skip-OTP observer.
     */
    private fun trackEmailOtpVerified() {
        try{
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsTracker.getInstance(context).logEvent(bundle, "FB_Email_OTP_verified")
            LeadAttribution.logAppsFlyerEvent(context, "Email OTP verified","Email OTP verified", "Email OTP verified")
        } catch (e: Exception) {}

    }

    /**
     * Shows the message and switches the field to the error border; the border is set to null if
     * there is no context.
     */
    private fun showEmailError(msg: String) {
        binding?.emailId?.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.rect_border_r2_error) }
        binding?.emailError?.visibility = View.VISIBLE
        binding?.emailError?.text = msg
    }

    private fun resetEmailFieldStyle() {
        binding?.emailError?.visibility = View.GONE
        binding?.emailId?.background =
            context?.let { AppCompatResources.getDrawable(it, R.drawable.rect_border_r2_email_verification) }
    }

    /**
     * getResult throws ApiException on a failed sign-in, which is caught and printed; the account
     * itself is then read back as the last signed-in account.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    task.getResult(ApiException::class.java)

                    val account = this.context?.let { GoogleSignIn.getLastSignedInAccount(it) }
                    if (account != null) {
                        // Both fields are set before setText, so the watcher sees text equal to
                        // googleEmail and keeps isGoogleSignIn true.
                        isGoogleSignIn = true
                        googleEmail = account.email ?: emptyText
                        binding?.emailId?.setText(account.email)
                        binding?.emailId?.setSelection(account.email.toString().length)
                        // Continue is disabled after setText re-enabled it, and the email update
                        // is sent at once without asking for a token first.
                        binding?.continueBtn?.setButtonEnabled(false)
                        updateEmailConsent()
                    }
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each consent becomes a BelongsTo in the same order, with its text used for two of the
     * constructor arguments.
     */
    private fun showConsents(consents: Array<GetConsentDeclarationResParser>) {
        val belongsToArrayList = ArrayList<BelongsTo>()
        for (consentDeclaration in consents) {
            val belongsTo = BelongsTo(consentDeclaration.text, consentDeclaration.value,
                consentDeclaration.text, consentDeclaration.isSelected)
            belongsToArrayList.add(belongsTo)
        }

        val args = Bundle()
        args.putParcelableArrayList("Consents", belongsToArrayList)
        // The sheet is created with this fragment as its selection listener and stored in
        // belongsToSheet.
        belongsToSheet = BelongsToBottomSheetDialogFragment.newInstance(args, this, false)
    }

    private fun loadUserProfile() {
        AppUtils.startBullAnimation(binding?.animatedLoader as ImageView)
        viewModel.loadUserProfile()
    }

    /**
     * Sends the trimmed field text and an empty second value together with preferences; the
     * emailMobileV3Status observer handles the result.
     */
    fun updateEmailConsent() {
        AppUtils.startBullAnimation(binding?.animatedLoader as ImageView)
        viewModel.updateEmailConsent(binding?.emailId?.text.toString().trim(), emptyText, preferences)
    }
}
