/*
 * Shows the pre-signup landing screen with a rotating subtitle and two entry points, one to sign
 * in and one to open an account. onCreate binds the layout and calls setupViews. setupViews styles
 * the footer, wires both clicks to onClick, loads the title list through loadTitles and hands it
 * to animateTitles. Titles come from a JSON string in preferences or a fallback from AppUtils, are
 * ordered by their Index field and are cycled in a lifecycle-bound coroutine. onClick logs an
 * AppsFlyer event before routing to a login screen or the signup flow.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.activities.BaseActivity
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.accountopening.models.OnBoardingTitlesModel
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.PresignupPageBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreSignupPageActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding:PresignupPageBinding
    /**
     * Filled once by setupViews and sorted in place by animateTitles on every cycle.
     */
    private val titles: ArrayList<OnBoardingTitlesModel> = ArrayList<OnBoardingTitlesModel>()
    override fun getScreenName(): String {
        return PreSignupPageActivity::class.simpleName.toString()
    }


    /**
     * The stored preference string is used only when it is non-empty; otherwise the AppUtils JSON
     * is parsed. Any exception on that path, including a failed !! or malformed JSON, retries with
     * the AppUtils JSON alone. If that also throws, the result is an empty list.
     */
    fun loadTitles(): ArrayList<OnBoardingTitlesModel> {
        return try {
            val jsonFileString =
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("on_boarding_titles"))) {
                    AppPreferences2.getInstance().getTrimmedString("on_boarding_titles")!!
                } else {
                    AppUtils.getCategoryColorsJson()!!
                }
            val gson = Gson()
            val listOfneeds = object : TypeToken<ArrayList<OnBoardingTitlesModel>>() {}.type
            val titles: ArrayList<OnBoardingTitlesModel> =
                gson.fromJson(jsonFileString, listOfneeds)
            titles
        } catch (ex: Exception) {
            ex.printStackTrace()
            try {
                val jsonFileString =   AppUtils.getCategoryColorsJson()
                val gson = Gson()
                val listOfneeds = object : TypeToken<ArrayList<OnBoardingTitlesModel>>() {}.type
                val titles: ArrayList<OnBoardingTitlesModel> =
                    gson.fromJson(jsonFileString, listOfneeds)
                titles
            } catch (ex: Exception) {
                ArrayList<OnBoardingTitlesModel>()

            }
        }
    }
    fun setupViews() {
        // Colors the characters from index 16 up to, but not including, 21 of the footer string,
        // so the highlighted word depends on that resource's wording in each locale.
        val spanStr =  SpannableStringBuilder(getString(R.string.lbl_acc_open_free_demat_acc_already_user))
        spanStr.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.fp_red_0, theme)), 16, 21, 34
        )
        binding.footerText.text = spanStr
        binding.footerText.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)
        val title = loadTitles()
        if ((title.isNotEmpty()))
            titles.addAll(title)
        // With no titles the subtitle keeps its layout text and nothing is animated.
        if (titles.isNotEmpty()) {
            animateTitles()
        }
    }
    /**
     * Each pass shows every title for 1200 ms, so three titles give a 3.6 s loop, then calls
     * itself, which re-sorts and launches a new coroutine before the current one ends. The loop
     * stops when lifecycleScope is cancelled at destroy. The try only wraps the synchronous setup;
     * exceptions thrown inside the launched coroutine are not caught by it.
     */
    private fun animateTitles() {
        try {
            val animationZoomx_right  = AnimationUtils.loadAnimation(this, com.brameto.R.anim.anim_slide_in_right);
            val animationZoomx_left  = AnimationUtils.loadAnimation(this, com.brameto.R.anim.anim_slide_in_left);
            if (titles.size > 1)
                titles.sortWith(IndexComparator())
            this.lifecycleScope.launch {
                if (titles.size > 1) {
                    for (index in titles) {
                        if (index.Title.isNotEmpty()) {
                            binding.subtitleText.text = index.Title.trim()
                        }
                        if (index.Color.isNotEmpty()) {
                            binding.subtitleText.setTextColor(getColorFromString(index.Color))
                        }
                        // Even Index values slide in from the right and odd ones from the left, so
                        // consecutive indices alternate direction.
                        if (index.Index % 2 == 0) {
                            binding.subtitleText.startAnimation(animationZoomx_right)
                        } else {
                            binding.subtitleText.startAnimation(animationZoomx_left)

                        }
                        delay(1200)
                    }
                    // Start the title cycle over again
                    animateTitles()
                } else {

                    // A single title is shown once, with no slide animation and no loop.
                    if (titles[0].Title.isNotEmpty()) {
                        binding.subtitleText.text = titles[0].Title.trim()
                    }
                    if (titles[0].Color.isNotEmpty()) {
                        binding.subtitleText.setTextColor(getColorFromString(titles[0].Color))
                    }


                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Orders ascending by Index; the unchecked casts throw ClassCastException if used with
     * anything other than OnBoardingTitlesModel.
     */
    class IndexComparator<T> : Comparator<T> {
        override fun compare(
            lhs: T,
            rhs: T
        ): Int = compareValues((lhs as OnBoardingTitlesModel).Index, (rhs as OnBoardingTitlesModel).Index)
    }


    /**
     * Accepts values with or without a leading hash, so "FF0000" becomes "#FF0000". A value
     * Color.parseColor rejects, such as an unknown name or a wrong length, falls back to a fixed
     * resource color.
     */
    private fun getColorFromString(colorString: String): Int {
        return try {
            if (colorString.contains("#"))
                Color.parseColor(colorString.trim())
            else
                Color.parseColor("#${colorString.trim()}")
        } catch (ex: Exception) {
            ex.printStackTrace()
            ResourcesCompat.getColor(resources, R.color.email_verification_belongs_to_txt_color, theme)
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            binding.footerText.id -> {

                LeadAttribution.logAppsFlyerEvent(
                    this@PreSignupPageActivity,
                    getString(R.string.appsflyer_event_Client_login_event_1),
                    getString(R.string.appsflyer_event_Client_login_event_1),
                    getString(R.string.appsflyer_event_Client_login_event_1)
                )
                val is2FAEnabled: Boolean = AppUtils.is2FAEnabled()
                // The login target depends on the 2FA setting; this activity stays open, so back
                // returns here.
                if (is2FAEnabled) {
                    val intent= Intent(this,TfaLoginActivity::class.java)
                    startActivity(intent)
                }else{
                    val intent= Intent(this,AccLoginActivityNewStep1::class.java)
                    startActivity(intent)
                }

            }
            binding.continueButton.id -> {
                LeadAttribution.logAppsFlyerEvent(
                    this@PreSignupPageActivity,
                    getString(R.string.appsflyer_event_Guest_Sign_Up_event_1),
                    getString(R.string.appsflyer_event_Guest_Sign_Up_event_1),
                    getString(R.string.appsflyer_event_Guest_Sign_Up_event_1)
                )
                GlobalStates.getInstance().setScreenName("Launch Screen")
                val intent= Intent(this,SignUpRevampActivity::class.java)
                intent.putExtra("is_from", "Main Page")
                startActivity(intent)
                // Finishing removes this screen from the back stack once signup starts, unlike the
                // login branch.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PresignupPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)
    }

}
