/*
 * Shows a closing thank-you screen with a theme-matched image and no action bar. Its one listener
 * closes the screen after posting a finishNomineeRegScreen string event on the default EventBus.
 */
package com.brameto.accountopening.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.LabelledIconBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus

class ThankYouActivity: BaseActivity() {

    lateinit var binding: LabelledIconBinding

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_thank_you, null, false)
        binding = DataBindingUtil.bind<LabelledIconBinding>(view)!!
        setContentView(view)
        supportActionBar?.hide()
        setThankYouImage()
        setupClickListener()
    }

    fun setThankYouImage() {
        // Picks the night drawable when AppUtils.isDarkMode returns true, and Glide loads the
        // chosen resource using the icon view's context.
        val image = if (AppUtils.isDarkMode(this)) R.drawable.ic_thank_you_night else R.drawable.ic_thank_you
        Glide.with(binding.iconImage.context)
            .load(image)
            .into(binding.iconImage)
    }

    fun setupClickListener() {
        binding.titleText.setOnClickListener(closeListener)
    }

    /**
     * Acts only when the clicked view's id is txtClose and ignores any other id; the event is
     * posted before finish so EventBus subscribers can close the nominee screen.
     */
    val closeListener = object : DebouncedClickListener(){
        override fun onDebouncedClick(v: View?) {
            when (v?.id){
                R.id.txtClose ->{
                    EventBus.getDefault().post("finishNomineeRegScreen")
                    finish()
                }
            }
        }

    }
}
