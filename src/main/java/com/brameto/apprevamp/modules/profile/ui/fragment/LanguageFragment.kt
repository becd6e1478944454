/*
 * Shows one settings list, either the app languages or the app theme choices, chosen by the
 * SettingMenuId passed to newInstance. onCreate reads the arguments, onCreateView inflates the
 * binding and fetches preferences, and onViewCreated builds the list for that menu before
 * setupRecyclerView hands the same list to a SettingMenuAdapter. Taps come back through
 * modelClickListener. It saves the choice to preferences and logs a click. It then either switches
 * the locale and reopens the main activity, or applies the new night mode. Any other menu id
 * leaves the list with no adapter.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.profile.entities.AppThemeMenuItem
import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.profile.ui.adapter.SettingMenuAdapter
import com.brameto.databinding.RecyclerViewBinding
import com.brameto.models.AddListviewItemModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import org.json.JSONObject
import java.util.Locale

class LanguageFragment : BaseFragment(R.layout.fragment_language) {

    private lateinit var binding: RecyclerViewBinding
    /**
     * Stays null until setupRecyclerView runs, which is after the lists are first built.
     */
    private var adapter: SettingMenuAdapter? = null
    /**
     * Set in onCreateView. The click listener and onViewCreated read it, so they depend on that
     * having happened first.
     */
    private lateinit var fpPreferences: AppPreferences2

    private var settingMenuId: SettingMenuId? = null
    /**
     * The adapter receives this very instance, so clearing or refilling it changes what the
     * adapter holds.
     */
    private val languageItems: ArrayList<AddListviewItemModel> = ArrayList()
    private var radioOptions = ArrayList<AppThemeMenuItem>()
    /**
     * Overwritten with the saved language only for the LANGUAGE menu. changeLocale compares
     * against this value.
     */
    private var currentLocale: String = "en"
    private var source: String = ""

    private val modelClickListener: ModelClickListener = object : ModelClickListener {
        override fun onModelClicked(model: Any) {

            if (model is AddListviewItemModel) {

                // Title is preferred and subTitle is the fallback. If both are empty, the stored
                // language title is left unchanged.
                if (!TextUtils.isEmpty(model.title)) {
                    fpPreferences.setLanguageTitle(model.title)
                } else if (!TextUtils.isEmpty(model.subTitle)) {
                    fpPreferences.setLanguageTitle(model.subTitle)
                }
                if (!fpPreferences.language.equals(model.identifier, true))
                    fpPreferences.setLanguageSelected(true)

                fpPreferences.language = model.identifier
                fpPreferences.setLanguageApiInput(model.apiInput)

                // Uses subTitle unless it is empty, then title. For example, subTitle "French"
                // gives "Language_Selected_French".
                sendClickAnalytics(
                    "Language_Selected_" + model.subTitle
                        .ifEmpty { model.title }
                )

                changeLocale(model.identifier)

            } else if (model is AppThemeMenuItem) {

                // Each branch stores the option constant and the matching AppCompatDelegate mode,
                // then sets the default night mode for the app. An unknown id changes nothing, but
                // applyDayNight still runs afterwards.
                when (model.id) {
                    SettingMenuId.RadioOption.APP_THEME_DAY -> {
                        sendClickAnalytics("App_Theme_Day")

                        fpPreferences.appThemeOption = TradeOptionConstants.tabOne
                        fpPreferences.appTheme = AppCompatDelegate.MODE_NIGHT_NO
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                    }
                    SettingMenuId.RadioOption.APP_THEME_NIGHT -> {
                        sendClickAnalytics("App_Theme_NIGHT")

                        fpPreferences.appThemeOption = TradeOptionConstants.tabTwo
                        fpPreferences.appTheme = AppCompatDelegate.MODE_NIGHT_YES
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    SettingMenuId.RadioOption.APP_THEME_SYSTEM_DEFAULT -> {
                        sendClickAnalytics("App_Theme_System_Default")

                        fpPreferences.appThemeOption = TradeOptionConstants.tabNone
                        fpPreferences.appTheme = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                    else -> {
                    }
                }
                (requireActivity() as AppCompatActivity).delegate.applyDayNight()
            }
        }
    }

    companion object {
        /**
         * The two keys must match the ones onCreate reads back.
         */
        @JvmStatic
        fun newInstance(menuId: SettingMenuId, source: String): LanguageFragment =
            LanguageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("STR_MENU_ID_KEY", menuId)
                    putString("STR_SOURCE_KEY", source)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist they must contain a SettingMenuId under this key, because the
            // non-null cast fails on null. With no arguments at all, settingMenuId stays null and
            // no list is shown.
            settingMenuId = it.getSerializable("STR_MENU_ID_KEY") as SettingMenuId
            source = it.getString("STR_SOURCE_KEY", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_language, container)
        // Fetched here so it is ready before onViewCreated builds the lists.
        fpPreferences = AppPreferences2.getInstance()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (settingMenuId) {
            SettingMenuId.LANGUAGE -> {
                // Caches the saved language before the list is built. Later taps are compared
                // against this value.
                currentLocale = fpPreferences.language
                loadLanguageOptions()
            }
            SettingMenuId.APP_THEME -> {
                populateThemeOptions()
            }
            else -> {
            }
        }

        setupRecyclerView()
    }

    /**
     * One item is checked only if the stored option equals one of the three constants; otherwise
     * none is checked. The list is replaced with a new instance, so setupRecyclerView must run
     * afterwards to give it to the adapter. On the first pass the adapter is still null, so the
     * notify call does nothing.
     */
    private fun populateThemeOptions() {
        val selectedAppTheme = fpPreferences.appThemeOption
        radioOptions = ArrayList()

        radioOptions.add(
            AppThemeMenuItem(
                SettingMenuId.RadioOption.APP_THEME_DAY,
                title = getString(R.string.day),
                isChecked = selectedAppTheme == TradeOptionConstants.tabOne
            )
        )
        radioOptions.add(
            AppThemeMenuItem(
                SettingMenuId.RadioOption.APP_THEME_NIGHT,
                title = getString(R.string.night),
                isChecked = selectedAppTheme == TradeOptionConstants.tabTwo
            )
        )
        radioOptions.add(
            AppThemeMenuItem(
                SettingMenuId.RadioOption.APP_THEME_SYSTEM_DEFAULT,
                title = getString(R.string.system_default),
                isChecked = selectedAppTheme == TradeOptionConstants.tabNone
            )
        )
        adapter?.notifyDataSetChanged()
    }

    /**
     * Expects the stored config to be a JSON object with a "languages" array of objects, each with
     * Title_local, Title_eng, api_input and lang_code. Each entry becomes one item, checked when
     * its lang_code matches the saved language ignoring case. For example, "fr" against a saved
     * "FR" is checked.
     */
    private fun loadLanguageOptions() {
        languageItems.clear()
        try {
            val todoItemsJson = JSONObject(fpPreferences.getTrimmedString("key_language_config"))
            val jsonArray = todoItemsJson.getJSONArray("languages")
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val title = obj.getString("Title_local")
                val subTitle = obj.getString("Title_eng")
                val apiInput = obj.getString("api_input")

                if (fpPreferences.language.equals(obj.getString("lang_code"), true)) {
                    languageItems.add(
                        AddListviewItemModel(
                            title,
                            subTitle,
                            obj.getString("lang_code"),
                            true,
                            "language",
                            apiInput
                        )
                    )
                } else {
                    languageItems.add(
                        AddListviewItemModel(
                            title,
                            subTitle,
                            obj.getString("lang_code"),
                            false,
                            "language",
                            apiInput
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // Malformed JSON or a missing key stops the loop. Items added before the failure
            // remain in the list.
            e.printStackTrace()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // The list keeps a fixed size because items only change in content. The layout manager
            // uses the host activity.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }

        when (settingMenuId) {
            SettingMenuId.LANGUAGE -> {
                adapter = SettingMenuAdapter(SettingMenuId.LANGUAGE, modelClickListener).apply {
                    // Shares the fragment's list instance, so later changes to languageItems reach
                    // the adapter.
                    this.languageItems = this@LanguageFragment.languageItems
                }
                binding.recyclerView.adapter = adapter
            }
            SettingMenuId.APP_THEME -> {
                adapter = SettingMenuAdapter(SettingMenuId.APP_THEME, modelClickListener).apply {
                    // Passes whichever list radioOptions refers to right now. A later reassignment
                    // in populateThemeOptions would not reach this adapter.
                    this.themeItems = radioOptions
                }
                binding.recyclerView.adapter = adapter
            }
            else -> {
            }
        }
    }

    private fun sendClickAnalytics(clickString: String) {
        // Skipped when the fragment is detached and context is null.
        context?.let {
            AnalyticsEvents.trackSourceEvent(
                it,
                "User_Clicked",
                clickString,
                eventType = EVENT_TYPE.ALL
            )
        }
    }

    /**
     * Acts only when the code differs from the language cached at view creation, so tapping the
     * current language just saves preferences. Otherwise it sets the JVM default locale and
     * applies a configuration carrying the new locale to this fragment's resources. It then
     * reopens the main activity through AppUtils.
     */
    fun changeLocale(localeName: String) {
        if (localeName != currentLocale) {
            val appResources: Resources = resources
            val locale = Locale(localeName)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            appResources.updateConfiguration(config, null)
            AppUtils.openMainActivity(activity)

        }
    }
}
