/*
 * Shows a screen with two paragraphs whose web addresses are styled as clickable links, and a
 * button that goes back. onCreate inflates and binds the layout and hands the activity to the
 * binding. It then sets the content view and calls setupLinks, which needs the binding to be
 * assigned before it runs.
 */
package com.brameto.apprevamp.modules.watchlist.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.databinding.IncompatibleOsBinding

class IncompatibleOsActivity : BaseActivity() {
    lateinit var binding : IncompatibleOsBinding
    /**
     * Only the action button is handled, and it leads to the normal back behaviour; clicks from
     * any other view id are ignored.
     */
    override fun initClick(view: View) {
        when (view.id) {
            binding.actionButton.id -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewLayout : View  = layoutInflater.inflate(R.layout.activity_incompatible_os, null, false)
        // If binding fails, onCreate returns early, so no content view is set and setupLinks never
        // runs.
        binding = DataBindingUtil.bind(viewLayout) ?: return
        binding.setIncompatibleOsActivity(this)
        setContentView(viewLayout)
        setupLinks()
    }
    fun setupLinks() {
        // Get the color from resources
        val linkColor = ContextCompat.getColor(this, R.color.blue_0)

        // Fifth paragraph
        val fifthUrl = "https://tradestation.broker.example"
        SpannableString("Website: $fifthUrl").apply {
            // Offset 9 is the length of "Website: ", so the span runs from the first character of
            // the URL to the end of the string.
            setSpan(UnderlineSpan(), 9, 9 + fifthUrl.length, 0)
            setSpan(ForegroundColorSpan(linkColor), 9, 9 + fifthUrl.length, 0)
            setSpan(URLSpan(fifthUrl), 9, 9 + fifthUrl.length, 0)
            binding.fifthText.text = this
            // LinkMovementMethod is what makes the URLSpan respond to taps; without it the text
            // looks like a link but cannot be clicked.
            binding.fifthText.movementMethod = LinkMovementMethod.getInstance()
        }

        // First paragraph
        val firstUrl = "https://fno.broker.example"
        SpannableString("FNO Platform: $firstUrl").apply {
            // Offset 14 is the length of "FNO Platform: ", so all three spans cover exactly the
            // URL.
            setSpan(UnderlineSpan(), 14, 14 + firstUrl.length, 0)
            setSpan(ForegroundColorSpan(linkColor), 14, 14 + firstUrl.length, 0)
            setSpan(URLSpan(firstUrl), 14, 14 + firstUrl.length, 0)
            binding.firstText.text = this
            binding.firstText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
