/*
 * Stateless Android helpers for copying text to the clipboard with a confirmation toast, scaling
 * hex colour strings, parsing and reformatting date strings, rounding floats, and building cards
 * inside a caller's LinearLayout. Each card builder inflates a layout without attaching it, wires
 * the given DebouncedClickListener to one or more child views, fills in labels, then appends the
 * card to the container, so calling a builder twice adds two cards. copyToClipboard reuses
 * showToast for its confirmation. The date helpers catch parse failures and return an empty string
 * instead of throwing.
 */
package com.brameto.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.models.QuickLinksModel
import com.brameto.widgets.DebouncedClickListener
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils2 {

    /**
     * Replaces the current primary clip with a plain-text clip, then shows the text_copied string
     * resource as a short toast through showToast.
     */
    fun copyToClipboard(context: Context, clipLabel: String, text: CharSequence) {
        val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(clipLabel, text)
        clipboardManager.setPrimaryClip(clipData)
        val messageOrHtml = context.getString(R.string.text_copied)
        showToast(context, messageOrHtml, Toast.LENGTH_SHORT)
    }

    /**
     * Expects the form "#RRGGBB" and reads characters 1 to 6 as three hex pairs, so a shorter
     * string throws. Each channel is scaled by (100 + percent) / 100 with integer division and
     * capped at 255, and the result is written in lowercase hex. For example, "#804020" with 50
     * gives 128→192 (c0), 64→96 (60) and 32→48 (30), which makes "#c06030".
     */
    fun adjustColorBrightness(color: String, percent: Int): String? {
        var colorCode = color
        val red = colorCode.substring(1, 3).toInt(16)
        val green = colorCode.substring(3, 5).toInt(16)
        val blue = colorCode.substring(5, 7).toInt(16)
        var r = (red * (100 + percent) / 100).toString().toInt()
        var g = (green * (100 + percent) / 100).toString().toInt()
        var b = (blue * (100 + percent) / 100).toString().toInt()
        if (r >= 255) r = 255
        if (g >= 255) g = 255
        if (b >= 255) b = 255
        // Padding keeps each channel at two hex digits, so channel values from 0 to 255 produce a
        // seven-character result.
        var rString = r.toString(16)
        rString = if (rString.length == 1) {
            // pad a single hex digit with a leading zero
            "0" + r.toString(16)
        } else {
            r.toString(16)
        }
        var gString = g.toString(16)
        gString = if (gString.length == 1) {
            "0" + g.toString(16)
        } else {
            g.toString(16)
        }
        var bString = b.toString(16)
        bString = if (bString.length == 1) {
            "0" + b.toString(16)
        } else {
            b.toString(16)
        }
        colorCode = "#$rString$gString$bString"
        return colorCode
    }

    /**
     * The path is resolved against the app's assets folder, not the file system.
     */
    fun loadTypeface(context: Context, path: String): Typeface {
        return Typeface.createFromAsset(context.assets, path)!!
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" in the formatter's default time zone and prefixes the literal
     * "$D_" to the epoch milliseconds. The finally block then cuts the last three characters to
     * turn milliseconds into seconds, so 1700000000000 ms becomes "$D_1700000000". A null or
     * unparseable input is only logged, and the method returns "".
     */
    fun formatDateToEpoch(date: String?): String? {
        var epochFormatted = ""
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            epochFormatted = "\$D_" + (formatter.parse(date).time)
        } catch (pe: Exception) {
            Log.e("Utils", "Exception: getEpochDateFormattedDate: ${pe.message}")
        } finally {
            // drop the last three digits (milliseconds) of the epoch value
            if (!TextUtils.isEmpty(epochFormatted)) {
                return epochFormatted.substring(0, epochFormatted.length - 3)
            }
        }
        return epochFormatted
    }

    /**
     * Reorders a "yyyy-MM-dd" string into "dd-MM-yyyy". Null, empty or unparseable input returns
     * "" rather than throwing, because both exception branches only print the stack trace.
     */
    fun convertDateFormat(inputDate: String?): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var outputDate = ""
        try {
            if (inputDate != null && !TextUtils.isEmpty(inputDate)) {
                val myDate = inputFormat.parse(inputDate)
                outputDate = outputFormat.format(myDate)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputDate
    }

    /**
     * Returns true only when toIntOrNull succeeds, meaning an optional sign followed by digits
     * within Int range. Null, "", "1.0" and values that overflow Int all give false.
     */
    fun isIntegerString(str: String?): Boolean {
        return str?.toIntOrNull() != null
    }

    /**
     * Keeps at most two fraction digits with HALF_UP rounding. Locale.ROOT symbols force '.' as
     * the decimal separator, so toFloat can parse the text back, for example 3.14159f → "3.14" →
     * 3.14f. The method never actually returns null.
     */
    fun roundToTwoDecimals(input: Float): Float? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(input).toFloat()
    }

    /**
     * CEILING rounds toward positive infinity, so 2.1f becomes 3 and -2.7f becomes -2.
     */
    fun roundUpToInt(input: Float): Int? {
        val df = DecimalFormat("#")
        df.roundingMode = RoundingMode.CEILING
        return df.format(input).toInt()
    }
    /**
     * The card is inflated against the container so it takes that parent's layout params, but it
     * is attached explicitly by addView. Only the cardSchool child receives the listener.
     */
    fun addSchoolCard(
        context: Context?,
        linearLayout: LinearLayout,
        clickListener: DebouncedClickListener?
    ) {
        val logInflater = LayoutInflater.from(context)
        val itemView = logInflater.inflate(R.layout.layout_school_card, linearLayout, false)
        val cardView = itemView.findViewById<View>(R.id.cardSchool)
        cardView.setOnClickListener(clickListener)
        linearLayout.addView(itemView)
    }

    /**
     * Builds one horizontal row with weightSum 3, so three items of weight 1 fill it evenly. Each
     * item gets its model's label and optional image, and its clickable view takes
     * quickLinkImageID as its view id, letting the shared listener tell the links apart. A null
     * quickLinkImageID throws.
     */
    fun addQuickLinks(
        context: Context?,
        linearLayout: LinearLayout,
        clickListener: DebouncedClickListener?,
        list: ArrayList<QuickLinksModel>
    ) {
        val logInflater = LayoutInflater.from(context)
        val itemView = logInflater.inflate(R.layout.quick_links_parent_layout, linearLayout, false)
        val quickLinkscontainer = itemView.findViewById<LinearLayout>(R.id.layoutQuickLinks)
        quickLinkscontainer.orientation = LinearLayout.HORIZONTAL
        quickLinkscontainer.weightSum = 3f

        for (i in list.indices) {
            val quickLinksData = list[i]
             // The item is inflated against the outer layout but added to the inner container, and
             // its layout params are replaced a few lines later.
             val quickLinksItemView = logInflater.inflate(R.layout.common_quick_links_success, linearLayout, false)
            val quickLinksTxtSld = quickLinksItemView.findViewById<TextView>(R.id.txtViewThree)
            quickLinksTxtSld.text = quickLinksData.quickLinkImageName
            val quickLinksImgSld = quickLinksItemView.findViewById<ImageView>(R.id.imgViewThree)
            quickLinksData.quickLinkImageSourceID?.let {
                quickLinksImgSld.setImageResource(it)
            }
            val quickLinkLayout = quickLinksItemView.findViewById<View>(R.id.llHoldings)
            quickLinkLayout.id = quickLinksData.quickLinkImageID!!
            quickLinkLayout.setOnClickListener(clickListener)
            val newlayoutparams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            newlayoutparams.weight = 1f / 1.0f
            newlayoutparams.gravity = Gravity.RIGHT
            quickLinksItemView.layoutParams = newlayoutparams
            quickLinkscontainer.addView(quickLinksItemView)
            // Divider is 1 px wide with 10 px vertical margins, in raw pixels rather than dp. It
            // is added after every item except the last, so three items give item, line, item,
            // line, item.
            val lineitemView = LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (i != list.size - 1) {
                val newViews = View(context)
                lineitemView.setMargins(0, 10, 0, 10)
                newViews.layoutParams = lineitemView
                // Without a context the divider keeps no background colour and stays invisible
                // while still taking its width.
                if (context != null) {
                    newViews.setBackgroundColor(ContextCompat.getColor(context, R.color.dotted_line))
                }
                quickLinkscontainer.addView(newViews)
            }
        }
        linearLayout.addView(itemView)
    }

    fun showToast(context: Context, message: String, length: Int) {
        val myToast = Toast.makeText(context, message, length)
        myToast.show()
    }

    /**
     * Only txtViewSubmitQry is made to respond to the listener.
     */
    fun addNeedQueryFailure(context: Context?, linearLayout: LinearLayout, clickListener: DebouncedClickListener?) {
        val logInflater = LayoutInflater.from(context)
        val itemView = logInflater.inflate(R.layout.need_query_failure, linearLayout, false)
        val txtViewQry = itemView.findViewById<View>(R.id.txtViewSubmitQry)
        txtViewQry.setOnClickListener(clickListener)
        linearLayout.addView(itemView)
    }

    /**
     * The transaction-date label shows today's date, formatted as yyyy-MM-dd and then passed to
     * AppUtils.convertDateYyyyMmDdToDdMmmYyyy, so the date parameter is expected in that same
     * yyyy-MM-dd form. Both expected-date labels receive identical text, and the copyID view
     * receives the listener.
     */
    fun addRedeemTransactionJourney(context: Context?, linearLayout: LinearLayout, clickListener: DebouncedClickListener?,
                                    orderId: String, date: String) {
        val logInflater = LayoutInflater.from(context)
        val itemView = logInflater.inflate(R.layout.layout_redeem_transaction_journey, linearLayout, false)
        val orderIDLabel = itemView.findViewById<TextView>(R.id.lblOrderID)
        val transactionDateLbl = itemView.findViewById<TextView>(R.id.lblTransactionDate)
        val expectedLbl = itemView.findViewById<TextView>(R.id.lblExpectedWeek)
        val expectedLbl1 = itemView.findViewById<TextView>(R.id.dateMarginUpdate)

        orderIDLabel.text = context?.getString(R.string.lbl_redeem_order_id) + " " + orderId
        val concatenatedDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

        transactionDateLbl.text = AppUtils.convertDateYyyyMmDdToDdMmmYyyy(concatenatedDate)
        expectedLbl.text = context?.getString(R.string.lbl_expected) + " " + AppUtils.convertDateYyyyMmDdToDdMmmYyyy(date)
        expectedLbl1.text = context?.getString(R.string.lbl_expected) + " " + AppUtils.convertDateYyyyMmDdToDdMmmYyyy(date)
        val imgViewCopy = itemView.findViewById<View>(R.id.copyID)
        imgViewCopy.setOnClickListener(clickListener)
        linearLayout.addView(itemView)
    }

    /**
     * Shows only the order-id label and wires the copyID view to the listener.
     */
    fun addTransactionJourney(context: Context?, linearLayout: LinearLayout, clickListener: DebouncedClickListener?, orderId: String) {
        val logInflater = LayoutInflater.from(context)
        val itemView = logInflater.inflate(R.layout.layout_transaction_journey, linearLayout, false)
        val orderIDLabel = itemView.findViewById<TextView>(R.id.lblOrderID)
        orderIDLabel.text = context?.getString(R.string.lbl_orderId) + " " + orderId
        val imgViewCopy = itemView.findViewById<View>(R.id.copyID)
        imgViewCopy.setOnClickListener(clickListener)
        linearLayout.addView(itemView)
    }
}
