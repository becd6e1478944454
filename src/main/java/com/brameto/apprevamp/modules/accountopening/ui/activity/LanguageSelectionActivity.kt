/*
 * Lists the app languages from a JSON config held in preferences as a two-column grid and saves
 * the user's pick. loadLanguages fills the shared item list, and setupAdapter then hands that list
 * to the adapter. A tap stores the title, code and API input, switches the locale if it differs
 * from the one read at start, and logs an analytics event. The STR_IS_FROM extra decides the exit:
 * from SignUpFragment the screen returns RESULT_OK to its caller, and otherwise it opens
 * StoriesActivity.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.accountopening.ui.adapter.LanguageAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.RecyclerListBinding8
import com.brameto.models.AddListviewItemModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Locale

class LanguageSelectionActivity : BaseActivity() {

    private var binding: RecyclerListBinding8? = null
    private var adapter: LanguageAdapter? = null
    private var languageItems = ArrayList<AddListviewItemModel>()

    private var localeCode: String = "en"
    private var source: String? = ""

    override fun getScreenName(): String {
        return LanguageSelectionActivity::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_language_selection, null, false)
        // If binding fails, onCreate returns before setContentView, which leaves the screen
        // without content.
        val layoutBinding = DataBindingUtil.bind<RecyclerListBinding8>(view) ?: return
        binding = layoutBinding
        setContentView(view)

        if (intent != null) {
            source = intent.getStringExtra("STR_IS_FROM")
        }
        // Read once here. changeLocale compares against this value, and the value is not refreshed
        // after a pick.
        localeCode = appPreferences.getLanguage()

        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)

        loadLanguages()
        setupAdapter()
    }

    private fun loadLanguages() {
        // Cleared so that a repeated load does not duplicate entries.
        languageItems.clear()

        // A parse error or missing key stops the loop. Items added before the failure stay in the
        // list, and the rest are dropped.
        try {
            val langConfigJsonObject =
                JSONObject(AppPreferences2.getInstance().getTrimmedString("key_language_config"))
            val languagesArray = langConfigJsonObject.getJSONArray("languages")

            for (i in 0 until languagesArray.length()) {
                val obj = languagesArray.getJSONObject(i)

                val titleLocal = obj.getString("Title_local")
                val titleEng = obj.getString("Title_eng")
                val apiInput = obj.getString("api_input")

                val isSelected = appPreferences.getLanguage().equals(obj.getString("lang_code"), ignoreCase = true)
                // Falls back to the English title when the local one is empty; for example,
                // Title_local "" and Title_eng "Hindi" gives "Hindi".
                val title = if (titleLocal.isEmpty()) titleEng else titleLocal

                languageItems.add(
                    AddListviewItemModel(title, titleEng, obj.getString("lang_code"), isSelected, "language", apiInput)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupAdapter() {
        val adapterObj = LanguageAdapter(this, languageItems)

        adapterObj.setListener(object : LanguageAdapter.OnLanguageClickListener {
            override fun onItemClick(model: AddListviewItemModel, pos: Int) {

                if (!TextUtils.isEmpty(model.title)) {
                    appPreferences.setLanguageTitle(model.title)
                } else if (!TextUtils.isEmpty(model.subTitle)) {
                    appPreferences.setLanguageTitle(model.subTitle)
                }

                // Must run before setLanguage below. Afterwards the stored code would always equal
                // the picked one, and the flag would never be set.
                if (!appPreferences.getLanguage().equals(model.identifier, ignoreCase = true)) {
                    appPreferences.setLanguageSelected(true)
                }

                appPreferences.setLanguage(model.identifier)
                appPreferences.setLanguageApiInput(model.apiInput)

                changeLocale(model.identifier)

                trackLanguageChange("app_language", appPreferences.getLanguageTitle())

                // A null source compares unequal here, so it takes the StoriesActivity path.
                if (source.equals("SignUpFragment", ignoreCase = true)) {
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent(this@LanguageSelectionActivity, StoriesActivity::class.java)
                    // If StoriesActivity is already in the back stack, the activities above it are
                    // cleared rather than a second copy being stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()

                }
            }
        })

        adapter = adapterObj

        // Two columns per row.
        val layoutManager = GridLayoutManager(this, 2)
        binding?.apply {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }
    }

    fun changeLocale(newLocale: String) {
        // Picking the language that was active at start skips reconfiguration and the localization
        // broadcast.
        if (newLocale != localeCode) {
            val res = resources
            val locale = Locale(newLocale)
            Locale.setDefault(locale)
            val conf = Configuration()
            conf.locale = locale
            res.updateConfiguration(conf, null)
            // Posts a plain String, so only EventBus subscribers that take String events receive
            // it.
            EventBus.getDefault().post("localization")
        }
    }

    private fun trackLanguageChange(option: String, value: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Option", option)
            bundle.putString("Selected_Value", value)
            // The value is null when the launching intent had no STR_IS_FROM extra.
            bundle.putString("Selected_Source", source)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)

            AnalyticsTracker
                .getInstance(this)
                .logEvent(bundle, "V1_Settings")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
