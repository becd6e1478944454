/*
 * Compound view with a quantity field between minus and plus icons, a title, a lot-size caption
 * and an error line. Construction inflates the layout, reads the XML attributes, then wires the
 * icon clicks and a text watcher. Each click reads the current number from the field, steps it and
 * writes it back, so the field text is the only store of the count, and the watcher clears the
 * error after each change. setMarketInfo or setMarketLot set the lot size and exchange that decide
 * how integer steps are taken, while decimalMode switches to steps of one on a double.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brameto.R
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.utils.EnumSearchMarketsCategory

class FpQuantityView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    private var quantityChangeListener: CartItemListener? = null

    lateinit var imgQuantityMinus: ImageView
    lateinit var imgQuantityPlus: ImageView
    lateinit var imgDisabled: ImageView

    private lateinit var txtQuantity: TextView

    lateinit var txtLotSize: TextView
    private lateinit var txtErrMsg: TextView

    lateinit var editQuantity: EditText
    lateinit var constraintView: ConstraintLayout

    var minQuantity: Int = 0
    private var decimalMode = false

    val quantity: Long
        get() {
            // Parsed from the field text on each read; empty text gives 0, and text that is not a
            // whole number, such as 1.5 in decimal mode, fails toLong, prints the trace and also
            // gives 0.
            try {
                if (editQuantity.text.toString().isNotEmpty()) {
                    return editQuantity.text.toString().toLong()
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    private var itemId = ""

    private var defaultTitle = "QUANTITY"

    /**
     * Step size for integer mode; it starts at 1, so each click moves by one until a lot is set.
     */
    private var marketLot: Long = 1
    private var exchange = ""
    var maxQuantity = Int.MAX_VALUE

    /**
     * Resource ids of the text appearances for the title and the field; parseStyle may replace
     * them before setViewAttrs applies them.
     */
    private var isTextStyle = R.style.medium_minus_3

    private var isEditTextStyle = R.style.medium_plus_2

    init {
        initViews(attrs)
    }

    /**
     * Runs from initViews after the child views are found, since it writes editQuantity's input
     * type and the title. Any exception is caught and printed, so a failure part way keeps
     * whatever was applied before it.
     */
    private fun setViewAttrs(attrs: AttributeSet?) {

        try {
            val array = context.obtainStyledAttributes(
                attrs, R.styleable.FpQuantityView
            )
            // A missing attribute makes getString return null, which the template writes as the
            // text "null" rather than an empty string.
            itemId = "${array.getString(R.styleable.FpQuantityView_itemId)}"
            val title = array.getString(R.styleable.FpQuantityView_titleTxt)
            decimalMode = array.getBoolean(R.styleable.FpQuantityView_decimalMode, false)
            if(decimalMode){
                // Adding the decimal flag to the number class lets the keyboard accept a decimal
                // point; otherwise the input type is left as inflated.
                editQuantity.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            // These attributes are read but not applied
            val style = array.getDimension(R.styleable.FpQuantityView_titleSize, 14f)
            val titleColor = array.getColor(R.styleable.FpQuantityView_titleColor, Color.BLACK)
            val editSize = array.getDimension(R.styleable.FpQuantityView_editTestSize, 14f)
            val editColor = array.getColor(R.styleable.FpQuantityView_editTextColor, Color.BLACK)
            val iconColor = array.getColor(R.styleable.FpQuantityView_iconColor, Color.GRAY)
            val iconSize = array.getDimension(R.styleable.FpQuantityView_iconSize, 14f)

            if (title != null) {
                setTitle(title)
            } else {
                setTitle(defaultTitle)
            }

            val appearance = array.getString(R.styleable.FpQuantityView_textAppearance)
            // The typed array is recycled before parseStyle runs, so a parse failure there skips
            // both style calls below without leaving the array open.
            array.recycle()
            parseStyle(appearance)
            setTextStyle(isTextStyle)
            setEditTextStyle(isEditTextStyle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun parseStyle(style: String?) {
        if ( style.isNullOrEmpty() ) {
            return
        }

        when {
            style.contains("@") -> {
                isTextStyle = style.replace("@", "").toInt()
                isEditTextStyle = R.style.medium_minus_1
            }
            else -> {
                isEditTextStyle = R.style.medium_minus_1
            }
        }
    }

    fun initViews(attrs: AttributeSet?) {
        try {
            val mInflater =
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with attachToRoot true makes v this view, with the layout's children added
            // to it. The views must be found before setViewAttrs, and the listeners are attached
            // after it.
            val v = mInflater.inflate(R.layout.fp_quanity_view, this, true)
            imgQuantityMinus = v.findViewById(R.id.imgQuantityMinus)
            imgQuantityPlus = v.findViewById(R.id.imgQuantityPlus)
            imgDisabled = v.findViewById(R.id.imgDisabled)

            hideView(imgDisabled)

            txtQuantity = v.findViewById(R.id.txtQuantity)

            txtLotSize = v.findViewById(R.id.txtLotSize)
            txtErrMsg = v.findViewById(R.id.txtErr)

            editQuantity = v.findViewById(R.id.editQuantity)
            constraintView = v.findViewById(R.id.clEditText)

            setViewAttrs(attrs)

            imgQuantityMinus.setOnClickListener(this)
            imgQuantityPlus.setOnClickListener(this)

            editQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every text change, including the setText calls in onClick, so a
                    // shown error disappears as soon as the value changes.
                    setError("")
                }
            })

            // Replaces all filters with a ten-character limit, which keeps integer text within the
            // range toLong can parse.
            editQuantity.filters = arrayOf(InputFilter.LengthFilter(10))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A newQuantity of 0 keeps the previous lot. For a non-CASH category with newQuantity 50 the
     * caption reads 1 Lot = 50 Qty. Exchange M renames the title to LOT; other exchanges leave the
     * title as it is.
     */
    fun setMarketInfo(
        newQuantity: Int,
        exchange: String,
        selectedType: EnumSearchMarketsCategory
    ) {
        if (newQuantity != 0) {
            this.marketLot = newQuantity.toLong()
        }
        if (selectedType == EnumSearchMarketsCategory.CASH) {
            hideView(txtLotSize)
        } else {
            showView(txtLotSize)
            txtLotSize.text = "1 Lot = $marketLot Qty"
        }
        this.exchange = exchange
        if (exchange.equals("M", ignoreCase = true)) {
            txtQuantity.text = "LOT"
        }
    }


    /**
     * Reparsed from the field as a double on each read, with the same fallback to 0.0 as quantity
     * for empty or unparsable text; for text 2.5 it returns 2.5.
     */
    var value: Double = 0.0

        get() {
            field = try {
                if (editQuantity.text.toString().isNotEmpty())
                    editQuantity.text.toString().toDouble()
                else
                    0.0
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }
            return field
        }
        private set

    private var maxValue: Double = Double.MAX_VALUE
    /**
     * Lower bound checked by minus clicks in decimal mode.
     */
    private var minValue: Double = 0.0


    /**
     * Reads the number from the field, steps it and writes the text back with the cursor moved to
     * the end; a null view changes nothing.
     */
    override fun onClick(v: View?) {
        if (decimalMode) {
            v?.let {
                if (it.id == imgQuantityPlus.id) {
                    val newValue = value + 1
                    value = newValue
                    editQuantity.setText(newValue.toString())
                    editQuantity.setSelection(editQuantity.text!!.length)
                } else if (it.id == imgQuantityMinus.id) {
                    val current = value
                    // A minus that would go below minValue is dropped: from 0.5 the result -0.5 is
                    // under 0.0, so the field stays unchanged, while 2.5 becomes 1.5. Plus has no
                    // upper bound here.
                    if (current - 1 < minValue) {
                       return
                    }
                    value = current - 1
                    editQuantity.setText((current - 1).toString())
                    editQuantity.setSelection(editQuantity.text!!.length)
                }
            }


        } else {
            var quantity = this.quantity
            v?.let {
                if (exchange.equals("M", true)) {
                    // Exchange "M" counts in lots, stepping by one
                    try {
                        // Any view other than plus counts as minus here, and results below 1 are
                        // raised to 1, so minus at 1 stays at 1.
                        quantity = if (it.id == imgQuantityPlus.id) {
                            quantity + 1
                        } else {
                            quantity - 1
                        }
                        if (quantity < 1) {
                            quantity = 1
                        }
                    } catch (e: ArithmeticException) {
                        e.printStackTrace()
                    }
                } else {
                    // Steps by the market lot; a quantity off the lot grid resets to one lot
                    try {
                        // With a lot of 25, 50 plus gives 75, 30 plus or minus gives 25 since 30
                        // is off the grid, and 0 plus gives 25. A lot of 0 from setMarketLot makes
                        // the modulo throw ArithmeticException, which is caught and leaves
                        // quantity as read.
                        val marketLot = this.marketLot
                        if (it.id == imgQuantityPlus.id) {
                            if (quantity % marketLot == 0L) {
                                quantity += marketLot
                            } else {
                                quantity = marketLot
                            }
                        } else if (it.id == imgQuantityMinus.id) {
                            if (quantity % marketLot == 0L) {
                                quantity -= marketLot
                            } else {
                                quantity = marketLot
                            }
                        }
                    } catch (e: ArithmeticException) {
                        e.printStackTrace()
                    }
                    // Clamps the result to at least one lot, so minus at 25 with a lot of 25 goes
                    // to 0 and back to 25.
                    if (quantity < marketLot) {
                        quantity = marketLot
                    }
                }
                editQuantity.setText(quantity.toString())
                editQuantity.setSelection(editQuantity.text.toString().length)
            }
        }
    }

    fun setEditTextColor(textColor: Int) = editQuantity.setTextColor(textColor)

    /**
     * TextView.setTextSize(float) takes the size in sp, as does setTextSize for the title.
     */
    fun setEditTextSize(textSize: Float) = editQuantity.setTextSize(textSize)

    fun setEditTextStyle(style: Int) {
        // setTextAppearance(int) exists only from API 23, so older devices keep the current
        // appearance; setTextStyle uses the same guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            editQuantity.setTextAppearance(style)
        }
    }

    fun setError(msg: String) {
        // An empty message hides the error line; the text is set either way, so the hidden view
        // holds the empty string.
        if (msg == "") {
            hideView(txtErrMsg)
        } else {
            showView(txtErrMsg)
        }
        txtErrMsg.text = msg
    }

    fun setIconColor(iconColor: Int) {
        // SRC_IN paints the colour only where the icon is opaque, keeping its shape.
        imgQuantityMinus.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        imgQuantityPlus.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
    }

    fun setIconSize(iconSize: Float) {
        // Sizes are in pixels and truncated, so 24.7 becomes 24, and both icons get a square of
        // that side.
        imgQuantityMinus.layoutParams.height = iconSize.toInt()
        imgQuantityMinus.layoutParams.width = iconSize.toInt()
        imgQuantityPlus.layoutParams.height = iconSize.toInt()
        imgQuantityPlus.layoutParams.width = iconSize.toInt()
    }


    fun setItemClickListener(quantityChangeListener: CartItemListener) {
        this.quantityChangeListener = quantityChangeListener
    }

    fun setItemID(id: String) {
        itemId = id
    }

    fun setMarketLot(marketLot: Int) {
        // Unlike setMarketInfo, this accepts 0 and leaves the lot caption unchanged.
        this.marketLot = marketLot.toLong()
    }

    fun setTextColor(textColor: Int) = txtQuantity.setTextColor(textColor)

    fun setTextSize(textSize: Float) = txtQuantity.setTextSize(textSize)

    fun setTextStyle(style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            txtQuantity.setTextAppearance(style)
        }
    }

    fun setTitle(title: String) {
        txtQuantity.text = title
    }
}
