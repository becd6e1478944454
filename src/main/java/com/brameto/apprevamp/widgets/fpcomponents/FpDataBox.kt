/*
 * A rounded, coloured box that stacks a header line over a data line, both inflated from
 * custom_fp_databox. applyAttributes inflates the two text views and reads every setting into
 * fields. Then applyLayout, refreshTextViews and applyBackground push those fields onto the views
 * and onto one GradientDrawable used as the background. The setters update a field and the
 * matching view directly. setDataValue abbreviates a numeric amount, styles its decimals and
 * writes the result straight to the data view.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.applyDecimalStyle
import com.brameto.apprevamp.utilities.formatTwoDecimals

class FpDataBox : LinearLayoutCompat {

    /**
     * applyAttributes uses the attribute's int as an index into values(). Each value must
     * therefore equal its constant's position, and a number outside 0..4 throws.
     */
    enum class DataBoxEllipse(val value: Int) {
        Start(0),
        Middle(1),
        End(2),
        Marquee(3),
        None(4)
    }

    /**
     * This one instance becomes the background. setDataBoxColor and setCornerRadius change it in
     * place, so the new colour or radius shows without reassigning background.
     */
    private val backgroundDrawable: GradientDrawable = GradientDrawable()

    private var dataBoxColor: Int = 0

    private var cornerRadius: Float = 0f

    private var dataText: String = ""

    private var dataTextColor: Int = 0

    private var dataStyle: Int = 0

    private var dataMaxLine: Int = 0

    private var paddingHorizontal: Float = 0f

    private var paddingVertical: Float = 0f

    private var headerText: String = ""

    /**
     * Assigned only in applyAttributes when attrs is non-null. On a view built without attributes,
     * any setter that touches tvHeader or tvData throws UninitializedPropertyAccessException.
     */
    private lateinit var tvHeader: TextView

    private var headerTextColor: Int = 0

    private var headerStyle: Int = 0

    private var headerMaxLine: Int = 0

    private var dataBoxEllipse: DataBoxEllipse = DataBoxEllipse.None

    private lateinit var tvData: TextView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    fun setDataBoxColor(value: Int) {
        dataBoxColor = value
        backgroundDrawable.setColor(value)
    }

    fun setCornerRadius(value: Float) {
        cornerRadius = value
        backgroundDrawable.cornerRadius = value
    }

    fun setDataTextColor(value: Int) {
        dataTextColor = value
        tvData.setTextColor(value)
    }

    fun setDataStyle(value: Int) {
        dataStyle = value
        applyTextStyle(tvData, value)
    }

    fun setDataMaxLine(value: Int) {
        dataMaxLine = value
        tvData.maxLines = value
    }

    /**
     * The other axis comes from its stored field, and both values are truncated by toInt.
     */
    fun setPaddingHorizontal(value: Float) {
        setPadding(
            value.toInt(),
            paddingVertical.toInt(),
            value.toInt(),
            paddingVertical.toInt()
        )
        paddingHorizontal = value
    }

    fun setPaddingVertical(value: Float) {
        setPadding(
            paddingHorizontal.toInt(),
            value.toInt(),
            paddingHorizontal.toInt(),
            value.toInt()
        )
        paddingVertical = value
    }

    fun setHeaderText(value: String) {
        headerText = value
        tvHeader.text = value
    }

    fun setHeaderTextColor(value: Int) {
        headerTextColor = value
        tvHeader.setTextColor(value)
    }

    fun setHeaderStyle(value: Int) {
        headerStyle = value
        applyTextStyle(tvHeader, value)
    }

    fun setHeaderMaxLine(value: Int) {
        headerMaxLine = value
        tvHeader.maxLines = value
    }

    /**
     * Maps the enum onto TextUtils.TruncateAt the same way updateDataView does.
     */
    fun setDataBoxEllipse(value: DataBoxEllipse) {
        dataBoxEllipse = value
        when (value) {
            DataBoxEllipse.Start -> tvData.ellipsize = TextUtils.TruncateAt.START
            DataBoxEllipse.Middle -> tvData.ellipsize = TextUtils.TruncateAt.MIDDLE
            DataBoxEllipse.End -> tvData.ellipsize = TextUtils.TruncateAt.END
            DataBoxEllipse.Marquee -> tvData.ellipsize = TextUtils.TruncateAt.MARQUEE
            else -> {
                // None keeps the current ellipsize
            }
        }
    }

    /**
     * A dbDataColor of -1 keeps the stored dataTextColor; any other value is stored. Either way it
     * is passed as given, -1 included, to applyDecimalStyle. dataText keeps the raw string, so a
     * later refreshTextViews shows value with no abbreviation or styling.
     */
    fun setDataValue(
        value: String = "",
        dbDataColor: Int = -1,
        isFromSipTab: Boolean = false
    ) {
        if (dbDataColor != -1) {
            dataTextColor = dbDataColor
        }

        dataText = value
        var dataValue: CharSequence = value
        try {
            // Texts holding '%' or 'x' take the affix path only with isFromSipTab. Otherwise the
            // whole string must parse as a Double, so '+12%' with isFromSipTab false throws.
            dataValue =
                if ((dataText.contains("%") || dataText.contains("x")) && isFromSipTab) {
                    // numeric part of the text that gets replaced by its abbreviation
                    var replaceText = value
                    val abbreviationText = when {
                        // This branch is checked before 'x', so a text holding both is treated as
                        // a percentage.
                        dataText.contains("%") -> {
                            // Signs and '%' are stripped so only the number is parsed. The replace
                            // below then puts the abbreviation back in place: '+12.5%' parses 12.5
                            // and keeps '+' and '%' around the abbreviated form.
                            replaceText = dataText.replace("+", "")
                                .replace("-", "").replace("%", "")
                            abbreviateAmount(replaceText.toDouble().formatTwoDecimals())
                        }
                        dataText.contains("x") -> {
                            replaceText = dataText.split("x")[1]
                            abbreviateAmount(replaceText.toDouble().formatTwoDecimals())
                        }
                        else -> {
                            abbreviateAmount(dataText.toDouble().formatTwoDecimals())
                        }
                    }
                    val finalAbbreviateAmt = dataText.replace(replaceText, abbreviationText)
                    finalAbbreviateAmt.applyDecimalStyle(
                        tvData.context,
                        dbDataColor,
                        R.style.medium_minus_3
                    )

                } else {
                    val abbrevText = abbreviateAmount(value.toDouble().formatTwoDecimals())
                    abbrevText.applyDecimalStyle(
                        tvData.context,
                        dbDataColor,
                        R.style.medium_minus_3
                    )

                }
        } catch (e: Exception) {
            // text that is not a number is shown as it is
        }


        // Also reached after a caught parse failure, with dataValue still the plain string.
        tvData.text = dataValue


    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot true, the call returns this layout itself, so the lookups below
            // search the newly added children.
            val rootLayout =
                inflater.inflate(R.layout.custom_fp_databox, this, true)
            tvHeader = rootLayout.findViewById(R.id.tvDbHeader)
            tvData = rootLayout.findViewById(R.id.tvDbData)
            // Values are read by raw index into R.styleable.FpDataBox, so each number must match
            // that styleable's attribute order.
            val typeArray =
                context.obtainStyledAttributes(attrs, R.styleable.FpDataBox)
            headerText = typeArray.getString(12) ?: ""
            dataText = typeArray.getString(8) ?: ""
            cornerRadius =
                typeArray.getDimension(
                    3,
                    context.resources.getDimension(R.dimen.dimen_2)
                )
            dataBoxColor = typeArray.getInt(
                2,
                ContextCompat.getColor(context, R.color.background_color_bw_1_2)
            )
            headerTextColor = typeArray.getInt(
                9,
                ContextCompat.getColor(context, R.color.black_5_5)
            )
            dataTextColor = typeArray.getInt(
                4,
                ContextCompat.getColor(context, R.color.lbl_txt_color_2)
            )
            headerStyle = typeArray.getResourceId(
                11,
                R.style.regular_minus_5
            )
            dataStyle = typeArray.getResourceId(
                7,
                R.style.medium_minus_2
            )
            paddingHorizontal = typeArray.getDimension(
                0,
                context.resources.getDimension(R.dimen.dimen_8)
            )
            paddingVertical = typeArray.getDimension(
                1,
                context.resources.getDimension(R.dimen.dimen_7)
            )
            dataMaxLine = typeArray.getInt(6, 1)
            headerMaxLine = typeArray.getInt(10, 1)
            dataBoxEllipse = DataBoxEllipse.values()[typeArray.getInt(
                5,
                DataBoxEllipse.None.value
            )]
            typeArray.recycle()
            applyLayout()
            refreshTextViews()
            applyBackground()
            background = backgroundDrawable
        }


    }

    private fun applyBackground() {
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        backgroundDrawable.cornerRadius = cornerRadius
        backgroundDrawable.setColor(dataBoxColor)
    }

    /**
     * isClickable makes the box consume touch events even without a click listener.
     */
    private fun applyLayout() {
        gravity = Gravity.CENTER
        isClickable = true
        setPadding(
            paddingHorizontal.toInt(),
            paddingVertical.toInt(),
            paddingHorizontal.toInt(),
            paddingVertical.toInt()
        )
    }

    /**
     * Public, so callers can reapply every stored field at once. It overwrites any text set by
     * setDataValue with the raw dataText.
     */
    fun refreshTextViews() {
        updateHeaderView()
        updateDataView()
    }

    private fun updateDataView() {
        // The style goes first, so the stored colour set after it wins over any textColor in the
        // style.
        applyTextStyle(tvData, this.dataStyle)
        tvData.text = this.dataText
        tvData.setTextColor(this.dataTextColor)
        this.tvData.maxLines = dataMaxLine
        when (this.dataBoxEllipse) {
            DataBoxEllipse.Start -> tvData.ellipsize = TextUtils.TruncateAt.START
            DataBoxEllipse.Middle -> tvData.ellipsize = TextUtils.TruncateAt.MIDDLE
            DataBoxEllipse.End -> tvData.ellipsize = TextUtils.TruncateAt.END
            DataBoxEllipse.Marquee -> tvData.ellipsize = TextUtils.TruncateAt.MARQUEE
            else -> {
                // None keeps the current ellipsize
            }
        }
    }

    private fun updateHeaderView() {
        applyTextStyle(this.tvHeader, this.headerStyle)
        this.tvHeader.text = this.headerText
        this.tvHeader.setTextColor(this.headerTextColor)
        this.tvHeader.maxLines = headerMaxLine
    }

    /**
     * Both branches take a style resource id. The platform overload exists only from API 23, so
     * older devices go through TextViewCompat.
     */
    private fun applyTextStyle(textView: TextView, style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(
                style
            )
        } else {
            TextViewCompat.setTextAppearance(textView, style)
        }
    }

}
