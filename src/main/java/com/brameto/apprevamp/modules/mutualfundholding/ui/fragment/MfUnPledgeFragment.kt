/*
 * Lets the user pick pledged mutual fund units to unpledge, shows the margin available for
 * unpledging next to the margin total of the current selection, and submits the request after a
 * confirmation sheet. onViewCreated runs setupViews, which registers every LiveData observer,
 * before fetchData fires the scheme-list and margin requests, so no result arrives unobserved. The
 * scheme observer fills lstDetails and builds the adapter, whose selection callback recomputes
 * totalMarginBlocked, while the margin observer sets netAvailableMargin. onSubmitClick checks both
 * values, builds the Isindetail list and opens the proceed sheet, and on confirmation
 * submitUnpledgeRequest observes the create result and opens the success or fail activity.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mutualfundholding.ui.activity.MfUnPledgeSuccessFailActivity
import com.brameto.apprevamp.modules.mutualfundholding.ui.adapters.UnpledgeAdapter
import com.brameto.apprevamp.modules.mutualfundholding.viewmodel.MutualFundPledgeViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.OrderListBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.library.brameto.webservices.mfunpledgescheme.create.Isindetail
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail
import org.koin.androidx.viewmodel.ext.android.viewModel

class MfUnPledgeFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every view method after it, so no view code may run
     * before the view is created.
     */
    private lateinit var binding: OrderListBinding
    /**
     * Stays null until a non-empty scheme list arrives, and onSubmitClick does nothing while it is
     * null.
     */
    private var adapter: UnpledgeAdapter? = null

    /**
     * Set only by the margin observer, so until that response arrives it stays 0.0 and any
     * selection with a positive total fails the margin check in onSubmitClick.
     */
    private var netAvailableMargin: Double = 0.0
    /**
     * Rebuilt from zero on every selection change, shown in errorText and compared against
     * netAvailableMargin before submitting.
     */
    private var totalMarginBlocked: Double = 0.0
    /**
     * Replaced with the server list on a successful response; updateEmptyState shows its message
     * only while this list is empty.
     */
    private var lstDetails: ArrayList<LstDetail> = arrayListOf()



    private val viewModel: MutualFundPledgeViewModel by viewModel()

    /**
     * Read from the arguments in onCreate, empty when absent, and sent with every analytics event
     * as Initiation_Screen.
     */
    private var initiationScreen: String = ""

    companion object {
        private const val ARG_INITIATION_SCREEN = "key_initiation_screen"

        @JvmStatic
        fun newInstance(initiationScreen: String): MfUnPledgeFragment {
            val fragment = MfUnPledgeFragment()
            val args = Bundle().apply {
                putString(ARG_INITIATION_SCREEN, initiationScreen)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initiationScreen = arguments?.getString(ARG_INITIATION_SCREEN) ?: ""

    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {

        val mInflater = layoutInflater
        // Inflated with no parent, so the root gets no layout params from container;
        // DataBindingUtil.bind then attaches the generated binding to this view, and the !! throws
        // if no binding is returned.
        val view = mInflater.inflate(R.layout.fragment_mf_un_pledge, null, false)
        binding = DataBindingUtil.bind(view)!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        fetchData()
    }

    private fun fetchData() {
        // Offline at start, neither request is made and the no-internet message is shown; nothing
        // in this fragment retries later.
        if(!ConnectivityUtils.isConnected(context)) { // Skip if internet is not connected
            updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_internet_connection)
            return
        }

        // Both requests run side by side, and their results and errors come back only through the
        // observers registered in setupViews.
        viewModel.fetchUnpledgeSchemes()
        viewModel.fetchAvailableMargin()
    }

    /**
     * Shows the footer message only when visible is true and lstDetails is empty; in every other
     * case it hides the footer and shows the list. Passing null for title, des and img hides the
     * footer as well, so the first call from setupViews leaves list, root layout and footer all
     * hidden until data arrives.
     */
    private fun updateEmptyState(visible: Boolean, title: Int? = null, des: Int? = null,
                                 @DrawableRes img: Int? = R.drawable.saly_38) {
        if (visible && lstDetails.isEmpty()) {
            binding.itemsList.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE

            binding.footer.apply {
                img?.let { iconView.setImageResource(it) }
                // A null title clears the label instead of keeping earlier text, so switching from
                // one message to another never leaves a stale title.
                title?.let { labelTwo.setText(it) } ?: labelTwo.setText("")
                des?.let { labelOne.setText(it) } ?: labelOne.setText("")
                layout.visibility = if (img == null && title == null && des == null) View.GONE else View.VISIBLE
            }

        } else {
            binding.footer.layout.visibility = View.GONE
            binding.itemsList.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
        }
    }

    private fun setupViews() {
        // Starting total before any fund is selected, matching what formatAmount would show for a
        // zero sum.
        binding.errorText.text = "0.00"
        // Keeps up to 256 off-screen item views cached, so scrolling back reuses them without
        // rebinding.
        binding.itemsList.setItemViewCacheSize(256)
        binding.actionButton.setOnClickListener { onSubmitClick(it) }

        updateEmptyState(visible = true, img = null)

        // Registered here, before fetchData runs, so the first responses already have observers.
        observeViewModel()
    }

    private fun observeViewModel() {

        viewModel.availableMarginResult.observe(viewLifecycleOwner) { response ->
            response?.let {
                netAvailableMargin = it.availunpledgemargin.toDouble()
                binding.emptyText.text = formatAmount(netAvailableMargin)
            }
        }

        // Only a response whose head and body both have status "0" and a non-null list counts as
        // success; any other shape shows the no-data message.
        viewModel.unpledgeSchemeResult.observe(viewLifecycleOwner) { parser ->
            if (parser != null && parser.getHead() != null && parser.getBody() != null &&
                parser.getHead().getStatus() == "0" && parser.getBody().getStatus() == "0" &&
                parser.getBody().getLstDetails() != null) {
                try {
                    // The cast needs the list to be an ArrayList; if it is another list type the
                    // cast throws and the catch below shows the no-data state.
                    lstDetails = parser.getBody().getLstDetails() as ArrayList<LstDetail>
                    if (lstDetails.isNotEmpty()) {
                        // A new adapter is built each time a successful list arrives, replacing
                        // the earlier one and its selection.
                        setupRecycler()
                        binding.itemsList.visibility = View.VISIBLE
                        binding.rootLayout.visibility = View.VISIBLE
                    }else {
                        updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_data_for_un_pledge)
                    }
                } catch (_: Exception) {
                    updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_data_for_un_pledge)
                }
            } else {
                updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_data_for_un_pledge)
            }
        }

        // Errors arrive tagged with the API path, and each path maps error types to an empty-state
        // message, a snackbar, login navigation or the fail screen.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { apiError ->
            apiError?.let { error ->
                when (error.apiName) {

                    "api/v1/mfpledge/unplegeable_scheme" -> {
                        when (error.errorType) {
                            ApiErrorType.NO_INTERNET -> {
                                updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_internet_connection)
                                showSnackBar(getString(R.string.lbl_no_internet_connection))
                            }

                            ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                                // Session loss on any of the three calls hands control to
                                // AppUtils.navigateAfterLoginFragment with the shared preferences
                                // and this fragment.
                                AppUtils.navigateAfterLoginFragment(
                                    AppPreferences2.getInstance(),
                                    this@MfUnPledgeFragment
                                )
                            }

                            ApiErrorType.NO_DATA -> {
                                updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_data_for_pledge)
                            }
                            ApiErrorType.FORBIDDEN -> {
                                updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_data_for_holding)
                                showSnackBar(getString(R.string.string_something_wrong))
                            }
                            ApiErrorType.OTHER_FAILURE -> {
                                updateEmptyState(visible = true, title = null, des = R.string.string_something_wrong)
                                showSnackBar(getString(R.string.string_something_wrong))
                            }
                            else -> {
                                updateEmptyState(visible = true, title = null, des = R.string.string_something_wrong)
                                showSnackBar(getString(R.string.string_something_wrong))

                            }
                        }
                    }
                    "api/v1/mfunpledge/create" -> {
                        // A create failure other than connectivity or session loss opens the fail
                        // screen and also shows a snackbar.
                        when (error.errorType) {
                            ApiErrorType.NO_INTERNET -> {
                                showSnackBar(getString(R.string.lbl_no_internet_connection))
                            }

                            ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                                AppUtils.navigateAfterLoginFragment(
                                    AppPreferences2.getInstance(),
                                    this@MfUnPledgeFragment
                                )
                            }
                            else -> {
                                context?.let {
                                    startActivity(
                                        MfUnPledgeSuccessFailActivity.createIntent(
                                            it,
                                            MfUnPledgeSuccessFailActivity.UnPledgeStatus.FAIL,
                                            initiationScreen = "MfUnpledge"
                                        )
                                    )
                                }
                                showSnackBar(getString(R.string.string_something_wrong))
                            }
                        }
                    }
                    "api/v1/mfunpledge/availableunpledgemargin" ->{
                        // Margin errors mostly show only a snackbar; OTHER_FAILURE and NO_INTERNET
                        // also call updateEmptyState, which changes the screen only while
                        // lstDetails is empty.
                        when (error.errorType) {
                            ApiErrorType.NO_DATA -> {
                                showSnackBar(getString(R.string.lbl_no_data))
                            }
                            ApiErrorType.OTHER_FAILURE -> {
                                updateEmptyState(visible = true, title = null, des = R.string.string_something_wrong)
                                showSnackBar(getString(R.string.string_something_wrong))
                            }

                            ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                                AppUtils.navigateAfterLoginFragment(
                                    AppPreferences2.getInstance(),
                                    this@MfUnPledgeFragment
                                )
                            }
                            ApiErrorType.NO_INTERNET -> {
                                updateEmptyState(visible = true, title = R.string.hey, des = R.string.lbl_no_internet_connection)
                                showSnackBar(getString(R.string.lbl_no_internet_connection))
                            }
                            ApiErrorType.FORBIDDEN -> {
                                showSnackBar(getString(R.string.string_something_wrong))
                            }

                            else -> {
                                showSnackBar(getString(R.string.string_something_wrong))

                            }
                        }
                    }
                }
            }
        }

        // The loader follows only the scheme-list and create calls, so the margin request runs
        // without a progress animation.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { apiState ->
            when (apiState.apiName) {
                "api/v1/mfpledge/unplegeable_scheme",
                "api/v1/mfunpledge/create" -> {
                    toggleLoadingAnimation(binding.imageViewProgress, apiState.isLoader)
                }
            }
        }

    }

    private fun setupRecycler() {
        // Called by the adapter on each selection change with the whole selected map, so the total
        // is summed again from scratch rather than adjusted by the changed item.
        val adapterListener = object : UnpledgeAdapter.SelectionListener {
            override fun onSelectionChanged( item: LstDetail, selectedMap: Map<String, LstDetail>,
                                             updatedPosition: Int ) {
                totalMarginBlocked = 0.0
                for ((key, value) in selectedMap.entries) {
                    // Only quantities with 0 < qty <= pledgeunit count; for example pledgeunit
                    // "10" with a quantity of 12 adds nothing, while a quantity of 4 adds
                    // calculatePledgeValue(haircut, nav, 4).
                    val selectedQty = value.finalunPledgeQty?.toInt()
                    if (selectedQty != null && selectedQty > 0 &&
                        selectedQty <= value.pledgeunit.toInt()
                    ) {
                        // The per-fund value comes from the adapter's own calculation from
                        // haircut, NAV and quantity, and a null adapter adds 0.0.
                        totalMarginBlocked += adapter?.calculatePledgeValue(
                            value.haircut.toDouble(), value.nav.toDouble(), selectedQty
                        ) ?: 0.0
                    }
                }

                binding.errorText.text = formatAmount(totalMarginBlocked)
            }
        }

        adapter = UnpledgeAdapter(lstDetails, adapterListener)
        binding.itemsList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = this@MfUnPledgeFragment.adapter
        }
        // Refreshes the newly attached adapter with the whole list.
        adapter?.notifyDataSetChanged()
    }

    private fun onSubmitClick(view: View?) {
        // No adapter means no scheme list has loaded, so there is nothing to submit.
        if (adapter == null) return
        // Gather selected funds
        val selectedMapCopy = adapter?.getSelectedItems() ?: mapOf()
        if (selectedMapCopy.isEmpty()) {
            showSnackBar(getString(R.string.lbl_select_funds_to_unpledge))
            return
        }

        // Check margin
        if (netAvailableMargin < totalMarginBlocked) {
            showSnackBar(getString(R.string.lb_submit_unpledge_error))
            return
        }

        // Prepare final submit list
        val finalSubmitList = arrayListOf<Isindetail>()
        var boid: Int? = null

        // Uses the same quantity rule as the selection listener, so selected funds with a zero or
        // too-large quantity are dropped quietly instead of rejecting the whole submit.
        for ((_, funsToUnPledge) in selectedMapCopy) {

            val unpledgeQty = funsToUnPledge.finalunPledgeQty
            if (unpledgeQty != null &&
                unpledgeQty.toInt() > 0 &&
                unpledgeQty.toInt() <= funsToUnPledge.pledgeunit.toInt()) {

                val submitItem = Isindetail().apply {
                    scriptcode = funsToUnPledge.scripcode
                    isin = funsToUnPledge.isin
                    series = funsToUnPledge.series
                    unpledgedunit = unpledgeQty.toString()
                }
                finalSubmitList.add(submitItem)

                // set BOID if not set yet
                if (boid == null) {
                    try {
                        boid = funsToUnPledge.boid.toInt()
                    } catch (e: NumberFormatException) {
                        boid = null
                    }
                }
            }
        }

        // Reached when every selected fund had an out-of-range or missing quantity.
        if (finalSubmitList.isEmpty()) {
            showSnackBar(getString(R.string.lbl_add_unpledge_unit))
            return
        }

        if (boid == null) {
            showSnackBar(getString(R.string.lbl_invalid_boid))
            return
        }
        // Logged only after all checks pass, with the number of funds actually being sent.
        logEvent(eventName = "MF_Click", action = "Unpledge_Submit_Click", selectedIsinCount = finalSubmitList.size)
        // Ask for confirmation before submitting
        showProceedSheet(finalSubmitList, boid, totalMarginBlocked)
    }

    /**
     * Builds the event bundle from the current totals, formatted to two decimals, and adds
     * Selected_Count only when a count is given; no event is sent without a context.
     */
    private fun logEvent(eventName: String, action: String, selectedIsinCount: Int?) {
        val bundle = Bundle().apply {
            putString("Screen_Name", "MfUnpledge")
            putString("Initiation_Screen", initiationScreen)
            putString("Total_Margin_Blocked", formatTwoDecimals(totalMarginBlocked))
            putString("Net_Available_Margin", formatTwoDecimals(netAvailableMargin))

            selectedIsinCount?.let {
                putString("Selected_Count", it.toString())
            }
        }

        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                eventName = eventName,
                action = action,
                bundle = bundle,
                eventType = IFBAnalyticEvent.EVENT_TYPE.CT
            )
        }
    }

    /**
     * The list, BOID and total are captured when the sheet opens, so selection changes made while
     * it is open do not change what is submitted.
     */
    private fun showProceedSheet(
        finalSubmitList: ArrayList<Isindetail>, boid: Int, totalMarginBlocked: Double ) {
        val bottomSheetFragment = MfUnpledgeProceedBsFragment.createInstance("MfUnpledge")
        bottomSheetFragment.setProceedListener(object : MfUnpledgeProceedBsFragment.ProceedListener {
            override fun onProceedChosen(isProceed: Boolean) {
                if (isProceed) {
                    // When AppUtils reports the feature as disabled, a confirmation is ignored
                    // with no event and no request.
                    if (AppUtils.isFeatureDisabled()){
                        return
                    }
                    logEvent(eventName = "MF_Click", action = "Unpledge_Confirm_Click",selectedIsinCount = finalSubmitList.size)
                    submitUnpledgeRequest(finalSubmitList, boid, totalMarginBlocked)
                }
            }
        })
        // Shown through the child fragment manager, so the sheet is tied to this fragment.
        bottomSheetFragment.show(childFragmentManager, "")
    }

    private fun showSnackBar(
        strMessage: String,
        snackType: SnackBarType = SnackBarType.ERROR
    ) {
        // The snackbar is attached to this fragment's root view, lasts LENGTH_SHORT and defaults
        // to the error style.
        val snackBar = DismissibleSnackBar(binding.root, Snackbar.LENGTH_SHORT, strMessage, snackType)
        snackBar.bindView()
    }

    private fun submitUnpledgeRequest(
        finalSubmitList: ArrayList<Isindetail>,
        boid: Int,
        totalMarginBlocked: Double
    ) {
        // Remove previous observers
        if (viewModel.createUnpledgeResult.hasObservers()) {
            // Clears observers left by an earlier submit, so one create result cannot open the
            // result screen more than once.
            viewModel.createUnpledgeResult.removeObservers(viewLifecycleOwner)
        }
        // Success needs head and body status "0"; any other response, null included, is logged as
        // a failure and opens the fail screen.
        viewModel.createUnpledgeResult.observe(viewLifecycleOwner) { body ->
            if (body != null && body.head != null && body.body != null
                && body.head.status == "0" && body.body.status == "0") {

                logEvent(eventName = "MF_Click", action = "Unpledge_Success", selectedIsinCount = null)

                context?.let {
                    startActivity(
                        MfUnPledgeSuccessFailActivity.createIntent(
                            it, MfUnPledgeSuccessFailActivity.UnPledgeStatus.SUCCESS,
                            initiationScreen = "MfUnpledge"
                        )
                    )
                }
            } else {
                logEvent(eventName = "MF_Click", action = "Unpledge_Fail", selectedIsinCount = null)

                context?.let {
                    startActivity(
                        MfUnPledgeSuccessFailActivity.createIntent(
                            it, MfUnPledgeSuccessFailActivity.UnPledgeStatus.FAIL,
                            initiationScreen = "MfUnpledge"
                        )
                    )
                }
            }
        }


        // Called after the observer is attached, so the result of this request is handled by the
        // observer above.
        viewModel.submitUnpledge(finalSubmitList, boid, totalMarginBlocked)
    }

}
