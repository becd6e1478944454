/*
 * Hosts the account-opening screens in a navigation host and drives a horizontal six-step progress
 * header in the included layout. onCreate binds the layout, then setupNavigation wires the
 * NavController and logs each destination, then initProgressBar locks manual scrolling and paints
 * level 1. updateLevelProgress maps an AccountLevel value to emphasis and divider visibility, fill
 * width and drawable, and step icon colours through setStepActive and setStepCompleted. Both
 * progress methods read binding, so they must run only after onCreate has assigned it.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.databinding.BaseLayoutBinding

class AccountOpeningNavigationActivity : BaseActivity() {

    /**
     * Assigned only when setupNavigation finds the nav host fragment; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: BaseLayoutBinding

    override fun initClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initProgressBar, which reads binding.includedLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_opening_navigation)

        setupNavigation()
        // Runs even when setupNavigation returned early, so the progress header is painted whether
        // or not navigation was wired.
        initProgressBar()
    }


    fun setupNavigation() {
        // If no fragment has this id the method returns here, leaving appBarConfiguration unset
        // and no destination listener registered.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment? ?: return
        val navController = navHostFragment.navController
        // Top-level destinations come from the graph, no drawer is attached, and the fallback
        // returns false, so navigate-up with nothing left to pop reports it was not handled.
        appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            val name = try {
                // Destination ids that are not resource entries throw NotFoundException, so the
                // log falls back to the raw numeric id.
                resources.getResourceName(destination.id)
            } catch (e: Resources.NotFoundException) {
                destination.id.toString()
            }
            Log.d("NavigationActivity", "Navigated to $name")
        }
    }

    fun initProgressBar() {
        // Consume touches so the user cannot scroll the progress bar by hand
        binding.includedLayout.progressScroll.setOnTouchListener { _, _ -> true }
        //setup progress levels initially
        updateLevelProgress(AccountLevel.INITIAL.value)
    }

    /**
     * Values run 1 to 6 and are passed to updateLevelProgress as plain Ints; an Int outside that
     * range matches no branch and leaves the header unchanged.
     */
    enum class AccountLevel(val value: Int) {
        INITIAL(1),
        PAN(2),
        BANK(3),
        PERSONAL(4),
        DOCUMENT(5),
        ESIGN(6)
    }


    /**
     * Each branch only sets the views its step touches and never resets the others, so the final
     * look depends on which levels were applied before; for example, applying BANK and then
     * INITIAL leaves the Bank label tinted as completed.
     */
    fun updateLevelProgress(initLevel: Int) {

        when (initLevel) {
            AccountLevel.INITIAL.value -> {
                binding.includedLayout.emphasisPan.visibility = View.VISIBLE
                binding.includedLayout.emphasisComplete.visibility = View.GONE
                // getDimension returns pixels as a Float and toInt truncates, so a value of 42.9
                // px becomes a fill width of 42.
                binding.includedLayout.progressFill.layoutParams.width =
                    resources.getDimension(R.dimen.dimen_42).toInt()
                binding.includedLayout.progressFill.background =
                    ContextCompat.getDrawable(this, R.drawable.progress_level_1)
                setStepActive(binding.includedLayout.ivPan, binding.includedLayout.tvPan)
            }

            AccountLevel.PAN.value -> {
                // Moving to level 2 hands the emphasis from the Pan step to the Bank step and
                // hides the Bank divider, which the BANK branch shows again.
                binding.includedLayout.emphasisBank.visibility = View.VISIBLE
                binding.includedLayout.dividerBank.visibility = View.GONE
                //Update Emphasis at Level 0
                binding.includedLayout.emphasisPan.visibility = View.GONE
                binding.includedLayout.progressFill.layoutParams.width =
                    resources.getDimension(R.dimen.dimen_90).toInt()
                binding.includedLayout.progressFill.background =
                    ContextCompat.getDrawable(this, R.drawable.progress_level_2)
                setStepActive(binding.includedLayout.ivBank, binding.includedLayout.tvBank)
                setStepCompleted(binding.includedLayout.ivPan, binding.includedLayout.tvPan)
            }

            AccountLevel.BANK.value -> {
                binding.includedLayout.emphasisPersonal.visibility = View.VISIBLE
                binding.includedLayout.dividerPersonal.visibility = View.GONE
                //Update Emphasis at Level 1
                binding.includedLayout.emphasisBank.visibility = View.GONE
                binding.includedLayout.dividerBank.visibility = View.VISIBLE
                binding.includedLayout.progressFill.layoutParams.width =
                    resources.getDimension(R.dimen.dimen_137).toInt()
                binding.includedLayout.progressFill.background =
                    ContextCompat.getDrawable(this, R.drawable.progress_level_3)
                setStepActive(binding.includedLayout.ivPersonal, binding.includedLayout.tvPersonal)
                setStepCompleted(binding.includedLayout.ivPan, binding.includedLayout.tvPan)
                setStepCompleted(binding.includedLayout.ivBank, binding.includedLayout.tvBank)
            }

            AccountLevel.PERSONAL.value -> {
                // post queues the scroll to run after this method returns, so it follows the width
                // and visibility changes made below instead of running before them.
                binding.includedLayout.progressScroll.post { scrollToBottomPersonal() }

                binding.includedLayout.emphasisDocument.visibility = View.VISIBLE
                binding.includedLayout.dividerDocument.visibility = View.GONE
                //Update Emphasis at Level 2
                binding.includedLayout.emphasisPersonal.visibility = View.GONE
                binding.includedLayout.dividerPersonal.visibility = View.VISIBLE
                binding.includedLayout.progressFill.layoutParams.width =
                    resources.getDimension(R.dimen.dimen_200).toInt()
                binding.includedLayout.progressFill.background =
                    ContextCompat.getDrawable(this, R.drawable.progress_level_4)
                setStepActive(binding.includedLayout.ivDocument, binding.includedLayout.tvDocument)
                setStepCompleted(binding.includedLayout.ivPan, binding.includedLayout.tvPan)
                setStepCompleted(binding.includedLayout.ivBank, binding.includedLayout.tvBank)
                setStepCompleted(binding.includedLayout.ivPersonal, binding.includedLayout.tvPersonal)

            }

            AccountLevel.DOCUMENT.value -> {
                binding.includedLayout.progressScroll.post { scrollToBottomDocument() }

                binding.includedLayout.emphasisEsign.visibility = View.VISIBLE
                binding.includedLayout.dividerEsign.visibility = View.GONE
                //Update Emphasis at Level 3
                binding.includedLayout.emphasisDocument.visibility = View.GONE
                binding.includedLayout.dividerDocument.visibility = View.VISIBLE
                binding.includedLayout.progressFill.layoutParams.width =
                    resources.getDimension(R.dimen.dimen_280).toInt()
                binding.includedLayout.progressFill.background =
                    ContextCompat.getDrawable(this, R.drawable.progress_level_5)
                setStepActive(binding.includedLayout.ivEsign, binding.includedLayout.tvEsign)
                setStepCompleted(binding.includedLayout.ivPan, binding.includedLayout.tvPan)
                setStepCompleted(binding.includedLayout.ivBank, binding.includedLayout.tvBank)
                setStepCompleted(binding.includedLayout.ivPersonal, binding.includedLayout.tvPersonal)
                setStepCompleted(binding.includedLayout.ivDocument, binding.includedLayout.tvDocument)

            }

            AccountLevel.ESIGN.value -> {
                binding.includedLayout.progressScroll.post { scrollToBottomEsign() }

                // The final level sets no step as active; all five steps are drawn as completed
                // and the emphasis moves to the completion marker.
                binding.includedLayout.emphasisComplete.visibility = View.VISIBLE
                binding.includedLayout.emphasisEsign.visibility = View.GONE
                //Update Emphasis at Level 4
                binding.includedLayout.dividerEsign.visibility = View.VISIBLE
                // The fill copies the track's layout width, so the bar reads as full; if the track
                // uses MATCH_PARENT or WRAP_CONTENT, that same constant is copied.
                binding.includedLayout.progressFill.layoutParams.width =
                    binding.includedLayout.progressTrack.layoutParams.width
                binding.includedLayout.progressFill.background =
                    ContextCompat.getDrawable(this, R.drawable.progress_level_6)
                setStepCompleted(binding.includedLayout.ivPan, binding.includedLayout.tvPan)
                setStepCompleted(binding.includedLayout.ivBank, binding.includedLayout.tvBank)
                setStepCompleted(binding.includedLayout.ivPersonal, binding.includedLayout.tvPersonal)
                setStepCompleted(binding.includedLayout.ivDocument, binding.includedLayout.tvDocument)
                setStepCompleted(binding.includedLayout.ivEsign, binding.includedLayout.tvEsign)

            }
        }
    }

    // Helpers to update each step's icon and tint.
    // Marks the current step
    fun setStepActive(step: ImageView, name: TextView) {
        // The existing filter is cleared and the same colour resource is then applied to both icon
        // and label, so the active step's icon and text share one colour.
        step.setColorFilter(null)
        name.setTextColor(ContextCompat.getColor(this, R.color.b_3_w_0))
        step.setColorFilter(ContextCompat.getColor(this, R.color.b_3_w_0))
    }

    // Marks a finished step with the checked icon
    fun setStepCompleted(verify: ImageView, text: TextView) {
        // The filter is cleared so the checked drawable shows in its own colours rather than
        // keeping a tint from an earlier active state.
        verify.setColorFilter(null)
        verify.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.account_det_progress_checked
            )
        )
        // The label of a completed step is always white, unlike the active tint.
        text.setTextColor(ContextCompat.getColor(this, R.color.white_0))
    }


    /**
     * All three scroll helpers do the same thing: fullScroll with FOCUS_RIGHT moves the header to
     * its right end so the later steps stay in view.
     */
    private fun scrollToBottomPersonal() {
        binding.includedLayout.progressScroll.fullScroll(View.FOCUS_RIGHT)
    }

    private fun scrollToBottomDocument() {
        binding.includedLayout.progressScroll.fullScroll(View.FOCUS_RIGHT)
    }

    private fun scrollToBottomEsign() {
        binding.includedLayout.progressScroll.fullScroll(View.FOCUS_RIGHT)
    }

}
