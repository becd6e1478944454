/*
 * A sort-header widget: a title with up and down arrow icons that steps through a sort state on
 * each tap and reports it. The constructor inflates the layout, binds the child views, reads the
 * XML attributes and makes the whole view clickable. A tap runs onArrowClick, which picks the next
 * state from the current one and the direction given to setClickListener. notifySortChanged then
 * recolors the view through applyStyle and sends the item id and state to the listener.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView

class FpSortingArrowView : ConstraintLayout {

    private lateinit var sortingText: TextView
    private lateinit var sortingLayout: ConstraintLayout
    lateinit var container: LinearLayout
    /**
     * Receives a map with the keys itemId and sortType after each tap; when null, taps only
     * restyle the view.
     */
    private var clickListener: ItemDataListener? = null

    private var defaultColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var itemId = ""
    private var sortType = SortType.NONE
    /**
     * Chooses the direction of the tap cycle. It stays NONE until setClickListener sets it, and
     * while it is NONE a tap leaves sortType unchanged and only re-sends it.
     */
    private var initialSortType = SortType.NONE
    private var defaultTextColor = Color.BLACK
    private var selectedTextColor = Color.BLACK

    private lateinit var upArrow: ImageView
    private lateinit var downArrow: ImageView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(attrs)
    }

    /**
     * Stores the unselected arrow color and redraws in the NONE style, which gives both arrows
     * that color.
     */
    @JvmName("setIconDefaultColor1")
    private fun setIconDefaultColor(iconDefaultColor: Int) {
        defaultColor = iconDefaultColor
        applyStyle(SortType.NONE)
    }

    @JvmName("setIconSelectedColor1")
    private fun setIconSelectedColor(iconDefaultColor: Int) {
        selectedColor = iconDefaultColor
        applyStyle(SortType.NONE)
    }

    /**
     * Attributes are read by raw index into the FpSortingArrowView styleable. Any exception is
     * printed and the remaining steps are skipped.
     */
    private fun setViewAttrs(attrs: AttributeSet?) {
        try {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FpSortingArrowView)
            // getString returns null for an absent attribute, and toString turns that into the
            // text "null".
            itemId = a.getString(5).toString()
            val textData = a.getString(6)
            val textSize = a.getDimension(9, 14f)
            defaultTextColor = a.getColor(7, Color.BLACK)
            selectedTextColor = a.getColor(8, Color.BLUE)
            val drawableColor = a.getColor(11, Color.TRANSPARENT)
            val gravity = a.getColor(1, Gravity.START)
            defaultColor = a.getColor(2, Color.GRAY)
            selectedColor = a.getColor(3, Color.BLACK)
            val iconSize = a.getDimension(4, 14f)
            val textStyle = a.getString(0)
            val hasTextSize = a.hasValue(9)
            a.recycle()
            setTitle(textData)
            setTextColor(defaultTextColor)
            setViewBgColor(drawableColor)
            setViewGravity(gravity)
            setIconSize(iconSize)
            // These two calls apply the NONE style, so the view always starts in it, whatever the
            // XML sets.
            setIconDefaultColor(defaultColor)
            setIconSelectedColor(selectedColor)
            // Size and font come after the NONE style because applyStyle sets a text appearance on
            // API 23 and up, which may carry its own size and typeface. The size is already in
            // pixels from getDimension and is used only when the attribute is present.
            if (hasTextSize) sortingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            if (!textStyle.isNullOrEmpty()) setFontFamily(textStyle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setViewBgColor(bgColor: Int) {
        sortingLayout.setBackgroundColor(bgColor)
    }

    /**
     * With initialSortType ASCENDING the cycle is NONE to ASCENDING to DESCENDING and back to
     * NONE; with DESCENDING it is NONE to DESCENDING to ASCENDING to NONE. For example, a header
     * set up with DESCENDING that shows ASCENDING goes to NONE on the next tap.
     */
    private fun onArrowClick(view: View) {
        sortType = when (initialSortType) {
            SortType.ASCENDING -> {
                when (sortType) {
                    SortType.NONE -> {
                        SortType.ASCENDING
                    }
                    SortType.ASCENDING -> {
                        SortType.DESCENDING
                    }
                    else -> {
                        SortType.NONE
                    }
                }
            }
            SortType.DESCENDING -> {
                when (sortType) {
                    SortType.NONE -> {
                        SortType.DESCENDING
                    }
                    SortType.DESCENDING -> {
                        SortType.ASCENDING
                    }
                    else -> {
                        SortType.NONE
                    }
                }
            }
            else -> {
                sortType
            }
        }
        notifySortChanged(sortType)
    }

    /**
     * Only changes appearance: the chosen arrow gets selectedColor and the other gets
     * defaultColor, while NONE gives both defaultColor. SRC_IN keeps each icon's shape and
     * replaces its color, and the stored sortType is not touched.
     */
    fun applyStyle(sortType: SortType) {
        try {
            when (sortType) {
                SortType.ASCENDING -> {
                    upArrow.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
                    downArrow.setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    // setTextAppearance(Int) exists only from API 23, so older devices skip the
                    // text style and get only the color change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        sortingText.setTextAppearance(R.style.bold_minus_3)
                    }
                    sortingText.setTextColor(selectedTextColor)
                }
                SortType.DESCENDING -> {
                    upArrow.setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    downArrow.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        sortingText.setTextAppearance(R.style.bold_minus_3)
                    }
                    sortingText.setTextColor(selectedTextColor)
                }
                else -> {
                    upArrow.setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    downArrow.setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        sortingText.setTextAppearance(R.style.medium_minus_3)
                    }
                    sortingText.setTextColor(defaultTextColor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not store the given state, so an outside call restyles and reports without changing
     * what the next tap advances from.
     */
    fun notifySortChanged(sortType: SortType) {
        try {
            applyStyle(sortType)
            val data: MutableMap<String, Any> = HashMap()
            data["itemId"] = itemId
            data["sortType"] = sortType
            clickListener?.onItemDataChanged(itemId, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restyles as NONE but leaves sortType as it was, so the next tap continues from the old
     * state; setSortType resets both.
     */
    fun resetArrows() {
        applyStyle(SortType.NONE)
    }

    fun setClickListener(sortArrowViewClickListener: ItemDataListener, sortType: SortType = SortType.ASCENDING) {
        initialSortType = sortType
        clickListener = sortArrowViewClickListener
    }

    fun showArrows() {
        showView(upArrow)
        showView(downArrow)
    }

    /**
     * Null or empty falls back to SANS_SERIF; otherwise the name is an asset path, and
     * createFromAsset throws if that file is missing.
     */
    fun setFontFamily(fontFamily: String?) {
        val typeface = if (fontFamily.isNullOrEmpty()) {
            Typeface.SANS_SERIF
        } else {
            Typeface.createFromAsset(context.assets, fontFamily)
        }
        sortingText.typeface = typeface
    }

    /**
     * The pixel size is truncated, so 20.7 becomes 20; the layout params are changed in place.
     */
    fun setIconSize(iconSize: Float) {
        val size = iconSize.toInt()
        upArrow.layoutParams.height = size
        upArrow.layoutParams.width = size
        downArrow.layoutParams.height = size
        downArrow.layoutParams.width = size
    }

    fun setItemID(id: String) {
        itemId = id
    }

    fun setSortType(sortType: SortType) {
        applyStyle(sortType)
        this.sortType = sortType
    }

    fun setTextColor(textColor: Int) {
        sortingText.setTextColor(textColor)
    }

    /**
     * Unlike the XML size, which is in pixels, this goes through TextView's default unit, scaled
     * pixels.
     */
    fun setTextSize(textSize: Float) {
        sortingText.textSize = textSize
    }

    fun setTextStyle(style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sortingText.setTextAppearance(style)
        }
    }

    fun setTitle(title: String?) {
        title?.let {
            sortingText.text = it
        }
    }

    fun setViewGravity(gravity: Int) {
        container.gravity = gravity
        sortingText.gravity = gravity
    }

    fun setupClickListener() {
        this.setOnClickListener {
            onArrowClick(it)
        }
    }

    fun hideArrows() {
        hideView(upArrow)
        hideView(downArrow)
    }

    /**
     * Binds the lateinit child views that every other method uses; if inflation throws, the error
     * is printed and those views stay unset.
     */
    fun inflateLayout(attrs: AttributeSet?) {
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.rvp_custom_sorting_arrow_view, this, true)
            upArrow = view.findViewById(R.id.imgUpArrow)
            downArrow = view.findViewById(R.id.imgDownArrow)
            sortingText = view.findViewById(R.id.txtSortingArrowView)
            sortingLayout = view.findViewById(R.id.layoutSortingArrowView)
            container = view.findViewById(R.id.container)
            setViewAttrs(attrs)
            setupClickListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
