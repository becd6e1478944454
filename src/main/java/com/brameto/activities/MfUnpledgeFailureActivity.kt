/*
 * Shows an unpledge failure screen built on BaseFailureActivity's inherited layout. onCreate takes
 * the title and message from the launching intent's extras. It then inflates an extra card into
 * the inherited parent layout and fills the card's note text. The card must be inflated before
 * showNoteText, because bindingUnpledgeFailure is lateinit and is assigned only in
 * inflateCardView. The exits return to MainActivity with a source tag, reopen MfHoldingsActivity,
 * or just finish.
 */
package com.brameto.activities

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.MfUnpledgeFailureBinding
import com.brameto.utils.Constants
import kotlin.math.roundToInt

class MfUnpledgeFailureActivity : BaseFailureActivity() {

    /**
     * Holds the binding of the inflated card, separate from the inherited binding used for the
     * title and parent layout.
     */
    lateinit var bindingUnpledgeFailure: MfUnpledgeFailureBinding
    private var launchIntent: Intent? = null

    fun setLaunchIntent(localIntent: Intent) {
        launchIntent = localIntent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val localIntent = intent
        setLaunchIntent(localIntent)
        populateFailureDetails(launchIntent)
    }

    /**
     * Back finishes through the base class, then starts MainActivity, so the user lands on the
     * main screen rather than the previous one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openMainScreen()
        this@MfUnpledgeFailureActivity.finish()
    }

    fun populateFailureDetails(localIntent: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (exception: Exception) {
            exception.stackTrace
        }

        // Reads "key_failure_title" and "ERRORMSG". An intent with no extras throws
        // NullPointerException here, and a missing key just sets null text.
        this@MfUnpledgeFailureActivity.binding.topView.titleText.text = localIntent?.extras!!.getString("key_failure_title")
        this@MfUnpledgeFailureActivity.binding.topView.messageText.text = localIntent!!.extras!!.getString("ERRORMSG")

        inflateCardView()
        showNoteText()
    }

    fun inflateCardView() {
        val mInflater = LayoutInflater.from(this)
            .getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = DataBindingUtil.inflate<MfUnpledgeFailureBinding>(mInflater, R.layout.layout_unpledge_failure_cardview, null, false)
        bindingUnpledgeFailure = binding

        bindingUnpledgeFailure.activity = this

        // The padding is 5dp in pixels, rounded, applied to the left and right, with double that
        // on the bottom. Example: density 3 gives 15 px on the sides and 30 px below.
        val scale = resources?.displayMetrics?.density
        val padding = (5 * scale!!).roundToInt()

        val cardHolder = this@MfUnpledgeFailureActivity.binding.parentLayout
        cardHolder?.setPadding(padding, 0, padding, padding * 2)

        (this@MfUnpledgeFailureActivity.binding.parentLayout as ViewGroup?)?.addView(bindingUnpledgeFailure.root as View)
    }

    fun openMainScreen() {
        val intent = Intent(this@MfUnpledgeFailureActivity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra(Constants.keySource, "MFUnPledge")
        intent.putExtra("bottom_bar_position", 0)
            // NEW_TASK with CLEAR_TOP makes an existing MainActivity come to the top with the
            // screens above it cleared. The extras carry the source "MFUnPledge" and bottom bar
            // position 0.
            intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    fun showNoteText() {
        // The label and the note are joined with one space. The first span covers the label, the
        // second covers the space and the note, both in the same colour, and the third makes only
        // the label bold.
        val notes: String = getString(R.string.lb_note) + " " + getString(R.string.unpledge_error_note)
        var spannableString = SpannableString(notes)

        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.unpledge_note
                )
            ), 0, getString(R.string.lb_note).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.unpledge_note
                )
            ), getString(R.string.lb_note).length, notes.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            getString(R.string.lb_note).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bindingUnpledgeFailure.tertiaryText.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    fun goToMainAndClose() {
        openMainScreen()
        this@MfUnpledgeFailureActivity.finish()
    }

    fun goToHoldings() {
        // Reopens holdings with the same NEW_TASK and CLEAR_TOP flags, so an existing
        // MfHoldingsActivity below this screen is brought forward, then this screen finishes.
        val intent = Intent(this@MfUnpledgeFailureActivity, MfHoldingsActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        this@MfUnpledgeFailureActivity.startActivity(intent)
        this@MfUnpledgeFailureActivity.finish()
    }

    fun closeActivity() {
        this@MfUnpledgeFailureActivity.finish()
    }


}
