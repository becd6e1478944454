/*
 * Shows foreign and domestic institutional flow figures for daily, monthly and yearly periods in a
 * list, parsed from a JSON string handed in as a fragment argument. onAttach reads that string,
 * and parseResponse turns it into three ordered maps keyed by display titles. onResume checks the
 * daily button, builds the adapter from the daily data and then attaches the radio-group listener.
 * Later period changes swap which map feeds a freshly built adapter. Each period choice is
 * reported through two analytics calls, and an error layout appears when there is nothing to show.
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
import com.brameto.apprevamp.modules.markets.ui.adapter.FiiCashAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.FiiDiiListBinding
import com.google.gson.Gson
import org.json.JSONObject

class FiiCashFragment : BaseFragment(R.layout.fragment_fii_cash), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    companion object {
        @JvmStatic
        fun newInstance(data: String): FiiCashFragment {
            val fragment = FiiCashFragment()
            val args = Bundle()

            args.putString("fiidiidata", data)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FiiDiiListBinding
    /**
     * keys and flowItems are parallel lists: index i of one matches index i of the other. Both
     * stay null until updateList runs.
     */
    private var keys: List<String>? = null
    private var flowItems: List<FiiDiiDayResponse>? = null

    private lateinit var responseJson: String
    /**
     * Filled once by parseResponse in JSON key order; repeated titles overwrite the earlier value
     * but keep the first position.
     */
    private var dailyFlows = LinkedHashMap<String, FiiDiiDayResponse>()
    private var monthlyFlows = LinkedHashMap<String, FiiDiiDayResponse>()
    private var yearlyFlows = LinkedHashMap<String, FiiDiiDayResponse>()
    private lateinit var fiiCashListAdapter: FiiCashAdapter

    init {
        responseJson = ""
    }

    /**
     * On the first resume the listener is not attached yet, so checking the button here does not
     * reach onCheckedChanged. The adapter is built directly instead, once keys and flowItems
     * exist.
     */
    fun selectDailyTab() {
        binding.includeErrorLayout.lblDaily.isChecked = true
        if (responseJson.isNotEmpty() && keys != null && flowItems != null) {
            setupAdapter()
        } else if (responseJson.isEmpty() && !ConnectivityUtils.isConnected(requireContext())) {
            showNetworkError()
        }
        trackPeriodSelected("Daily")
    }

    fun later() {

    }

    fun setupAdapter() {
        fiiCashListAdapter = FiiCashAdapter(requireContext(), keys!!, flowItems!!)
        binding.recyclerView.adapter = fiiCashListAdapter
    }

    fun bindTabListener() {
        binding.includeErrorLayout.radioGroupPeriod.setOnCheckedChangeListener(this)

    }

    /**
     * The period name goes both as the event label and as the "Period" attribute.
     */
    fun trackPeriodSelected(strEventName: String) {
        MarketDataUtils.trackIxtelinSortEvent(
            "FII DII Flow",
            strEventName,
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
            strEventName
        )
    }

    /**
     * Expects {"body":{"day":{...},"month":{...},"year":{...}}}; a missing section throws and ends
     * the whole parse in the outer catch.
     */
    fun parseResponse() {
        try {
            val body = JSONObject(responseJson).getJSONObject("body")

            val dayObject = body.getJSONObject("day")
            val monthObject = body.getJSONObject("month")
            val yearObject = body.getJSONObject("year")

            val iterator = dayObject.keys()
            while (iterator.hasNext()) {
                try {
                    val key = iterator.next()
                    // A JSON null here becomes the string "null", Gson returns null, and the !!
                    // throws, so that day is skipped by the inner catch.
                    val data = dayObject.get(key)
                    val flow =
                        Gson().fromJson<FiiDiiDayResponse>(data.toString(), FiiDiiDayResponse::class.java)

                    // Day keys are retitled through formatDateUpperCase, month keys through
                    // formatMonthYearUpperCase, while year keys are used as they stand.
                    val title = FormatUtils.formatDateUpperCase(key)

                    dailyFlows[title] = flow!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Days without a FII equity net value are not listed
            dailyFlows.values.removeAll { it.fiiEqtyProvNet == null }

            // Like the day and year loops, each month entry has its own catch, so one bad month
            // is skipped without ending the parse.
            val i = monthObject.keys()
            while (i.hasNext()) {
                try {
                    val key = i.next()
                    val data = monthObject.get(key)
                    val flow =
                        Gson().fromJson<FiiDiiDayResponse>(data.toString(), FiiDiiDayResponse::class.java)
                    val title = FormatUtils.formatMonthYearUpperCase(key)
                    monthlyFlows[title] = flow!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val j = yearObject.keys()
            while (j.hasNext()) {
                try {

                    val key = j.next()
                    val data = yearObject.get(key)
                    val flow =
                        Gson().fromJson<FiiDiiDayResponse>(data.toString(), FiiDiiDayResponse::class.java)
                    yearlyFlows[key] = flow!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            updateList(dailyFlows)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The outcome does not depend on connectivity: any non-empty map is listed, and an empty one
     * shows the error layout. The error layout is hidden first so a previous error does not stay
     * over new rows.
     */
    fun showFlowData(flows: LinkedHashMap<String, FiiDiiDayResponse>) {
        binding.includeFiiSwitch.layout.visibility = View.GONE
        if (ConnectivityUtils.isConnected(requireContext()) && flows.size > 0) {
            updateList(flows)
        } else if (flows.size > 0) {
            updateList(flows)
        } else {
            showNetworkError()
        }
    }

    fun updateList(flows: LinkedHashMap<String, FiiDiiDayResponse>) {
        // Copies are taken so the adapter's lists do not change if the maps are later edited.
        keys = ArrayList(flows.keys)
        flowItems = ArrayList(flows.values)

        setupAdapter()
        fiiCashListAdapter.notifyDataSetChanged()
    }

    fun showNetworkError() {
        // Before onCreateView has set binding, this does nothing, so a call from onAttach shows no
        // error.
        if (::binding.isInitialized) {
            binding.includeFiiSwitch.run {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)

                this.layout.visibility = View.VISIBLE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // The argument is read here, before any view exists, so the parsed maps are ready when
            // onResume first builds the list.
            responseJson = requireArguments().getString("fiidiidata", "")
            val isNetAvailable = ConnectivityUtils.isConnected(requireContext())
            if (isNetAvailable) {
                if (responseJson.isNotEmpty()) {
                    parseResponse()
                }
            } else {
                if (responseJson.isNotEmpty()) {
                    parseResponse()
                } else {
                    showNetworkError()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        selectDailyTab()
        bindTabListener()
        later()
    }

    override fun onClick(view: View?) {

    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids other than the three period buttons are ignored.
        when (checkedId) {
            R.id.lblDaily -> {
                showFlowData(dailyFlows)
                trackPeriodSelected("Daily")
            }
            R.id.lblMonthly -> {
                showFlowData(monthlyFlows)
                trackPeriodSelected("Monthly")
            }
            R.id.lblYearly -> {
                showFlowData(yearlyFlows)
                trackPeriodSelected("Yearly")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, because onResume and every list or error update reach the
        // views through it.
        val binding = inflateBinding(R.layout.fragment_fii_cash, container) as FiiDiiListBinding

        this.binding = binding
        return this.binding.root
    }
}
