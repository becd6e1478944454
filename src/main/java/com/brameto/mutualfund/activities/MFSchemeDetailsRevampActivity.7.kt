package com.brameto.mutualfund.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.FundHolding
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.MFSimilarSchemeDetailsResParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Scheme detail screen. It receives each service's result through the callback interfaces listed
 * here and swaps each section's shimmer for its content as that result arrives.
 */
class MFSchemeDetailsRevampActivity: BaseActivity(), IBuyDetailsSvc,
        IMFSchemeDetailsSvc, IMFSimilarSchemeSvc,
        SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc,
        IMFGenerateChartSvc, OnChartGestureListener, OnChartValueSelectedListener

{

    var investmentAmount: Long = 0
    var minSipAmount: Long = 0
    var isLumpsumAllowed: Boolean = false
    var isBusy: Boolean = false
    var endTime: Long = 0
    var schemeCode: String? = ""
    var basketType: String? = ""
    var groupCode: String? = ""
    var oneYearReturn:Double=0.0
    var fiveYearReturn:Double=0.0
    var lumpsumAmount:Double=0.0
    lateinit var scheme:Scheme

    lateinit var fundHoldings: ArrayList<FundHolding>

    lateinit var similarSchemeHoldings: ArrayList<FundHolding>

    var handler: Handler? = null
    var fundAgeYears: Int = 0
    lateinit var showDetailsRunnable: Runnable
    lateinit var binding: MFSchemeDetailsRevampBinding
    lateinit var formattedReturn3Year: String

    override fun <T> getMFSimilarSchemeSuccess(resParser: MFSimilarSchemeDetailsResParser, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.imgBull)
        binding.shimmerTwo.visibility = View.GONE
        binding.shimmerTwo.stopShimmer()
        binding.recyclerView.visibility = View.VISIBLE
        // Both lists are cleared before refilling so that a repeated response replaces the rows
        // instead of appending to them. Both must already be initialised when this callback runs.
        fundHoldings.clear()
        similarSchemeHoldings.clear()
        for (item in resParser.response.data.fundHoldingList.fundHolding) {
            fundHoldings.add(item)
        }
        if (fundHoldings.isNotEmpty() || fundHoldings != null) {
            // Shows up to three similar schemes, skipping the first entry
            for (tab in 1..minOf(3, fundHoldings.size - 1)) {
                // With 6 holdings, indices 1..3 are added. With 1 holding the range is 1..0, and
                // with none it is 1..-1, so the adapter gets an empty list.
                similarSchemeHoldings.add(fundHoldings.get(tab))
            }
            var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
            linearLayoutManager.setReverseLayout(false)
            binding.recyclerView.layoutManager = linearLayoutManager
            var similarSchemeAdapter = SimilarSchemeAdapter(similarSchemeHoldings, this)
            similarSchemeAdapter.setListener(this)
            binding.recyclerView.adapter = similarSchemeAdapter
        }

    }



    // Input must be non-null and contain a '.', because the span starts at indexOf("."). For
    // "12.34" the text becomes "12.34%" and ".34%" is drawn at 70% size.
    fun setPercentText(input: String?, textView: TextView) {
        var spannable=  SpannableStringBuilder(input + "%")
        var style=  RelativeSizeSpan(0.7f)
        spannable.setSpan(
                style,
                input!!.indexOf("."),
                spannable.length,
                0
        )
        textView.setText(spannable)
    }

    fun showInfoDialog(context: Context?, message: String?, header: String?) {
        // A null context shows nothing.
        if (context != null) {

            val dialog = Dialog(context, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.dialog_gold_insufficient_balance, null)
            dialog.setContentView(view)

            dialog.show()
            val textView: TextView = view.findViewById<View>(R.id.lbl_oops_text) as TextView
            textView.text = header
            val okButton: TextView = view.findViewById<View>(R.id.btnGoBack) as TextView
            okButton.text = "OK"
            val addAmt = view.findViewById<View>(R.id.btnBuyMore) as TextView
            val detailText = view.findViewById<View>(R.id.val_price_change) as TextView
            detailText.text = message
            addAmt.visibility = View.GONE

            // Back and outside taps are ignored, so only the OK button closes the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            okButton.setOnClickListener(DismissDialogListener(dialog, this))
            val display: Display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            // Multiplying before dividing keeps integer precision. A 1080 px wide display gives
            // 1080 * 95 / 100 = 1026 px.
            layoutParams.width = width * 95 / 100
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
    }

    // Valid when any of the values is set and the amount lies between min and 100000
    fun isInvestmentValid(min: Long): Boolean {
        if(oneYearReturn!=0.0 ||lumpsumAmount!=0.0 || fiveYearReturn!=0.0){
        // Both ends are inclusive: with min 500, both 500 and 100000 pass and 100001 fails. A min
        // above 100000 makes the range empty.
        return investmentAmount in min..100000
        }
        else{
            return false
        }
    }

    override fun onSchemeClick(fundScheme: FundHolding, position: Int, view: View) {
        var intent = Intent(this, MFSchemeDetailsRevampActivity::class.java)
        var data = FundsDetailIntent()
        data.schemeCode = fundScheme.mfSchcode
        intent.putExtra(data.intentKey, data)
        // "(G)" is checked first, so a name containing both markers counts as Growth. A name with
        // neither sends no is_dividend extra.
        if (fundScheme.schName.contains("(G)")) {
            intent.putExtra("is_dividend", "Growth")
        } else if (fundScheme.schName.contains("(D)")) {
            intent.putExtra("is_dividend", "Dividend")
        }
        intent.putExtra(Constants.keySource, "MF Scheme Detail Page")
        intent.putExtra("is from basket type", basketType)
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
    override fun getScreenTitle(): String {
        return getString(R.string.lbl_mf_scheme_details)
    }

    override fun <T : Any?> mfSchemeDetailsSuccess(mfSchemeDetailsResParser: MFSchemeDetailsResParser?, extraparams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.imgBull)
        binding.shimmerThree.visibility = View.GONE
        binding.shimmerThree.stopShimmer()
        binding.schemeDetailsLayout.visibility = View.VISIBLE
        binding.holdingsGroup.visibility = View.VISIBLE
         // The response must carry a scheme, because the final !! throws if any level of this
         // chain is null.
         scheme = mfSchemeDetailsResParser?.response?.data?.schemelist?.scheme!!

        binding.tabBinding.txtSchemeName.setText(scheme.schemeName)
        binding.tabBinding.txtSchemeCategory.setText(scheme.schemeCategory)
        binding.tabBinding.txtMainCategory.setText(scheme.mainCategory)
        binding.holdingsBinding.txtSchemeName.setText(scheme.schemeName)
        setRiskText(scheme.riskometervalue)

        var currentDate:String= ""
        // With an empty incdate, fundAgeYears keeps its previous value. Otherwise it is the
        // whole-number difference of the two year values.
        if (!TextUtils.isEmpty(scheme.incdate)) {
            // Locale.ENGLISH keeps the digits and AM/PM text fixed whatever the device locale is.
            var dateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH)
            currentDate = dateFormat.format(Date())
            var currentYear = AppUtils.getFormattedinYear(currentDate).toInt()

            var incepetionDate = AppUtils.getFormattedinYear(scheme.incdate).toInt()
            fundAgeYears=currentYear-incepetionDate
        }
        binding.valueTen.text ="\u20B9 "+ scheme.currentNAV

        // A rating of "0" is treated the same as a missing one.
        if (scheme.morningstaroverall != null && scheme.morningstaroverall != "0") {
            binding.labelSixteen.text = scheme.morningstaroverall.toString()
            binding.shareIcon.visibility = View.VISIBLE
        } else {
            binding.labelSixteen.text = "NA"
            binding.shareIcon.visibility = View.GONE
        }

        // The four branches cover every combination of SIP minimum and lumpsum minimum being
        // present. isBusy tracks the SIP side, endTime holds the lumpsum minimum, and each is
        // zeroed when its value is absent.
        if (scheme.getSIPMinInv()==null && TextUtils.isEmpty(scheme.minInvestment)) {

            isBusy = false
            isLumpsumAllowed = false
            minSipAmount = 0
            endTime = 0
            var message:String= getString(R.string.str_not_allow_to_trade_SIP)
            var heading:String= getString(R.string.txt_oopss)
            // Only the case with neither minimum shows this dialog, and the method still goes on
            // to post the runnable and start the fetches.
            showInfoDialog(this, message, heading)
        } else if (scheme.getSIPMinInv()!=null && TextUtils.isEmpty(scheme.minInvestment)) {
            isLumpsumAllowed = false
            isBusy = true
            // The SIP minimum must render as plain integer text, because toLong rejects text such
            // as "500.0".
            minSipAmount = scheme.getSIPMinInv().toString().toLong()
            endTime = 0
        } else if (scheme.getSIPMinInv()==null && !TextUtils.isEmpty(scheme.minInvestment)) {
            isLumpsumAllowed = true
            isBusy = false
            minSipAmount = 0
            endTime = scheme.minInvestment!!.toLong()
        } else if (scheme.getSIPMinInv()!=null && !TextUtils.isEmpty(scheme.minInvestment)) {
            isLumpsumAllowed = true
            isBusy = true
            minSipAmount = scheme.getSIPMinInv().toString().toLong()
            endTime = scheme.minInvestment!!.toLong()
        }

        // handler and showDetailsRunnable must be set before this point. post queues the runnable,
        // so it does not run inline here.
        handler!!.post(showDetailsRunnable)

        setupAmountValidation()
        fetchPerformance(schemeCode)

        fetchBuyDetails(schemeCode)
    }



    // The endpoint template strings must match exactly what the services pass as apiName. An
    // unmatched name only stops the animation.
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.imgBull)
        apiName?.let {
            when (it) {
                "MFSchemeDetails/{mfSchemeCode}/s?responseType=json" -> {
                    showToast("No data", 0)
                }
                "MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json" -> {
                    binding.shimmerTwo.visibility = View.GONE
                    binding.shimmerTwo.stopShimmer()
                    binding.recyclerView.visibility = View.GONE
                    binding.footerGroup.visibility = View.GONE
                }
                "HisPerformance/{mfSchemeCode}?responsetype=json" -> {
                    binding.shimmerOne.visibility = View.GONE
                    binding.shimmerOne.stopShimmer()
                    binding.performanceChart.visibility = View.GONE
                    binding.groupTwo.visibility = View.GONE
                    binding.groupOne.visibility = View.GONE
                }
                "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json" -> {
                    binding.shimmerOne.visibility = View.GONE
                    binding.shimmerOne.stopShimmer()
                    binding.performanceChart.visibility = View.VISIBLE
                    binding.groupTwo.visibility = View.VISIBLE
                }
            }
        }

    }
}
