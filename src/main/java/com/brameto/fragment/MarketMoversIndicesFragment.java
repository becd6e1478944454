/*
 * Shows live index values in a list and keeps them current by polling. On each resume
 * fetchMasterList loads the master list of indices, and onMasterLoaded copies it into masterList,
 * turns it into feedDataList and schedules refreshRunnable on refreshHandler. Each poll starts a
 * LoadIndicesTask whose result reaches onIndicesLoaded, which runs IndicesDataTask to merge the
 * quotes into indicesDataList, label them from masterList and hand them to the adapter. Polls are
 * rescheduled only after a load when refreshAfter is set, or after an error while rows are shown,
 * and onPause cancels the pending poll. Errors fill the full-screen error layout when nothing is
 * shown yet, or the main activity's floating status bar otherwise.
 */
package com.brameto.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.IndicesDetailActivity;
import com.brameto.adapters.IndicesExpandableListAdapter;
import com.brameto.app.GAGlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.asyncTasks.LoadIndicesTask;
import com.brameto.asyncTasks.LoadIndicesMasterTask;
import com.brameto.interfaces.IndicesCallback;
import com.brameto.interfaces.IndicesMasterCallback;
import com.brameto.models.IndicesDataModel;
import com.brameto.models.IndicesMasterResponseModel;
import com.brameto.parser.IndicesResponseParser;
import com.brameto.parser.MarketFeedData;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppUtils;
import com.orm.SugarTransactionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment showing live index values using ListView layout.
 */
public class MarketMoversIndicesFragment extends BaseFragment implements IndicesMasterCallback, IndicesCallback {

    /**
     * Master entries that matchIndices uses to label rows and that toFeedDataList turns into poll
     * requests. setupViews seeds it from the database, and onMasterLoaded later refills it in
     * place.
     */
    public List<IndicesMasterResponseModel> masterList = new ArrayList<>();
    /**
     * Rows on screen. The adapter and the item click handler both read this list, so after
     * setupViews it is only changed in place (clear, addAll, per-row setters), never reassigned.
     */
    public List<IndicesDataModel> indicesDataList = new ArrayList<>();
    public IndicesExpandableListAdapter indicesAdapter;
    /**
     * One entry per master index, passed to every poll; onMasterLoaded rebuilds it.
     */
    public ArrayList<MarketFeedData> feedDataList = new ArrayList<>();

    public Handler firstHandler = new Handler();
    public Handler refreshHandler = new Handler();
    /**
     * Delay in milliseconds before a scheduled poll runs: 1000 ms.
     */
    public int refreshDelay = 1 * 1000;

    //floating status bar views of the main activity
    public RelativeLayout statusBarLayout;
    public TextView statusTextView;
    public ProgressBar statusProgressBar;
    public ImageView statusActionImage;

    public long refreshInterval = 1 * 1000;
    public Handler secondHandler = new Handler();

    /**
     * Last value given to setUserVisibleHint; applyUserVisibility acts only while it is true.
     */
    public boolean userVisible;

    @BindView(R.id.listViewIndices)
    ListView indicesListView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    /**
     * Static, so newInstance overwrites it for every instance and the last pager passed in wins.
     */
    public static MarketSnapshotPagerFragment snapshotPagerFragment;

    /**
     * Stores the pager in the shared static field and returns a fragment with an empty argument
     * bundle.
     */
    public static MarketMoversIndicesFragment newInstance(MarketSnapshotPagerFragment pagerFragment) {
        snapshotPagerFragment = pagerFragment;
        Bundle bundle = new Bundle();
        MarketMoversIndicesFragment indicesFragment = new MarketMoversIndicesFragment();
        indicesFragment.setArguments(bundle);
        return indicesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_indices, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        GAGlobalStates.getInstance().setGaKey("Indices");
        // Runs on every resume, so coming back to the screen reloads the master list and restarts
        // the polling chain that onPause stopped.
        fetchMasterList();
    }

    /**
     * Removing before posting keeps at most one pending poll on the handler. After onPause has
     * nulled the handler, the else branch builds a new one and recurses once to post on it.
     */
    public final void scheduleRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, refreshDelay);
        } else {
            refreshHandler = new Handler();
            scheduleRefresh();
        }
    }

    /**
     * One poll with whatever feedDataList holds when it runs. A NullPointerException is printed
     * rather than thrown, so the handler thread carries on.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                runMergeTask(feedDataList);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Hides the activity's status bar with the slide_down animation, doing nothing if it is
     * already hidden.
     */
    public Runnable hideStatusRunnable = new Runnable() {
        @Override
        public void run() {
            if (statusBarLayout.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
                statusBarLayout.setVisibility(View.GONE);
                if (animation != null) {
                    statusBarLayout.startAnimation(animation);
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // This poll can run before the master list arrives, in which case it uses the initial
        // empty feedDataList.
        scheduleRefresh();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupExtras();
    }

    public int lastErrorType = -1;

    public final void setupExtras() {
    }

    @SuppressLint("StaticFieldLeak")
    public final void runMergeTask(List<MarketFeedData> feedDataList) {
        new LoadIndicesTask(getActivity(), getLiveWebService(), appPreferences, this, indicesDataList, feedDataList, false).execute();
    }

    /**
     * Maps each master entry to one feed entry with its exchange, exchange type and id as a
     * string; for example, id 7 gives the scrip string "7". An empty input gives an empty list.
     */
    public final ArrayList<MarketFeedData> toFeedDataList(List<IndicesMasterResponseModel> indicesMasterModels) {
        ArrayList<MarketFeedData> externalDataList = new ArrayList<>();

        for (IndicesMasterResponseModel indicesMasterModel : indicesMasterModels) {
            externalDataList.add(new MarketFeedData(indicesMasterModel.getExch(),
                    indicesMasterModel.getExchType(), String.valueOf(indicesMasterModel.getIndiceId())));
        }

        return externalDataList;
    }

    /**
     * Delegates to AppUtils.handleError with the error views and whether any rows are shown,
     * returning its result, or true if that call throws.
     */
    public final boolean showErrorState(int errorType, String message) {
        try {
            return AppUtils.handleError(getActivity(), errorType, message, relativeLayoutError, textViewError, imageViewError,
                    imageViewProgress, swipeRefreshLayout, indicesDataList.isEmpty());
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * The status bar views must be read from the main activity before the listener on
     * statusActionImage is set, and the adapter must be built after indicesDataList is reassigned
     * so both point at the same list.
     */
    public final void setupViews() {
        AppUtils.startBullAnimation(imageViewProgress);

        statusBarLayout = getMainActivity().getSnackBarLayout();
        statusActionImage = getMainActivity().getSnackBarImage();
        statusTextView = getMainActivity().getSnackBarText();
        statusProgressBar = getMainActivity().getProgressBar();

        relativeLayoutError.setVisibility(View.GONE);

        masterList = new ArrayList<>();
        // Seeded from the database so rows can be labelled before the network master list comes
        // back.
        masterList = AppDatabaseUtils.getIndicesMaster(false);

        indicesDataList = new ArrayList<>();

        AppDatabaseUtils.getAppPreferences("Indices Last request time");

        indicesAdapter = new IndicesExpandableListAdapter(this, R.layout.layout_indices_row, indicesDataList, getLiveWebService(), appPreferences, false);
        indicesListView.setAdapter(indicesAdapter);

        indicesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent indicesIntent = new Intent(getActivity(), IndicesDetailActivity.class);
                indicesIntent.putExtra("indexName", indicesDataList.get(i).getIndexName());
                indicesIntent.putExtra("formattedIndexValue", indicesDataList.get(i).getFormattedIndexValue());
                indicesIntent.putExtra("formattedPerChange", indicesDataList.get(i).getFormattedPerChange());
                indicesIntent.putExtra("exch", indicesDataList.get(i).getExch());
                indicesIntent.putExtra("exchType", indicesDataList.get(i).getExchType());
                indicesIntent.putExtra("scripCode", indicesDataList.get(i).getIndexID());
                getActivity().startActivity(indicesIntent);
            }
        });

        // The status bar's action icon retries the master load.
        statusActionImage.setOnClickListener(v -> {
            fetchMasterList();
        });

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // A pull-to-refresh also restarts from the master load rather than just polling quotes.
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Called here too, because setUserVisibleHint can arrive before the views exist.
        applyUserVisibility();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_indices);
    }

    /**
     * Turns call-and-trade on in the pager only while this page is visible and it is currently
     * off.
     */
    public final void applyUserVisibility() {
        if (userVisible && snapshotPagerFragment != null) {
            if (!snapshotPagerFragment.getCallAndTradeEnabled()) {
                snapshotPagerFragment.setCallAndTradeEnabled(true);
            }
        }
    }

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            fetchMasterList();
        }
    };

    /**
     * Showing slides the bar up only if it was hidden. Hiding cancels any pending hide, then hides
     * at once when the cancel icon is showing, or after 500 ms otherwise. Colours, text and the
     * icon are applied in both cases: progress replaces the icon, and otherwise the reload icon
     * appears when showRefresh is true and the cancel icon in every other case.
     */
    public void showStatusBar(boolean showStatusBar, String statusText, int textColor, int backgroundColor, boolean showRefresh, boolean showCancel, boolean showProgress) {
        if (showStatusBar) {
            if (statusBarLayout.getVisibility() == View.GONE) {
                statusBarLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
                statusBarLayout.startAnimation(animation);
            }
        } else {
            if (statusBarLayout.getVisibility() == View.VISIBLE) {
                refreshHandler.removeCallbacks(hideStatusRunnable);
                // Comparing constant states tells which drawable is currently set on the icon.
                if (statusActionImage.getDrawable().getConstantState().equals(ContextCompat.getDrawable(getActivity(), R.drawable.icon_white_cancel).getConstantState())) {
                    refreshHandler.post(hideStatusRunnable);
                } else {
                    refreshHandler.postDelayed(hideStatusRunnable, 500);
                }
            }
        }
        statusBarLayout.setBackgroundColor(backgroundColor);
        statusTextView.setTextColor(textColor);
        statusTextView.setText(statusText);
        if (showProgress) {
            statusActionImage.setVisibility(View.GONE);
            statusProgressBar.setVisibility(View.VISIBLE);
        } else {
            statusProgressBar.setVisibility(View.GONE);
            statusActionImage.setVisibility(View.VISIBLE);
            if (showRefresh) {
                statusActionImage.setImageResource(R.drawable.icon_white_reload);
            } else if (showCancel) {
                statusActionImage.setImageResource(R.drawable.icon_white_cancel);
            } else {
                statusActionImage.setImageResource(R.drawable.icon_white_cancel);
            }
        }
    }

    @Override
    public void onMasterLoaded(List<IndicesMasterResponseModel> indicesMasterModels) {
        // Results that arrive while the fragment is not visible are dropped.
        if (!isVisible()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (indicesMasterModels != null && !indicesMasterModels.isEmpty()) {
                        relativeLayoutError.setVisibility(View.GONE);
                        masterList.clear();
                        masterList.addAll(indicesMasterModels);
                        // Rebuilding the feed list before scheduling means the next poll requests
                        // the new master set.
                        feedDataList = toFeedDataList(masterList);
                        scheduleRefresh();
                        // Online shows a progress snack bar for the given duration; offline shows
                        // the no-internet message with the reload icon so the user can retry.
                        if (ConnectivityUtils.isOnline(getActivity())) {
                            getMainActivity().showSnackBarForDuration(false, "Refreshing Indices", ContextCompat.getColor(getActivity(), R.color.white),
                                    ContextCompat.getColor(getActivity(), R.color.color_primary), false, false, true, 1.2);
                        } else {
                            getMainActivity().showSnackBar(true, getString(R.string.string_error_no_internet),
                                    ContextCompat.getColor(getActivity(), R.color.white),
                                    ContextCompat.getColor(getActivity(), R.color.color_primary),
                                    true, false, false);
                        }
                    } else {
                        // A null or empty master list is treated as error type 1.
                        showErrorState(1, getString(R.string.string_error_no_data_indices));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onMasterError(int errorTypeAnother, String errMsgAnother) {
        if (masterList.isEmpty()) {
            showErrorState(errorTypeAnother, errMsgAnother);
        } else if (errorTypeAnother == 1) {
            showStatusBar(true, getString(R.string.error_no_data),
                    ContextCompat.getColor(getActivity(), R.color.white),
                    ContextCompat.getColor(getActivity(), R.color.color_cross_hair_color),
                    false, true, false);
        } else if (errorTypeAnother == 3) {
            showStatusBar(true, getString(R.string.string_error_no_internet),
                    ContextCompat.getColor(getActivity(), R.color.white),
                    ContextCompat.getColor(getActivity(), R.color.color_cross_hair_color),
                    true, false, false);
        } else {
            showStatusBar(true, getString(R.string.string_error),
                    ContextCompat.getColor(getActivity(), R.color.white),
                    ContextCompat.getColor(getActivity(), R.color.color_cross_hair_color),
                    false, true, false);
        }
    }

    @Override
    public void onIndicesLoaded(IndicesResponseParser indicesResponseParser, List<IndicesDataModel> indicesDataModels, boolean refreshAfter) {
        try {
            if (indicesResponseParser != null && indicesResponseParser.getCacheTime() != 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabaseUtils.getAppPreferences("Indices Last request time");
                    }
                });
            }
            // Merging happens off the UI thread; any exception here is only logged.
            new IndicesDataTask(indicesDataModels, refreshAfter).execute();
        } catch (Exception e) {
            Log.e("IndicesActivity", "Exception: " + e.getMessage());
        }
    }

    @Override
    public void onIndicesError(int errorTypeAnother, String errMsgAnother) {
        if (!isVisible()) {
            return;
        }
        // Polling continues only while rows are already shown. With an empty screen it stops until
        // the user reloads by swipe, the status icon, or a resume.
        showErrorState(errorTypeAnother, errMsgAnother);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // keep polling while data is already shown
                if (!indicesDataList.isEmpty()) {
                    scheduleRefresh();
                }
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    public class IndicesDataTask extends AsyncTask<Void, Void, List<IndicesDataModel>> {

        public List<IndicesDataModel> indicesData;
        public boolean refreshAfter;

        public IndicesDataTask(List<IndicesDataModel> indicesDataModels, boolean refreshAfter) {
            indicesData = indicesDataModels;
            this.refreshAfter = refreshAfter;
        }

        @Override
        public List<IndicesDataModel> doInBackground(Void... voids) {
            List<IndicesDataModel> indicesDataModels = new ArrayList<>();
            // The first load appends only the rows matched against masterList. Later loads update
            // the existing rows in place inside one Sugar transaction and save each one.
            if (indicesDataList.isEmpty()) {
                indicesDataModels = matchIndices(indicesData);
                indicesDataList.addAll(indicesDataModels);
            } else {
                SugarTransactionHelper.doInTransaction(new SugarTransactionHelper.Callback() {
                    @Override
                    public void manipulateInTransaction() {
                        if (indicesData != null) {
                            for (int i = 0; i < indicesData.size(); i++) {
                                IndicesDataModel newDataModel = indicesData.get(i);
                                for (int j = 0; j < indicesDataList.size(); j++) {
                                    IndicesDataModel existingDataModel = indicesDataList.get(j);
                                    // Matches on index id alone and stops at the first hit; a new
                                    // row with id 7 updates only the first existing row with id 7,
                                    // and ids that are not already present are ignored.
                                    if (newDataModel != null && newDataModel.getIndexID() == existingDataModel.getIndexID()) {
                                        existingDataModel.setGlobal(newDataModel.isGlobal());
                                        existingDataModel.setChartAvailable(newDataModel.isChartAvailable());
                                        existingDataModel.setClosingIndex(newDataModel.getClosingIndex());
                                        existingDataModel.setNoOfUpMoves(newDataModel.getNoOfUpMoves());
                                        existingDataModel.setNoOfDownMoves(newDataModel.getNoOfDownMoves());
                                        existingDataModel.setIndexValue(newDataModel.getIndexValue());
                                        existingDataModel.setTime(newDataModel.getTime());
                                        existingDataModel.setFormattedIndexValue(newDataModel.getFormattedIndexValue());
                                        existingDataModel.setFormattedIndexValueWithRupeeSign(newDataModel.getFormattedIndexValueWithRupeeSign());
                                        existingDataModel.setFormattedPerChange(newDataModel.getFormattedPerChange());
                                        existingDataModel.setFormattedTimeAmPm(newDataModel.getFormattedTimeAmPm());
                                        existingDataModel.setFormattedTime24Hrs(newDataModel.getFormattedTime24Hrs());
                                        existingDataModel.save();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
            }
            // Returns the shared list itself, not a copy.
            return indicesDataList;
        }

        @Override
        public void onPostExecute(List<IndicesDataModel> indicesDataModels) {
            super.onPostExecute(indicesDataModels);
            // Skips all view work once the fragment is not visible.
            if (!isVisible()) {
                return;
            }
            relativeLayoutError.setVisibility(View.GONE);
            // Clears the "Refreshing Indices" snack bar that onMasterLoaded may have shown.
            getMainActivity().hideSnackBarRunnable.run();
            if (refreshAfter) {
                scheduleRefresh();
            }

            swipeRefreshLayout.setRefreshing(false);
            // Re-enables the swipe gesture that showLoading disabled.
            swipeRefreshLayout.setEnabled(true);

            if (indicesDataList.isEmpty()) {
                showErrorState(1, getString(R.string.string_error_no_data_indices));
            }

            // Keeps only the rows found in masterList; for example, with three rows and two of
            // them in the master list, the list ends up holding those two.
            ArrayList<IndicesDataModel> matchedIndices = new ArrayList<>();
            matchedIndices.addAll(matchIndices(indicesDataModels));
            if (matchedIndices.isEmpty()) {
                indicesDataList.clear();
                indicesDataList.addAll(indicesDataModels);
            } else {
                indicesDataList.clear();
                indicesDataList.addAll(matchedIndices);
            }

            AppUtils.stopAnimatedLoader(imageViewProgress);

            try {
                // Any exception from the adapter is logged, so a failed redraw does not crash the
                // screen.
                indicesAdapter.setIndices(indicesDataList);
            } catch (Exception e) {
                Log.i("IndicesActivity", "Exception: " + e.getMessage());
            }
        }
    }

    /**
     * For each row, finds the first master entry with the same exchange, exchange type and id,
     * copies its name and chart flag, and applies four-decimal formatting when that name equals
     * one specific index name, ignoring case. Rows with no master entry are left out, and null or
     * empty input gives an empty list.
     */
    public final ArrayList<IndicesDataModel> matchIndices(List<IndicesDataModel> indicesDataModels) {
        ArrayList<IndicesDataModel> matchedIndices = new ArrayList<>();
        if (indicesDataModels != null && indicesDataModels.size() > 0) {
            for (IndicesDataModel indicesDataModel : indicesDataModels) {
                int indexID = indicesDataModel.getIndexID();
                String exch = indicesDataModel.getExch();
                String exchType = indicesDataModel.getExchType();

                for (IndicesMasterResponseModel masterResponseModel : masterList) {
                    if (exch.equals(masterResponseModel.getExch()) && exchType.equals(masterResponseModel.getExchType()) && indexID == masterResponseModel.getIndiceId()) {
                        indicesDataModel.setIndexName(masterResponseModel.getIndiceName());
                        if (masterResponseModel.getIndiceName().equalsIgnoreCase("india vix")) {
                            indicesDataModel.setIndexAndPercValueFourDecimal(indicesDataModel);

                        }
                        indicesDataModel.setChartAvailable(masterResponseModel.isChartAvailable());
                        matchedIndices.add(indicesDataModel);
                        break;
                    }
                }
            }
        }
        return matchedIndices;
    }


    @SuppressLint("StaticFieldLeak")
    public final void fetchMasterList() {
        new LoadIndicesMasterTask(getActivity(), getSecondaryWebService(), this, false).execute();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            applyUserVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler = null;
        }
    }

    @Override
    public void onIndicesEmpty() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        });
    }

    /**
     * Shows the loader animation only when the list is empty and no swipe refresh is already
     * showing its spinner, and disables the swipe gesture until IndicesDataTask finishes.
     */
    public final void showLoading() {
        if (indicesDataList.isEmpty() && !swipeRefreshLayout.isRefreshing()) {
            AppUtils.startBullAnimation(imageViewProgress);
        }
        relativeLayoutError.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(false);
    }
}
