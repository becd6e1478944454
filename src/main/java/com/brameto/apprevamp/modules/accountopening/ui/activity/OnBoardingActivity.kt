/*
 * Runs the onboarding screen, offering sign-up through the submit button and login through the
 * tappable description text. setupViews picks the logo for the current night mode, colours part of
 * the description, and routes both clicks to initClick, which matches the view id against the
 * bound views. Login opens either the 2FA or the plain login activity and keeps this screen in the
 * back stack. Sign-up records a global screen name and finishes this screen.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.activities.BaseActivity
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ActivityOnBoardingBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class OnBoardingActivity : BaseActivity() {

    private var binding: ActivityOnBoardingBinding? = null

    override fun getScreenName(): String {
        return "OnBoarding"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_on_boarding, null, false)
        val layoutBinding = DataBindingUtil.bind<ActivityOnBoardingBinding>(view) ?: return
        binding = layoutBinding
        setContentView(view)

        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)

        setupViews()
    }

    private fun setupViews() {

        // Set logo based on theme
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            // An undefined night mode is treated as day.
            Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                binding?.iconTwo?.setImageResource(R.drawable.ic_5p_logo_day)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                binding?.iconTwo?.setImageResource(R.drawable.ic_5p_logo_night)
            }
        }

        // Styled text
        val descriptionText = getString(R.string.lbl_open_free_demat_acc_already_user)
        val spannableString = SpannableStringBuilder(descriptionText)

        val spanColor = ForegroundColorSpan(
            ContextCompat.getColor(this@OnBoardingActivity, R.color.fp_red_0)
        )
        // Colours the characters at indices 16 to 20. The resource string must be at least 21
        // characters long in every locale, or setSpan throws. With EXCLUSIVE_INCLUSIVE, text
        // inserted at index 21 also takes the colour.
        spannableString.setSpan(spanColor, 16, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Set styled text
        binding?.textThree?.let { textView ->
            textView.text = spannableString
        }

        // Click listeners
        binding?.textThree?.setOnClickListener(object : DebouncedClickListener() {
            // Both listeners forward the tapped view to initClick, which sorts them by id.
            override fun onDebouncedClick(v: View?) {
                v?.let { initClick(it) }
            }
        })

        binding?.submitButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v?.let { initClick(it) }
            }
        })
    }

    /**
     * If binding is null, both branch ids are null and the tap does nothing.
     */
    fun initClick(view: View) {
        when (view.id) {

            binding?.textThree?.id -> {
                // The login target depends on whether 2FA is enabled; this screen is not finished,
                // so Back returns to it.
                val intent = if (AppUtils.is2FAEnabled()) {
                    Intent(this@OnBoardingActivity, TfaLoginActivity::class.java)
                } else {
                    Intent(this@OnBoardingActivity, AccLoginActivityNewStep1::class.java)
                }
                startActivity(intent)
            }

            binding?.submitButton?.id -> {
                navigateToSignUp()
            }
        }
    }

    private fun navigateToSignUp() {
        // Stored in the shared GlobalStates singleton before sign-up starts.
        GlobalStates.getInstance().setScreenName("Launch Screen")

        val intent = Intent(this@OnBoardingActivity, SignUpRevampActivity::class.java)
        intent.putExtra("is_from", "Main Page")

        startActivity(intent)
        finish()
    }
}
