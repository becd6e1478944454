/*
 * Binds one RecyclerView row that shows a details sheet with four tab labels and a compact table
 * built from the view model's bodyRes. setupInitialState prepares the static labels.
 * observeViewModel turns each response into header, footer, progress and button flags and redraws
 * the table. bindClickListeners wires the tabs and then clicks the first tab, so the first
 * fetchChart request goes out at bind time. The last response (bodyRes) and the current tab
 * (selectedTab) are shared between the observers and the click handlers, which use them to open
 * CropActionsDetailsActivity or to share a screenshot of the sheet.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.BodyRes
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.TableHeadersItem
import com.brameto.apprevamp.modules.companydetails.ui.activity.CropActionsDetailsActivity
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.databinding.DetailsSheetBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener

/**
 * Serves as the View.OnClickListener for the four tab labels, while the confirm button and share
 * icon go through a separate debounced listener, so tab switches and navigation/share actions are
 * handled on different paths.
 */
class CropActionsViewHolder(
    val binding: DetailsSheetBinding,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val symbol: String,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val fullName: String
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Holds 0 until a tab is clicked, then 1 to 4 for the four labels. Only onClick writes it. The
     * confirm and share handlers read it to pick a title, and 0 maps to an empty string.
     */
    var selectedTab = 0
        private set
    private var buttonLabels: List<String> = emptyList()

    /**
     * Works only after the TextView has been laid out, because tv.layout is null before that. With
     * END ellipsizing the laid-out text is shorter than the full text, so any difference means the
     * cell is cut off on screen.
     */
    fun isTextTruncated(tv: TextView): Boolean {
        val displayedText = tv.layout.text.toString()
        val originalText = tv.text.toString()
        return displayedText != originalText
    }

    /**
     * Hides the confirm button and the second label directly, then fills the stored label list and
     * the third label's title from resources.
     */
    fun setupInitialState() {
        binding.confirmButton.visibility = View.GONE
        binding.labelTwoText.visibility = View.GONE

        val labels = context.resources.getStringArray(R.array.crpo_actions_btn_lbl_array)
        buttonLabels = labels.toList()

        binding.labelThreeText.text = context.resources.getString(R.string.lbl_fundamental_tab9)

    }


    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when that owner is destroyed.
     * Each call adds new observers, so calling this twice for the same holder would run every
     * update twice.
     */
    fun observeViewModel() {
        viewModel.bodyRes.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                // Keeps the latest non-null response so the confirm handler can pass it to the
                // details screen.
                bodyRes = res
                binding.isHeaderVisible = true
                binding.isFooterVisible = false
                // The table is drawn only when both headers and rows are present. Otherwise the
                // sheet falls back to the footer state, the same state used for a null response.
                if (!res.tableHeaders.isNullOrEmpty() && !res.tableData.isNullOrEmpty()) {
                    // bindTable shows at most five rows, so the button that opens the full list
                    // appears only when rows would be hidden. For example, 8 rows shows the button
                    // and 5 rows does not.
                    binding.isButtonVisible= res.tableData?.size!! > 5
                    binding.isProgressVisible= res.insight!=null
                    // The insight value is printed with its square brackets removed. A value that
                    // prints as "[a, b]" is shown as "a, b".
                    binding.labelOneText.text=  res.insight.toString().replace("[","").replace("]","")
                    // The cast to List<TableHeadersItem> is unchecked. Headers without a name make
                    // bindTable throw.
                    bindTable(res.tableHeaders as List<TableHeadersItem>, res.tableData)
                } else{
                    binding.isHeaderVisible = false
                    binding.isFooterVisible = true
                    binding.isProgressVisible= false
                    binding.isButtonVisible=false
                }
            } else {
                binding.isHeaderVisible = false
                binding.isFooterVisible = true
                binding.isProgressVisible= false
                binding.isButtonVisible=false
            }
        }
        // Any result tagged with this api name switches the sheet to the footer state with a "--"
        // label, whatever else the result carries.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "clientapi/pearlapi/stock/dividend/{symbol}/") {
                binding.isHeaderVisible = false
                binding.isFooterVisible = true
                binding.isProgressVisible= true
                binding.isButtonVisible=false
                binding.labelOneText.text= "--"
            }
        }
    }
    /**
     * Tab labels use this holder's onClick, and the confirm button and icon use the debounced
     * listener. The final performClick runs onClick while selectedTab is still 0, so tab 1 is
     * selected and its data is requested right away.
     */
    fun bindClickListeners(){
        binding.confirmButton.setOnClickListener(clickListener)
        binding.lblBtnKeyRatio.setOnClickListener(this)
        binding.lblBtnKeyRatio2.setOnClickListener(this)
        binding.lblBtnKeyRatio3.setOnClickListener(this)
        binding.lblBtnKeyRatio4.setOnClickListener(this)
        binding.iconImage.setOnClickListener(clickListener)
        binding.lblBtnKeyRatio.performClick()
    }

    /**
     * Stays null until the first non-null response arrives. Until then the confirm button does
     * nothing.
     */
    private var bodyRes: BodyRes? = null

    /**
     * Handles the confirm button and the share icon through onDebouncedClick and keeps the confirm
     * button's visibility across the delayed screenshot.
     */
    private val clickListener = object : DebouncedClickListener() {
        // Saved when a capture starts and written back after the capture, so the button returns to
        // whatever state it had before, not always to VISIBLE.
        private var buttonVisibilityBeforeCapture = View.GONE

        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding.confirmButton.id -> {
                    // Launches the details screen only after a response has been stored. It passes
                    // the whole BodyRes plus the symbol and exchange fields as extras.
                    if (bodyRes != null) {
                        val intent = Intent(context, CropActionsDetailsActivity::class.java)
                        intent.putExtra("TableData",bodyRes)
                        intent.putExtra("symbol",symbol)
                        intent.putExtra("exchange",exchange)
                        intent.putExtra("exchangeType",exchangeType)
                        intent.putExtra("fullName",fullName)
                        intent.putExtra("scripCode",scripCode)
                        // The title follows the active tab. For example, selectedTab 3 gives the
                        // splits string, and 0 gives an empty title.
                        val tabName = when (selectedTab) {
                            1 -> context.getString(R.string.lbl_dividend)
                            2 -> context.getString(R.string.lbl_bonus)
                            3 -> context.getString(R.string.lbl_splits)
                            4 -> context.getString(R.string.lbl_board_meetings)
                            else -> ""
                        }
                        intent.putExtra("TITLE", tabName)
                        context.startActivity(intent)
                    }
                }
                binding.iconImage.id -> {
                    val tabName = when (selectedTab) {
                        1 -> context.getString(R.string.lbl_dividend)
                        2 -> context.getString(R.string.lbl_bonus)
                        3 -> context.getString(R.string.lbl_splits)
                        4 -> context.getString(R.string.lbl_board_meetings)
                        else -> ""
                    }
                    // Logs a share event tagged with the active tab's name and the symbol before
                    // the capture starts.
                    IntentHelper.trackEvent(
                        context,
                        "AR_CP_FNDMT_GraphShare",
                        "Crop Actions",
                        tabName,
                        symbol
                    )
                    // Records the button state, hides the icon and scroll content, and makes the
                    // confirm button INVISIBLE so it keeps its space and the captured layout does
                    // not shift.
                    buttonVisibilityBeforeCapture = binding.confirmButton.visibility
                    setContentVisibility(View.GONE)
                    binding.confirmButton.visibility = View.INVISIBLE
                    // Capture is posted 50 ms later on the main looper, which gives the hidden
                    // views time to redraw before the root view is shared.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        captureScreenshot()
                    }, 50)
                }
            }
        }


        // Shares the root view for this symbol and scripCode. It then restores the button's saved
        // visibility and shows the icon and scroll content again, in that order, right after
        // shareCompanyContent returns.
        private fun captureScreenshot() {
            val capturer = ScreenshotCapturer(context)
            capturer.shareCompanyContent(
                binding.root,
                context,
                symbol,
                scripCode.toInt()
            )

            binding.confirmButton.visibility = buttonVisibilityBeforeCapture
            setContentVisibility(View.VISIBLE)
        }

    }

    /**
     * Each branch runs only when the tapped tab is not already selected, so tapping the current
     * tab again neither restyles it nor refetches. Otherwise the tapped label gets the medium
     * style and the others the regular style, selectedTab is set, and fetchChart is called with
     * the same number. The new data then returns through the bodyRes observer and rebuilds the
     * table.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.lblBtnKeyRatio.id -> {
                if (selectedTab != 1) {
                    UiHelper.apply {
                        setTextStyle(binding.lblBtnKeyRatio, R.style.medium_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio2, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio3, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio4, R.style.regular_minus_1)

                        // selectedTab is updated before the fetch, so a confirm or share tap while
                        // the request is pending already uses the new tab's title.
                        selectedTab = 1
                        selectFundaTab(binding.lblBtnKeyRatio, binding.lblBtnKeyRatio, context)
                        unselectFundaTab(binding.lblBtnKeyRatio2, binding.lblBtnKeyRatio2, context)
                        unselectFundaTab(binding.lblBtnKeyRatio3, binding.lblBtnKeyRatio3, context)
                        unselectFundaTab(binding.lblBtnKeyRatio4, binding.lblBtnKeyRatio4, context)

                        // The tab number sent here (1) is the same value stored in selectedTab,
                        // which keeps the requested data and the displayed title in step.
                        viewModel.fetchChart( symbol, 1)
                    }
                }
            }
            binding.lblBtnKeyRatio2.id -> {
                if (selectedTab != 2) {
                    UiHelper.apply {
                        setTextStyle(binding.lblBtnKeyRatio, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio2, R.style.medium_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio3, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio4, R.style.regular_minus_1)

                        selectedTab = 2
                        unselectFundaTab(
                            binding.lblBtnKeyRatio,
                            binding.lblBtnKeyRatio,
                            context
                        )
                        selectFundaTab(
                            binding.lblBtnKeyRatio2,
                            binding.lblBtnKeyRatio2,
                            context
                        )
                        unselectFundaTab(binding.lblBtnKeyRatio3, binding.lblBtnKeyRatio3, context)
                        unselectFundaTab(binding.lblBtnKeyRatio4, binding.lblBtnKeyRatio4, context)

                        viewModel.fetchChart( symbol, 2)
                    }
                }

            }
            binding.lblBtnKeyRatio3.id -> {
                if (selectedTab != 3) {
                    UiHelper.apply {
                        setTextStyle(binding.lblBtnKeyRatio, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio2, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio3, R.style.medium_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio4, R.style.regular_minus_1)

                        selectedTab = 3
                        unselectFundaTab(binding.lblBtnKeyRatio, binding.lblBtnKeyRatio, context)
                        unselectFundaTab(binding.lblBtnKeyRatio2, binding.lblBtnKeyRatio2, context)
                        selectFundaTab(binding.lblBtnKeyRatio3, binding.lblBtnKeyRatio3, context)
                        unselectFundaTab(binding.lblBtnKeyRatio4, binding.lblBtnKeyRatio4, context)

                        viewModel.fetchChart( symbol, 3)
                    }
                }

            }
            binding.lblBtnKeyRatio4.id -> {
                if (selectedTab != 4) {
                    UiHelper.apply {
                        setTextStyle(binding.lblBtnKeyRatio, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio2, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio3, R.style.regular_minus_1)
                        setTextStyle(binding.lblBtnKeyRatio4, R.style.medium_minus_1)

                        selectedTab = 4
                        unselectFundaTab(binding.lblBtnKeyRatio, binding.lblBtnKeyRatio, context)
                        unselectFundaTab(binding.lblBtnKeyRatio2, binding.lblBtnKeyRatio2, context)
                        unselectFundaTab(binding.lblBtnKeyRatio3, binding.lblBtnKeyRatio3, context)
                        selectFundaTab(binding.lblBtnKeyRatio4, binding.lblBtnKeyRatio4, context)

                        viewModel.fetchChart( symbol, 4)
                    }
                }

            }


        }
    }

    /**
     * Rebuilds the table from scratch: one header row, then either a single "--" placeholder row
     * or up to five data rows. Header and data cells share the same column weights so the columns
     * line up. With more than three headers, columns 1 and 2 get weight 0.7 and the rest 1, so
     * four headers give 1, 0.7, 0.7, 1.
     */
    fun bindTable(
        headerList: List<TableHeadersItem>,
        tableData: List<List<Any?>?>?
    ) {
        // Clears earlier rows so each new response replaces the table instead of adding below it.
        binding.detailsTable.removeAllViews()
        // Header Row
        val headerRow = TableRow(context)
        val headerParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.WRAP_CONTENT
        )
        headerParams.setMargins(
            0,
            context.resources.getDimension(R.dimen.margin_4).toInt(),
            0,
            context.resources.getDimension(R.dimen.margin_4).toInt()
        )
        headerRow.layoutParams = headerParams
        headerRow.gravity = Gravity.CENTER_VERTICAL

        val headerCellParams = TableRow.LayoutParams(
            0,
            TableRow.LayoutParams.WRAP_CONTENT,
            1f
        )
        val headerCellParams2 = TableRow.LayoutParams(
            0,
            TableRow.LayoutParams.WRAP_CONTENT,
            0.7f
        )
        headerList.indices.forEach { i ->
            val tv = AppCompatTextView(context)
            if(headerList.size>3 && (i==1 || i==2)) {
                tv.layoutParams = headerCellParams2
            }else{
                tv.layoutParams = headerCellParams
            }
            // Header names are shortened by FormatUtils, and a header with a null name throws
            // here.
            val shortenedHeader = FormatUtils.shortenDividendHeader(headerList[i].name!!)
            tv.text = shortenedHeader
            TextViewCompat.setTextAppearance(
                tv,
                R.style.medium_minus_2
            )
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_black4_white4))
            // The first column is start-aligned, the last end-aligned, and the middle ones
            // centered. A single header matches index 0 first, so it is start-aligned.
            when (i) {
                0 -> tv.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                headerList.size - 1 -> tv.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                else -> tv.gravity = Gravity.CENTER
            }
            headerRow.addView(tv)
        }
        binding.detailsTable.addView(headerRow, headerParams)

        // Data Rows - a placeholder row when tableData is empty
        if (tableData?.size!! <= 0) {
            val dataRow = TableRow(context)
            val rowParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )
            rowParams.setMargins(
                0,
                context.resources.getDimension(R.dimen.margin_4).toInt(),
                0,
                context.resources.getDimension(R.dimen.margin_4).toInt()
            )
            dataRow.layoutParams = rowParams

            headerList.indices.forEach { i ->
                val cell = AppCompatTextView(context).apply {
                    text = "--"
                    TextViewCompat.setTextAppearance(
                        this,
                        R.style.regular_minus_2
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                    when (i) {
                        0 -> gravity = Gravity.START
                        headerList.size - 1 -> gravity = Gravity.END
                        else -> gravity = Gravity.CENTER
                    }
                }
                dataRow.addView(cell)
            }
            binding.detailsTable.addView(dataRow, rowParams)
        } else {
            // Index of the last row shown; at most five rows are shown
            val rowsToShow = (if (tableData.size > 5) 4 else tableData.size - 1)
            for (rowIndex in 0..rowsToShow) {
                val dataRow = TableRow(context)
                val rowParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
                dataRow.gravity = Gravity.CENTER_VERTICAL
                rowParams.setMargins(
                    0,
                    context.resources.getDimension(R.dimen.margin_4).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.margin_4).toInt()
                )
                headerRow.layoutParams = rowParams

                // A null row throws. The number of cells follows this row's own size, not the
                // header count.
                val dataRowData = tableData[rowIndex]!!

                dataRowData.indices.forEach { i ->
                    val cell = AppCompatTextView(context).apply {
                        // Cells are forced to one line with END ellipsis. handleCellClick relies
                        // on this to detect values that do not fit.
                        this.isSingleLine = true
                        this.maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        if(headerList.size>3 && (i==1 || i==2)) {
                            layoutParams = headerCellParams2
                        }else{
                            layoutParams = headerCellParams
                        }
                        // Null or empty cells show "--"
                        val cellValue = dataRowData[i]
                        // Null, empty or whitespace-only values become "--". For example, "  "
                        // shows "--" and "12.5" shows "12.5".
                        val rawText = if (cellValue != null &&
                            (cellValue.toString().isNotBlank() && cellValue.toString().isNotEmpty())
                        ) cellValue.toString() else "--"
                        // Date strings are reformatted for display, but rawText keeps the original
                        // value for the click handler.
                        if (FormatUtils.isValidDate(rawText)) {
                            text = FormatUtils.convertDateToDisplay(rawText.trim())
                        } else {
                            text = rawText
                        }
                        TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)
                        setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_4))
                        when (i) {
                            0 -> {
                                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                // The first and middle columns get end padding to separate them
                                // from the next cell. The last column has none because it sits
                                // against the table's edge.
                                setPadding(
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.padding_1)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt()
                                )
                            }
                            headerList.size - 1 -> {
                                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                                setPadding(
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt()
                                )
                            }
                            else -> {
                                gravity = Gravity.CENTER
                                setPadding(
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt(),
                                    (context.resources.getDimension(R.dimen.padding_1)).toInt(),
                                    (context.resources.getDimension(R.dimen.dimen_0)).toInt()
                                )
                            }
                        }

                        // Each cell captures its own rawText, so the tooltip can show the
                        // unformatted value even though the cell displays formatted text.
                        setOnClickListener {
                            handleCellClick(this, rawText, it)
                        }
                    }
                    dataRow.addView(cell)
                }
                binding.detailsTable.addView(dataRow, rowParams)
            }
        }

    }

    /**
     * Toggles the share icon and the scroll content together. The screenshot flow uses it to hide
     * them during capture and show them again afterwards.
     */
    fun setContentVisibility(visibilityFlag: Int){
        binding.iconImage.visibility= visibilityFlag
        binding.leftScroll.visibility= visibilityFlag
    }

    // Shows the full cell text in a tooltip when the cell is ellipsized
    private fun handleCellClick(tv: TextView, rawText: String, view: View) {
        // Nothing is shown for cells that fit, so tapping a fully visible value does nothing.
        if (isTextTruncated(tv)) {
            // Date cells show their displayed (reformatted) text in the tooltip, while other cells
            // show the raw value they were built from.
            if (FormatUtils.isValidDate(rawText)) {
                UiHelper.showCompactTooltip(tv, tv.text.toString(), context)
            } else {
                UiHelper.showCompactTooltip(tv, rawText, context)
            }
        }
    }

}
