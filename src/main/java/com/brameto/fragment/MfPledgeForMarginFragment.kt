/*
 * Drives a screen where the user pledges mutual fund holdings for margin, from loading the
 * eligible schemes to showing the pledge outcome. On start it makes sure a client token is stored,
 * fetching one first if needed, and then loads the scheme list into a selectable RecyclerView. Row
 * selections come back through the adapter callback, which keeps lstDetails and the running
 * margin-benefit total in step. Submitting posts the checked holdings to CDSL and opens a web
 * view; when that returns OK, the saved request id is used to poll status. All service replies
 * arrive through the success, failure and noData callbacks, each of which stops the header loader.
 */
package com.brameto.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.activities.PledgeFailureActivity
import com.brameto.activities.PledgeMarginWebViewActivity
import com.brameto.activities.PledgeSuccessActivity
import com.brameto.adapters.PledgeMarginAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.PledgeForMarginBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.IMfPostDataToCDSLSvc
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.Isindtl
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.IMfpledgeMarginSvc
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IMfpledgeStatusSvc
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc

import java.math.BigDecimal

class MfPledgeForMarginFragment : BaseFragment(), IMfpledgeMarginSvc,PledgeMarginAdapter.PledgeSelectionCallback,
    IGetClientTokenSvc, IMfpledgeStatusSvc, IMfPostDataToCDSLSvc {


    /**
     * Inflated in onCreateView, so every method that touches the views must run after it.
     */
    lateinit var binding: PledgeForMarginBinding
    /**
     * Replaced with a fresh instance each time setupRecyclerView runs.
     */
    lateinit var mfPledgeAdapter: PledgeMarginAdapter
    /**
     * When true by the time the scheme list arrives, every row is selected as soon as the list
     * loads.
     */
    var isAllSelected: Boolean = false
    /**
     * Records that the pending select-all in isAllSelected has been applied to a loaded list.
     */
    var isAllSelectedApplied: Boolean = false
    /**
     * Holds the current rows with their isMarginChecked flags; the scheme response replaces it,
     * and so does every selection callback.
     */
    var lstDetails: ArrayList<LstDetail> = arrayListOf()
    /**
     * Sum of marginbenefit over every loaded scheme, checked or not, rebuilt on each scheme
     * response.
     */
    var totalMarginBenefitAll: BigDecimal = BigDecimal("0.00")
    /**
     * Sum of marginbenefit over the checked rows, shown in tvTotalMarginBenefit.
     */
    private var totalMarginBenefit: BigDecimal = BigDecimal("0.00")
    /**
     * Empty until a CDSL post succeeds; fetchPledgeStatus sends it to look up the pledge.
     */
    var reqId: String = ""


    /**
     * Builds a new adapter and registers this fragment as its selection callback, so later
     * selection changes reach onSelectionChanged.
     */
    fun setupRecyclerView() {
        binding.rvPledgeMargin.visibility = View.VISIBLE

        binding.rvPledgeMargin.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            mfPledgeAdapter = PledgeMarginAdapter(context)
            mfPledgeAdapter.setCallback(this@MfPledgeForMarginFragment)
            adapter = mfPledgeAdapter
        }
    }


    /**
     * The select-all box is ticked only when every row is checked; an empty list counts as all
     * selected, because 0 == 0. With a single changed row, the total is adjusted by that row's
     * benefit alone. With a null row, the total is rebuilt from scratch: checked rows of 100.5 and
     * 200.0 give 0.00 + 100.5 + 200.0 = 300.50. In that rebuild, rows whose benefit is zero or
     * negative are skipped. Any exception is printed and the displayed total stays as it was.
     */
    override fun onSelectionChanged(pledgemarginLst: List<LstDetail>, pledgeSchemes: LstDetail?) {

        try {
            lstDetails = pledgemarginLst as ArrayList<LstDetail>

            val selectedCount = lstDetails.count { it.isMarginChecked }

            binding.checkBoxSelectAll.isChecked = selectedCount == lstDetails.size

            binding.selectAll = selectedCount == lstDetails.size

            pledgeSchemes?.let {
                updateMarginBenefit(it)
            } ?: kotlin.run {
                totalMarginBenefit = BigDecimal("0.00")
                for (data in pledgemarginLst) {
                    totalMarginBenefit =
                        if (data.isMarginChecked && data.marginbenefit.toDouble() > 0)
                            totalMarginBenefit.plus(BigDecimal.valueOf(data.marginbenefit.toDouble())) else totalMarginBenefit
                }
            }

            binding.tvTotalMarginBenefit.text = AppUtils.abbreviateAmount(totalMarginBenefit.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Adds the row's benefit when it is now checked and subtracts it when unchecked: with a total
     * of 300.50, unchecking a 100.5 row leaves 200.00. There is no sign check here, unlike the
     * full rebuild.
     */
    fun updateMarginBenefit(pledgeSchemes: LstDetail) {
        var newMarginBenefit = BigDecimal("0.00")

        if (pledgeSchemes.isMarginChecked) {
             newMarginBenefit = totalMarginBenefit.plus(BigDecimal.valueOf(pledgeSchemes.marginbenefit.toDouble()))
        } else {
             newMarginBenefit = totalMarginBenefit.minus(BigDecimal.valueOf(pledgeSchemes.marginbenefit.toDouble()))

        }

        setTotalMarginBenefit(newMarginBenefit)
    }



    /**
     * Starts the loader; getClientTokenSuccess or failure stops it.
     */
    fun requestClientToken() {
        AppUtils.startBullAnimation(binding.includedHeaderBinding2.loaderImage)
        val mHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val mBody = GetClientTokenReqParser.Body(AppPreferences2.getInstance().getClientCode())
        val parser = GetClientTokenReqParser(mHead, mBody)
        AppUtils.getDataServices().getClientToken(this, parser, null)
    }

    /**
     * Stores the token and then always loads the scheme list, whichever caller asked for the
     * token.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser, extraparams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedHeaderBinding2.loaderImage)
        val clientToken = resParser.body.token
        AppPreferences2.getInstance().setClientToken(clientToken)

        fetchPledgeSchemes()
    }

    fun fetchPledgeSchemes() {
        AppUtils.startBullAnimation(binding.includedHeaderBinding2.loaderImage)
        val mHead = MfPledgeRequestParser.Head("MBRQLO01", Constants.getOpaqueKeyL(), "1.0", "5PTRADE", "Android")
        val parser = MfPledgeRequestParser(mHead)
        AppUtils.getDataServices().getMfPledgeSchemes(this, parser, null)
    }

    /**
     * Sends the reqId saved by onMfPostDataToCDSLSuccess.
     */
    fun fetchPledgeStatus() {
        AppUtils.startBullAnimation(binding.includedHeaderBinding2.loaderImage)
        val mHead = MfPledgeStatusRequestParser.Head("MBRQLO01", Constants.getOpaqueKeyL(), "1.0", "5PTRADE", "Android")
        val mBody = MfPledgeStatusRequestParser.Body(reqId)
        val parser = MfPledgeStatusRequestParser(mHead, mBody)
        AppUtils.getDataServices().getMfPledgeStatus(this, parser, null)
    }

    /**
     * Applies the opposite of the value passed in, both to the binding flag and to every row in
     * the adapter.
     */
    fun updateAllSelection(selected: Boolean) {
        binding.selectAll = !selected
        mfPledgeAdapter.selectAll(!selected)
    }

    /**
     * Stores the opposite of the value passed in; submitPledge goes ahead only while
     * binding.checked is true.
     */
    fun updateTermSelection(termSelected: Boolean) {
        binding.checked = !termSelected
    }


    /**
     * Checks run in order: feature enabled, terms box checked, network present, at least one row
     * selected, client token stored. Each failed check shows its own message and stops there. A
     * missing token fetches one instead of posting, and that reply goes on to reload the scheme
     * list.
     */
    fun submitPledge() {
        if(AppUtils.isFeatureDisabled()) return

        if (binding.checked) {
            if (ConnectivityUtils.isConnected(requireContext())) {
                val selectedItemsCount = lstDetails.count { it.isMarginChecked }
                if (selectedItemsCount > 0) {
                    val context = requireContext()
                    AnalyticsEvents.logEvent(context, "PledgeRequestSubmitted")
                    AppUtils.startBullAnimation(binding.includedHeaderBinding2.loaderImage)

                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                        val mHead = MFpostDataToCDSLReqParser.Head(
                            "MBRQLO01",
                            Constants.getOpaqueKeyL(),
                            "1.0",
                            "5PTRADE",
                            "Android"
                        )

                        // Only checked rows are sent, each as its ISIN, its dpfreeunits as
                        // quantity and its marginbenefit as value.
                        val isindtlSet = ArrayList<Isindtl>()
                        for (data in lstDetails) {
                            if (data.isMarginChecked) {
                                val isindtl = Isindtl().apply {
                                    quantity = data.dpfreeunits.toString()
                                    isin = data.isin
                                    value = data.marginbenefit.toString()
                                }
                                isindtlSet.add(isindtl)

                            }
                        }


                        val mBody = MFpostDataToCDSLReqParser.Body(isindtlSet)
                        val parser = MFpostDataToCDSLReqParser(mHead, mBody)
                        AppUtils.getDataServices().postMfDataToCdsl(this, parser, null)
                    }else {
                        requestClientToken()
                    }
                } else {
                    AppUtils.showPersistentSnackbar(requireActivity(), resources.getString(R.string.saved_mfpledge_to_submit), false)
                }
            }else {
                showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            }

        } else {
            AppUtils.showPersistentSnackbar(
                requireActivity(),
                resources.getString(R.string.saved_pledge_margin_checkbox_error),
                false
            )
        }
    }

    /**
     * Saves reqId for the later status call. The web view URL is postUrl with pledgedtls joined
     * directly after it. dpid has to parse as an Int, or toInt throws. The result comes back to
     * onActivityResult under request code 22222.
     */
    override fun <T : Any?> onMfPostDataToCDSLSuccess(responseParser: MFpostDataToCDSLResParser, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedHeaderBinding2.loaderImage)
        reqId = responseParser.body.reqid
        val url = responseParser.body.postUrl + responseParser.body.pledgedtls

        val intent = Intent(requireActivity(), PledgeMarginWebViewActivity::class.java).apply {
            putExtra("url", url)
            putExtra("web_title", getString(R.string.lb_pledge_for_margin))
            putExtra("dp_id", responseParser.body.dpid.toInt())
            putExtra("req_id", responseParser.body.reqid)
            putExtra("trans_details", responseParser.body.pledgedtls)
            putExtra("post_url", responseParser.body.postUrl)
            putExtra("return_url", "")
            putExtra("is_from", "MF")
            putExtra("version", responseParser.body.version)
        }
        startActivityForResult(intent, 22222)
    }

    override fun <T : Any?> getMfPledgeSchemesSuccess(
        responseParser: MfPledgeResponseParser,
        extraParams: T?
    ) {
        AppUtils.stopAnimatedLoader(binding.includedHeaderBinding2.loaderImage)
        // Replaces any selection state held in lstDetails with the fresh server rows.
        lstDetails = responseParser.body.lstDetails as ArrayList<LstDetail>
        setViewsVisibility(View.VISIBLE)
        binding.layoutError.visibility = View.GONE
        setupRecyclerView()
        mfPledgeAdapter.setItems(lstDetails)
        // Applies a select-all that was requested before the list loaded.
        if (isAllSelected) {
            isAllSelectedApplied = isAllSelected
            mfPledgeAdapter.selectAll(isAllSelected)
        }
        // Totals every row regardless of its checked state or sign.
        totalMarginBenefitAll = BigDecimal("0.00")
        for (data in lstDetails)
            totalMarginBenefitAll = totalMarginBenefitAll.plus(
                    BigDecimal.valueOf(data.marginbenefit.toDouble()))
    }

    fun getTotalMarginBenefit(): BigDecimal {
        return totalMarginBenefit
    }

    fun setTotalMarginBenefit(totalMarginBenefit: BigDecimal) {
        this.totalMarginBenefit = totalMarginBenefit
    }

    /**
     * A null response only stops the loader. Otherwise the ISIN details from the status reply are
     * passed to the success screen as a Serializable list inside a Bundle.
     */
    override fun <T : Any?> getMfPledgeStatusSuccess(
        responseParser: MfPledgeStatusResponseParser?,
        extraParams: T?
    ) {
        AppUtils.stopAnimatedLoader(binding.includedHeaderBinding2.loaderImage)
        responseParser?.let {
            val isinDetails: ArrayList<IsinDetail> =
                it.body.isinDetails as ArrayList<IsinDetail>
            var intent = Intent(requireActivity(), PledgeSuccessActivity::class.java)
            intent.putExtra("key_succcess_title", getString(R.string.lbl_confirmation))
            intent.putExtra(
                "key_succcess_sub_title",
                getString(R.string.lbl_mfpledge_sucess_message)
            )
            val intentBundle = Bundle()
            intentBundle.putSerializable("mf_pledge_isin_details", isinDetails)
            intent.putExtra("bundle", intentBundle)
            startActivity(intent)
        }
    }

    /**
     * Error code -3 on any of the four pledge or token APIs hands off to
     * AppUtils.navigateAfterLoginFragment. Other failures are routed by API: status errors open
     * the failure screen with the message, scheme-list errors show the inline error layout, and
     * token or CDSL post errors show a snackbar. Unlisted API names and a null apiName only stop
     * the loader.
     */
    override fun <T : Any?> failure(errorMessage: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedHeaderBinding2.loaderImage)
        apiName?.let {
            when (it) {
                "v1/mfpledge/plegeable_scheme",
                "GetClientToken",
                "v1/mfpledge/status",
                "v1/mfpledge/cdsl_postdata" -> {
                    if (errorCode == -3) {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    } else if (apiName == "v1/mfpledge/status") {
                        val intent = Intent(requireActivity(), PledgeFailureActivity::class.java)
                        intent.putExtra("key_failure_title", errorMessage)
                        startActivity(intent)
                    }else if (apiName == "v1/mfpledge/plegeable_scheme"){
                        binding.errorTxt.text = errorMessage
                        binding.layoutError.visibility = View.VISIBLE
                    }
                    else {
                        AppUtils.showPersistentSnackbar(requireActivity(), errorMessage, false)
                    }
                }
            }
        }
    }

    /**
     * An empty reply only stops the loader and changes nothing else on screen.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedHeaderBinding2.loaderImage)
    }

    /**
     * Shows or hides the list and its controls together; getMfPledgeSchemesSuccess calls it with
     * VISIBLE.
     */
    fun setViewsVisibility(visibility: Int) {
        binding.checkBoxSelectAll.visibility = visibility
        binding.layoutSubHeading.visibility = visibility
        binding.rvPledgeMargin.visibility = visibility
        binding.btSubmit.visibility = visibility
    }

    /**
     * For 22222, the web view flow, RESULT_OK polls status, but only when a token and a reqId are
     * both stored. If no token is stored it fetches one instead, and that path then reloads the
     * scheme list rather than polling. For 9999, RESULT_OK reloads the scheme list. Any other
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22222) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                    if (!TextUtils.isEmpty(reqId)) {
                        fetchPledgeStatus()
                    }
                } else {
                    requestClientToken()
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 9999){
            fetchPledgeSchemes()
        }
    }

    override fun getScreenName(): String {
        return MfPledgeForMarginFragment::class.java.simpleName
    }


    /**
     * The terms box starts checked and select-all starts off. The first load then depends on
     * whether a client token is already stored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<PledgeForMarginBinding>(
            inflater,
            R.layout.fragment_mf_pledge_for_margin,
            container,
            false
        ).apply {
            pledgeFragment = this@MfPledgeForMarginFragment
            selectAll = false
            checked = true

        }

        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            fetchPledgeSchemes()
        } else {
            requestClientToken()
        }


        return binding.root
    }

}
