/*
 * Shows a dialog where the user ticks which editable watchlists should hold one scrip, then writes
 * that choice to local storage. onCreateView binds the layout, wires the two buttons and reads the
 * company details and source screen from the arguments. onActivityCreated then fills the header
 * and builds the list, so the arguments are read before showCompanyDetails runs. Each row is an
 * AddToWatchlistModel in watchlistItems, which the adapter, the row-tap handler and the save step
 * all use. Done walks those rows, saving or removing the scrip in each watchlist before
 * dismissing, and analytics events record the start and each completed add.
 */
package com.brameto.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.AddWatchlistAdapter;
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE;
import com.brameto.app.BrameToApplication;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AddToWatchlistModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.models.SavedMarketWatchModel;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;
import com.brameto.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

public class AddToWatchlistDialogFragment extends BaseDialogFragment implements View.OnClickListener, ViewClickListener {
    @BindView(R.id.btnDone)
    Button btnDone;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    @BindView(R.id.txtSymbol)
    TextView txtSymbol;

    @BindView(R.id.txtName)
    TextView txtName;

    @BindView(R.id.recViewWatchlist)
    RecyclerView recViewWatchlist;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Set by readArguments; the header, the list, the save step and analytics all dereference it,
     * so the arguments must carry it.
     */
    public CompanyDetailsIntentExtras companyDetails;

    public AddWatchlistAdapter adapter;

    /**
     * Limit checked in onViewClick before a row may be ticked; counts include unsynced scrips, as
     * built in setupWatchlistRecycler.
     */
    public final int maxScrips = 50;

    /**
     * The same list goes to the adapter and is read back by position in onViewClick and
     * saveWatchlistChanges, so row positions must match list indexes.
     */
    public List<AddToWatchlistModel> watchlistItems = new ArrayList<>();

    /**
     * Filled from the "is_from" argument and sent as Selected_Source with every analytics event;
     * Bundle.getString gives null when the key is absent.
     */
    public String sourceScreen="";

    @Override
    public String getTitle2() {

        return getString(R.string.ga_lbl_add_to_watchlist);
    }

    public final void showCompanyDetails() {

        txtSymbol.setText(companyDetails.getSymbol());
        txtName.setText(AppUtils.toTitleCase(companyDetails.getFullName()));

        // The full-name line stays visible only for exchange type "C" and is hidden for any other
        // type.
        if (!companyDetails.getExchangeType().equals("C")) {
            txtName.setVisibility(View.GONE);
        }

        setupWatchlistRecycler();

        // Success is "NA" because nothing has been saved at this point.
        logAnalyticsEvent("V1_Add_to_Watchlist_Initiate", companyDetails,"NA");
    }

    public final void setupWatchlistRecycler() {

        List<GetMultipleWatchlistDetailModel> allWatchlists = NotificationUtils.getAllWatchlists();
        for (int i = 0; i < allWatchlists.size(); i++) {

            GetMultipleWatchlistDetailModel getMultipleWatchlistDetailModel = allWatchlists.get(i);

            // Only watchlists flagged as editable become rows; the others are skipped, so the
            // scrip cannot be added to them here.
            if (getMultipleWatchlistDetailModel.isCanEditOrDelete()) {

                List<SavedMarketWatchModel> unSavedScrips = NotificationUtils.getUnsyncedSavedScrips(getMultipleWatchlistDetailModel.getWatchName());

                // The count adds locally saved but unsynced scrips, e.g. 48 synced plus 2 unsynced
                // gives 50, which already blocks a new tick in onViewClick.
                int totalScripsCount = getMultipleWatchlistDetailModel.getScripCount() + unSavedScrips.size();

                AddToWatchlistModel addToWatchlistModel = new AddToWatchlistModel(getMultipleWatchlistDetailModel.getWatchName(), totalScripsCount, false);

                List<SavedMarketWatchModel> savedScrips = NotificationUtils.getSavedScrips(getMultipleWatchlistDetailModel.getWatchName());
                if (savedScrips != null && savedScrips.size() > 0) {

                    // A probe holding only the scrip code is matched through indexOf, so finding
                    // the stored entry depends on how SavedMarketWatchModel defines equals.
                    int position = savedScrips.indexOf(new SavedMarketWatchModel(companyDetails.getScripCode()));
                    if (position >= 0) {
                        SavedMarketWatchModel savedScrip = savedScrips.get(position);

                        // An entry whose deleteScrip is not 0 still exists locally but starts
                        // unticked.
                        if (savedScrip.getDeleteScrip() == 0) {
                            addToWatchlistModel.setScripChecked(true);
                        }
                    }
                }

                watchlistItems.add(addToWatchlistModel);
            }
        }

        // Created after the loop so it starts with every row; this fragment receives row taps
        // through ViewClickListener.
        adapter = new AddWatchlistAdapter(watchlistItems, getContext(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recViewWatchlist.setLayoutManager(linearLayoutManager);
        recViewWatchlist.setItemAnimator(new DefaultItemAnimator());
        recViewWatchlist.addItemDecoration(new DividerDecoration(getContext()));
        recViewWatchlist.setAdapter(adapter);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCompanyDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it comes before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.fragment_add_to_watchlist_dialog, container);
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // A transparent window background lets only the layout's own drawn shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        setListeners();

        // Runs before onActivityCreated, whose showCompanyDetails call needs companyDetails
        // already set.
        readArguments();

        return rootView;
    }

    public void readArguments() {
        Bundle args = getArguments();

        // A fresh CompanyDetailsIntentExtras is built only to get the key under which the caller
        // stored the parcel.
        companyDetails = args.getParcelable(new CompanyDetailsIntentExtras().getIntentKey());

        sourceScreen=args.getString("is_from");
    }

    public final void setListeners() {

        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.btnDone:

                // The progress animation starts, then the save is called and the dialog is
                // dismissed straight after.
                AppUtils.startBullAnimation(imageViewProgress);

                saveWatchlistChanges();
                // The dialog closes once every watchlist has been written.
                dismiss();
                break;
        }
    }


    /**
     * Writes the final state of every row, changed or not. A ticked row replaces the stored entry
     * for this scrip in that watchlist, and an unticked one is flagged deleteScrip 1 and removed
     * if present. The complete event is logged once per ticked watchlist, e.g. three ticked rows
     * give three events.
     */
    public final void saveWatchlistChanges() {
        
        for (int i = 0; i < watchlistItems.size(); i++) {

            AddToWatchlistModel addToWatchlistModel = watchlistItems.get(i);

            // The entry combines exchange, exchange type, scrip code and watchlist name, so each
            // row writes to its own watchlist.
            SavedMarketWatchModel scrip = new SavedMarketWatchModel(companyDetails.getExchange(),
                    companyDetails.getExchangeType(), companyDetails.getScripCode(), addToWatchlistModel.getWatchName());

            if (addToWatchlistModel.isScripChecked()) {

                NotificationUtils.replaceSavedScrip(scrip);

                logAnalyticsEvent("V1_Add_to_Watchlist_Complete", companyDetails, "Y");

            } else {

                scrip.setDeleteScrip(1);

                NotificationUtils.removeSavedScripIfExists(scrip);
            }
        }
    }

    /**
     * Builds one analytics bundle from the scrip details and sends it under eventCode. Any
     * exception, such as one from a null exchange type, is printed and swallowed, so logging does
     * not stop the dialog flow.
     */
    public final void logAnalyticsEvent(String eventCode, CompanyDetailsIntentExtras companyDetails, String successValue) {

        try {

            Bundle eventData = new Bundle();

            eventData.putString("Selected_Source", sourceScreen);

            // Stock_Name is the symbol for type "C". For other types, a null, "CE" or "PE" option
            // type uses the full name when the type is "U" and the short name otherwise. Any other
            // option type uses the full name.
            if (companyDetails.getExchangeType().equals("C")) {
                eventData.putString("Stock_Name", companyDetails.getSymbol());
            } else {
                if (companyDetails.getOptType() == null || companyDetails.getOptType().equals("CE") || companyDetails.getOptType().equals("PE")) {

                    if (companyDetails.getExchangeType().equals("U")) {
                        eventData.putString("Stock_Name", companyDetails.getFullName());
                    } else {
                        eventData.putString("Stock_Name", companyDetails.getShortName());
                    }
                } else {
                    eventData.putString("Stock_Name", companyDetails.getFullName());
                }
            }

            eventData.putString("Scrip_Code", String.valueOf(companyDetails.getScripCode()));
            eventData.putString("Exchange", companyDetails.getExchange());
            eventData.putString("ET_Type", companyDetails.getExchangeType());
            eventData.putString("Expiry_Date", companyDetails.getExpiry());
            eventData.putString("Option_Type", companyDetails.getOptType());
            eventData.putString("Strike_Price", companyDetails.getStrikePrice());
            eventData.putString("Price", companyDetails.getLastRate());
            eventData.putString("success", successValue);
            eventData.putString("Rejection_alert", "NA");
            // Event_Type is put as a Serializable enum value, not as a string like the other keys.
            eventData.putSerializable("Event_Type", EVENT_TYPE.ALL);

            AnalyticsLogger.getInstance(getActivity()).logEvent(eventData, eventCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the tapped row and keeps its count in step. Unticking subtracts one, and ticking
     * adds one only while the count is below maxScrips: e.g. 49 becomes 50 and ticked, while at 50
     * a toast is shown and nothing changes.
     */
    @Override
    public void onViewClick(int position, View view) {

        try {

            AddToWatchlistModel addToWatchlistModel = watchlistItems.get(position);

            if (addToWatchlistModel != null) {

                if (addToWatchlistModel.isScripChecked()) {
                    addToWatchlistModel.setScripChecked(false);
                    addToWatchlistModel.setScripCount(addToWatchlistModel.getScripCount() - 1);
                } else {

                    if (!addToWatchlistModel.isScripChecked() && addToWatchlistModel.getScripCount() < maxScrips) {

                        addToWatchlistModel.setScripChecked(true);
                        addToWatchlistModel.setScripCount(addToWatchlistModel.getScripCount() + 1);
                    }else{
                        showToast(getContext(), getString(R.string.error_max_fifty_scrips), Toast.LENGTH_SHORT);
                    }
                }
            }

            // Refreshes the whole list even for one row; an out-of-range position throws before
            // this line and is caught, so no refresh happens.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
