/*
 * Check box that keeps a three-value state alongside the platform's checked flag and shows one
 * drawable per state; each checked change advances the state one step.
 */
package com.brameto.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.brameto.R

class TriStatesCheckBox : AppCompatCheckBox {

    // 0 = unchecked, 1 = intermediate, 2 = checked
    private var state = 0

    /**
     * The !! throws a NullPointerException for a null context before the superclass constructor
     * runs.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initialize()
    }

    fun getState(): Int {
        return state
    }

    /**
     * Accepts any Int without a range check and leaves the checked flag untouched. Values other
     * than 1 and 2 draw as unchecked, and the change listener treats them like 1, moving them to
     * 2.
     */
    fun setState(state: Int) {
        this.state = state
        updateButtonDrawable()
    }

    fun initialize() {
        state = 0
        updateButtonDrawable()
        setOnCheckedChangeListener { _, _ ->
            // Cycles unchecked -> intermediate -> checked -> unchecked
            state = when (state) {
                0 -> 1
                2 -> 0
                else -> 2
            }
            updateButtonDrawable()
        }
    }

    fun updateButtonDrawable() {
        val drawableResId = when (state) {
            1 -> R.drawable.ic_intermediate_checkbox
            2 -> R.drawable.ic_check_box_checked
            else -> R.drawable.ic_check_box_unchecked
        }
        setButtonDrawable(drawableResId)
    }

    companion object
}
