/*
 * Shows a list of insurance offers whose texts and links come from a JSON object kept in app
 * preferences, and routes taps through a CRM lead step before it opens details or a web page. Each
 * card and buy button records the tapped element in selectedClick. Card bodies then act at once,
 * while buy buttons and the car and bike cards call createPotential. createPotential logs into the
 * CRM when no token is stored; the login observer calls createPotential again, and the
 * create-potential observer runs the action for the remembered click. onCreate must set up the
 * cards before handleDeepLink, because handleDeepLink replays a tap on one of them.
 */
package com.brameto.apprevamp.modules.insuranceNative.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.CreatePotentialReqParser
import com.brameto.apprevamp.modules.insuranceNative.api.createPotential.Parameters
import com.brameto.apprevamp.modules.insuranceNative.entity.InsuranceCardModel
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.RequestData
import com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey.VerifyApiKeyReqParser
import com.brameto.apprevamp.modules.insuranceNative.ui.fragment.BlogWebViewDialogFragment
import com.brameto.apprevamp.modules.insuranceNative.viewmodel.InsuranceViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.InsuranceListActivityBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceListActivity : BaseActivity() {

    /**
     * Backing field for the view binding, set in onCreate. Reading binding before inflation
     * throws, because its getter asserts non-null.
     */
    private var _binding: InsuranceListActivityBinding? = null
    private val binding: InsuranceListActivityBinding
        get() = _binding!!
    /**
     * The element last tapped or replayed by a deep link. The asynchronous observers read it when
     * a result arrives to decide which product to continue with, so it must be set before any call
     * that leads to a request.
     */
    private var selectedClick: InsuranceClick? = null
    /**
     * CARD values stand for the body of a product card, which opens details, and BTN values for
     * its buy button, which goes through the CRM lead step. Car and bike have one value each
     * because the whole card is their button.
     */
    enum class InsuranceClick {
        GROUP_HEALTH_INSURANCE_CARD,
        GROUP_HEALTH_INSURANCE_BTN,
        GROUP_HOSPITAL_CASH_POLICY_CARD,
        GROUP_HOSPITAL_CASH_POLICY_BTN,
        LABORATORY_TESTS_CARD,
        LABORATORY_TESTS_BTN,
        DOCTOR_CONSULTATION_CARD,
        DOCTOR_CONSULTATION_BTN,
        CAR_INSURANCE,
        BIKE_INSURANCE
    }
    companion object {

    }

    /**
     * Koin supplies this view model. It runs the CRM login, potential creation and API key
     * verification and publishes their results as LiveData, which observeViewModel watches.
     */
    private val viewModel: InsuranceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = InsuranceListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the data-binding layout a reference to this activity.
        binding.activity = this@InsuranceListActivity
        setupCards()
        // Runs after setupCards because it fires the click listeners that those methods install;
        // before that, performClick would reach no listener.
        handleDeepLink()
        observeViewModel()
        setupPlaceholder()
    }

    private fun setupCards() {
        setupGroupHealthCard()
        setupHospitalCashCard()
        setupLabCard()
        setupDoctorCard()
        setupCarCard()
        setupBikeCard()
        setupFeatures()
        setupFaqs()
        setupBlogCard()
        setupTermsText()
        binding.imageOne.setOnClickListener { onBackPressed() }
    }

    private fun setupPlaceholder() {
    }

    // Highlights "click here" in the terms text and makes it open the policy document
    private fun setupTermsText() {
        val termsText = getString(R.string.txt_start_text)
        // If the phrase is missing, indexOf gives -1, so the span starts at 0 and colours the
        // first ten characters instead.
        val startIndex =
            if (termsText.indexOf("click here") > -1) termsText.indexOf("click here") else 0
        val boldSize = "click here".length
        val spannableString = SpannableString(termsText)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.fp_red_minus_1
                )
            ), startIndex, startIndex + boldSize, 0
        )
        // The clickable span covers the same range as the colour span. startActivity throws when
        // no app can show the PDF, so the exception is only printed and the tap does nothing.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://storage.example/pages/pdf/group_policy.pdf")
                    )
                    startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Removes the default link underline so the phrase is marked only by its red colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndex, startIndex + boldSize, 0)
        binding.includedG.labelFirst.text = spannableString
        // A ClickableSpan only receives taps in a TextView when LinkMovementMethod is set.
        binding.includedG.labelFirst.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Passes the product key under the "from" extra, the same key handleDeepLink accepts on this
     * screen.
     */
    private fun openDetails(from: String?) {
        val intent = Intent(this, InsuranceDetailsActivity::class.java)
        intent.putExtra("from", from)
        startActivity(intent)
    }

    /**
     * Carries out the action for the remembered click. Card bodies log an analytics screen and
     * open details, buy buttons open the product URL from the stored JSON, and the group health
     * button verifies the API key instead. A null selectedClick does nothing.
     */
    private fun performSelectedAction() {
        when (selectedClick) {
            InsuranceClick.GROUP_HEALTH_INSURANCE_CARD -> {
                // Analytics names are fixed strings that differ from the product keys used for
                // details and JSON lookup.
                AnalyticsEvents.trackInsuranceScreen(this, "Group_Health_Insurance")
                openDetails("group_health_insurance")
            }

            InsuranceClick.GROUP_HEALTH_INSURANCE_BTN -> {
                verifyApiKey()
            }

            InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_CARD -> {
                AnalyticsEvents.trackInsuranceScreen(this, "Group_Hospital_Cash-Policy")
                openDetails("group_hospital_cash_policy")
            }

            InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_BTN -> {
                // If the key is absent, the fallback model has an empty url, which openWebView
                // ignores, so the tap has no visible effect.
                val cardModel = loadCardModel("group_hospital_cash_policy")
                openWebView(cardModel.url)
            }

            InsuranceClick.LABORATORY_TESTS_CARD -> {
                AnalyticsEvents.trackInsuranceScreen(this, "Laboratory_Tests")
                openDetails("laboratory_tests")
            }

            InsuranceClick.LABORATORY_TESTS_BTN -> {
                val cardModel = loadCardModel("laboratory_tests")
                openWebView(cardModel.url)
            }

            InsuranceClick.DOCTOR_CONSULTATION_CARD -> {
                AnalyticsEvents.trackInsuranceScreen(this, "Doctor_Consultation")
                openDetails("doctor_consultation")
            }

            InsuranceClick.DOCTOR_CONSULTATION_BTN -> {
                val cardModel = loadCardModel("doctor_consultation")
                openWebView(cardModel.url)
            }

            // Car and bike have no details screen, so tracking and opening the web page both
            // happen in this one branch.
            InsuranceClick.CAR_INSURANCE -> {
                AnalyticsEvents.trackInsuranceScreen(this, "Motor_Insurance_Car")
                val cardModel = loadCardModel("car_insurance")
                openWebView(cardModel.url)
            }

            InsuranceClick.BIKE_INSURANCE -> {
                AnalyticsEvents.trackInsuranceScreen(this, "Motor_Insurance-Bike")
                val cardModel = loadCardModel("bike_insurance")
                openWebView(cardModel.url)
            }

            else -> {}
        }
    }

    /**
     * Registers the four observers that continue the asynchronous flow started by taps. Each one
     * reads selectedClick as it is when the result arrives, not as it was when the request
     * started.
     */
    private fun observeViewModel() {
        // Only a non-empty redirect URL opens the web view; a null or empty one ends the group
        // health buy flow with no further step.
        viewModel.verifyApiKeyResult.observe(this, Observer { result ->
            result.redirectUrl?.takeIf { it.isNotEmpty() }?.let { openWebView(it) }
        })

        // Success means a response code of 1 in the head, while a missing head or code counts as
        // failure. For example, "1" runs performSelectedAction and "0" takes the else branch.
        viewModel.createPotentialResult.observe(this) { response ->
            val isSuccess = response.head?.responseCode?.toInt() == 1
            if (isSuccess) {
                performSelectedAction()
            } else {
                // The failure branch runs the same per-click actions as performSelectedAction, so
                // the user reaches details or the web page whether or not the lead was recorded.
                when (selectedClick) {
                    InsuranceClick.GROUP_HEALTH_INSURANCE_CARD -> {
                        AnalyticsEvents.trackInsuranceScreen(this, "Group_Health_Insurance")
                        openDetails("group_health_insurance")
                    }

                    InsuranceClick.GROUP_HEALTH_INSURANCE_BTN -> {
                        verifyApiKey()
                    }

                    InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_CARD -> {
                        AnalyticsEvents.trackInsuranceScreen(this, "Group_Hospital_Cash-Policy")
                        openDetails("group_hospital_cash_policy")
                    }

                    InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_BTN -> {
                        val cardModel = loadCardModel("group_hospital_cash_policy")
                        openWebView(cardModel.url)
                    }

                    InsuranceClick.LABORATORY_TESTS_CARD -> {
                        AnalyticsEvents.trackInsuranceScreen(this, "Laboratory_Tests")
                        openDetails("laboratory_tests")
                    }

                    InsuranceClick.LABORATORY_TESTS_BTN -> {
                        val cardModel = loadCardModel("laboratory_tests")
                        openWebView(cardModel.url)
                    }

                    InsuranceClick.DOCTOR_CONSULTATION_CARD -> {
                        AnalyticsEvents.trackInsuranceScreen(this, "Doctor_Consultation")
                        openDetails("doctor_consultation")
                    }

                    InsuranceClick.DOCTOR_CONSULTATION_BTN -> {
                        val cardModel = loadCardModel("doctor_consultation")
                        openWebView(cardModel.url)
                    }

                    InsuranceClick.CAR_INSURANCE -> {
                        AnalyticsEvents.trackInsuranceScreen(this, "Motor_Insurance_Car")
                        val cardModel = loadCardModel("car_insurance")
                        openWebView(cardModel.url)
                    }

                    InsuranceClick.BIKE_INSURANCE -> {
                        AnalyticsEvents.trackInsuranceScreen(this, "Motor_Insurance-Bike")
                        val cardModel = loadCardModel("bike_insurance")
                        openWebView(cardModel.url)
                    }

                    else -> {}
                }
            }
        }

        viewModel.crmLoginResult.observe(this@InsuranceListActivity, Observer { loginResponse ->
            // A login that stored no token would only start another login, so it ends here.
            if (AppPreferences2.getInstance().crmAuthToken.isNullOrEmpty()) return@Observer
            // Maps each click to the potential name its buy listener uses, so a tap that first
            // needed a login resumes with the same lead. The card and button of one product share
            // a name.
            when (selectedClick) {
                InsuranceClick.GROUP_HEALTH_INSURANCE_CARD, InsuranceClick.GROUP_HEALTH_INSURANCE_BTN -> {
                    createPotential("N_Health Insurance")
                }

                InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_CARD, InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_BTN -> {
                    createPotential("N_Hospicash Insurance")
                }

                InsuranceClick.LABORATORY_TESTS_CARD, InsuranceClick.LABORATORY_TESTS_BTN -> {
                    createPotential("N_Lab Test")
                }

                InsuranceClick.DOCTOR_CONSULTATION_CARD, InsuranceClick.DOCTOR_CONSULTATION_BTN -> {
                    createPotential("N_Doctor consultation")
                }

                InsuranceClick.CAR_INSURANCE -> {
                    createPotential("N_Car Insurance")
                }

                InsuranceClick.BIKE_INSURANCE -> {
                    createPotential("N_Bike Insurance")
                }

                else -> {}
            }

        })

        // Only the two requests this screen waits on drive the progress animation; loading states
        // for any other API name are ignored.
        viewModel.loadingLiveData.observe(this, Observer { loadingEntity: LoaderState ->
            if (loadingEntity.apiName == "CrmModules/CreatePotential" ||
                loadingEntity.apiName == "v2/auth/verifyApiKey"
            ) {
                binding.ivProgress.toggleLoadingAnimation(loadingEntity.isLoader)
            }
        })
    }

    /**
     * Reads the JSON object stored under insurance_native_data and converts the entry for key into
     * an InsuranceCardModel with Gson. Missing preferences, invalid JSON or an absent key all fall
     * through to a model whose fields are all empty strings, so callers can assign texts without
     * further checks.
     */
    private fun loadCardModel(key: String): InsuranceCardModel {
        try {
            val prefs = AppPreferences2.getInstance()
            val jsonStr = prefs.getTrimmedString("insurance_native_data")
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has(key)) {
                // getString returns a nested JSON object as its JSON text, which Gson parses again
                // into the type the TypeToken supplies.
                return Gson().fromJson(
                    jsonObject.getString(key).toString(),
                    InsuranceCardModelTypeToken().type
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return InsuranceCardModel(
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            ""
        )
    }

    /**
     * Empty URLs are dropped here, which covers the empty fallback model from loadCardModel.
     * Otherwise the web screen gets the URL and the insurance menu title.
     */
    private fun openWebView(url: String) {
        if (url.isEmpty()) return
        startActivity(Intent(this, WebViewActivity::class.java).apply {
            putExtra("request_url", url)
            putExtra("title", getString(R.string.menu_insurace))
        })
    }

    // Logs into the CRM first when no auth token is stored
    private fun createPotential(potentialName: String) {
        if (AppPreferences2.getInstance().crmAuthToken.isNullOrEmpty()) {
            viewModel.loginToCrm()
            return
        }

        // The lead carries the client code, the product's potential name and a fixed "Yes" flag.
        val crmLeadInfo = Parameters(
            AppPreferences2.getInstance().clientCode,
            potentialName,
            "Yes"
        )
        val createPotentialReqParser = CreatePotentialReqParser(crmLeadInfo)
        // The response comes back through createPotentialResult, where selectedClick decides the
        // next step.
        viewModel.createPotential(createPotentialReqParser)
    }

    /**
     * Sends a verify request with the client code and one default RequestData. The
     * verifyApiKeyResult observer opens the redirect URL from the reply.
     */
    private fun verifyApiKey() {
        val verifyApiKeyReqParser = VerifyApiKeyReqParser(
            "YOUR_API_KEY",
            AppPreferences2.getInstance().clientCode,
            arrayListOf(RequestData())
        )
        viewModel.verifyApiKey(verifyApiKeyReqParser)
    }

    /**
     * Chooses a product from the "from" extra or, for deep links, from the "product" extra (group
     * health when that extra is absent), and replays a tap on that product's card.
     */
    private fun handleDeepLink() {
        // A "from" extra that is present but null becomes the text "null" through the string
        // template, and that text matches no branch.
        var type = if (intent.hasExtra("from")) "${intent.getStringExtra("from")}" else ""
        if (intent.hasExtra("Source") && intent.getStringExtra("Source") == "Deeplink") {
            type = if (intent.hasExtra("product")) intent.getStringExtra("product")!! else "group_health_insurance"
        }
        // performClick runs the listener installed by setupCards, and that listener sets
        // selectedClick itself. For car and bike, the replayed tap also starts the CRM lead step,
        // and any other type string does nothing.
        try {
            when (type) {
                "group_health_insurance" -> {
                    binding.includedK.root.performClick()
                    selectedClick = InsuranceClick.GROUP_HEALTH_INSURANCE_CARD
                }
                "group_hospital_cash_policy" -> {
                    binding.includedL.root.performClick()
                    selectedClick = InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_CARD
                }
                "laboratory_tests" -> {
                    binding.includedP.root.performClick()
                    selectedClick = InsuranceClick.LABORATORY_TESTS_CARD
                }
                "doctor_consultation" -> {binding.includedO.root.performClick()
                    selectedClick = InsuranceClick.DOCTOR_CONSULTATION_CARD
                }
                "car_insurance" -> {
                    binding.includedM.root.performClick()
                    selectedClick = InsuranceClick.CAR_INSURANCE
                }
                "bike_insurance" -> {
                    binding.includedN.root.performClick()
                    selectedClick = InsuranceClick.BIKE_INSURANCE
                }
                "blog" -> {
                    // Opens the blog dialog through its listener and leaves selectedClick
                    // unchanged.
                    binding.cardView.performClick()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Fills the group health card from its stored entry. The body opens details at once, while the
     * buy button starts the CRM lead step.
     */
    private fun setupGroupHealthCard() {
        val cardModel = loadCardModel("group_health_insurance")
        val cardView = binding.includedK
        cardView.iconImage.apply {
            setImageDrawable(ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.ic_group_health_insurance))
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.txt_insurance_title))

        }
        cardView.tvLabel9.text = cardModel.title
        cardView.tvLabel8.text = cardModel.sub_title
        cardView.tvLabel1.text = cardModel.lable_1
        cardView.tvLabel2.text = cardModel.lable_1_value
        cardView.tvLabel3.text = cardModel.lable_2
        cardView.tvLabel4.text = cardModel.lable_2_value
        cardView.tvLabel5.text = cardModel.lable_3
        cardView.tvLabel6.text = cardModel.pre_price
        cardView.tvLabel7.text = cardModel.price
        cardView.tvTitle.text = cardModel.btnBuy

        cardView.root.setOnClickListener {
            selectedClick = InsuranceClick.GROUP_HEALTH_INSURANCE_CARD
            performSelectedAction()
        }
        cardView.tvTitle.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectedClick = InsuranceClick.GROUP_HEALTH_INSURANCE_BTN
                createPotential("N_Health Insurance")
            }
        })
    }

    /**
     * Uses the same card layout as group health, restyled. The icon gets an outlined, tinted
     * background with padding, and the title, subtitle and bottom section get their own colours.
     */
    private fun setupHospitalCashCard() {
        val cardModel = loadCardModel("group_hospital_cash_policy")
        val cardView = binding.includedL
        cardView.iconImage.apply {
            setImageDrawable(ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.ic_hospital_cash))
            setBackgroundColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.motor_insurance_card_bg))
            // This drawable replaces the colour set just above as the background, and the tint
            // list below then colours it.
            background = ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.rectangle_insurance_card_bg_with_outline)
            foreground = ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.rectangle_insurance_card_bg_with_outline)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.motor_insurance_card_bg))
            val padding = resources.getDimension(R.dimen.dimen_7).toInt()
            setPadding(padding, padding, padding, padding)
        }
        cardView.tvLabel9.apply {
            text = cardModel.title
            setTextColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.txt_color2B2B2B_white_3))
        }
        cardView.tvLabel8.apply {
            text = cardModel.sub_title
            setTextColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.lbl_txt_color_5_5))
        }
        cardView.layoutMiddle.foreground = null
        // outlineSpotShadowColor exists only from Android P (API 28), so older devices keep the
        // default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.cardContainer.outlineSpotShadowColor = ContextCompat.getColor(this, R.color.light_gray)
        }
        cardView.layoutBottom.setBackgroundColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.insurance_card_bg))
        cardView.tvLabel1.text = cardModel.lable_1
        cardView.tvLabel2.text = cardModel.lable_1_value
        cardView.tvLabel3.text = cardModel.lable_2
        cardView.tvLabel4.text = cardModel.lable_2_value
        cardView.tvLabel5.text = cardModel.lable_3
        cardView.tvLabel6.text = cardModel.pre_price
        cardView.tvLabel7.text = cardModel.price
        cardView.tvTitle.text = cardModel.btnBuy

        cardView.root.setOnClickListener {
            selectedClick = InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_CARD
            performSelectedAction()
        }
        cardView.tvTitle.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectedClick = InsuranceClick.GROUP_HOSPITAL_CASH_POLICY_BTN
                createPotential("N_Hospicash Insurance")
            }
        })
    }

    /**
     * Styled like the hospital cash card, with the icon image tinted as well.
     */
    private fun setupLabCard() {
        val cardModel = loadCardModel("laboratory_tests")
        val cardView = binding.includedP
        cardView.iconImage.apply {
            setImageDrawable(ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.ic_laboratory_tests))
            setBackgroundColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.motor_insurance_card_bg))
            setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.txt_color2B2B2B_white_3)))
            background = ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.rectangle_insurance_card_bg_with_outline)
            foreground = ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.rectangle_insurance_card_bg_with_outline)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.motor_insurance_card_bg))
            val padding = resources.getDimension(R.dimen.dimen_7).toInt()
            setPadding(padding, padding, padding, padding)
        }
        cardView.tvLabel9.apply {
            text = cardModel.title
            setTextColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.txt_color2B2B2B_white_3))
        }
        cardView.tvLabel8.apply {
            text = cardModel.sub_title
            setTextColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.lbl_txt_color_5_5))
        }
        cardView.layoutMiddle.foreground = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.cardContainer.outlineSpotShadowColor = ContextCompat.getColor(this, R.color.light_gray)
        }
        cardView.layoutBottom.setBackgroundColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.insurance_card_bg))
        cardView.tvLabel1.text = cardModel.lable_1
        cardView.tvLabel2.text = cardModel.lable_1_value
        cardView.tvLabel3.text = cardModel.lable_2
        cardView.tvLabel4.text = cardModel.lable_2_value
        cardView.tvLabel5.text = cardModel.lable_3
        cardView.tvLabel6.text = cardModel.pre_price
        cardView.tvLabel7.text = cardModel.price
        cardView.tvTitle.text = cardModel.btnBuy

        cardView.root.setOnClickListener {
            selectedClick = InsuranceClick.LABORATORY_TESTS_CARD
            performSelectedAction()
        }
        cardView.tvTitle.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectedClick = InsuranceClick.LABORATORY_TESTS_BTN
                createPotential("N_Lab Test")
            }
        })
    }

    /**
     * Styled like the hospital cash card. The buy button records DOCTOR_CONSULTATION_BTN before it
     * starts the lead step.
     */
    private fun setupDoctorCard() {
        val cardModel = loadCardModel("doctor_consultation")
        val cardView = binding.includedO
        cardView.iconImage.apply {
            setImageDrawable(ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.ic_doctor_consultation))
            setBackgroundColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.motor_insurance_card_bg))
            background = ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.rectangle_insurance_card_bg_with_outline)
            foreground = ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.rectangle_insurance_card_bg_with_outline)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.motor_insurance_card_bg))
            val padding = resources.getDimension(R.dimen.dimen_7).toInt()
            setPadding(padding, padding, padding, padding)
        }
        cardView.tvLabel9.text = cardModel.title
        cardView.tvLabel8.text = cardModel.sub_title
        cardView.tvLabel9.setTextColor(ContextCompat.getColor(this, R.color.txt_color2B2B2B_white_3))
        cardView.tvLabel8.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_5_5))
        cardView.layoutMiddle.foreground = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.cardContainer.outlineSpotShadowColor = ContextCompat.getColor(this, R.color.light_gray)
        }
        cardView.layoutBottom.setBackgroundColor(ContextCompat.getColor(this@InsuranceListActivity, R.color.insurance_card_bg))
        cardView.tvLabel1.text = cardModel.lable_1
        cardView.tvLabel2.text = cardModel.lable_1_value
        cardView.tvLabel3.text = cardModel.lable_2
        cardView.tvLabel4.text = cardModel.lable_2_value
        cardView.tvLabel5.text = cardModel.lable_3
        cardView.tvLabel6.text = cardModel.pre_price
        cardView.tvLabel7.text = cardModel.price
        cardView.tvTitle.text = cardModel.btnBuy

        cardView.root.setOnClickListener {
            selectedClick = InsuranceClick.DOCTOR_CONSULTATION_CARD
            performSelectedAction()
        }
        cardView.tvTitle.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectedClick = InsuranceClick.DOCTOR_CONSULTATION_BTN
                createPotential("N_Doctor consultation")
            }
        })
    }

    /**
     * The car card uses a smaller layout: the title, the price in textSubtitle and the previous
     * price in textTitle. The whole card is the buy action, so any tap goes through
     * createPotential.
     */
    private fun setupCarCard() {
        val cardModel = loadCardModel("car_insurance")
        val cardView = binding.includedM
        cardView.imageIcon.apply {
            setImageDrawable(ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.ic_car_insurance))
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.txt_color2B2B2B_white_3))
        }
        cardView.textValue.text = cardModel.title
        cardView.textSubtitle.text = cardModel.price
        cardView.textTitle.text = cardModel.pre_price
        binding.includedM.root.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectedClick = InsuranceClick.CAR_INSURANCE
                createPotential("N_Car Insurance")
            }
        })
    }

    /**
     * Mirrors the car card for the bike entry and records BIKE_INSURANCE before it starts the lead
     * step.
     */
    private fun setupBikeCard() {
        val cardModel = loadCardModel("bike_insurance")
        val cardView = binding.includedN
        cardView.imageIcon.apply {
            setImageDrawable(ContextCompat.getDrawable(this@InsuranceListActivity, R.drawable.ic_bike_insurance))
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@InsuranceListActivity, R.color.txt_color2B2B2B_white_3))
        }
        cardView.textValue.text = cardModel.title
        cardView.textSubtitle.text = cardModel.price
        cardView.textTitle.text = cardModel.pre_price
        binding.includedN.root.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectedClick = InsuranceClick.BIKE_INSURANCE
                createPotential("N_Bike Insurance")
            }
        })
    }

    /**
     * All three FAQs take their text from the group health entry. Each row toggles its answer and
     * separator on tap and swaps the arrow icon to match.
     */
    private fun setupFaqs() {
        val cardModel = loadCardModel("group_health_insurance")
        val faq1 = binding.includedH
        faq1.tvAnswer.text = cardModel.faq_1_answer
        faq1.subtitleText.text = cardModel.faq_1
        faq1.cardView.setOnClickListener {
            // The answer's visibility is the only state kept. A visible answer collapses, and any
            // other visibility expands it.
            if (faq1.tvAnswer.visibility == View.VISIBLE) {
                hideView(faq1.tvAnswer)
                hideView(faq1.seperatorView1)
                faq1.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_down_round_bg))
            } else {
                showView(faq1.tvAnswer)
                showView(faq1.seperatorView1)
                faq1.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_up_round_bg))
            }
        }

        val faq2 = binding.includedI
        faq2.tvAnswer.text = cardModel.faq_2_answer
        faq2.subtitleText.text = cardModel.faq_2
        faq2.cardView.setOnClickListener {
            if (faq2.tvAnswer.visibility == View.VISIBLE) {
                hideView(faq2.tvAnswer)
                hideView(faq2.seperatorView1)
                faq2.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_down_round_bg))
            } else {
                showView(faq2.tvAnswer)
                showView(faq2.seperatorView1)
                faq2.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_up_round_bg))
            }
        }

        val faq3 = binding.includedJ
        faq3.tvAnswer.text = cardModel.faq_3_answer
        faq3.subtitleText.text = cardModel.faq_3
        faq3.cardView.setOnClickListener {
            if (faq3.tvAnswer.visibility == View.VISIBLE) {
                hideView(faq3.tvAnswer)
                hideView(faq3.seperatorView1)
                faq3.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_down_round_bg))
            } else {
                showView(faq3.tvAnswer)
                showView(faq3.seperatorView1)
                faq3.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_up_round_bg))
            }
        }
    }

    override fun getScreenName(): String = "InsuranceListActivity"

    /**
     * Blog teaser built from the "blog" entry. Its URL is read once here and passed to the dialog
     * on every tap.
     */
    private fun setupBlogCard() {
        val cardModel = loadCardModel("blog")
        binding.textTwo.text = cardModel.title
        binding.textOne.text = cardModel.sub_title
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.cardView.outlineSpotShadowColor = ContextCompat.getColor(this, R.color.light_gray)
        }
        binding.cardView.setOnClickListener( object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackInsuranceScreen(this@InsuranceListActivity, "Blogs")
                BlogWebViewDialogFragment.newInstance(cardModel.url).show(supportFragmentManager, "BlogWebViewDialogFragment")
            }
        })
    }

    /**
     * The feature rows use fixed English labels and icons, not the stored JSON.
     */
    private fun setupFeatures() {
        binding.includedQ.labelText.text = "Affordable Premium Amount"
        binding.includedQ.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_affordable_premium))
        binding.includedR.labelText.text = "24/7 Customer Support"
        binding.includedR.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_customer_support))
        binding.includedS.labelText.text = "Paperless Quick Process"
        binding.includedS.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_paperless))
    }
}
