/*
 * Runs the nominee-details step of account opening. It prefills the nominee and an optional
 * guardian from a GetNomineeDetailsResParser passed in the intent, checks each field as the user
 * types, and sends the form through PanViewModel2. PAN edits go through the PAN watchers into
 * validatePanInput, which either asks the view model to verify the PAN or first requests a token,
 * and the LiveData observers and token callbacks then fill in the holder's name or show an error.
 * Pincode edits call fetchPincodeDetails, and pinLookupTarget records which section the next
 * result belongs to. Date-of-birth watchers format the text and call validateDobString, with
 * isNomineeDobField telling the shared helpers which section to update. On save,
 * validateNomineeFields must return an empty string, and then computeNomineeChanged chooses
 * between submitNomineeDetails and simply closing.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.accountopening.fragments.PanDetailsFragment
import com.brameto.accountopening.interfaces.IntTripleCallback
import com.brameto.accountopening.parser.PinCodeDetailResParser
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel2
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.RelationShipBottomsheetFragment
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.getSerializableExtraCompat
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.scrollToView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.LottieStatusBinding
import com.brameto.utils.AnalyticsHelper
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.EditTextCursorWatcher
import com.library.fivepaisa.utils.ApiUtils
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the relationship picker, the day/month/year callback, checkbox, token service and
 * exit-dialog listener interfaces, so each of those components reports back to this one activity.
 */
class NominationFormActivity : BaseActivity(),
    RelationShipBottomsheetFragment.SelectionListener, IntTripleCallback,
    CompoundButton.OnCheckedChangeListener,
    IGenerateTokenSvc, AlertBottomSheetDialogFragment.ExitActionListener {

    /**
     * Bound in onCreate from activity_nominee_details. It must be set before init, the watchers or
     * any observer runs, because they all reach their views through emptyStateBinding and
     * headerBinding on it.
     */
    lateinit var binding: LottieStatusBinding

    /**
     * Routes debounced clicks by view id. It acts only on the ids listed in the when, so a view
     * registered in attachTextWatchers whose id matches none of them does nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            val id = view.id
            val emptyBinding = binding.emptyStateBinding
            when (id) {
                R.id.btnNomineeSave -> {
                    // When offline, a save shows a snackbar and returns before any validation, so
                    // no field errors appear.
                    if (!ConnectivityUtils.isConnected(this@NominationFormActivity)) {
                        FormatUtils.showSnackbar(
                            binding.root, "", getString(R.string.string_error_no_internet_eng),
                            false
                        )
                        return
                    } else {
                        // validateNomineeFields has already shown its message on the failing
                        // field, so a non-empty result just leaves the form open for correction.
                        if (TextUtils.isEmpty(validateNomineeFields())) {
                            clearPanErrors()
                            // An unchanged form closes the screen without a network call. Any
                            // difference from the loaded record, or having no loaded record at
                            // all, sends the details.
                            if (computeNomineeChanged()) {
                                submitNomineeDetails()
                            } else {
                                finishAfterTransition()
                            }
                        }
                    }
                }

                // These ids close the screen directly and skip the confirmation sheet that
                // onBackPressed shows.
                R.id.img_acc_open_back, R.id.tvSkip, R.id.btnNomineeCancel -> {
                    finishAfterTransition()
                }

                // Reveals the guardian container by flipping the flag that
                // updateGuardianVisibility reads.
                R.id.btnNomineeContinue -> {
                    showGuardianSection = true
                    updateGuardianVisibility()
                }

                // One sheet instance serves both relationship fields. The "Nominee" or "Guardian"
                // tag passed here, with the field's current text, comes back in onRelationSelected
                // to route the choice.
                R.id.tvRelationship -> {
                    relationShipBottomsheet.setSelectionContext(
                        "Nominee",
                        emptyBinding.footerBinding!!.relationshipText.text.toString()
                    )
                    relationShipBottomsheet.show(
                        supportFragmentManager, NominationFormActivity::class.simpleName
                    )
                }

                R.id.tvGuardianRelationship -> {
                    relationShipBottomsheet.setSelectionContext(
                        "Guardian",
                        emptyBinding.footerBinding!!.guardianSection!!.valueOne.text.toString()
                    )
                    relationShipBottomsheet.show(
                        supportFragmentManager, NominationFormActivity::class.simpleName
                    )
                }

                // Header ids come from the binding at runtime rather than from R constants. The
                // header back button goes through onBackPressed, so it asks for confirmation,
                // unlike the ids above.
                binding.headerBinding!!.backButton.id -> {
                    onBackPressed()
                }

                binding.headerBinding!!.needHelpButton.id -> {
                    showHelpSheet()
                }

                binding.headerBinding!!.callBackButton.id -> {
                    showCallBackSheet()
                }
            }
        }
    }

    /**
     * Supplied by Koin's viewModel delegate. Its LiveData outputs are consumed only in
     * observeViewModel.
     */
    private val viewModel: PanViewModel2 by viewModel()

    /**
     * Created once in initRelationshipSheet, where the isInitialized check keeps a single instance
     * with this activity as its listener.
     */
    private lateinit var relationShipBottomsheet: RelationShipBottomsheetFragment
    /**
     * The record from the "NomineeModel" extra, or null when the screen opens without one. Only
     * its first getNomineedt entry is read, both for prefilling and as the baseline in
     * computeNomineeChanged.
     */
    private var nomineeDetailsResponse: GetNomineeDetailsResParser? = null

    /**
     * initRelationshipSheet sets these to list position plus one, and onRelationSelected stores
     * the position the sheet reports. They are sent as strings by submitNomineeDetails and
     * compared with the stored relation codes in computeNomineeChanged.
     */
    var nomineeRelationIndex: Int = 0
    var guardianRelationIndex: Int = 0

    /**
     * Raw relation codes from the loaded record. initRelationshipSheet matches them against the
     * string form of position plus one.
     */
    var nomineeRelation: String? = ""
    var guardianRelation: String? = ""
    /**
     * PANs from the loaded record. The PAN watchers compare the typed text with them to restore
     * the saved names without asking the server again.
     */
    var nomineePan: String? = ""
    var guardianPan: String? = ""
    /**
     * The last server rejection for each PAN. A non-empty value makes validateNomineeFields fail,
     * and it is cleared when the server accepts a PAN or when the loaded PAN is typed again.
     */
    var nomineePanError = ""
    var guardianPanError = ""
    /**
     * Holder names from PAN validation or the loaded record. These, not any input field, are what
     * submitNomineeDetails sends, and onPanInputChanged blanks them whenever a new PAN is being
     * checked.
     */
    var nomineeFirstName = ""
    var nomineeMiddleName = ""
    var nomineeLastName = ""
    var guardianFirstName = ""
    var guardianMiddleName = ""
    var guardianLastName = ""

    /**
     * Names from the loaded record, kept so the PAN watchers can bring them back when the original
     * PAN is retyped.
     */
    var savedNomineeFirstName: String? = ""
    var savedNomineeMiddleName: String? = ""
    var savedNomineeLastName: String? = ""
    var savedGuardianFirstName: String? = ""
    var savedGuardianMiddleName: String? = ""
    var savedGuardianLastName: String? = ""

    /**
     * Becomes true when a pincode lookup succeeds or the record already has a pincode, and every
     * edit of the pincode field resets it to false. It is nullable, but the code here assigns only
     * true or false, so validateNomineeFields unwraps it with !!.
     */
    var isNomineePinValid: Boolean? = false
    /**
     * Set from the record's isNomMnor flag. It chooses which comparison computeNomineeChanged
     * makes.
     */
    var isNomineeMinor: Boolean? = false
    var isGuardianPinValid: Boolean? = false
    /**
     * Tells which section the pending PAN validation belongs to. onPanInputChanged sets it, and it
     * is read when a validation result, a failure or a new token arrives.
     */
    var isGuardianFlow = false
    /**
     * Set by each DOB watcher just before validation. validateDobString, showDobError and
     * onValuesReceived use it to decide which section's flags and views to update.
     */
    var isNomineeDobField = false
    /**
     * Set to true only by validateDobString on an accepted date. validateNomineeFields reports the
     * matching error string while the flag is false.
     */
    var isNomineeDobValid = false
    var isGuardianDobValid = false
    /**
     * Toggled by the continue button and read by updateGuardianVisibility.
     */
    private var showGuardianSection = false
    /**
     * Messages that validateNomineeFields shows when the matching DOB flag is false. They start
     * empty and hold "Invalid Birth Date" while a date is incomplete.
     */
    var nomineeDobError = ""
    var guardianDobError = ""

    /**
     * The layout is inflated and bound by hand, and populateNomineeDetails runs before init. That
     * order matters: initRelationshipSheet reads the relation codes that prefilling sets, and the
     * watchers are attached only after the prefill setText calls, so loading the record triggers
     * no PAN check, pincode lookup or DOB formatting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_nominee_details, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)

        // A failure while setting the window background is only printed, and the screen goes on
        // loading.
        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.background_bw_0
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        populateNomineeDetails()
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menus_acc_opening, menu)
        return true
    }

    /**
     * Both actions only show a toast, and the item is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_call -> Toast.makeText(this, "action_call Clicked...", Toast.LENGTH_SHORT).show()
            R.id.action_help -> Toast.makeText(this, "action_help Clicked...", Toast.LENGTH_SHORT).show()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies the first record entry into the form. TextUtils.isEmpty turns null or blank values
     * into empty text, and stored dates have '/' replaced by '-' to match the dd-MM-yyyy text the
     * DOB watchers produce.
     */
    fun populateNomineeDetails() {

        // The extra is optional. Without it nomineeDetailsResponse stays null and nothing is
        // prefilled.
        if (intent.hasExtra("NomineeModel")) {
            nomineeDetailsResponse = intent.getSerializableExtraCompat(
                this,
                "NomineeModel",
                GetNomineeDetailsResParser::class.java,
            )
        }
        val bindingEmpty = binding.emptyStateBinding
        if (nomineeDetailsResponse != null) {

            // An empty entry list skips all prefilling, so the guardian section keeps whatever
            // visibility the layout gives it.
            if (nomineeDetailsResponse!!.body?.getNomineedt!!.size > 0) {

                val nominee = nomineeDetailsResponse!!.body?.getNomineedt!![0]

                nomineeFirstName =
                    if (TextUtils.isEmpty(nominee.nomFirstName)) "" else nominee.nomFirstName
                nomineeMiddleName =
                    if (TextUtils.isEmpty(nominee.nomMiddleName)) "" else nominee.nomMiddleName
                nomineeLastName =
                    if (TextUtils.isEmpty(nominee.nomLastName)) "" else nominee.nomLastName
                // Kept apart from the working names, which PAN edits can clear, so the original
                // names can be restored later.
                savedNomineeFirstName = nomineeFirstName
                savedNomineeMiddleName = nomineeMiddleName
                savedNomineeLastName = nomineeLastName

                nomineePan = if (TextUtils.isEmpty(nominee.nomPanNo)) "" else nominee.nomPanNo
                // Setting the PAN and showing the result row presents the loaded name without a
                // server check, since the PAN watcher is not attached yet.
                bindingEmpty.cursorWatcherEdit!!.setText(nomineePan)
                showPanResult(bindingEmpty.buttonRow!!)
                // Parts are joined with single spaces, so an empty middle name leaves two spaces
                // between first and last name.
                bindingEmpty.nomineeNameText?.text = "$nomineeFirstName $nomineeMiddleName $nomineeLastName"

                bindingEmpty.panEdit!!.setText(
                    if (TextUtils.isEmpty(nominee.nomDOB)) "" else nominee.nomDOB.replace(
                        "/",
                        "-"
                    )
                )
                bindingEmpty.mobileEdit!!.setText(
                    if (TextUtils.isEmpty(nominee.nomMobileNo)) "" else nominee.nomMobileNo
                )

                bindingEmpty.dobEdit!!.setText(
                    if (TextUtils.isEmpty(nominee.nomEmailId)) "" else nominee.nomEmailId
                )
                bindingEmpty.nameEdit!!.setText(
                    if (TextUtils.isEmpty(nominee.nomAddress1)) "" else nominee.nomAddress1
                )
                bindingEmpty.emailEdit!!.setText(
                    if (TextUtils.isEmpty(nominee.nomAddress2)) "" else nominee.nomAddress2
                )

                bindingEmpty.otpEdit!!.setText(
                    if (TextUtils.isEmpty(nominee.nomPinCode)) "" else nominee.nomPinCode
                )
                // A "Y" flag, in any letter case, ticks the client-address box. onCheckedChanged
                // is not attached yet, so fillClientAddress is called directly here.
                if (PackUtils.isNonEmptyString(nominee.isAddressSameasClient)) {
                    if (nominee.isAddressSameasClient.equals("Y", true)) {
                        bindingEmpty.termsCheckBox!!.isChecked = true
                        fillClientAddress()
                    }
                }

                // A stored pincode counts as valid without a lookup, and its city, state and
                // country come straight from the record.
                if (!TextUtils.isEmpty(nominee.nomPinCode)) {
                    isNomineePinValid = true
                    showView(bindingEmpty.errorLayout)
                    bindingEmpty.infoText5!!.text =
                        if (TextUtils.isEmpty(nominee.nomCity)) "" else nominee.nomCity
                    bindingEmpty.extraText1!!.text =
                        if (TextUtils.isEmpty(nominee.nomState)) "" else nominee.nomState
                    bindingEmpty.infoText6!!.text =
                        if (TextUtils.isEmpty(nominee.nomCountry)) "" else nominee.nomCountry
                }
                bindingEmpty.footerBinding!!.otherEditText!!.setText(
                    if (TextUtils.isEmpty(nominee.nomOtherRelation)) "" else nominee.nomOtherRelation,
                )

                // Kept for initRelationshipSheet, which runs later from init to turn the code into
                // the displayed label.
                nomineeRelation = nominee.nomRelation

                // Only an exact uppercase "Y" marks a minor here, unlike the address flag above,
                // which ignores case.
                if (!TextUtils.isEmpty(nominee.isNomMnor)) {

                    if (nominee.isNomMnor.equals("Y")) {
                        val bindingNominee = bindingEmpty.footerBinding!!.guardianSection!!
                        isNomineeMinor =
                            !(TextUtils.isEmpty(nominee.isNomMnor)) && nominee.isNomMnor.equals(
                                "Y"
                            )

                        // Shows the guardian section. Its visibility later serves as the minor
                        // flag in validateNomineeFields and submitNomineeDetails.
                        showView(bindingNominee.sectionLayoutOne)

                        guardianFirstName =
                            if (TextUtils.isEmpty(nominee.gurdFirstName)) "" else nominee.gurdFirstName
                        guardianMiddleName =
                            if (TextUtils.isEmpty(nominee.gurdMiddleName)) "" else nominee.gurdMiddleName
                        guardianLastName =
                            if (TextUtils.isEmpty(nominee.gurdLastName)) "" else nominee.gurdLastName

                        savedGuardianFirstName = guardianFirstName
                        savedGuardianMiddleName = guardianMiddleName
                        savedGuardianLastName = guardianLastName

                        guardianPan = if (TextUtils.isEmpty(nominee.gurdPanNo)) "" else nominee.gurdPanNo
                        bindingNominee.cursorWatcherField?.setText(guardianPan)
                        showPanResult(bindingNominee.containerLayout)
                        bindingNominee.hintText?.text = "$guardianFirstName $guardianMiddleName $guardianLastName"

                        bindingNominee.editFieldThree?.setText(
                            if (TextUtils.isEmpty(nominee.gurdDob)) "" else nominee.gurdDob.replace(
                                "/",
                                "-"
                            )
                        )
                        bindingNominee.editFieldFive?.setText(
                            if (TextUtils.isEmpty(nominee.gurdMobileNo)) "" else nominee.gurdMobileNo
                        )

                        bindingNominee.editFieldFour?.setText(
                            if (TextUtils.isEmpty(nominee.gurdEmailId)) "" else nominee.gurdEmailId
                        )


                        val gurdSameAsParentAddress =
                            (!(TextUtils.isEmpty(nominee.getGurdAddress1())) && nominee.getGurdAddress1() == nominee.getNomAddress1()
                                    && !(TextUtils.isEmpty(nominee.getGurdAddress2())) && nominee.getGurdAddress2() == nominee.getNomAddress2()
                                    && !(TextUtils.isEmpty(nominee.getGurdPinCode())) && (nominee.getGurdPinCode()) == (nominee.getNomPinCode()))

                        if (gurdSameAsParentAddress) {
                            bindingNominee.checkBox!!.isChecked = true
                            // The summary is built from nominee fields filled above, in the form
                            // "line1 ,line2", with the pincode and the lookup texts on their own
                            // views.
                            bindingNominee.valueTwo!!.text =
                                "${bindingEmpty.nameEdit!!.text.toString()} ," + bindingEmpty.emailEdit!!.text.toString()

                            bindingNominee.footerOne!!.text = bindingEmpty.otpEdit!!.text.toString()
                            bindingNominee.valueThree!!.text = bindingEmpty.infoText5!!.text.toString()
                            bindingNominee.footerTwo!!.text = bindingEmpty.extraText1!!.text.toString()
                            bindingNominee.valueFour!!.text = bindingEmpty.infoText6!!.text.toString()

                            showView(bindingNominee.sectionLayoutTwo)
                            hideView(bindingNominee.sectionContainer)
                        } else {
                            // For a separate guardian address, a stored guardian pincode is
                            // treated as already looked up, and its city, state and country are
                            // shown from the record.
                            bindingNominee.checkBox!!.isChecked = false
                            if (!(TextUtils.isEmpty(nominee.getGurdPinCode()))) {
                                isGuardianPinValid = true
                                showView(bindingNominee.sectionLayoutThree)
                                bindingNominee.valueFive!!.text =
                                    if (TextUtils.isEmpty(nominee.gurdCity)) "" else nominee.gurdCity
                                bindingNominee.valueSeven!!.text =
                                    if (TextUtils.isEmpty(nominee.gurdState)) "" else nominee.gurdState
                                bindingNominee.valueSix!!.text =
                                    if (TextUtils.isEmpty(nominee.gurdCountry)) "" else nominee.gurdCountry
                            }
                        }
                        // The guardian's own address inputs are filled in both cases, even when
                        // the shared-address summary is the visible one.
                        bindingNominee.editFieldOne!!.setText(
                            if (TextUtils.isEmpty(nominee.gurdAddress1)) "" else nominee.gurdAddress1
                        )
                        bindingNominee.editFieldTwo!!.setText(
                            if (TextUtils.isEmpty(nominee.gurdAddress2)) "" else nominee.gurdAddress2
                        )

                        bindingNominee.editFieldSeven?.setText(
                            if (TextUtils.isEmpty(nominee.gurdPinCode)) "" else nominee.gurdPinCode
                        )


                        bindingNominee.editFieldSix!!.setText(
                            if (TextUtils.isEmpty(nominee.gurdOtherRelation)) "" else nominee.gurdOtherRelation
                        )

                        // The early return skips the hideView below, which is reached only when
                        // the nominee is not marked as a minor.
                        guardianRelation = nominee.gurdRelation
                        return
                    }
                }
                // A nominee who is not a minor gets the guardian section hidden, and that
                // visibility later keeps guardian checks and the guardian payload out of the save.
                hideView(bindingEmpty.footerBinding!!.guardianSection!!.sectionLayoutOne)
            }
        }
    }

    /**
     * Runs after prefilling, so the watchers and listeners attached here react only to the user's
     * own edits.
     */
    fun init() {
        // The name is prefixed with a space, and "User" is the fallback when no user name is
        // available.
        binding.emptyStateBinding!!.extraText4!!.text =
            if (PackUtils.isNonEmptyString(AnalyticsHelper.getUserName())) " " + AnalyticsHelper.getUserName() else " User"

        setupPanKeyboardFilter()

        setTitle(getString(R.string.str_nominee_details))
        attachTextWatchers()

        initRelationshipSheet()

        observeViewModel()
    }

    /**
     * Everything here depends on the device flag; without it, neither PAN field gets keyboard
     * switching or input filters. Keyboard switching also needs the default input method id to
     * contain the package prefix checked below.
     */
    private fun setupPanKeyboardFilter() {
        if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_pan_keyboard_filter")) {
            val defaultInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            if (defaultInputMethod!!.contains("com.google.android.inputmethod")) {
                // Each counter tracks selection changes for one field. On the first change only,
                // the cursor is pushed to the end of the existing text, so a prefilled
                // ten-character PAN starts with the cursor at 10.
                var counterNominee = 0
                var counterGuardian = 0
                // Digits are expected at PAN positions 6 to 9, so the numeric keyboard is shown there
                binding.emptyStateBinding!!.cursorWatcherEdit!!.setOnSelectionChangedListener { start, _ ->
                    val isFiveOrEight = (5 <= start) && (start < 9)
                    // A failure while changing the input type or the selection is printed and
                    // ignored, and typing goes on with the current keyboard.
                    try {
                        if (isFiveOrEight) {
                            binding.emptyStateBinding!!.cursorWatcherEdit!!.inputType = InputType.TYPE_CLASS_NUMBER
                        } else {
                            binding.emptyStateBinding!!.cursorWatcherEdit!!.inputType = InputType.TYPE_CLASS_TEXT
                        }
                        counterNominee = counterNominee + 1
                        if (counterNominee == 1) {
                            binding.emptyStateBinding!!.cursorWatcherEdit!!.setSelection(binding.emptyStateBinding!!.cursorWatcherEdit!!.text!!.toString().length)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // The guardian PAN field gets the same cursor-driven keyboard switching, with its
                // own first-selection counter.
                binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.setOnSelectionChangedListener { start, _ ->
                    val isFiveOrEight = (5 <= start) && (start < 9)
                    try {
                        if (isFiveOrEight) {
                            binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.inputType = InputType.TYPE_CLASS_NUMBER
                        } else {
                            binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.inputType = InputType.TYPE_CLASS_TEXT
                        }
                        counterGuardian = counterGuardian + 1
                        if (counterGuardian == 1) {
                            binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.setSelection(binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.text!!.toString().length)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Letters and digits only, forced to upper case and capped at ten characters, the full
            // length of a PAN.
            binding.emptyStateBinding!!.cursorWatcherEdit!!.filters = arrayOf<InputFilter>(PanDetailsFragment.AlphanumericFilter(), InputFilter.AllCaps(), InputFilter.LengthFilter(10))
            binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.filters = arrayOf<InputFilter>(PanDetailsFragment.AlphanumericFilter(), InputFilter.AllCaps(), InputFilter.LengthFilter(10))
        }
    }

    /**
     * Registers four observers tied to this activity's lifecycle: the PAN validation result, the
     * pincode lookup, the stored-nominee result and API errors.
     */
    fun observeViewModel() {

        // Status 1 accepts the PAN and status 0 rejects it. Any other status, or a null result,
        // changes nothing.
        viewModel.validatePanNomineeResult.observe(this) { result: ValidatePanNomineeResParser? ->
            if (result != null) {
                if (result.body.status == 1) {
                    AppUtils.stopAnimatedLoader(binding.iconOne)
                    // isGuardianFlow, set by onPanInputChanged when the request was made, decides
                    // which section receives the names and which error is cleared.
                    if (isGuardianFlow) {
                        guardianFirstName =
                            if (TextUtils.isEmpty(result.body.firstName)) "" else result.body.firstName
                        guardianLastName =
                            if (TextUtils.isEmpty(result.body.lastName)) "" else result.body.lastName
                        guardianMiddleName =
                            if (TextUtils.isEmpty(result.body.middleName)) "" else result.body.middleName

                        guardianPanError = ""
                        val bindingNominee =
                            binding.emptyStateBinding!!.footerBinding!!.guardianSection!!
                        showPanResult(bindingNominee.containerLayout)
                        bindingNominee.hintText?.text =
                            "$guardianFirstName $guardianMiddleName $guardianLastName"
                        // Focus moves on to the DOB field of the same section: editFieldThree for
                        // the guardian, panEdit for the nominee.
                        bindingNominee.editFieldThree?.requestFocus()
                    } else {
                        nomineeFirstName =
                            if (TextUtils.isEmpty(result.body.firstName)) "" else result.body.firstName
                        nomineeLastName =
                            if (TextUtils.isEmpty(result.body.lastName)) "" else result.body.lastName
                        nomineeMiddleName =
                            if (TextUtils.isEmpty(result.body.middleName)) "" else result.body.middleName

                        nomineePanError = ""
                        val bindingEmpty = binding.emptyStateBinding!!
                        showPanResult(bindingEmpty.buttonRow!!)
                        bindingEmpty.nomineeNameText?.text =
                            "$nomineeFirstName $nomineeMiddleName $nomineeLastName"
                        bindingEmpty.panEdit?.requestFocus()
                    }
                } else if (result.body.status == 0) {
                    // A checksum message is shown as a toast rather than as a PAN error, so it
                    // does not set a stored error and does not block a later save.
                    if (result.body.message!!.contains("CheckSum Value is invalid")) {
                        Toast.makeText(
                            this,
                            result.body.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (isGuardianFlow) {
                            guardianPanError = result.body.message!!
                            showPanError(guardianPanError, true)
                        } else {
                            nomineePanError = result.body.message!!
                            showPanError(nomineePanError, false)
                        }
                    }
                }
            }
        }

        // The response is a JSON array text that Jackson parses into PinCodeDetailResParser items.
        // Null items are dropped, the first remaining item supplies city, state and country, and
        // pinLookupTarget picks the section.
        viewModel.pinCodeResult.observe(this) { res ->
            if (res != null) {
                val objectMapper = ObjectMapper()
                val pincodeList: MutableCollection<PinCodeDetailResParser> =
                    ArrayList()
                AppUtils.stopAnimatedLoader(binding.iconOne)
                try {
                    val parsedList = objectMapper.readValue(
                        res,
                        object : TypeReference<List<PinCodeDetailResParser>>() {},
                    )!!
                    // An empty array marks the pincode invalid. A parse failure is only printed,
                    // and the valid flag stays false because the pincode watchers reset it on
                    // every edit.
                    if (parsedList.isNotEmpty()) {
                        var i = 0
                        while (i < parsedList.size) {
                            val item = parsedList[i]
                            if (item != null) {
                                pincodeList.add(item)
                            }
                            i++
                        }
                        // Only the exact string "Guardian" selects the guardian views. Any other
                        // value, including the "nominee" that the nominee watcher passes, falls to
                        // the nominee branch.
                        if (pinLookupTarget == "Guardian") {
                            isGuardianPinValid = true
                            val nominee =
                                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!

                            nominee.sectionLayoutThree!!.visibility = View.VISIBLE

                            // The cast holds because pincodeList was created as an ArrayList.
                            val list = pincodeList as MutableList<PinCodeDetailResParser>
                            nominee.valueFive!!.text = list[0].city
                            nominee.valueSeven!!.text = list[0].state
                            nominee.valueSix!!.text = list[0].country
                            resetEditTextError(nominee.editFieldSeven!!, nominee.labelSeven!!)
                        } else {
                            isNomineePinValid = true
                            val empty = binding.emptyStateBinding!!
                            val list = pincodeList as MutableList<PinCodeDetailResParser>
                            empty.infoText5!!.text = list[0].city
                            empty.extraText1!!.text = list[0].state
                            empty.infoText6!!.text = list[0].country
                            empty.errorLayout!!.visibility = View.VISIBLE
                            resetEditTextError(empty.otpEdit!!, empty.labelFive!!)
                        }
                    } else {
                        if (pinLookupTarget == "Guardian") {
                            val nominee =
                                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!
                            showEditTextError(
                                nominee.editFieldSeven!!,
                                nominee.labelSeven!!,
                                getString(R.string.lbl_acc_pin_code_invalid)
                            )
                            hideView(nominee.sectionLayoutThree!!)
                        } else {
                            val empty = binding.emptyStateBinding!!
                            showEditTextError(
                                empty.otpEdit!!,
                                empty.labelFive!!,
                                getString(R.string.lbl_acc_pin_code_invalid)
                            )
                            empty.errorLayout!!.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Any emission counts as success, since the value is ignored. The result carries a
        // "status" extra of "Success" with RESULT_OK, and the screen closes.
        viewModel.storeNomineeResult.observe(this) { _ ->
            try {
                FormatUtils.showSnackbar(
                    binding.root, "",
                    getString(R.string.str_nominee_added_success), true
                )
                val intent = Intent()
                intent.putExtra("status", "Success")
                setResult(RESULT_OK, intent)
                finishAfterTransition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An unauthorized or forbidden response requests a token tagged with the API name.
        // GenerateTokenSuccess resends the save when that tag equals "storeNomineeDetails"
        // ignoring case, as "StoreNomineedetails" does, and otherwise re-validates the PAN of the
        // current section.
        viewModel.resultLiveData.observe(
            this
        ) { response ->
            when (response.type) {
                ApiErrorType.UNAUTHORIZED,
                ApiErrorType.FORBIDDEN -> {
                    requestToken(response.apiName)
                }

                else -> {
                    // Other errors show a snackbar only for the store call. Errors from other APIs
                    // are not shown here.
                    if (response.apiName == "StoreNomineedetails") {
                        val message = ApiUtils.getErrorMessage(Throwable(response.message))
                        FormatUtils.showSnackbar(binding.root, "", message, false)
                    }
                }
            }
        }
    }


    /**
     * It takes a String, so calls made with a String pick this method over the framework's
     * CharSequence setTitle and write into the header view rather than the window title.
     */
    fun setTitle(title: String) {
        binding.headerBinding!!.titleView.text = title.toString()
    }

    override fun <T> GenerateTokenSuccess(getTokenResParser: GenerateTokenResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.iconOne)
        // An empty token ends the retry. Otherwise the token is stored and the save, or PAN
        // validation for the section picked by isGuardianFlow, is resent.
        if (TextUtils.isEmpty(getTokenResParser!!.body.data)) {
            return
        } else {
            // validatePanInput checks this stored token to choose between a direct validation and
            // a token request.
            PreferenceHelper.getInstance().setToken(getTokenResParser.body.data)
            // extraParams is the tag given to requestToken. "validatePAN" and
            // "validatePANGuardian" both fall to the PAN branches below, where isGuardianFlow
            // rather than the tag picks the field.
            if (extraParams.toString().equals("storeNomineeDetails", true)) {
                submitNomineeDetails()
            } else if (!isGuardianFlow) {
                // Nominee
                validatePanWithServer(binding.emptyStateBinding!!.cursorWatcherEdit!!.text.toString().uppercase(Locale.ROOT))
            } else if (isGuardianFlow) {
                // Guardian
                validatePanWithServer(binding.emptyStateBinding!!.footerBinding?.guardianSection!!.cursorWatcherField!!.text.toString().uppercase(Locale.ROOT))
            }
        }
    }

    override fun <T> noData(apiName: String?, extraParams: T) {

    }

    /**
     * Turns the stored relation codes into labels by matching each code with the string of list
     * position plus one. For example, code "3" matches position 2, shows that label and sets the
     * index to 3. Position 26, code "27", also shows the other-relation input.
     */
    fun initRelationshipSheet() {
        if (!::relationShipBottomsheet.isInitialized) {
            relationShipBottomsheet = RelationShipBottomsheetFragment.newInstance()
            relationShipBottomsheet.setListener(this)
        }

        // Copies the string array into a list so its positions can be matched against the codes.
        val relationshipList = resources.getStringArray(R.array.array_nominee_relation).mapTo(ArrayList()) { it }

        if (!TextUtils.isEmpty(nomineeRelation)) {
            for (position in relationshipList.indices) {
                if ((position + 1).toString() == nomineeRelation) {
                    binding.emptyStateBinding!!.footerBinding!!.relationshipText.text = relationshipList[position]
                    nomineeRelationIndex = position + 1
                    if (position == 26) {
                        showView(binding.emptyStateBinding!!.footerBinding!!.otherLayout)
                    }
                    break
                }
            }
        }

        if (!TextUtils.isEmpty(guardianRelation)) {
            for (position in relationshipList.indices) {
                if ((position + 1).toString() == guardianRelation) {
                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueOne.text = relationshipList[position]
                    if (position == 26) {
                        showView(binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.otherLayout)
                    }
                    guardianRelationIndex = position + 1
                    break
                }
            }
        }
    }

    /**
     * The flag switches two views together: the guardian container and primaryGroup show when it
     * is set, and secondaryGroup shows when it is not.
     */
    private fun updateGuardianVisibility() {
        val bindingEmpty = binding.emptyStateBinding!!
        if (showGuardianSection) {
            bindingEmpty.footerBinding!!.guardianContainer!!.visibility = View.VISIBLE
            bindingEmpty.primaryGroup!!.visibility = View.VISIBLE
            bindingEmpty.secondaryGroup!!.visibility = View.GONE
        } else {
            bindingEmpty.footerBinding!!.guardianContainer!!.visibility = View.GONE
            bindingEmpty.primaryGroup!!.visibility = View.GONE
            bindingEmpty.secondaryGroup!!.visibility = View.VISIBLE
        }
    }

    /**
     * otpEdit and editFieldSeven each get two watchers: the pincode lookup watcher and a plain one
     * that clears the field's error. The PAN, pincode and DOB watchers are attached here, after
     * prefilling.
     */
    private fun attachTextWatchers() {
        binding.headerBinding!!.backButton.setOnClickListener(clickListener)
        binding.headerBinding!!.needHelpButton.setOnClickListener(clickListener)
        binding.headerBinding!!.callBackButton.setOnClickListener(clickListener)

        val bindingEmpty = binding.emptyStateBinding!!
        bindingEmpty.cursorWatcherEdit!!.addTextChangedListener(nomineePanWatcher)
        bindingEmpty.footerBinding!!.guardianSection!!.cursorWatcherField!!.addTextChangedListener(guardianPanWatcher)
        bindingEmpty.otpEdit!!.addTextChangedListener(nomineePincodeWatcher)
        bindingEmpty.footerBinding!!.guardianSection!!.editFieldSeven!!.addTextChangedListener(guardianPincodeWatcher)
        bindingEmpty.panEdit!!.addTextChangedListener(nomineeDobWatcher)
        bindingEmpty.footerBinding!!.guardianSection!!.editFieldThree!!.addTextChangedListener(guardianDobWatcher)
        binding.actionButton.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        bindingEmpty.cancelButton.setOnClickListener(clickListener)
        bindingEmpty.nextButton!!.setOnClickListener(clickListener)
        bindingEmpty.footerText.setOnClickListener(clickListener)
        bindingEmpty.previousButton.setOnClickListener(clickListener)
        bindingEmpty.footerBinding!!.relationshipText.setOnClickListener(clickListener)

        bindingEmpty.footerBinding!!.guardianSection!!.valueOne.setOnClickListener(clickListener)

        // Both address checkboxes report to onCheckedChanged, which tells them apart by view id.
        bindingEmpty.termsCheckBox!!.setOnCheckedChangeListener(this)
        bindingEmpty.footerBinding!!.guardianSection!!.checkBox!!.setOnCheckedChangeListener(this)

        // These plain watchers only clear a field's error style once it is edited, and validation
        // runs again on save.
        bindingEmpty.mobileEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(bindingEmpty.mobileEdit!!, bindingEmpty.labelTwo!!)
            }
        })

        bindingEmpty.otpEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(bindingEmpty.otpEdit!!, bindingEmpty.labelFive!!)
            }
        })

        bindingEmpty.dobEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(bindingEmpty.dobEdit!!, bindingEmpty.labelFour!!)
            }
        })

        // Address lines are checked on every edit. The visibility of the error label left by this
        // check is what validateNomineeFields reads later to reject invalid characters.
        bindingEmpty.nameEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                if (text != null) {
                    if (!checkAddressCharacters(text.toString())) {
                        showEditTextError(
                            bindingEmpty.nameEdit!!,
                            bindingEmpty.titleText,
                            getString(R.string.str_nominee_enter_address_valid)
                        )
                    } else {
                        resetEditTextError(bindingEmpty.nameEdit!!, bindingEmpty.titleText)
                    }
                }
            }
        })

        bindingEmpty.emailEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                if (text != null) {
                    if (!checkAddressCharacters(text.toString())) {
                        showEditTextError(
                            bindingEmpty.emailEdit!!,
                            bindingEmpty.subtitleText,
                            getString(R.string.str_nominee_enter_address_valid)
                        )
                    } else {
                        resetEditTextError(bindingEmpty.emailEdit!!, bindingEmpty.subtitleText)
                    }
                }
            }
        })

        bindingEmpty.footerBinding!!.otherEditText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(
                    bindingEmpty.footerBinding!!.otherEditText!!,
                    bindingEmpty.footerBinding!!.otherError
                )
            }
        })

        val guardianSection = bindingEmpty.footerBinding!!.guardianSection!!

        guardianSection.editFieldFive!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(guardianSection.editFieldFive!!, guardianSection.labelFive!!)
            }
        })

        guardianSection.editFieldSeven!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(guardianSection.editFieldSeven!!, guardianSection.labelSeven!!)
            }
        })

        guardianSection.editFieldFour!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(guardianSection.editFieldFour!!, guardianSection.labelFour!!)
            }
        })

        // The guardian address lines work the same way. labelOne and labelTwo stay visible while
        // the text fails checkAddressCharacters, and the save check reads that visibility.
        guardianSection.editFieldOne!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                if (text != null) {
                    if (!checkAddressCharacters(text.toString())) {
                        showEditTextError(
                            guardianSection.editFieldOne!!,
                            guardianSection.labelOne!!,
                            getString(R.string.str_nominee_enter_address_valid)
                        )
                    } else {
                        resetEditTextError(guardianSection.editFieldOne!!, guardianSection.labelOne!!)
                    }
                }
            }
        })

        guardianSection.editFieldTwo!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                if (text != null) {
                    if (!checkAddressCharacters(text.toString())) {
                        showEditTextError(
                            guardianSection.editFieldTwo!!,
                            guardianSection.labelTwo!!,
                            getString(R.string.str_nominee_enter_address_valid)
                        )
                    } else {
                        resetEditTextError(guardianSection.editFieldTwo!!, guardianSection.labelTwo!!)
                    }
                }
            }
        })

        guardianSection.editFieldSix!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(text: Editable?) {
                resetEditTextError(guardianSection.editFieldSix!!, guardianSection.labelSix!!)
            }
        })
    }

    /**
     * For the nominee box, ticking copies the client address from the record into the summary
     * views. Unticking shows actionBar again and hides progressLayout.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.chkbSameAddr -> if (isChecked) fillClientAddress()
            else {
                binding.emptyStateBinding!!.actionBar!!.visibility = View.VISIBLE
                binding.emptyStateBinding!!.progressLayout!!.visibility = View.GONE
            }
            R.id.chkbGuardianSameAddr -> {
                if (isChecked) {
                    // Copying into the guardian section needs every nominee address part,
                    // including the city, state and country from the lookup. Otherwise a toast
                    // appears and the box is unticked, which calls this method again with false
                    // and runs the clearing branch.
                    if (!(TextUtils.isEmpty(binding.emptyStateBinding!!.nameEdit!!.text.toString())) && !(TextUtils.isEmpty(
                            binding.emptyStateBinding!!.emailEdit!!.text.toString()
                        )) && !(TextUtils.isEmpty(binding.emptyStateBinding!!.otpEdit!!.text.toString())) && !(TextUtils.isEmpty(
                            binding.emptyStateBinding!!.infoText5!!.text.toString()
                        )) && !(TextUtils.isEmpty(binding.emptyStateBinding!!.extraText1!!.text.toString())) && !(TextUtils.isEmpty(
                            binding.emptyStateBinding!!.infoText6!!.text.toString()
                        ))
                    ) {
                        // Clearing editFieldSeven fires guardianPincodeWatcher, which resets
                        // isGuardianPinValid. Validation skips the guardian pincode checks while
                        // this box is ticked.
                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.editFieldOne!!.setText(
                            ""
                        )
                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.editFieldTwo!!.setText(
                            ""
                        )
                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.editFieldSeven!!.setText(
                            ""
                        )

                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueTwo!!.text =
                            "${binding.emptyStateBinding!!.nameEdit!!.text.toString()} ," + binding.emptyStateBinding!!.emailEdit!!.text.toString()

                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.footerOne!!.text =
                            binding.emptyStateBinding!!.otpEdit!!.text.toString()

                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueThree!!.text =
                            binding.emptyStateBinding!!.infoText5!!.text.toString()

                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.footerTwo!!.text =
                            binding.emptyStateBinding!!.extraText1!!.text.toString()
                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueFour!!.text =
                            binding.emptyStateBinding!!.infoText6!!.text.toString()
                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionContainer!!.visibility =
                            View.GONE
                        binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionLayoutTwo!!.visibility =
                            View.VISIBLE
                    } else {
                        showToast(getString(R.string.err_enter_nominee_address), 0)
                        binding.emptyStateBinding!!.footerBinding?.guardianSection!!.checkBox?.isChecked =
                            false
                    }
                } else {
                    // Clears the copied summary and the guardian's own inputs. The last two
                    // visibility assignments decide the final state: own-address inputs shown,
                    // summary hidden.
                    binding.emptyStateBinding!!.footerBinding?.guardianSection!!.editFieldOne!!.setText(
                        ""
                    )
                    binding.emptyStateBinding!!.footerBinding?.guardianSection!!.editFieldTwo!!.setText(
                        ""
                    )
                    binding.emptyStateBinding!!.footerBinding?.guardianSection!!.editFieldSeven!!.setText(
                        ""
                    )
                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueTwo!!.text = ""

                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.footerOne!!.text =
                        ""

                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueThree!!.text =
                        ""

                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.footerTwo!!.text =
                        ""

                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueFour!!.text =
                        ""
                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionContainer!!.visibility =
                        View.GONE
                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionLayoutTwo!!.visibility =
                        View.VISIBLE
                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionContainer!!.visibility =
                        View.VISIBLE
                    binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionLayoutTwo!!.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Called by the confirmation sheet from onBackPressed when the user confirms leaving.
     */
    override fun onExitConfirmed(isFrom: String) {
        finishAfterTransition()
    }

    /**
     * Every failure stops the loader and hides the keyboard. A 403 on validation or save requests
     * a token tagged so that GenerateTokenSuccess repeats the right call. Other validation
     * failures show nothing, while save and token failures show the server message.
     */
    override fun <T> failure(message: String?, errorcode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.iconOne)
        AppUtils.hideKeyboard(this)
        when (apiName) {
            "ValidatePanNumberNominee" -> {
                if (errorcode == 403) {
                    if (isGuardianFlow) {
                        requestToken("validatePANGuardian")
                    } else {
                        requestToken("validatePAN")
                    }
                }
            }
            "StoreNomineedetails" -> {
                if (errorcode == 403) {
                    requestToken("storeNomineeDetails")
                } else {
                    showToast(message, 0)
                }
            }
            "GenerateToken" -> {
                showToast(message, 0)
            }
        }
    }

    override fun getAnalyticsScreenName(): String {
        return ""
    }

    /**
     * On every change, retyping the loaded PAN, in any letter case, restores the saved names and
     * result row without a server call. Any other text goes through onPanInputChanged, which
     * clears the names and may start a validation.
     */
    private val nomineePanWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val bindingEmpty = binding.emptyStateBinding!!
            if (!(TextUtils.isEmpty(nomineePan))) {
                if ((nomineePan!!.uppercase(Locale.ROOT) == (bindingEmpty.cursorWatcherEdit?.text.toString()
                        .uppercase(Locale.ROOT)))
                ) {
                    nomineeFirstName =
                        if (!(TextUtils.isEmpty(savedNomineeFirstName))) savedNomineeFirstName!! else ""
                    nomineeMiddleName =
                        if (!(TextUtils.isEmpty(savedNomineeMiddleName))) savedNomineeMiddleName!! else ""
                    nomineeLastName =
                        if (!(TextUtils.isEmpty(savedNomineeLastName))) savedNomineeLastName!! else ""
                    nomineePanError = ""

                    showPanResult(bindingEmpty.buttonRow!!)
                    bindingEmpty.nomineeNameText?.text =
                        "$nomineeFirstName $nomineeMiddleName $nomineeLastName"
                } else {
                    onPanInputChanged(bindingEmpty.cursorWatcherEdit!!, bindingEmpty.errorPan!!, false, s)
                }
            } else {
                onPanInputChanged(bindingEmpty.cursorWatcherEdit!!, bindingEmpty.errorPan!!, false, s)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Works like the nominee watcher for the guardian PAN field, restoring the guardian's saved
     * names.
     */
    private val guardianPanWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val nominee = binding.emptyStateBinding!!.footerBinding!!.guardianSection!!
            if (!(TextUtils.isEmpty(guardianPan))) {
                if ((guardianPan?.uppercase(Locale.US) == (nominee.cursorWatcherField?.text.toString()
                        .uppercase(Locale.US)))
                ) {
                    guardianFirstName =
                        if (!(TextUtils.isEmpty(savedGuardianFirstName))) savedGuardianFirstName!! else ""
                    guardianMiddleName =
                        if (!(TextUtils.isEmpty(savedGuardianMiddleName))) savedGuardianMiddleName!! else ""
                    guardianLastName =
                        if (!(TextUtils.isEmpty(savedGuardianLastName))) savedGuardianLastName!! else ""
                    guardianPanError = ""

                    showPanResult(nominee.containerLayout!!)
                    nominee.hintText!!.text =
                        "$guardianFirstName $guardianMiddleName $guardianLastName"
                } else {
                    onPanInputChanged(nominee.cursorWatcherField!!, nominee.errorPANGurdian!!, true, s)
                }
            } else {
                onPanInputChanged(nominee.cursorWatcherField!!, nominee.errorPANGurdian!!, true, s)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Any change invalidates the nominee pincode. A ticked guardian "same address" box is
     * unticked, which clears the guardian's copied address, because that copy could otherwise go
     * stale.
     */
    private val nomineePincodeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isNomineePinValid = false
            val checkbox = binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.checkBox!!
            if (checkbox.isChecked) {
                checkbox.isChecked = false
                isGuardianPinValid = false
            }
            // A lookup starts at six or more characters. Shorter text hides the city, state and
            // country row.
            if ((s.length) >= 6) {
                fetchPincodeDetails("nominee")
            } else {
                binding.emptyStateBinding!!.errorLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Only exactly six characters start a guardian lookup. Any other length hides the guardian's
     * lookup results.
     */
    private val guardianPincodeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isGuardianPinValid = false
            if ((s.length) == 6) {
                fetchPincodeDetails("Guardian")
            } else {
                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionLayoutThree?.visibility = View.GONE
            }
        }
    }

    // Formats the typed digits as dd-MM-yyyy and keeps the cursor in place
    private val nomineeDobWatcher = object : TextWatcher {
        // Dashes and spaces are removed, then added back at the digit positions. For example,
        // "123" becomes "12-3" and "12345" becomes "12-34-5", and a ninth digit stays in the year,
        // giving eleven characters that never pass the length check.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val bindingEmpty = binding.emptyStateBinding!!
            val digitsOnly = s.toString().replace("-", "").replace(" ", "")
            val sb = StringBuilder()
            sb.append(digitsOnly)
            when {
                (digitsOnly.length in 3..4) -> {
                    val day = digitsOnly.substring(0, 2)
                    val month = digitsOnly.substring(2)
                    sb.replace(0, sb.length, "$day-$month")
                }

                (digitsOnly.length >= 5) -> {
                    val day = digitsOnly.substring(0, 2)
                    val month = digitsOnly.substring(2, 4)
                    val year = digitsOnly.substring(4)
                    sb.replace(0, sb.length, "$day-$month-$year")
                }

                else -> {
                    sb.replace(0, sb.length, digitsOnly)
                }
            }
            // lenDiff counts the dashes added. For example, typing a fifth digit into "12-34"
            // gives text "12-345" and new text "12-34-5"; selectionStart 6 plus 2 is 8, which
            // coerceIn clamps to 7, the end of the text.
            val lenDiff = sb.length - digitsOnly.length
            val cursorPos = bindingEmpty.panEdit!!.selectionStart + lenDiff
            // The watcher is removed before setText so that its own rewrite does not call it again
            // recursively.
            bindingEmpty.panEdit!!.removeTextChangedListener(this)
            bindingEmpty.panEdit!!.setText(sb.toString())
            bindingEmpty.panEdit!!.setSelection(cursorPos.coerceIn(0, sb.length))
            bindingEmpty.panEdit!!.addTextChangedListener(this)

            // Must be set before validation, because validateDobString and showDobError read it to
            // pick the nominee views and flags.
            isNomineeDobField = true

            // Ten characters is a full dd-MM-yyyy date such as "15-03-1990". Shorter text clears
            // an earlier error and leaves the date invalid until it is complete.
            if (bindingEmpty.panEdit!!.text.toString().length == 10) {
                validateDobString(bindingEmpty.panEdit!!.text.toString())
            } else {
                isNomineeDobValid = false
                nomineeDobError = "Invalid Birth Date"
                resetEditTextError(bindingEmpty.panEdit!!, bindingEmpty.labelOne!!)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val guardianDobWatcher = object : TextWatcher {
        // Same formatting as the nominee watcher, applied to the guardian's editFieldThree.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val bindingNominee = binding.emptyStateBinding!!.footerBinding!!.guardianSection!!
            val digitsOnly = s.toString().replace("-", "").replace(" ", "")
            val sb = StringBuilder()
            sb.append(digitsOnly)
            when {
                (digitsOnly.length in 3..4) -> {
                    val day = digitsOnly.substring(0, 2)
                    val month = digitsOnly.substring(2)
                    sb.replace(0, sb.length, "$day-$month")
                }

                (digitsOnly.length >= 5) -> {
                    val day = digitsOnly.substring(0, 2)
                    val month = digitsOnly.substring(2, 4)
                    val year = digitsOnly.substring(4)
                    sb.replace(0, sb.length, "$day-$month-$year")
                }

                else -> {
                    sb.replace(0, sb.length, digitsOnly)
                }
            }
            val lenDiff = sb.length - digitsOnly.length
            val cursorPos = bindingNominee.editFieldThree!!.selectionStart + lenDiff
            bindingNominee.editFieldThree!!.removeTextChangedListener(this)
            bindingNominee.editFieldThree!!.setText(sb.toString())
            bindingNominee.editFieldThree!!.setSelection(cursorPos.coerceIn(0, sb.length))
            bindingNominee.editFieldThree!!.addTextChangedListener(this)

            // Clearing the flag makes validateDobString apply the 18-year minimum and update the
            // guardian's flags and views.
            isNomineeDobField = false

            // Ten characters is a complete dd-MM-yyyy date. Anything shorter marks the guardian
            // date invalid without showing an error.
            if (bindingNominee.editFieldThree!!.text.toString().length == 10) {
                validateDobString(bindingNominee.editFieldThree!!.text.toString())
            } else {
                isGuardianDobValid = false
                guardianDobError = "Invalid Birth Date"
                resetEditTextError(bindingNominee.editFieldThree!!, bindingNominee.labelThree!!)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Back never closes the screen directly. It opens a confirmation sheet that cannot be
     * cancelled, and only onExitConfirmed finishes.
     */
    override fun onBackPressed() {
        val alertDialog = AlertBottomSheetDialogFragment()
        alertDialog.setCancelable(false)
        alertDialog.configure(
            this,
            "Activation",
            "Nominee_Details"
        )
        alertDialog.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )
    }

    private fun showCallBackSheet() {
        CallBackRevampBottomSheet.newInstance("Nominee Details stage")
            .show(supportFragmentManager, CallBackRevampBottomSheet::class.simpleName)
    }

    private fun showHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_nominee")
            .show(supportFragmentManager, "need_help_nominee")
    }

    /**
     * The lookup goes ahead when either pincode field holds exactly six characters, and the value
     * sent is read from the field named by from.
     */
    private fun fetchPincodeDetails(from: String) {
        if (binding.emptyStateBinding!!.otpEdit!!.length() == 6 || binding.emptyStateBinding!!.footerBinding?.guardianSection!!.editFieldSeven!!
                .length() == 6
        ) {
            AppUtils.hideKeyboard(this)
            if (!ConnectivityUtils.isConnected(this)) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.string_error_no_internet_eng),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Set before the request so the pincode observer fills the right section. A second
            // lookup started before the first result arrives replaces it.
            pinLookupTarget = from
            val pinValue =
                if (from == "Guardian") binding.emptyStateBinding!!.footerBinding?.guardianSection!!.editFieldSeven!!
                    .text.toString() else binding.emptyStateBinding!!.otpEdit!!.text.toString()
            viewModel.getPinCodeDetails(pinValue)
        }
    }

    /**
     * Copies the client address from the first record entry into the summary views, with the
     * country fixed to "INDIA". Without a loaded record or entries, nothing is filled and
     * visibility is unchanged.
     */
    private fun fillClientAddress() {
        val emptyBinding = binding.emptyStateBinding!!
        if (nomineeDetailsResponse != null) {
            if (nomineeDetailsResponse!!.body?.getNomineedt!!.size > 0) {
                val clientData = nomineeDetailsResponse!!.body?.getNomineedt!![0]
                emptyBinding.infoText1!!.text =
                    clientData.getClientAddress1() + " ," + clientData.getClientAddress2()
                emptyBinding.extraText2!!.text = clientData.getClientPinCode()
                emptyBinding.infoText2!!.text = clientData.getClientCity()
                emptyBinding.extraText3!!.text = clientData.getClientState()
                emptyBinding.infoText3!!.text = "INDIA"

                emptyBinding.actionBar!!.setVisibility(View.GONE)
                emptyBinding.progressLayout!!.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Parsing is strict because isLenient is false, so an impossible day or month throws
     * ParseException and shows "Invalid Birth Date". An accepted date must be no earlier than 150
     * years ago at midnight and not after now, and the guardian's date must be at least 18 years
     * before now.
     */
    fun validateDobString(dob: String) {
        val dates = dob.split("-")
        try {
            val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            sdf.isLenient = false
            val enteredDobInDateFormat = sdf.parse(dob)
            val todaysDateInDateFormat = Date()


            if (enteredDobInDateFormat != null) {
                val minAgeDate = Calendar.getInstance()
                // The 18-year limit keeps the current time of day, while the 150-year limit below
                // is moved back to midnight.
                minAgeDate.add(Calendar.YEAR, -18)
                val maxAgeDate = Calendar.getInstance()
                maxAgeDate.add(Calendar.YEAR, -150)
                maxAgeDate.set(Calendar.HOUR_OF_DAY, 0)
                maxAgeDate.set(Calendar.MINUTE, 0)
                maxAgeDate.set(Calendar.SECOND, 0)
                maxAgeDate.set(Calendar.MILLISECOND, 0)

                when {
                    enteredDobInDateFormat.after(
                        maxAgeDate.time
                    )
                            || enteredDobInDateFormat == maxAgeDate.time -> {

                        // A date after the current moment is rejected for both sections before any
                        // age rule applies.
                        if (enteredDobInDateFormat.after(todaysDateInDateFormat)) {
                            showDobError("Invalid Birth Date")
                            return
                        } else if (!isNomineeDobField) {
                            if (enteredDobInDateFormat.before(
                                    minAgeDate.time
                                )
                                || enteredDobInDateFormat == minAgeDate.time
                            ) {
                                hideKeyboardForActivity(this)
                                if (isNomineeDobField) {
                                    isNomineeDobValid = true
                                } else {
                                    isGuardianDobValid = true
                                }
                                // The split parts are already known to parse, since sdf.parse
                                // succeeded. onValuesReceived uses them only for the nominee's
                                // guardian-section toggle.
                                onValuesReceived(
                                    dates[0].toInt(),
                                    dates[1].toInt(),
                                    dates[2].toInt()
                                )
                            } else {
                                showDobError("DOB for guardian cannot be less than 18 years")
                                return
                            }
                        } else {
                            hideKeyboardForActivity(this)
                            if (isNomineeDobField) {
                                isNomineeDobValid = true
                            } else {
                                isGuardianDobValid = true
                            }
                            onValuesReceived(
                                dates[0].toInt(),
                                dates[1].toInt(),
                                dates[2].toInt()
                            )
                        }
                    }

                    else -> {
                        // Reached only when the date is more than 150 years before today.
                        showDobError(getString(R.string.err_150_age_validation))
                        return
                    }
                }
            }
        }catch (ex: ParseException) {
            showDobError("Invalid Birth Date")
        }
    }

    /**
     * Age is the difference in years, minus one when today's day of the year comes before the
     * birthday's. Only a nominee date changes anything: under 18 shows the guardian section and 18
     * or older hides it, which also decides whether guardian checks and the guardian payload are
     * used.
     */
    override fun onValuesReceived(panDOBDay: Int, panDOBMonth: Int, panDOBYear: Int) {
        val dobCalendar = Calendar.getInstance()
        val currentDate = Calendar.getInstance()
        var age: Int
        dobCalendar[panDOBYear, panDOBMonth - 1] = panDOBDay
        age = currentDate[Calendar.YEAR] - dobCalendar[Calendar.YEAR]
        if (currentDate[Calendar.DAY_OF_YEAR] < dobCalendar[Calendar.DAY_OF_YEAR]) age--

        if (isNomineeDobField) {
            // For Nominee Date of Birth
            if (age < 18) {
                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionLayoutOne!!.visibility =
                    View.VISIBLE
            } else {
                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.sectionLayoutOne!!.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Starts the loader and builds the request from the current fields. The names come from the
     * stored PAN holder names, not from any input.
     */
    private fun submitNomineeDetails() {
        AppUtils.startBullAnimation(binding.iconOne)

        val nominee = binding.emptyStateBinding!!
        val guardian = nominee.footerBinding!!.guardianSection!!

        // PANs are sent in upper case, and dates are sent with '/' in place of '-', matching the
        // stored form that computeNomineeChanged compares against.
        val gPan = guardian.cursorWatcherField!!.text.toString().uppercase(Locale.US)
        val gDob =
            guardian.editFieldThree!!.text.toString().replace("-", "/").replace(" ", "")
        val gMobile = guardian.editFieldFive!!.text.toString()
        // With the guardian "same address" box ticked, the guardian's address, pincode, city,
        // state and country are taken from the nominee's fields instead of the guardian inputs.
        val gAddr1 =
            if (!guardian.checkBox!!.isChecked) guardian.editFieldOne!!.text.toString() else nominee.nameEdit!!.text.toString()
        val gAddr2 =
            if (!guardian.checkBox!!.isChecked) guardian.editFieldTwo!!.text.toString() else nominee.emailEdit!!.text.toString()
        val gPin =
            if (!guardian.checkBox!!.isChecked) guardian.editFieldSeven!!.text.toString() else nominee.otpEdit!!.text.toString()
        val gEmailParam = guardian.editFieldFour!!.text.toString()
        val gCity =
            if (!guardian.checkBox!!.isChecked) guardian.valueFive!!.text.toString() else nominee.infoText5!!.text.toString()
        val gState =
            if (!guardian.checkBox!!.isChecked) guardian.valueSeven!!.text.toString() else nominee.extraText1!!.text.toString()
        val gCountry =
            if (!guardian.checkBox!!.isChecked) guardian.valueSix!!.text.toString() else nominee.infoText6!!.text.toString()
        val gGuardianRelationIndex = guardianRelationIndex.toString()
        val gOtherText = guardian.editFieldSix!!.text.toString()

        // The guardian payload is always built, but it is passed only when the guardian section is
        // visible.
        val guardianPayload = Guardian(
            gPan,
            gDob,
            guardianFirstName,
            guardianMiddleName,
            guardianLastName,
            gMobile,
            gAddr1,
            gAddr2,
            gPin,
            gEmailParam,
            gCity,
            gState,
            gCountry,
            gGuardianRelationIndex,
            gOtherText
        )

        // Being a minor is read from the guardian section's visibility, which onValuesReceived and
        // prefilling control.
        val isMinor = guardian.sectionLayoutOne!!.visibility == View.VISIBLE

        val dob = nominee.panEdit!!.text.toString().replace("-", "/").replace(" ", "")
        val nFirstName = nomineeFirstName
        val nMiddleName = nomineeMiddleName
        val nLastName = nomineeLastName
        val nMobile = nominee.mobileEdit!!.text.toString()

        val useClientAddress = nominee.termsCheckBox!!.isChecked
        // With the client-address box ticked, the nominee address, pincode and lookup fields are
        // sent empty, and isClientAddress "Y" marks the choice.
        val nAddr1 = if (!useClientAddress) nominee.nameEdit!!.text.toString() else ""
        val nAddr2 = if (!useClientAddress) nominee.emailEdit!!.text.toString() else ""
        val nPin = if (!useClientAddress) nominee.otpEdit!!.text.toString() else ""
        val nEmail = nominee.dobEdit!!.text.toString()
        val nCity = if (!useClientAddress) nominee.infoText5!!.text.toString() else ""
        val nState = if (!useClientAddress) nominee.extraText1!!.text.toString() else ""
        val nCountry = if (!useClientAddress) nominee.infoText6!!.text.toString() else ""
        val nRelation = nomineeRelationIndex.toString()
        val nOtherRelation = nominee.footerBinding?.otherEditText!!.text.toString()
        val isGuardianIncluded = if (isMinor) "Y" else "N"
        val source = "Client"
        val nominationPan = nominee.cursorWatcherEdit!!.text.toString().uppercase(Locale.US)
        val isClientAddress = if (nominee.termsCheckBox!!.isChecked) "Y" else "N"

        // The arguments are positional, so their order here must match storeNomineeDetails
        // exactly. The two empty strings are passed unchanged.
        viewModel.storeNomineeDetails(
            if (isMinor) guardianPayload else null,
            nominationPan,
            dob,
            nFirstName, nMiddleName, nLastName, nMobile,
            nAddr1,
            nAddr2,
            nPin,
            nEmail,
            nCity,
            nState,
            nCountry,
            nRelation,
            nOtherRelation,
            isGuardianIncluded,
            source,
            "",
            "",
            isClientAddress,
        )
    }

    /**
     * Written by fetchPincodeDetails and read by the pincode observer. Until a lookup runs it
     * holds "Nominee".
     */
    private var pinLookupTarget: String = "Nominee"

    // Allows letters, digits and '-', '/', ' ', with no letter repeated more than three times in a row
    private fun checkAddressCharacters(text: String): Boolean {
        // Traced examples: "Flat 12/B" passes; "aaaa" fails at the fourth 'a'; "AAAa" passes,
        // because the comparison is case-sensitive and the lower-case 'a' starts a new run; a '#'
        // or ',' fails at once. Repeated digits and separators are never limited, and an empty
        // string passes.
        val nomineePanFilter = setOf('-', '/', ' ')
        var sequenceCount = 1
        var prevChar: Char? = null
        for (currentChar in text) {
            if (Character.isLetter(currentChar)) {
                if (prevChar != null && currentChar == prevChar) {
                    sequenceCount++
                    if (sequenceCount > 3) {
                        return false
                    }
                } else {
                    sequenceCount = 1
                }
            } else if (!(nomineePanFilter.contains(currentChar) || Character.isDigit(currentChar))) {
                return false
            }
            prevChar = currentChar
        }
        return true
    }

    /**
     * Runs on every keystroke that does not match the loaded PAN. It clears the error style,
     * records the section in isGuardianFlow, hides the name row and blanks the names, so a PAN
     * that is not yet validated has no holder name.
     */
    private fun onPanInputChanged(
        edtWatcher: EditTextCursorWatcher,
        errPan: TextView,
        isGuardian: Boolean,
        s: CharSequence
    ) {
        errPan.visibility = View.GONE
        edtWatcher.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        isGuardianFlow = isGuardian
        if (!isGuardian) {
            binding.emptyStateBinding!!.buttonRow!!.visibility = View.GONE
            nomineeFirstName = ""
            nomineeMiddleName = ""
            nomineeLastName = ""
        } else {
            binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.containerLayout!!.visibility = View.GONE
            guardianFirstName = ""
            guardianMiddleName = ""
            guardianLastName = ""
        }
        validatePanInput(s.toString(), if (isGuardian) "Guardian" else "Nominee")
    }

    /**
     * A failed format check stays silent until ten characters are typed, so partial input shows no
     * error. A well-formed PAN whose fourth character is not 'P' is rejected. Without a stored
     * token, a token is requested first and GenerateTokenSuccess repeats the validation.
     */
    fun validatePanInput(panInput: String, from: String) {
        if (!AppUtils.isValidPan(panInput.uppercase(Locale.US))) {
            if (panInput.length == 10) {
                showPanError(getString(R.string.err_invalid_pan), from == "Guardian")
            }
        } else if (!(panInput.uppercase(Locale.US)[3] == 'P')) {
            showPanError(getString(R.string.err_invalid_pan), from == "Guardian")
        } else if ((TextUtils.isEmpty(PreferenceHelper.getInstance().token))) {
            if (from == "Guardian") {
                requestToken("validatePANGuardian")
            } else {
                requestToken("validatePAN")
            }
        } else {
            val panValue =
                if (from == "Guardian") binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.cursorWatcherField!!.text.toString()
                    .uppercase(Locale.US) else binding.emptyStateBinding!!.cursorWatcherEdit!!.text.toString()
                    .uppercase(Locale.US)
            validatePanWithServer(panValue)
        }
    }

    /**
     * Restores the normal look of both PAN fields before a save, hiding any error left from
     * earlier typing.
     */
    fun clearPanErrors() {
        val empty = binding.emptyStateBinding!!
        empty.errorPan!!.visibility = View.GONE
        empty.cursorWatcherEdit!!.background =
            ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        val guardianSec = empty.footerBinding!!.guardianSection!!
        guardianSec.errorPANGurdian!!.visibility = View.GONE
        guardianSec.cursorWatcherField!!.background =
            ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
    }

    /**
     * Offline shows a toast and requests nothing. Otherwise the loader starts, and from is passed
     * as extraParams, coming back to GenerateTokenSuccess or failure to choose what to retry.
     */
    fun requestToken(from: String?) {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(this.resources.getString(R.string.string_error_no_internet_eng), 0)
        } else {
            AppUtils.startBullAnimation(binding.iconOne)
            val requestParser = GenerateTokenReqParser("APP")
            AppUtils.getDataServices().generateToken(this, requestParser, from)
        }
    }

    /**
     * Returns silently when offline, with no message, and the name row stays hidden.
     */
    fun validatePanWithServer(pan: String) {
        if (!ConnectivityUtils.isConnected(this)) return
        viewModel.validatePanNominee(pan)
    }

    /**
     * The when stops at the first failing check, in order: nominee PAN, DOB, mobile, email,
     * address, pincode, relationship, then the guardian's fields only while the guardian section
     * is visible. Only that one error is shown, and an empty string means every check passed.
     */
    fun validateNomineeFields(): String {
        val nomineeBinding = binding.emptyStateBinding!!
        var result = ""

        when {
            TextUtils.isEmpty(nomineeBinding.cursorWatcherEdit!!.text.toString()) -> {
                result = getString(R.string.err_pan_nominee)
                showPanError(result, false)
            }
            nomineeBinding.cursorWatcherEdit!!.text.toString().length < 10 -> {
                result = getString(R.string.lbl_acc_pan_invalid)
                showPanError(result, false)
            }
            // For example, five letters, four digits and a letter pass in either case, while any
            // other pattern of ten characters fails.
            !Regex("^[A-Za-z]{5}[0-9]{4}[a-zA-Z]$").matches(nomineeBinding.cursorWatcherEdit!!.text.toString()) -> {
                result += getString(R.string.lbl_acc_pan_invalid)
                showPanError(result, false)
            }
            nomineeBinding.cursorWatcherEdit!!.text.toString().uppercase(Locale.US)[3] != 'P' -> {
                result += getString(R.string.lbl_acc_pan_invalid)
                showPanError(result, false)
            }
            // A server rejection stored by the validation observer still blocks saving even after
            // the field looks valid.
            nomineePanError != "" -> {
                result += nomineePanError
                showPanError(result, false)
            }
            TextUtils.isEmpty(nomineeBinding.panEdit!!.text.toString()) -> {
                result = getString(R.string.err_dob_nominee)
                showEditTextError(nomineeBinding.panEdit!!, nomineeBinding.labelOne!!, result)
            }
            // Only validateDobString sets the flag, so a date that has never been fully typed and
            // checked fails here with the stored message.
            !isNomineeDobValid -> {
                result = nomineeDobError
                showEditTextError(nomineeBinding.panEdit!!, nomineeBinding.labelOne!!, result)
            }
            TextUtils.isEmpty(nomineeBinding.mobileEdit!!.text.toString()) ||
                    !AppUtils.isValidMobileNumber(nomineeBinding.mobileEdit!!.text.toString()) -> {
                result = getString(R.string.err_mobile_nominee)
                showEditTextError(nomineeBinding.mobileEdit!!, nomineeBinding.labelTwo!!, result)
            }
            TextUtils.isEmpty(nomineeBinding.dobEdit!!.text.toString()) ||
                    !AppUtils.isValidEmail(nomineeBinding.dobEdit!!.text.toString()) -> {
                result = getString(R.string.err_email_nominee)
                showEditTextError(nomineeBinding.dobEdit!!, nomineeBinding.labelFour!!, result)
            }
            (!nomineeBinding.termsCheckBox!!.isChecked) &&
                    (TextUtils.isEmpty(nomineeBinding.nameEdit!!.text.toString()) ||
                            (nomineeBinding.nameEdit!!.text.toString().length < 5) ||
                            (nomineeBinding.nameEdit!!.text.toString().length > 40)) -> {
                result = getString(R.string.err_address_1)
                showEditTextError(nomineeBinding.nameEdit!!, nomineeBinding.titleText, result)
            }
            (nomineeBinding.titleText.visibility == View.VISIBLE) -> {
                result = getString(R.string.str_nominee_enter_address_valid)
                showEditTextError(nomineeBinding.nameEdit!!, nomineeBinding.titleText, result)
            }
            (!nomineeBinding.termsCheckBox!!.isChecked) &&
                    (TextUtils.isEmpty(nomineeBinding.emailEdit!!.text.toString()) ||
                            (nomineeBinding.emailEdit!!.text.toString().length < 5) ||
                            (nomineeBinding.emailEdit!!.text.toString().length > 40)) -> {
                result = getString(R.string.err_address_2)
                showEditTextError(nomineeBinding.emailEdit!!, nomineeBinding.subtitleText, result)
            }
            (nomineeBinding.subtitleText.visibility == View.VISIBLE) -> {
                result = getString(R.string.str_nominee_enter_address_valid)
                showEditTextError(nomineeBinding.emailEdit!!, nomineeBinding.subtitleText, result)
            }
            (!nomineeBinding.termsCheckBox!!.isChecked) &&
                    (TextUtils.isEmpty(nomineeBinding.otpEdit!!.text.toString())) -> {
                result = getString(R.string.err_pincode)
                showEditTextError(nomineeBinding.otpEdit!!, nomineeBinding.labelFive!!, result)
            }
            (!nomineeBinding.termsCheckBox!!.isChecked) &&
                    !isNomineePinValid!! -> {
                result = getString(R.string.lbl_pin_code_invalid)
                showEditTextError(nomineeBinding.otpEdit!!, nomineeBinding.labelFive!!, result)
            }
            // "Select" in the field, in any letter case, means no relationship has been chosen
            // yet.
            nomineeBinding.footerBinding!!.relationshipText.text.toString()
                .equals("Select", true) -> {
                result = getString(R.string.err_relationship_other)
                showSpinnerError(
                    nomineeBinding.footerBinding!!.relationTextError!!,
                    nomineeBinding.footerBinding!!.relationshipText,
                    result
                )
            }
            // Choosing "Others" requires the free-text relation to be filled in.
            nomineeBinding.footerBinding!!.relationshipText.text.toString()
                .equals("Others", true) &&
                    (TextUtils.isEmpty(nomineeBinding.footerBinding!!.otherEditText!!.text.toString())) -> {
                result = getString(R.string.err_relationship_other)
                showEditTextError(
                    nomineeBinding.footerBinding!!.otherEditText!!,
                    nomineeBinding.footerBinding!!.otherError,
                    result
                )
            }
            // The guardian checks follow the same order as the nominee's. They run only when no
            // nominee check failed, because the outer when stops at its first match.
            nomineeBinding.footerBinding!!.guardianSection!!.sectionLayoutOne!!.visibility == View.VISIBLE -> {
                val guardianSection = nomineeBinding.footerBinding!!.guardianSection!!

                when {
                    TextUtils.isEmpty(guardianSection.cursorWatcherField!!.text.toString()) -> {
                        result = getString(R.string.err_pan_guardian)
                        showPanError(result, true)
                    }
                    guardianSection.cursorWatcherField!!.text.toString().length < 10 -> {
                        result = getString(R.string.lbl_acc_pan_length_error)
                        showPanError(result, true)
                    }
                    !Regex("^[A-Za-z]{5}[0-9]{4}[a-zA-Z]$").matches(guardianSection.cursorWatcherField!!.text.toString()) -> {
                        result += getString(R.string.lbl_acc_pan_invalid)
                        showPanError(result, true)
                    }
                    guardianSection.cursorWatcherField!!.text.toString()
                        .uppercase(Locale.US)[3] != 'P' -> {
                        result += getString(R.string.lbl_acc_pan_invalid)
                        showPanError(result, true)
                    }
                    // A guardian PAN equal to the nominee's, ignoring case, is rejected.
                    guardianSection.cursorWatcherField!!.text.toString()
                        .equals(nomineeBinding.cursorWatcherEdit!!.text.toString(), true) -> {
                        result += getString(R.string.err_pan_nominee_guarantor)
                        showPanError(result, true)
                    }
                    guardianPanError != "" -> {
                        result += guardianPanError
                        showPanError(result, true)
                    }
                    TextUtils.isEmpty(guardianSection.editFieldThree!!.text.toString()) -> {
                        result = getString(R.string.err_dob_guardian)
                        showEditTextError(
                            guardianSection.editFieldThree!!,
                            guardianSection.labelThree!!,
                            result
                        )
                    }
                    !isGuardianDobValid -> {
                        result = guardianDobError
                        showEditTextError(
                            guardianSection.editFieldThree!!,
                            guardianSection.labelThree!!,
                            result
                        )
                    }
                    (TextUtils.isEmpty(guardianSection.editFieldFive!!.text.toString())) ||
                            (!AppUtils.isValidMobileNumber(guardianSection.editFieldFive!!.text.toString())) -> {
                        result = getString(R.string.err_mobile_guardian)
                        showEditTextError(
                            guardianSection.editFieldFive!!,
                            guardianSection.labelFive!!,
                            result
                        )
                    }
                    (TextUtils.isEmpty(guardianSection.editFieldFour!!.text.toString())) ||
                            (!AppUtils.isValidEmail(guardianSection.editFieldFour!!.text.toString())) -> {
                        result = getString(R.string.err_email_guardian)
                        showEditTextError(
                            guardianSection.editFieldFour!!,
                            guardianSection.labelFour!!,
                            result
                        )
                    }
                    (!guardianSection.checkBox!!.isChecked) &&
                            (TextUtils.isEmpty(guardianSection.editFieldOne!!.text.toString()) ||
                                    (guardianSection.editFieldOne!!.text.toString().length < 5) ||
                                    (guardianSection.editFieldOne!!.text.toString().length > 40)) -> {
                        result = getString(R.string.err_guardian_address_1)
                        showEditTextError(
                            guardianSection.editFieldOne!!,
                            guardianSection.labelOne!!,
                            result
                        )
                    }
                    (guardianSection.labelOne!!.visibility == View.VISIBLE) -> {
                        result = getString(R.string.str_nominee_enter_address_valid)
                        showEditTextError(
                            guardianSection.editFieldOne!!,
                            guardianSection.labelOne!!,
                            result
                        )
                    }
                    (!guardianSection.checkBox!!.isChecked) &&
                            (TextUtils.isEmpty(guardianSection.editFieldTwo!!.text.toString()) ||
                                    (guardianSection.editFieldTwo!!.text.toString().length < 5) ||
                                    (guardianSection.editFieldTwo!!.text.toString().length > 40)) -> {
                        result = getString(R.string.err_guardian_address_2)
                        showEditTextError(
                            guardianSection.editFieldTwo!!,
                            guardianSection.labelTwo!!,
                            result
                        )
                    }
                    (guardianSection.labelTwo!!.visibility == View.VISIBLE) -> {
                        result = getString(R.string.str_nominee_enter_address_valid)
                        showEditTextError(
                            guardianSection.editFieldTwo!!,
                            guardianSection.labelTwo!!,
                            result
                        )
                    }
                    (!guardianSection.checkBox!!.isChecked) &&
                            (TextUtils.isEmpty(guardianSection.editFieldSeven!!.text.toString())) -> {
                        result = getString(R.string.err_pincode)
                        showEditTextError(
                            guardianSection.editFieldSeven!!,
                            guardianSection.labelSeven!!,
                            result
                        )
                    }
                    (!guardianSection.checkBox!!.isChecked) &&
                            !isGuardianPinValid!! -> {
                        result = getString(R.string.lbl_acc_pin_code_invalid)
                        showEditTextError(
                            guardianSection.editFieldSeven!!,
                            guardianSection.labelSeven!!,
                            result
                        )
                    }
                    guardianSection.valueOne!!.text.toString().equals("Select", true) -> {
                        result = getString(R.string.err_relationship_other_guardian)
                        showSpinnerError(guardianSection.labelNine!!, guardianSection.valueOne!!, result)
                    }
                    guardianSection.valueOne!!.text.toString().equals("Others", true) &&
                            TextUtils.isEmpty(guardianSection.editFieldSix!!.text.toString()) -> {
                        result = getString(R.string.err_relationship_other_guardian)
                        showEditTextError(
                            guardianSection.editFieldSix!!,
                            guardianSection.labelSix!!,
                            result
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Goes to the guardian field when isGuardian is passed, otherwise to the nominee field. It
     * focuses the field, moves the cursor to the end and scrolls to it.
     */
    fun showPanError(message: String, isGuardian: Boolean = false) {
        val empty = binding.emptyStateBinding!!
        if (isGuardian) {
            val guardian = empty.footerBinding!!.guardianSection!!
            guardian.errorPANGurdian!!.visibility = View.VISIBLE
            guardian.errorPANGurdian!!.text = message
            guardian.cursorWatcherField!!.background =
                ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
            guardian.cursorWatcherField!!.requestFocus()
            guardian.cursorWatcherField!!.setSelection(guardian.cursorWatcherField!!.text!!.toString().length)
            empty.scrollContainer!!.scrollToView(guardian.cursorWatcherField!!)
        } else {
            empty.errorPan!!.visibility = View.VISIBLE
            empty.errorPan!!.text = message
            empty.cursorWatcherEdit!!.background =
                ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
            empty.cursorWatcherEdit!!.requestFocus()
            empty.cursorWatcherEdit!!.setSelection(empty.cursorWatcherEdit!!.text!!.toString().length)
            empty.scrollContainer!!.scrollToView(empty.cursorWatcherEdit!!)
        }
    }

    /**
     * Routes by isNomineeDobField, so it must run after a DOB watcher has set that flag for the
     * section being checked.
     */
    fun showDobError(message: String) {
        val empty = binding.emptyStateBinding!!
        if (isNomineeDobField) {
            isNomineeDobValid = false
            showView(empty.labelOne!!)
            nomineeDobError = message
            showEditTextError(empty.panEdit!!, empty.labelOne!!, message)
        } else {
            val guardianSec = empty.footerBinding!!.guardianSection!!
            isGuardianDobValid = false
            guardianDobError = message
            showEditTextError(guardianSec.editFieldThree!!, guardianSec.labelThree!!, message)
        }
    }

    /**
     * Marks a relationship field with the error border, sets the message, scrolls to the field and
     * shows the label.
     */
    fun showSpinnerError(errText: FpTextView, textView: FpTextView, message: String) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.spinner_with_rectangle_border_err)
        errText.text = message
        binding.emptyStateBinding!!.scrollContainer!!.scrollToView(textView)
        showView(errText)
    }

    /**
     * Shows the given result row. It always restores the nominee PAN field's border, whichever row
     * is passed.
     */
    fun showPanResult(showPanResult: LinearLayoutCompat) {
        showPanResult.visibility = View.VISIBLE
        binding.emptyStateBinding!!.cursorWatcherEdit!!.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
    }

    /**
     * Styles the field as an error, focuses it, scrolls to it, puts the cursor at the end and
     * shows the message in its label.
     */
    fun showEditTextError(edtText: AppCompatEditText, errText: FpTextView, message: String) {
        edtText.background = ContextCompat.getDrawable(this, R.drawable.rect_border_r2_error)
        edtText.requestFocus()
        binding.emptyStateBinding!!.scrollContainer!!.scrollToView(edtText)
        edtText.setSelection(edtText.text?.length!!)
        errText.text = message
        showView(errText)
    }

    fun resetEditTextError(edtText: AppCompatEditText, errText: FpTextView) {
        edtText.background = ContextCompat.getDrawable(this, R.drawable.rect_border_email_otp_verification)
        hideView(errText)
    }

    fun resetSpinnerError(errText: FpTextView, textView: FpTextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.spinner_with_rectangle_border)
        hideView(errText)
    }

    /**
     * Stores the reported position as the relation index and shows the label. Only an exact
     * "Others" match shows the extra input; any other choice clears that text and hides it.
     */
    override fun onRelationSelected(
        itemModel: String?,
        from: String,
        position: Int
    ) {
        if (("Nominee" == from)) {
            nomineeRelationIndex = position
            binding.emptyStateBinding!!.footerBinding!!.relationshipText.setText(itemModel.toString())
            resetSpinnerError(
                binding.emptyStateBinding!!.footerBinding!!.relationTextError,
                binding.emptyStateBinding!!.footerBinding!!.relationshipText
            )
            binding.emptyStateBinding!!.footerBinding!!.otherLayout!!.visibility = if (itemModel.equals("Others", ignoreCase = false)) {
                View.VISIBLE
            } else {
                binding.emptyStateBinding!!.footerBinding!!.otherEditText!!.setText("")
                View.GONE
            }
        } else {
            guardianRelationIndex = position
            resetSpinnerError(
                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.labelNine,
                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueOne
            )
            binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.valueOne.setText(itemModel.toString())
            binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.otherLayout!!.visibility = if (itemModel.equals("Others", ignoreCase = false)) {
                View.VISIBLE
            } else {
                binding.emptyStateBinding!!.footerBinding!!.guardianSection!!.editFieldSix!!.setText("")
                View.GONE
            }
        }
    }

    /**
     * Nothing happens when leaving is declined, and the screen stays open.
     */
    override fun onExitDeclined(isFrom: String) {
    }

    /**
     * Returns true, meaning the form must be sent, whenever there is no record, no body or no
     * entries, so a new nominee is always submitted. With a record, it compares each field, with
     * dates rewritten to '/' and PANs in upper case to match the stored form.
     */
    fun computeNomineeChanged(): Boolean {
        var isNomineeMinor_ = false
        if (nomineeDetailsResponse != null) {
            val empBody = nomineeDetailsResponse!!.body
            if (empBody != null) {
                val ndtList = empBody.getNomineedt!!
                if (ndtList.size > 0) {
                    // Recomputed from the record for the guardian comparison, which always fails
                    // when the stored entry is not marked as a minor.
                    isNomineeMinor_ =
                        (!TextUtils.isEmpty(ndtList[0].isNomMnor))
                                && ndtList[0].isNomMnor.equals("Y")
                }
            }
        }

        // The branch follows isNomineeMinor from the loaded record, not the current visibility of
        // the guardian section.
        if (isNomineeMinor!!) {
            val bindingHp = binding.emptyStateBinding!!
            if (nomineeDetailsResponse != null) {
                val body = nomineeDetailsResponse!!.body
                if (body != null) {
                    val ndts = body.getNomineedt
                    if (ndts != null && ndts.isNotEmpty()) {
                        val first = ndts[0]
                        val guardianSec = bindingHp.footerBinding!!.guardianSection!!
                        // A single difference makes the result true. For example, changing only
                        // the guardian's mobile number makes isGurdSame false, and the method
                        // returns true.
                        val isGurdSame =
                            first.getNomPanNo().equals(bindingHp.cursorWatcherEdit!!.text.toString().uppercase(Locale.US))
                                    && first.getNomDOB().equals(bindingHp.panEdit!!.text.toString().replace("-", "/"))
                                    && first.getNomMobileNo().equals(bindingHp.mobileEdit!!.text.toString())
                                    && first.getNomEmailId().equals(bindingHp.dobEdit!!.text.toString())
                                    && first.getNomAddress1().equals(bindingHp.nameEdit!!.text.toString())
                                    && first.getNomAddress2().equals(bindingHp.emailEdit!!.text.toString())
                                    && first.getNomPinCode().equals(bindingHp.otpEdit!!.text.toString())
                                    && first.getNomRelation().equals(nomineeRelationIndex.toString())
                                    && first.getNomOtherRelation().equals(bindingHp.footerBinding?.otherEditText!!.text.toString())
                                    && isNomineeMinor_
                                    && first.getGurdPanNo().equals(guardianSec.cursorWatcherField!!.text.toString().uppercase(Locale.US))
                                    && first.getGurdDob().equals(guardianSec.editFieldThree!!.text.toString().replace("-", "/"))
                                    && first.getGurdMobileNo().equals(guardianSec.editFieldFive!!.text.toString())
                                    && first.getGurdEmailId().equals(guardianSec.editFieldFour!!.text.toString())
                                    && first.getGurdAddress1().equals(guardianSec.editFieldOne!!.text.toString())
                                    && first.getGurdAddress2().equals(guardianSec.editFieldTwo!!.text.toString())
                                    && first.getGurdPinCode().equals(guardianSec.editFieldSeven!!.text.toString())
                                    && first.getGurdRelation().equals(guardianRelationIndex.toString())
                                    && first.getGurdOtherRelation().equals(guardianSec.editFieldSix!!.text.toString())
                        return !isGurdSame
                    } else {
                        return true
                    }
                } else {
                    return true
                }
            } else {
                return true
            }
        } else {
            val bindingNomineeReturn = binding.emptyStateBinding!!
            if (nomineeDetailsResponse != null) {
                val body = nomineeDetailsResponse!!.body
                if (body != null) {
                    val ndts = body.getNomineedt
                    if (ndts != null && ndts.isNotEmpty()) {
                        val first = ndts[0]
                        // Without a minor on record, only nominee fields are compared, so guardian
                        // inputs do not count as a change.
                        val isSame =
                            first.getNomPanNo().equals(bindingNomineeReturn.cursorWatcherEdit!!.text.toString().uppercase(Locale.US))
                                    && first.getNomDOB().equals(bindingNomineeReturn.panEdit!!.text.toString().replace("-", "/"))
                                    && first.getNomMobileNo().equals(bindingNomineeReturn.mobileEdit!!.text.toString())
                                    && first.getNomEmailId().equals(bindingNomineeReturn.dobEdit!!.text.toString())
                                    && first.getNomAddress1().equals(bindingNomineeReturn.nameEdit!!.text.toString())
                                    && first.getNomAddress2().equals(bindingNomineeReturn.emailEdit!!.text.toString())
                                    && first.getNomPinCode().equals(bindingNomineeReturn.otpEdit!!.text.toString())
                                    && first.getNomRelation().equals(nomineeRelationIndex.toString())
                                    && first.getNomOtherRelation().equals(bindingNomineeReturn.footerBinding?.otherEditText!!.text.toString())
                        return !isSame
                    } else {
                        return true
                    }
                } else {
                    return true
                }
            } else {
                return true
            }
        }
    }


}
