/*
 * Shows the user's holdings that can be unpledged and sends an unpledge request for the quantities
 * they enter. onCreateView inflates the binding, builds the list, starts the fetch and then
 * attaches observers to the activity-scoped view model. Fetch and save results, loader state and
 * API errors all come back through LiveData, and each observer reacts only to its own status codes
 * or API names. On submit, rows with a positive final quantity are gathered into unpledgeList,
 * which the analytics call then reads. The success dialog closes the host activity.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.adapter.UnpledgeAdapter
import com.brameto.apprevamp.modules.book.viewmodel.HoldingViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FragmentHoldingUnpledgeBinding
import com.brameto.fragment.BaseFragment
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData
import com.library.fivepaisa.webservices.unplege.saveunpledge.SubmitUnpledgeData
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * This Fragment is used to display the un pledgeable holdings to user.
 * It will also help to submit the unpledge request.
 */
class HoldingUnpledgeFragment : BaseFragment() {

    lateinit var binding: FragmentHoldingUnpledgeBinding
    private lateinit var adapter: UnpledgeAdapter

    /**
     * Scoped to the host activity, so this instance and its LiveData values are shared with the
     * activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModel<HoldingViewModel>()
    /**
     * Rows picked for the current submit. Rebuilt on every click and also read by
     * sendSubmitAnalytics.
     */
    private val unpledgeList = arrayListOf<UnpledgeData>()
    /**
     * Request payload built from unpledgeList, one entry per selected row.
     */
    private val submitList = arrayListOf<SubmitUnpledgeData>()

    /**
     * Returns the plain class name, which is "HoldingUnpledgeFragment".
     */
    override fun getTitle2(): String = HoldingUnpledgeFragment::class.simpleName.toString()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned first, because setupRecyclerView and the observers read it
        // and the lateinit field would throw if it were unset.
        binding = FragmentHoldingUnpledgeBinding.inflate(inflater, container, false)
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    /**
     * This method initializes the recycler view which is used to display the holdings.
     * Records are displayed using adapter set to recycler view.
     * Reference : [UnpledgeAdapter]
     */
    private fun setupRecyclerView() {

        adapter = UnpledgeAdapter(object : UnpledgeAdapter.CountChangeListener {
            // The adapter calls this when an entered quantity is checked against the available
            // quantity. Only a true value hides the keyboard and shows the error snackbar.
            override fun onQuantityExceeded(isMoreThenQty: Boolean) {
                if (isMoreThenQty) {
                    AppUtils.hideKeyboard(requireContext())
                    FormatUtils.showSnackbar(
                        binding.root, "",
                        getString(R.string.lb_error_unpledge_qty), false
                    )
                }
            }
        })

        // RecyclerView.Adapter throws if stable ids are changed while observers are registered. A
        // freshly built adapter has none, so the flag is set here before the adapter is attached.
        if (!adapter.hasObservers())
            adapter.setHasStableIds(true)

        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // With no item animator, row updates while quantities are typed redraw in place
            // without change animations.
            itemAnimator = null
            adapter = this@HoldingUnpledgeFragment.adapter
        }

        binding.mActionButton.setOnClickListener {
            submitUnpledge()

            // Runs after submitUnpledge, so it reads the list just rebuilt from positive
            // quantities. When the list is empty, it sends empty "[]" fields.
            sendSubmitAnalytics(unpledgeList)
        }

        // The fetch starts before the observers are attached. LiveData still delivers the latest
        // value to them once the view lifecycle is active.
        fetchUnpledgeData()
    }

    /**
     * This method observes the live data returned from the view models and update the views.
     */
    private fun observeViewModel() {

        viewModel.unpledgeData.observe(viewLifecycleOwner) { getUnpledgeModel ->
            when {
                // The first matching branch wins. Status 0 with rows shows the list, status 0 with
                // no rows or status 1 shows the empty view, and 9 goes to login. The message
                // snackbar only appears for any other status.
                getUnpledgeModel.status == 0 -> {
                    if (getUnpledgeModel.data.isEmpty()) {
                        showNoRecords()
                    } else {
                        showList()
                        // The adapter keeps these rows as currentList, and submitUnpledge reads it
                        // back to find the entered quantities.
                        adapter.submitList(getUnpledgeModel.data)
                    }
                }
                getUnpledgeModel.status == 9 -> {
                    //navigate to login
                    AppUtils.navigateAfterLoginFragment(appPreferences, this@HoldingUnpledgeFragment)
                }
                getUnpledgeModel.status == 1 -> showNoRecords()
                getUnpledgeModel.message.isNotEmpty() -> {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getUnpledgeModel.message,
                        false
                    )
                }
            }
        }

        viewModel.saveUnpledgeData.observe(viewLifecycleOwner) { unpledge ->
            when {
                // A success alert appears only when status is 0 and data is non-empty. Status 0
                // with empty data does nothing.
                unpledge.body.status == 0 -> {
                    if (unpledge.body.data.isNotEmpty()) {
                        logAnalyticsEvent("V1_Margin_Unpledge_Success", "Success")

                        showAlertDialog(
                            getString(R.string.string_thankyou),
                            getString(R.string.lb_unpledge_success_message)
                        )
                    }
                }
                unpledge.body.status == 9 -> {
                    //navigate to login
                    AppUtils.navigateAfterLoginFragment(appPreferences, this@HoldingUnpledgeFragment)
                }
                // This branch is reached only when status is neither 0 nor 9 and data has entries.
                // Only the first entry's reason is shown, as an untitled alert, so the activity
                // stays open.
                unpledge.body.data.isNotEmpty() -> {
                    logAnalyticsEvent("V1_Margin_Unpledge_Failure", "Failure")
                    if (unpledge.body.data[0].reason.isNotEmpty()) {
                        showAlertDialog(null, unpledge.body.data[0].reason)

                    }
                }
            }
        }

        // Loader updates are filtered by API name because the shared view model also reports calls
        // made for other screens.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loader ->
            if (loader.apiName == "GetUnPledgeRequest" || loader.apiName == "SaveUnpledgeRequest")
                binding.imageViewProgress.toggleLoadingAnimation(loader.isLoader)
        }

        // Errors are filtered by the same two API names. Auth-related types go to login, NO_DATA
        // shows the empty view and connectivity or other failures show a persistent snackbar. Any
        // other type is ignored.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result.apiName == "GetUnPledgeRequest" || result.apiName == "SaveUnpledgeRequest") {
                when (result.errorType) {
                    ApiErrorType.UNAUTHORIZED,
                    ApiErrorType.DION_API_JWT_EXPIRY,
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this@HoldingUnpledgeFragment)
                    }
                    ApiErrorType.NO_DATA -> {
                        showNoRecords()
                    }
                    ApiErrorType.FORBIDDEN,
                    ApiErrorType.OTHER_FAILURE -> {
                        AppUtils.showPersistentSnackbar(activity, result.message, false)
                    }
                    ApiErrorType.NO_INTERNET -> {
                        AppUtils.showPersistentSnackbar(
                            activity,
                            resources.getString(R.string.string_error_no_internet), false
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * This method shows the un pledgeable records if available.
     * It also updates the views based on data.
     */
    private fun showList() {
        binding.mSummaryBinding.layoutNoData.visibility = View.GONE
        binding.mRecyclerView.visibility = View.VISIBLE
        binding.mHeaderLayout.visibility = View.VISIBLE
        binding.mContentLayout.visibility = View.VISIBLE
    }

    /**
     * This method shows the no record view and hides all other views.
     */
    private fun showNoRecords() {
        binding.mSummaryBinding.textNoData.text =
            getString(R.string.lbl_sorry_no_records_found)
        binding.mSummaryBinding.layoutNoData.visibility = View.VISIBLE
        binding.mRecyclerView.visibility = View.GONE
        binding.mHeaderLayout.visibility = View.GONE
        binding.mContentLayout.visibility = View.GONE
    }

    /**
     * This method checks for internet connectivity and if connected, it will call fetchUnpledge to fetch un pledgeable holdings.
     * Otherwise it shows a no internet message.
     */
    private fun fetchUnpledgeData() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // The client code comes from the app preferences.
            val clientCode = appPreferences.clientCode
            viewModel.fetchUnpledge(clientCode)

        } else {
            //show snackbar
            FormatUtils.showSnackbar(
                binding.root,
                "",
                resources.getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    /**
     * This method collects the holdings from the adapter whose final un pledge quantity is above zero.
     * If there are none, it shows a message; otherwise it checks for internet connectivity and if connected,
     * it submits the un pledge request for those holdings.
     */
    private fun submitUnpledge() {
        // Cleared first so that repeated clicks do not pile up rows from an earlier submit.
        unpledgeList.clear()

        val list = adapter.currentList
        for (saveUnpledgeBaseModel in list) {
            val finalQty = saveUnpledgeBaseModel.finalunPledgeQty
            // Rows with a null or non-positive final quantity are skipped. For example, with rows
            // at null, 0 and 5, only the row with 5 is kept.
            if (finalQty != null && finalQty.toInt() > 0) {
                unpledgeList.add(saveUnpledgeBaseModel)
            }
        }

        if (unpledgeList.isEmpty()) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_enter_unpledge_qty),
                false
            )

        } else {
            if (ConnectivityUtils.isConnected(requireContext())) {
                // Cleared for the same reason as unpledgeList, since a click with no connection
                // leaves it as it was.
                submitList.clear()
                unpledgeList.forEach {
                    // Each entry pairs the row's ISIN code with its final quantity as a string, so
                    // a row with 5 is sent as "5".
                    submitList.add(SubmitUnpledgeData(it.getISINCode(), it.finalunPledgeQty.toString()))
                }
                val clientCode = appPreferences.clientCode
                viewModel.saveUnpledge(clientCode, submitList)

            } else {
                //show snackbar
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    resources.getString(R.string.string_error_no_internet),
                    false
                )
            }
        }
    }

    /**
     * This method send analytics event based on parameters.
     */
    private fun logAnalyticsEvent(eventName: String, status: String) {
        // Any exception from building or logging the event is printed and swallowed, so the
        // success or failure dialog still appears afterwards.
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method prepares event data and send event
     */
    private fun sendSubmitAnalytics(unpledgeList: ArrayList<UnpledgeData>) {

        val symbols = arrayListOf<String>()
        val pledges = arrayListOf<String>()
        val unpledges = arrayListOf<String>()

        unpledgeList.forEach {
            symbols.add(it.scripName.trim())
            // The "Pledge_Qty" field is filled from unPledgeQty, while "Unpledge_Qty" below takes
            // finalunPledgeQty.
            pledges.add(it.unPledgeQty.toString().trim())
            unpledges.add(it.finalunPledgeQty.toString().trim())
        }

        val data = Bundle()

        // Each list is written as one bracketed, comma-joined string. For example, symbols "ABC"
        // and "XYZ" become "[ABC,XYZ]".
        data.putString(
            "Symbol_Name", symbols.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]"
            )
        )
        data.putString(
            "Pledge_Qty", pledges.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]"
            )
        )
        data.putString(
            "Unpledge_Qty", unpledges.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]"
            )
        )

        // The event is sent only while the fragment still has a context. Otherwise it is dropped
        // without error.
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                "Book_Clicked",
                "Submit_Clicked", data,
                EVENT_TYPE.ALL
            )
        }
    }

    /**
     * This method shows an alert dialog with the given title and message.
     * When user clicks ok, the dialog is dismissed and, if a title was given, the activity is closed.
     */
    private fun showAlertDialog(title: String?, message: String) {
        AlertDialog.Builder(
            requireActivity(),
            R.style.MyAlertDialogStyle
        )
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.string_ok)) { dialog, _ ->
                if (!TextUtils.isEmpty(title))
                    // TextUtils.isEmpty treats both null and "" as empty, so the failure dialog,
                    // which passes null, never closes the activity.
                    requireActivity().finish()
                dialog.dismiss()
            }.show()
    }

}
