/*
 * A checkbox that moves to the next of three states on each tap and shows a matching blue drawable
 * for each one. The checked-change listener set during construction advances the state.
 * updateButtonDrawable keeps the picture in step after every change, whether it comes from a tap
 * or from setState.
 */
package com.brameto.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.brameto.R

// Three internal states: 0 -> OFF, 1 -> PARTIAL, 2 -> ON
class TriStatesCheckBoxBlue : AppCompatCheckBox {
    private var state = 0

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    init {
        initialize()
    }

    private fun initialize() {
        state = STATE_OFF
        updateButtonDrawable()
        // The listener ignores isChecked and only steps the state. A CompoundButton holds one such
        // listener, so setting another with setOnCheckedChangeListener stops the cycling.
        setOnCheckedChangeListener { buttonView, isChecked -> cycleState(buttonView, isChecked) }
    }

    // state flow: OFF -> PARTIAL -> ON, and ON -> OFF
    private fun cycleState(buttonView: CompoundButton, isChecked: Boolean) {
        // Any value outside 0 to 2, which can only arrive through setState, moves to ON on the
        // next tap.
        state =
            when (state) {
                STATE_OFF -> STATE_PARTIAL

                STATE_PARTIAL -> STATE_ON

                STATE_ON -> STATE_OFF

                else -> STATE_ON
            }
        updateButtonDrawable()
    }

    private fun updateButtonDrawable() {
        val drawableRes: Int =
            when (state) {
                STATE_PARTIAL ->
                    R.drawable.ic_checkbox_blue_partial

                STATE_ON ->
                    R.drawable.ic_checkbox_blue_on

                else ->
                    R.drawable.ic_check_box_blue_off
            }
        setButtonDrawable(drawableRes)
    }

    fun getState(): Int = state

    /**
     * Sets the state directly, without going through the listener, so it does not advance the
     * cycle. Values other than 0 to 2 show the off drawable.
     */
    fun setState(state: Int) {
        this.state = state
        updateButtonDrawable()
    }

    companion object {
        const val STATE_OFF: Int = 0
        const val STATE_PARTIAL: Int = 1
        const val STATE_ON: Int = 2
    }
}
