/*
 * Bottom sheet that lets the user tick which editable watchlists should hold one scrip, and saves
 * those choices to the local database. onCreateView reads the scrip details and source screen from
 * the arguments. onActivityCreated then fills the header and builds one row per editable
 * watchlist, pre-ticking rows where the scrip is already saved and not marked for deletion. Row
 * taps toggle the tick and adjust the shown count within the 50-scrip cap. Done writes back every
 * row, notifies WatchlistSaveListener and dismisses. Cancel just dismisses.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.AddWatchlistBottomSheetAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AddToWatchlistModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.models.SavedMarketWatchModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class AddToWatchlistBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment implements View.OnClickListener, ViewClickListener {

    public CompanyDetailsIntentExtras extras;
    public WatchlistSaveListener listener;
    /**
     * Cap on a watchlist's shown scrip count; a tick is refused once a row already shows this
     * many.
     */
    public final int maxScrips = 50;

    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.btnDone)
    TextView btnDone;

    @BindView(R.id.txtName)
    TextView txtName;

    @BindView(R.id.txtSymbol)
    TextView txtSymbol;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.recViewWatchlist)
    RecyclerView recViewWatchlist;
    /**
     * One row model per editable watchlist, in database order, indexed by adapter position in
     * onViewClick.
     */
    public List<AddToWatchlistModel> watchlistItems = new ArrayList<>();

    public AddWatchlistBottomSheetAdapter watchlistAdapter;

    /**
     * Source screen name from the "is_from" argument, logged as Selected_Source.
     */
    public String sourceScreen = "";

    /**
     * Extras are stored under their own intent key, which readArguments looks up again through a
     * fresh CompanyDetailsIntentExtras.
     */
    public static AddToWatchlistBottomSheetDialogFragment newInstance(CompanyDetailsIntentExtras extras, String sourceScreen) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(extras.getIntentKey(), extras);
        bundle.putString("is_from", sourceScreen);
        AddToWatchlistBottomSheetDialogFragment f = new AddToWatchlistBottomSheetDialogFragment();
        f.setArguments(bundle);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_to_watchlist_bottomsheet_dialog, container);

        ButterKnife.bind(this, view);
        // Arguments must be read here, before onActivityCreated, because populateViews uses
        // extras.
        setListeners();
        readArguments();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateViews();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_add_to_watchlist_bottomsheet_dialog, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The content view's parent is the sheet container, whose CoordinatorLayout params hold
        // the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        parentBehavior = layoutParams.getBehavior();
        if (parentBehavior != null && parentBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) parentBehavior).addBottomSheetCallback(bottomSheetCallback);
        }
        // Expands on show so the list opens at full height instead of the peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (parentBehavior != null && parentBehavior instanceof BottomSheetBehavior) {
                    BottomSheetBehavior bb = (BottomSheetBehavior) parentBehavior;
                    bb.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    public final void populateViews() {
        txtSymbol.setText(extras.getSymbol());
        txtName.setText(AppUtils.toTitleCase(extras.getFullName()));
        // Only exchange type "C" keeps the full-name line; any other type hides it.
        if(!extras.getExchangeType().equals("C")){
            txtName.setVisibility(View.GONE);
        }
        loadWatchlists();

        //GA - Event
        sendAnalyticsEvent("V1_Add_to_Watchlist_Initiate", extras, "NA");
    }

    /**
     * Must follow newInstance, since both values come straight from its arguments bundle.
     */
    public void readArguments() {
        // get data from product object
        extras = getArguments().getParcelable(new CompanyDetailsIntentExtras().getIntentKey());
        sourceScreen = getArguments().getString("is_from");
    }

    public final void sendAnalyticsEvent(String eventName, CompanyDetailsIntentExtras extras, String success) {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", sourceScreen);
            // Stock_Name choice: "C" logs the symbol. Otherwise a null, "CE" or "PE" option type
            // logs the full name for "U" and the short name for any other exchange type. Any other
            // option type logs the full name. Example: exchange type "D" with option type "CE"
            // logs the short name.
            if(extras.getExchangeType().equals("C")){
                bundle.putString("Stock_Name", extras.getSymbol());
            }else if(extras.getOptType()==null || extras.getOptType().equals("CE") || extras.getOptType().equals("PE")){
                if(extras.getExchangeType().equals("U")){
                    bundle.putString("Stock_Name", extras.getFullName());
                }else{
                    bundle.putString("Stock_Name", extras.getShortName());
                }

            }else {
                bundle.putString("Stock_Name", extras.getFullName());
            }


            bundle.putString("Scrip_Code", String.valueOf(extras.getScripCode()));

            bundle.putString("Exchange", extras.getExchange());
            bundle.putString("ET_Type", extras.getExchangeType());
            bundle.putString("Expiry_Date", extras.getExpiry());
            bundle.putString("Option_Type", extras.getOptType());
            bundle.putString("Strike_Price", extras.getStrikePrice());
            bundle.putString("Price", extras.getLastRate());

            bundle.putString("success", success);
            bundle.putString("Rejection_alert", "NA");
            // Event_Type goes in as a Serializable enum value, not a string.
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setListener(WatchlistSaveListener listener) {
        this.listener = listener;
    }

    public final void setListeners() {
        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    public final void loadWatchlists() {

        // Only watchlists flagged editable get rows; the others are skipped.
        List<GetMultipleWatchlistDetailModel> watchlists = AppDatabaseUtils.getAllWatchlists();
        for (int x = 0; x < watchlists.size(); x++) {
            GetMultipleWatchlistDetailModel watchlistModel = watchlists.get(x);

            if (watchlistModel.isCanEditOrDelete()) {
                List<SavedMarketWatchModel> unSyncedScrips = AppDatabaseUtils.getUnsyncedSavedScrips(watchlistModel.getWatchName());
                // Shown count adds unsynced local scrips to the stored count; 10 stored plus 2
                // unsynced shows 12.
                int totalScrips = watchlistModel.getScripCount() + unSyncedScrips.size();

                AddToWatchlistModel watchlistItemModel = new AddToWatchlistModel(watchlistModel.getWatchName(), totalScrips, false);

                List<SavedMarketWatchModel> unsavedMarketWatchModels = AppDatabaseUtils.getSavedScrips(watchlistModel.getWatchName());
                if (unsavedMarketWatchModels != null && unsavedMarketWatchModels.size() > 0) {
                    // indexOf looks for the saved entry that equals a model built from this scrip
                    // code alone.
                    SavedMarketWatchModel savedMarketWatchModel = new SavedMarketWatchModel(extras.getScripCode());
                    int index = unsavedMarketWatchModels.indexOf(savedMarketWatchModel);
                    // The row starts ticked only when the scrip is found and its delete flag is 0;
                    // an entry already marked for deletion stays unticked.
                    if(index >= 0 && unsavedMarketWatchModels.get(index).getDeleteScrip() == 0){
                        watchlistItemModel.setScripChecked(true);
                    }
                }
                watchlistItems.add(watchlistItemModel);
            }
        }

        // The fragment is passed as the click listener, so row taps come back through onViewClick.
        watchlistAdapter = new AddWatchlistBottomSheetAdapter(watchlistItems, getContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recViewWatchlist.setLayoutManager(layoutManager);
        recViewWatchlist.setItemAnimator(new DefaultItemAnimator());
        recViewWatchlist.addItemDecoration(new DividerDecoration(getContext()));
        recViewWatchlist.setAdapter(watchlistAdapter);
    }

    /**
     * Every row is written, ticked or not, so unticking a saved scrip passes a copy flagged for
     * deletion to removeSavedScripIfExists.
     */
    public final void saveWatchlistChanges() {

        for (int x = 0; x < watchlistItems.size(); x++) {

            AddToWatchlistModel model = watchlistItems.get(x);

            // A fresh record per row, built from the scrip's exchange, exchange type and code plus
            // that row's watchlist name.
            SavedMarketWatchModel savedScrip = new SavedMarketWatchModel(extras.getExchange(), extras.getExchangeType(), extras.getScripCode(), model.getWatchName());
            if (model.isScripChecked()) {
                AppDatabaseUtils.replaceSavedScrip(savedScrip);
                // One completion event per ticked watchlist, so ticking three watchlists sends
                // three events.
                sendAnalyticsEvent("V1_Add_to_Watchlist_Complete", extras, "Y");
            } else {
                savedScrip.setDeleteScrip(1);
                AppDatabaseUtils.removeSavedScripIfExists(savedScrip);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDone:
                AppUtils.startBullAnimation(imageViewProgress);
                saveWatchlistChanges();
                // The listener must be set through setListener before Done is tapped, because it
                // is called directly.
                listener.onWatchlistSaved();
                AppUtils.stopAnimatedLoader(imageViewProgress);
                dismiss();
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    public interface WatchlistSaveListener {
        void onWatchlistSaved();
    }

    public CoordinatorLayout.Behavior parentBehavior = null;
    /**
     * Dragging the sheet hidden dismisses the fragment, and a collapse is turned back into
     * expanded.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float v) {

        }

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            if (i == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                if (parentBehavior != null) {
                    BottomSheetBehavior bb = (BottomSheetBehavior) parentBehavior;
                    bb.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }
    };

    /**
     * Toggles the tapped row and keeps its shown count in step: unticking always subtracts 1, and
     * ticking adds 1 only below maxScrips. A row showing 49 goes to 50 when ticked, while an
     * unticked row showing 50 is refused with the error toast.
     */
    @Override
    public void onViewClick(int position, View view) {
        try {
            AddToWatchlistModel model = watchlistItems.get(position);

            if (model != null) {
                if (model.isScripChecked()) {
                    model.setScripChecked(false);
                    model.setScripCount(model.getScripCount() - 1);

                } else if (!model.isScripChecked() && model.getScripCount() < maxScrips) {
                    model.setScripChecked(true);
                    model.setScripCount(model.getScripCount() + 1);

                } else {
                    Toast.makeText(getContext(), getString(R.string.error_max_fifty_scrips), Toast.LENGTH_SHORT).show();
                }
            }

            // The whole list is redrawn after every tap, including a refused one.
            watchlistAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
