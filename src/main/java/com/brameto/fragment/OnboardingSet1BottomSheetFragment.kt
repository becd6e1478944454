/*
 * Shows a promo bottom sheet whose button text, title and subtitle come from a JSON string kept in
 * preferences. When `isFrom` is "signup", the header and subtitle are hidden. Otherwise they are
 * shown, and tapping the header's sign-up button reports index 0 with "callSignUp" to the supplied
 * callback, then closes the sheet.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.OnboardingSheetBinding2
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.utils.PreferenceHelper
import org.json.JSONObject

class OnboardingSet1BottomSheetFragment(private val callback: IndexedTextCallback ,  private val isFrom:String): BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding: OnboardingSheetBinding2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val contentView =
            View.inflate(context, R.layout.bottom_sheet_fragment_onboarding_set_1, null)
        binding = DataBindingUtil.bind<OnboardingSheetBinding2>(contentView)!!
        binding.sheetFragment = this

        // Both steps need `binding`, so they run only after it is assigned just above.
        bindPromoData()
        setupSignUpClick()

        return contentView
    }

    private fun bindPromoData() {
        val pref = PreferenceHelper.getInstance(
        )
        // The stored string must parse as JSON and contain all three keys; otherwise JSONObject or
        // getString throws JSONException.
        val defaultOnboardingData = JSONObject(pref.getTrimmedString("key_deal_onboarding_signup"))
        binding.buttonText = defaultOnboardingData.getString("promo_title_text")
        binding.title =  defaultOnboardingData.getString("promo_code")
        binding.subtitle = defaultOnboardingData.getString("promo_desc_text")
        // Only an exact "signup" hides the header and subtitle. Any other value shows both but
        // hides `extraHeaderView`.
        if(isFrom == "signup"){
            binding.headerBinding.root.visibility =View.GONE
            binding.subtitleView.visibility =View.GONE
        }else {
            binding.subtitleView.visibility =View.VISIBLE
            binding.headerBinding.root.visibility =View.VISIBLE
            binding.headerBinding.extraHeaderView.visibility =View.GONE
        }

    }

    private fun setupSignUpClick() {
        // The button sits in the header, so it can be reached only when `isFrom` is not "signup".
        binding.headerBinding.signUpButton.setOnClickListener {
            callback.onItemSelected2(0,"callSignUp")
            dismiss()
        }
    }
}
