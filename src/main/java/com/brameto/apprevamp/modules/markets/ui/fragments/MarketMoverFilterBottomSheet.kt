/*
 * A bottom sheet for picking a market index for a screener, with one tab for NSE and one for BSE.
 * The screener id and the starting exchange come from the arguments set in create. setupView
 * parses both index lists from a JSON string in preferences and shows the starting tab. Each tab
 * switch restyles the two header labels, records the exchange, and refills the adapter. Picking a
 * row reloads the shared view model's screener list, stores the row's key and value, and closes
 * the sheet.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.apprevamp.modules.screeners.ui.adapter.ScreenerFilterAdapter
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.StatusHolder
import com.brameto.databinding.MarketMoverFilterSheetBinding
import com.brameto.implementations.AppPreferences2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.reflect.Type

/**
 * Implements ModelClickListener so the adapter can report row taps to onModelClicked.
 */
class MarketMoverFilterBottomSheet : BaseBottomSheetFragment(), ModelClickListener {


    lateinit var binding: MarketMoverFilterSheetBinding
    private var screenerId: Int = 0
    private val viewModel by sharedViewModel<ScreenerListViewModel> ()
    private lateinit var screenerFilterAdapter: ScreenerFilterAdapter
    /**
     * Holds "N" or "B". setupView replaces this default with the argument value.
     */
    private var exchange = "N"
    /**
     * Both lists are filled once in setupView and then passed to the adapter as whole lists.
     */
    private val nseList = ArrayList<KeyValueData>()
    private val bseList = ArrayList<KeyValueData>()

    fun getIndexLabel(): String {
        // A category of "All" (any case) shows as "BSE 500" or "Nifty 500", chosen by the exchange
        // tab now shown. Any other category is shown as is.
        return if (viewModel.categoryName.value.toString().equals("All", ignoreCase = true)) if (exchange == "B") "BSE 500" else "Nifty 500"
        else viewModel.categoryName.value.toString()
    }


    /**
     * The layout reaches this method through the filterSheet binding variable. Any other view id
     * does nothing.
     */
    fun onExchangeClick(view: View) {
        when (view.id) {
            R.id.lblBse -> showBseList(bseList)
            R.id.lblNse -> showNseList(nseList)
        }
    }

    fun setupView() {
        // The !! throws if the sheet was not built through create, which is the only place these
        // arguments are set.
        screenerId = arguments!!.getInt("pkid");
        exchange = arguments!!.getString("nsebse", "")
        // If parsing fails, the exception is only printed. The lists stay empty, or only NSE is
        // filled if the BSE part fails, and the sheet still opens.
        try {
            val gson = Gson()
            // The TypeToken keeps the generic element type that Gson needs for a List.
            val listType: Type = object : TypeToken<List<KeyValueData?>?>() {}.type
            val prefs = AppPreferences2.getInstance()
            val obj = JSONObject(prefs.getTrimmedString("nse_bse_index"))
            // The match is case-sensitive and checks anywhere in the key, so "Nifty All" is
            // dropped but "all" is kept.
            nseList.addAll(gson.fromJson<List<KeyValueData>>(obj.getJSONArray("nse_index").toString(), listType).filter {
                !it.key.contains("All")
            })
            bseList.addAll(gson.fromJson<List<KeyValueData>>(obj.getJSONArray("bse_index").toString(), listType).filter {
                !it.key.contains("All")
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The adapter must exist before the show methods run, because both call setItems.
        screenerFilterAdapter = ScreenerFilterAdapter(this)
        binding.filterList.apply {
            layoutManager = LinearLayoutManager(this@MarketMoverFilterBottomSheet.context, LinearLayoutManager.VERTICAL, false)
            adapter = screenerFilterAdapter
        }
        if (exchange == "N") showNseList(nseList) else showBseList(bseList)
    }

    fun showBseList(bseList: ArrayList<KeyValueData>) {
        StatusHolder.status = "B"
        // This is set before getIndexLabel runs, so an "All" category gets the label for the new
        // tab.
        exchange = "B"
        // In this layout, titleText serves as the BSE tab and applyText as the NSE tab.
        binding.titleText.apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
            TextViewCompat.setTextAppearance(binding.titleText, R.style.medium_minus_3)
        }
        binding.applyText.apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(binding.applyText, R.style.regular_minus_3)
        }
        screenerFilterAdapter.setItems(bseList, getIndexLabel())
    }

    fun showNseList(nseList: ArrayList<KeyValueData>) {
        StatusHolder.status = "N"
        exchange = "N"
        binding.applyText.apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
            TextViewCompat.setTextAppearance(binding.applyText, R.style.medium_minus_3)

        }
        binding.titleText.apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch)
            setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
            TextViewCompat.setTextAppearance(binding.titleText, R.style.regular_minus_3)
        }
        screenerFilterAdapter.setItems(nseList, getIndexLabel())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with a null parent means the root's layout params are not applied. The !!
        // throws if this layout has no data binding.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_marketmovers_filter, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.filterSheet = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs here because it needs the binding from onCreateView.
        setupView()
    }

    companion object{
        fun create (screenerId:Int , nseBse:String):MarketMoverFilterBottomSheet{
            val args = Bundle()
            args.putInt("pkid", screenerId)
            args.putString("nsebse", nseBse)
            return  MarketMoverFilterBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onModelClicked(model: Any) {
        // The cast throws if the adapter passes anything other than KeyValueData.
        val data = model as KeyValueData
        viewModel.loadScreenerList(screenerId.toLong(), 0L, data.value)
        // The new category changes what getIndexLabel returns the next time the sheet opens.
        viewModel.categoryName.value = data.key
        viewModel.exchangeName.value = data.value
        dismiss()
    }
}
