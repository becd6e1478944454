/*
 * Shows the holdings that can be pledged for margin, lets the user choose quantities, totals the
 * margin benefit and sends the chosen ISINs to a CDSL MP request through the activity-scoped
 * HoldingViewModel. Control starts in onCreateView, which wires the list and click handlers,
 * starts the first fetch and subscribes to four view-model streams. Adapter callbacks keep
 * pledgeList, allSelected and totalMarginBenefit current, and submitPledges reads that pledgeList.
 * A successful CDSL MP response opens a web page under request code 22222, whose outcome comes
 * back through onActivityResult as a result dialog.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.PledgeMarginWebViewActivity
import com.brameto.adapters.PledgeMarginAdapter2
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.adapter.HoldingPledgeAdapter
import com.brameto.apprevamp.modules.book.viewmodel.HoldingViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.HoldingPledgeFragmentBinding
import com.brameto.fragment.BaseFragment
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.cdslmp.CdslMpResponseParser
import com.library.fivepaisa.webservices.cdslmp.Isindtl
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.math.BigDecimal

class HoldingPledgeFragment : BaseFragment(), PledgeMarginAdapter2.PledgeListener {

    lateinit var binding: HoldingPledgeFragmentBinding
    private val viewModel: HoldingViewModel by activityViewModel()
    private lateinit var adapter: HoldingPledgeAdapter
    /**
     * Replaced only by the adapter through onPledgeChanged, so it stays empty until the adapter
     * reports a change.
     */
    private var pledgeList: List<Datum> = ArrayList()
    private var allSelected = false
    var totalMarginBenefit: BigDecimal = BigDecimal("0.00")
    /**
     * Reused between submits; submitPledges clears it before refilling so earlier ISINs are not
     * resent.
     */
    private var selectedIsins: ArrayList<Isindtl> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HoldingPledgeFragmentBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        setupViews()
        observeViewModel()
        return binding.root
    }

    private fun setupViews() {
        adapter = HoldingPledgeAdapter()
        adapter.setPledgeListener(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.actionButton.setOnClickListener {
            // Analytics run after submitPledges returns, whether or not validation let a request
            // go out.
            submitPledges()
            sendSubmitAnalytics(adapter.selectedItems)
        }
        binding.titleText.setOnClickListener {
            // Tapping the title behaves exactly like tapping the select-all checkbox.
            binding.selectAllCheckBox.performClick()
        }
        loadPledgeMargin()
    }

    private fun observeViewModel() {
        viewModel.pledgeMarginData.observe(viewLifecycleOwner) { data ->
            when {
                data.status == 0 -> {
                    if (data.data.isNotEmpty()) {
                        showPledgeContent()
                        adapter.submitList(data.data)
                    } else {
                        showEmptyState()
                    }
                }

                data.status == 9 -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this)
                }

                data.status == 1 -> {
                    showEmptyState()
                }

                data.message.isNotEmpty() -> {
                    FormatUtils.showSnackbar(
                        binding.root,
                        title = "",
                        msg = data.message,
                        isSuccess = false
                    )
                }
            }
        }

        viewModel.cdslMpData.observe(viewLifecycleOwner) { data ->
            when {
                data.body.status == 0 -> {
                    if (data.body != null) {
                        openPledgeWebView(data.body)
                    }
                }

                data.body.status == 9 -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this)
                }

                data.body.message.isNotEmpty() -> {
                    FormatUtils.showSnackbar(
                        binding.root,
                        title = "",
                        msg = data.body.message,
                        isSuccess = false
                    )
                }
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            if (loaderState.apiName == "GetPledgeRequest" || loaderState.apiName == "PostDataToCDSLMP")
                toggleLoadingAnimation(binding.imageViewProgress, loaderState.isLoader)
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "GetPledgeRequest" || it.apiName == "PostDataToCDSLMP") {
                // Error types not listed fall through to the empty else and are ignored.
                when (it.type) {
                    ApiErrorType.UNAUTHORIZED,
                    ApiErrorType.DION_API_JWT_EXPIRY,
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    }

                    ApiErrorType.NO_DATA -> {
                        showEmptyState()
                    }

                    ApiErrorType.FORBIDDEN, ApiErrorType.OTHER_FAILURE -> {
                        AppUtils.showPersistentSnackbar(requireActivity(), it.message, false)
                    }

                    ApiErrorType.NO_INTERNET -> {
                        AppUtils.showPersistentSnackbar(
                            activity,
                            resources.getString(R.string.string_error_no_internet), false
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun loadPledgeMargin() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.fetchPledgeMargin(appPreferences.getClientCode())
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                title = "",
                msg = resources.getString(R.string.string_error_no_internet),
                isSuccess = false
            )
        }
    }

    override fun getTitle2(): String {
        return HoldingPledgeFragment::class.simpleName.toString()
    }

    fun selectAll(isAllselected: Boolean) {
        // The argument is negated before use: selectAll(true) clears the adapter selection, sets
        // allSelected to false and passes false to the binding's pledgeEnabled flag.
        binding.setPledgeEnabled(!isAllselected)
        allSelected = !isAllselected
        this.adapter.selectAll(!isAllselected)
    }

    override fun onPledgeChanged(pledgemargLst: List<Datum>, pledgemarginModel: Datum?) {
        this.pledgeList = pledgemargLst
        // When every item is checked, allSelected becomes true; for example 3 of 3 checked gives
        // true and 2 of 3 gives false. An empty list also counts as all selected, because 0 equals
        // 0.
        val count = this.pledgeList.count { it.isMarginChecked }
        if (count == this.pledgeList.size) {
            binding.setPledgeEnabled(true)
            allSelected = true
        } else {
            binding.setPledgeEnabled(false)
            allSelected = false
        }
        totalMarginBenefit = BigDecimal("0.00")
        for (pledec in this.pledgeList) {
            // The filter reads finalPledgeValue as stored before this call, and
            // calculatePledgeValue then overwrites it. An item whose stored value is 0 is
            // therefore left out even if its new value would be positive.
            if (pledec.isMarginChecked && pledec.dpQty > 0 && pledec.finalPledgeValue > 0) {
                totalMarginBenefit =
                    totalMarginBenefit.add(BigDecimal.valueOf(calculatePledgeValue(pledec)))
            }
        }
        binding.countText.text =
            AppUtils.abbreviateAmount(totalMarginBenefit.toInt().toString())
    }

    fun calculatePledgeValue(pleadgeMarginModel: Datum): Double {
        // Scales the item's pledge value to the chosen quantity: pledgeValue 1000, qty 10 and
        // finalPledgeQty 4 give 1000 / 10 * 4 = 400.0.
        val pledgevalue =
            pleadgeMarginModel.pledgeValue.toDouble() / pleadgeMarginModel.qty * pleadgeMarginModel.finalPledgeQty.toDouble()
        // Writes the result back onto the Datum passed in, as a side effect of the calculation.
        pleadgeMarginModel.finalPledgeValue = pledgevalue
        return pledgevalue
    }


    fun sendSubmitAnalytics(list: ArrayList<Datum>) {
        val scriptNames = mutableListOf<String>()
        val dpfree = mutableListOf<String>()
        val pledgeValues = mutableListOf<String>()
        for (model in list) {
            scriptNames.add(model.scripName.trim())
            dpfree.add(model.dpQty.toString().trim())
            pledgeValues.add(model.pledgeValue.toString().trim())
        }

        val surveyBundle = Bundle()
        // Each field is a bracketed comma list, so the names "A" and "B" become "[A,B]".
        surveyBundle.putString("Symbol_Name", scriptNames.joinToString(",", "[", "]"))
        surveyBundle.putString("DP_Free", dpfree.joinToString(",", "[", "]"))
        surveyBundle.putString("Margin_Benefit", pledgeValues.joinToString(",", "[", "]"))
        // Skipped when the fragment is no longer attached to a context.
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                "Book_Clicked",
                "Submit_Clicked",
                surveyBundle,
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )
        }
    }

    fun submitPledges() {
        // Submitting needs the select-all checkbox to be ticked and at least one item selected in
        // the adapter; each failed check shows its own snackbar instead.
        if (binding.selectAllCheckBox.isChecked) {
            if (adapter.selectedItems.isNotEmpty()) {
                selectedIsins.clear()
                // Reads pledgeList from the last adapter callback rather than
                // adapter.selectedItems.
                for (item in pledgeList) {
                    if (item.isMarginChecked) {
                        if (item.isEmpty) {
                            FormatUtils.showSnackbar(
                                binding.root,
                                title = "",
                                msg = resources.getString(R.string.pledge_cant_be_empty),
                                isSuccess = false
                            )
                            // A single checked item marked empty stops the whole submit, and
                            // nothing is sent.
                            return
                        }
                        // Sends each ISIN with its chosen quantity as a string.
                        selectedIsins.add(Isindtl(item.isinCode, item.finalPledgeQty.toString()))
                    }
                }
                if (ConnectivityUtils.isConnected(requireContext())) {
                    viewModel.postDataToCdslMp(appPreferences.getClientCode(), selectedIsins)
                } else {
                    FormatUtils.showSnackbar(
                        binding.root,
                        title = "",
                        msg = resources.getString(R.string.string_error_no_internet),
                        isSuccess = false
                    )
                }
            } else {
                FormatUtils.showSnackbar(
                    binding.root,
                    title = "",
                    msg = resources.getString(R.string.saved_pledge_to_submit),
                    isSuccess = false
                )
            }
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                title = "",
                msg = resources.getString(R.string.saved_pledge_margin_checkbox_error),
                isSuccess = false
            )
        }
    }

    fun showResultDialog(title: String?, message: String?) {
        AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(this.getString(R.string.string_ok)){
                    // Only a non-empty title closes the host activity. The success path passes a
                    // title, so it finishes; the failure path passes null and only dismisses the
                    // dialog.
                    dialog, _ -> if(!TextUtils.isEmpty(title))
                    requireActivity().finish()
                dialog.dismiss()
            }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the pledge web page
        if (requestCode == 22222) {
            // -1 is the value of Activity.RESULT_OK.
            if (resultCode == -1) {
                // The intent is required here; a null intent on an OK result throws.
                val message = data!!.getStringExtra("message")
                if (message.equals("Success", ignoreCase = true)) {
                    // Show the thank you dialog
                    val title = getString(R.string.string_thankyou)
                    val msg = getString(R.string.lb_pledge_success_message)
                    showResultDialog(title, msg)
                } else if (message.equals("Failure", ignoreCase = true)) {
                    val msg = getString(R.string.lb_pledge_unsuccess_message)
                    showResultDialog(null, msg)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            // Refresh holdings.
            loadPledgeMargin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, resetting the adapter selection through the negated argument and
        // then ticking the checkbox.
        selectAll(true)
        binding.selectAllCheckBox.isChecked = true
    }

    /**
     * Called by the adapter when an entered quantity is out of range. With dpQty 50, a value of 60
     * gives the "more" message and 0 gives the "less" message; values from 1 to 50 leave msg
     * empty, so no snackbar is shown.
     */
    override fun onQtyOutOfRange(selectedDpFree: Int, dpQty: Int) {
        var msg = ""
        if (selectedDpFree <= 0) {
            msg = getString(R.string.pledge_cant_be_less)
        } else if (selectedDpFree > dpQty) {
            msg = getString(R.string.pledge_cant_be_more)
        }
        if (msg.isNotEmpty()) {
            FormatUtils.showSnackbar(
                binding.root,
                title = "",
                msg = msg,
                isSuccess = false
            )
        }
    }

    private fun openPledgeWebView(data: CdslMpResponseParser.Body) {
        var url: String

        // The URL is posturl with pledgedtls appended directly, with no separator added. Both
        // parts are also sent on their own below.
        url = data.posturl + data.pledgedtls

        val intent = Intent(activity, PledgeMarginWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("web_title", getString(R.string.lb_pledge_for_margin))
        intent.putExtra("dp_id", data.dpid)
        intent.putExtra("req_id", data.reqid)
        intent.putExtra("trans_details", data.pledgedtls)
        intent.putExtra("post_url", data.posturl)
        intent.putExtra("return_url", "")
        intent.putExtra("version", data.version)
        // The result arrives in onActivityResult under the same request code.
        startActivityForResult(intent, 22222)
    }

    private fun showPledgeContent() {
        // showPledgeContent and showEmptyState set opposite visibilities for the same four views,
        // so only the list or the no-records footer is shown at a time.
        binding.footerLayout.rootContainer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.topContainer.visibility = View.VISIBLE
        binding.bottomContainer.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        // Also sets the footer caption, since the same footer view shows the no-records text.
        binding.footerLayout.captionText.text = getString(R.string.lbl_sorry_no_records_found)
        binding.footerLayout.rootContainer.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.topContainer.visibility = View.GONE
        binding.bottomContainer.visibility = View.GONE
    }
}
