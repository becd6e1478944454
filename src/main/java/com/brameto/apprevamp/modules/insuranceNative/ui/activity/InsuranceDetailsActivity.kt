/*
 * Shows the detail screen for one insurance plan, chosen by the "from" intent extra, and registers
 * the user as a CRM potential for that plan as soon as the screen opens. onCreate reads the plan
 * key and fills the card, benefits and FAQ text from a JSON blob in preferences. It then sends
 * create-potential through InsuranceViewModel, and LiveData observers feed each outcome back into
 * apiState. A missing CRM token or a first failed create sends a CRM login, whose observer
 * re-sends the create, and onResume tries again whenever apiState is FAILURE. Buy buttons open the
 * plan's URL in WebViewActivity, except for group health insurance, which first asks
 * verify-api-key for a redirect URL.
 */
package com.brameto.apprevamp.modules.insuranceNative.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.implementations.AppPreferences2
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.CreatePotentialReqParser
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.Parameters
import com.brameto.apprevamp.modules.insuranceNative.entity.InsuranceCardModel
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.RequestData
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyReqParser
import com.brameto.apprevamp.modules.insuranceNative.viewmodel.InsuranceViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.InsuranceDetailsActivityBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceDetailsActivity :  BaseActivity() {
    private var _binding: InsuranceDetailsActivityBinding? = null
    /**
     * Non-null view of _binding. It is valid only after onCreate inflates the layout, and reading
     * it earlier throws a NullPointerException from the !! operator.
     */
    private val binding: InsuranceDetailsActivityBinding get() = _binding!!


    /**
     * Every network call and result on this screen goes through this Koin-provided ViewModel,
     * which is resolved lazily on first use.
     */
    private val viewModel by viewModel<InsuranceViewModel>()

    /**
     * Plan key that selects the card binding in configurePlan and the potential name in every
     * retry path. It must be one of doctor_consultation, group_hospital_cash_policy,
     * laboratory_tests or group_health_insurance, or no branch runs.
     */
    var insuranceType: String = ""

    /**
     * Allows at most one automatic CRM login per failed create. It is set when a create reports an
     * error and cleared only in onResume, so a second error in the same cycle just leaves apiState
     * at FAILURE instead of looping between login and create.
     */
    private var crmLoginRetried = false

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = InsuranceDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands this activity to the layout's data-binding variable so binding expressions can
        // reach its public methods.
        binding.insuranceDetailsActivity = this

        readPlanFromIntent()
        // The observers are attached after the first request is sent. LiveData keeps its latest
        // value and delivers it once the activity is started, so a result posted in between is
        // still seen.
        observeViewModel()
        initPlaceholder()
    }

    override fun onResume() {
        super.onResume()
        // apiState starts at FIRST_TIME, so the onResume that follows the first onCreate does
        // nothing. Only a recorded failure, for example on returning from WebViewActivity, sends
        // another create, and clearing crmLoginRetried gives that attempt its own single login
        // retry.
        if (apiState == CreatePotentialApiState.FAILURE) {
            crmLoginRetried = false
            when(insuranceType) {
                "doctor_consultation" -> requestCreatePotential("N_Doctor consultation")
                "group_hospital_cash_policy" -> requestCreatePotential("N_Hospicash Insurance")
                "laboratory_tests" -> requestCreatePotential("N_Lab Test")
                "group_health_insurance" -> requestCreatePotential("N_Health Insurance")
            }
        }
    }


    // region placeholder
    private fun initPlaceholder() {

    }

    private fun observeViewModel() {
        viewModel.run {
            createPotentialResult.observe(this@InsuranceDetailsActivity) {
                // Only a response code of exactly 1 counts as an error. A missing head or code
                // makes the comparison false, so a code of 0 or null both end in SUCCESS.
                val isError = it.head?.responseCode?.toInt() == 1
                if (isError) {
                    // The first failed create triggers a CRM login. The login observer below then
                    // sends the create request again for the current insuranceType.
                    if (!crmLoginRetried) {
                        crmLoginRetried = true
                        loginToCrm()
                    }
                    // FAILURE is set even while the retried login is in flight. If the create sent
                    // after that login succeeds, this observer overwrites the state with SUCCESS.
                    apiState = CreatePotentialApiState.FAILURE
                } else {
                    apiState = CreatePotentialApiState.SUCCESS
                }
            }
            // A CRM login result that leaves a stored token, whether it follows a failed create or
            // an empty client token, re-sends create-potential with the same unique ID as configurePlan.
            crmLoginResult.observe(this@InsuranceDetailsActivity) {
                // The token is read back from preferences rather than from the login result. An
                // empty token ends the chain with FAILURE, so requestCreatePotential is not called
                // again and cannot loop into another login.
                if (TextUtils.isEmpty(AppPreferences2.getInstance().crmAuthToken)) {
                    apiState = CreatePotentialApiState.FAILURE
                } else when(insuranceType) {
                    "doctor_consultation" -> requestCreatePotential("N_Doctor consultation")
                    "group_hospital_cash_policy" -> requestCreatePotential("N_Hospicash Insurance")
                    "laboratory_tests" -> requestCreatePotential("N_Lab Test")
                    "group_health_insurance" -> requestCreatePotential("N_Health Insurance")
                }
            }
            verifyApiKeyResult.observe(this@InsuranceDetailsActivity) {
                // A null or empty redirect URL does nothing, so a verify response without one
                // leaves the user on this screen.
                if (!it.redirectUrl.isNullOrEmpty()) {
                    openWebView(it.redirectUrl)
                }
            }
            loadingLiveData.observe(this@InsuranceDetailsActivity) {
                // Only the verify-api-key call drives the progress animation; the CRM login and
                // create-potential calls run without a visible spinner.
                if (it.apiName == "v2/auth/verifyApiKey") {
                    binding.ivProgress.toggleLoadingAnimation(it.isLoader)
                }
            }
            resultLiveData.observe(this@InsuranceDetailsActivity) {
                // Reports for the login or create-potential endpoints mark apiState as FAILURE so
                // the next onResume retries. Reports for other endpoints are ignored here.
                when(it.apiName) {
                    "Account/login"  -> {
                        apiState = CreatePotentialApiState.FAILURE
                    }
                    "CrmModules/CreatePotential" -> {
                        apiState = CreatePotentialApiState.FAILURE
                    }
                }
            }
        }
    }

    fun closeScreen() {
        finish()
    }

    fun openWebView(openUrl: String) {
        // Empty URLs are dropped, which covers the all-empty fallback model from
        // loadInsuranceCardModel.
        if (openUrl.isEmpty()) return
        val intent = Intent(this@InsuranceDetailsActivity, WebViewActivity::class.java)
        intent.putExtra("request_url", openUrl)
        intent.putExtra("title", getString(R.string.menu_insurace))
        startActivity(intent)
    }

    private fun readPlanFromIntent() {
        // Without the extra, the screen defaults to group health insurance. If the extra exists
        // but holds null, the string template yields "null", which matches no plan key, so no card
        // is bound and no create-potential is sent.
        insuranceType = if (intent.hasExtra("from")) "${intent.getStringExtra("from")}" else "group_health_insurance"
        configurePlan()
    }

    private fun configurePlan() {
        // Every plan gets the policy link and back button. The when then binds the matching card
        // and sends create-potential with a fixed name per plan, e.g. "laboratory_tests" sends
        // "N_Lab Test"; an unknown key skips both steps.
        setupPolicyLink()
        binding.ivBack.setOnClickListener { onBackPressed() }
        when(insuranceType) {
            "doctor_consultation" -> {
                bindDoctorConsultation()
                requestCreatePotential("N_Doctor consultation")
            }
            "group_hospital_cash_policy" -> {
                bindHospitalCashPolicy()
                requestCreatePotential("N_Hospicash Insurance")
            }
            "laboratory_tests" -> {
                bindLaboratoryTests()
                requestCreatePotential("N_Lab Test")
            }
            "group_health_insurance" -> {
                bindGroupHealthInsurance()
                requestCreatePotential("N_Health Insurance")
            }
        }
    }

    /**
     * Looks up one plan's card data in the JSON object stored under "insurance_native_data", keyed
     * by plan type, and maps it to InsuranceCardModel with Gson. A missing key, unparsable JSON or
     * any other exception falls through to a model whose fields are all empty strings, so callers
     * get no exception and just show blank text.
     */
    fun loadInsuranceCardModel(keyText: String): InsuranceCardModel {
        try {
            val json_string = PreferenceHelper.getInstance().trimmedString("insurance_native_data")
            val json_data = JSONObject(json_string)
            if (json_data.has(keyText)) {
                // getString returns the nested value as text, so an embedded JSON object comes
                // back as its JSON string, which Gson then parses.
                val data: String? = json_data.getString(keyText)
                // The Type comes from Guava's TypeToken; Gson accepts any java.lang.reflect.Type,
                // so it can be passed straight to fromJson.
                val type = object : TypeToken<InsuranceCardModel>() {}.type
                val modelObject = Gson().fromJson<InsuranceCardModel>(data.toString(), type)
                return modelObject
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return InsuranceCardModel("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    }

    /**
     * Fills the doctor-consultation card. Like the other bind methods, it writes the model onto
     * the shared card layout: tvLabel9 and tvLabel8 get title and subtitle, tvLabel1 to tvLabel5
     * the label and value pairs, tvLabel6 and tvLabel7 the two prices, and both buy buttons the
     * btnBuy text. This plan has no comparison table, so both tables, the toggle arrow and the
     * key-features heading are hidden.
     */
    private fun bindDoctorConsultation() {
        val layout = binding.cardLayout
        val DocModel = loadInsuranceCardModel(keyText = "doctor_consultation")
        bindCardContent("doctor_consultation")
        layout.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_doctor_consultation))
        layout.iconImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceDetailsActivity, R.color.txt_insurance_title))
        layout.tvLabel9.text = DocModel.title
        layout.tvLabel8.text = DocModel.sub_title
        layout.tvLabel1.text = DocModel.lable_1
        layout.tvLabel2.text = DocModel.lable_1_value
        layout.tvLabel3.text = DocModel.lable_2
        layout.tvLabel4.text = DocModel.lable_2_value
        layout.tvLabel5.text = DocModel.lable_3
        layout.tvLabel6.text = DocModel.pre_price
        layout.tvLabel7.text = DocModel.price
        layout.tvTitle.text = DocModel.btnBuy
        binding.btnBuyBottom.text = DocModel.btnBuy
        binding.cvTableGroupHealthInsurance.hideView()
        binding.cvTableHospitalcash.hideView()
        binding.ivArrow.hideView()
        binding.tvKeyFeatures.hideView()

        // The URL is read from preferences again on each click, so it reflects the stored data at
        // that moment; an empty url opens nothing.
        layout.tvTitle.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Doctor_Consultation","Buy_Top")
                openWebView(loadInsuranceCardModel("doctor_consultation").url)
            }
        })
        binding.btnBuyBottom.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Doctor_Consultation","Buy_Bottom")
                openWebView(loadInsuranceCardModel("doctor_consultation").url)
            }
        })
    }
    /**
     * Group health is the only plan that buys through verify-api-key: both buttons call
     * requestVerifyApiKey, and its observer opens the returned redirect URL. This plan also shows
     * the recommended badge and starts with its comparison table expanded and the arrow pointing
     * up.
     */
    private fun bindGroupHealthInsurance() {
        val layout = binding.cardLayout
        val GroupModel = loadInsuranceCardModel(keyText = "group_health_insurance")
        bindCardContent("group_health_insurance")
        layout.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_group_health_insurance))
        layout.iconImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceDetailsActivity, R.color.txt_insurance_title))
        layout.tvLabel9.text = GroupModel.title
        layout.tvLabel8.text = GroupModel.sub_title
        layout.tvLabel1.text = GroupModel.lable_1
        layout.tvLabel2.text = GroupModel.lable_1_value
        layout.tvLabel3.text = GroupModel.lable_2
        layout.tvLabel4.text = GroupModel.lable_2_value
        layout.tvLabel5.text = GroupModel.lable_3
        layout.tvLabel6.text = GroupModel.pre_price
        layout.tvLabel7.text = GroupModel.price
        layout.tvTitle.text = GroupModel.btnBuy
        binding.btnBuyBottom.text = GroupModel.btnBuy
        binding.tvLblRecommended.showView()
        binding.ivRecommendedArrow.showView()
        binding.cvTableGroupHealthInsurance.showView()
        binding.cvTableHospitalcash.hideView()
        binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
        layout.tvTitle.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Group_Health_Insurance","Enroll-Top")
                requestVerifyApiKey()
            }
        })
        binding.btnBuyBottom.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Group_Health_Insurance","Enroll-Top")
                requestVerifyApiKey()
            }
        })
        // The arrow toggles the group-health table and swaps the icon to match: a visible table
        // collapses with a down arrow, and a hidden one expands with an up arrow.
        binding.ivArrow.setOnClickListener {
            if(binding.cvTableGroupHealthInsurance.visibility == View.VISIBLE) {
                binding.cvTableGroupHealthInsurance.hideView()
                binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_down_round_bg))
            } else {
                binding.cvTableGroupHealthInsurance.showView()
                binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
            }
        }
    }
    /**
     * Hospital cash shows its own comparison table expanded and hides the group-health one. Its
     * buttons buy by opening the plan's url in WebViewActivity.
     */
    private fun bindHospitalCashPolicy() {
        val layout = binding.cardLayout
        val HospitalModel = loadInsuranceCardModel(keyText = "group_hospital_cash_policy")
        bindCardContent("group_hospital_cash_policy")
        layout.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_hospital_cash))
        layout.iconImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceDetailsActivity, R.color.txt_insurance_title))
        layout.tvLabel9.text = HospitalModel.title
        layout.tvLabel8.text = HospitalModel.sub_title
        layout.tvLabel1.text = HospitalModel.lable_1
        layout.tvLabel2.text = HospitalModel.lable_1_value
        layout.tvLabel3.text = HospitalModel.lable_2
        layout.tvLabel4.text = HospitalModel.lable_2_value
        layout.tvLabel5.text = HospitalModel.lable_3
        layout.tvLabel6.text = HospitalModel.pre_price
        layout.tvLabel7.text = HospitalModel.price
        layout.tvTitle.text = HospitalModel.btnBuy
        binding.btnBuyBottom.text = HospitalModel.btnBuy
        binding.cvTableGroupHealthInsurance.hideView()
        binding.cvTableHospitalcash.showView()
        binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
        layout.tvTitle.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Group_Hospital_Cash-Policy","Enroll-Top")
                openWebView(loadInsuranceCardModel("group_hospital_cash_policy").url)
            }
        })
        binding.btnBuyBottom.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Group_Hospital_Cash-Policy","Enroll-Bottom")
                openWebView(loadInsuranceCardModel("group_hospital_cash_policy").url)
            }
        })
        // Same toggle as in group health, but it acts on the hospital-cash table.
        binding.ivArrow.setOnClickListener {
            if(binding.cvTableHospitalcash.visibility == View.VISIBLE) {
                binding.cvTableHospitalcash.hideView()
                binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_down_round_bg))
            } else {
                binding.cvTableHospitalcash.showView()
                binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
            }
        }
    }
    /**
     * Laboratory tests mirror doctor consultation: there is no table, arrow or key-features
     * heading, and both buttons open the plan's url.
     */
    private fun bindLaboratoryTests() {
        val layout = binding.cardLayout
        val LabModel = loadInsuranceCardModel(keyText = "laboratory_tests")
        bindCardContent("laboratory_tests")
        layout.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_laboratory_tests))
        layout.iconImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceDetailsActivity, R.color.txt_insurance_title))
        layout.tvLabel9.text = LabModel.title
        layout.tvLabel8.text = LabModel.sub_title
        layout.tvLabel1.text = LabModel.lable_1
        layout.tvLabel2.text = LabModel.lable_1_value
        layout.tvLabel3.text = LabModel.lable_2
        layout.tvLabel4.text = LabModel.lable_2_value
        layout.tvLabel5.text = LabModel.lable_3
        layout.tvLabel6.text = LabModel.pre_price
        layout.tvLabel7.text = LabModel.price
        layout.tvTitle.text = LabModel.btnBuy
        binding.btnBuyBottom.text = LabModel.btnBuy
        binding.cvTableGroupHealthInsurance.hideView()
        binding.cvTableHospitalcash.hideView()
        binding.ivArrow.hideView()
        binding.tvKeyFeatures.hideView()

        layout.tvTitle.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Laboratory_Tests","Buy_Top")
                openWebView(loadInsuranceCardModel("laboratory_tests").url)
            }
        })
        binding.btnBuyBottom.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceButton(this@InsuranceDetailsActivity, "Laboratory_Tests","Buy_Bottom")
                openWebView(loadInsuranceCardModel("laboratory_tests").url)
            }
        })
    }

    /**
     * Fills the four benefit lines and three FAQ cards, loading the model itself from the plan
     * key. Each FAQ card shows or hides its answer and separator together and flips its icon: down
     * when collapsed, up when expanded. The starting visibility comes from the layout.
     */
    private fun bindCardContent(typeText: String) {
        val layout = binding
        val DocModel = loadInsuranceCardModel(typeText)
        layout.benefit1Text.text = DocModel.benefits_1
        layout.benefit2Text.text = DocModel.benefits_2
        layout.benefit3Text.text = DocModel.benefits_3
        layout.benefit4Text.text = DocModel.benefits_4

        val getSubLayout1 = layout.faq1Card
        getSubLayout1.subtitleText.text = DocModel.faq_1
        getSubLayout1.tvAnswer.text = DocModel.faq_1_answer
        getSubLayout1.cardView.setOnClickListener {
            if (getSubLayout1.tvAnswer.visibility == View.VISIBLE) {
                getSubLayout1.tvAnswer.hideView()
                getSubLayout1.seperatorView1.hideView()
                getSubLayout1.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_down_round_bg))
            } else {
                getSubLayout1.tvAnswer.showView()
                getSubLayout1.seperatorView1.showView()
                getSubLayout1.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
            }
        }

        val getSubLayout2 = layout.faq2Card
        getSubLayout2.subtitleText.text = DocModel.faq_2
        getSubLayout2.tvAnswer.text = DocModel.faq_2_answer
        getSubLayout2.cardView.setOnClickListener {
            if (getSubLayout2.tvAnswer.visibility == View.VISIBLE) {
                getSubLayout2.tvAnswer.hideView()
                getSubLayout2.seperatorView1.hideView()
                getSubLayout2.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_down_round_bg))
            } else {
                getSubLayout2.tvAnswer.showView()
                getSubLayout2.seperatorView1.showView()
                getSubLayout2.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
            }
        }

        val getSubLayout3 = layout.faq3Card
        getSubLayout3.subtitleText.text = DocModel.faq_3
        getSubLayout3.tvAnswer.text = DocModel.faq_3_answer
        getSubLayout3.cardView.setOnClickListener {
            if (getSubLayout3.tvAnswer.visibility == View.VISIBLE) {
                getSubLayout3.tvAnswer.hideView()
                getSubLayout3.seperatorView1.hideView()
                getSubLayout3.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_down_round_bg))
            } else {
                getSubLayout3.tvAnswer.showView()
                getSubLayout3.seperatorView1.showView()
                getSubLayout3.iconImage.setImageDrawable(ContextCompat.getDrawable(this@InsuranceDetailsActivity, R.drawable.ic_up_round_bg))
            }
        }
    }
    /**
     * Turns the "click here" phrase in the start-section text into a red, tappable link that opens
     * the group policy PDF.
     */
    private fun setupPolicyLink() {
        val sectionView = binding.startSection

        val fullText: String = getString(R.string.txt_start_text)
        val hintText = "click here"

        // If the phrase is missing, start falls back to 0, so the span covers the first ten
        // characters, the length of "click here". A phrase found at index 25 gives start 25 and
        // end 35.
        val start = if (fullText.indexOf(hintText) > -1) {
            fullText.indexOf(hintText)
        } else {
            0
        }
        val end = start + hintText.length

        val spannable = SpannableString(fullText)

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@InsuranceDetailsActivity,
                    R.color.fp_red_minus_1
                )
            ), start, end,                      // start inclusive, end exclusive
            0
        )


        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://files.example/pages/pdf/group_policy.pdf")
                    )
                    // Opening the PDF is left to whatever app handles ACTION_VIEW for this URI. If
                    // none can, the exception is caught and printed, and the tap does nothing
                    // visible.
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so ClickableSpan's default link colour and underline are
                // never applied. The text keeps the red from the ForegroundColorSpan and has no
                // underline.
                ds.isUnderlineText = false
            }
        }, start, end, 0)

        sectionView.labelFirst.text = spannable
        // Enable click
        sectionView.labelFirst.movementMethod = LinkMovementMethod.getInstance()
    }
    // region
    enum class CreatePotentialApiState {
        /**
         * FIRST_TIME holds until the first create-potential outcome arrives. The observers then
         * set SUCCESS or FAILURE, and only FAILURE makes onResume retry.
         */
        FIRST_TIME,
        SUCCESS,
        FAILURE
    }

    /**
     * Although declared down here, it is set with the other properties when the activity is
     * constructed, before onCreate runs.
     */
    var apiState = CreatePotentialApiState.FIRST_TIME

    fun requestCreatePotential(uuid: String) {
        // With no CRM token, the CRM login runs first. The login observer then calls this
        // method again, and with the token it stored it goes on to createPotential.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().crmAuthToken)) {
            viewModel.loginToCrm()
        } else {
            // The request carries the stored client code, the plan's potential name (passed in as
            // uuid) and SameOwner "Yes". Its outcome arrives through createPotentialResult.
            viewModel.createPotential(
                CreatePotentialReqParser(
                    Parameters(
                        ClientCode = PreferenceHelper.getInstance().clientCode,
                        PotentialName = uuid,
                        SameOwner = "Yes"
                    )
                )
            )
        }
    }

    fun requestVerifyApiKey() {
        // Sends the client code with one default RequestData entry. verifyApiKeyResult opens the
        // returned redirect URL, and loadingLiveData animates ivProgress while the call runs.
        viewModel.verifyApiKey(
            VerifyApiKeyReqParser(
                "YOUR_API_KEY",
                PreferenceHelper.getInstance().clientCode,
                arrayListOf(RequestData())
            )
        )
    }

    // endregion
    override fun getScreenName(): String {
        return "InsuranceDetailsActivity"
    }
}
