package com.brameto.apprevamp.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import kotlin.jvm.JvmName

/**
 * Compound view showing a title next to up and down arrows. A click steps through the sort states
 * and reports the new state through ItemDataListener.
 */
class SortingArrowView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    // Default values for icon colors
    private var iconDefaultColor: Int = Color.GRAY
    private var iconSelectedColor: Int = Color.BLACK

    // Views
    private lateinit var titleView: TextView
    private lateinit var container: LinearLayout
    private lateinit var upArrowView: ImageView
    private lateinit var downArrowView: ImageView
    private lateinit var rootLayout: ConstraintLayout

    // State
    private var sortType: SortType = SortType.NONE
    private var itemId: String = ""
    private var itemClickListener: ItemDataListener? = null

    // Initialization block
    init {
        // Kotlin runs property initializers and init blocks in declaration order. The defaults
        // above are therefore set before attributes are read here, and are not overwritten
        // afterwards.
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is true, so the layout's views become children of this view and can be
            // looked up through it.
            val view = inflater.inflate(R.layout.widget_sorting_arrow_view, this, true)

            // Initialize views
            upArrowView = view.findViewById(R.id.imgUpArrow)
            downArrowView = view.findViewById(R.id.imgDownArrow)
            titleView = view.findViewById(R.id.txtSortingArrowView)
            rootLayout = view.findViewById(R.id.layoutSortingArrowView)
            container = view.findViewById(R.id.container)

            // Set attributes and listeners
            setViewAttrs(attrs)
            setupClickListener()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setViewAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortingArrowView)
        try {


            // Extract all attributes at once
            itemId = typedArray.getString(R.styleable.SortingArrowView_itemId) ?: ""
            val title = typedArray.getString(R.styleable.SortingArrowView_title)
            val textSize = typedArray.getDimension(R.styleable.SortingArrowView_bTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
            val textColor = typedArray.getColor(R.styleable.SortingArrowView_bTextColor, Color.BLACK)
            val viewBgColor = typedArray.getColor(R.styleable.SortingArrowView_viewBGColor, Color.TRANSPARENT)
            val viewGravity = typedArray.getColor(R.styleable.SortingArrowView_viewGravity, Gravity.START)
            val defaultColor = typedArray.getColor(R.styleable.SortingArrowView_defaultColor, Color.GRAY)
            val activeColor = typedArray.getColor(R.styleable.SortingArrowView_activeColor, Color.BLACK)
            // Read in pixels, with 14 px when absent, matching the pixel unit setIconSize expects.
            val iconSize = typedArray.getDimension(R.styleable.SortingArrowView_iconSize, 14f)
            val fontFamily = typedArray.getString(R.styleable.SortingArrowView_fontFamily)

            // Apply attributes
            setTitle(title)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(textColor)
            setViewBgColor(viewBgColor)
            setViewGravity(viewGravity)
            setIconSize(iconSize)
            // Each of these two setters repaints the arrows in the unsorted state, so the view
            // starts with both arrows in the default color.
            setIconDefaultColor(defaultColor)
            setIconSelectedColor(activeColor)
            setFontFamily(fontFamily)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun setViewBgColor(viewBgColor: Int) {
        rootLayout.setBackgroundColor(viewBgColor)
    }

    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        titleView.textSize = size
    }

    /**
     * Sets the text appearance of the title text view
     * Must use proper style resource when calling the function
     */
    fun setTextStyle(@StyleRes resId: Int) {
        // setTextAppearance(int) needs API 23. On older devices this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            titleView.setTextAppearance(resId)
    }

    /**
     * Sets a string that can be specific to the view to be used
     * in the click listener for managing operations
     */
    fun setItemID(id: String) {
        // Sent as the first listener argument and under the "itemId" key of the map.
        itemId = id
    }

    /**
     * Sets font family of the title, sans serif when none is given.
     */
    fun setFontFamily(fontFamily: String?) {
        val tf: Typeface
        // Null or empty falls back to SANS_SERIF. Otherwise the value is a path inside assets, and
        // createFromAsset throws if the file is missing.
        if (fontFamily.isNullOrEmpty()) {
            tf = Typeface.SANS_SERIF
        } else {
            tf = Typeface.createFromAsset(
                context.assets,
                fontFamily/*If you pass "fonts/fontname" where 'fontname' is the filename without the extension. If it's in root/assets, pass "fontname.ext".*/
            )
        }
        titleView.typeface = tf
    }

    /**
     * Sets alignment of title and icons, by default start.
     */
    fun setViewGravity(viewGravity: Int) {
        container.gravity = viewGravity
        titleView.gravity = viewGravity
    }

    /**
     * Sets the title text on the UI
     */
    fun setTitle(title: String?) {
        // A null title keeps whatever text the title view already has.
        title?.let {
            titleView.text = it
        }
    }

    /**
     * Sets onclick handlers
     */
    private fun setupClickListener() {
        // sortType changes here and in setSortType. resetSort repaints the arrows without
        // changing it, so the next click advances from the stored state. For example, after one
        // click (ASCENDING) and resetSort, the next click gives DESCENDING.
        rootLayout.setOnClickListener {
            // Cycle through sort states: NONE -> ASCENDING -> DESCENDING -> NONE
            sortType = when (sortType) {
                SortType.NONE -> SortType.ASCENDING
                SortType.ASCENDING -> SortType.DESCENDING
                else -> SortType.NONE
            }

            // Update UI
            notifySortChanged(sortType)

        }
    }

    /**
     * This function is called when arrow is clicked
     * so that the parent or any other class that is using this view
     * can get callbacks
     */
    private fun notifySortChanged(sortType: SortType) {
        try {
            // Colors change before the listener runs, so the callback sees the arrows already
            // updated.
            updateArrowColors(sortType)

            // sortType is sent as the enum name, e.g. "ASCENDING". Without a listener only the
            // arrows change.
            val sortMap = hashMapOf<String, String>().apply {
                put("itemId", itemId)
                put("sortType", sortType.toString())
            }

            itemClickListener?.onItemDataChanged(itemId, sortMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Resets the arrow colors to the unsorted state
     */
    fun resetSort() {
        // Repaints only; the stored sortType is kept.
        updateArrowColors(SortType.NONE)
    }

    /**
     * Sets the size for the arrows, pass the size in pixels
     */
    fun setIconSize(iconSize: Float) {
        // Width and height get the same value, so the arrows are square. The Float is truncated,
        // e.g. 14.7 becomes 14.
        upArrowView.layoutParams.height = iconSize.toInt()
        upArrowView.layoutParams.width = iconSize.toInt()
        downArrowView.layoutParams.height = iconSize.toInt()
        downArrowView.layoutParams.width = iconSize.toInt()
    }

    /**
     * Use this method to set the click listener
     */
    fun setItemClickListener(sortArrowViewClickListener: ItemDataListener) {
        itemClickListener = sortArrowViewClickListener
    }

    /**
     * Set the sort type explicitly and update UI accordingly
     */
    fun setSortType(newSort: SortType) {
        sortType = newSort
        updateArrowColors(newSort)
    }

    /**
     * Update arrow colors based on the selected sort state
     */
    private fun updateArrowColors(sort: SortType) {
        try {
            // SRC_IN tints only the icon's opaque pixels, so the arrow shape is kept and its color
            // replaced.
            when (sort) {
                SortType.ASCENDING -> {
                    upArrowView.setColorFilter(iconSelectedColor, PorterDuff.Mode.SRC_IN)
                    downArrowView.setColorFilter(iconDefaultColor, PorterDuff.Mode.SRC_IN)
                }
                SortType.DESCENDING -> {
                    upArrowView.setColorFilter(iconDefaultColor, PorterDuff.Mode.SRC_IN)
                    downArrowView.setColorFilter(iconSelectedColor, PorterDuff.Mode.SRC_IN)
                }
                else -> {
                    upArrowView.setColorFilter(iconDefaultColor, PorterDuff.Mode.SRC_IN)
                    downArrowView.setColorFilter(iconDefaultColor, PorterDuff.Mode.SRC_IN)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set the default color for arrows
     */
    @JvmName("setIconDefaultColor1")
    private fun setIconDefaultColor(color: Int) {
        // Repaints in the unsorted state, so changing a color clears any highlighted arrow.
        iconDefaultColor = color
        updateArrowColors(SortType.NONE) // Update UI with new color
    }

    /**
     * Set the selected color for arrows
     */
    @JvmName("setIconSelectedColor1")
    private fun setIconSelectedColor(color: Int) {
        iconSelectedColor = color
        updateArrowColors(SortType.NONE) // Update UI with new color
    }

    companion object
}
