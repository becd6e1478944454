/*
 * Shows the sector breakdown of a portfolio, either as a list or as a heat map of tiles. Intent
 * extras supply the sector models and a label, and populateHeatMapData turns the models into
 * HeatMapItem entries with a share of the total. Both views read the shared heatMapItems list, and
 * the change count found while filling it sets how many colour steps the heat map uses. init fills
 * the data before the list view is first shown, and each toggle rebuilds the chosen view.
 */
package com.brameto.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.PortfolioDetailsAdapter
import com.brameto.controllers.SectorModel as SectorModelClass
import com.brameto.databinding.EquityPortfolioBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.HeatMap
import com.brameto.utils.HeatMapItem
import com.brameto.utils.SpacedDividerDecoration
import java.util.Collections

class EquityPortfolioActivity : BaseActivity() {
    /**
     * lastPercent and changeCount persist across calls to populateHeatMapData and are never reset,
     * so a second call continues counting from the previous values.
     */
    var lastPercent = 0f
    var changeCount = 0
    var heatMapModels: ArrayList<SectorModelClass>? = ArrayList()
    var heatMapItems = ArrayList<HeatMapItem>()
    var     stockType = ""
    lateinit var equityPortfolioListAdapter: PortfolioDetailsAdapter
    lateinit var binding: EquityPortfolioBinding

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_equity_portfolio, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        binding.activity = this
        setupToolbar()
        init()
    }

    /**
     * The piechart button selects the list view and the hitmap button selects the heat map.
     */
    fun onToggleBtn(view: View) {
        when (view.id) {
            R.id.piechart -> showPieChartOrHeatMap(false)
            R.id.hitmap -> showPieChartOrHeatMap(true)
        }
    }
    /**
     * The input is copied before sorting so the caller's list keeps its order, and the total is
     * summed over all models. Each share is value / total * 100, rounded to two decimals. For
     * example, stockPercentage values 30, 20 and 50 total 100, giving shares of 30, 20 and 50. The
     * first share is not counted because lastPercent starts at 0, and each later share that
     * differs from the one before adds one, so changeCount ends at 2.
     */
    fun populateHeatMapData(model: ArrayList<SectorModelClass>?) {
        heatMapItems.clear()

        val tempData = ArrayList<SectorModelClass>()
        tempData.addAll(model!!)

        Collections.sort(tempData, AppUtils.descendingByValue)
        var totalStockPercentage = 0f
        if(model.size!=0){
            for (e1 in model) {
                totalStockPercentage += e1.stockPercentage.toFloat()
            }
        }
        if(model.size!=0){
            for (i in tempData.indices) {
                val percentage =
                        (tempData[i].stockPercentage.toFloat() / totalStockPercentage) * 100
                val thisPercentage = AppUtils2.roundToTwoDecimals(percentage)
                // Count how often the percentage changes; used for the heat map colour steps
                if (lastPercent != 0f) {
                    if (lastPercent != thisPercentage) {
                        changeCount++
                    }
                }
                lastPercent = thisPercentage!!
                heatMapItems.add(HeatMapItem(thisPercentage, tempData[i].stockName))
            }
        }
    }

    fun showPieChartOrHeatMap(show: Boolean) {
        if (!show) {
            binding.refreshIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_rectangle)
            binding.leftIcon.setBackgroundColor(resources.getColor(R.color.transparent))
            tintToggleButtons(R.color.white, R.color.gray_text_color)
            binding.scrollContainer.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            binding.holdingsList.visibility = View.VISIBLE
            setupRecyclerView()
        } else {
            binding.refreshIcon.setBackgroundColor(resources.getColor(R.color.transparent))
            binding.leftIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_rectangle)
            tintToggleButtons(R.color.gray_text_color, R.color.white)
            binding.container.visibility = View.GONE
            binding.holdingsList.visibility = View.GONE
            binding.scrollContainer.visibility = View.VISIBLE
            redrawHeatMap()
        }
    }

    /**
     * The first colour tints the refreshIcon drawable and the second tints the leftIcon drawable,
     * so the selected button shows white and the other shows grey.
     */
    fun tintToggleButtons(unSlet: Int, slect: Int) {
        val drawableList = DrawableCompat.wrap(binding.refreshIcon.drawable)
        DrawableCompat.setTint(
                drawableList,
                ContextCompat.getColor(this, unSlet)
        )

        val drawableGrid = DrawableCompat.wrap(binding.leftIcon.drawable)
        DrawableCompat.setTint(
                drawableGrid,
                ContextCompat.getColor(this, slect)
        )
    }

    fun redrawHeatMap() {
        drawHeatMap(changeCount)

    }


    fun drawHeatMap(colorBoundaryCount: Int) {
        binding.scrollContainer.removeAllViews()
        val mHeatMapDataSource = HeatMap(this, null)

        // Tiles use 4 columns. Fewer than 4 items give 1 row, and otherwise the row count is items
        // / 4 + 1, so 9 items give 3 rows and 8 items also give 3.
        if (heatMapItems.size / 4 == 0) {
            mHeatMapDataSource.rowSize = 1
            mHeatMapDataSource.calculatedHeight = 1

        } else {
            mHeatMapDataSource.rowSize = (heatMapItems.size / 4) + (1)
            mHeatMapDataSource.calculatedHeight = (heatMapItems.size / 4) + (1)
        }
        mHeatMapDataSource.columnSize = 4
        mHeatMapDataSource.setDataSet(heatMapItems)
        mHeatMapDataSource.activity = this
        var colorVariation: Int
        // Integer division, so a count of 3 gives 33 per step. A count of 0 throws
        // ArithmeticException, which the catch turns into a variation of 0.
        try {
            colorVariation = (100 / colorBoundaryCount)
        } catch (e: Exception) {
            // colorBoundaryCount is zero when no percentage change was counted
            e.printStackTrace()
            colorVariation = 0
        }
        mHeatMapDataSource.colorVariation = colorVariation
        binding.scrollContainer.addView(mHeatMapDataSource)
    }

    /**
     * readIntentData must fill heatMapModels before the items are built, and the items must exist
     * before the list view is shown, because its adapter reads heatMapItems.
     */
    fun init() {
        readIntentData()
        populateHeatMapData(heatMapModels)

        binding.totalValueText.text = stockType
        showPieChartOrHeatMap(false)
    }


    fun readIntentData() {
        if (intent.hasExtra("heatMapData")) {
            // When the extra is absent, heatMapModels stays the empty list it was created with.
            heatMapModels = intent.getSerializableExtra("heatMapData") as ArrayList<SectorModelClass>
        }
        if (intent.hasExtra("StockType")) {
            stockType = intent.getStringExtra("StockType") ?: ""
        }
    }

    fun closeScreen() {
        finish()
    }


    /**
     * A new adapter is created on every switch to the list view. The decoration count check stops
     * repeated toggles from stacking extra dividers.
     */
    fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.holdingsList.layoutManager = linearLayoutManager
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        linearLayoutManager.setReverseLayout(false)
        equityPortfolioListAdapter = PortfolioDetailsAdapter(this, heatMapItems)
        if (binding.holdingsList.itemDecorationCount == 0) {
            binding.holdingsList.addItemDecoration(SpacedDividerDecoration(this, R.color.watchlist_separator_color, 15))
        }
        binding.holdingsList.adapter = equityPortfolioListAdapter
    }
}
