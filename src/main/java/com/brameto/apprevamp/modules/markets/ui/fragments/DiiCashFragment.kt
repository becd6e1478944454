/*
 * Shows a list of entries parsed from a JSON string passed in at creation, and lets the user
 * switch it between daily, monthly and yearly periods. newInstance stores the string in the
 * arguments, onAttach reads it, and parseResponse splits the body's day, month and year objects
 * into three ordered maps, dropping entries without a diiEqtyProvNet value. showList copies one
 * map's keys and values into parallel lists and gives them to a new FiiDiiCashAdapter on the
 * recycler view. onViewCreated checks the daily button and then registers onCheckedChanged, which
 * swaps in the chosen map and sends analytics events for the period.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse
import com.brameto.apprevamp.modules.markets.ui.adapter.FiiDiiCashAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.SectionWithListBinding
import com.google.gson.Gson
import org.json.JSONObject

class DiiCashFragment : BaseFragment(R.layout.fragment_dii_cash), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private lateinit var binding: SectionWithListBinding
    private lateinit var diiCashListAdapter: FiiDiiCashAdapter
    /**
     * Parallel lists: index i of periodKeys labels index i of periodValues. Both stay null until
     * showList first runs.
     */
    private var periodKeys: List<String>? = null
    private var periodValues: List<FiiDiiDayResponse>? = null
    private var fiiDiiData: String = ""

    /**
     * Insertion-ordered, so list rows follow the order of the JSON keys. Only parseResponse fills
     * these maps.
     */
    private var dailyData = LinkedHashMap<String, FiiDiiDayResponse>()
    private var monthlyData = LinkedHashMap<String, FiiDiiDayResponse>()
    private var yearlyData = LinkedHashMap<String, FiiDiiDayResponse>()

    companion object {
        @JvmStatic
        fun newInstance(data:String): DiiCashFragment {
            val diiCashFragment = DiiCashFragment()
            val args = Bundle()
            // The key must match the one onAttach reads, or the data is lost and parsing is
            // skipped.
            args.putString("fiidiidata", data)
            diiCashFragment.arguments = args
            return diiCashFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the listener is registered, so checking the daily button does not call
        // onCheckedChanged. The daily rows come from lists that showList stored during onAttach.
        selectDailyPeriod()
        setupPeriodListener()
        initExtras()
    }

    fun initExtras() {

    }


    override fun onClick(v: View?) {
        v?.id
    }

    fun selectDailyPeriod() {
        binding.includedSummary.lblDaily.isChecked = true
        // The guard is needed because setupAdapter dereferences both lists with !!.
        if (fiiDiiData.isNotEmpty() && periodKeys != null && periodValues != null) {
            setupAdapter()
        }

        trackPeriodSelected("Daily")
    }

    fun setupAdapter() {
        // If either list is null, the !! throws a NullPointerException. Callers set or check both
        // lists first.
        diiCashListAdapter =
            periodKeys?.let {
                periodValues?.let { it1 ->
                    periodKeys?.let { it2 ->
                        FiiDiiCashAdapter(
                            requireContext(),
                            it2,
                            it1
                        )
                    }
                }
            }!!

        binding.recyclerView.adapter = diiCashListAdapter
    }

    fun setupPeriodListener() {
        binding.includedSummary.rbPeriod.setOnCheckedChangeListener(this)
    }

    fun showErrorState() {
        // The binding does not exist yet when this runs from onAttach
        if (this::binding.isInitialized) {
            binding.includedSearchStrip.iconView.setImageResource(R.drawable.saly_38)
            binding.includedSearchStrip.labelTwo.setText(R.string.network_fail_title)
            binding.includedSearchStrip.labelOne.setText(R.string.network_fail_des)
            binding.includedSearchStrip.layout.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments !=null) {
            // A missing key yields an empty string, and parsing is then skipped.
            fiiDiiData = requireArguments().getString("fiidiidata", "")
            // Both branches parse non-empty data. Connectivity matters only when the data is
            // empty, and only the offline case reaches showErrorState.
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (fiiDiiData.isNotEmpty()) {
                    parseResponse()
                }
            } else {
                if (fiiDiiData.isNotEmpty()) {
                        parseResponse()
                }else{
                    showErrorState()
                }
            }
        }

    }

    fun parseResponse() {
        try {
            // If body, day, month or year is missing, this throws before any loop runs. The outer
            // catch then leaves all three maps empty.
            val jsonObject =
                JSONObject(fiiDiiData).getJSONObject("body")
            val dayJsonObject = jsonObject.getJSONObject("day")
            val monthJsonObject = jsonObject.getJSONObject("month")
            val yearJsonObject = jsonObject.getJSONObject("year")
            val dayIterator = dayJsonObject.keys()

            while (dayIterator.hasNext()) {
                try {
                    val key = dayIterator.next()
                    val value = dayJsonObject[key]
                    val responseData = Gson().fromJson(value.toString(), FiiDiiDayResponse::class.java)
                    // If two raw keys format to the same text, the later value replaces the
                    // earlier one but keeps its first position. The !! turns a null Gson result
                    // into an exception, so that entry is skipped.
                    dailyData[FormatUtils.formatDateUpperCase(key)] = responseData!!

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Removing through the values view deletes the whole key/value entry from the map.
            dailyData.values.removeAll {
                it.diiEqtyProvNet == null
            }

            val monthIterator = monthJsonObject.keys()

            // Like the day and year loops, a bad month entry is skipped without ending the parse.
            while (monthIterator.hasNext()) {
                try {
                    val key = monthIterator.next()
                    val value = monthJsonObject[key]
                    val responseData = Gson().fromJson(value.toString(), FiiDiiDayResponse::class.java)
                    monthlyData[FormatUtils.formatMonthYearUpperCase(key)] = responseData!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            monthlyData.values.removeAll {
                it.diiEqtyProvNet == null
            }

            val yearIterator = yearJsonObject.keys()
            while (yearIterator.hasNext()) {
                try {
                    val key = yearIterator.next()
                    val value = yearJsonObject[key]
                    val responseData = Gson().fromJson(value.toString(), FiiDiiDayResponse::class.java)
                    // Year keys are kept exactly as sent, unlike the reformatted day and month
                    // keys.
                    yearlyData[key] = responseData!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            yearlyData.values.removeAll {
                it.diiEqtyProvNet ==null
            }
            // showList stores periodKeys and periodValues before touching the view, and
            // selectDailyPeriod relies on them later.
            showList(dailyData)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id leaves the list unchanged.
        when (checkedId) {
            R.id.lblDaily -> {
                updateList(dailyData)
                trackPeriodSelected("Daily")
            }

            R.id.lblMonthly -> {
                updateList(monthlyData)
                trackPeriodSelected("Monthly")
            }

            R.id.lblYearly -> {
                updateList(yearlyData)
                trackPeriodSelected("Yearly")
            }
        }
    }

    fun updateList(period: LinkedHashMap<String, FiiDiiDayResponse>) {
        // The result depends only on whether the map is empty. For example, a monthly map with 0
        // entries shows the error strip, and one with 5 entries shows five rows.
        if (ConnectivityUtils.isConnected(requireContext()) && period.size > 0) {
            showList(period)
        } else if (period.size > 0) {
            showList(period)
        } else {
            showErrorState()
        }
    }

    fun showList(period: LinkedHashMap<String, FiiDiiDayResponse>) {
        // Both copies come from the same LinkedHashMap in one order, so the third key and the
        // third value describe the same entry.
        periodKeys = ArrayList(period.keys)
        periodValues = ArrayList(period.values)
        setupAdapter()
        // Each call builds a fresh adapter through setupAdapter before this notify.
        diiCashListAdapter.notifyDataSetChanged()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, because onViewCreated and showErrorState read it
        // afterwards.
        binding = inflateBinding<SectionWithListBinding>(R.layout.fragment_dii_cash, container)
        return binding.root
    }

    fun trackPeriodSelected(period: String) {
        // Sends two events with the same action name and section. period is "Daily", "Monthly" or
        // "Yearly", from the initial selection or a radio change.
        MarketDataUtils.trackIxtelinSortEvent(
            "FII DII Flow",
            period,
            "AR_MKT_SectorPerf_PeriodSelected",
            requireContext()
        )

        MarketDataUtils.trackArMarketAttributes3(
            requireContext(),
            "Action",
            "AR_MKT_SectorPerf_PeriodSelected",
            "Section",
            "FII DII Flow",
            "Period",
            period
        )
    }
}
