/*
 * Shows the mutual fund schemes a user can pledge for margin as a checkbox list, keeps a running
 * margin-benefit total as rows are picked, and hands the chosen schemes to a web pledge flow whose
 * outcome opens a success or fail screen. When the view is created it makes sure a client token is
 * stored, fetching one through ProfileViewModel if needed, then asks MutualFundPledgeViewModel for
 * pledgeable schemes. Every later step is driven by the LiveData observers set up in
 * observeLiveData. Row changes come back from PledgeAdapter through selectionListener. Submitting
 * posts the chosen ISINs, and the post-data result launches PledgeMarginWebViewActivity after
 * saving reqId. A RESULT_OK return then triggers a status fetch.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.PledgeMarginWebViewActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mutualfundholding.ui.activity.MfPledgeSuccessFailActivity
import com.brameto.apprevamp.modules.mutualfundholding.ui.adapters.PledgeAdapter
import com.brameto.apprevamp.modules.mutualfundholding.viewmodel.MutualFundPledgeViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.CheckBoxListBinding
import com.brameto.fragment.BaseFragment
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.Isindtl
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail
import org.koin.androidx.viewmodel.ext.android.viewModel

class MfPledgeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(initiationScreen:String): MfPledgeFragment {
            // The initiation screen travels in the arguments bundle under the same key onCreate
            // reads. Its only use here is the analytics bundle built in trackAnalyticsEvent.
            val args = Bundle()
            args.putString("key_initiation_screen", initiationScreen)
            val fragment = MfPledgeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: CheckBoxListBinding
    private var adapter: PledgeAdapter? = null
    private val pledgeViewModel: MutualFundPledgeViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Replaced wholesale when a scheme list arrives. The margin total, the select-all count and
     * the submit payload all look schemes up here by ISIN, so it must be the same list handed to
     * the adapter.
     */
    private var schemeList: ArrayList<LstDetail> = arrayListOf()
    /**
     * Filled from a successful post-data response before the web flow starts. While it is still
     * empty, a returning RESULT_OK fetches no status.
     */
    private var reqId: String = ""


    private var initiationScreen: String = ""

    override fun getTitle2(): String {
        return "MfPledge"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            initiationScreen = it.getString("key_initiation_screen").orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent and bound afterwards. The non-null assertion
        // makes a failed bind throw here rather than later.
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_mf_pledge, null, false))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The scheme request needs a stored client token. Without one, fetchClientToken obtains it
        // first and then calls fetchPledgeData itself once the token arrives.
        if (!PreferenceHelper.getInstance().clientToken.isNullOrEmpty()) {
            fetchPledgeData()
        } else {
            fetchClientToken()
        }
    }

    /**
     * Sum of marginbenefit over the selected schemes. It changes only in selectionListener, so
     * analytics events carry the total as of the last selection change.
     */
    private var totalMarginBenefit: Double = 0.0

    private val selectionListener = object : PledgeAdapter.SelectionListener {
        override fun onSelectionChanged(selectedIsinList: Set<String>) {
            // The total is rebuilt from zero on every change rather than adjusted. For example,
            // selecting schemes with benefits 1200.5 and 800 gives 2000.5, which is shown through
            // formatAmount. Selected ISINs missing from schemeList add nothing.
            totalMarginBenefit = 0.0
            for (isin in selectedIsinList) {
                val scheme = schemeList.find { it.isin == isin }
                if (scheme != null) {
                    totalMarginBenefit += scheme.marginbenefit.toDouble()
                }
            }
            binding.valueText.text = formatAmount(totalMarginBenefit)

            // Sync the "select all" checkbox without re-triggering its listener
            val isAllSelected = schemeList.size == selectedIsinList.size
            // All-selected is judged by counts alone. With 5 schemes and 5 selected ISINs the box
            // is checked and labelled "5 " followed by the funds label. Each branch acts only when
            // the box disagrees with the selection, so repeated calls change nothing.
            if (isAllSelected && !binding.firstCheckBox.isChecked) {
                binding.firstCheckBox.setOnCheckedChangeListener(null)
                binding.firstCheckBox.isChecked = true
                binding.firstCheckBox.text = "${selectedIsinList.size} ${getString(R.string.lbl_funds)}"
                binding.firstCheckBox.setOnCheckedChangeListener(checkChangeListener)
            } else if (!isAllSelected && binding.firstCheckBox.isChecked) {
                binding.firstCheckBox.setOnCheckedChangeListener(null)
                binding.firstCheckBox.isChecked = false
                binding.firstCheckBox.setText(R.string.lbl_select_all)
                binding.firstCheckBox.setOnCheckedChangeListener(checkChangeListener)
            }
        }
    }

    /**
     * Kept as one instance so selectionListener can detach it and reattach the same listener
     * around programmatic checkbox changes.
     */
    private val checkChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onSelectAllChanged(buttonView, isChecked)
    }

    /**
     * Created as a property initializer so the launcher is registered while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is started.
     */
    private val pledgeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPledgeResult(result)
    }

    private fun onSelectAllChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The adapter's selection is updated first, then every row is rebound so each visible
        // checkbox shows the new state.
        adapter?.selectAll(isChecked)
        adapter?.notifyDataSetChanged()

        if (isChecked) {
            buttonView.text = "${schemeList.size} ${getString(R.string.lbl_funds)}"
        } else {
            buttonView.setText(R.string.lbl_select_all)
        }
    }

    /**
     * The second checkbox must be ticked before anything else is checked, then at least one scheme
     * must be selected. While no adapter exists because schemes have not loaded, a click does
     * nothing. The submit event is recorded for any non-empty selection, even when submitPledge
     * returns early.
     */
    private fun onSubmitClicked(binding: CheckBoxListBinding, view: View) {
        if (!binding.secondCheckBox.isChecked) {
            showMessage(getString(R.string.saved_pledge_margin_checkbox_error))
        } else if (adapter != null) {
            val selectedIsins = adapter?.getSelectedIsins() ?: HashSet()
            if (selectedIsins.isEmpty()) {
                showMessage(getString(R.string.saved_mfpledge_to_submit))
            } else {
                submitPledge(selectedIsins)
                trackAnalyticsEvent("MF_Click", "Pledge_Submit_Click", selectedIsins.size)
            }
        }
    }

    /**
     * Only RESULT_OK continues; any other result code is ignored. If the token is gone,
     * fetchClientToken runs, which reloads the scheme list rather than fetching the pledge status.
     */
    private fun onPledgeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (!PreferenceHelper.getInstance().clientToken.isNullOrEmpty()) {
                if (!reqId.isNullOrEmpty()) {
                    pledgeViewModel.fetchPledgeStatus(reqId)
                }
            } else {
                fetchClientToken()
            }
        }
    }

    private fun submitPledge(selectedIsinList: Set<String>) {
        if (!ConnectivityUtils.isConnected(context)) {
            showMessage(getString(R.string.lbl_no_internet_connection))
            return
        }

        // When AppUtils.isFeatureDisabled() is true the submit stops here with no message shown.
        if (AppUtils.isFeatureDisabled()) return

        // One Isindtl is built per selected scheme, in schemeList order rather than selection
        // order. Its quantity is the scheme's full dpfreeunits and its value the marginbenefit,
        // both as text.
        val isinList = ArrayList<Isindtl>()
        for (obj in this.schemeList) {
            if (selectedIsinList.contains(obj.isin)) {
                val isindtl = Isindtl()
                isindtl.isin = obj.isin
                isindtl.quantity = obj.dpfreeunits.toString()
                isindtl.value = obj.marginbenefit.toString()
                isinList.add(isindtl)
            }
        }

        pledgeViewModel.submitCdslPostData(isinList)
    }


    private fun fetchPledgeData() {
        if (!ConnectivityUtils.isConnected(context)) {
            // The offline placeholder only appears while no schemes are loaded, because
            // updateEmptyView checks schemeList.
            updateEmptyView(true, R.string.hey, R.string.lbl_no_internet_connection)
            return
        }

        pledgeViewModel.fetchPledgeableSchemes()
    }

    private fun fetchClientToken() {
        if (!ConnectivityUtils.isConnected(context)) {
            updateEmptyView(true, R.string.hey, R.string.lbl_no_internet_connection)
            return
        }

        // Any earlier observers are cleared before observing again. Otherwise repeated calls would
        // stack observers, and each would call fetchPledgeData when a token arrives.
        if (profileViewModel.clientToken.hasActiveObservers()) {
            profileViewModel.clientToken.removeObservers(viewLifecycleOwner)
        }
        profileViewModel.clientToken.observe(viewLifecycleOwner, Observer {
            // A missing token is stored as an empty string, and fetchPledgeData still runs
            // afterwards.
            val tokenReceived = it?.body?.token ?: ""
            PreferenceHelper.getInstance().clientToken = tokenReceived
            fetchPledgeData()
        })

        val clientCode = PreferenceHelper.getInstance().clientCode
        profileViewModel.fetchGenerateToken(clientCode)
    }

    private fun updateEmptyView(
        isEmpty: Boolean,
        titleResId: Int? = null,
        desResId: Int? = null,
        imgResId: Int? = R.drawable.saly_38
    ) {
        // The placeholder wins only while schemeList is empty. Once schemes are loaded, even a
        // call with isEmpty true shows the list, progress and root layouts instead.
        if (isEmpty && this.schemeList.isEmpty()) {
            binding.recyclerList.isVisible = false
            binding.progressLayout.isVisible = false
            binding.rootLayout.isVisible = false

            binding.footerInclude.apply {
                imgResId?.let { imt ->
                    iconView.setImageResource(imt)
                }
                titleResId?.let { label ->
                    labelTwo.setText(label)
                } ?: run {
                    labelTwo.text = ""
                }
                desResId?.let { label ->
                    labelOne.setText(label)
                } ?: run {
                    labelOne.text = ""
                }
                // When all three resources are null the placeholder stays hidden too. setupViews
                // relies on this: its call passes only imgResId = null, so the screen starts blank
                // until data or an error arrives.
                layout.isVisible = (imgResId != null || titleResId != null || desResId != null)
            }
        } else {
            binding.footerInclude.layout.isVisible = false
            binding.progressLayout.isVisible = true
            binding.recyclerList.isVisible = true
            binding.rootLayout.isVisible = true
        }
    }

    private fun setupViews() {
        observeLiveData()
        // Keeps up to 256 off-screen rows cached instead of recycled.
        binding.recyclerList.setItemViewCacheSize(256)

        binding.firstCheckBox.isChecked = false
        binding.firstCheckBox.setOnCheckedChangeListener(checkChangeListener)
        binding.submitButton.setOnClickListener { onSubmitClicked(binding, it) }
        // Starts in the blank state described in updateEmptyView until the first response arrives.
        updateEmptyView(true, imgResId = null)
    }

    private fun observeLiveData() {
        pledgeViewModel.pledgeResult.observe(viewLifecycleOwner, Observer {
            // A response counts as success only when head and body are both present with status
            // "0" and lstDetails is non-null. Anything else shows the no-data placeholder.
            if (it?.head != null && it.body != null &&
                it.head?.status == "0" && it.body?.status == "0" &&
                it.body?.lstDetails != null
            ) {
                try {
                    // The cast throws when lstDetails is not an ArrayList. The catch below turns
                    // that into the no-data placeholder.
                    this.schemeList = it.body?.lstDetails as ArrayList<LstDetail>
                    if (this.schemeList.isNotEmpty()) {
                        setupRecyclerView()
                        updateEmptyView(false)
                    } else {
                        updateEmptyView(true, R.string.hey, R.string.lbl_no_data_for_pledge)
                    }
                } catch (e: Exception) {
                    updateEmptyView(true, R.string.hey, R.string.lbl_no_data_for_pledge)
                }
            } else {
                updateEmptyView(true, R.string.hey, R.string.lbl_no_data_for_pledge)
            }
        })

        // Errors are routed by apiName, and errors from any other endpoint are ignored.
        // Scheme-list errors switch to a placeholder. Status and post-data errors mostly show only
        // a snackbar. Their NO_INTERNET and OTHER_FAILURE cases also call updateEmptyView, which
        // has an effect only while no schemes are loaded.
        pledgeViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                if (error.apiName == "api/v1/mfpledge/plegeable_scheme") {
                    when (error.errorType) {
                        ApiErrorType.NO_DATA -> {
                            updateEmptyView(true, R.string.hey, R.string.lbl_no_data_for_pledge)
                        }

                        ApiErrorType.NO_INTERNET -> {
                            updateEmptyView(true, R.string.hey, R.string.lbl_no_internet_connection)
                            showMessage(getString(R.string.lbl_no_internet_connection))
                        }

                        ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                        }

                        ApiErrorType.FORBIDDEN -> {
                            updateEmptyView(true, R.string.hey, R.string.lbl_no_data_for_pledge)
                            showMessage(getString(R.string.lbl_no_data_for_pledge))
                        }

                        else -> {
                            updateEmptyView(true, null, R.string.string_something_wrong)
                            showMessage(getString(R.string.string_something_wrong))
                        }
                    }
                } else if (error.apiName == "api/v1/mfpledge/status" || error.apiName == "api/v1/mfpledge/cdsl_postdata") {
                    when (error.errorType) {
                        ApiErrorType.NO_DATA -> {
                            showMessage(getString(R.string.lbl_no_data))
                        }

                        ApiErrorType.NO_INTERNET -> {
                            updateEmptyView(true, R.string.hey, R.string.lbl_no_internet_connection)
                            showMessage(getString(R.string.lbl_no_internet_connection))
                        }

                        ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                        }

                        ApiErrorType.FORBIDDEN -> {
                            showMessage(getString(R.string.string_something_wrong))
                        }

                        ApiErrorType.OTHER_FAILURE -> {
                            updateEmptyView(true, null, R.string.string_something_wrong)
                            showMessage(getString(R.string.string_something_wrong))
                        }

                        else -> {
                            showMessage(getString(R.string.string_something_wrong))
                        }
                    }
                }
            }
        })

        pledgeViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            // The spinner reacts only to the three endpoints this screen calls.
            if (it.apiName == "api/v1/mfpledge/status" || it.apiName == "api/v1/mfpledge/plegeable_scheme" || it.apiName == "api/v1/mfpledge/cdsl_postdata") {
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        })

        pledgeViewModel.cdslPostResult.observe(viewLifecycleOwner, Observer {
            if (it?.head != null && it.body != null) {
                if (it.head?.status == "0" && it.body?.status == "0") {
                    // Saved before the web flow launches so onPledgeResult can ask for this
                    // request's status.
                    this.reqId = it.body.reqid

                    // The web URL is postUrl with pledgedtls appended directly; the same two parts
                    // are also passed separately as extras.
                    val url = it.body?.postUrl + it.body?.pledgedtls
                    val pledgeMarginIntent = Intent(requireActivity(), PledgeMarginWebViewActivity::class.java)
                    pledgeMarginIntent.putExtra("url", url)
                    pledgeMarginIntent.putExtra("web_title", getString(R.string.lb_pledge_for_margin))
                    pledgeMarginIntent.putExtra("dp_id", it.body.dpid.toInt())
                    pledgeMarginIntent.putExtra("req_id", it.body?.reqid)
                    pledgeMarginIntent.putExtra("trans_details", it.body?.pledgedtls)
                    pledgeMarginIntent.putExtra("post_url", it.body?.postUrl)
                    pledgeMarginIntent.putExtra("return_url", "")
                    pledgeMarginIntent.putExtra("is_from", "MF")
                    pledgeMarginIntent.putExtra("version", it.body?.version)
                    pledgeLauncher.launch(pledgeMarginIntent)
                } else {
                    // Falls back to the generic error text when the server message is null or
                    // empty. The outer else below does the same when head or body is missing.
                    val message = it.body?.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong) }
                    showMessage(message)
                }
            } else {
                val message = it?.body?.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong) }
                showMessage(message)
            }
        })

        pledgeViewModel.pledgeStatusResult.observe(viewLifecycleOwner, Observer {
            // A null body or a non-ArrayList isinDetails is caught and becomes an empty list,
            // which leads to the fail screen.
            val listFundStatus = try {
                it.body.isinDetails as ArrayList<IsinDetail>
            } catch (e: Exception) {
                arrayListOf()
            }

            // Success is decided by the first entry alone. For example, three entries whose first
            // has a non-empty reqStatus open ALL_SUCCESS with all three. The fail path always
            // passes an empty list.
            if (listFundStatus.isNotEmpty() && listFundStatus.first().reqStatus.isNotEmpty()) {
                trackAnalyticsEvent("MF_Click", "Pledge_Success", listFundStatus.size)
                context?.let { cox ->
                    startActivity(
                        MfPledgeSuccessFailActivity.buildIntent(
                            cox, listFundStatus, MfPledgeSuccessFailActivity.PledgeStatus.ALL_SUCCESS
                        )
                    )
                }
            } else {
                trackAnalyticsEvent("MF_Click", "Pledge_Fail", listFundStatus.size)
                context?.let { cox ->
                    startActivity(
                        MfPledgeSuccessFailActivity.buildIntent(
                            cox, arrayListOf(), MfPledgeSuccessFailActivity.PledgeStatus.ALL_FAIL
                        )
                    )
                }
            }
        })
    }

    /**
     * Every event carries the screen name, initiation screen, current total at two decimals and
     * the given count. Nothing is sent once the fragment has no context.
     */
    private fun trackAnalyticsEvent(eventName: String, action: String, selectedIsinCount: Int) {
        val data = Bundle().apply {
            putString("Screen_Name", "MfPledge")
            putString("Initiation_Screen", initiationScreen)
            putString("Total_Margin_Benefit", formatTwoDecimals(totalMarginBenefit))
            putString("Selected_Count", selectedIsinCount.toString())
        }

        context?.let {
            AnalyticsEvents.trackBundleEvent(it, eventName, action, data, EVENT_TYPE.CT)
        }
    }

    private fun setupRecyclerView() {
        // A new adapter is built each time schemes arrive, so it starts from its own initial
        // selection state.
        adapter = PledgeAdapter(schemeList, selectionListener)
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = this@MfPledgeFragment.adapter
        }
        adapter?.notifyDataSetChanged()
    }

    private fun showSnackBar(strMessage: String, snackType: SnackBarType) {
        // Every message goes through a DismissibleSnackBar anchored to this fragment's root view.
        DismissibleSnackBar(binding.root, -1, strMessage, snackType).bindView()
    }

    /**
     * Messages default to the ERROR type, and every caller in this class relies on that default.
     */
    private fun showMessage(message: String, type: SnackBarType = SnackBarType.ERROR) {
        showSnackBar(message, type)
    }
}
