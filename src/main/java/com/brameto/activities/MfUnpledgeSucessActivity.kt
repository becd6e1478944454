/*
 * Shows the success screen after a mutual fund unpledge and lets the user leave it for the main
 * screen or for mutual fund holdings. onCreate passes the launching intent to setupTexts.
 * setupTexts fills the footer from intent extras, adds the unpledge card to parentLayout, and then
 * styles the note inside that card. The card binding has to exist before applyNoteStyling runs,
 * which is why the card is inflated first. Pressing back and returnToMain both go through
 * openMainActivity.
 */
package com.brameto.activities

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.UnpledgeSuccessBinding
import com.brameto.utils.Constants
import kotlin.math.roundToInt

class MfUnpledgeSucessActivity: BaseSuccessActivity() {

    lateinit var bindingMfPledgeSuccess: UnpledgeSuccessBinding
    var unpledgeIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unpledgeIntent = intent
        // Expects extras holding the two success strings, because setupTexts reads them with !!.
        setupTexts(unpledgeIntent)
    }

    fun setupTexts(pledgeIntent: Intent?) {
        try {
            // The action bar is force-unwrapped, so the try only stops a missing action bar from
            // ending the screen.
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.stackTrace
        }
        // The footer subtitle gets key_succcess_title and the title gets key_succcess_sub_title.
        // These lines sit outside any try, so missing extras crash onCreate.
        binding?.includedFooter?.subtitleText?.text = pledgeIntent?.extras!!.getString("key_succcess_title")
        binding?.includedFooter?.titleText?.text = pledgeIntent?.extras!!.getString("key_succcess_sub_title")
        // Must run before applyNoteStyling, since that method reads the lateinit
        // bindingMfPledgeSuccess.
        inflateUnpledgeCard()

        applyNoteStyling()
    }

    fun inflateUnpledgeCard() {
        try {
            val inflater = LayoutInflater.from(this).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            bindingMfPledgeSuccess = DataBindingUtil.inflate(inflater, R.layout.layout_unpledge_sucess_cardview, null, false)
            // Passes this activity into the card layout as its unpledgeActivity variable.
            bindingMfPledgeSuccess.unpledgeActivity = this


            val density = resources?.displayMetrics?.density
            // Converts 5dp to pixels. At density 2.0 this gives 10px left and right and 20px at
            // the bottom.
            val padding = (5 * density!!).roundToInt()
            binding.parentLayout?.setPadding(padding, 0, padding, padding * 2)
            binding.parentLayout?.addView(bindingMfPledgeSuccess.root)
        } catch (e: Exception) {
            // If inflation fails here, bindingMfPledgeSuccess stays uninitialised, and
            // applyNoteStyling will then throw when it reads it.
            e.printStackTrace()
        }
    }

    fun applyNoteStyling() {
        // Builds "label + space + note". The label gets a color span and bold. The note part gets
        // a color span of the same color without bold.
        val label = getString(R.string.lb_note)
        val noteText = " ${getString(R.string.unpledge_sucess_note_txt)}"
        val fullText = "$label$noteText"
        val spannable = SpannableString(fullText)

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.unpledge_note)),
            0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.unpledge_note)),
            label.length, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingMfPledgeSuccess.referenceText.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        openMainActivity()
        // Finishes this screen after opening main, so the success screen is not left in the back
        // stack.
        finish()
    }

    fun openMfHoldings() {
        val intent = Intent(this, MfHoldingsActivity::class.java)
        // NEW_TASK together with CLEAR_TOP reuses an existing MfHoldingsActivity instance and
        // clears the activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    fun returnToMain() {
        openMainActivity()
    }

    fun openMainActivity() {
        val homeActIntent = Intent(this, MainActivity::class.java)
        // Marks the source as MFUnPledge and selects bottom bar position 0 on the main screen.
        homeActIntent.putExtra("key_is_redirection_attempted", true)
        homeActIntent.putExtra(Constants.keySource, "MFUnPledge")
        homeActIntent.putExtra("bottom_bar_position", 0)
        homeActIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(homeActIntent)
    }
}
