/*
 * Shows foreign-institution index option flows as a bar list that the user can switch between
 * daily, monthly and yearly periods. The JSON string given to newInstance is read in onAttach and
 * split into three ordered maps keyed by period labels, and the daily map is then passed to
 * updateList. Once the view exists, onViewCreated builds the adapter from the stored keys and
 * items, checks Daily and wires the radio group. Later radio changes pick a map through showData.
 * Each period choice goes to two analytics calls.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.view.isVisible
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse
import com.brameto.apprevamp.modules.markets.ui.adapter.FiiDiiBarAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.RecyclerSectionBinding2
import com.google.gson.Gson
import org.json.JSONObject

class FiiOptionFragment : BaseFragment(R.layout.fragment_fii_option), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private lateinit var binding: RecyclerSectionBinding2
    private lateinit var fiiOptionListAdapter: FiiDiiBarAdapter
    /**
     * Parallel lists copied from whichever map was last passed to updateList. Both are null until
     * then, which selectDailyPeriod uses to tell whether data is ready.
     */
    private var keys: List<String>? = null
    private var items: List<FiiDiiDayResponse>? = null
    private var jsonData: String = ""

    /**
     * Insertion-ordered maps, so bars keep the order of the JSON keys. A label that repeats
     * overwrites the earlier value but keeps its first position.
     */
    private var dailyItems = LinkedHashMap<String, FiiDiiDayResponse>()
    private var monthlyItems = LinkedHashMap<String, FiiDiiDayResponse>()
    private var yearlyItems = LinkedHashMap<String, FiiDiiDayResponse>()

    companion object {
        @JvmStatic
        fun newInstance(data: String) = FiiOptionFragment().apply {
            this.arguments = Bundle().apply {
                putString("fiidiidata", data)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Parsing happens here, before any view exists. With no arguments nothing is read and
        // every map stays empty.
        arguments?.let {
            jsonData = it.getString("fiidiidata", "")
            when (ConnectivityUtils.isConnected(requireContext())) {
                true -> {
                    if (jsonData.isNotEmpty()) parseJson()
                }
                else -> {
                    // Offline with no JSON asks for the error header, but binding is not set yet,
                    // so showNetworkError returns at once and selectDailyPeriod repeats the check
                    // later.
                    if (jsonData.isNotEmpty()) parseJson()
                    else showNetworkError()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_fii_option, container) as RecyclerSectionBinding2
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectDailyPeriod()
        setupRadioListener()
        setupOptionalViews()
    }

    /**
     * Runs before setupRadioListener, so checking lblDaily here does not reach onCheckedChanged
     * and the Daily event is tracked directly instead.
     */
    private fun selectDailyPeriod() {
        // Non-null keys and items mean parseJson reached updateList during onAttach, so the
        // adapter is built now that binding exists.
        if (keys != null && items != null) setupRecyclerView()
        else if (jsonData.isEmpty() && !ConnectivityUtils.isConnected(requireContext())) showNetworkError()
        binding.loadingStrip.lblDaily.isChecked = true
        trackPeriodSelected("Daily")
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    private fun setupOptionalViews() {
    }

    private fun setupRecyclerView() {
        // The !! relies on callers setting or checking keys and items first. A new adapter
        // replaces the old one on every call.
        fiiOptionListAdapter = FiiDiiBarAdapter(requireContext(), keys!!, items!!)
        binding.recyclerView.adapter = fiiOptionListAdapter
    }

    private fun setupRadioListener() {
        binding.loadingStrip.mainSectionPeriodSelector.setOnCheckedChangeListener(this)
    }

    private fun parseJson() {
        try {
            // All four objects are fetched before any map is filled, so a missing body, day, month
            // or year key ends the whole parse in the outer catch.
            val obj = JSONObject(jsonData)
            val data = obj.getJSONObject("body")
            val dayObj = data.getJSONObject("day")
            val monthObj = data.getJSONObject("month")
            val yearObj = data.getJSONObject("year")

            val keys = dayObj.keys()
            while (keys.hasNext()) {
                // Each entry has its own try, so one value Gson cannot read is logged and skipped
                // while the rest still load.
                try {
                    val key = keys.next()
                    val fiiDiiObj = dayObj.get(key.toString())
                    val dayData = Gson().fromJson(fiiDiiObj.toString(), FiiDiiDayResponse::class.java)
                    dailyItems[FormatUtils.formatDateUpperCase(key.toString())] = dayData!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Drop entries without an index option net value
            dailyItems.values.removeAll { it.fiiFnoIndexOptNet == null }

            val monthKeys = monthObj.keys()
            while (monthKeys.hasNext()) {
                try {
                    val key = monthKeys.next()
                    val fiiDiiObj = monthObj.get(key.toString())
                    val dayData = Gson().fromJson(fiiDiiObj.toString(), FiiDiiDayResponse::class.java)
                    monthlyItems[FormatUtils.formatMonthYearUpperCase(key.toString())] = dayData!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Removing through values deletes the whole map entry, so keys and values stay
            // aligned.
            monthlyItems.values.removeAll { it.fiiFnoIndexOptNet == null }

            val yearKeys = yearObj.keys()
            while (yearKeys.hasNext()) {
                try {
                    val key = yearKeys.next()
                    val fiiDiiObj = yearObj.get(key.toString())
                    val dayData = Gson().fromJson(fiiDiiObj.toString(), FiiDiiDayResponse::class.java)
                    // Year keys are stored as they arrive, without the date formatting used for
                    // days and months.
                    yearlyItems[key.toString()] = dayData!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            yearlyItems.values.removeAll { it.fiiFnoIndexOptNet == null }
            // Only the daily map is shown at first. Monthly and yearly wait for a radio change.
            updateList(dailyItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateList(list: LinkedHashMap<String, FiiDiiDayResponse>) {
        // Fresh lists are taken from the map. They are assigned before the view is touched, so
        // selectDailyPeriod can still build the adapter from them later.
        this.keys = list.keys.toMutableList()
        this.items = list.values.toMutableList()
        setupRecyclerView()
        fiiOptionListAdapter.notifyDataSetChanged()
    }

    private fun showNetworkError() {
        // Before onCreateView the binding is unset, so calls made from onAttach stop here.
        if (!this::binding.isInitialized) return

        binding.header.apply {
            iconView.setImageResource(R.drawable.saly_38)
            labelTwo.setText(R.string.network_fail_title)
            labelOne.setText(R.string.network_fail_des)

            layout.isVisible = true
        }
    }

    private fun showData(hashMap: LinkedHashMap<String, FiiDiiDayResponse>) {
        // The header is hidden first so an earlier error does not stay over new data. An empty map
        // brings it back through showNetworkError.
        binding.header.layout.isVisible = false
        when {
            ConnectivityUtils.isConnected(requireContext()) && hashMap.size > 0 -> {
                updateList(hashMap)
            }
            hashMap.size > 0 -> {
                updateList(hashMap)
            }
            else -> showNetworkError()
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblDaily -> {
                showData(dailyItems)
                trackPeriodSelected("Daily")
            }
            R.id.lblMonthly -> {
                showData(monthlyItems)
                trackPeriodSelected("Monthly")
            }
            R.id.lblYearly -> {
                showData(yearlyItems)
                trackPeriodSelected("Yearly")
            }
        }
    }

    /**
     * Both events carry the same section name and action tag. Only the period changes, matching
     * the radio button that was chosen.
     */
    private fun trackPeriodSelected(period: String) {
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
            period,
        )
    }
}
