/*
 * A compound ConstraintLayout for entering a numeric trigger value, with minus and plus step
 * buttons, a title, a percentage row and an error line. Construction inflates
 * fp_stoploss_trigger_view into itself, binds the child views, applies XML attributes and styles,
 * then wires the click listeners. The value lives as text in the EditText: getValue parses it into
 * currentValue, and onClick and setValue check the result against minValue and maxValue before
 * writing it back. An ItemValueListener registered through setItemClickListener gets
 * onItemValueChanged for accepted changes, onItemSelected when a change falls out of range, and
 * onItemTagged when the percentage row is tapped.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.content.res.ColorStateList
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
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brameto.R
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.widgets.DebouncedClickListener

class FpTriggerView(context: Context, attrs: AttributeSet?)  : ConstraintLayout(context, attrs), View.OnClickListener  {
    /**
     * These view fields are assigned in initViews; if inflation or binding throws, the exception
     * is caught there and any later access to an unassigned field throws.
     */
    lateinit var editStopLossTrigger : EditText
    lateinit var imgValueMinus : ImageView
    lateinit var imgValuePlus : ImageView
    lateinit var imgDisabled : ImageView
    private lateinit var dottedLineLtp : View
    private lateinit var txtLTPPercent : TextView
    private lateinit var txtStopLossTrigger : TextView
    private lateinit var txtErrMsg : TextView
    lateinit var clTrigger : ConstraintLayout
    lateinit var layoutLtpPercent : ConstraintLayout
    /**
     * Passed as the first argument to every listener callback; set from the attribute at index 5
     * or by setItemID.
     */
    private var itemId = ""
    private var itemName = ""
    /**
     * Used as the title when the title attribute is absent.
     */
    private var defaultTitle = "STOPLOSS TRIGGER"
    private var editable = false

    /**
     * Cached number, refreshed from the EditText text by getValue and updated by onClick and
     * setValue.
     */
    private var currentValue = 0.0

    /**
     * Both bounds are inclusive, so a value equal to minValue or maxValue is accepted.
     */
    private var maxValue:Double=Double.MAX_VALUE
    private var minValue:Double=0.0

    /**
     * Defaults that parseStyle may replace before setTextStyle and setEditTextStyle apply them.
     */
    private var textStyleRes : Int = R.style.medium_minus_3
    private var editStyleRes : Int = R.style.medium_plus_2

    private var valueChangeListener: ItemValueListener? = null

    init {
        initViews(attrs)
    }

    private fun setViewAttrs(attrs: AttributeSet?) {
        // Attributes are read by position from the FpQuantityView styleable. A missing name at
        // index 0 leaves the name empty.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FpQuantityView)
        try {

            // Attribute indices within R.styleable.FpQuantityView
            itemId = a.getString(5).orEmpty()
            val title = a.getString(6)
            itemName = a.getString(0).orEmpty()
            val titleSize = a.getDimension(8, 14f)
            val titleColor = a.getColor(7, Color.BLACK)

            // The only attribute here read through a generated named index; all the others use raw
            // positions.
            val valueTextSize = a.getDimension(R.styleable.FpQuantityView_editTestSize, 14f)
            val valueTextColor = a.getColor(1, Color.BLACK)

            val unitTextColor = a.getColor(3, Color.GRAY)

            val iconSize = a.getDimension(4, 14f)
            editable = a.getBoolean(10, false)

            if(title != null) {
                setTitle(title)
            } else {
                setTitle(defaultTitle)
            }

            setTextColor(titleColor)

            // Must run before the two style calls below, because it may change the style resources
            // they apply.
            parseStyle(a.getString(9))

            setTextStyle(textStyleRes)
            setEditTextStyle(editStyleRes)
            
            // Any text change, including setText from the buttons or setValue, clears the error
            // line.
            editStopLossTrigger.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    setError("")
                }

            })

        } catch (e: Exception){
            e.printStackTrace()
        } finally {
            // Recycling in finally returns the TypedArray even when a read or a setter above
            // throws.
            a.recycle()
        }
    }
    
    /**
     * Called from init; attributes are read only after binding, because setViewAttrs calls setters
     * on the bound views.
     */
    fun initViews(attrs: AttributeSet?) {
        try {
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // With attachToRoot true the returned view is this layout, so the findViewById calls
            // search its children.
            val view = inflater.inflate(R.layout.fp_stoploss_trigger_view, this, true)

            imgValueMinus = view.findViewById(R.id.imgValueMinus)
            imgValuePlus = view.findViewById(R.id.imgValuePlus)
            txtStopLossTrigger = view.findViewById(R.id.txtStopLossTrigger)
            txtLTPPercent = view.findViewById(R.id.txtLTPPercent)
            editStopLossTrigger = view.findViewById(R.id.editStopLossTrigger)
            dottedLineLtp = view.findViewById(R.id.dottedLineLtp)
            layoutLtpPercent = view.findViewById(R.id.layoutLtpPercent)
            clTrigger = view.findViewById(R.id.clTrigger)
            txtErrMsg = view.findViewById(R.id.txtErr)
            imgDisabled = view.findViewById(R.id.imgDisabled)

            hideView(imgDisabled)

            setViewAttrs(attrs)

            imgValueMinus.setOnClickListener(this)
            imgValuePlus.setOnClickListener(this)
            // Taps on the percentage row report only itemId and itemName; the value itself is not
            // changed here.
            layoutLtpPercent.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    valueChangeListener?.onItemTagged(itemId, itemName)
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty text yields 0.0, and unparsable text such as "12a" throws NumberFormatException, which
     * is caught and also yields 0.0; either way currentValue is overwritten.
     */
    fun getValue(): Double {
        try {
            currentValue = if (editStopLossTrigger.text.toString().isNotEmpty()) editStopLossTrigger.text.toString().toDouble() else 0.0
        } catch (e: Exception) {
            currentValue = 0.0
            e.printStackTrace()
        }
        return currentValue;
    }

    /**
     * Each button steps by 1.0 after re-reading the text; for example, with 4.0 shown and maxValue
     * 5.0, plus writes 5.0, and a second plus finds 6.0 > 5.0, calls onItemSelected and leaves the
     * text as it is.
     */
    override fun onClick(v: View?) {

        if(v != null){
            if(v.id == imgValuePlus.id) {
                currentValue = getValue()
                if(currentValue+1.0 > maxValue){
                    valueChangeListener?.onItemSelected(itemId)
                    return
                }
                val oldValue = currentValue
                currentValue+=1.0
                // The Double's string form is written, so 5 shows as "5.0"; the cursor is then
                // moved to the end.
                editStopLossTrigger.setText("$currentValue")
                editStopLossTrigger.setSelection(editStopLossTrigger.text.length)

                // False marks a button step; setValue passes true.
                valueChangeListener?.onItemValueChanged(itemId, oldValue, currentValue,false)
            }else if(v.id == imgValueMinus.id) {
                currentValue = getValue()
                if(currentValue-1.0 < minValue){
                    valueChangeListener?.onItemSelected(itemId)
                    return
                }
                val oldValue = currentValue
                currentValue-=1.0
                editStopLossTrigger.setText("$currentValue")
                editStopLossTrigger.setSelection(editStopLossTrigger.text.length)

                valueChangeListener?.onItemValueChanged(itemId, oldValue, currentValue,false)
            }
        }
    }

    fun setEditTextColor(textColor: Int) {
        this.editStopLossTrigger.setTextColor(textColor)
    }

    fun setEditTextSize(textSize: Float) {
        editStopLossTrigger.textSize = textSize
    }

    fun setEditTextStyle(style: Int) {
        // setTextAppearance(int) exists from API 23, so on older devices the style is not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.editStopLossTrigger.setTextAppearance(style)
        }
    }

    /**
     * An empty message hides the error line; the text is set in both cases.
     */
    fun setError(msg: String){
        if (msg == ""){
            hideView(txtErrMsg)
        }else{
            showView(txtErrMsg)
        }
        txtErrMsg.text = msg
    }

    fun setIconColor(iconColor: Int) {
        this.imgValueMinus.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        this.imgValuePlus.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
    }

    fun setIconSize(iconSize: Float) {
        // The float size is truncated by toInt, so 14.7 becomes 14 pixels for both width and
        // height.
        this.imgValueMinus.layoutParams.height = iconSize.toInt()
        this.imgValueMinus.layoutParams.width = iconSize.toInt()
        this.imgValuePlus.layoutParams.height = iconSize.toInt()
        this.imgValuePlus.layoutParams.width = iconSize.toInt()
    }

    fun setItemClickListener(valueChangeListener: ItemValueListener) {
        this.valueChangeListener = valueChangeListener
    }

    fun setItemID(id : String) {
        this.itemId = id
    }

    fun setLTPPercent(title: String) {
        txtLTPPercent.text = title
    }

    fun setMaxValue(maxValue: Double) {
        this.maxValue = maxValue
    }

    fun setMinValue(minValue: Double) {
        this.minValue = minValue
    }

    fun setTextColor(textColor: Int) {
        txtStopLossTrigger.setTextColor(textColor)
    }

    fun setTextSize(textSize: Float) {
        txtStopLossTrigger.textSize = textSize
    }

    fun setTextStyle(style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.txtStopLossTrigger.setTextAppearance(style)
            // The same style goes to both the title and the percentage text.
            this.txtLTPPercent.setTextAppearance(style)
        }
    }

    fun setThemeColor(color: Int) {
        txtLTPPercent.setTextColor(color)
        dottedLineLtp.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setTitle(title: String) {
        txtStopLossTrigger.text = title
    }

    /**
     * An out-of-range value triggers onItemSelected and is not written; otherwise the listener
     * gets the cached currentValue as the old value, which is not re-read from the EditText first.
     */
    fun setValue(newValue: Double){
        if(newValue < minValue || newValue > maxValue) {
            valueChangeListener?.onItemSelected(itemId)
            return
        }
        valueChangeListener?.onItemValueChanged(itemId, currentValue, newValue,true)
        currentValue = newValue
        editStopLossTrigger.setText("$currentValue")
    }

    fun parseStyle(style: String?) {
        if(style != null && style.isNotEmpty()) {
            if(style.contains("@")) {
                val styleInt = style.replace("@", "").toInt()
                textStyleRes = styleInt
            }
            editStyleRes = R.style.medium_minus_1
        }
    }

    /**
     * Disabled views receive no clicks, so the step buttons and the percentage row stop calling
     * the listener; the disabled icon shows and the dotted line is hidden.
     */
    fun disable(){
        editStopLossTrigger.isFocusable = false
        editStopLossTrigger.isEnabled = false
        showView(imgDisabled)
        imgValueMinus.isEnabled = false
        imgValuePlus.isEnabled = false
        layoutLtpPercent.isEnabled = false
        hideView(dottedLineLtp)
    }
}
