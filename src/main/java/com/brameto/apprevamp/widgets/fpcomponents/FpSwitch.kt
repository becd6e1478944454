/*
 * A custom toggle built from a tinted track and two thumb views: the top thumb shows when off and
 * the bottom thumb when on. Every change goes through the isChecked setter. It stores the value,
 * then calls showOnState or showOffState to retint, swap visibility and notify the listener. Taps
 * on the track flip the value.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.LoadingOverlayBinding

class FpSwitch : LinearLayout {

    var binding: LoadingOverlayBinding
    private var checked: Boolean = false

    var bgColorOff: Int = Color.GRAY
    var bgColorOn: Int = Color.GRAY

    var thumbColorOff: Int = Color.WHITE
    var thumbColorOn: Int = Color.BLUE

    /**
     * When false, the isChecked setter ignores every change, programmatic ones as well as taps.
     */
    var switchClickable: Boolean = true

    var checkedChangeListener: OnCheckedChangeListener? = null

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: FpSwitch, isChecked: Boolean)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.FpSwitch, 0, 0
        )

        bgColorOff = ta.getColor(
            0, ContextCompat.getColor(context, R.color.switch_default_bg_color_off)
        )
        bgColorOn = ta.getColor(1, ContextCompat.getColor(context, R.color.switch_default_bg_color_on))

        thumbColorOff = ta.getColor(
            3, ContextCompat.getColor(context, R.color.switch_default_thumb_color_off)
        )
        thumbColorOn = ta.getColor(
            4, ContextCompat.getColor(context, R.color.switch_default_thumb_color_on)
        )

        val defaultChecked = ta.getBoolean(2, false)

        ta.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The binding must exist before isChecked is set below, since the setter redraws through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_layout_fp_switch, this, true)
        binding.topView.visibility = View.VISIBLE
        binding.bottomView.visibility = View.INVISIBLE
        // The listener is still null here, so the initial state is drawn without a callback.
        isChecked = defaultChecked
        binding.frameLayout.setOnClickListener { onToggleClick(it) }
    }

    private fun onToggleClick(view: View) {
        isChecked = !isChecked
    }

    fun showOffState() {
        binding.frameLayout.background.setTint(bgColorOff)
        binding.topView.background.setTint(thumbColorOff)
        binding.topView.visibility = View.VISIBLE
        binding.bottomView.visibility = View.INVISIBLE
        // Reports the stored checked value, which the setter assigns just before calling this. It
        // fires even when the value did not change.
        checkedChangeListener?.onCheckedChanged(this, checked)
    }

    fun showOnState() {
        binding.frameLayout.background.setTint(bgColorOn)
        binding.bottomView.background.setTint(thumbColorOn)
        binding.topView.visibility = View.INVISIBLE
        binding.bottomView.visibility = View.VISIBLE
        checkedChangeListener?.onCheckedChanged(this, checked)
    }

    /**
     * Retints the track and the current thumb without changing visibility or calling the listener.
     */
    fun updateTint(){
        if (checked){
            binding.frameLayout.background.setTint(bgColorOn)
            binding.bottomView.background.setTint(thumbColorOn)
        }else{
            binding.frameLayout.background.setTint(bgColorOff)
            binding.topView.background.setTint(thumbColorOff)
        }
    }

    var isChecked: Boolean
        get() = checked
        set(value) {
            if (switchClickable){
                checked = value
                if (checked) {
                    showOnState()
                } else {
                    showOffState()
                }
            }
        }

    fun setOnCheckedChangeListener(checkedChangeListener: OnCheckedChangeListener) {
        this.checkedChangeListener = checkedChangeListener
    }

    /**
     * While the switch is off the new color is only stored; it shows once the switch turns on.
     */
    fun setSwitchBgColorOn(color: Int) {
        this.bgColorOn = color
        updateTint()
    }
}
