/*
 * Builds the company-details screen as one RecyclerView in which each entry of listOfCategories
 * becomes a section card chosen by its integer key. The key passes straight through as the view
 * type. onCreateViewHolder inflates the matching layout and holder for it. onBindViewHolder either
 * hands the holder data stored on the adapter (SWOT and key fundamentals) or lets the holder
 * reset, observe the CompanyDetailsViewModel under viewLifecycleOwner and wire its own clicks.
 * SWOT, fundamentals and table data arrive through setters and sit in mutable fields that are read
 * only when a row binds. The SWOT card calls back into the adapter through onSwotClick, which
 * opens SWOTActivity with the stored table data and the stock identifiers from the constructor.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem
import com.brameto.apprevamp.modules.companydetails.api.TableData
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.entity.SwotDataModel
import com.brameto.apprevamp.modules.companydetails.ui.activity.SWOTActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.BalanceSheetViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.CompanyRatiosViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.CropActionsViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.EstimatesViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.FundamentalDataViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.IncomeStatementViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.ManagementInfoViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.CashFlowViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.ShareholdingViewHolder
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.SwotViewHolder
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.ChartSummaryBinding
import com.brameto.databinding.DetailsSheetBinding
import com.brameto.databinding.NetPositionDetailBindingBase
import com.brameto.databinding.RecyclerListBinding9
import com.brameto.databinding.SwotCardBinding
import com.brameto.databinding.TableSummaryBinding
import com.brameto.databinding.AnalysisRatingBaseBinding
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import java.text.DecimalFormat

/**
 * listOfCategories fixes both the number of rows and their order. The stock fields (symbol,
 * exchange, exchangeType, scripCode, fullName) are forwarded unchanged to the holders that need
 * them and to the SWOT detail intent.
 */
class CompanyDetailsAdapter(private val context: Context,
                            private val listOfCategories: List<KeyValueData>,
                            private val viewModel: CompanyDetailsViewModel,
                            private val viewLifecycleOwner: LifecycleOwner,
                            private val symbol: String ,
                            private val exchange: String ,
                            private val exchangeType: String ,
                            private val scripCode: Int ,
                            private val fullName: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Category keys double as view types, and each value from 1 to 10 selects one section. Any
     * other key maps to -1 in getItemViewType, and onCreateViewHolder throws for -1.
     */
    companion object {
        private const val FRAGMENT_SWOT = 1
        private const val FRAGMENT_KEY_FUNDMENTAL = 2
        private const val FRAGMENT_KEY_RATIO = 3
        private const val FRAGMENT_KEY_INCOME = 4
        private const val FRAGMENT_KEY_BALANCE = 5
        private const val FRAGMENT_KEY_PROFIT = 6
        private const val FRAGMENT_ANALYSIS_ESTIMATE = 7
        private const val FRAGMENT_SHARE_HOLDING = 8
        private const val FRAGMENT_CROP_ACTION = 9
        private const val FRAGMENT_MANAGEMENT_INFO = 10

    }

    /**
     * Starts as an empty model, so the SWOT row can bind before setSwotData is ever called.
     */
    private var swotData: SwotDataModel = SwotDataModel()
    private var fundamentalItems: List<FundamentalDataItem>? = ArrayList()
    /**
     * Becomes true on the first setFundamentalItems call, even when that call passes null, and is
     * never reset. bindItems receives it together with the list.
     */
    private var fundamentalsLoaded: Boolean = false
    /**
     * Stays null until setTableData supplies a non-null value. onSwotClick will not open the
     * detail screen while it is null.
     */
    private var tableData: TableData? = null

    /**
     * None of the three setters notifies the adapter. A new value shows up only when the affected
     * row is next bound, for example after notifyItemChanged or notifyDataSetChanged.
     */
    fun setFundamentalItems(items: List<FundamentalDataItem>?) {
        fundamentalItems = items
        fundamentalsLoaded = true
    }

    fun setSwotData(data: SwotDataModel) {
        swotData = data

    }

    fun setTableData(data: TableData?) {
        tableData = data
    }

    /**
     * Opens SWOTActivity at the section matching the tapped view, and the title and view-details
     * views open section 1 just as strength does. With a positive index and a live connection it
     * checks tableData: null shows a short no-data toast, otherwise it logs the event and starts
     * the activity. In every other case a long no-internet toast is shown.
     */
    fun onSwotClick(view: View) {
        // SWOT section to open: 1 strength, 2 weakness, 3 opportunity, 4 threats
        val index = when (view.id) {
            R.id.layoutStrength -> 1
            R.id.layoutWeakness -> 2
            R.id.layoutOpportunity -> 3
            R.id.layoutThreats -> 4
            R.id.layoutConstraintTitle -> 1
            R.id.lblViewDetails -> 1
            else -> 0
        }

        if (index > 0 && ConnectivityUtils.isConnected(context)) {
            if (tableData != null) {
                // The tracking event is sent only when the activity is about to open, never for
                // taps that end in a toast.
                IntentHelper.trackEvent(context,
                    "AR_CP_FNDMT_ViewDetails",
                    "Swot",
                    "",
                    symbol)
                // index tells the activity which of the four sections to start on, and the stock
                // identifiers travel with it.
                val intent = Intent(context, SWOTActivity::class.java).apply {
                    putExtra("swotData", tableData)
                    putExtra("index", index)
                    putExtra("symbol", symbol)
                    putExtra("exchange", exchange)
                    putExtra("exchangeType", exchangeType)
                    putExtra("fullName", fullName)
                    putExtra("scripCode", scripCode)
                }
                context.startActivity(intent)
            } else {
                Toast.makeText(context, context.resources.getString(R.string.no_data_title), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, context.resources.getString(R.string.string_error_no_internet), Toast.LENGTH_LONG).show()
        }

    }

    /**
     * One row per category entry, so an empty category list shows nothing.
     */
    override fun getItemCount(): Int = listOfCategories.size

    /**
     * The id is the category entry's hashCode widened to Long, so entries that hash equally get
     * the same id.
     */
    override fun getItemId(position: Int): Long {
        return listOfCategories[position].hashCode().toLong()
    }

    /**
     * Each recognised key maps to itself. For example, key 4 gives view type 4 and an
     * IncomeStatementViewHolder, while key 0 or 11 gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listOfCategories[position].key) {
            FRAGMENT_SWOT -> FRAGMENT_SWOT
            FRAGMENT_KEY_FUNDMENTAL -> FRAGMENT_KEY_FUNDMENTAL
            FRAGMENT_KEY_RATIO -> FRAGMENT_KEY_RATIO
            FRAGMENT_KEY_INCOME -> FRAGMENT_KEY_INCOME
            FRAGMENT_KEY_BALANCE -> FRAGMENT_KEY_BALANCE
            FRAGMENT_KEY_PROFIT -> FRAGMENT_KEY_PROFIT
            FRAGMENT_ANALYSIS_ESTIMATE -> FRAGMENT_ANALYSIS_ESTIMATE
            FRAGMENT_SHARE_HOLDING -> FRAGMENT_SHARE_HOLDING
            FRAGMENT_CROP_ACTION -> FRAGMENT_CROP_ACTION
            FRAGMENT_MANAGEMENT_INFO -> FRAGMENT_MANAGEMENT_INFO
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Ratios, income statement, balance sheet and cash flow all inflate the same layout and
        // binding class, so only their holders differ. Those holders, like the estimates,
        // shareholding, corporate actions and management holders, also receive the view model and
        // lifecycle owner so they can load their own data.
        return when (viewType) {
            FRAGMENT_SWOT -> {
                val binding = DataBindingUtil.inflate<SwotCardBinding>(
                    inflater, R.layout.fragment_fundmental_swot_new, parent, false
                )
                // Only the SWOT binding receives a reference to this adapter; every other holder
                // is built without one.
                binding.adapter = this
                SwotViewHolder(binding)
            }
            FRAGMENT_KEY_FUNDMENTAL -> {
                val binding = DataBindingUtil.inflate<RecyclerListBinding9>(
                    inflater, R.layout.fragment_key_fundmental, parent, false
                )
                FundamentalDataViewHolder(binding, context)
            }
            FRAGMENT_KEY_RATIO -> {
                val binding = DataBindingUtil.inflate<NetPositionDetailBindingBase>(
                    inflater, R.layout.layout_key_income_cash_balance_graph, parent, false
                )
                // The ratios and estimates holders get only symbol and scripCode, while the other
                // view-model holders also receive exchange, exchangeType and fullName.
                CompanyRatiosViewHolder(binding, context, viewModel, viewLifecycleOwner, symbol, scripCode)
            }
            FRAGMENT_KEY_INCOME -> {
                val binding = DataBindingUtil.inflate<NetPositionDetailBindingBase>(
                    inflater, R.layout.layout_key_income_cash_balance_graph, parent, false
                )
                IncomeStatementViewHolder(binding, context,viewModel, viewLifecycleOwner, symbol,exchange, exchangeType, scripCode, fullName)
            }
            FRAGMENT_KEY_BALANCE -> {
                val binding = DataBindingUtil.inflate<NetPositionDetailBindingBase>(
                    inflater, R.layout.layout_key_income_cash_balance_graph, parent, false
                )
                BalanceSheetViewHolder(binding, context,viewModel, viewLifecycleOwner, symbol,exchange, exchangeType, scripCode, fullName,)
            }
            FRAGMENT_KEY_PROFIT -> {
                val binding = DataBindingUtil.inflate<NetPositionDetailBindingBase>(
                    inflater, R.layout.layout_key_income_cash_balance_graph, parent, false
                )
                CashFlowViewHolder(binding, context,viewModel, viewLifecycleOwner, symbol,exchange, exchangeType, scripCode, fullName,)
            }
            FRAGMENT_ANALYSIS_ESTIMATE -> {
                val binding = DataBindingUtil.inflate<AnalysisRatingBaseBinding>(
                    inflater, R.layout.fragment_analysisestimate, parent, false
                )
                EstimatesViewHolder(binding, context, viewModel, viewLifecycleOwner, symbol, scripCode)
            }
            FRAGMENT_SHARE_HOLDING -> {
                val binding = DataBindingUtil.inflate<ChartSummaryBinding>(
                    inflater, R.layout.fragment_shareholdingnew, parent, false
                )
                // The argument order here differs from the neighbouring holders: exchange and
                // exchangeType come before scripCode and symbol.
                ShareholdingViewHolder(binding, context, viewModel, viewLifecycleOwner,exchange, exchangeType, scripCode, symbol, fullName,)
            }
            FRAGMENT_CROP_ACTION -> {
                val binding = DataBindingUtil.inflate<DetailsSheetBinding>(
                    inflater, R.layout.fragment_cropactions, parent, false
                )
                CropActionsViewHolder(binding, context, viewModel, viewLifecycleOwner, symbol,exchange, exchangeType, scripCode, fullName, )
            }
            FRAGMENT_MANAGEMENT_INFO -> {
                val binding = DataBindingUtil.inflate<TableSummaryBinding>(
                    inflater, R.layout.fragment_about, parent, false
                )
                ManagementInfoViewHolder(binding, context, viewModel, viewLifecycleOwner, symbol,exchange, exchangeType, scripCode, fullName,)
            }
            else -> throw NullPointerException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class, not by position, so a holder of any unlisted class is left
        // unbound. SWOT and fundamentals draw from adapter fields. Each remaining holder goes
        // through three steps in this order: reset to a loading or initial state, observe the view
        // model, then attach click handlers.
        when (holder) {
            is SwotViewHolder -> holder.bindModel(swotData)

            is FundamentalDataViewHolder -> holder.bindItems(fundamentalItems, fundamentalsLoaded)

            is CompanyRatiosViewHolder -> {
                // Resetting before observing means the card shows its loading state until the
                // observed data is delivered.
                holder.showLoadingState()
                holder.observeViewModel()
                holder.setClickListeners()
            }

            is IncomeStatementViewHolder -> {
                holder.showLoadingState()
                holder.observeViewModel()
                holder.bindClickListeners()
            }

            is BalanceSheetViewHolder -> {
                holder.showLoading()
                holder.observeData()
                holder.bindClickListeners()
            }

            is CashFlowViewHolder -> {
                holder.showLoadingState()
                holder.observeViewModel()
                holder.bindClickListeners()
            }

            is EstimatesViewHolder -> {
                holder.updateTargetLabels()
                holder.observeViewModel()
                holder.bindClickListeners()
            }

            is ShareholdingViewHolder -> {
                holder.resetToCurrent()
                holder.observeViewModel()
                holder.attachClickListeners()
            }

            is CropActionsViewHolder -> {
                holder.setupInitialState()
                holder.observeViewModel()
                holder.bindClickListeners()
            }

            is ManagementInfoViewHolder -> {
                holder.resetVisibility()
                holder.observeViewModel()
                holder.setClickListeners()
            }
        }
    }
    /**
     * Pie-chart value formatter that uses the supplied DecimalFormat and adds a percent sign only
     * when the attached chart shows percent values. A null pieChart always gives the plain number.
     */
    class PercentLabelFormatter(format: DecimalFormat, var pieChart: PieChart?) : PercentFormatter() {

        init {
            // mFormat is the PercentFormatter's own format field. Replacing it here makes both
            // label branches use the caller's pattern.
            mFormat = format
        }

        fun formatWithPercent(value: Float, label: String): String {
            return mFormat.format(value.toDouble()) + "%"
        }

        override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
            // Example with pattern 0.0: value 12.345 becomes 12.3% when pieChart has percent
            // values enabled, and 12.3 when it does not or when pieChart is null.
            return if (pieChart != null && pieChart!!.isUsePercentValuesEnabled) {
                formatWithPercent(value, pieEntry.label)
            } else {
                mFormat.format(value.toDouble())
            }
        }
    }
}
