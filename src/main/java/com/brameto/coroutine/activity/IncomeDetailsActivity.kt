/*
 * Walks a client through declaring an income range, then choosing mobile and email consent
 * options, and ends on a nominee declaration screen or a thank-you screen. Three ViewModel flags
 * decide which steps are still due, with intent extras used when a flag is unset, and they pick
 * which of two view groups is shown. The income range is sent through ViewModel LiveData: a
 * success flag starts a client-token fetch, and that fetch's result submits the chosen range.
 * Token errors go back to a new token fetch. Consent options, the nominee check and service-token
 * regeneration use callback services that this activity implements, and the nominee check is
 * repeated whenever a new token arrives after a 401.
 */
package com.brameto.coroutine.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.accountopening.activities.ThankYouActivity
import com.brameto.activities.BaseActivity
import com.brameto.adapters.ConsentSpinnerAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.nominee.ui.activity.NomineeDeclareActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.coroutine.adapter.IncomeAdapter
import com.brameto.coroutine.model.ErrorModel
import com.brameto.coroutine.viewmodel.TradingViewModel
import com.brameto.databinding.FilterFormBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.INomineeDeclarationSvc
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationSvc
import com.library.brameto.webservices.incomerange.updateincomerange.UpdateIncomeRangeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import org.json.JSONArray
import java.util.Locale

/**
 * Listens for income row taps and receives callbacks from the consent list, nominee declaration
 * and token generation services, so those responses land in the overrides below rather than in
 * LiveData.
 */
@Suppress("FunctionName")
class IncomeDetailsActivity :
        BaseActivity(),
        IncomeAdapter.OnIncomeSelectedListener,
        GetConsentDeclarationSvc,
        INomineeDeclarationSvc,
        IGenerateTokenSvc {

    /**
     * True while the email consent is still due; initConsentState sets it and a successful consent
     * submission clears it.
     */
    private var emailConsentRequired = false
    /**
     * True while the mobile consent is still due; set and cleared at the same points as the email
     * flag.
     */
    private var mobileConsentRequired: Boolean = false
    /**
     * Set when a consent picker is opened while its list has no real items, so the next consent
     * response opens the mobile spinner; cleared once that happens.
     */
    private var isPeriodSpinnerCallApi: Boolean = false
    private var mobileSpinnerAdapter: ConsentSpinnerAdapter? = null
    private var emailSpinnerAdapter: ConsentSpinnerAdapter? = null
    lateinit var incomeDeclartionAdpter: IncomeAdapter

    lateinit var viewModel: TradingViewModel
    private lateinit var binding: FilterFormBinding

    /**
     * Filled from the stored JSON array in loadIncomeRanges and handed to the income adapter.
     */
    var incomeRangeList: ArrayList<String> = ArrayList()

    /**
     * Value of the chosen mobile consent item; while it is empty, the submit tap shows the mobile
     * error instead of sending.
     */
    private var mobileConsentDeclarationSelectedValue = ""
    private var emailConsentDeclarationSelectedValue = ""

    /**
     * Whether the income step is still pending; it becomes false once the range update succeeds.
     */
    private var incomeDeclareRequired = true

    /**
     * Both lists get the same items from each consent response, or the same placeholder when there
     * are none.
     */
    private val mobileSpinnerData = mutableListOf<GetConsentDeclarationResParser>()
    private val emailSpinnerData = mutableListOf<GetConsentDeclarationResParser>()
    /**
     * A list counts as having no real data when it holds a single item whose text matches this
     * (ignoring case) and whose value is empty.
     */
    private val PLACEHOLDER_TEXT = "Select"

    /**
     * Stores the new service token. When the request was tagged "CheckIfNomineeExists", it repeats
     * the nominee check that failed with 401. A null response throws at the force unwrap, and
     * empty data leaves the stored token as it was.
     */
    override fun <T> GenerateTokenSuccess(resParser: GenerateTokenResParser?, extraParams: T) {
        if (!TextUtils.isEmpty(resParser!!.body.data)) {
            PreferenceHelper.getInstance().token = resParser.body.data
            if (extraParams.toString() == "CheckIfNomineeExists") requestNomineeDeclaration()
        }
    }

    // Fetch token required by the update income range api
    private fun fetchClientToken() {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(
                            this,
                            resources.getString(R.string.string_error_no_internet),
                            Toast.LENGTH_SHORT
                    )
                    .show()
            return
        }

        // The token request carries the stored client code in its body.
        val reqHead = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", "5PGCT")
        val reqBody = GetClientTokenReqParser.Body(PreferenceHelper.getInstance().clientCode)
        val requestInput = GetClientTokenReqParser(reqHead, reqBody)

        viewModel.fetchClientToken(requestInput)

        // A status of zero stores the client token and goes straight on to submitIncomeRange. A
        // missing or non-zero status only shows the generic error, so the income range is not
        // sent.
        viewModel.tokenResult.observe(this) {
            it?.let { data ->
                AppUtils.stopAnimatedLoader(binding.emptyState.loadingImage)
                val status = data.body.status
                if (status == null || status != 0) {
                    Toast.makeText(
                                    this,
                                    getString(R.string.string_error),
                                    Toast.LENGTH_SHORT
                            )
                            .show()
                } else {
                    PreferenceHelper.getInstance().clientToken = data.body.token
                    submitIncomeRange()
                }
            }
        }
        // The loader starts after the observers are registered and is stopped by whichever of
        // tokenResult or errorEvent delivers first.
        AppUtils.startBullAnimation(binding.emptyState.loadingImage)

        viewModel.errorEvent.observe(this) {
            it?.let { error -> handleApiError(error) }
        }
    }

    /**
     * Returns before any request or loader when no income range has been picked. The update counts
     * as successful only when both the body status and the head status equal "0", ignoring case.
     */
    fun submitIncomeRange() {
        if (viewModel.statusMessage.value.isNullOrEmpty()) {
            return
        }
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(
                            this,
                            resources.getString(R.string.string_error_no_internet),
                            Toast.LENGTH_SHORT
                    )
                    .show()
            return
        }
        logIncomeEvent(viewModel.statusMessage.value)
        val body =
                UpdateIncomeRangeReqParser.Body(
                        PreferenceHelper.getInstance().clientCode,
                        viewModel.statusMessage.value.toString()
                )

        val head =
                UpdateIncomeRangeReqParser.Head(
                        "1.0",
                        "5PTRADE",
                        "mobile".uppercase(Locale.getDefault()),
                        Constants.apiSecretKey
                )
        val requestParser = UpdateIncomeRangeReqParser(head, body)

        viewModel.refreshIncomeRange(requestParser)
        viewModel.incomeRangeResult.observe(this) {
            it?.let { data ->
                AppUtils.stopAnimatedLoader(binding!!.emptyState.loadingImage)
                if (data.body.status.equals("0", true) &&
                                data.head.status.equals("0", true)
                ) {
                    // Clearing enabledFlag in the ViewModel keeps the income step from showing
                    // again after recreation, because initConsentState prefers this flag over the
                    // intent extra.
                    viewModel.enabledFlag = false
                    incomeDeclareRequired = false

                    // If either consent is still due, the consent screen comes next. Otherwise the
                    // declaration date is saved, and the flow goes to the nominee check when the
                    // device flag is on, or to the thank-you screen when it is off.
                    if (mobileConsentRequired || emailConsentRequired) {
                        showConsentScreen()
                    } else {
                        PreferenceHelper.getInstance()
                                .setIncomeDeclarationDate(
                                        AppUtils.getCurrentDateSlashes()
                                )
                        if (PreferenceHelper.getInstance()
                                        .getDeviceFlag(
                                                "key_is_nominee_declaration_enable"
                                        )
                        ) {
                            requestNomineeDeclaration()
                        } else {
                            navigateToThankYou()
                        }
                    }
                } else {
                    // A non-zero status shows the server message in a persistent snackbar and
                    // leaves the user on the income screen.
                    AppUtils.showPersistentSnackbar(this, data.body.message, false)
                }
            }
        }
        AppUtils.startBullAnimation(binding!!.emptyState.loadingImage)

        viewModel.errorEvent.observe(this) {
            it?.let { error -> handleApiError(error) }
        }
    }

    /**
     * resetState runs before the observers are attached. Each change to ensureProgressVisible
     * recomputes the submit state. Each emission of ensureSuccessFlag starts the token fetch,
     * which then submits the range.
     */
    private fun observeViewModel() {
        viewModel.resetState()
        viewModel.ensureProgressVisible().observe(this, Observer { isVisible -> refreshSubmitState() })
        viewModel.ensureSuccessFlag().observe(this) { fetchClientToken() }
    }

    /**
     * Calls showDialog only when an income value is chosen and progressVisible is true or still
     * null, because the check compares against false. For example, a chosen range with
     * progressVisible null calls showDialog, while no chosen range calls hideDialog whatever
     * progressVisible holds.
     */
    private fun refreshSubmitState() {
        if (!TextUtils.isEmpty(viewModel.statusMessage.value) && viewModel.progressVisible.value != false) {
            viewModel.showDialog()
        } else {
            viewModel.hideDialog()
        }
    }

    /**
     * Stops the loader first and then branches on the failing API path. For the income update, a
     * 401 starts session validation. Token messages, matched ignoring case and one written with a
     * non-breaking space, fetch a new client token whose success resubmits the range. Anything
     * else shows a toast. For the token call, a 401 starts session validation and anything else
     * shows a toast. Errors from other paths only stop the loader.
     */
    fun handleApiError(error: ErrorModel) {
        AppUtils.stopAnimatedLoader(binding.emptyState.loadingImage)
        if (error.apiPath == "v2/IncomeRange/UpdateIncomeRange") {
            if (error.errorCode.equals("401")) {
                AppUtils.launchSessionValidationFromActivity(PreferenceHelper.getInstance(), this)
            } else if (error.errorMessage.contains("Invalid Token", true) ||
                            error.errorMessage.contains("Token Expired", true) ||
                            error.errorMessage.contains("Invalid\u00a0key", true)
            ) {
                fetchClientToken()
            } else {
                Toast.makeText(this, getString(R.string.string_error), Toast.LENGTH_SHORT).show()
            }
        } else if (error.apiPath == "GetClientToken") {
            if (error.errorCode.equals("401")) {
                AppUtils.launchSessionValidationFromActivity(PreferenceHelper.getInstance(), this)
            } else {
                Toast.makeText(this, getString(R.string.string_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Asks the nominee service whether a declaration is due; the reply arrives in
     * nomineeDeclarationSuccess or failure. When offline it returns silently and the user stays on
     * the current screen. The opaque token is the MD5 helper applied to the client code, "APP" and
     * the device IP, and the same IP also goes into the head.
     */
    private fun requestNomineeDeclaration() {
        if (!ConnectivityUtils.isConnected(this)) {
            return
        }
        val opaqueToken: String =
                AppUtils.md5Token(
                        PreferenceHelper.getInstance().clientCode +
                                "APP" +
                                AppUtils.getIpAddress(true)
                )
        val reqHead: ApiChecksumReqHead =
                ApiChecksumReqHead(opaqueToken, AppUtils.getIpAddress(true), "APP")
        val reqBody: NomineeDeclarationReqParser.Body =
                NomineeDeclarationReqParser.Body(PreferenceHelper.getInstance().clientCode, "1")
        val reqParser: NomineeDeclarationReqParser = NomineeDeclarationReqParser(reqHead, reqBody)
        AppUtils.getDataServices().getNomineeDeclaration(this, reqParser, null)
    }

    /**
     * Passes flag as the extra parameter so GenerateTokenSuccess knows which call to repeat. Does
     * nothing when offline.
     */
    private fun requestGenerateToken(flag: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            return
        }
        val reqParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, reqParser, flag)
    }

    /**
     * Stores the tapped range as the value submitIncomeRange will send, then refreshes the submit
     * state; position is not used.
     */
    override fun onIncomeSelected(position: Int, selectedIncomeValue: String) {
        viewModel.statusMessage.value = selectedIncomeValue
        refreshSubmitState()
    }

    /**
     * Consent options arrive in getConsentDeclarationSuccess; no extra parameter is attached.
     */
    fun requestConsentDeclarations() {
        AppUtils.getDataServices().getConsentDeclaration(this, "2", null)
    }

    /**
     * Parses the stored preference as a JSON array and appends each element's string form. The
     * whole string is parsed before the loop, so invalid JSON is caught and printed with nothing
     * appended. It is called once, from onCreate, so entries are not duplicated.
     */
    private fun loadIncomeRanges() {
        val incomeJson: String =
                PreferenceHelper.getInstance().getTrimmedString("key_sebi_income_range")
        try {
            val incomeArray = JSONArray(incomeJson)
            for (i in 0 until incomeArray.length()) {
                incomeRangeList.add(incomeArray.get(i).toString())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each step is read from the ViewModel when it holds a value, so the choice survives
     * recreation; otherwise it comes from the intent extra, which defaults to true. With no extras
     * and a fresh ViewModel, all three are true and the income screen shows. With enabledFlag
     * false and completedFlag true, the consent screen shows. When all three are false, the
     * activity finishes at once.
     */
    private fun initConsentState() {

        incomeDeclareRequired =
                if (viewModel.enabledFlag != null) {
                    viewModel.enabledFlag!!
                } else {
                    intent.getBooleanExtra("IncomeDeclareRequired", true)
                }

        emailConsentRequired =
                if (viewModel.pendingFlag != null) {
                    viewModel.pendingFlag!!
                } else {
                    intent.getBooleanExtra("EmailConsentRequired", true)
                }

        mobileConsentRequired =
                if (viewModel.completedFlag != null) {
                    viewModel.completedFlag!!
                } else {
                    intent.getBooleanExtra("MobileConsentRequired", true)
                }

        if (incomeDeclareRequired) {
            showLoadingScreen()
        } else if (emailConsentRequired || mobileConsentRequired) {
            showConsentScreen()
        } else {
            finish()
        }
    }

    /**
     * Only failures tagged with the nominee check URL are handled. A 401 regenerates the service
     * token with the same tag so the check runs again, and any other code skips to the thank-you
     * screen. Failures from other services are ignored here.
     */
    override fun <T> failure(message: String?, errorCode: Int, url: String?, extraParams: T) {
        if (url == "CheckIfNomineeExists") {
            if (errorCode == 401) requestGenerateToken("CheckIfNomineeExists")
            else navigateToThankYou()
        }
    }

    /**
     * Logs the chosen slab under the income proceed event. Any exception from analytics is
     * swallowed so the submission continues.
     */
    private fun logIncomeEvent(incomeRange: String?) {
        try {
            val incomeDetail = Bundle()
            incomeDetail.putString("IncomeSlab", incomeRange)
            incomeDetail.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(incomeDetail, "IncomeDetail_Proceed")
        } catch (e: Exception) {}
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Each response replaces both lists.
     * The selected index is that of the last item flagged isSelected: flags false, true, true give
     * 2, and with none flagged it stays 0. A null response leaves both lists empty, so
     * bindSpinners adds the placeholder.
     */
    override fun <T> getConsentDeclarationSuccess(
            resParser: Array<GetConsentDeclarationResParser>?,
            extraParams: T
    ) {
        if (!this.isDestroyed && !this.isFinishing) {
            mobileSpinnerData.clear()
            emailSpinnerData.clear()
            var selectedIndex = 0

            resParser?.forEachIndexed { index, item ->
                mobileSpinnerData.add(item)
                emailSpinnerData.add(item)
                if (item.isSelected) {
                    selectedIndex = index
                }
            }

            bindSpinners(mobileSpinnerData, selectedIndex)

            // When the user had tapped a picker that held no real data, the fresh list opens right
            // away and the flag is cleared.
            if (isPeriodSpinnerCallApi) {
                binding.periodSpinner.performClick()
                isPeriodSpinnerCallApi = false
            }
        }
    }

    /**
     * Lays income rows out vertically in normal order, and this activity receives the selection
     * callbacks.
     */
    private fun setupIncomeList() {
        val listLayoutManager = LinearLayoutManager(this@IncomeDetailsActivity)
        binding.resultsList.layoutManager = listLayoutManager
        listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        listLayoutManager.setReverseLayout(false)

        incomeDeclartionAdpter = IncomeAdapter(this, incomeRangeList, this)
        binding.resultsList.adapter = incomeDeclartionAdpter
    }

    /**
     * Gives both spinners adapters over the same list and selects the given position when it is in
     * range, or the first item otherwise. For an empty list, the placeholder is appended to both
     * backing lists. Both callers pass mobileSpinnerData, so initialList is that same list and
     * then holds the placeholder, which makes position 0 valid. It ends by calling
     * signalUpdateDone on the ViewModel.
     */
    private fun bindSpinners(initialList: List<GetConsentDeclarationResParser>, selectedSpinnerPosition: Int){

        var position = selectedSpinnerPosition

        if (initialList.isEmpty()) {
            val placeholderItem: GetConsentDeclarationResParser = GetConsentDeclarationResParser()
            placeholderItem.text = PLACEHOLDER_TEXT
            placeholderItem.value = ""
            placeholderItem.isSelected = true
            position = 0
            mobileSpinnerData.add(placeholderItem)
            emailSpinnerData.add(placeholderItem)
        }

        mobileSpinnerAdapter = ConsentSpinnerAdapter(this, initialList)
        binding.periodSpinner.adapter = mobileSpinnerAdapter
        mobileSpinnerAdapter?.notifyDataSetChanged()

        if (position < initialList.size && position >= 0)
            binding.periodSpinner.setSelection(position, true)
        else if (initialList.isNotEmpty()) binding.periodSpinner.setSelection(0, true)

        emailSpinnerAdapter = ConsentSpinnerAdapter(this, initialList)

        binding.typeSpinner.adapter = emailSpinnerAdapter
        emailSpinnerAdapter?.notifyDataSetChanged()

        if (position < initialList.size && position >= 0)
            binding.typeSpinner.setSelection(position, true)
        else if (initialList.isNotEmpty()) binding.typeSpinner.setSelection(0, true)

        viewModel.signalUpdateDone()
    }

    /**
     * Shows sortLayout and hides the consent group and actionLayout, the reverse of what
     * showConsentScreen does with the first two.
     */
    private fun showLoadingScreen() {
        binding.symbolLayout.visibility = View.GONE
        binding.actionLayout.visibility = View.GONE
        binding.sortLayout.visibility = View.VISIBLE
    }

    override fun <T: Any?> noData(apiName: String?, extraParams: T) {
        // No implementation
    }

    override fun getScreenName(): String {
        return ""
    }

    private fun showConsentScreen() {
        // Hide Income Declaration Related Components
        binding.sortLayout.visibility = View.GONE
        binding.actionLayout.visibility = View.GONE

        // Show Consent Declaration Related Components
        binding.symbolLayout.visibility = View.VISIBLE

        // The stored email is shown lowercased next to the stored mobile number.
        val preferenceHelper = PreferenceHelper.getInstance()

        binding.quantityText.text = preferenceHelper.clientEmail.lowercase(Locale.getDefault())
        binding.noteText.text = preferenceHelper.clientMobile

        // Checks the mobile choice first and then the email choice, and shows only the first
        // missing one's error. The request is sent only when both are set.
        binding.amountText.setOnClickListener {
            if (mobileConsentDeclarationSelectedValue.isEmpty()) {
                showView(binding.txtMobileConsentError)
            } else if (emailConsentDeclarationSelectedValue.isEmpty()) {
                showView(binding.txtEmailConsentError)
            } else {
                submitConsents(mobileConsentDeclarationSelectedValue, emailConsentDeclarationSelectedValue)
            }
        }

        // Binds the current lists before the request returns, so the spinners show the placeholder
        // while the options load.
        bindSpinners(mobileSpinnerData, 0)
        requestConsentDeclarations()

        // The row and the icon open the mobile picker when real items exist. With only the
        // placeholder or nothing, they set the flag and refetch so the list opens when the
        // response arrives.
        binding.dateLayout.setOnClickListener { binding.calendarIcon.performClick() }

        binding.calendarIcon.setOnClickListener {
            if (mobileSpinnerData.isNotEmpty() && !(mobileSpinnerData.size ==1 && (mobileSpinnerData[0].value.isEmpty() && mobileSpinnerData[0].text.equals(PLACEHOLDER_TEXT,true)))) {
                binding.periodSpinner.performClick()
            } else {
                isPeriodSpinnerCallApi = true
                requestConsentDeclarations()
            }
        }

        binding.periodSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    // A real item records its value as the mobile consent and marks its position
                    // in the adapter, while a placeholder-only list refetches instead. The error
                    // label is hidden in both cases.
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, index: Int, l: Long) {
                        if (mobileSpinnerData.isNotEmpty() && !(mobileSpinnerData.size ==1 && (mobileSpinnerData[0].value.isEmpty() && mobileSpinnerData[0].text.equals(PLACEHOLDER_TEXT,true)))) {
                            mobileConsentDeclarationSelectedValue = mobileSpinnerData[index].value
                            mobileSpinnerAdapter?.setSelectedPosition(index)
                        } else {
                            requestConsentDeclarations()
                        }
                        hideView(binding.txtMobileConsentError)
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }

        // Returning false lets the spinner handle the touch as usual. On finger up it also runs
        // the icon's click logic, so an empty list triggers a refetch.
        binding.periodSpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) binding.calendarIcon.performClick()
            false
        }

        // The email row and clear icon follow the mobile pattern for typeSpinner and set the same
        // shared flag when the list has no real items.
        binding.filterLayout.setOnClickListener { binding.clearIcon.performClick() }

        binding.clearIcon.setOnClickListener {
            if (emailSpinnerData.isNotEmpty() && !(emailSpinnerData.size ==1 && (emailSpinnerData[0].value.isEmpty() && emailSpinnerData[0].text.equals(PLACEHOLDER_TEXT,true)))) {
                binding.typeSpinner.performClick()
            } else {
                isPeriodSpinnerCallApi = true
                requestConsentDeclarations()
            }
        }

        binding.typeSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    // Records a real item's value as the email consent and marks its position, or
                    // refetches. The email error is hidden either way.
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, index: Int, l: Long) {
                        if (emailSpinnerData.isNotEmpty() && !(mobileSpinnerData.size ==1 && (emailSpinnerData[0].value.isEmpty() && emailSpinnerData[0].text.equals(PLACEHOLDER_TEXT,true)))) {
                            emailConsentDeclarationSelectedValue = emailSpinnerData[index].value
                            emailSpinnerAdapter?.setSelectedPosition(index)
                        } else {
                            requestConsentDeclarations()
                        }
                        hideView(binding.txtEmailConsentError)
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }

        // Like the mobile spinner, the touch falls through and finger up runs the clear icon's
        // logic.
        binding.typeSpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) binding.clearIcon.performClick()
            false
        }
    }

    /**
     * Sends the client code, the stored mobile and email, and the chosen consent values in the
     * same request type used for the income range. It goes through the ViewModel's
     * submitIncomeRange and its own result LiveData, and logs the current range first.
     */
    private fun submitConsents(registeredMobile: String?, registeredEmail: String?) {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(
                    this,
                    resources.getString(R.string.string_error_no_internet),
                    Toast.LENGTH_SHORT
            )
                    .show()

            return
        }

        logIncomeEvent(viewModel.statusMessage.value)

        val body =
                UpdateIncomeRangeReqParser.Body(
                        PreferenceHelper.getInstance().clientCode,
                        PreferenceHelper.getInstance().clientMobile,
                        registeredMobile,
                        PreferenceHelper.getInstance().clientEmail,
                        registeredEmail
                )

        val head =
                UpdateIncomeRangeReqParser.Head(
                        "1.0",
                        "5PTRADE",
                        "mobile".uppercase(Locale.getDefault()),
                        Constants.apiSecretKey
                )
        val requestParser = UpdateIncomeRangeReqParser(head, body)

        viewModel.submitIncomeRange(requestParser)
        viewModel.incomeRangeSubmitResult.observe(this) {
            it?.let { data ->
                AppUtils.stopAnimatedLoader(binding!!.emptyState.loadingImage)
                // Success needs "0" in both body and head status, ignoring case.
                if (data.body.status.equals("0", true) &&
                                data.head.status.equals("0", true)
                ) {
                    PreferenceHelper.getInstance()
                            .setIncomeDeclarationDate(
                                    AppUtils.getCurrentDateSlashes()
                            )
                    // Clearing both consent flags in the ViewModel and locally keeps a recreated
                    // activity from reopening the consent step. The flow then continues as after
                    // the income step.
                    viewModel.pendingFlag = false
                    viewModel.completedFlag = false

                    emailConsentRequired = false
                    mobileConsentRequired = false

                    if (PreferenceHelper.getInstance()
                                    .getDeviceFlag(
                                            "key_is_nominee_declaration_enable"
                                    )
                    ) {
                        requestNomineeDeclaration()
                    } else {
                        navigateToThankYou()
                    }
                } else {
                    AppUtils.showPersistentSnackbar(this, data.body.message, false)
                }
            }
        }
        AppUtils.startBullAnimation(binding!!.emptyState.loadingImage)

        viewModel.errorEvent.observe(this) {
            it?.let { error -> handleApiError(error) }
        }
    }

    /**
     * Only the exact value "YES" opens the nominee screen with the dashboard extra and closes this
     * one. Anything else, including a null response, saves the nominee date and goes to the
     * thank-you screen.
     */
    override fun <T> nomineeDeclarationSuccess(
            nomineeDeclarationResParser: NomineeDeclarationResParser?,
            extraParams: T
    ) {
        if (!TextUtils.isEmpty(nomineeDeclarationResParser?.body?.data) &&
                        nomineeDeclarationResParser?.body?.data == "YES"
        ) {
            val intentNomineeDeclaration =
                    Intent(this@IncomeDetailsActivity, NomineeDeclareActivity::class.java)
            intentNomineeDeclaration.putExtra("dashboard", true)
            startActivity(intentNomineeDeclaration)
            finish()
        } else {
            PreferenceHelper.getInstance()
                    .setNomineeDeclarationDate(AppUtils.getCurrentDateSlashes())
            navigateToThankYou()
        }
    }

    /**
     * super is not called, so the system back action has no effect and the screen is left through
     * the flows that call finish.
     */
    override fun onBackPressed() {
        // To prevent closing of Screen
    }

    /**
     * Binds an inflated root with DataBindingUtil so the layout can read viewModel with this
     * activity as lifecycle owner. The ViewModel and binding must exist before initConsentState,
     * which reads ViewModel flags and toggles views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView: View =
                layoutInflater.inflate(
                        com.brameto.R.layout.activity_income_declaration,
                        null,
                        false
                )
        binding = DataBindingUtil.bind(rootView)!!
        setContentView(rootView)

        viewModel = ViewModelProvider(this)[TradingViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        supportActionBar?.hide()

        initConsentState()
        setupIncomeList()
        loadIncomeRanges()
        observeViewModel()
    }

    /**
     * Finishing here means back from the thank-you screen does not return to this one.
     */
    private fun navigateToThankYou() {
        val intent = Intent(this@IncomeDetailsActivity, ThankYouActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * A RESULT_OK for request code 9999 resubmits the selected range, which still returns early
     * when no range is chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 9999) submitIncomeRange()
        }
    }
}
