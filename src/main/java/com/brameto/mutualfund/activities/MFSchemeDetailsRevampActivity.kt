package com.brameto.mutualfund.activities

import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.CollapsingToolbarActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.fragments.DetailsFragment
import com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.PerformanceScheme
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.FundHolding
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc
import kotlin.math.abs

class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc,
    IMFSimilarSchemeSvc, SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc,
    OnChartGestureListener, OnChartValueSelectedListener {

    // State Management

    private var schemeName: String = ""

    private var schemeCode: String = ""

    private var basketType: String = ""

    private var fundCategory: String? = ""

    private var fundType: String? = ""

    private var navDate: String? = ""

    var isDescriptionExpanded: Boolean = false

    private var isDetailsShown: Boolean = false

    private var isTitleVisible: Boolean = true

    private var isFundDataLoaded: Boolean = false

    var scheme: Scheme = Scheme()

    // Scroll fractions of the app bar at which the details and title views are toggled
    private val EXPAND_THRESHOLD = 0.9f

    private val COLLAPSE_THRESHOLD = 0.3f

    private val ANIM_DURATION = 200

    private lateinit var binding: MFSchemeDetailsRevampBinding

    private var chartDates: ArrayList<String> = ArrayList()

    private var chartValues: ArrayList<String> = ArrayList()

    private var performanceSchemes: ArrayList<PerformanceScheme> = ArrayList()

    private var selectedPeriod: String = ""

    private var schemeNav: String = ""

    private var navChange: String = ""

    private var navChangePercent: String = ""

    private var minInvestment: String = ""

    private var riskType: String = ""

    private var schemeCategory: String = ""

    private var isSchemeDetailsLoaded: Boolean = false

    private var isBuyDetailsLoaded: Boolean = false

    private var isSimilarSchemesLoaded: Boolean = false

    private var isChartTouched: Boolean = false

    private var isChartDragged: Boolean = false

    private var isHistoryLoaded: Boolean = false

    private var isChartLoaded: Boolean = false

    private var isSipAllowed: Boolean = false

    private var isLongPress: Boolean = false

    private var touchDownTime: Long = 0

    private var touchUpTime: Long = 0

    private var lastTouchTime: Long = 0

    private var selectedPeriodIndex: Int = 0

    private var selectedTabIndex: Int = 0

    private var holdingsCount: Int = 0

    private var currentNav: Double = 0.0

    private var minNav: Double = 0.0

    private var maxNav: Double = 0.0

    private var handler: Handler = Handler()

   private val showDetailsRunnable = Runnable { showDetailsAndHoldings() }

    private var buyDetailsList: ArrayList<BuyDetailsModelClass> = ArrayList()

    private var similarSchemes: ArrayList<FundHolding> = ArrayList()

    private var filteredSimilarSchemes: ArrayList<FundHolding> = ArrayList()

    /**
     * The flag, the arrow drawable and groupThree's visibility change together. Anything else that
     * collapses the description must set all three, as updateDetailsVisibility does.
     */
    private fun toggleDescription() {
        if (isDescriptionExpanded) {
            isDescriptionExpanded = false
            binding.tabBinding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))
            binding.groupThree.visibility = View.GONE
        } else {
            isDescriptionExpanded = true
            binding.tabBinding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_img))
            binding.groupThree.visibility = View.VISIBLE
        }

    }

    /**
     * Acts only once per load: the flag is cleared as the table group is hidden, so repeated calls
     * do nothing until it is set again.
     */
    private fun hideLoader() {
            if (isFundDataLoaded) {
                isFundDataLoaded = false
                binding.tableGroup.visibility=View.GONE
            }
        }

    private fun fetchSchemeDetails(schCode: String) {

        // The connectivity check comes before the loader animation, so nothing starts spinning
        // when offline. The error is shown and no request is sent.
        if (!ConnectivityUtils.isConnected(this)) {

            showErrorMessage(getString(R.string.string_error_no_internet), 1)

            return

        }

        MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestSchemeDetails(this, "", schCode, "json", null)
    }

    private fun fetchHoldings(type: String, count: Int) {

        MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        // A count of 0 is sent as 1, so the request always asks for at least one item.
        AppUtils.getDataServices().requestHoldings(this, schemeCode, type, if (count == 0) 1 else count, null)

    }

    private fun fetchBuyDetails(schemeCode: String) {

       MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestBuyDetails(this, schemeCode, null)

    }

    private fun fetchSimilarSchemes(mfSchemeCode: String) {

       MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestSimilarSchemes(this, mfSchemeCode, null)

    }

    private fun fetchPerformance(schemeCode: String) {

       MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestPerformance(this, schemeCode, null)

    }


    /**
     * The x value of each entry is its index in chartValues, not a date. Index i lines up with
     * position i of the series, so [10.5, 11.2] becomes (0, 10.5) and (1, 11.2). An empty list
     * yields a data set with no entries. A value that is not numeric makes toFloat throw
     * NumberFormatException.
     */
    private fun buildLineData(): LineData {

        val entries = ArrayList<Entry>()

        for (i in chartValues.indices) {

            val value = chartValues[i].toFloat()

            entries.add(Entry(i.toFloat(), value))

        }


        val lineDataSet = LineDataSet(entries, "")

        lineDataSet.apply {

            disableDashedLine()

            label = getString(R.string.lbl_actual_amount)

            setDrawValues(false)

            highLightColor = Color.rgb(145, 185, 212)

            setDrawCircles(false)

            color = ContextCompat.getColor(this@MFSchemeDetailsRevampActivity, R.color.blue_text_color)



            // MPAndroidChart draws a fill drawable only from API 18, so older devices get a flat
            // fill colour instead of the gradient.
            if (Utils.getSDKInt() >= 18) {

                val fadeDrawable = ContextCompat.getDrawable(this@MFSchemeDetailsRevampActivity, R.drawable.fade_blue)

                fillDrawable = fadeDrawable // Set the drawable for gradient fill

            } else {

                fillColor = ContextCompat.getColor(this@MFSchemeDetailsRevampActivity, R.color.blue_text_color)

            }

            setDrawFilled(true) // Enable fill color

            lineWidth = 2.0f

            cubicIntensity = 1.0f

        }


        val dataSets = ArrayList<ILineDataSet>()

        dataSets.add(lineDataSet)


        return LineData(dataSets)

    }


    /**
     * Hides the tab container from 30% collapse upward and brings it back below that.
     * isTitleVisible keeps the fade from being restarted while scrolling within one side of the
     * threshold.
     */
    private fun updateTitleVisibility(percentage: Float) {

        if (percentage >= COLLAPSE_THRESHOLD) {

            if (isTitleVisible) {

                CollapsingToolbarActivity.fadeView(binding.tabBinding.tabContainer, ANIM_DURATION, View.INVISIBLE)

                isTitleVisible = false

            }

        } else {

            if (!isTitleVisible) {

                CollapsingToolbarActivity.fadeView(binding.tabBinding.tabContainer, ANIM_DURATION, View.VISIBLE)

                isTitleVisible = true

            }

        }

    }


    /**
     * Shows the holdings container once the bar is at least 90% collapsed and hides it below that.
     * The isDetailsShown flag makes each fade run only on a crossing, not on every offset
     * callback.
     */
    private fun updateDetailsVisibility(percentage: Float) {

        if (percentage >= EXPAND_THRESHOLD) {

            if (!isDetailsShown) {

                CollapsingToolbarActivity.fadeView(binding.holdingsBinding.holdingsContainer, ANIM_DURATION, View.VISIBLE)

                isDetailsShown = true

                binding.holdingsBinding.holdingsContainer.visibility = View.VISIBLE

                binding.groupThree.visibility = View.GONE

                // Both branches fold the description and reset the arrow together, so
                // isDescriptionExpanded keeps matching the icon and groupThree. The next
                // toggleDescription call then expands it.
                isDescriptionExpanded = false

                binding.tabBinding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))

            }

        } else {

            if (isDetailsShown) {

                CollapsingToolbarActivity.fadeView(binding.holdingsBinding.holdingsContainer, ANIM_DURATION, View.INVISIBLE)

                isDetailsShown = false

                binding.holdingsBinding.holdingsContainer.visibility = View.GONE

                binding.groupThree.visibility = View.GONE

                isDescriptionExpanded = false

                binding.tabBinding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))

            }

        }

    }


    /**
     * Any exception from either transaction is printed and dropped. If the first transaction
     * throws, the shimmer stays up and the holdings fragment is never added.
     */
    private fun showDetailsAndHoldings() {

        try {

            val detailsFragment = DetailsFragment.newInstance(0, scheme)

            supportFragmentManager.beginTransaction()

                .s(R.id.detailstabContainer, detailsFragment)

                .j()

            binding.shimmerFour.stopShimmer()

            binding.shimmerFour.visibility = View.GONE

            binding.groupFour.visibility = View.VISIBLE

            binding.frameTwo.visibility = View.VISIBLE

            val horizontalViewPagerAdapter =
                MFSchemeHoldingFragmentRevamp.newInstance(0, schemeCode)
            supportFragmentManager.beginTransaction()
                .s(R.id.holdingContainer, horizontalViewPagerAdapter)
                .j()



        } catch (e: Exception) {

            e.printStackTrace()

        }

    }


    // Scroll listener

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        val totalScrollRange = appBarLayout.totalScrollRange

        // The offset runs from 0 when the app bar is fully expanded to minus totalScrollRange when
        // it is fully collapsed, so this gives a collapse fraction from 0 to 1. For example, a
        // range of 600 and an offset of -540 give 0.9.
        val percentage = abs(verticalOffset).toFloat() / totalScrollRange

        updateTitleVisibility(percentage)

        updateDetailsVisibility(percentage)

    }


}
