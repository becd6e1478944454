/*
 * Shows one fund's returns panel: footer facts about the scheme, period-return buttons, a NAV line
 * chart, and a toggle between the growth and dividend options. bind() must run first: it wires the
 * period buttons and the sort toggle, works out the years since inception, fills the footer and
 * then starts the observers. The observers fill the return fields from the performance response,
 * pick a default period, and load the NAV series that setupChart draws. Period clicks and option
 * switches both end in SchemeSelectionListener.onSchemeSelected with a period type, a period value
 * and a scheme code.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.funddetails.api.SchemeItem
import com.brameto.apprevamp.modules.funddetails.ui.listener.SchemeSelectionListener
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.InfoPanelBinding2
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.NavMarkerView2
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

/**
 * schemeData is mutable on purpose: the mfSchemeDetails observer replaces it, and the option
 * selectors overwrite its mfSchcode. responseModelList is only read, and is searched for the
 * growth and dividend scheme codes. The class implements ItemDataListener so that sortingArrow can
 * report toggle changes back through onItemDataChanged.
 */
class FundReturnsViewHolder(
    private val binding: InfoPanelBinding2,
    val context: Context,
    private val viewModel: FundDetailsViewModel,
    var schemeData: Scheme,
    private val viewLifecycleOwner: LifecycleOwner,
    private val responseModelList: ArrayList<BuyDetailsModelClass>,
    val listener: SchemeSelectionListener
) : RecyclerView.ViewHolder(binding.root),
    ItemDataListener {

    /**
     * The return fields hold percentages parsed from the performance response and start at 0.0.
     * Every click branch and selectDefaultReturnPeriod treat a value that is not above zero as
     * having no return for that period, so a zero or negative return disables its button just like
     * missing data.
     */
    private var oneMonthReturn = 0.0
    private var threeMonthReturn = 0.0
    private var sixMonthReturn = 0.0
    private var oneYearReturn = 0.0
    private var threeYearReturn = 0.0
    private var fiveYearReturn = 0.0
    private var inceptionReturn = 0.0
    /**
     * This is the whole-year difference between the current year and the inception year, set in
     * bind. It stays 0 when incdate is empty. It is sent as the period value for the MAX button,
     * so years = 5 produces onSchemeSelected("Y", "5", code).
     */
    private var years = 0
    /**
     * navValues and navDates are filled together by the mfGenChart observer, so the same index is
     * one chart point. The index is also the point's x value in buildChartData. navDates is handed
     * to NavMarkerView2 as is.
     */
    private val navValues = ArrayList<String>()
    private val navDates = ArrayList<String>()
    /**
     * This list is cleared and rebuilt from scratch on every performance emission, so it only ever
     * mirrors the latest response.
     */
    private val schemeItems = ArrayList<SchemeItem>()
    /**
     * This is scratch space for the option selectors. Each selector resets it to "" before
     * scanning, so an empty value after the scan means no match was found.
     */
    private var schemeCode = ""
    /**
     * periodType and periodValue are written only by selectDefaultReturnPeriod and stay "" until
     * it runs. The show methods do not update them, so an option switch reports the default period
     * rather than the last one the user clicked.
     */
    private var periodType = ""
    private var periodValue = ""
    /**
     * One debounced listener is shared by all seven period labels and dispatches on view id. The
     * mapping is lowLabel to 1M, valueLabel to 3M, volumeLabel to 6M, closeLabel to 1Y,
     * changeLabel to 3Y, openLabel to 5Y and highLabel to MAX. Each branch shows its period only
     * when the matching return is above zero; otherwise it shows the no-return toast.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.headerSection.lowLabel.id -> {
                    if (oneMonthReturn > 0) {
                        showOneMonthReturn()
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }

                binding.headerSection.valueLabel.id -> {
                    if (threeMonthReturn > 0) {
                        showThreeMonthReturn()
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }

                binding.headerSection.volumeLabel.id -> {
                    if (sixMonthReturn > 0) {
                        showSixMonthReturn()
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }

                binding.headerSection.closeLabel.id -> {
                    if (oneYearReturn > 0) {
                        showOneYearReturn()
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }

                binding.headerSection.changeLabel.id -> {
                    if (threeYearReturn > 0) {
                        showThreeYearReturn()
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }

                binding.headerSection.openLabel.id -> {
                    if (fiveYearReturn > 0) {
                        showFiveYearReturn()
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }

                binding.headerSection.highLabel.id -> {
                    if (inceptionReturn > 0) {
                        // MAX is handled inline rather than through a show method. Its period
                        // value is years rather than a fixed number, and inceptionReturn is the
                        // figure displayed.
                        highlightPeriodButton("MAX")
                        binding.headerSection.periodLabel1.text =
                            context.resources.getString(R.string.lbl_max_plain)
                        setReturnText(inceptionReturn.toString())
                        listener.onSchemeSelected("Y", years.toString(), schemeData.mfSchcode)
                    } else {
                        MutualFundUtils.showToast(
                            context,
                            context.getString(R.string.no_return_for_scheme)
                        )
                    }
                }
            }
        }
    }

    /**
     * Configures and fills the NAV chart. The mfGenChart observer calls it only when navValues is
     * non-empty, because Collections.min throws on an empty list. Some settings are applied twice,
     * and the later call wins. The final state is: scaling and dragging on, pinch zoom off, legend
     * and right axis off, and x labels hidden.
     */
    private fun setupChart() {
        val chartBinding = binding.headerSection
        chartBinding.priceChart.setBackgroundColor(Color.TRANSPARENT)
        chartBinding.priceChart.description.isEnabled = false
        chartBinding.priceChart.setDrawGridBackground(false)
        chartBinding.priceChart.setScaleEnabled(false)

        val xAxis = chartBinding.priceChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // createFromAsset loads the font file from the app assets on every call. The x axis and
        // the left axis each load it separately.
        xAxis.typeface = Typeface.createFromAsset(
            context.resources.assets,
            "fonts/Montserrat-UltraLight.otf"
        )
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // Pinning the minimum at 0 lines the axis up with the first entry, whose x value is index
        // 0.
        xAxis.axisMinimum = 0f

        val leftAxis = chartBinding.priceChart.axisLeft

        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(5, true)
        leftAxis.gridColor = ContextCompat.getColor(context,R.color.grey_grid_line)
        leftAxis.setDrawGridLines(false)

        leftAxis.typeface = Typeface.createFromAsset(
            context.resources.assets,
            "fonts/Montserrat-UltraLight.otf"
        )
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // The left axis stays enabled with its labels hidden, so that its axisMinimum still sets
        // the bottom of the plotted range.
        leftAxis.setDrawLabels(false)

        // The left axis minimum is taken from the smallest NAV string as ordered by
        // AppUtils.stringValueComparator.
        val minValue = Collections.min(navValues, AppUtils.stringValueComparator)
        // Every entry in navValues must parse as a number for toFloat to succeed, including a
        // blank one stored after a JSONException.
        leftAxis.axisMinimum = minValue.toFloat()
        val markerView = NavMarkerView2(context, R.layout.custom_marker_overview, navDates)
        // The data is attached before the marker. The animation and redraw below then run once
        // over the fully configured chart.
        chartBinding.priceChart.data = buildChartData()
        chartBinding.priceChart.marker = markerView
        chartBinding.priceChart.isDragEnabled = true
        chartBinding.priceChart.setScaleEnabled(true)

        chartBinding.priceChart.legend.isEnabled = false
        chartBinding.priceChart.axisLeft.isEnabled = true
        chartBinding.priceChart.axisRight.isEnabled = false
        chartBinding.priceChart.setDrawGridBackground(false)
        chartBinding.priceChart.xAxis.setDrawLabels(false)
        chartBinding.priceChart.setPinchZoom(false)
        chartBinding.priceChart.isDragEnabled = true
        chartBinding.priceChart.setScaleEnabled(true)

        // animateX draws the line left to right over 750 ms, and invalidate requests the redraw.
        chartBinding.priceChart.animateX(750)
        chartBinding.priceChart.invalidate()

    }

    /**
     * Builds one line data set with x as the list index and y as the NAV. For example, navValues
     * ["10.5", "10.8"] gives the entries (0, 10.5) and (1, 10.8). Any value that cannot be parsed
     * makes toFloat throw before the data set is built.
     */
    private fun buildChartData(): LineData {

        val navEntries = ArrayList<Entry>()
        for (i in navValues.indices) {
            val value = navValues[i].toFloat()
            navEntries.add(Entry(i.toFloat(), value))
        }
        val navDataSet: LineDataSet
        navDataSet = LineDataSet(navEntries, "")
        navDataSet.disableDashedLine()
        navDataSet.label = context.resources.getString(R.string.lbl_actual_amount)
        navDataSet.setDrawValues(false)

        navDataSet.setHighLightColor(Color.rgb(145, 185, 212))
        navDataSet.setDrawCircles(false)

        navDataSet.color = ContextCompat.getColor(context, R.color.color1ABB97)
        // On SDK 18 and above the area under the line is filled with the fade_green drawable.
        // Below 18 a solid fill of the line colour is used instead.
        if (Utils.getSDKInt() >= 18) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.fade_green)
            navDataSet.fillDrawable = drawable
        } else {
            navDataSet.fillColor = ContextCompat.getColor(context, R.color.color1ABB97)
        }
        navDataSet.setDrawFilled(true)
        // The horizontal Bezier mode with cubicIntensity 0.5 smooths the line between points.
        // Circles and value labels are turned off above, so only the smoothed line and its fill
        // are drawn.
        navDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        navDataSet.lineWidth = 1.0f
        navDataSet.cubicIntensity = 0.5f

        val allLineData = ArrayList<ILineDataSet>()
        allLineData.add(navDataSet)
        return LineData(allLineData)
    }

    /**
     * Binding order matters: footer values from updateFundDetails must exist before the observers
     * can replace schemeData. The sort arrow starts on dividend (DESCENDING) when nature equals
     * "Dividend", ignoring case, and on growth (ASCENDING) otherwise. Each call registers the
     * observers again through observeViewModel.
     */
    fun bind() {
        setClickListeners()
        if (schemeData.nature.equals("Dividend", true)) {
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.lbl_dividend))
            binding.headerSection.sortingArrow.setSortType(SortType.DESCENDING)
        } else {
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.growth))
            binding.headerSection.sortingArrow.setSortType(SortType.ASCENDING)
        }
        binding.headerSection.sortingArrow.setClickListener(this@FundReturnsViewHolder)
        if (!TextUtils.isEmpty(schemeData.incdate)) {
            // The current time is formatted in English so that the same AppUtils.getYearFromDate
            // used for incdate can extract a year from it. Only the years are subtracted, so
            // months are ignored: an inception late in the previous year still yields 1. toInt
            // throws if either extracted year is not numeric.
            val currentDate = SimpleDateFormat(
                "MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH
            ).format(Date())
            val currentYear = AppUtils.getYearFromDate(currentDate).toInt()
            val incYear = AppUtils.getYearFromDate(schemeData.incdate).toInt()
            years = currentYear - incYear
        }

        binding.headerSection.periodLabel2.text =
            FundFormatUtils.getCurrentDate("dd MMM yyyy hh:mm a")
        updateFundDetails()
        observeViewModel()
    }

    /**
     * Registers four observers bound to viewLifecycleOwner, so LiveData stops delivering to them
     * once that owner is destroyed. Performance data drives the return fields and the default
     * period. Chart data drives navValues, navDates and the chart. Loading events drive the icon
     * animation, and scheme details drive the footer.
     */
    fun observeViewModel() {
        // The !! operators require response, schemelist, scheme and every item to be non-null
        // whenever data is non-null. A return field is overwritten only when its string is
        // non-empty; otherwise it keeps its previous value. 1M and 3Y are rounded with the
        // formatTwoDecimals extension, inception with MutualFundUtils.formatTwoDecimals and the
        // rest with AppUtils.formatAmountWithPrecision; each result is parsed back to Double.
        viewModel.mfHisPerformance.observe(viewLifecycleOwner) { data ->
            schemeItems.clear()
            if (data.response!!.data != null) {
                val schemeItemList = data.response!!.data!!.schemelist!!.scheme!!
                for (i in schemeItemList) {
                    schemeItems.add(i!!)
                }
                val size = schemeItems.size
                for (i in 0 until size) {
                    // The match uses schemeData.mfSchcode, which the option selectors may already
                    // have replaced with the growth or dividend code.
                    if (schemeItems[i].mfSchcode == schemeData.mfSchcode) {

                        if (!TextUtils.isEmpty(schemeItems[i].ret1Month))
                            oneMonthReturn =
                                schemeItems[i].ret1Month!!.toDouble().formatTwoDecimals().toDouble()
                        if (!TextUtils.isEmpty(schemeItems[i].ret3Month))
                            threeMonthReturn = AppUtils.formatAmountWithPrecision(
                                schemeItems[i].ret3Month!!.toDouble(), false
                            ).toDouble()
                        if (!TextUtils.isEmpty(schemeItems[i].ret6Month))
                            sixMonthReturn = AppUtils.formatAmountWithPrecision(
                                schemeItems[i].ret6Month!!.toDouble(), false
                            ).toDouble()
                        if (!TextUtils.isEmpty(schemeItems[i].ret1Year))
                            oneYearReturn = AppUtils.formatAmountWithPrecision(
                                schemeItems[i].ret1Year!!.toDouble(), false
                            ).toDouble()
                        if (!TextUtils.isEmpty(schemeItems[i].ret3Year))
                            threeYearReturn =
                                schemeItems[i].ret3Year!!.toDouble().formatTwoDecimals().toDouble()

                        if (!TextUtils.isEmpty(schemeItems[i].ret5Year))
                            fiveYearReturn = AppUtils.formatAmountWithPrecision(
                                schemeItems[i].ret5Year!!.toDouble(), false
                            ).toDouble()
                        if (!TextUtils.isEmpty(schemeItems[i].inception))
                            inceptionReturn =
                                MutualFundUtils.formatTwoDecimals(schemeItems[i].inception).toDouble()
                        // The one-day return is coloured by whether its raw string contains "-". A
                        // negative value keeps its own minus sign and gets an empty prefix in the
                        // sell colour. Anything else gets a "+" prefix in the buy colour, so "0.5"
                        // is shown with a leading plus.
                        if (!TextUtils.isEmpty(schemeItems[i].ret1day)) {
                            if (schemeItems[i].ret1day!!.contains("-")) {
                                binding.headerSection.periodLabel4.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.sell
                                    )
                                )
                                binding.headerSection.periodLabel4.text =
                                    FundFormatUtils.formatSignedPercentSpan(
                                        "",
                                        schemeItems[i].ret1day!!.toDouble().formatTwoDecimals()
                                    )
                            } else {
                                binding.headerSection.periodLabel4.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.buy
                                    )
                                )
                                binding.headerSection.periodLabel4.text =
                                    FundFormatUtils.formatSignedPercentSpan(
                                        "+",
                                        schemeItems[i].ret1day!!.toDouble().formatTwoDecimals()
                                    )
                            }
                        }

                    }
                }

                // This runs only after the loop has set the return fields, and only when data was
                // present. A response with null data leaves the previous period selection in
                // place.
                selectDefaultReturnPeriod()
            }
        }
        // The chart list is written out with Jackson and read back with org.json so that the
        // "GenChart" array can be walked as JSONObjects. getJSONArray throws a JSONException if
        // that key is absent. Both lists are cleared first, so a response with null data leaves
        // them empty and the chart untouched.
        viewModel.mfGenChart.observe(viewLifecycleOwner) {
            navValues.clear()
            navDates.clear()
            val mapper = ObjectMapper()
            if (it.response.data != null) {
                val jsonAdapter = JSONObject(
                    mapper.writeValueAsString(
                        it.response.data.genChartList
                    )
                )
                val jsonArray = jsonAdapter.getJSONArray("GenChart")

                val size = jsonArray.length()
                for (i in 0 until size) {
                    // Each field is read as a string. A value wrapped like ["12.34"] has its
                    // bracket-and-quote ends removed, giving 12.34. When a key is missing, the
                    // JSONException is caught and "" is stored, which keeps navDates and navValues
                    // the same length.
                    val `object` = jsonArray.getJSONObject(i)
                    // Values may arrive wrapped as ["..."]; strip the brackets and quotes
                    val navDate = try {
                        if (`object`.getString("NavDate").contains("[")) {
                            `object`.getString("NavDate")?.replace("[\"", "")!!
                                .replace("\"]", "")
                        } else `object`.getString("NavDate")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                    navDates.add(navDate)
                    val navVal = try {
                        if (`object`.getString("NAVRS").contains("[")) {
                            `object`.getString("NAVRS")?.replace("[\"", "")!!
                                .replace("\"]", "")
                        } else `object`.getString("NAVRS")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                    navValues.add(navVal)
                }

                // The chart is built only when at least one NAV value was read, which guards the
                // Collections.min call in setupChart.
                if (navValues.isNotEmpty()) setupChart()
            }
        }

        // Both the chart API and the performance API drive the same icon animation, and events for
        // any other API name are ignored. Because the icon is shared, whichever of the two reports
        // last decides whether it is animating.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
                binding.headerSection.iconImage.toggleLoadingAnimation(it.isLoader)
            else if (it.apiName == "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json")
                binding.headerSection.iconImage.toggleLoadingAnimation(it.isLoader)
        }
        // A record count other than "0" replaces schemeData wholesale and refreshes only the
        // footer. The return fields, the selected period and the chart are not recomputed here.
        viewModel.mfSchemeDetails.observe(viewLifecycleOwner) {
            if (it.response.data.schemelist.recordcount != "0") {
                schemeData = it.response.data.schemelist.scheme
                updateFundDetails()
            }
        }
    }

    /**
     * All seven period labels share the one debounced listener, which tells them apart by view id.
     */
    private fun setClickListeners() {
        val chartBinding = binding.headerSection
        chartBinding.lowLabel.setOnClickListener(clickListener)
        chartBinding.valueLabel.setOnClickListener(clickListener)
        chartBinding.volumeLabel.setOnClickListener(clickListener)
        chartBinding.closeLabel.setOnClickListener(clickListener)
        chartBinding.changeLabel.setOnClickListener(clickListener)
        chartBinding.openLabel.setOnClickListener(clickListener)
        chartBinding.highLabel.setOnClickListener(clickListener)
    }

    /**
     * Each show method performs the same four steps: highlight its button, set the period caption,
     * set the coloured return text, and notify the listener. The period type is "M" for months and
     * "Y" for years, and the value is the count, for example ("M", "1").
     */
    private fun showOneMonthReturn() {
        highlightPeriodButton("1M")
        binding.headerSection.periodLabel1.text =
            context.resources.getString(R.string.lbl_1m_return)
        setReturnText(oneMonthReturn.toString())
        listener.onSchemeSelected("M", "1", schemeData.mfSchcode)

    }

    private fun showThreeMonthReturn() {
        highlightPeriodButton("3M")
        binding.headerSection.periodLabel1.text =
            context.resources.getString(R.string.lbl_3m_return)
        setReturnText(threeMonthReturn.toString())
        listener.onSchemeSelected("M", "3", schemeData.mfSchcode)
    }

    private fun showSixMonthReturn() {
        highlightPeriodButton("6M")
        binding.headerSection.periodLabel1.text =
            context.resources.getString(R.string.str_six_month_return)
        setReturnText(sixMonthReturn.toString())
        listener.onSchemeSelected("M", "6", schemeData.mfSchcode)
    }

    private fun showOneYearReturn() {
        highlightPeriodButton("1Y")
        binding.headerSection.periodLabel1.text =
            context.resources.getString(R.string.lbl_1y_return)
        setReturnText(oneYearReturn.toString())
        listener.onSchemeSelected("Y", "1", schemeData.mfSchcode)
    }

    private fun showThreeYearReturn() {
        highlightPeriodButton("3Y")
        binding.headerSection.periodLabel1.text =
            context.resources.getString(R.string.str_3year_return)
        setReturnText(threeYearReturn.toString())
        listener.onSchemeSelected("Y", "3", schemeData.mfSchcode)
    }

    private fun showFiveYearReturn() {
        highlightPeriodButton("5Y")
        binding.headerSection.periodLabel1.text =
            context.resources.getString(R.string.lbl_five_year_return)
        setReturnText(fiveYearReturn.toString())
        listener.onSchemeSelected("Y", "5", schemeData.mfSchcode)
    }

    /**
     * Each footer value is written only when its source string is non-empty. Otherwise the
     * previous text stays, except for the SIP minimum, which falls back to lblzero. sipMinInv must
     * be a whole-number string for toInt to succeed. aum is rounded before comma formatting, so
     * "1234.6" becomes 1235 inside lbl_crores. The NAV is rounded to two decimals before it is
     * shown.
     */
    private fun updateFundDetails() {
        if (!schemeData.expenseratio.isNullOrEmpty()) {
            binding.footerSection.expenseRatioText.text =
                FundFormatUtils.formatSignedPercentSpan("", schemeData.expenseratio)
        }
        if (!schemeData.sipMinInv.isNullOrEmpty())
            binding.footerSection.sipMinInvText.text =
                FormatUtils.formatIntegerWithCommas(schemeData.sipMinInv.toInt())
        else
            binding.footerSection.sipMinInvText.text = context.resources.getString(R.string.lblzero)
        if (!schemeData.aum.isNullOrEmpty())
            binding.footerSection.aumText.text = context.resources.getString(
                R.string.lbl_crores,
                FormatUtils.formatIntegerWithCommas(schemeData.aum.toDouble().roundToInt())
            )
        if (!schemeData.currentNAV.isNullOrEmpty())
            binding.footerSection.navText.text = FundFormatUtils.formatSignedValueSpan("",schemeData.currentNAV.toDouble().formatTwoDecimals())
    }

    /**
     * Exactly one label receives the selected colour and the rounded light-blue background. The
     * other six get the default colour, and a background resource of 0 removes their background. A
     * key other than the seven listed changes nothing.
     */
    private fun highlightPeriodButton(periodType: String) {
        val normalTxtColor = ContextCompat.getColor(context, R.color.toggle_btn_default_txt)
        val selectedTxtColor = ContextCompat.getColor(context, R.color.tab_select_mf)
        val chartBinding = binding.headerSection
        when (periodType) {
            "1M" -> {
                chartBinding.lowLabel.setTextColor(selectedTxtColor)
                chartBinding.lowLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
                chartBinding.valueLabel.setTextColor(normalTxtColor)
                chartBinding.valueLabel.setBackgroundResource(0)
                chartBinding.volumeLabel.setTextColor(normalTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(0)
                chartBinding.closeLabel.setTextColor(normalTxtColor)
                chartBinding.closeLabel.setBackgroundResource(0)
                chartBinding.changeLabel.setTextColor(normalTxtColor)
                chartBinding.changeLabel.setBackgroundResource(0)
                chartBinding.openLabel.setTextColor(normalTxtColor)
                chartBinding.openLabel.setBackgroundResource(0)
                chartBinding.highLabel.setTextColor(normalTxtColor)
                chartBinding.highLabel.setBackgroundResource(0)

            }
            "3M" -> {
                chartBinding.lowLabel.setTextColor(normalTxtColor)
                chartBinding.lowLabel.setBackgroundResource(0)
                chartBinding.valueLabel.setTextColor(selectedTxtColor)
                chartBinding.valueLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
                chartBinding.volumeLabel.setTextColor(normalTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(0)
                chartBinding.closeLabel.setTextColor(normalTxtColor)
                chartBinding.closeLabel.setBackgroundResource(0)
                chartBinding.changeLabel.setTextColor(normalTxtColor)
                chartBinding.changeLabel.setBackgroundResource(0)
                chartBinding.openLabel.setTextColor(normalTxtColor)
                chartBinding.openLabel.setBackgroundResource(0)
                chartBinding.highLabel.setTextColor(normalTxtColor)
                chartBinding.highLabel.setBackgroundResource(0)
            }
            "6M" -> {
                chartBinding.lowLabel.setTextColor(normalTxtColor)
                chartBinding.lowLabel.setBackgroundResource(0)
                chartBinding.valueLabel.setTextColor(normalTxtColor)
                chartBinding.valueLabel.setBackgroundResource(0)
                chartBinding.volumeLabel.setTextColor(selectedTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
                chartBinding.closeLabel.setTextColor(normalTxtColor)
                chartBinding.closeLabel.setBackgroundResource(0)
                chartBinding.changeLabel.setTextColor(normalTxtColor)
                chartBinding.changeLabel.setBackgroundResource(0)
                chartBinding.openLabel.setTextColor(normalTxtColor)
                chartBinding.openLabel.setBackgroundResource(0)
                chartBinding.highLabel.setTextColor(normalTxtColor)
                chartBinding.highLabel.setBackgroundResource(0)
            }
            "1Y" -> {
                chartBinding.lowLabel.setTextColor(normalTxtColor)
                chartBinding.lowLabel.setBackgroundResource(0)
                chartBinding.valueLabel.setTextColor(normalTxtColor)
                chartBinding.valueLabel.setBackgroundResource(0)
                chartBinding.volumeLabel.setTextColor(normalTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(0)
                chartBinding.closeLabel.setTextColor(selectedTxtColor)
                chartBinding.closeLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
                chartBinding.changeLabel.setTextColor(normalTxtColor)
                chartBinding.changeLabel.setBackgroundResource(0)
                chartBinding.openLabel.setTextColor(normalTxtColor)
                chartBinding.openLabel.setBackgroundResource(0)
                chartBinding.highLabel.setTextColor(normalTxtColor)
                chartBinding.highLabel.setBackgroundResource(0)
            }
            "3Y" -> {
                chartBinding.lowLabel.setTextColor(normalTxtColor)
                chartBinding.lowLabel.setBackgroundResource(0)
                chartBinding.valueLabel.setTextColor(normalTxtColor)
                chartBinding.valueLabel.setBackgroundResource(0)
                chartBinding.volumeLabel.setTextColor(normalTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(0)
                chartBinding.closeLabel.setTextColor(normalTxtColor)
                chartBinding.closeLabel.setBackgroundResource(0)
                chartBinding.changeLabel.setTextColor(selectedTxtColor)
                chartBinding.changeLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
                chartBinding.openLabel.setTextColor(normalTxtColor)
                chartBinding.openLabel.setBackgroundResource(0)
                chartBinding.highLabel.setTextColor(normalTxtColor)
                chartBinding.highLabel.setBackgroundResource(0)
            }
            "5Y" -> {
                chartBinding.lowLabel.setTextColor(normalTxtColor)
                chartBinding.lowLabel.setBackgroundResource(0)
                chartBinding.valueLabel.setTextColor(normalTxtColor)
                chartBinding.valueLabel.setBackgroundResource(0)
                chartBinding.volumeLabel.setTextColor(normalTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(0)
                chartBinding.closeLabel.setTextColor(normalTxtColor)
                chartBinding.closeLabel.setBackgroundResource(0)
                chartBinding.changeLabel.setTextColor(normalTxtColor)
                chartBinding.changeLabel.setBackgroundResource(0)
                chartBinding.openLabel.setTextColor(selectedTxtColor)
                chartBinding.openLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
                chartBinding.highLabel.setTextColor(normalTxtColor)
                chartBinding.highLabel.setBackgroundResource(0)
            }
            "MAX" -> {
                chartBinding.lowLabel.setTextColor(normalTxtColor)
                chartBinding.lowLabel.setBackgroundResource(0)
                chartBinding.valueLabel.setTextColor(normalTxtColor)
                chartBinding.valueLabel.setBackgroundResource(0)
                chartBinding.volumeLabel.setTextColor(normalTxtColor)
                chartBinding.volumeLabel.setBackgroundResource(0)
                chartBinding.closeLabel.setTextColor(normalTxtColor)
                chartBinding.closeLabel.setBackgroundResource(0)
                chartBinding.changeLabel.setTextColor(normalTxtColor)
                chartBinding.changeLabel.setBackgroundResource(0)
                chartBinding.openLabel.setTextColor(normalTxtColor)
                chartBinding.openLabel.setBackgroundResource(0)
                chartBinding.highLabel.setTextColor(selectedTxtColor)
                chartBinding.highLabel.setBackgroundResource(R.drawable.rounded_rectangle_light_blue)
            }
        }
    }

    /**
     * The colour is chosen from the formatted text: a "-" anywhere in it selects the sell colour,
     * and anything else, zero included, selects the buy colour. The empty prefix means positive
     * values are shown without a plus sign here.
     */
    private fun setReturnText(returnPercent: String) {
        val returnPercentSplit = FundFormatUtils.formatSignedPercentSpan("", returnPercent)
        binding.headerSection.periodLabel5.text = returnPercentSplit
        if (returnPercentSplit.contains("-")) {
            binding.headerSection.periodLabel5.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.sell
                )
            )
        } else {
            binding.headerSection.periodLabel5.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.buy
                )
            )
        }
    }

    /**
     * Picks the first period whose return is above zero, in the order 3Y, 5Y, 1Y, 6M, 3M, 1M, and
     * records it for later option switches. For example, 3Y = 0 and 5Y = 12.1 selects 5Y with
     * periodType "Y" and periodValue "5". MAX is never picked by default. If no return is
     * positive, nothing is shown and the stored period keeps its previous values.
     */
    private fun selectDefaultReturnPeriod() {

        if (threeYearReturn > 0) {
            periodType = "Y"
            periodValue = "3"
            showThreeYearReturn()

        } else if (fiveYearReturn > 0) {
            periodType = "Y"
            periodValue = "5"
            showFiveYearReturn()

        } else if (oneYearReturn > 0) {
            periodType = "Y"
            periodValue = "1"
            showOneYearReturn()

        } else if (sixMonthReturn > 0) {
            periodType = "M"
            periodValue = "6"
            showSixMonthReturn()

        } else if (threeMonthReturn > 0) {
            periodType = "M"
            periodValue = "3"
            showThreeMonthReturn()

        } else if (oneMonthReturn > 0) {
            periodType = "M"
            periodValue = "1"
            showOneMonthReturn()
        }
    }

    /**
     * Position 1 selects growth and 2 selects dividend. Any other value, including the 0 passed
     * for an unrecognised sort type, also selects growth.
     */
    private fun onSortTech(postion: Int) {
        when (postion) {
            1 //ASCENDING
            -> selectGrowthOption()
            2 //DESCENDING
            -> selectDividendOption()
            else -> selectGrowthOption()
        }
    }

    /**
     * data must be a HashMap, or the cast throws. Its "sortType" entry is compared as a string
     * with the SortType names. An unrecognised value resets the arrow to ASCENDING and leaves the
     * position at 0, which onSortTech then routes to growth. The title set here may be reverted by
     * the selector when no matching scheme code exists.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val map = data as HashMap<*, *>
        var postion = 0
        if (map["sortType"].toString() == SortType.ASCENDING.toString()) {
            postion = 1
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.growth))
        } else if (map["sortType"].toString() == SortType.DESCENDING.toString()) {
            postion = 2
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.lbl_dividend))
        } else {
            binding.headerSection.sortingArrow.setSortType(SortType.ASCENDING)
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.growth))
        }

        onSortTech(postion)
    }

    /**
     * Scans every entry, so the last one with nature exactly "Dividend" (case-sensitive, unlike
     * the check in bind) and mainISIN "Y" wins. On a match it overwrites schemeData.mfSchcode,
     * refetches asset allocation and AUM, and reports the stored default period with the new code.
     * With no match it reverts the arrow to growth and shows a toast.
     */
    private fun selectDividendOption() {
        schemeCode = ""
        for (bdmc in responseModelList){
            if(bdmc.nature.equals("Dividend") && bdmc.mainISIN.equals("Y")){
                schemeCode = bdmc.mf_schcode
            }
        }
        if (!TextUtils.isEmpty(schemeCode)) {
            binding.headerSection.sortingArrow.setSortType(SortType.DESCENDING)
            schemeData.mfSchcode=schemeCode
            viewModel.fetchAssetAllocation(schemeCode)
            viewModel.fetchAumDetails(schemeCode)
            listener.onSchemeSelected(periodType, periodValue, schemeCode)
        } else {
            binding.headerSection.sortingArrow.setSortType(SortType.ASCENDING)
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.growth))
            MutualFundUtils.showToast(
                context,
                context.getString(R.string.error_dividend_option)
            )
        }
    }

    /**
     * The last entry whose nature is exactly "Growth" wins, with no mainISIN check. With no match
     * the arrow flips to the dividend state and no toast is shown, and schemeData and the listener
     * are left untouched.
     */
    private fun selectGrowthOption() {
        schemeCode = ""
        for (bdmc in responseModelList){
            if(bdmc.nature.equals("Growth")){
                schemeCode = bdmc.mf_schcode
            }
        }
        if (!TextUtils.isEmpty(schemeCode)) {
            binding.headerSection.sortingArrow.setSortType(SortType.ASCENDING)
            schemeData.mfSchcode=schemeCode
            viewModel.fetchAssetAllocation(schemeCode)
            viewModel.fetchAumDetails(schemeCode)
            listener.onSchemeSelected(periodType, periodValue, schemeCode)
        } else {
            binding.headerSection.sortingArrow.setSortType(SortType.DESCENDING)
            binding.headerSection.sortingArrow.setTitle(context.resources.getString(R.string.lbl_dividend))
        }
    }


}
