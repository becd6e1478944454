/*
 * Shows the result screen after a transaction in one of several app modules, coloured and titled
 * for success or failure. onCreate binds the layout, reads the mode and module from the launch
 * intent, and then calls setupToolbar, which styles the header and footer and ends by calling
 * setupPage. setupPage clears the card container, builds an IpoResultCard and adds the factory
 * cards for the mode. All cards share one debounced click listener that routes taps to the main,
 * portfolio, funds or support screens. Pressing back on an IPO result also navigates to the IPO
 * module.
 */
package com.brameto.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.controllers.IpoResultCard
import com.brameto.databinding.SuccessFailureBinding
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.SuccessFailFinalPageCardFactory
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel

class SuccessFailureFinalActivity : BaseActivity(), IRetrieveReferralCodeSVC {

    /**
     * Set by setupPage to "Success Page" or "Failure Page" and sent as the source of the watchlist
     * analytics event.
     */
    private var pageTitle: String? = null
    private lateinit var binding: SuccessFailureBinding

    /**
     * This enum defines different types of modules for which we are rendering
     * this page
     */
    enum class MODULE {
        MF_REDEMPTION,
        GOLD_SELL,
        GOLD_BUY,
        GOLD_DELIVERY,
        UPLOAD_MANDATE,
        SIP_UPLOAD_MANDATE,
        RAZORPAYMERCHANT_PAYMENT,
        SIP_RAZORPAYMERCHANT_PAYMENT,
        MF_SIP_LUMPSUM,
        SIP_MANDATE_REGISTRATION,
        IPO,
        FUND_PAYIN_SUCCESS_FAIL_INFO,
        FUND_PAYOUT_SUCCESS_FAIL_INFO,
        SUBSCRIPTION_PLAN_SUCCESS_FAILURE
    }

    /**
     * Identifies whether the page shows a success, a failure or something else
     */
    enum class MODE {
        SUCCESS,
        FAIL,
        OTHER
    }

    /**
     * Both are read from the launch intent in readIntentExtras, and they decide the colours,
     * texts, cards and back navigation.
     */
    var mode: MODE? = null
    var module: MODULE? = null
    private var launchIntent: Intent? = null
    /**
     * Handed to IpoResultCard in setupPage; nothing in this class adds to it, so it stays empty
     * here.
     */
    val bankDetails: ArrayList<BankDetailModel> = ArrayList()

    fun getBinding(): SuccessFailureBinding {
        return binding
    }

    fun setBinding(binding: SuccessFailureBinding) {
        this.binding = binding
    }

    /**
     * OTHER mode adds no cards. In FAIL mode the factory may return null, which also leaves the
     * list empty. Each card is attached to parentLayout with the shared clickListener.
     */
    private fun populateCards(mode: MODE) {

        val cards = mutableListOf<SuccessFailFinalPageCardFactory.CardType>()
        if (mode == MODE.SUCCESS) {
            cards.addAll(SuccessFailFinalPageCardFactory.getSuccessCards(module))
        } else if (mode == MODE.FAIL) {
            SuccessFailFinalPageCardFactory.getFailCards(module)?.let { cards.addAll(it) }
        }

        for (card in cards) {
            SuccessFailFinalPageCardFactory.addCardView(
                this,
                binding.parentLayout,
                card,
                clickListener
            )
        }
    }

    /**
     * Both extras must be present and of the right enum type, because the non-null casts throw
     * otherwise. The intent is kept so that setupToolbar can read its title texts.
     */
    private fun readIntentExtras(intent: Intent) {
        // Try reading the selected mode SUCCESS/FAIL
        this.mode = intent.getSerializableExtra("key_success_fail_mode") as MODE

        // read enum for module for which success/failure page is invoked
        this.module = intent.getSerializableExtra("key_success_fail_module") as MODULE
        this.launchIntent = intent
    }

    /**
     * Handles the views that dispatch directly to this method. Submitting a query opens the
     * support deep link and closes this screen; try again only closes it.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.imgViewBackToNavigation -> {
                onBackPressed()
            }
            R.id.txtViewSubmitQry -> {
                AppUtils.openDeepLink(this, "support")
                finish()
            }
            R.id.txtViewTryAgain -> {
                finish()
            }
            R.id.collapsedToolbarBackIcon -> {
                onBackPressed()
            }
        }

    }

    /**
     * Passed to every factory card and to IpoResultCard, so one set of routes serves all the views
     * they create.
     */
    val clickListener: DebouncedClickListener = object : DebouncedClickListener() {

        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.collapsedToolbarBackIcon -> {
                    AppUtils.hideKeyboard(this@SuccessFailureFinalActivity)
                    onBackPressed()
                }

                R.id.expandedToolbarBackIcon -> {
                    AppUtils.hideKeyboard(this@SuccessFailureFinalActivity)
                    onBackPressed()
                }

                // Starts the main screen in a cleared new task first, then starts the portfolio
                // screen.
                R.id.llHoldings -> {
                    startActivity(
                        Intent(
                            this@SuccessFailureFinalActivity,
                            MainActivity::class.java
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        })

                    startActivity(
                        Intent(
                            this@SuccessFailureFinalActivity,
                            PortfolioActivity::class.java
                        )
                    )
                }

                R.id.llSetFunds -> {
                    startActivity(
                        FundsNavigator.createIntent(
                            this@SuccessFailureFinalActivity
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                }

                // Clears the task and opens the main screen. The extras mark a redirection and
                // select bottom-bar position 0.
                R.id.llWatchList -> {
                    sendAnalyticsEvent(pageTitle, "V1_View_Watchlist")
                    val intent = Intent(this@SuccessFailureFinalActivity, MainActivity::class.java)
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra("bottom_bar_position", 0)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

                R.id.ll_try_again -> {
                    finish()
                }

                R.id.txtViewSubmitQry -> {
                    AppUtils.openDeepLink(this@SuccessFailureFinalActivity, "support")
                    finish()
                }
            }
        }
    }

    /**
     * Any exception from building or logging the event is caught and printed, so the navigation
     * that follows the call still runs.
     */
    private fun sendAnalyticsEvent(selectedSource: String?, eventName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", selectedSource)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Views already in the container are removed first, so calling this again does not stack
     * duplicate cards. Any mode other than SUCCESS, including OTHER, gets the failure title. mode
     * must be non-null by this point.
     */
    fun setupPage(bundle: Intent?) {

        if (binding.parentLayout.childCount > 0) {
            binding.parentLayout.removeAllViews()
        }
        if (mode == MODE.SUCCESS) {
                pageTitle = "Success Page"
        } else {
                pageTitle = "Failure Page"
        }
        IpoResultCard(this, this, binding.parentLayout, mode, module, preferences, bundle, clickListener, bankDetails)
        this.populateCards(mode!!)
    }

    /**
     * Needs the intent and its extras to be non-null in SUCCESS, FAIL and OTHER modes. SUCCESS
     * reads the "key_succcess_*" texts, while FAIL and OTHER read "key_failure_title" and
     * "ERRORMSG". setupPage runs last, once the header has been styled.
     */
    fun setupToolbar(bundle: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.stackTrace
        }

        when (mode) {
            MODE.SUCCESS -> {
                binding.footer.statusContainer.setBackgroundColor(resources.getColor(R.color.success_color))
                applyGradientBackground("#27C779", "#27C779")
                binding.footer.txtTitle.text = bundle?.extras!!.getString("key_succcess_title")
                binding.footer.txtSubTitle.text = bundle.extras!!.getString("key_succcess_sub_title")
                // Only SIP mandate registration gets its own success icon; every other module uses
                // the generic one.
                if (module == MODULE.SIP_MANDATE_REGISTRATION) {
                    binding.footer.imgStatus.setImageResource(R.drawable.ic_sip_registered)
                } else {
                    binding.footer.imgStatus.setImageResource(R.drawable.ic_vector_success)
                }
            }

            MODE.FAIL, MODE.OTHER -> {
                binding.footer.statusContainer.setBackgroundColor(resources.getColor(R.color.negative_red))
                applyGradientBackground("#E94C43", "#E94C43")
                binding.footer.txtTitle.text = bundle?.extras!!.getString("key_failure_title")
                binding.footer.txtSubTitle.text = bundle.extras!!.getString("ERRORMSG")

                binding.footer.imgStatus.setImageResource(R.drawable.ic_vector_failure)
            }

            else -> {}
        }
        binding.footer.imgBack.setOnClickListener { onBackPressed() }
        setupPage(bundle)
    }

    /**
     * Applies the gradient color to the background of top linear layout according to success/failure
     */
    fun applyGradientBackground(startColor: String, endColor: String) {
        // Color.parseColor throws IllegalArgumentException for a malformed hex string. Both
        // callers pass the same colour twice, so the gradient comes out as one solid colour.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        )

        binding.overlay.background = gradientDrawable
        // This is the drawable that remains on the overlay. Its top corners are square and its
        // bottom corners are rounded with a radius of 50 pixels.
        binding.overlay.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        ).apply {
            cornerRadii = floatArrayOf(
                0f, 0f,  // Top-left corner
                0f, 0f,  // Top-right corner
                50f, 50f,  // Bottom-right corner
                50f, 50f   // Bottom-left corner
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_final_success_failure, null, false)
        // binding.activity is set before setContentView, and readIntentExtras runs before
        // setupToolbar, because setupToolbar depends on mode, module and launchIntent.
        setBinding(DataBindingUtil.bind<SuccessFailureBinding>(view)!!)
        binding.activity = this
        setContentView(view)
        readIntentExtras(intent)
        setupToolbar(launchIntent)
    }
    override fun <T : Any?> retrieveReferralCodeSuccess(
        retrieveReferralCodeResParser: RetrieveReferralCodeResParser?,
        extraParams: T?
    ) {
        TODO("Not yet implemented")
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        TODO("Not yet implemented")
    }

    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        TODO("Not yet implemented")
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * The default back handling runs first. For an IPO result in SUCCESS or FAIL mode, the app
     * then also navigates to the IPO module; OTHER mode and every other module add nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mode == MODE.SUCCESS) {
            when (module) {
                MODULE.IPO -> {
                    AppUtils.navigateToModule(this, Constants.APP_MODULE.IPO)
                }
                else -> {}
            }
        } else if (mode == MODE.FAIL) {
            when (module) {
                MODULE.IPO -> {
                    AppUtils.navigateToModule(this, Constants.APP_MODULE.IPO)
                }
                else -> {}
            }
        }
    }

}
