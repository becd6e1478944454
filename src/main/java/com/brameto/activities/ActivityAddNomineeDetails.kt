/*
 * Runs a screen that collects, checks and saves one nominee's details, with a guardian block when
 * the nominee is treated as a minor. onCreate reads a stored record from the intent, then init
 * prefills the form, bindListeners attaches watchers and listeners, and populateRelationSpinners
 * fills both relation spinners, in that order. Editing a PAN field either restores the stored
 * verified state or clears the names and starts a server check, fetching a token first when none
 * is stored. Service replies come back through this activity's callbacks and are routed to the
 * nominee or guardian views by the shared isGuardian flag. Save runs getFirstValidationError,
 * hasUnsavedChanges and submitNomineeDetails in turn.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.accountopening.activities.PersonalDetailsActivity
import com.brameto.accountopening.adapters.RelationshipSpinnerAdapter
import com.brameto.accountopening.fragments.CallBackBottomSheet
import com.brameto.accountopening.fragments.PanDetailsDOBBottomSheetFragment
import com.brameto.accountopening.fragments.PanDetailsFragment
import com.brameto.accountopening.fragments.PersonalDetailBottomSheet
import com.brameto.accountopening.interfaces.IntTripleCallback
import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.accountopening.parser.PinCodeDetailResParser
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.FormLayoutBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.EditTextCursorWatcher
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.IValidatePanNumberNomineeSvc
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeReqParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian
import com.library.fivepaisa.webservices.storeNomineeDetails.IStoreNomineeDetailsSvc
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own listener for the token, PAN-check and store-nominee services, for the date
 * sheet's IntTripleCallback, for check boxes and for spinners. Every reply therefore lands on this
 * one object and is told apart by API name, by the extraParams tag or by view id.
 */
class ActivityAddNomineeDetails : BaseActivity(), IntTripleCallback, IGenerateTokenSvc, IValidatePanNumberNomineeSvc, IStoreNomineeDetailsSvc,
        CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreate before init runs. Every watcher and callback reads views through it, so
     * reaching it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormLayoutBinding

    /**
     * Set by the DOB click cases just before the date sheet opens. onValuesReceived reads it to
     * choose the field the picked date goes to. Only the nominee's date can show or hide the
     * guardian section.
     */
    var dobForNominee: Boolean = false
    /**
     * Names the PAN field that the last watcher-driven check came from; resetPanFieldState sets
     * it. validatePanNumber, showPanError, handleApiError and validatePanNumberNomineeSuccess all
     * read it to pick between nominee and guardian views, so replies are applied to the field that
     * was edited most recently.
     */
    private var isGuardian: Boolean = false
    /**
     * Stored nominee record taken from the intent, or null when the extra is absent. init copies
     * entry 0 of getNomineedt into the form, and hasUnsavedChanges compares the form against that
     * same entry.
     */
    private var nomineeModel: GetNomineeDetailsResParser? = null

    /**
     * Holds the last server-side PAN failure message for each field. A non-empty value blocks Save
     * through getFirstValidationError until a successful check, or the text returning to the
     * stored PAN, resets it to "".
     */
    private var nomineePanError = ""
    private var guardianPanError = ""

    /**
     * Filled from the most recent PIN lookup reply, whether it was for the nominee or the
     * guardian. The list is cleared before each parse, and only element 0 is ever displayed.
     */
    val pinCodeDetails = ArrayList<PinCodeDetailResParser>()

    /**
     * These names go into the store request. They come from the stored record, from a PAN check
     * reply or from the saved copies, and resetPanFieldState blanks them whenever that PAN text
     * changes to anything other than the stored PAN.
     */
    private var nomineeFirstName: String = ""
    private var nomineeMiddleName: String = ""
    private var nomineeLastName: String = ""

    private var guardianFirstName: String = ""
    private var guardianMiddleName: String = ""
    private var guardianLastName: String = ""

    /**
     * Stored relation codes from the record. populateRelationSpinners matches them against each
     * spinner entry's text, which is that entry's 1-based position as a string.
     */
    private var nomineeRelation: String? = ""
    private var guardianRelation: String? = ""

    /**
     * PAN from the stored record, or "" when there is none. The PAN watchers compare the typed
     * text with it case-insensitively, so a return to it skips a new server check.
     */
    private var nomineePan = ""
    private var guardianPan = ""

    /**
     * Names exactly as loaded in init. They are copied back into the live name fields when the
     * typed PAN matches the stored one again, so the names come back without another request.
     */
    private var savedNomineeFirstName: String? = ""
    private var savedNomineeMiddleName: String? = ""
    private var savedNomineeLastName: String? = ""

    private var savedGuardianFirstName: String? = ""
    private var savedGuardianMiddleName: String? = ""
    private var savedGuardianLastName: String? = ""

    /**
     * Set only in init, from the record's isNomMnor being "Y". hasUnsavedChanges branches on it,
     * while validation and the request body follow the guardian section's visibility, which
     * onValuesReceived can also change.
     */
    private var isMinorNominee = false
    /**
     * True only after a successful lookup for that address, or when init loads a stored PIN. Every
     * keystroke in the PIN field sets it back to false. getFirstValidationError refuses Save while
     * it is false and that address is required.
     */
    private var isNomineePinValid = false
    private var isGuardianPinValid = false

    /**
     * Runs on every change to the nominee PAN text, including the clearing done by the status
     * icon's click case.
     */
    private val panWatcherNominee = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Example: with the stored PAN loaded, the user deletes the last character and then
            // retypes it. The deletion goes to the else branch, blanking the names, and the
            // 9-character text gets no error from validatePanInput's length-10 rule. The retype
            // matches again, so the saved names and the verified look return with no network call.
            if (!TextUtils.isEmpty(nomineePan) && nomineePan?.uppercase(Locale.getDefault()) == binding.txtPAN.text.toString().uppercase(Locale.getDefault())) {
                nomineeFirstName = if (!TextUtils.isEmpty(savedNomineeFirstName)) savedNomineeFirstName!! else ""
                nomineeMiddleName = if (!TextUtils.isEmpty(savedNomineeMiddleName)) savedNomineeMiddleName!! else ""
                nomineeLastName = if (!TextUtils.isEmpty(savedNomineeLastName)) savedNomineeLastName!! else ""
                nomineePanError = ""
                showPanVerified(
                    binding.chkPANProgress,
                    binding.errorPAN,
                    binding.imgPanStatus,
                    binding.txtVerified,
                    binding.txtPAN,
                    binding.linNomineeName
                )
                // The three names are joined with single spaces, so an empty middle name leaves
                // two spaces between the first and last names.
                binding.unitLabel.text = "$nomineeFirstName $nomineeMiddleName $nomineeLastName"
            } else {
                // Any other text, empty included, clears the verified look and the names, sets
                // isGuardian to false and passes the text on to validatePanInput.
                resetPanFieldState(binding.txtPAN, binding.errorPAN, binding.imgPanStatus, binding.txtVerified, false, s, start+1)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Mirrors the nominee PAN watcher for the guardian field. Its else branch sets isGuardian to
     * true, so the check that follows, and its reply, act on the guardian views.
     */
    private val panWatcherGuardian = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The match test is case-insensitive on both sides, because the typed text is only
            // forced to capitals when the device flag in init installs the AllCaps filter.
            if (!TextUtils.isEmpty(guardianPan) && guardianPan?.uppercase(Locale.getDefault()) == binding.includedSummary.txtPANGurdian.text.toString().uppercase(Locale.getDefault())) {
                guardianFirstName = if (!TextUtils.isEmpty(savedGuardianFirstName)) savedGuardianFirstName!! else ""
                guardianMiddleName = if (!TextUtils.isEmpty(savedGuardianMiddleName)) savedGuardianMiddleName!! else ""
                guardianLastName = if (!TextUtils.isEmpty(savedGuardianLastName)) savedGuardianLastName!! else ""
                guardianPanError = ""
                showPanVerified(
                    binding.includedSummary.chkPANProgressGurdian,
                    binding.includedSummary.errorPANGurdian,
                    binding.includedSummary.imgPanStatusGurdian,
                    binding.includedSummary.txtVerifiedGurdian,
                    binding.includedSummary.txtPANGurdian,
                    binding.includedSummary.linNomineeNameGurdian
                )
                binding.includedSummary.nameDisplayGuardian.text = "$guardianFirstName $guardianMiddleName $guardianLastName"
            } else {
                resetPanFieldState(binding.includedSummary.txtPANGurdian, binding.includedSummary.errorPANGurdian, binding.includedSummary.imgPanStatusGurdian, binding.includedSummary.txtVerifiedGurdian, true, s, start+1)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Any edit to the nominee's first address line unticks the same-address box. Setting isChecked
     * here fires this activity's onCheckedChanged, because bindListeners registers the activity on
     * that box.
     */
    private val addressWatcherNominee = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.includedSummary.sameAddressCheck.isChecked) {
                binding.includedSummary.sameAddressCheck.isChecked = false
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Applies the same unticking rule as the first-line watcher, for the nominee's second address
     * line.
     */
    private val address2WatcherNominee = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.includedSummary.sameAddressCheck.isChecked) {
                binding.includedSummary.sameAddressCheck.isChecked = false
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Watches the nominee PIN field, which is binding.rateInput (init fills it from nomPinCode).
     */
    private val pinWatcherNominee = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any keystroke invalidates the previous lookup until a new reply confirms the PIN.
            isNomineePinValid = false
            if (binding.includedSummary.sameAddressCheck.isChecked) {
                binding.includedSummary.sameAddressCheck.isChecked = false
                // While the box is ticked the guardian uses the nominee's address, so the
                // guardian's PIN validity is dropped together with the tick.
                isGuardianPinValid = false
            }
            // Six or more characters start a lookup. For example, typing the sixth digit calls
            // fetchPinCodeDetails, and deleting back to five hides sectionLayout13, the block that
            // init fills with city, state and country.
            if (s.length >= 6) {
                fetchPinCodeDetails("nominee")
            } else {
                binding.sectionLayout13.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Guardian counterpart of the nominee PIN watcher. It has no same-address handling, because
     * the guardian's own PIN is only typed while the box is unticked.
     */
    private val pinWatcherGuardian = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isGuardianPinValid = false
            if (s.length >= 6) {
                fetchPinCodeDetails("Guardian")
            } else {
                binding.includedSummary.guardianPinSection.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Single click handler for every view that bindListeners gives it, dispatched on view id. Ids
     * with no case here do nothing.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.btnCallBack -> CallBackBottomSheet.newInstance("Personal Details stage")
                    .show(supportFragmentManager, CallBackBottomSheet::class.simpleName)
                R.id.imgBack, R.id.btnCancel -> finish()
                // The order matters. Any validation message is shown first and stops the save. A
                // form equal to the stored record simply closes with no request. Only otherwise is
                // a store request sent.
                R.id.btnSave -> {
                    val error = getFirstValidationError()
                    if (!TextUtils.isEmpty(error)) {
                        showMessage(error, 0)
                    } else if (hasUnsavedChanges()) {
                        submitNomineeDetails()
                    } else {
                        finish()
                    }
                }
                // The icon is enabled only by showPanError, so this clearing works in the error
                // state. Setting "" runs the PAN watcher, which resets the field's look.
                R.id.imgPanStatus -> binding.txtPAN.setText("")
                R.id.imgPanStatusGurdian -> binding.includedSummary.txtPANGurdian.setText("")
                R.id.txtDOB -> {
                    // The flag must be set before the sheet opens, because onValuesReceived only
                    // reads it and gets no other hint about which field was tapped.
                    dobForNominee = true
                    openDobPicker(true, "Nominee")
                }
                R.id.txtDOBGurdian -> {
                    dobForNominee = false
                    openDobPicker(false, "Guardian")
                }
                R.id.txtNeedHelp2 -> PersonalDetailBottomSheet().show(supportFragmentManager, PersonalDetailsActivity::class.java.simpleName)
            }
        }
    }

    /**
     * Called when a token arrives. extraParams carries the action string that was given to
     * requestToken, and the matching request is repeated, reading the PAN from the field as it is
     * now. An empty token stores nothing and repeats nothing, and the loader has already been
     * stopped.
     */
    override fun <T : Any?> GenerateTokenSuccess(generateTokenResParser: GenerateTokenResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
        if (!TextUtils.isEmpty(generateTokenResParser!!.body.data)) {
            AppPreferences2.getInstance().token = generateTokenResParser.body.data
            // The cases must match the action names passed to requestToken exactly. An unknown
            // name only stores the token.
            when (extraParams.toString()) {
                "validatePAN" -> validatePanNumber(binding.txtPAN.text.toString().uppercase(Locale.getDefault()))
                "validatePANGuardian" -> validatePanNumber(binding.includedSummary.txtPANGurdian.text.toString().uppercase(Locale.getDefault()))
                "storeNomineeDetails" -> submitNomineeDetails()
            }
        }
    }

    /**
     * Returns false only when every compared field equals entry 0 of the stored record. It returns
     * true otherwise, including when there is no record or no entry. The return statements inside
     * let leave this method itself, because let is inline.
     */
    private fun hasUnsavedChanges(): Boolean {
        val nomineeInfo = nomineeModel

        // Set to 1 when the stored entry marks the nominee as a minor with "Y", and 0 otherwise.
        // It gates the guardian comparisons below.
        var showensisProcessed = 0
        if (nomineeInfo != null && nomineeInfo.body != null) {
            if (nomineeInfo.body.getNomineedt.size > 0) {
                if (!TextUtils.isEmpty(nomineeInfo.body.getNomineedt[0].isNomMnor)) {
                    showensisProcessed = if (nomineeInfo.body.getNomineedt[0].isNomMnor == "Y") 1 else 0
                }
            }
        }

        // For a minor, nominee fields and then guardian fields are compared in one chain, and the
        // first difference falls through to return true. PANs are compared with upper-cased text.
        // Relations are compared with the selected entry's position string. The DOB lives in
        // nameInput, the mobile in amountInput and the email in codeInput.
        if (isMinorNominee) {
            nomineeInfo?.let {
                if (nomineeInfo.body != null) {
                    if (nomineeInfo.body.getNomineedt.size > 0) {
                        if (nomineeInfo.body.getNomineedt[0].nomPanNo == binding.txtPAN.text.toString().uppercase(Locale.getDefault())) {
                            if (nomineeInfo.body.getNomineedt[0].nomDOB == binding.nameInput.text.toString()) {
                                if (nomineeInfo.body.getNomineedt[0].nomMobileNo == binding.amountInput.text.toString()) {
                                    if (nomineeInfo.body.getNomineedt[0].nomEmailId == binding.codeInput.text.toString()) {
                                        if (nomineeInfo.body.getNomineedt[0].nomAddress1 == binding.firstInput.text.toString()) {
                                            if (nomineeInfo.body.getNomineedt[0].nomAddress2 == binding.secondInput.text.toString()) {
                                                if (nomineeInfo.body.getNomineedt[0].nomPinCode == binding.rateInput.text.toString()) {
                                                    if (nomineeInfo.body.getNomineedt[0].nomRelation == (binding.typeSpinner.selectedItem as GetEducationListResParser).text) {
                                                        if (nomineeInfo.body.getNomineedt[0].nomOtherRelation == binding.quantityInput.text.toString()) {
                                                            if (isMinorNominee && showensisProcessed != 0) {
                                                                if (nomineeInfo.body.getNomineedt[0].gurdPanNo == binding.includedSummary.txtPANGurdian.text.toString().uppercase(Locale.getDefault())) {
                                                                    if (isMinorNominee && showensisProcessed != 0) {
                                                                        if (nomineeInfo.body.getNomineedt[0].gurdDob == binding.includedSummary.dobInputGuardian.text.toString()) {
                                                                            if (isMinorNominee && showensisProcessed != 0) {
                                                                                if (nomineeInfo.body.getNomineedt[0].gurdDob == binding.includedSummary.dobInputGuardian.text.toString()) {
                                                                                    if (isMinorNominee && showensisProcessed != 0) {
                                                                                        if (nomineeInfo.body.getNomineedt[0].gurdMobileNo == binding.includedSummary.mobileInputGuardian.text.toString()) {
                                                                                            if (isMinorNominee && showensisProcessed != 0) {
                                                                                                if (nomineeInfo.body.getNomineedt[0].gurdEmailId == binding.includedSummary.emailInputGuardian.text.toString()) {
                                                                                                    if (isMinorNominee && showensisProcessed != 0) {
                                                                                                        if (nomineeInfo.body.getNomineedt[0].gurdAddress1 == binding.includedSummary.address1Guardian.text.toString()) {
                                                                                                            if (isMinorNominee && showensisProcessed != 0) {
                                                                                                                if (nomineeInfo.body.getNomineedt[0].gurdAddress2 == binding.includedSummary.address2Guardian.text.toString()) {
                                                                                                                    if (isMinorNominee && showensisProcessed != 0) {
                                                                                                                        if (nomineeInfo.body.getNomineedt[0].gurdPinCode == binding.includedSummary.pinInputGuardian.text.toString()) {
                                                                                                                            if (isMinorNominee && showensisProcessed != 0) {
                                                                                                                                if (nomineeInfo.body.getNomineedt[0].gurdRelation == (binding.includedSummary.relationSpinnerGuardian.selectedItem as GetEducationListResParser).text) {
                                                                                                                                    if (isMinorNominee && showensisProcessed != 0) {
                                                                                                                                        // The last guardian comparison decides the result: a
                                                                                                                                        // different other-relation text means there are
                                                                                                                                        // changes, and equal text means there are none.
                                                                                                                                        return nomineeInfo.body.getNomineedt[0].gurdOtherRelation != binding.includedSummary.otherRelationInputGuardian.text.toString()
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on any mismatch, a missing record or a skipped guardian chain, so Save goes
            // on to submit.
            return true
        } else {
            // For an adult nominee only the nominee fields count, and guardian fields are ignored
            // even when filled.
            nomineeInfo?.let {
                if (nomineeInfo.body != null) {
                    if (nomineeInfo.body.getNomineedt.size > 0) {
                        if (nomineeInfo.body.getNomineedt[0].nomPanNo == binding.txtPAN.text.toString().uppercase(Locale.getDefault())) {
                            if (nomineeInfo.body.getNomineedt[0].nomDOB == binding.nameInput.text.toString()) {
                                if (nomineeInfo.body.getNomineedt[0].nomMobileNo == binding.amountInput.text.toString()) {
                                    if (nomineeInfo.body.getNomineedt[0].nomEmailId == binding.codeInput.text.toString()) {
                                        if (nomineeInfo.body.getNomineedt[0].nomAddress1 == binding.firstInput.text.toString()) {
                                            if (nomineeInfo.body.getNomineedt[0].nomAddress2 == binding.secondInput.text.toString()) {
                                                if (nomineeInfo.body.getNomineedt[0].nomPinCode == binding.rateInput.text.toString()) {
                                                    if (nomineeInfo.body.getNomineedt[0].nomRelation == (binding.typeSpinner.selectedItem as GetEducationListResParser).text) {
                                                        // The final nominee comparison decides the result,
                                                        // comparing the stored other-relation text with
                                                        // quantityInput.
                                                        return nomineeInfo.body.getNomineedt[0].nomOtherRelation != binding.quantityInput.text.toString()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on any mismatch or when no stored entry exists.
            return true
        }
    }

    /**
     * Checks a typed PAN locally, then asks the server. For example, "ABCDE1234F" has 'E' at index
     * 3, so it gets the invalid-PAN message even if AppUtils.isValidPan accepts it.
     */
    fun validatePanInput(panInput: String, type: String) {
        if (!AppUtils.isValidPan(panInput.uppercase(Locale.getDefault()))) {
            // Text that fails the check but is shorter than 10 characters stays silent, so the
            // error only appears once the full length is typed.
            if (panInput.length == 10) {
                showPanError(getString(R.string.err_invalid_pan))
            }
        } else if (panInput.uppercase(Locale.getDefault())[3] != 'P') {
            showPanError(getString(R.string.err_invalid_pan))
        } else {
            binding.txtPAN.error = null
            // With no stored token, a token is fetched first, tagged with the action, and
            // GenerateTokenSuccess repeats the check. With a stored token the server check starts
            // at once, and a later 403 reply fetches a new token.
            if (TextUtils.isEmpty(AppPreferences2.getInstance().token)) {
                if (type == "Guardian") {
                    requestToken("validatePANGuardian")
                } else {
                    requestToken("validatePAN")
                }
            } else {
                // Sends the current upper-cased text of the chosen field rather than panInput
                // itself.
                validatePanNumber(
                    if (type == "Guardian") binding.includedSummary.txtPANGurdian.text.toString().uppercase(Locale.getDefault()) else binding.txtPAN.text.toString()
                        .uppercase(Locale.getDefault())
                )
            }
        }
    }

    /**
     * Starts a token request tagged with action. The tag comes back as extraParams in
     * GenerateTokenSuccess, or through the failure path. When offline, only a message is shown and
     * the pending action is dropped.
     */
    fun requestToken(action: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }

        AppUtils.startBullAnimation(binding.includedHeader.loaderImage)

        // The request argument is the same literal "APP" that the checksum inputs and request
        // heads use elsewhere in this class.
        val tokenReqParser = GenerateTokenReqParser("APP")
        AppUtils.getDataServices().generateToken(this, tokenReqParser, action)
    }

    /**
     * Looks up city, state and country for one address's PIN. The call goes ahead only while at
     * least one of the two PIN fields holds exactly 6 characters. addressType, which is "Guardian"
     * or anything else for the nominee, picks the PIN that is sent and the views that are updated.
     */
    private fun fetchPinCodeDetails(addressType: String) {
        if (binding.rateInput.length() == 6 || binding.includedSummary.pinInputGuardian.length() == 6) {
            // The keyboard is hidden before the request so the result block that appears is not
            // covered.
            AppUtils.hideKeyboard(this)
            if (!ConnectivityUtils.isConnected(this)) {
                Toast.makeText(this, resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
                return
            }

            val mCallBack: Callback<String> = object : Callback<String> {
                // On a transport failure the matching result block is hidden. The validity flag
                // keeps the false value that the watcher set.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
                    t.message
                    if (addressType == "Guardian") {
                        binding.includedSummary.guardianPinSection.visibility = View.GONE
                    } else {
                        binding.sectionLayout13.visibility = View.GONE
                    }
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // A non-null body is JSON text that Jackson parses into a list of PIN records.
                    // Null entries are skipped, so pinCodeDetails holds only real records.
                    if (response.body() != null) {
                        val objectMapper = ObjectMapper()
                        pinCodeDetails.clear()
                        AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
                        try {
                            val pinCodeList: List<PinCodeDetailResParser?> =
                                objectMapper.readValue(response.body(), object : TypeReference<List<PinCodeDetailResParser?>>() {})
                            if (pinCodeList.isNotEmpty()) {
                                val listSize = pinCodeList.size
                                for (i in 0 until listSize) {
                                    val pinCodeDetail = pinCodeList[i]
                                    if (pinCodeDetail != null) {
                                        pinCodeDetails.add(pinCodeDetail)
                                    }
                                }
                                // Only record 0 is shown, and it marks the PIN as valid for the
                                // address that asked.
                                if (addressType == "Guardian") {
                                    isGuardianPinValid = true
                                    binding.includedSummary.guardianPinSection.visibility = View.VISIBLE
                                    binding.includedSummary.cityGuardian.text = pinCodeDetails[0].city
                                    binding.includedSummary.stateGuardian.text = pinCodeDetails[0].state
                                    binding.includedSummary.countryGuardian.text = pinCodeDetails[0].country
                                } else {
                                    isNomineePinValid = true
                                    binding.fieldLabelSix.text = pinCodeDetails[0].city
                                    binding.noteLabelOne.text = pinCodeDetails[0].state
                                    binding.fieldLabelSeven.text = pinCodeDetails[0].country
                                    binding.sectionLayout13.visibility = View.VISIBLE
                                }
                            } else {
                                // An empty list means the PIN is unknown. A message is shown, the
                                // block is hidden and the validity flag stays false.
                                showMessage(getString(R.string.lbl_pin_code_invalid), 0)
                                if (addressType == "Guardian") {
                                    binding.includedSummary.guardianPinSection.visibility = View.GONE
                                } else {
                                    binding.sectionLayout13.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            // A parse failure only prints the stack trace. The loader has already
                            // stopped and the validity flag stays false.
                            e.printStackTrace()
                        }
                    } else {
                        // A null body gets the same invalid-PIN message but leaves the result
                        // block's visibility as it was.
                        AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
                        showMessage(getString(R.string.lbl_pin_code_invalid), 0)
                    }
                }
            }
            AppUtils.startBullAnimation(binding.includedHeader.loaderImage)
            getApiService().getPinCodeDetails(
                if (addressType == "Guardian") {
                    binding.includedSummary.pinInputGuardian.text.toString()
                } else {
                    binding.rateInput.text.toString()
                },
                "2"
            ).enqueue(mCallBack)
        }
    }

    /**
     * Builds and sends the store request from the current form. The reply reaches
     * storeNomineeDetailsSuccess, or handleApiError under "StoreNomineedetails", where a 403
     * fetches a token and GenerateTokenSuccess calls this method again.
     */
    private fun submitNomineeDetails() {
        AppUtils.startBullAnimation(binding.includedHeader.loaderImage)
        // The checksum is AppUtils.md5Token over the client code, the literal "APP" and the
        // upper-cased nominee PAN joined together, so changing any of the three changes it.
        val rqHead = ApiChecksumReqHead(
            AppUtils.md5Token(appPreferences.clientCode + "APP" + binding.txtPAN.text.toString().uppercase(Locale.getDefault())),
            AppUtils.getLocalIpAddress(),
            "APP"
        )
        // The guardian is always built. When the same-address box is ticked, its address lines,
        // PIN, city, state and country come from the nominee's fields instead of the guardian's
        // own.
        val guardian = Guardian(
            binding.includedSummary.txtPANGurdian.text.toString().uppercase(Locale.getDefault()),
            binding.includedSummary.dobInputGuardian.text.toString(),
            guardianFirstName,
            guardianMiddleName,
            guardianLastName,
            binding.includedSummary.mobileInputGuardian.text.toString(),
            if (!binding.includedSummary.sameAddressCheck.isChecked) binding.includedSummary.address1Guardian.text.toString() else binding.firstInput.text.toString(),
            if (!binding.includedSummary.sameAddressCheck.isChecked) binding.includedSummary.address2Guardian.text.toString() else binding.secondInput.text.toString(),
            if (!binding.includedSummary.sameAddressCheck.isChecked) binding.includedSummary.pinInputGuardian.text.toString() else binding.rateInput.text.toString(),
            binding.includedSummary.emailInputGuardian.text.toString(),
            if (!binding.includedSummary.sameAddressCheck.isChecked) binding.includedSummary.cityGuardian.text.toString() else binding.fieldLabelSix.text.toString(),
            if (!binding.includedSummary.sameAddressCheck.isChecked) binding.includedSummary.stateGuardian.text.toString() else binding.noteLabelOne.text.toString(),
            if (!binding.includedSummary.sameAddressCheck.isChecked) binding.includedSummary.countryGuardian.text.toString() else binding.fieldLabelSeven.text.toString(),
            (binding.includedSummary.relationSpinnerGuardian.selectedItem as GetEducationListResParser).text,
            binding.includedSummary.otherRelationInputGuardian.text.toString()
        )
        // The guardian is attached, and the minor flag sent as "Y", only while the guardian
        // section is visible; otherwise the request carries null and "N". The nominee names are
        // the live fields, not what the PAN field currently shows.
        val addNomineeBody = StoreNomineeDetailsReqParser.Body(
            if (binding.includedSummary.guardianSection.visibility == View.VISIBLE) guardian else null,
            appPreferences.clientCode,
            "1".toInt(),
            binding.txtPAN.text.toString().uppercase(Locale.getDefault()),
            binding.nameInput.text.toString(),
            nomineeFirstName,
            nomineeMiddleName,
            nomineeLastName,
            binding.amountInput.text.toString(),
            binding.firstInput.text.toString(),
            binding.secondInput.text.toString(),
            binding.rateInput.text.toString(),
            binding.codeInput.text.toString(),  // Email
            binding.fieldLabelSix.text.toString(),   // City
            binding.noteLabelOne.text.toString(),    // State
            binding.fieldLabelSeven.text.toString(), // Country
            (binding.typeSpinner.selectedItem as GetEducationListResParser).text,
            binding.quantityInput.text.toString(),
            if (binding.includedSummary.guardianSection.visibility == View.VISIBLE) "Y" else "N",
            appPreferences.clientCode, "Client", "", "N"
        )
        // The call gets null as extraParams, so the reply carries no action tag.
        AppUtils.getDataServices().storeNomineeDetails(
            this,
            StoreNomineeDetailsReqParser(
                rqHead,
                addNomineeBody
            ),
            null
        )
    }

    /**
     * Sends panNumber to the nominee PAN check, with a checksum over the client code, the PAN and
     * "1". isGuardian must already name the field the PAN came from, because it picks which
     * progress spinner is shown here and where the reply goes.
     */
    fun validatePanNumber(panNumber: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }

        AppUtils.startBullAnimation(binding.includedHeader.loaderImage)

        if (isGuardian) {
            binding.includedSummary.chkPANProgressGurdian.visibility = View.VISIBLE
        } else {
            binding.chkPANProgress.visibility = View.VISIBLE
        }

        val rqhead = ValidatePanNomineeReqParser.Rqhead(
            "APP", AppUtils.getLocalIpAddress()
        )
        val rqbody = ValidatePanNomineeReqParser.Rqbody(
            panNumber,
            appPreferences.clientCode,
            AppUtils.md5Token(appPreferences.clientCode + panNumber + "1"),
            "2",
            "",
            "1"
        )
        AppUtils.getDataServices().validatePanNumberNominee(
            this,
            ValidatePanNomineeReqParser(
                rqhead,
                rqbody
            ),
            null
        )
    }

    /**
     * Both the failure and no-data paths funnel into handleApiError. The !! operators throw if the
     * service passes a null apiName or message.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        handleApiError(errorCode, apiName!!, message!!)
    }

    /**
     * No data is treated as code 0 with an empty message. For a PAN check this falls to the final
     * branch, storing "" as the field's error, which does not block Save, and showing an empty
     * error line.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        handleApiError(0, apiName!!, "")
    }

    /**
     * Stops the loader and hides the progress spinner of the field that isGuardian names, then
     * reacts according to the API name.
     */
    fun handleApiError(failureCode: Int, API: String, errorMessage: String) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
        if (isGuardian) {
            binding.includedSummary.chkPANProgressGurdian.visibility = View.GONE
        } else {
            binding.chkPANProgress.visibility = View.GONE
        }
        AppUtils.hideKeyboard(this)
        when (API) {
            "GenerateToken" -> showMessage(errorMessage, 0)
            "ValidatePanNumberNominee" -> if (failureCode == 403) {
                if (isGuardian) {
                    requestToken("validatePANGuardian")
                } else {
                    requestToken("validatePAN")
                }
            } else if (errorMessage.contains("CheckSum Value is invalid")) {
                // A checksum failure is only shown as a toast. No error is stored, so it does not
                // block Save.
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            } else {
                // Any other failure is kept as the field's PAN error. getFirstValidationError
                // keeps reporting it until a successful validation, or a return to the stored PAN, clears it.
                if (isGuardian) {
                    guardianPanError = errorMessage
                    showPanError(errorMessage)
                } else {
                    nomineePanError = errorMessage
                    showPanError(errorMessage)
                }
            }
            "StoreNomineedetails" -> if (failureCode == 403) {
                // A 403 on the store call fetches a new token, and GenerateTokenSuccess then
                // resubmits the form as it is at that moment.
                requestToken("storeNomineeDetails")
            } else {
                showMessage(errorMessage, 0)
            }
        }
    }


    /**
     * Prefills the form from nomineeModel. It runs before bindListeners, so none of its setText
     * calls fires a watcher: no PIN lookups or PAN checks run, and the stored PAN keeps its
     * verified look.
     */
    fun init() {
        // The progress bar and its label are set to the same fixed value.
        binding.includedToolbar.progressBar.progress = 40
        binding.includedToolbar.titleText.text = "40%"

        // PAN input shaping is applied only when this device flag is set. Without it, the fields
        // take any text, and PANs are upper-cased where the code reads them.
        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_pan_keyboard_filter")) {
            val currentKeyboard = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            // With a matching default input method, the keyboard type follows the cursor.
            // Positions 5 to 8 are the four digit slots of the PAN pattern. For example, after
            // five letters the cursor sits at 5 and a numeric keyboard appears, and after the
            // fourth digit it sits at 9 and text input returns.
            if (currentKeyboard.contains("com.google.android.inputmethod")) {
                var counterNominee = 0
                var counterGuardian = 0
                binding.txtPAN.setOnSelectionChangedListener { selectionStart, selectionEnd ->
                    if (selectionStart in 5..8) {
                        binding.txtPAN.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        binding.txtPAN.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    // Only the first selection change moves the cursor to the end of the text, so
                    // later taps are left where the user put them.
                    counterNominee++
                    if (counterNominee == 1) {
                        binding.txtPAN.setSelection(binding.txtPAN.text.toString().length)
                    }
                }

                binding.includedSummary.txtPANGurdian.setOnSelectionChangedListener { selectionStart, selectionEnd ->
                    if (selectionStart in 5..8) {
                        binding.includedSummary.txtPANGurdian.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        binding.includedSummary.txtPANGurdian.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    counterGuardian++
                    if (counterGuardian == 1) {
                        binding.includedSummary.txtPANGurdian.setSelection(binding.includedSummary.txtPANGurdian.text.toString().length)
                    }
                }
            }

            // The input is limited to 10 characters and forced to capitals, together with
            // PanDetailsFragment's AlphanumericFilter.
            binding.txtPAN.filters = arrayOf(
                PanDetailsFragment.AlphanumericFilter(),
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(10)
            )
            binding.includedSummary.txtPANGurdian.filters = arrayOf(
                PanDetailsFragment.AlphanumericFilter(),
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(10)
            )
        }

        if (nomineeModel != null) {
            // Only entry 0 of getNomineedt is used, and an empty list leaves the form blank as if
            // there were no record.
            if (nomineeModel!!.body.getNomineedt.size > 0) {
                nomineeFirstName = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomFirstName)) "" else nomineeModel!!.body.getNomineedt[0].nomFirstName
                nomineeMiddleName = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomMiddleName)) "" else nomineeModel!!.body.getNomineedt[0].nomMiddleName
                nomineeLastName = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomLastName)) "" else nomineeModel!!.body.getNomineedt[0].nomLastName

                savedNomineeFirstName = nomineeFirstName
                savedNomineeMiddleName = nomineeMiddleName
                savedNomineeLastName = nomineeLastName

                // nomineePan keeps the stored PAN so the watcher can recognise a return to it.
                nomineePan = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomPanNo)) "" else nomineeModel!!.body.getNomineedt[0].nomPanNo
                binding.txtPAN.setText(nomineePan)
                // The stored PAN is shown as verified without a server check.
                showPanVerified(
                    binding.chkPANProgress,
                    binding.errorPAN,
                    binding.imgPanStatus,
                    binding.txtVerified,
                    binding.txtPAN,
                    binding.linNomineeName
                )
                binding.unitLabel.text = "$nomineeFirstName $nomineeMiddleName $nomineeLastName"

                // The nominee's DOB is shown in nameInput, the mobile in amountInput, the email in
                // codeInput, the address lines in firstInput and secondInput, and the PIN in
                // rateInput.
                binding.nameInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomDOB)) "" else nomineeModel!!.body.getNomineedt[0].nomDOB)
                binding.amountInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomMobileNo)) "" else nomineeModel!!.body.getNomineedt[0].nomMobileNo)
                binding.codeInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomEmailId)) "" else nomineeModel!!.body.getNomineedt[0].nomEmailId)
                binding.firstInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomAddress1)) "" else nomineeModel!!.body.getNomineedt[0].nomAddress1)
                binding.secondInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomAddress2)) "" else nomineeModel!!.body.getNomineedt[0].nomAddress2)
                binding.rateInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomPinCode)) "" else nomineeModel!!.body.getNomineedt[0].nomPinCode)
                // A stored PIN counts as valid, and the stored city, state and country are shown
                // without a lookup.
                if (!TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomPinCode)) {
                    isNomineePinValid = true
                    binding.sectionLayout13.visibility = View.VISIBLE
                    binding.fieldLabelSix.text = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomCity)) "" else nomineeModel!!.body.getNomineedt[0].nomCity
                    binding.noteLabelOne.text = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomState)) "" else nomineeModel!!.body.getNomineedt[0].nomState
                    binding.fieldLabelSeven.text = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomCountry)) "" else nomineeModel!!.body.getNomineedt[0].nomCountry
                }
                binding.quantityInput.setText(if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].nomOtherRelation)) "" else nomineeModel!!.body.getNomineedt[0].nomOtherRelation)
                // The spinner selection for this code is applied later, in
                // populateRelationSpinners, once the adapter exists.
                nomineeRelation = nomineeModel!!.body.getNomineedt[0].nomRelation

                // A stored minor flag shows the guardian section and loads the guardian fields in
                // the same way as the nominee's.
                if (!TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].isNomMnor) && nomineeModel!!.body.getNomineedt[0].isNomMnor == "Y") {
                    isMinorNominee = if (!TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].isNomMnor)) nomineeModel!!.body.getNomineedt[0].isNomMnor == "Y" else false
                    binding.includedSummary.guardianSection.visibility = View.VISIBLE
                    guardianFirstName = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdFirstName)) "" else nomineeModel!!.body.getNomineedt[0].gurdFirstName
                    guardianMiddleName = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdMiddleName)) "" else nomineeModel!!.body.getNomineedt[0].gurdMiddleName
                    guardianLastName = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdLastName)) "" else nomineeModel!!.body.getNomineedt[0].gurdLastName

                    savedGuardianFirstName = guardianFirstName
                    savedGuardianMiddleName = guardianMiddleName
                    savedGuardianLastName = guardianLastName

                    guardianPan = if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdPanNo)) "" else nomineeModel!!.body.getNomineedt[0].gurdPanNo
                    binding.includedSummary.txtPANGurdian.setText(guardianPan)
                    showPanVerified(
                        binding.includedSummary.chkPANProgressGurdian,
                        binding.includedSummary.errorPANGurdian,
                        binding.includedSummary.imgPanStatusGurdian,
                        binding.includedSummary.txtVerifiedGurdian,
                        binding.includedSummary.txtPANGurdian,
                        binding.includedSummary.linNomineeNameGurdian
                    )
                    binding.includedSummary.nameDisplayGuardian.text = "$guardianFirstName $guardianMiddleName $guardianLastName"

                    binding.includedSummary.dobInputGuardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdDob)) "" else nomineeModel!!.body.getNomineedt[0].gurdDob
                    )
                    binding.includedSummary.mobileInputGuardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdMobileNo)) "" else nomineeModel!!.body.getNomineedt[0].gurdMobileNo
                    )
                    binding.includedSummary.emailInputGuardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdEmailId)) "" else nomineeModel!!.body.getNomineedt[0].gurdEmailId
                    )
                    if (!(!TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdAddress1) && nomineeModel!!.body.getNomineedt[0].gurdAddress1 == nomineeModel!!.body.getNomineedt[0].nomAddress1
                                && !TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdAddress2) && nomineeModel!!.body.getNomineedt[0].gurdAddress2 == nomineeModel!!.body.getNomineedt[0].nomAddress2
                                && !TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdPinCode) && nomineeModel!!.body.getNomineedt[0].gurdPinCode == nomineeModel!!.body.getNomineedt[0].nomPinCode)
                    ) {
                        // Set before bindListeners, so no onCheckedChanged call follows from this
                        // assignment.
                        binding.includedSummary.sameAddressCheck.isChecked = false

                        if (!TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdPinCode)) {
                            isGuardianPinValid = true
                            binding.includedSummary.guardianPinSection.visibility = View.VISIBLE
                            binding.includedSummary.cityGuardian.text =
                                if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdCity)) "" else nomineeModel!!.body.getNomineedt[0].gurdCity
                            binding.includedSummary.stateGuardian.text =
                                if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdState)) "" else nomineeModel!!.body.getNomineedt[0].gurdState
                            binding.includedSummary.countryGuardian.text =
                                if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdCountry)) "" else nomineeModel!!.body.getNomineedt[0].gurdCountry
                        }
                    } else {
                        // The summary is built from nominee fields that were filled earlier in
                        // this method, so it reflects the stored nominee address.
                        binding.includedSummary.sameAddressCheck.isChecked = true

                        binding.includedSummary.addressSummaryText.text =
                            binding.firstInput.text.toString() + " ," + binding.secondInput.text.toString()
                        binding.includedSummary.pinSummaryText.text = binding.rateInput.text.toString()
                        binding.includedSummary.citySummaryText.text = binding.fieldLabelSix.text.toString()
                        binding.includedSummary.stateSummaryText.text = binding.noteLabelOne.text.toString()
                        binding.includedSummary.countrySummaryText.text = binding.fieldLabelSeven.text.toString()

                        binding.includedSummary.sameAddressSummary.visibility = View.VISIBLE
                        binding.includedSummary.addressEntrySection.visibility = View.GONE
                    }

                    // The guardian address fields are filled in both cases. When the box is ticked
                    // they hold the same text as the nominee's.
                    binding.includedSummary.address1Guardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdAddress1)) "" else nomineeModel!!.body.getNomineedt[0].gurdAddress1
                    )
                    binding.includedSummary.address2Guardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdAddress2)) "" else nomineeModel!!.body.getNomineedt[0].gurdAddress2
                    )
                    binding.includedSummary.pinInputGuardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdPinCode)) "" else nomineeModel!!.body.getNomineedt[0].gurdPinCode
                    )
                    binding.includedSummary.otherRelationInputGuardian.setText(
                        if (TextUtils.isEmpty(nomineeModel!!.body.getNomineedt[0].gurdOtherRelation)) "" else nomineeModel!!.body.getNomineedt[0].gurdOtherRelation
                    )
                    guardianRelation = nomineeModel!!.body.getNomineedt[0].gurdRelation
                } else {
                    // An adult nominee hides the guardian section, which switches off every
                    // guardian rule in validation and leaves the guardian out of the request.
                    binding.includedSummary.guardianSection.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Opens the date sheet preset to the chosen field's current date and registers this activity
     * to receive onValuesReceived. isFrom is passed through to the sheet unchanged, and nothing is
     * shown if newInstance returns null.
     */
    fun openDobPicker(isNominee: Boolean, isFrom: String) {
        val dobMillis =AppUtils.parseDateToMillis(if(isNominee)binding.nameInput.text.toString()else binding.includedSummary.dobInputGuardian.text.toString())
        val bottomSheet=PanDetailsDOBBottomSheetFragment.newInstance(dobMillis,isFrom)

        bottomSheet?.setDateRangeListener(this)

        bottomSheet?.show(
            supportFragmentManager,
            PanDetailsDOBBottomSheetFragment::class.java.name
        )
    }

    /**
     * Reads the stored record under the "NomineeModel" key. Without that extra nomineeModel stays
     * null, init prefills nothing and hasUnsavedChanges always reports changes.
     */
    fun readNomineeFromIntent() {
        if (intent.hasExtra("NomineeModel")) {
            nomineeModel =
                intent.getSerializableExtra("NomineeModel") as GetNomineeDetailsResParser?
        }
    }

    override fun getTitle2(): String = ""

    /**
     * Attaches the click, text, check and spinner listeners. It must run after init, or the
     * prefill's setText calls would start PAN checks and PIN lookups.
     */
    fun bindListeners() {
        binding.includedToolbar.lottieAnimationView.setOnClickListener(clickListener)
        binding.includedToolbar.imageView.setOnClickListener(clickListener)
        binding.includedToolbar.arrowImage.setOnClickListener(clickListener)

        binding.imgPanStatus.setOnClickListener(clickListener)
        // Registering the PAN watcher here means the stored PAN set in init is not rechecked until
        // the user edits it.
        binding.txtPAN.addTextChangedListener(panWatcherNominee)
        binding.rateInput.addTextChangedListener(pinWatcherNominee)
        binding.nameInput.setOnClickListener(clickListener)

        // This activity handles both check boxes and both spinners and tells them apart by view
        // id.
        binding.agreeCheckBox.setOnCheckedChangeListener(this)
        binding.typeSpinner.onItemSelectedListener = this

        binding.firstInput.addTextChangedListener(addressWatcherNominee)
        binding.secondInput.addTextChangedListener(address2WatcherNominee)


        binding.includedSummary.imgPanStatusGurdian.setOnClickListener(clickListener)
        binding.includedSummary.txtPANGurdian.addTextChangedListener(panWatcherGuardian)
        binding.includedSummary.pinInputGuardian.addTextChangedListener(pinWatcherGuardian)
        binding.includedSummary.dobInputGuardian.setOnClickListener(clickListener)
        binding.includedSummary.sameAddressCheck.setOnCheckedChangeListener(this)
        binding.includedSummary.relationSpinnerGuardian.onItemSelectedListener = this

        binding.primaryButton.setOnClickListener(clickListener)
        binding.secondaryButton.setOnClickListener(clickListener)
    }

    /**
     * On success the loader stops, a message is shown and the caller receives RESULT_OK with
     * "status" set to "Success" before the screen closes.
     */
    override fun <T> storeNomineeDetailsSuccess(resParser: StoreNomineeDetailsResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
        showMessage(getString(R.string.str_nominee_added_success), 0)
        val intent = Intent().putExtra("status", "Success")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the message of the first rule that fails, or "" when every rule passes. The order of
     * the branches is the priority: an empty nominee DOB is reported before a bad mobile number
     * even when both are wrong. message starts empty, so += and = give the same result.
     */
    private fun getFirstValidationError(): String {
        var message = ""
        when {
            TextUtils.isEmpty(binding.txtPAN.text.toString()) -> message = getString(R.string.err_pan_nominee)
            binding.txtPAN.text.toString().length < 10 -> message = getString(R.string.lbl_pan_length_error)
            // Requires five letters, four digits and one letter, in either case. For example,
            // "abcde1234f" passes this branch, and the next branch upper-cases the text before
            // testing index 3.
            !binding.txtPAN.text.toString().matches(Regex("^[A-Za-z]{5}[0-9]{4}[a-zA-Z]$")) -> message += getString(R.string.lbl_pan_invalid)
            binding.txtPAN.text.toString().uppercase(Locale.getDefault())[3] != 'P' -> message += getString(R.string.lbl_pan_invalid)
            // A stored server-side failure blocks Save even when the text now looks valid.
            nomineePanError != "" -> message += nomineePanError
            TextUtils.isEmpty(binding.nameInput.text.toString()) -> message = getString(R.string.err_dob_nominee)
            TextUtils.isEmpty(binding.amountInput.text.toString()) || !AppUtils.isValidMobileNumber(binding.amountInput.text.toString()) -> message = getString(R.string.err_mobile_nominee)
            TextUtils.isEmpty(binding.codeInput.text.toString()) || !AppUtils.isValidEmail(binding.codeInput.text.toString()) -> message = getString(R.string.err_email_nominee)
            // The nominee address rules apply only while agreeCheckBox is unticked. Each line
            // needs 5 to 40 characters, so 4 characters fail and 40 pass.
            !binding.agreeCheckBox.isChecked && (TextUtils.isEmpty(binding.firstInput.text.toString()) || (binding.firstInput.text.toString().length < 5 || binding.firstInput.text.toString().length > 40)) -> message =
                getString(R.string.err_address_1)
            !binding.agreeCheckBox.isChecked && (TextUtils.isEmpty(binding.secondInput.text.toString()) || (binding.secondInput.text.toString().length < 5||binding.secondInput.text.toString().length > 40)) -> message =
                getString(R.string.err_address_2)
            !binding.agreeCheckBox.isChecked && TextUtils.isEmpty(binding.rateInput.text.toString()) -> message = getString(R.string.err_pincode)
            // A PIN that has been typed but not confirmed by a lookup, or whose lookup is still
            // running, blocks Save.
            !binding.agreeCheckBox.isChecked && !isNomineePinValid -> message = getString(R.string.lbl_pin_code_invalid)
            (binding.typeSpinner.selectedItem as GetEducationListResParser).text == "27" && TextUtils.isEmpty(binding.quantityInput.text.toString()) -> message =
                getString(R.string.err_relationship_other)
            // The guardian rules apply only while the guardian section is visible, which init and
            // onValuesReceived decide.
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && TextUtils.isEmpty(binding.includedSummary.txtPANGurdian.text.toString()) -> message =
                getString(R.string.err_pan_guardian)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && binding.includedSummary.txtPANGurdian.text.toString().length < 10 ->message=getString(R.string.lbl_pan_length_error)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && !binding.includedSummary.txtPANGurdian.text.toString()
                .matches(Regex("^[A-Za-z]{5}[0-9]{4}[a-zA-Z]$")) -> message += getString(R.string.lbl_pan_invalid)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && binding.includedSummary.txtPANGurdian.text.toString()
                .uppercase(Locale.getDefault())[3] != 'P' -> message += getString(R.string.lbl_pan_invalid)
            // The guardian's PAN must differ from the nominee's, ignoring case.
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && binding.includedSummary.txtPANGurdian.text.toString()
                .equals(binding.txtPAN.text.toString(), ignoreCase = true) -> message += getString(R.string.err_pan_nominee_guarantor)

            binding.includedSummary.guardianSection.visibility == View.VISIBLE && guardianPanError != "" -> message += guardianPanError
            // The guardian's DOB, mobile and email are only checked for being non-empty, unlike
            // the format checks on the nominee's mobile and email.
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && TextUtils.isEmpty(binding.includedSummary.dobInputGuardian.text.toString()) -> message =
                getString(R.string.err_dob_guardian)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && TextUtils.isEmpty(binding.includedSummary.mobileInputGuardian.text.toString()) -> message =
                getString(R.string.err_mobile_guardian)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && TextUtils.isEmpty(binding.includedSummary.emailInputGuardian.text.toString()) -> message =
                getString(R.string.err_email_guardian)

            // The guardian's own address and PIN rules apply only while the same-address box is
            // unticked, with the same 5 to 40 character limits as the nominee's.
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && !binding.includedSummary.sameAddressCheck.isChecked && (TextUtils.isEmpty(binding.includedSummary.address1Guardian.text.toString()) || (binding.includedSummary.address1Guardian.text.toString().length<5 || binding.includedSummary.address1Guardian.text.toString().length >40)) -> message =
                getString(R.string.err_guardian_address_1)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && !binding.includedSummary.sameAddressCheck.isChecked && (TextUtils.isEmpty(binding.includedSummary.address2Guardian.text.toString()) || (binding.includedSummary.address2Guardian.text.toString().length<5 ||  binding.includedSummary.address2Guardian.text.toString().length >40)) -> message =
                getString(R.string.err_guardian_address_2)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && !binding.includedSummary.sameAddressCheck.isChecked && TextUtils.isEmpty(binding.includedSummary.pinInputGuardian.text.toString()) -> message =
                getString(R.string.err_pincode)
            binding.includedSummary.guardianSection.visibility == View.VISIBLE && !binding.includedSummary.sameAddressCheck.isChecked && !isGuardianPinValid -> message =
                getString(R.string.lbl_pin_code_invalid)
        }
        return message
    }


    /**
     * Fills the names of the field that isGuardian names from the reply and shows the verified
     * look. A null reply throws at the !! operator. These names go unchanged into the later store
     * request.
     */
    override fun <T : Any?> validatePanNumberNomineeSuccess(panValidationResParser: ValidatePanNomineeResParser?, extraParams: T) {
        AppUtils.hideKeyboard(this)
        AppUtils.stopAnimatedLoader(binding.includedHeader.loaderImage)
        if (isGuardian) {
            guardianFirstName =
                if (TextUtils.isEmpty(panValidationResParser!!.body.firstName)) "" else panValidationResParser.body.firstName
            guardianLastName =
                if (TextUtils.isEmpty(panValidationResParser.body.lastName)) "" else panValidationResParser.body.lastName
            guardianMiddleName =
                if (TextUtils.isEmpty(panValidationResParser.body.middleName)) "" else panValidationResParser.body.middleName
            guardianPanError = ""
            showPanVerified(
                binding.includedSummary.chkPANProgressGurdian,
                binding.includedSummary.errorPANGurdian,
                binding.includedSummary.imgPanStatusGurdian,
                binding.includedSummary.txtVerifiedGurdian,
                binding.includedSummary.txtPANGurdian,
                binding.includedSummary.linNomineeNameGurdian
            )
            binding.includedSummary.nameDisplayGuardian.text = "$guardianFirstName $guardianMiddleName $guardianLastName"
        } else {
            nomineeFirstName =
                if (TextUtils.isEmpty(panValidationResParser!!.body.firstName)) "" else panValidationResParser.body.firstName
            nomineeLastName =
                if (TextUtils.isEmpty(panValidationResParser.body.lastName)) "" else panValidationResParser.body.lastName
            nomineeMiddleName =
                if (TextUtils.isEmpty(panValidationResParser.body.middleName)) "" else panValidationResParser.body.middleName
            nomineePanError = ""
            showPanVerified(
                binding.chkPANProgress,
                binding.errorPAN,
                binding.imgPanStatus,
                binding.txtVerified,
                binding.txtPAN,
                binding.linNomineeName
            )
            binding.unitLabel.text = "$nomineeFirstName $nomineeMiddleName $nomineeLastName"
        }
    }

    /**
     * Puts one PAN field back into its neutral look, records in isGuardian which field is being
     * edited, blanks that field's names and then validates the new text. isGuardian has to be set
     * before validatePanInput, because the request and its reply depend on it.
     */
    private fun resetPanFieldState(edtWatcher: EditTextCursorWatcher, errPan: TextView, imgPanStatus: AppCompatImageView, txtVerified: TextView, guardian: Boolean, s: CharSequence, start: Int) {
        edtWatcher.background = ContextCompat.getDrawable(this@ActivityAddNomineeDetails, R.drawable.selector_acc_open_bottom_border)
        errPan.visibility = View.GONE
        imgPanStatus.visibility = View.GONE
        txtVerified.visibility = View.GONE
        isGuardian = guardian
        if (!isGuardian) {
            binding.linNomineeName.visibility = View.GONE
            nomineeFirstName = ""
            nomineeMiddleName = ""
            nomineeLastName = ""
        } else {
            binding.includedSummary.linNomineeNameGurdian.visibility = View.GONE
            guardianFirstName = ""
            guardianMiddleName = ""
            guardianLastName = ""
        }
        validatePanInput(s.toString(), if (isGuardian) "Guardian" else "Nominee")
    }

    /**
     * Each entry's text is its 1-based position as a string and its value is the label, so the
     * third label gets text "3". Stored relations and the "27" checks match on text, so reordering
     * the string array changes which entry they select. A single adapter serves both spinners.
     */
    fun populateRelationSpinners() {
        val relationArray = resources.getStringArray(R.array.array_nominee_relation)
        val relationList = ArrayList<GetEducationListResParser>()
        for (i in relationArray.indices) {
            val educationListResParser = GetEducationListResParser()
            educationListResParser.text = "" + (i + 1)
            educationListResParser.value = relationArray[i]
            educationListResParser.selected = false
            relationList.add(educationListResParser)
        }
        val adapter = RelationshipSpinnerAdapter(this@ActivityAddNomineeDetails, relationList)
        binding.typeSpinner.adapter = adapter
        binding.includedSummary.relationSpinnerGuardian.adapter = adapter

        // A stored code with no matching entry leaves the spinner at its default position.
        if (!TextUtils.isEmpty(nomineeRelation)) {
            for (i in relationList.indices) {
                if (relationList[i].text == nomineeRelation) {
                    binding.typeSpinner.setSelection(i)
                    break
                }
            }
        }

        if (!TextUtils.isEmpty(guardianRelation)) {
            for (i in relationList.indices) {
                if (relationList[i].text == guardianRelation) {
                    binding.includedSummary.relationSpinnerGuardian.setSelection(i)
                    break
                }
            }
        }
    }

    /**
     * Shows the error look on the field that isGuardian names. Enabling the status icon lets a tap
     * on it clear the field through the click listener.
     */
    fun showPanError(panErrorMsg: String) {
        if (isGuardian) {
            binding.includedSummary.errorPANGurdian.visibility = View.VISIBLE
            binding.includedSummary.errorPANGurdian.text = panErrorMsg

            binding.includedSummary.imgPanStatusGurdian.visibility = View.VISIBLE
            binding.includedSummary.imgPanStatusGurdian.setImageResource(R.drawable.img_cancel)
            binding.includedSummary.imgPanStatusGurdian.setColorFilter(ContextCompat.getColor(this, R.color.color_black))
            binding.includedSummary.imgPanStatusGurdian.isEnabled = true

            binding.includedSummary.txtPANGurdian.background =
                ContextCompat.getDrawable(this@ActivityAddNomineeDetails, R.drawable.red_bottom_border)
        } else {
            binding.errorPAN.visibility = View.VISIBLE
            binding.errorPAN.text = panErrorMsg

            binding.imgPanStatus.visibility = View.VISIBLE
            binding.imgPanStatus.setImageResource(R.drawable.img_cancel)
            binding.imgPanStatus.setColorFilter(ContextCompat.getColor(this, R.color.color_black))
            binding.imgPanStatus.isEnabled = true

            binding.txtPAN.background = ContextCompat.getDrawable(this@ActivityAddNomineeDetails, R.drawable.red_bottom_border)
        }
    }

    /**
     * Shows the verified look for one PAN field. It disables the status icon, so a tap cannot
     * clear a verified PAN, and it reveals the name row that the caller fills afterwards.
     */
    private fun showPanVerified(
        progressBar: ProgressBar,
        errTextPan: TextView,
        imgPanStatus: AppCompatImageView,
        txtVerified: TextView,
        edtPan: EditText,
        showPanResult: LinearLayoutCompat
    ) {
        progressBar.visibility = View.GONE
        errTextPan.visibility = View.GONE
        imgPanStatus.setImageResource(R.drawable.ic_verified)
        imgPanStatus.setColorFilter(ContextCompat.getColor(this@ActivityAddNomineeDetails, R.color.green_text))
        imgPanStatus.visibility = View.VISIBLE
        imgPanStatus.isEnabled = false
        txtVerified.visibility = View.VISIBLE
        edtPan.background = ContextCompat.getDrawable(this@ActivityAddNomineeDetails, R.drawable.selector_acc_open_bottom_border)
        showPanResult.visibility = View.VISIBLE
    }

    /**
     * Handles ticking and unticking of the check boxes registered in bindListeners, dispatched on
     * view id.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.chkSameAddressAsNominee -> if (isChecked) {
                // Ticking requires both nominee address lines, the PIN and the looked-up city,
                // state and country to be non-empty. Otherwise a message is shown and the box is
                // unticked again.
                if (!TextUtils.isEmpty(binding.firstInput.text.toString()) && !TextUtils.isEmpty(binding.secondInput.text.toString()) && !TextUtils.isEmpty(
                        binding.rateInput.text.toString()
                    ) && !TextUtils.isEmpty(binding.fieldLabelSix.text.toString()) && !TextUtils.isEmpty(binding.noteLabelOne.text.toString()) && !TextUtils.isEmpty(
                        binding.fieldLabelSeven.text.toString()
                    )
                ) {
                    // The guardian's own address and PIN are cleared, and the request then copies
                    // the nominee's values while the box stays ticked.
                    binding.includedSummary.address1Guardian.setText("")
                    binding.includedSummary.address2Guardian.setText("")

                    binding.includedSummary.pinInputGuardian.setText("")

                    binding.includedSummary.addressSummaryText.text =
                        binding.firstInput.text.toString() + " ," + binding.secondInput.text.toString()
                    binding.includedSummary.pinSummaryText.text = binding.rateInput.text.toString()
                    binding.includedSummary.citySummaryText.text = binding.fieldLabelSix.text.toString()
                    binding.includedSummary.stateSummaryText.text = binding.noteLabelOne.text.toString()
                    binding.includedSummary.countrySummaryText.text = binding.fieldLabelSeven.text.toString()

                    binding.includedSummary.sameAddressSummary.visibility = View.VISIBLE
                    binding.includedSummary.addressEntrySection.visibility = View.GONE
                } else {
                    showMessage(getString(R.string.err_enter_nominee_address), 0)
                    binding.includedSummary.sameAddressCheck.isChecked = false
                }
            } else {
                // Unticking clears both the guardian's address fields and the summary, so the
                // guardian address has to be typed again.
                binding.includedSummary.address1Guardian.setText("")
                binding.includedSummary.address2Guardian.setText("")
                binding.includedSummary.pinInputGuardian.setText("")

                binding.includedSummary.addressSummaryText.text = ""
                binding.includedSummary.pinSummaryText.text = ""
                binding.includedSummary.citySummaryText.text = ""
                binding.includedSummary.stateSummaryText.text = ""
                binding.includedSummary.countrySummaryText.text = ""

                binding.includedSummary.sameAddressSummary.visibility = View.GONE
                binding.includedSummary.addressEntrySection.visibility = View.VISIBLE
            }

            // This box swaps between two sections, showing sectionLayout5 while ticked and
            // sectionLayout4 otherwise.
            R.id.checkBox -> if (isChecked) {
                binding.sectionLayout5.visibility = View.VISIBLE
                binding.sectionLayout4.visibility = View.GONE
            } else {
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout4.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and then bound, so binding refers to the same view
        // tree that setContentView installs.
        val view = layoutInflater.inflate(R.layout.activity_add_nominee_details, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)

        // The record must be read before init, which prefills the form from it.
        readNomineeFromIntent()

        init()
        bindListeners()
        populateRelationSpinners()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spnRelationship -> {
                // The entry with text "27", which is the label at index 26, reveals the nominee's
                // other-relation input. getFirstValidationError then requires quantityInput to be
                // non-empty.
                if ((binding.typeSpinner.selectedItem as GetEducationListResParser).text == "27") {
                    binding.errorLabel.visibility = View.VISIBLE
                    binding.sectionLayout9.visibility = View.VISIBLE
                } else {
                    binding.errorLabel.visibility = View.GONE
                    binding.sectionLayout9.visibility = View.GONE
                }
            }
            R.id.spnRelationshipGurdian -> {
                // The same "27" entry reveals the guardian's other-relation input. No validation
                // rule covers that field.
                if ((binding.includedSummary.relationSpinnerGuardian.selectedItem as GetEducationListResParser).text == "27") {
                    binding.includedSummary.otherRelationLabelGuardian.visibility = View.VISIBLE
                    binding.includedSummary.otherRelationSectionGuardian.visibility = View.VISIBLE
                } else {
                    binding.includedSummary.otherRelationLabelGuardian.visibility = View.GONE
                    binding.includedSummary.otherRelationSectionGuardian.visibility = View.GONE
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Receives the picked date from the sheet, writes it as dd/MM/yyyy with Locale.US, so the
     * digits stay ASCII, and for the nominee decides whether the guardian section is needed.
     */
    override fun onValuesReceived(panDOBDay: Int, panDOBMonth: Int, panDOBYear: Int) {
        val cal = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal[Calendar.YEAR] = panDOBYear
        // Calendar.MONTH is zero-based, so panDOBMonth is taken as zero-based, with 0 for the
        // first month.
        cal[Calendar.MONTH] = panDOBMonth
        cal[Calendar.DATE] = panDOBDay
        val simpleDateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // The age is the difference in years, less one when this year's birthday has not been
        // reached. For example, with a birth year 18 years back, a birth day-of-year of 200 and
        // today's day-of-year of 150, the age goes from 18 to 17.
        var age = cal2[Calendar.YEAR] - cal[Calendar.YEAR]
        if (cal2[Calendar.DAY_OF_YEAR] < cal[Calendar.DAY_OF_YEAR]) age -= 1
        if (dobForNominee) {
            binding.nameInput.setText(simpleDateFormat.format(cal.time))
            // Under 18 shows the guardian section, which switches on the guardian rules and adds
            // the guardian to the request. isMinorNominee is not changed here.
            if (age < 18) {
                binding.includedSummary.guardianSection.visibility = View.VISIBLE
            } else {
                binding.includedSummary.guardianSection.visibility = View.GONE
            }
        } else {
            // The guardian's date is stored without any age check.
            binding.includedSummary.dobInputGuardian.setText(simpleDateFormat.format(cal.time))
        }
    }
}
