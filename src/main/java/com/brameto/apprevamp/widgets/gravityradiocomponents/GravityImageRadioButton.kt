/*
 * A RelativeLayout that acts as a checkable radio button. It inflates a layout holding a text
 * view, reads its text, colours and drawables from XML attributes, and swaps the background and
 * text colour between a pressed and an unpressed style as its checked state changes. Its own touch
 * listener checks the button on finger down and calls the stored click listener on finger up, then
 * forwards the event to any touch listener that callers set. setChecked is the only place the
 * state changes; it notifies registered GravityCheckable listeners before restyling, and that is
 * how a GravityRadioGroup learns of selections.
 */
package com.brameto.apprevamp.widgets.gravityradiocomponents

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

class GravityImageRadioButton : RelativeLayout, GravityCheckable {
    companion object {
        /**
         * Shared by every instance. setPressedDrawableID changes it for all buttons, and
         * applyPressedStyle uses it only when no pressedDrawable is set.
         */
        var pressedDrawableRes = R.drawable.rectangle_buy_background
    }

    private var text_t: TextView? = null

    private var checked: Boolean = false
    /**
     * When false, setChecked ignores every call, so neither taps nor a radio group can change the
     * state.
     */
    private var checkable: Boolean = true
    private val listeners = ArrayList<GravityCheckable.GravityCheckableListener>()

    private var text: String = ""

    private var normalDrawable: Drawable? = null

    private var highlightColor: Int = 0

    private var borderColor: Int = 0

    private var pressedDrawable: Drawable? = null

    /**
     * Null if the view had no background, in which case applyUnpressedStyle clears the background.
     */
    private var unpressedDrawable: Drawable? = null

    private var unpressedTextColor: Int = Color.BLACK

    private var pressedTextColor: Int = Color.WHITE

    /**
     * Stored rather than installed on the view, because the internal TouchListener owns touch
     * handling and calls this on finger up.
     */
    private var clickListener: OnClickListener? = null

    /**
     * Receives every touch event after the internal handling; its return value is ignored.
     */
    private var touchListener: OnTouchListener? = null

    /**
     * Attributes must be read before initialize, because applyTextStyle writes the text and colour
     * they supply.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        readAttributes(attrs)
        initialize()
    }

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    /**
     * Does nothing when the button is not checkable or the value is unchanged, so repeated calls
     * fire no listener. Listeners run before the restyle, and a GravityRadioGroup listener may
     * uncheck another button from inside this call.
     */
    override fun setChecked(value: Boolean) {
        if (checkable && checked != value) {
            this.checked = value

            // Notify listeners
            if (listeners.isNotEmpty()) {
                for (i in 0 until listeners.size) {
                    listeners[i].onCheckedChanged(this, checked)
                }
            }

            if (checked) {
                applyPressedStyle()
            } else {
                applyUnpressedStyle()
            }
        }
    }

    fun inflateLayout() {

        LayoutInflater.from(context).inflate(R.layout.image_radio_buttton, this, true)

        text_t = findViewById(R.id.text_t)

        // Read after the super constructor has applied the XML background, so the unpressed look
        // can be restored later.
        unpressedDrawable = this.background
    }

    fun onCheckedStyleApplied() {
    }

    fun onUnpressedStyleApplied(){

    }

    override fun addListener(listener: GravityCheckable.GravityCheckableListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: GravityCheckable.GravityCheckableListener) {
        listeners.remove(listener)
    }

    fun onPressDown(motionEvent: MotionEvent){
        // Only ever checks. On a button that is already checked, setChecked(true) is a no-op, so a
        // tap never unchecks it.
        setChecked(true)
    }

    fun onPressUp(motionEvent: MotionEvent){
        // Fires on every finger up, whether or not the matching finger down changed the state.
        clickListener?.onClick(this)
    }

    fun readAttributes(attributeSet: AttributeSet){
        // Values are read by index into the styleable array. Each getter falls back to the shown
        // default when the attribute is absent, and the array is recycled even if a read throws.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.GravityImageRadioButton)

        try {
            text = a.getString(4) ?: ""
            unpressedTextColor = a.getColor(6, Color.BLACK)
            pressedTextColor = a.getColor(3, Color.WHITE)
            normalDrawable = a.getDrawable(0)
            highlightColor = a.getColor(5, 0)
            borderColor = a.getColor(2, 0)
            pressedDrawable = a.getDrawable(1)

        } finally { a.recycle() }
    }

    inner class TouchListener : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when(event?.action){
                MotionEvent.ACTION_DOWN -> onPressDown(event)
                MotionEvent.ACTION_UP -> onPressUp(event)
            }
            touchListener?.onTouch(v, event)
            // Returning true consumes every event, so the layout's own click handling never runs
            // and clicks arrive only through onPressUp.
            return true
        }
    }

    fun setupTouchListener(){
        // Goes to super because this class's setOnTouchListener only stores the listener.
        super.setOnTouchListener(TouchListener())
    }

    fun applyPressedStyle(){
        // Example: with pressedDrawable null and pressedDrawableRes unchanged, the background
        // becomes the default resource.
        if (pressedDrawable == null) {
            //Apply default style if custom drawable has not been set
            setBackgroundResource(pressedDrawableRes)
        } else {
            //Else apply custom drawable
            background = pressedDrawable
        }
        text_t?.setTextColor(pressedTextColor)
        onCheckedStyleApplied()
    }

    fun applyUnpressedStyle() {
        background = unpressedDrawable
        text_t?.setTextColor(unpressedTextColor)
        onUnpressedStyleApplied()
    }

    fun applyTextStyle() {
        // Used at init and when the unpressed colour changes. It always applies the unpressed
        // colour without checking the current state.
        text_t?.setTextColor(unpressedTextColor)
        text_t?.setText(text)
        onUnpressedStyleApplied()
    }

    fun initialize(){
        inflateLayout()
        applyTextStyle()
        setupTouchListener()
    }

    fun setImageResource(imageResId: Int) {

    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener?) {
        this.touchListener = onTouchListener
    }

    fun setPressedDrawable(drawable: Drawable){
        this.pressedDrawable = drawable
        if(checked){
            applyPressedStyle()
        }else{
            applyUnpressedStyle()
        }
    }


   fun setPressedDrawableID(drawable: Int) {
       // The background is set at once, then the shared default is updated. The style pass below
       // replaces that background again: with the new resource when checked and no pressedDrawable
       // is set, otherwise with unpressedDrawable.
       setBackgroundResource(drawable)
       pressedDrawableRes = drawable
       if(checked){
           applyPressedStyle()
       }else{
           applyUnpressedStyle()
       }
   }


    fun setText(text: String){
        this.text = text
        text_t?.text = text
    }

    fun setTextColor(color : Int){
        // Takes a colour resource id and resolves it here, unlike setUnpressedTextColor, which
        // takes a colour value. The result is not stored, so the next style pass replaces it.
        text_t?.setTextColor(ContextCompat.getColor(context,color))
    }

    fun setUnPressedDrawable(drawable: Drawable){
        this.unpressedDrawable = drawable
        if(checked){
            applyPressedStyle()
        }else{
            applyUnpressedStyle()
        }
    }

    fun setUnpressedTextColor(color: Int){
        this.unpressedTextColor = color
        // While checked the pressed colour is shown, so the new value appears only after the next
        // uncheck.
        if (!checked) {
            applyTextStyle()
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }


    override fun toggle() {
        setChecked(!checked)
    }
}
