/*
 * Shows FII futures flow figures from a JSON string passed in the fragment arguments, with a radio
 * group that switches between daily, monthly and yearly periods. onAttach reads the string and
 * parses it into three ordered maps keyed by display label. updateList copies the chosen map into
 * two parallel lists that back the adapter. Once the view exists, setupDefaultPeriod builds the
 * adapter and checks the daily option, and only then is the period listener registered. When there
 * is nothing to show, a header panel displays a network-failure message.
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
import com.brameto.apprevamp.modules.markets.ui.adapter.FiiFutureAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.ListSectionBinding2
import com.google.gson.Gson
import org.json.JSONObject

class FiiFutureFragment : BaseFragment(R.layout.fragment_fii_future), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {


    companion object {

        /**
         * The JSON text is stored under the "fiidiidata" argument key, which onAttach reads back
         * with an empty-string default.
         */
        @JvmStatic
        fun newInstance(data: String) =
            FiiFutureFragment().apply {
                arguments = Bundle().apply {
                    putString("fiidiidata", data)
                }
            }
    }

    lateinit var listAdapter: FiiFutureAdapter
    lateinit var binding: ListSectionBinding2

    /**
     * Index i of dateKeys labels index i of flowEntries, because updateList takes both from the
     * same map. Both stay null until the first updateList call.
     */
    var dateKeys: MutableList<String>? = null
    var flowEntries: MutableList<FiiDiiDayResponse>? = null

    var fiiDiiData: String = ""

    /**
     * Insertion-ordered maps, so rows appear in the order parseFiiDiiData put them. If two raw
     * keys format to the same label, the later entry replaces the value but keeps the first one's
     * position.
     */
    var dailyEntries = LinkedHashMap<String, FiiDiiDayResponse>()
    var monthlyEntries = LinkedHashMap<String, FiiDiiDayResponse>()
    var yearlyEntries = LinkedHashMap<String, FiiDiiDayResponse>()


    /**
     * Logs the chosen period label through two tracking calls with the same section and action
     * names. requireContext means this must run while the fragment is attached.
     */
    fun trackPeriodSelected(strEventName:String){
        MarketDataUtils.trackIxtelinSortEvent("FII DII Flow", strEventName, "AR_MKT_SectorPerf_PeriodSelected", requireContext())
        MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SectorPerf_PeriodSelected", "Section", "FII DII Flow", "Period", strEventName)
    }

    /**
     * The header is hidden first, so an earlier error panel disappears when a non-empty period is
     * picked. Any non-empty map is shown whatever the connectivity, and only an empty map brings
     * up the network error.
     */
    fun showEntries(hashMap: LinkedHashMap<String, FiiDiiDayResponse>) {
        binding.includeHeader.layout.visibility = View.GONE
        if (ConnectivityUtils.isConnected(requireContext()) && hashMap.size>0){
            updateList(hashMap)
        }else if ( hashMap.size>0){
            updateList(hashMap)
        }else{
            showNetworkError()
        }

    }

    /**
     * If parsing already filled dateKeys and flowEntries, the adapter is built here, now that
     * binding exists. Checking lblDaily runs before setupPeriodListener registers the listener, so
     * it does not reach onCheckedChanged, and the daily choice is logged explicitly instead.
     */
    open fun setupDefaultPeriod() {
        if (fiiDiiData.isNotEmpty()) {
            if (dateKeys != null && flowEntries != null) {
                setupAdapter()
            }
        } else if (!ConnectivityUtils.isConnected(requireContext())) {
            showNetworkError()
        }
        binding.includeFooter.lblDaily.isChecked = true
        trackPeriodSelected( "Daily")
    }

    open fun onDataReady(){

    }

    fun setupAdapter() {
        // The !! assertions need both lists set. setupDefaultPeriod checks them for null first,
        // and updateList assigns them just before calling.
        listAdapter = FiiFutureAdapter(requireContext(), dateKeys!!, flowEntries!!)
        binding.recyclerView.adapter = listAdapter
    }

    fun setupPeriodListener() {
        binding.includeFooter.radioGroupPeriod.setOnCheckedChangeListener(this)
    }

    // The "body" object holds "day", "month" and "year" sections, each keyed by its period label.
    fun parseFiiDiiData() {
        try {
            // A missing "body", "day", "month" or "year" section throws before any loop runs and
            // is caught at the end, leaving all three maps empty.
            var json: JSONObject = JSONObject(fiiDiiData)
            var body: JSONObject = json.getJSONObject("body")
            var day: JSONObject = body.getJSONObject("day")
            var month: JSONObject = body.getJSONObject("month")
            var year: JSONObject = body.getJSONObject("year")

            // Each raw day key goes through formatDateUpperCase, so the map key is the display
            // label, not the JSON key.
            var dayKeys: MutableIterator<Any> = day.keys()
            while (dayKeys.hasNext()) {
                try {
                    var key = dayKeys.next()
                    var value = day.get(key.toString())

                    var entry = Gson().fromJson(value.toString(), FiiDiiDayResponse::class.java)
                    val s = key.toString()
                    dailyEntries.put(FormatUtils.formatDateUpperCase(s), entry)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Entries without a net futures value are not shown.
            dailyEntries.values.removeAll { it.fiiFnoIndexFutNet == null }

            var monthKeys: MutableIterator<Any> = month.keys()
            // Like the day and year loops, each month entry has its own catch, so one failing
            // month is skipped without ending the parse.
            while (monthKeys.hasNext()) {
                try {
                    var key = monthKeys.next()
                    var value = month.get(key.toString())

                    var entry = Gson().fromJson(value.toString(), FiiDiiDayResponse::class.java)
                    val s = key.toString()
                    monthlyEntries.put(FormatUtils.formatMonthYearUpperCase(s), entry)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            monthlyEntries.values.removeAll { it.fiiFnoIndexFutNet == null }

            var yearKeys: MutableIterator<Any> = year.keys()
            while (yearKeys.hasNext()) {
                try {
                    var key = yearKeys.next()
                    var value = year.get(key.toString())

                    var entry = Gson().fromJson(value.toString(), FiiDiiDayResponse::class.java)
                    // Year keys are stored as they come, without formatting.
                    yearlyEntries.put(key.toString(), entry)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            yearlyEntries.values.removeAll { it.fiiFnoIndexFutNet == null }
            // The daily map is published first, matching the daily option that setupDefaultPeriod
            // checks.
            updateList(dailyEntries)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun updateList(list: LinkedHashMap<String, FiiDiiDayResponse>) {
        // Keys and values are copied into new lists before setupAdapter. This way they are already
        // filled when setupDefaultPeriod later checks them.
        dateKeys = list.keys.toMutableList()
        flowEntries = list.values.toMutableList()
        setupAdapter()
        listAdapter.notifyDataSetChanged()
    }

    fun showNetworkError() {
        // The check lets this be called from onAttach, which runs before onCreateView assigns
        // binding. In that case nothing is shown.
        if (this::binding.isInitialized) {
            binding.includeHeader.let {
                it.iconView.setImageResource(R.drawable.saly_38)
                it.labelTwo.setText(R.string.network_fail_title)
                it.labelOne.setText(R.string.network_fail_des)
                it.layout.visibility=View.VISIBLE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (arguments != null) {
            fiiDiiData = requireArguments().getString("fiidiidata", "")

            // Parsing runs whenever text is present, online or not. Offline with no text shows the
            // error, while online with no text does nothing here.
            if (ConnectivityUtils.isConnected(requireContext())){
                if (fiiDiiData.isNotEmpty()) {
                    parseFiiDiiData()
                }
            }else{
                if (fiiDiiData.isNotEmpty()) {
                    parseFiiDiiData()
                    return
                }
                showNetworkError()
            }

        }
    }

    /**
     * Each period option shows its map and logs its label. Any other id has no effect.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblDaily -> {
                showEntries(dailyEntries)
                trackPeriodSelected( "Daily")

            }
            R.id.lblMonthly -> {
                showEntries(monthlyEntries)
                trackPeriodSelected( "Monthly")
            }
            R.id.lblYearly -> {
                showEntries(yearlyEntries)
                trackPeriodSelected( "Yearly")
            }
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = super.inflateBinding(R.layout.fragment_fii_future, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupDefaultPeriod must run before setupPeriodListener, as explained there. onDataReady
        // is an empty hook called last.
        setupDefaultPeriod()
        setupPeriodListener()
        onDataReady()
    }
}
