/*
 * A RelativeLayout acting as a radio button. It reads its text, colours and drawables from styled
 * attributes, inflates a layout holding a label, and installs its own touch handler. That handler
 * checks the button on touch down and fires the caller's click listener on touch up. setChecked
 * notifies the registered listeners first and then swaps the background and label colour. The
 * caller's click and touch listeners are only stored here, so all touch input flows through
 * TouchHandler.
 */
package com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents.GravityCheckable.OnCheckedChangeListener

class GravityImageRadioButton : RelativeLayout, GravityCheckable {

    private var label: TextView? = null
    private var extraDrawable: Drawable? = null
    private var accentColor = 0
    private var borderColor: Int = 0
    /**
     * Background used while checked; when null, applyPressedStyle falls back to the shared
     * backgroundResId.
     */
    private var pressedDrawable: Drawable? = null
    private var unpressedDrawable: Drawable? = null
    private var unpressedTextColor = Color.BLACK
    private var pressedTextColor = Color.WHITE

    /**
     * The framework never sees this listener; onTouchUp calls it on each up event instead of the
     * normal click path.
     */
    private var clickListener: OnClickListener? = null
    /**
     * Forwarded every event after TouchHandler has handled it.
     */
    private var touchListener: OnTouchListener? = null

    private var checked: Boolean = false
    /**
     * When false, setChecked ignores every request, so the current state sticks.
     */
    private var checkable = true

    private var text: String = ""

    /**
     * Listeners are notified in registration order, only when the checked state really changes.
     */
    private val listeners = ArrayList<OnCheckedChangeListener>()

    companion object {
        // This value is shared by every instance, so setPressedDrawableID on one button changes
        // the fallback pressed background for all buttons that have no pressedDrawable.
        protected var backgroundResId = R.drawable.basket_rectangle_buy_background
    }

    /**
     * Attributes are read before init so that refreshText shows the styled text and unpressed
     * colour.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        readAttributes(attrs)
        init()
    }

    protected fun onPressedStyle() {

    }

    protected fun onUnpressedStyle() {

    }

    private fun refreshText() {
        label?.setTextColor(if (checked) pressedTextColor else unpressedTextColor)
        label?.text = text
        onUnpressedStyle()
    }

    private fun getTouchListener(button: GravityImageRadioButton): OnTouchListener? {
        return button.touchListener
    }

    override fun addOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        listeners.add(listener)
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's views become children of this view and the label
        // is searched among them.
        val root = inflater.inflate(R.layout.basket_image_radio_buttton, this, true)
        label = root.findViewById(R.id.text_t)
        // The background present after inflation is kept so applyUnpressedStyle can restore it
        // after a pressed drawable replaced it.
        unpressedDrawable = background
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Checking on the down event selects the button at once, even if the finger leaves before
     * release; setChecked ignores the request when the button is already checked or not checkable.
     */
    private fun onTouchDown(motionEvent: MotionEvent) {
        isChecked = true
    }

    private fun onTouchUp(motionEvent: MotionEvent) {
        clickListener?.onClick(this)
    }

    private fun readAttributes(attrs: AttributeSet) {

        // Values are read by numeric position in this styleable, so the indexes must match the
        // declared attribute order.
        val array = context.obtainStyledAttributes(attrs, R.styleable.GravityImageRadioButton)
        try {
            text = array.getString(4) ?: ""
            unpressedTextColor = array.getColor(6, Color.BLACK)
            pressedTextColor = array.getColor(3, Color.WHITE)
            extraDrawable = array.getDrawable(0)
            accentColor = array.getColor(5, Color.TRANSPARENT)
            borderColor = array.getColor(2, Color.TRANSPARENT)
            pressedDrawable = array.getDrawable(1)

        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            array.recycle()
        }
    }

    private fun setupTouchListener() {
        // Calls super because this class's own setOnTouchListener only stores the caller's
        // listener.
        super.setOnTouchListener(TouchHandler())
    }

    private fun applyPressedStyle() {
        if (pressedDrawable == null) {
            setBackgroundResource(backgroundResId)
        } else {
            background = pressedDrawable
        }
        label?.setTextColor(pressedTextColor)
        onPressedStyle()
    }

    private fun applyUnpressedStyle() {
        background = unpressedDrawable
        label?.setTextColor(unpressedTextColor)
        onUnpressedStyle()
    }

    private fun init() {
        initViews()
        refreshText()
        setupTouchListener()
    }

    override fun removeOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        listeners.remove(listener)
    }

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    /**
     * Example: on an unchecked button, setChecked(true) sets checked, calls each listener with
     * (this, true) and then applies the pressed style. A second setChecked(true) does nothing, and
     * nothing happens either while checkable is false.
     */
    override fun setChecked(checked: Boolean) {
        if (checkable && this.checked != checked) {
            this.checked = checked
            if (listeners.isNotEmpty()) {
                val count = listeners.size
                for (i in 0 until count) {
                    listeners[i].onCheckedChanged(this@GravityImageRadioButton, this.checked)
                }
            }
            if (this.checked) {
                applyPressedStyle()
            } else {
                applyUnpressedStyle()
            }
        }
    }

    fun setImageResource(imageResId: Int) {
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.clickListener = onClickListener
    }

    override fun setOnTouchListener(onTouchListener: View.OnTouchListener?) {
        this.touchListener = onTouchListener
    }

    /**
     * The style for the current state is reapplied so the new drawable shows at once if the button
     * is checked.
     */
    fun setPressedDrawable(drawable: Drawable) {
        this.pressedDrawable = drawable
        if (checked) {
            applyPressedStyle()
        } else {
            applyUnpressedStyle()
        }
    }

    /**
     * The resource becomes the background straight away and is stored in the shared field. The
     * following style call then replaces it with unpressedDrawable when unchecked, or with
     * pressedDrawable when one is set.
     */
    fun setPressedDrawableID(drawable: Int) {
        setBackgroundResource(drawable)
        backgroundResId = drawable
        if (checked) {
            applyPressedStyle()
        } else {
            applyUnpressedStyle()
        }
    }

    fun setText(text: String) {
        this.text = text
        label?.text = text
    }

    /**
     * Takes a colour resource id, not a colour value, and the colour is not stored, so the next
     * style change overwrites it.
     */
    fun setTextColor(color: Int) {
        label?.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setUnPressedDrawable(drawable: Drawable) {
        this.unpressedDrawable = drawable
        if (checked) {
            applyPressedStyle()
        } else {
            applyUnpressedStyle()
        }
    }

    /**
     * Takes a colour value, unlike setTextColor; refreshText reapplies the colour for the current
     * state.
     */
    fun setUnpressedTextColor(unpressedTextColor: Int) {
        this.unpressedTextColor = unpressedTextColor
        refreshText()
    }

    override fun toggle() {
        // Goes through setChecked, so the checkable flag and the listeners still apply.
        isChecked = !checked
    }

    inner class TouchHandler : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {

            event?.let {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> onTouchDown(event)

                    MotionEvent.ACTION_UP -> onTouchUp(event)

                    else -> {
                    }
                }
            }

            getTouchListener(this@GravityImageRadioButton)?.onTouch(v, event)

            // Returning true consumes the whole gesture so the up event still arrives, whatever
            // the forwarded listener returns.
            return true
        }
    }
}
