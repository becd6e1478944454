/*
 * Implements a basket-item quantity stepper that inflates one layout holding a title, an editable
 * quantity field, minus and plus icons, a lot-size label and an error label. Construction inflates
 * the layout first, then reads styled attributes and attaches a text watcher, so the view
 * references exist before any setter touches them. Typing in the field, tapping an icon and
 * calling setQuantity all report to a CartItemListener through onItemQuantityChanged. Only
 * setQuantity checks the min/max bounds and calls onItemRemoved when a value falls outside them.
 * Callers set exchange and marketLot before taps, because those two fields decide the step size.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brameto.R
import com.brameto.apprevamp.listener.CartItemListener

class BasketFpQuantityView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener {

    private lateinit var plusIcon: ImageView
    private lateinit var minusIcon: ImageView
    private lateinit var quantityTitle: TextView
    private lateinit var marketLotText: TextView
    private lateinit var errorText: TextView
    private lateinit var quantityEdit: EditText
    private var itemId: String = ""
    private var defaultTitle= "QUANTITY"
    /**
     * Holds the last known quantity, which setQuantity stores and getQuantity refreshes from the
     * field.
     */
    private var quantity = 0
    /**
     * The bounds here and on the next line are checked only in setQuantity; typing and icon taps
     * never consult them.
     */
    private var maxQuantity = Int.MAX_VALUE
    private var minQuantity = 0
    private var listener: CartItemListener? = null
    private var textStyle= R.style.medium_minus_3
    private var editTextStyle= R.style.medium_plus_2
    /**
     * A value of "M" (any case) makes onClick step by one unit instead of by marketLot.
     */
    private var exchange: String = "N"
    private var marketLot = 1

    init {
        inflateViews(attrs)
    }

    /**
     * Runs once, from inflateViews, after the child views have been found. The watcher is
     * registered outside the try block, so it is attached even when reading attributes throws.
     */
    private fun setViewAttrs(attrs: AttributeSet?) {
        try {
            val typedAttributes = context.obtainStyledAttributes(attrs, R.styleable.FpQuantityView)
            // When the attribute is absent, the template turns null into the four-letter text
            // "null".
            itemId = "${typedAttributes.getString(R.styleable.FpQuantityView_itemId)}"
            val title= typedAttributes.getString(R.styleable.FpQuantityView_titleQuantity)
            typedAttributes.getDimension(R.styleable.FpQuantityView_marketLotTextSize, 14f)
            typedAttributes.getColor(R.styleable.FpQuantityView_marketLotTextColor, Color.BLACK)
            typedAttributes.getDimension(R.styleable.FpQuantityView_errorTextSize, 14f)
            typedAttributes.getColor(R.styleable.FpQuantityView_errorTextColor, Color.BLACK)
            typedAttributes.getColor(R.styleable.FpQuantityView_iconColor, Color.GRAY)
            typedAttributes.getDimension(R.styleable.FpQuantityView_iconSize, 14f)
            if (title != null) {
                setTitle(title)
            } else {
                setTitle(defaultTitle)
            }
            val textStyleId= typedAttributes.getString(R.styleable.FpQuantityView_textStyleQuantityView)
            // textStyleId was already copied out as a String, so recycling here does not affect
            // the parsing that follows.
            typedAttributes.recycle()
            parseTextStyle(textStyleId)
            setTextStyle(textStyle)
            setEditTextStyle(editTextStyle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        quantityEdit.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This is the text length, not a number; it only separates an empty field from a
                // filled one.
                val actualQuantity = quantityEdit.text.toString().length
                if (actualQuantity != 0) {
                    // Parsing as a double makes "0", "00" and "0.0" all count as zero.
                    if (quantityEdit.text.toString().toDouble() == 0.toDouble()) {
                        listener?.onItemQuantityChanged(itemId, 0, 0, false)
                    } else {
                        // Nonzero text that is not a whole number, such as "1.5", returns without
                        // notifying the listener.
                        val actualQuantity = quantityEdit.text.toString().toIntOrNull() ?: return
                        listener?.onItemQuantityChanged(itemId, actualQuantity, actualQuantity, false)
                    }
                } else {
                    // An empty field is reported with -1 as the first quantity and 0 as the
                    // second.
                    listener?.onItemQuantityChanged(itemId, -1, 0, false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s!!.isNotEmpty()){

                }
            }

        })
    }

    fun parseTextStyle(textStyleId: String?) {
        if(!textStyleId.isNullOrEmpty()) {
            if(textStyleId.contains("@")){
                textStyle= textStyleId.replace("@","").toInt()
            }
            editTextStyle = R.style.medium_minus_1
        }
    }

    fun inflateViews(attrs: AttributeSet?) {
        try {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Because attachToRoot is true, the returned view is this layout, so the lookups below
            // search the inflated children.
            val view= layoutInflater.inflate(R.layout.basket_fp_quanity_view,this,true)
            minusIcon = view.findViewById(R.id.imgQuantityMinus)
            plusIcon = view.findViewById(R.id.imgQuantityPlus)
            quantityTitle = view.findViewById(R.id.txtQuantity)
            marketLotText = view.findViewById(R.id.txtMarketLot)
            errorText= view.findViewById(R.id.txtErrorMessage)
            quantityEdit = view.findViewById(R.id.editQuantity)
            setViewAttrs(attrs)
            minusIcon.setOnClickListener(this)
            plusIcon.setOnClickListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Falls back to the previously cached quantity when the field is empty or not an integer.
     */
    fun getQuantity(): Int {
        try {
            quantity = quantityEdit.text.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return quantity
    }

    override fun onClick(view: View?) {
        if(view != null) {
            // An empty or unparsable field steps from 0.
            var actualQuantity = 0
            try {
                actualQuantity = quantityEdit.text.toString().toInt()
            } catch (e: Exception) { }
            // Exchange "M" steps by one unit, others step by the market lot
            if(exchange.equals("M",true)) {
                try {
                    when (view.id) {
                        plusIcon.id -> {
                            actualQuantity++
                        }
                        else -> {
                            actualQuantity--
                        }
                    }
                    // The result never drops below 1; for example, tapping minus at 1 gives 0,
                    // which is raised back to 1.
                    if(actualQuantity < 1)
                        actualQuantity = 1
                }catch (ae: ArithmeticException){ae.printStackTrace()}
            } else{
                when (view.id) {
                    plusIcon.id -> {
                        actualQuantity = if (actualQuantity % marketLot == 0) actualQuantity + marketLot else marketLot
                    }
                    else -> {
                        actualQuantity = if (actualQuantity % marketLot == 0) actualQuantity - marketLot else marketLot
                    }
                }
                if(actualQuantity < marketLot) actualQuantity = marketLot
            }
            // setText also fires the text watcher, so the listener hears this change twice: once
            // from the watcher and once from the next line. Setting the selection afterwards keeps
            // the cursor at the end of the new text.
            quantityEdit.setText(actualQuantity.toString())
            listener?.onItemQuantityChanged(itemId, actualQuantity, actualQuantity,false)
            quantityEdit.setSelection(quantityEdit.text.toString().length)
        }
    }

    fun setEditTextColor(textColor: Int) {
        quantityEdit.setTextColor(textColor)
    }

    fun setEditTextSize(textSize: Float) {
        quantityEdit.textSize = textSize
    }

    /**
     * setTextAppearance(int) needs API 23, so on older devices the style is left unchanged;
     * setTextStyle behaves the same way.
     */
    fun setEditTextStyle(style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            quantityEdit.setTextAppearance(style)
        }
    }
    fun setErrorMsg(msg: String) {
        errorText.text = msg
        // An empty message hides the label, so it takes up no space.
        errorText.visibility= if (msg=="")GONE else VISIBLE
    }
    fun setExchange(exchange: String) {
        this.exchange = exchange
    }

    fun setIconColor(iconColor: Int) {
        minusIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        plusIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
    }

    fun setIconSize(iconSize: Float) {
        val size = iconSize.toInt()
        minusIcon.layoutParams.height = size
        minusIcon.layoutParams.width = size
        plusIcon.layoutParams.height = size
        plusIcon.layoutParams.width = size
    }
    fun setItemClickListener(quantityChangeListener: CartItemListener) {
        this.listener = quantityChangeListener
    }

    fun setItemID(id: String) {
        itemId = id
    }

    /**
     * The label text is always updated, but it is shown only for lots larger than 1.
     */
    fun setMarketLot(lot: Int) {
        marketLot = lot
        marketLotText.text = "Lot size: $marketLot"
        if (marketLot > 1) {
            marketLotText.visibility = VISIBLE
        } else {
            marketLotText.visibility = GONE
        }
    }

    fun setMaxQuantity(maxQuantity: Int) {
        this.maxQuantity = maxQuantity
    }

    fun setMinQuantity(minQuantity: Int) {
        this.minQuantity = minQuantity
    }

    /**
     * With bounds 0..10 and a cached quantity of 3, setting 5 reports (id, 3, 5, true), and
     * setText then triggers the watcher again with (id, 5, 5, false). Setting 11 calls
     * onItemRemoved and leaves both the field and the cache unchanged.
     */
    fun setQuantity(newQuantity: Int) {
        if (newQuantity < minQuantity || newQuantity > maxQuantity) {
            listener?.onItemRemoved(itemId)
        } else {
            listener?.onItemQuantityChanged(itemId, quantity, newQuantity,true)
            quantity = newQuantity
            quantityEdit.setText(quantity.toString())
        }
    }

    fun setTextColor(textColor: Int) {
        quantityTitle.setTextColor(textColor)
    }

    fun setTextSize(textSize: Float) {
        quantityTitle.textSize = textSize
    }

    fun setTextStyle(style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            quantityTitle.setTextAppearance(style)
        }
    }

    fun setTitle(title: String) {
        quantityTitle.text = title
    }
}
