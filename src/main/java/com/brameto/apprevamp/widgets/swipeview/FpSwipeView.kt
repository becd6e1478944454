/*
 * A compound swipe button. Each constructor calls initViews, which inflates the layout and looks
 * up the arrow animations, the placeholder thumb image, the two labels and the FpSwipeController.
 * initViews then registers this view as the controller's seek bar listener and applies the styled
 * attributes. While the slider moves, onProgressChanged shows the arrows only at progress 50 and
 * hides them otherwise. setOnSwipeCompleteListener binds the controller to this view, so the
 * controller can read swipe_both_direction and pass the view to the callbacks.
 */
package com.brameto.apprevamp.widgets.swipeview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.brameto.R
import com.brameto.swipeanimationbutton.SwipeDimens

class FpSwipeView : ConstraintLayout, SeekBar.OnSeekBarChangeListener {

    var leftAnimation: LottieAnimationView? = null
    var rightAnimation: LottieAnimationView? = null
    var falseImage: AppCompatImageView? = null
    var textViewRight: TextView? = null
    var textViewLeft: TextView? = null
    var swipeLayers: LayerDrawable? = null
    var swipe_reverse = false
    var swipe_both_direction = false
    var swipeTextRight: String? = null
    var swipeTextLeft: String? = null
    var animateSwipeText = false
    var swipeTextColor = 0
    /**
     * Property initializers run after the superclass constructor but before the constructor bodies
     * call initViews, so this default is already in place when the textSize attribute falls back
     * to it.
     */
    var swipeTextSize: Float = SwipeDimens.spToPx(16, context)

    /**
     * Matching ignores case. Other strings are still stored but leave the image as it is. The
     * arrows are rotated in every case.
     */
    fun setFalseThumbImage(input: String) {
        imageString = input
        if (input.equals("NIFTY", true)) {
            falseImage!!.setImageResource(R.drawable.ic_button_nifty)
        } else if (input.equals("BANK_NIFTY", true)) {
            falseImage!!.setImageResource(R.drawable.ic_button_bank_nifty)
        }
        leftAnimation?.rotation = 90f
        rightAnimation?.rotation = 270f
    }

    fun setOnSwipeCompleteListener(listener: SwipeCompleteListener) {
        swipeController.bind(listener, this)
    }

    fun getSlider(): FpSwipeController {
        return swipeController
    }

    lateinit var swipeController: FpSwipeController
    var imageString = ""


    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        // At exactly 50 the placeholder turns INVISIBLE, which keeps its space, while the arrows
        // show. Any other value sets all three to GONE.
        if (progress == 50) {
            leftAnimation!!.visibility = View.VISIBLE
            falseImage!!.visibility = View.INVISIBLE
            rightAnimation!!.visibility = View.VISIBLE
        } else {
            leftAnimation!!.visibility = View.GONE
            rightAnimation!!.visibility = View.GONE
            falseImage!!.visibility = View.GONE
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

    /**
     * Only direct children are updated.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = enabled
        }

    }

    fun setTextRight(text: CharSequence?) {
        textViewRight!!.text = text
    }

    fun setTextLeft(text: CharSequence?) {
        textViewLeft!!.text = text
    }

    /**
     * Only the right label is affected.
     */
    fun setTextColor(color: Int) {
        textViewRight!!.setTextColor(color)
    }

    fun setTextSize(size: Int) {
        // TextView treats this float as scaled pixels.
        textViewRight!!.textSize = size.toFloat()
    }

    /**
     * Needs initViews to have run, because swipeLayers is read from the controller's thumb there.
     */
    fun setThumbImage(image: Drawable?) {
        swipeLayers!!.setDrawableByLayerId(R.id.thumb_image, image)
    }

    /**
     * Defaults: reverse and both-direction are off, text animation is on, and text size keeps its
     * current value. Color, size and animation are stored here, but only the two texts are applied
     * to the views.
     */
    fun applyAttributes(attributes: TypedArray) {
        swipe_reverse = attributes.getBoolean(R.styleable.SwipeButtonView_swipe_reverse, false)
        swipe_both_direction = attributes.getBoolean(R.styleable.SwipeButtonView_swipe_bothDirection, false)
        swipeTextRight = attributes.getString(R.styleable.SwipeButtonView_swipe_textRight)
        swipeTextLeft = attributes.getString(R.styleable.SwipeButtonView_swipe_textLeft)
        swipeTextColor = attributes.getColor(R.styleable.SwipeButtonView_swipe_textColor,
                ContextCompat.getColor(context, R.color.sb_text_color_default)
        )
        animateSwipeText = attributes.getBoolean(R.styleable.SwipeButtonView_swipe_animateText, true)
        swipeTextSize = attributes.getDimension(R.styleable.SwipeButtonView_swipe_textSize, swipeTextSize)

        setTextRight(swipeTextRight)
        setTextLeft(swipeTextLeft)

        // Rotating the controller 180 degrees mirrors it, so a drag toward the visual left raises
        // progress and is reported as right.
        if (swipe_reverse) {
            flipSlider()
        }
    }

    fun initViews(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.layout_swipe_view, this)
        leftAnimation = findViewById(R.id.im_leftArrow)
        falseImage = findViewById(R.id.btnSwipe)
        rightAnimation = findViewById(R.id.im_rightArrow)
        textViewRight = findViewById(R.id.textRight)
        textViewLeft = findViewById(R.id.textLeft)
        swipeController = findViewById(R.id.sb_swipe)
        swipeController.setOnSeekBarChangeListener(this)
        // The layout's slider thumb must be a LayerDrawable, or this cast throws.
        swipeLayers = swipeController.thumb as LayerDrawable

        // The finally block recycles the TypedArray even if applying the attributes throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SwipeButtonView)
        try {
            applyAttributes(attributes)
        } finally {
            attributes.recycle()
        }
    }

    // Hook run after the slider is flipped; currently does nothing.
    fun onFlip() {

    }

    fun flipSlider() {
        swipeController.rotation = 180.0f
        onFlip()
    }

    /**
     * Both constructors require an attribute set parameter, which may be null, and route through
     * initViews.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(attrs, defStyleAttr)
    }

}
