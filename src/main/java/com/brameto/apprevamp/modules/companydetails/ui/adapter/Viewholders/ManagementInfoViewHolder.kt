/*
 * A RecyclerView row that shows a company's management list as two side-by-side TableLayouts,
 * names on the left and designations on the right, along with a description text and an error
 * layout. Data arrives through CompanyDetailsViewModel LiveData once observeViewModel is called:
 * management lists are stored in tableData and drawn by populateTable, and error results redraw
 * whatever tableData already holds. populateTable clears both columns and rebuilds the header and
 * at most five body rows on every call, so repeated updates replace the table rather than extend
 * it. setClickListeners attaches one shared listener to the view-all link, which opens
 * AboutDetailsActivity with the complete stored list, and to the share icon, which shares a
 * screenshot. resetVisibility turns the binding's enabled and visible flags off.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout.SHOW_DIVIDER_MIDDLE
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ManagementInfoDataItem
import com.brameto.apprevamp.modules.companydetails.ui.activity.AboutDetailsActivity
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.TableSummaryBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener

class ManagementInfoViewHolder(
    val binding: TableSummaryBinding,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val symbol: String,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val fullName: String
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last list received from the view model. It starts empty, so an error that arrives before any
     * data draws the "--" placeholder row. The whole list, not only the rows shown here, is what
     * the view-all link passes on.
     */
    private var tableData: ArrayList<ManagementInfoDataItem> = arrayListOf()

    /**
     * One listener instance serves both clickable views and branches on the clicked view's id, so
     * any new clickable view also has to be registered in setClickListeners.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding.txtViewAll.id -> { // open the full management list
                    // The detail screen is opened only when a connection is reported; otherwise a
                    // long toast with the no-internet message is shown and nothing is launched.
                    if (ConnectivityUtils.isConnected(context)) {
                        if (tableData != null) {
                            val intent = Intent(context, AboutDetailsActivity::class.java)
                            // The extras carry the full stored list under "TableData", plus the
                            // symbol, exchange, exchange type, full name and scrip code this
                            // holder was built with.
                            intent.putParcelableArrayListExtra("TableData", tableData)
                            intent.putExtra("symbol", symbol)
                            intent.putExtra("exchange", exchange)
                            intent.putExtra("exchangeType", exchangeType)
                            intent.putExtra("fullName", fullName)
                            intent.putExtra("scripCode", scripCode)
                            context.startActivity(intent)
                        }

                    } else {
                        Toast.makeText(context, context.resources.getString(R.string.string_error_no_internet), Toast.LENGTH_LONG).show()
                    }
                }
                binding.imgShare.id -> { // share a screenshot
                    // The analytics event is recorded before the screenshot is taken, with the
                    // symbol as its last argument.
                    IntentHelper.trackEvent(context, "AR_CP_FNDMT_GraphShare", "About", "", symbol)
                    ScreenshotCapturer(context)
                            .shareActivityScreenshot()
                }
            }
        }
    }

    /**
     * Each call registers a new set of three observers on the given lifecycle owner, so calling it
     * again for the same holder makes every update redraw the table once per registration.
     */
    fun observeViewModel(){
        viewModel.shareholding.observe(viewLifecycleOwner){ resParsers ->
            if (resParsers != null) {
                // A null managementInfoData leaves both the stored list and the table unchanged.
                // The cast requires the list to actually be an ArrayList, otherwise it throws
                // ClassCastException.
                resParsers.managementInfoData?.let { data ->
                    tableData = data as ArrayList<ManagementInfoDataItem>
                    populateTable(tableData)
                }
            } else {
                // A null result redraws the table from the list already stored. Before any data
                // has arrived, that list is empty and the placeholder row appears.
                populateTable(tableData)
            }

        }
        viewModel.resultLiveData.observe(viewLifecycleOwner){ apiErrorResponse ->

            when(apiErrorResponse.errorType){
                // Only these five error types blank the description to "--", show the error layout
                // and redraw the table. Every other error type is ignored here.
                ApiErrorType.SESSION_TIMEOUT,ApiErrorType.UNAUTHORIZED,ApiErrorType.FORBIDDEN,ApiErrorType.OTHER_FAILURE,ApiErrorType.NO_DATA -> {
                    binding.txtDescription.text = "--"
                    binding.errorLayout.visibility = View.VISIBLE
                    populateTable(tableData)
                }
                else -> {}
            }
        }
        viewModel.description.observe(viewLifecycleOwner){ description ->
            if(description != ""){
                binding.txtDescription.text = description
            }
            else{
                binding.txtDescription.text = "--"
            }
        }
    }

    fun setClickListeners(){
        binding.txtViewAll.setOnClickListener(clickListener)
        binding.imgShare.setOnClickListener(clickListener)
    }

    /**
     * Each call rebuilds both columns from scratch. Worked examples: with 8 items the view-all
     * flags are turned on and rows 0 to 4 are drawn; with 3 items the flags are off and rows 0 to
     * 2 are drawn; with 0 items the flags are off and each column gets a single "--" row.
     */
    private fun populateTable(tableData: List<ManagementInfoDataItem>) {
        // Header Row 1
        val headerRow1 = TableRow(context)
        val headerRow1LP: TableLayout.LayoutParams =
            TableLayout.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
        headerRow1.dividerDrawable =
            ContextCompat.getDrawable(context, R.drawable.background_left)
        headerRow1.showDividers = SHOW_DIVIDER_MIDDLE
        headerRow1LP.setMargins(
            context.resources.getDimension(R.dimen.dimen_0).toInt(),
            context.resources.getDimension(R.dimen.margin_4).toInt(),
            0,
            context.resources.getDimension(R.dimen.margin_4).toInt()
        )
        headerRow1.layoutParams = headerRow1LP


        // Header Row 2
        val headerRow2 = TableRow(context)
        val headerRow2LP: TableLayout.LayoutParams =
            TableLayout.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
        headerRow2.dividerDrawable =
            ContextCompat.getDrawable(context, R.drawable.background_left)
        headerRow2.showDividers = SHOW_DIVIDER_MIDDLE
        headerRow2LP.setMargins(
            0,
            context.resources.getDimension(R.dimen.margin_4).toInt(),
            0,
            context.resources.getDimension(R.dimen.margin_4).toInt()
        )
        headerRow2.layoutParams = headerRow2LP
        headerRow2.gravity = Gravity.END


        val firstColumnHeader = FpTextView(context)

        firstColumnHeader.text = context.getString(R.string.about_col1_lbl)
        TextViewCompat.setTextAppearance(firstColumnHeader, R.style.medium_minus_2)
        firstColumnHeader.setTextColor(ContextCompat.getColor(context, R.color.color_black4_white4))
        firstColumnHeader.gravity = Gravity.START

        val secondColumnHeader = FpTextView(context)
        secondColumnHeader.text = context.getString(R.string.about_col2_lbl)
        TextViewCompat.setTextAppearance(secondColumnHeader, R.style.medium_minus_2)
        secondColumnHeader.setTextColor(ContextCompat.getColor(context, R.color.color_black4_white4))
        secondColumnHeader.gravity = Gravity.END

        headerRow1.addView(firstColumnHeader)
        headerRow2.addView(secondColumnHeader)

        // Both columns are emptied before the new headers are added, so a redraw replaces the old
        // rows instead of appending to them.
        binding.tableFirstColumn.removeAllViews()
        binding.tableSecondColumn.removeAllViews()

        binding.tableFirstColumn.addView(headerRow1, headerRow1LP)
        binding.tableSecondColumn.addView(headerRow2, headerRow2LP)


        if (tableData.size > 0) {
            // The flags are turned on only when more than five items exist. With exactly five
            // items every item is already shown, so the flags stay off.
            if (tableData.size > 5) {
                binding.setEnabledFlag(true)
                binding.setVisibleFlag(true)
            } else {
                binding.setEnabledFlag(false)
                binding.setVisibleFlag(false)
            }
            // at most five rows are shown here
            val length = if (tableData.size > 5) 4 else tableData.size - 1
            for (index in 0..length) {
                val firstColumnRow = TableRow(context)
                val firstColumnRowLP: TableLayout.LayoutParams =
                    TableLayout.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                firstColumnRowLP.setMargins(
                    context.resources.getDimension(R.dimen.dimen_0).toInt(),
                    context.resources.getDimension(R.dimen.margin_8).toInt(),
                    context.resources.getDimension(R.dimen.margin_4).toInt(),
                    context.resources.getDimension(R.dimen.margin_8).toInt()
                )
                firstColumnRow.layoutParams = firstColumnRowLP
                firstColumnRow.dividerDrawable =
                    ContextCompat.getDrawable(context, R.drawable.table_divider)
                firstColumnRow.showDividers = SHOW_DIVIDER_MIDDLE

                val secondColumnRow = TableRow(context)
                val secondColumnRowLP: TableLayout.LayoutParams =
                    TableLayout.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                secondColumnRowLP.setMargins(
                    context.resources.getDimension(R.dimen.margin_2).toInt(),
                    context.resources.getDimension(R.dimen.margin_8).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.margin_8).toInt()
                )
                secondColumnRow.layoutParams = secondColumnRowLP
                secondColumnRow.gravity = Gravity.END
                secondColumnRow.dividerDrawable =
                    ContextCompat.getDrawable(context, R.drawable.table_divider)
                secondColumnRow.showDividers = SHOW_DIVIDER_MIDDLE

                val firstColumnData = FpTextView(context)
                // A null or empty name becomes "--". A name that is non-empty but blank, such as "
                // ", passes the isEmpty check and is kept as it is.
                var shareHolderName =
                    if ((tableData?.get(index)?.shareHolderName ?: "").isBlank()) {
                        if ((tableData[index]?.shareHolderName ?: "").isEmpty()) "--" else tableData[index]?.shareHolderName.toString()
                    } else {
                        tableData[index]?.shareHolderName.toString()
                    }
                // A name longer than 35 characters is cut to its first 34 characters followed by
                // "...". For example, a 40-character name becomes 37 characters. That "..." is
                // what onShareHolderClick looks for when deciding whether to show the tooltip.
                if (shareHolderName.length > 35) {
                    shareHolderName = "${shareHolderName.subSequence(0, 34)}..."
                }
                firstColumnData.text = shareHolderName
                TextViewCompat.setTextAppearance(firstColumnData, R.style.regular_minus_2)
                firstColumnData.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.lbl_txt_color_2
                    )
                )
                firstColumnData.gravity = Gravity.START
                // A marquee with a repeat limit of -1 scrolls without end. On Android a marquee
                // scrolls only while the view is selected, which is why isSelected is set to true.
                firstColumnData.ellipsize = TextUtils.TruncateAt.MARQUEE
                firstColumnData.marqueeRepeatLimit = -1
                firstColumnData.isSelected = true
                firstColumnData.isSingleLine = true

                // The lambda captures the list and the loop index, so the tooltip reads from the
                // same item that filled this cell.
                firstColumnData.setOnClickListener { view->
                    onShareHolderClick(tableData, index, firstColumnData, this, view)
                }


                firstColumnRow.addView(firstColumnData)

                headerRow1.dividerDrawable =
                    ContextCompat.getDrawable(context, R.drawable.background_left)
                headerRow1.showDividers = SHOW_DIVIDER_MIDDLE

                val secondColumnData = FpTextView(context)
                // The same rule as for the name: a null or empty designation becomes "--", and a
                // blank but non-empty one is kept unchanged.
                var designationDescription =
                    if ((tableData?.get(index)?.designationDescription ?: "").isBlank()) {
                        if ((tableData[index]?.designationDescription ?: "").isEmpty()) "--" else tableData[index]?.designationDescription.toString()
                    } else {
                        tableData[index]?.designationDescription.toString()
                    }
                // A designation longer than 21 characters is cut to its first 20 characters
                // followed by "...". A 25-character designation therefore becomes 23 characters.
                if (designationDescription.length > 21) {
                    designationDescription = "${designationDescription.subSequence(0, 20)}..."
                }
                secondColumnData.text = designationDescription
                secondColumnData.setOnClickListener { view->
                    onDesignationClick(tableData, index, secondColumnData, this, view)
                }
                TextViewCompat.setTextAppearance(secondColumnData, R.style.regular_minus_2)
                secondColumnData.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.lbl_txt_color_2
                    )
                )
                secondColumnData.gravity = Gravity.END
                secondColumnData.ellipsize = TextUtils.TruncateAt.MARQUEE
                secondColumnData.marqueeRepeatLimit = -1
                secondColumnData.isSelected = true
                secondColumnData.isSingleLine = true
                secondColumnRow.addView(secondColumnData)


                // The two columns are separate tables filled in step, so row i of each column
                // belongs to the same item. Both rows have to be added together on every iteration
                // to keep them lined up.
                binding.tableFirstColumn.addView(firstColumnRow, firstColumnRowLP)
                binding.tableSecondColumn.addView(secondColumnRow, secondColumnRowLP)
            }
        } else {
            // An empty list turns the flags off and draws a single "--" row in each column instead
            // of body rows.
            binding.setEnabledFlag(false)
            binding.setVisibleFlag(false)
            val firstColumnRow = TableRow(context)
            val firstColumnRowLP: TableLayout.LayoutParams =
                TableLayout.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
            firstColumnRowLP.setMargins(
                context.resources.getDimension(R.dimen.dimen_8).toInt(),
                context.resources.getDimension(R.dimen.dimen_8).toInt(),
                0,
                context.resources.getDimension(R.dimen.dimen_8).toInt()
            )
            firstColumnRow.layoutParams = firstColumnRowLP

            val secondColumnRow = TableRow(context)
            val secondColumnRowLP: TableLayout.LayoutParams =
                TableLayout.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
            secondColumnRowLP.setMargins(
                context.resources.getDimension(R.dimen.dimen_8).toInt(),
                context.resources.getDimension(R.dimen.dimen_8).toInt(),
                0,
                context.resources.getDimension(R.dimen.dimen_8).toInt()
            )
            secondColumnRow.layoutParams = secondColumnRowLP

            val firstColumnData = FpTextView(context)
            firstColumnData.text = "--"
            firstColumnData.setTextAppearance(context, R.style.medium_minus_2)
            firstColumnData.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.lbl_txt_color_2
                )
            )
            firstColumnData.gravity = Gravity.START
            firstColumnRow.addView(firstColumnData)
            val secondColumnData = FpTextView(context)
            secondColumnData.text = "--"
            TextViewCompat.setTextAppearance(secondColumnData, R.style.medium_minus_2)
            secondColumnData.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.lbl_txt_color_2
                )
            )
            // Unlike the designation cells in the filled branch, this placeholder's text is
            // aligned to the start.
            secondColumnData.gravity =
                Gravity.START
            secondColumnRow.addView(secondColumnData)
            binding.tableFirstColumn.addView(firstColumnRow, firstColumnRowLP)
            binding.tableSecondColumn.addView(secondColumnRow, secondColumnRowLP)
        }
    }
    // shows the full name in a tooltip when the cell text was cut
    private fun onShareHolderClick(data:List<ManagementInfoDataItem> ,index:Int, firstColumnData: FpTextView, holder: ManagementInfoViewHolder, view:View?){
        data?.let {
            // The full name is read from the list by index, while the decision to show the tooltip
            // depends only on the text currently displayed in the cell.
            val shareHolderName = it[index]?.shareHolderName.toString()
            // Any displayed text containing "..." triggers the tooltip, including a name that
            // contains "..." without having been cut. The ignoreCase argument has no effect on
            // dots.
            if (firstColumnData.text.toString().contains("...", true)) {
                UiHelper.showCompactTooltip(firstColumnData, shareHolderName, holder.context)
            }
        }
    }
    // shows the full designation in a tooltip when the cell text was cut
    private fun onDesignationClick(data:List<ManagementInfoDataItem> ,index:Int, firstColumnData: FpTextView, holder: ManagementInfoViewHolder, view:View?){
        data?.let {
            // This mirrors onShareHolderClick: the full designation comes from the list, and the
            // tooltip appears only when the displayed text contains "...".
            val designationDescription = it[index]?.designationDescription.toString()
            if (firstColumnData.text.toString().contains("...", true)) {
                UiHelper.showCompactTooltip(firstColumnData, designationDescription, holder.context)
            }
        }
    }

    /**
     * This turns the same two binding flags off that populateTable turns on for lists with more
     * than five items.
     */
    fun resetVisibility() {
        binding.setEnabledFlag(false)
        binding.setVisibleFlag(false)
    }
}
