/*
 * Renders an equity portfolio's allocation as either a donut pie chart or a heat map, for either
 * the stock list or the sector list, inside the views of a PieChartPortfolioBinding. The init
 * block hands this object to the binding, so layout clicks reach forwardClick, onSelectTab,
 * onChartToggle and openDetails, and then runs initViews once. For customer types other than Basic
 * or Optimum, initViews sums both lists and calls setChartVisibility. That method routes to
 * updatePieChart or buildHeatMapData, based on isPieChartEnabled and isStockMode. Those two fill
 * the shared percentages/labels or heatMapItems lists before drawPieChart or drawHeatMap reads
 * them.
 */
package com.brameto.controllers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.activities.EquityPortfolioActivity
import com.brameto.adapters.ChartRowAdapter
import com.brameto.databinding.PieChartPortfolioBinding
import com.brameto.mutualfund.fragments.EqPortfolioStockDialogFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.HeatMap
import com.brameto.utils.HeatMapItem
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import java.util.Collections

/**
 * The stock and sector lists share the SectorModel type. Only stockPercentage and stockName are
 * read from them, as the weight and label of each slice or cell.
 */
class EquityPortfolioAnalysisView(
    var binding: PieChartPortfolioBinding,
    var activity: Activity, callback: ViewActionCallback,
    stockModel: ArrayList<SectorModel>,
    sectorModel: ArrayList<SectorModel>,
    iseqPortfolioAnalysCall: Boolean,
) {

    var listener: ViewActionCallback = callback
    /**
     * Both lists are read at each redraw, but their totals are summed only once in initViews, so
     * assigning a new list here leaves totalStockValue and totalSectorValue as they were.
     */
    var stockModel: ArrayList<SectorModel> = stockModel
    var sectorModel: ArrayList<SectorModel> = sectorModel
    var isPortfolioAnalysisCall: Boolean = iseqPortfolioAnalysCall

    /**
     * Created only in the non-Basic/Optimum branch of initViews; drawPieChart dereferences it with
     * !!, and the resulting exception is caught there.
     */
    var legendAdapter: ChartRowAdapter? = null
    val legendItems = ArrayList<LegendItem2>()
    /**
     * Parallel with labels: index i of each describes the same slice. Both are rebuilt by
     * updatePieChart and read by index in drawPieChart, so each must hold at least count items.
     */
    var percentages: ArrayList<Float> = ArrayList<Float>()
    var labels = ArrayList<String>()
    var totalStockValue = 0F
    var totalSectorValue = 0F
    /**
     * true means the stock list is shown and tvLabelThree is the highlighted tab; false means the
     * sector list with tvLabelTwo highlighted.
     */
    var isStockMode = true
    var isPieChartEnabled = true
    /**
     * Filled by buildHeatMapData, sorted in descending order and capped at 16 entries, then handed
     * to the HeatMap view by drawHeatMap.
     */
    var heatMapItems = ArrayList<HeatMapItem>()

    init {
        // The controller is assigned before initViews runs, so the binding's expressions can reach
        // this object from the first frame.
        binding.controller = this
        initViews()
    }

    fun forwardClick(view: View) {
        listener.onViewAction(view)
    }

    /**
     * Opens the detail view for whichever list the current tab shows: a dialog when the pie chart
     * is active, a new EquityPortfolioActivity when the heat map is active.
     */
    fun openDetails() {
        // Open details screen
        if (isPieChartEnabled) {
            // The cast requires the host activity to be a FragmentActivity; the "Stock"/"Sector"
            // string tells the dialog which kind of list it receives.
            EqPortfolioStockDialogFragment.newInstance(
                if (isStockMode) stockModel else sectorModel, if (isStockMode) "Stock" else "Sector"
            ).show((activity as FragmentActivity).supportFragmentManager, "Sector")
        } else {
            // The extras get a fresh ArrayList holding the current list's items, not the field
            // itself.
            val portfolioListData = ArrayList<SectorModel>()
            portfolioListData.addAll(if (isStockMode) stockModel else sectorModel)
            val intent = Intent(activity, EquityPortfolioActivity::class.java)
            intent.putExtra("heatMapData", portfolioListData)
            intent.putExtra("StockType", if (isStockMode) "Stock" else "Sector")
            activity.startActivity(intent)
        }
    }


    /**
     * Switches between the stock and sector lists. Only the tab colours and footer/spacer views
     * change here; the active chart type is then redrawn with the chosen list.
     */
    fun onSelectTab(view: View) {
        when (view.id) {
            R.id.txtStock -> {
                isStockMode = true
                binding.tvLabelThree.setTextColor(activity.resources.getColor(R.color.dark_blue_color))
                binding.tvLabelTwo.setTextColor(activity.resources.getColor(R.color.gray_text_color))
                binding.viewFooter.visibility = View.VISIBLE
                binding.viewSpacer.visibility = View.GONE
                if (isPieChartEnabled) updatePieChart(stockModel) else buildHeatMapData(
                    stockModel
                )
            }
            R.id.txtSector -> {
                isStockMode = false
                binding.tvLabelTwo.setTextColor(activity.resources.getColor(R.color.dark_blue_color))
                binding.tvLabelThree.setTextColor(activity.resources.getColor(R.color.gray_text_color))
                binding.viewSpacer.visibility = View.VISIBLE
                binding.viewFooter.visibility = View.GONE

                if (isPieChartEnabled) updatePieChart(sectorModel) else buildHeatMapData(sectorModel)
            }

        }
    }

    /**
     * Switches the chart type. The two visibility arguments are written to groupError and
     * groupLoading in setChartVisibility, so those groups swap visibility along with the chart.
     */
    fun onChartToggle(view: View) {
        when (view.id) {
            R.id.piechart -> {
                isPieChartEnabled = true
                setChartVisibility(true, View.VISIBLE, View.GONE)
            }
            R.id.hitmap -> {
                isPieChartEnabled = false
                setChartVisibility(false, View.GONE, View.VISIBLE)

            }
        }

    }


    fun initViews() {
        // customerType is compared ignoring case, so "basic" or "OPTIMUM" also take this branch.
        // That branch shows the summary card and image, disables the tabs and toggle icons, and
        // draws no chart.
        if (AppPreferences2.getInstance().customerType.equals("Basic", true)
            || AppPreferences2.getInstance().customerType.equals("Optimum", true)
        ) {
            binding.frameChart.setBackgroundColor(activity.resources.getColor(R.color.equity_portfolio_summary_bg))
            binding.cardAllocation.setCardBackgroundColor(activity.resources.getColor(R.color.equity_portfolio_summary_bg))
            binding.cardAllocation.radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                activity.resources.displayMetrics
            )
            binding.imgSecond.visibility = View.VISIBLE
            binding.cardSummary.visibility = View.VISIBLE
            binding.tvLabelThree.visibility = View.VISIBLE
            binding.tvLabelTwo.visibility = View.VISIBLE

            binding.viewFooter.visibility = View.VISIBLE
            binding.viewSpacer.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
            binding.groupError.visibility = View.GONE
            binding.groupLoading.visibility = View.GONE
            binding.groupContent.visibility = View.GONE
            binding.groupEmpty.visibility = View.INVISIBLE
            binding.tvLabelFour.visibility = View.GONE
            binding.tvLabelFive.visibility = View.GONE

            binding.imgIcon.isEnabled = false
            binding.imgFirst.isEnabled = false
            binding.tvLabelThree.isEnabled = false
            binding.tvLabelTwo.isEnabled = false

        } else {
            // The legend is a two-column grid bound to the legendItems instance itself, so
            // drawPieChart refreshes it by refilling that list and notifying the adapter.
            binding.rvHoldings.setHasFixedSize(true)
            binding.rvHoldings.setLayoutManager(GridLayoutManager(activity, 2))
            legendAdapter = ChartRowAdapter(activity, legendItems)
            binding.rvHoldings.setAdapter(legendAdapter)

            // The totals are summed when either list is non-empty. An empty list's total stays 0.
            // Each total serves as a divisor in updatePieChart.
            if (stockModel.size != 0 || sectorModel.size != 0) {
                for (model in stockModel) {
                    totalStockValue += model.stockPercentage.toFloat()
                }
                for (model in sectorModel) {
                    totalSectorValue += model.stockPercentage.toFloat()
                }
            }
            // isPieChartEnabled is still true here, so the first draw is the pie chart for the
            // stock list.
            setChartVisibility(isPieChartEnabled, View.VISIBLE, View.GONE)
            binding.imgIcon.isEnabled = true
            binding.imgFirst.isEnabled = true
            binding.tvLabelTwo.isEnabled = true
            binding.tvLabelThree.isEnabled = true
            binding.tvLabelThree.setTextColor(activity.resources.getColor(R.color.dark_blue_color))
            binding.tvLabelTwo.setTextColor(activity.resources.getColor(R.color.gray_text_color))
        }
    }


    /**
     * Builds and draws a pie from the first count entries of percentages and labels, and mirrors
     * the same entries, colours and formatted percentages into legendItems for the RecyclerView
     * legend.
     */
    fun drawPieChart(mchart: PieChart, count: Int) {
        try {
            legendItems.clear()
            // Slice sizes are shown relative to the sum of the entries, so the pie still fills the
            // circle when the percentages do not add up to 100.
            mchart.setUsePercentValues(true)
            mchart.getDescription().setEnabled(false)
            mchart.setDragDecelerationFrictionCoef(0.95f)

            // enable hole and configure
            mchart.setDrawHoleEnabled(true)
            mchart.setHoleColor(Color.TRANSPARENT)
            mchart.setTransparentCircleColor(Color.WHITE)
            // The hole covers 68% of the radius and the translucent ring reaches 71%, which gives
            // the chart its donut shape.
            mchart.setHoleRadius(68f)
            mchart.setTransparentCircleRadius(71f)

            mchart.setDrawCenterText(false)
            mchart.setRotationAngle(0f)
            mchart.setRotationEnabled(false)
            mchart.setCenterText("")

            // legend settings
            val l = mchart.getLegend()
            l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            l.orientation = Legend.LegendOrientation.VERTICAL
            l.xEntrySpace = 7f
            l.yEntrySpace = 0f
            l.yOffset = 0f

            // The built-in legend is turned off; the RecyclerView legend fed from legendItems
            // takes its place.
            mchart.getLegend().isEnabled = false

            val entries = ArrayList<PieEntry>()
            for (i in 0 until count) {
                // Each entry also carries its index i alongside the value.
                entries.add(PieEntry(percentages.get(i), i))
            }

            val dataSet = PieDataSet(entries, "")
            dataSet.sliceSpace = 1f
            dataSet.selectionShift = 5f

            // There are exactly six colours, one per possible slice (five named plus "Other"). The
            // legend reads colors[i] by index, so a count above six would throw and be caught
            // below.
            val colors = ArrayList<Int>()
            colors.add(Color.parseColor("#1F3B87"))
            colors.add(Color.parseColor("#FFA600"))
            colors.add(Color.parseColor("#F04667"))
            colors.add(Color.parseColor("#FF7140"))
            colors.add(Color.parseColor("#C03684"))
            colors.add(Color.parseColor("#7D3A91"))
            dataSet.setColors(colors)
            // Value labels are hidden twice over, by a transparent colour here and by
            // setDrawValues(false) below; the percentages appear only in the legend.
            dataSet.valueTextColor = Color.TRANSPARENT
            dataSet.setValueLinePart1OffsetPercentage(90f)

            val exportString = ArrayList<String>()
            legendItems.clear()
            for (i in 0 until count) {
                exportString.add("")
                legendItems.add(
                    LegendItem2(
                        labels[i], colors.get(i),
                        AppUtils.formatSignedAmount2(percentages.get(i)) + "%"
                    )
                )
            }

            var data: PieData = PieData(dataSet)
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(12f)
            data.setDrawValues(false)
            data.setValueTextColor(Color.BLACK)
            data.setValueTypeface(
                Typeface.createFromAsset(
                    activity.getAssets(),
                    "fonts/Montserrat-Light.otf"
                )
            )
            mchart.setData(data)

            // undo all highlights
            mchart.animateY(1500, Easing.EaseInOutQuad)
            mchart.highlightValues(null)
            mchart.invalidate()
            legendAdapter!!.notifyDataSetChanged()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces any previous heat map in linearLayout with a new HeatMap view that has four columns
     * and is built from heatMapItems.
     */
    fun drawHeatMap(linearLayout: LinearLayout, iterations: Int) {
        linearLayout.removeAllViews()
        val obj = HeatMap(activity, null)
        // Example: 10 items give 2.5, which goes to AppUtils2.roundUpToInt. With no items, 1 is
        // passed to it instead, so the row count is never built from zero.
        val column = heatMapItems.size / 4f
        obj.setCalculatedHeightofLayout(true)
        if (column == 0f) {
            obj.setRowSize(AppUtils2.roundUpToInt(1f)!!)
            obj.setCalculatedHeight(AppUtils2.roundUpToInt(1f)!!)
        } else {
            obj.setRowSize(AppUtils2.roundUpToInt(column)!!)
            obj.setCalculatedHeight(AppUtils2.roundUpToInt(column)!!)
        }
        obj.setColumnSize(4)
        obj.setDataSet(heatMapItems)
        obj.setActivity(activity)
        var percentage = 0
        try {
            // Integer division, so iterations 3 gives 33 and iterations 0 throws
            // ArithmeticException, which is caught and leaves the colour variation at 0.
            percentage = 100 / iterations
        } catch (e: Exception) {
            e.printStackTrace()
        }
        obj.setColorVariation(percentage)
        linearLayout.addView(obj)
    }

    /**
     * Resets the shared layout for the chosen chart type and the current tab, then redraws that
     * chart with the list of the active tab.
     */
    fun setChartVisibility(
        isPiechartEnable: Boolean,
        visible1: Int,
        visible2: Int
    ) {
        // groupError takes the first visibility and groupLoading the second, as passed in by
        // onChartToggle and initViews.
        binding.groupError.visibility = visible1
        binding.groupLoading.visibility = visible2

        binding.tvLabelThree.visibility = View.VISIBLE
        binding.tvLabelTwo.visibility = View.VISIBLE

        binding.tvTitle.visibility = View.VISIBLE
        binding.groupContent.visibility = View.GONE
        binding.groupEmpty.visibility = View.VISIBLE
        binding.tvLabelFour.visibility = View.GONE
        binding.tvLabelFive.visibility = View.GONE
        binding.frameChart.setBackgroundColor(activity.resources.getColor(R.color.card_bg))
        binding.cardAllocation.setCardBackgroundColor(activity.resources.getColor(R.color.card_bg))
        binding.cardAllocation.radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            activity.resources.displayMetrics
        )

        // The tab colours and footer/spacer are set again from isStockMode, so toggling the chart
        // type keeps the selected tab's look.
        if (isStockMode) {
            binding.tvLabelThree.setTextColor(activity.resources.getColor(R.color.dark_blue_color))
            binding.tvLabelTwo.setTextColor(activity.resources.getColor(R.color.gray_text_color))
            binding.viewFooter.visibility = View.VISIBLE
            binding.viewSpacer.visibility = View.GONE
        } else {
            binding.tvLabelThree.setTextColor(activity.resources.getColor(R.color.gray_text_color))
            binding.tvLabelTwo.setTextColor(activity.resources.getColor(R.color.dark_blue_color))
            binding.viewFooter.visibility = View.GONE
            binding.viewSpacer.visibility = View.VISIBLE
        }

        // In heat-map mode the rounded blue background moves to imgIcon, and the tint colours swap
        // so the active icon is white.
        if (!isPiechartEnable) {
            binding.imgFirst.setBackgroundColor(activity.resources.getColor(R.color.transparent))
            binding.imgIcon.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_blue_rounded_rectangle)
            tintIcons(R.color.gray_text_color, R.color.white)
            binding.chartDisplay.visibility = View.GONE
            binding.hitmapChart.visibility = View.VISIBLE
            binding.imgSecond.visibility = View.GONE
            binding.cardSummary.visibility = View.GONE
            if (isStockMode) buildHeatMapData(stockModel) else buildHeatMapData(sectorModel)

        } else {
            binding.imgFirst.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_blue_rounded_rectangle)
            binding.imgIcon.setBackgroundColor(activity.resources.getColor(R.color.transparent))
            tintIcons(R.color.white, R.color.gray_text_color)
            binding.imgSecond.visibility = View.GONE
            binding.hitmapChart.visibility = View.GONE
            binding.chartDisplay.visibility = View.VISIBLE
            binding.cardSummary.visibility = View.GONE
            if (isStockMode) updatePieChart(stockModel) else updatePieChart(sectorModel)
        }
    }

    /**
     * Tints imgFirst's drawable with color1 and imgIcon's with color2; both are colour resource
     * ids, resolved through ContextCompat.
     */
    fun tintIcons(color1: Int, color2: Int) {
        var wrappedDrawable1 = DrawableCompat.wrap(binding.imgFirst.getDrawable())
        DrawableCompat.setTint(
            wrappedDrawable1,
            ContextCompat.getColor(activity, color1)
        )
        var wrappedDrawable2 = DrawableCompat.wrap(binding.imgIcon.getDrawable())
        DrawableCompat.setTint(
            wrappedDrawable2,
            ContextCompat.getColor(activity, color2)
        )

    }


    /**
     * Turns a list into pie percentages. When the isPortfolioAnalysisCall flag is false, it shows
     * the bull animation on the empty-state image and draws nothing.
     */
    fun updatePieChart(model: ArrayList<SectorModel>) {
        if (isPortfolioAnalysisCall) {
            AppUtils.stopAnimatedLoader(binding.emptyState.root as ImageView)
            // An empty list shows groupContent and hides the tabs, title and other groups, so no
            // chart is drawn.
            if (model.size == 0) {
                binding.groupContent.visibility = View.VISIBLE
                binding.tvLabelThree.visibility = View.GONE
                binding.tvLabelTwo.visibility = View.GONE
                binding.tvTitle.visibility = View.INVISIBLE

                binding.viewFooter.visibility = View.GONE
                binding.viewSpacer.visibility = View.GONE
                binding.groupEmpty.visibility = View.GONE
                binding.groupLoading.visibility = View.GONE
                binding.groupError.visibility = View.GONE
            } else {
                AppUtils.stopAnimatedLoader(binding.emptyState.root as ImageView)
                percentages.clear()
                labels.clear()
                // Each value is divided by the total summed in initViews for the current tab, so
                // slices are shares of that total.
                val totalValue = if (isStockMode) totalStockValue else totalSectorValue

                // The first five items keep their own slices in list order (the list is not sorted
                // here), and all later items are merged into "Other". For example, values
                // 40,20,10,10,10,5,5 with a total of 100 give 40,20,10,10,10 and Other 10.
                if (model.size >= 5) {
                    binding.tvLabelFour.visibility = View.VISIBLE
                    for (i in 0..4) {
                        var value = model.get(i).stockPercentage.toFloat()
                        value = (value / totalValue) * 100

                        percentages.add(value)
                        labels.add(model.get(i).stockName)
                    }
                    var otherValue = 0F
                    for (i in 5 until model.size) {
                        var value = model.get(i).stockPercentage.toFloat()
                        value = (value / totalValue) * 100
                        otherValue += value
                    }
                    percentages.add(otherValue)
                    labels.add("Other")
                    // With exactly five items, or when the rest sum to zero, Other is 0 and only
                    // labels.size - 1 = 5 slices are drawn; otherwise all six are drawn.
                    if (otherValue == 0F) drawPieChart(
                        binding.chartDisplay,
                        labels.size - 1
                    ) else drawPieChart(
                        binding.chartDisplay,
                        6
                    )

                } else {
                    // Fewer than five items: every item gets its own slice, and tvLabelFour stays
                    // hidden.
                    binding.tvLabelFour.visibility = View.GONE
                    for (i in model) {
                        var value = i.stockPercentage.toFloat()
                        value = (value / totalValue) * 100
                        percentages.add(value)
                        labels.add(i.stockName)
                    }
                    drawPieChart(binding.chartDisplay, labels.size)
                }

            }
        } else {
            AppUtils.startBullAnimation(binding.emptyState.root as ImageView)
        }
    }

    /**
     * Turns a list into heat-map cells. It sorts a copy with AppUtils.descendingByValue, keeps at
     * most the top 16, and counts how many times the value changes between neighbouring cells;
     * that count sets the HeatMap colour steps.
     */
    fun buildHeatMapData(model: ArrayList<SectorModel>) {
        heatMapItems.clear()
        val mHelperModelList = ArrayList<SectorModel>()
        mHelperModelList.addAll(model)
        // Only the copy is sorted, so the caller's list keeps its order for the pie chart and the
        // details screen.
        Collections.sort(mHelperModelList, AppUtils.descendingByValue)
        var totalOfPercentage = 0F

        if (model.size != 0) {
            // This total covers the whole list, including items past the 16 shown, and is separate
            // from the totals summed in initViews.
            for (mModelHelper in model) {
                totalOfPercentage += mModelHelper.stockPercentage.toFloat()
            }
        }

        var tempValue = 0F
        var iterator = 0

        if (model.size != 0) {
            for (i in 0 until mHelperModelList.size) {
                // Example: a stockPercentage of 25 out of a total of 200 gives 12.5, which is then
                // rounded through AppUtils2.roundToTwoDecimals.
                val currentValue = AppUtils2.roundToTwoDecimals(
                    (mHelperModelList.get(i).stockPercentage.toFloat()) / totalOfPercentage * 100
                )
                // iterator counts value changes between neighbouring sorted cells. For example,
                // 30,30,20,20,0 gives 2 (30 to 20, then 20 to 0), so drawHeatMap gets 100/2 = 50.
                if (tempValue == 0F) {
                    tempValue = currentValue!!
                } else {
                    if (tempValue != currentValue) {
                        iterator++
                    }
                    tempValue = currentValue!!
                }
                heatMapItems.add(HeatMapItem(currentValue, mHelperModelList[i].stockName))

                // the heat map shows at most 16 cells
                if (i == 15) {
                    break
                }

            }

        }
        // An empty list shows the same empty layout as updatePieChart; drawHeatMap still runs
        // below with no items and iterator 0.
        if (model.size == 0) {
            binding.groupContent.visibility = View.VISIBLE
            binding.tvLabelThree.visibility = View.GONE
            binding.tvLabelTwo.visibility = View.GONE
            binding.tvTitle.visibility = View.INVISIBLE

            binding.viewFooter.visibility = View.GONE
            binding.viewSpacer.visibility = View.GONE
            binding.groupEmpty.visibility = View.GONE
            binding.groupLoading.visibility = View.GONE
            binding.groupError.visibility = View.GONE


        } else {
            // tvLabelFive is shown only when the list has more than the 16 cells displayed.
            if (model.size <= 16) binding.tvLabelFive.visibility =
                View.GONE else binding.tvLabelFive.visibility = View.VISIBLE
        }

        var linearLayoutRows = binding.hitmapChart
        drawHeatMap(linearLayoutRows, iterator)
    }


}
