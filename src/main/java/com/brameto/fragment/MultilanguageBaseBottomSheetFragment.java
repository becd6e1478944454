/*
 * Shows a bottom sheet listing the app languages from a JSON config in AppPreferences2, stores the
 * user's pick, switches the app locale and logs the pick to analytics. setupDialog drives the
 * flow: it inflates and binds the layout, takes the sheet's BottomSheetBehavior, reads the source
 * argument and the current language, fills languageList and hands it to the adapter. A tap returns
 * through onItemSelected, which writes the preferences, calls changeLanguage to apply the locale
 * and dismiss, then sends the event. The behavior callback and show listener keep the sheet
 * expanded and dismiss it once hidden.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.AddListviewItemAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.models.AddListviewItemModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DividerDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class MultilanguageBaseBottomSheetFragment extends RoundedBottomSheetDialogFragment implements AddListviewItemAdapter.OnItemSelectedListener {

    @BindView(R.id.rvBottomSheet)
    RecyclerView rvBottomSheetlist;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Registered on the sheet behavior in setupDialog; built in the constructor so it exists
     * before the dialog is set up.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    /**
     * Stays null until setupDialog reads it from the sheet's layout params; every use checks for
     * null first.
     */
    public CoordinatorLayout.Behavior behavior = null;
    public ArrayList<AddListviewItemModel> languageList = new ArrayList<>();
    /**
     * Default only; setupDialog overwrites it with the stored language, and changeLanguage
     * compares the picked code to it.
     */
    public String currentLanguage = "en";
    public String source = "";

    /**
     * Runs once the dialog is shown, so the sheet opens fully expanded instead of at its peek
     * height.
     */
    private void onDialogShow(DialogInterface dialog) {
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public static MultilanguageBaseBottomSheetFragment newInstance(String source) {
        Bundle args = new Bundle();
        MultilanguageBaseBottomSheetFragment fragment = new MultilanguageBaseBottomSheetFragment();
        // The key must match the one setupDialog reads into source.
        args.putString("Source", source);
        fragment.setArguments(args);
        return fragment;
    }

    public MultilanguageBaseBottomSheetFragment() {
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Keep the sheet fully expanded instead of collapsed
                    if (behavior != null) {
                        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
    }

    public final void loadLanguages() {
        // Cleared first so a repeated call does not duplicate rows.
        languageList.clear();
        try {
            // Expects an object with a languages array; a missing or malformed config throws, is
            // caught below and leaves the list empty.
            JSONObject languageJson = new JSONObject(AppPreferences2.getInstance().getTrimmedString("key_language_config"));
            JSONArray readArray = languageJson.getJSONArray("languages");

            for (int i = 0; i < readArray.length(); i++) {
                JSONObject object = readArray.getJSONObject(i);
                String title = object.getString("Title_local");
                String title_eng = object.getString("Title_eng");
                String api_input = object.getString("api_input");
                // Marks as selected the row whose lang_code matches the stored language, ignoring
                // case; a stored "EN" selects the entry with "en".
                if (AppPreferences2.getInstance().getLanguage().equalsIgnoreCase(object.getString("lang_code"))) {
                    languageList.add(new AddListviewItemModel(title, title_eng, object.getString("lang_code"), true, "language", api_input));
                } else {
                    languageList.add(new AddListviewItemModel(title, title_eng, object.getString("lang_code"), false, "language", api_input));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AddListviewItemModel addListviewItemModel, int position) {
        // Prefers the local title and falls back to the English subtitle; if both are empty, the
        // previously stored title is kept and is also what gets reported to analytics.
        if (!TextUtils.isEmpty(addListviewItemModel.getTitle())) {
            AppPreferences2.getInstance().setLanguageTitle(addListviewItemModel.getTitle());
        } else if (!TextUtils.isEmpty(addListviewItemModel.getSubTitle())) {
            AppPreferences2.getInstance().setLanguageTitle(addListviewItemModel.getSubTitle());
        }

        // Must run before setLanguage, since afterwards the stored code would already match the
        // pick and the flag could not be set.
        if (!AppPreferences2.getInstance().getLanguage().equalsIgnoreCase(addListviewItemModel.getIdentifier())) {
            AppPreferences2.getInstance().setLanguageSelected(true);
        }
        AppPreferences2.getInstance().setLanguage(addListviewItemModel.getIdentifier());
        AppPreferences2.getInstance().setLanguageApiInput(addListviewItemModel.getApiInput());
        changeLanguage(addListviewItemModel.getIdentifier());
        trackLanguageSelection(AppPreferences2.getInstance().getLanguageTitle());
    }

    public final void setupRecyclerView() {
        txtTitle.setText(getString(R.string.lbl_select_language));
        rvBottomSheetlist.setHasFixedSize(true);
        rvBottomSheetlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBottomSheetlist.addItemDecoration(new DividerDecoration(getActivity()));
        rvBottomSheetlist.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given languageList, so loadLanguages must have filled it before this
        // runs; setupDialog keeps that order.
        AddListviewItemAdapter adapter = new AddListviewItemAdapter(getActivity(), languageList);
        adapter.setListener(MultilanguageBaseBottomSheetFragment.this);
        rvBottomSheetlist.setAdapter(adapter);
    }

    public final void trackLanguageSelection(String selectedValue) {
        try {
            Bundle data = new Bundle();
            data.putString("Selected_Option", "app_language");
            data.putString("Selected_Value", selectedValue);
            data.putString("Selected_Source", source);
            data.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            // Failures in building or sending the event are only printed, so they do not undo or
            // stop the language change already applied.
            AnalyticsTracker.getInstance(getActivity()).logEvent(data, "V1_Settings");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void changeLanguage(String languageToLoad) {
        // Compares case-sensitively with the language held when the dialog opened: picking "hi"
        // while it is "en" switches the locale and posts the event, while picking "en" only
        // dismisses.
        if (!languageToLoad.equals(currentLanguage)) {
            Resources resources = getResources();
            Locale locale = new Locale(languageToLoad);
            // Sets both the JVM default locale and the resources' configuration, so strings and
            // locale-aware formatting follow the new language.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            resources.updateConfiguration(config, null);
            // Posts the plain string "localization" on the default EventBus so its String
            // subscribers can react.
            EventBus.getDefault().post("localization");
            dismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.recycleview_basebottomsheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The content view has a parent only after setContentView, and that parent's layout params
        // are cast to CoordinatorLayout ones, so the cast throws otherwise.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(bottomSheetCallback);
        }
        if (getArguments() != null) {
            // newInstance always sets this key; without arguments, source stays "".
            source = getArguments().getString("Source");
        }
        currentLanguage = AppPreferences2.getInstance().getLanguage();
        // The views are bound above and the list is filled here before setupRecyclerView hands it
        // to the adapter.
        loadLanguages();
        setupRecyclerView();
        dialog.setOnShowListener((dialogInterface) -> onDialogShow(dialogInterface));
    }
}
