/*
 * Fetches live index values for either the global or the local scope and keeps the stored
 * IndicesDataModel rows in step with them. fetchIndices runs from onPreExecute. It builds an
 * IndicesRequest from the market feed list, the session's mode code, the refresh rate and the last
 * request time saved for the scope. It then answers from the stored rows, from the network, or
 * from both. The Retrofit callback updates or inserts one stored row per returned index, names
 * each row from the stored index master, saves the server's last request time for the next fetch,
 * and passes the list to the callback.
 */
package com.brameto.asyncTasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.IndicesCallback;
import com.brameto.models.AppPreferences;
import com.brameto.models.IndicesDataModel;
import com.brameto.models.IndicesMasterResponseModel;
import com.brameto.parser.IndicesDataParser;
import com.brameto.parser.IndicesRequest;
import com.brameto.parser.IndicesResponseParser;
import com.brameto.parser.MarketFeedData;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.WebServiceInterface;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadIndicesTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private WebServiceInterface webService;
    /**
     * Selects the preference key for the last request time and the flag written onto each saved
     * row; the same getIndices call serves both scopes.
     */
    private boolean global;
    private AppPreferences2 session;
    private IndicesCallback callback;
    private List<MarketFeedData> marketFeedList;
    /**
     * Supplied by the caller; only whether it is empty is checked, to decide whether stored rows
     * are delivered before the request.
     */
    private List<IndicesDataModel> indicesList;
    /**
     * Scratch values that are overwritten for each updated row, so after the loop they hold the
     * last updated row's formatting.
     */
    private String formattedIndexValue, formattedIndexValueWithRupeeSign, formattedPerChange, formattedTimeAmPm, formattedTime24Hrs;


    public LoadIndicesTask(Context context, WebServiceInterface webService, AppPreferences2 session, IndicesCallback callback, List<IndicesDataModel> indicesList, List<MarketFeedData> marketFeedList, boolean global) {
        this.context = context;
        this.webService = webService;
        this.session = session;
        this.callback = callback;
        this.indicesList = indicesList;
        this.marketFeedList = marketFeedList;
        this.global = global;
    }

    @Override
    public Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.fetchIndices();

    }

    public final void fetchIndices() {
        Callback<IndicesResponseParser> cb_getIndices = new Callback<IndicesResponseParser>() {
            @Override
            public void onResponse(Call<IndicesResponseParser> call, Response<IndicesResponseParser> response) {
                try {

                    // Status 0 with a non-empty list is the only case that touches storage. Status
                    // 0 with a null or empty list falls through to the final else and is reported
                    // as onIndicesError(0, message).
                    if (response.body().getStatus() == 0 && response.body().getIndiceData() != null && !response.body().getIndiceData().isEmpty()) {

                        if (global) {
                            // The next fetch for this scope reads this value back and sends it in
                            // its IndicesRequest.
                            NotificationUtils.savePreference("Global Indices Last request time", response.body().getLastRequestedTime());
                        } else {
                            NotificationUtils.savePreference("Indices Last request time", response.body().getLastRequestedTime());
                        }

                        // All master rows are loaded once, whatever their scope, and each index
                        // scans this list to find its name.
                        List<IndicesMasterResponseModel> indicesMasters = SugarRecord.listAll(IndicesMasterResponseModel.class);
                        ArrayList<IndicesDataModel> indicesDataList = new ArrayList<>();

                        for (IndicesDataParser indicesData : response.body().getIndiceData()) {
                            // Looks up the stored row by exchange, exchange type and index id; the
                            // id is converted to a string because the query takes string
                            // arguments.
                            List<IndicesDataModel> indicesDataModels = SugarRecord.find(IndicesDataModel.class, "EXCH = ? AND EXCH_TYPE = ? AND INDEX_ID = ?", indicesData.getExch(), indicesData.getExchType(), String.valueOf(indicesData.getIndexID()));

                            if (!indicesDataModels.isEmpty()) {
                                IndicesDataModel indicesDataModel = null;
                                // Only the first stored match is updated
                                for (IndicesDataModel indicesDataModel2 : indicesDataModels) {
                                    indicesDataModel = indicesDataModel2;

                                    formattedIndexValue = AppUtils.formatAmountSafe(indicesData.getIndexValue());
                                    formattedIndexValueWithRupeeSign = AppUtils.formatRupeeAmount(indicesData.getIndexValue());
                                    formattedTimeAmPm = AppUtils.formatSessionTime(indicesData.getTime(),false);
                                    formattedTime24Hrs = AppUtils.formatSessionTime(indicesData.getTime(),true);

                                    // The flag passed to formatChangeWithPercent2 is true only for
                                    // exchange type "U"; every other type passes false.
                                    if(indicesDataModel.getExchType().equals("U")){
                                        formattedPerChange = AppUtils.formatChangeWithPercent2(indicesData.getIndexValue(), indicesData.getClosingIndex(), true);
                                    }else {
                                        formattedPerChange = AppUtils.formatChangeWithPercent2(indicesData.getIndexValue(), indicesData.getClosingIndex(), false);
                                    }

                                    indicesDataModel.setFormattedIndexValue(formattedIndexValue);
                                    indicesDataModel.setFormattedIndexValueWithRupeeSign(formattedIndexValueWithRupeeSign);
                                    indicesDataModel.setFormattedPerChange(formattedPerChange);
                                    indicesDataModel.setFormattedTimeAmPm(formattedTimeAmPm);
                                    indicesDataModel.setFormattedTime24Hrs(formattedTime24Hrs);
                                    indicesDataModel.setClosingIndex(indicesData.getClosingIndex());
                                    indicesDataModel.setNoOfDownMoves(indicesData.getNoOfDownMoves());
                                    indicesDataModel.setNoOfUpMoves(indicesData.getNoOfUpMoves());
                                    indicesDataModel.setIndexValue(indicesData.getIndexValue());
                                    indicesDataModel.setTime(indicesData.getTime());

                                    // The name comes from the first master whose id equals the
                                    // row's index id; if nothing matches or no masters exist, the
                                    // stored name stays as it was.
                                    if (!indicesMasters.isEmpty()) {
                                        int currentId = indicesDataModel.getIndexID();
                                        for (IndicesMasterResponseModel masterResponseModel : indicesMasters) {
                                            if (currentId == masterResponseModel.getIndiceId()) {
                                                indicesDataModel.setIndexName(masterResponseModel.getIndiceName());
                                                break;
                                            }
                                        }
                                    }
                                    // The lookup above does not filter by scope, so this rewrites
                                    // the flag of a matched row to the current scope.
                                    indicesDataModel.setGlobal(global);
                                    indicesDataModel.save();
                                    break;
                                }
                                indicesDataList.add(indicesDataModel);

                            } else {
                                // When no stored row matches, a new model is built from the parsed
                                // data with the scope flag, then named and saved the same way.
                                IndicesDataModel ind = new IndicesDataModel(indicesData, global);
                                if (!indicesMasters.isEmpty()) {
                                    int currentId = ind.getIndexID();
                                    for (IndicesMasterResponseModel masterResponseModel : indicesMasters) {
                                        if (currentId == masterResponseModel.getIndiceId()) {
                                            ind.setIndexName(masterResponseModel.getIndiceName());
                                            break;
                                        }
                                    }
                                }
                                ind.save();
                                indicesDataList.add(ind);

                            }
                        }

                        // The list holds one entry per returned index, in reply order; every
                        // network path passes true, and the cached paths below pass false.
                        callback.onIndicesLoaded(response.body(), indicesDataList, true);
                    } else if (response.body().getStatus() == 1) {
                        // Statuses 1 and 2 hand over the body with a null list and leave the
                        // stored rows unchanged.
                        callback.onIndicesLoaded(response.body(), null, true);
                    } else if (response.body().getStatus() == 2) {
                        callback.onIndicesLoaded(response.body(), null, true);
                    } else {
                        callback.onIndicesError(response.body().getStatus(), response.body().getMessage());
                    }

                } catch (Exception e) {
                    // A null body or any failure inside the loop ends here as code 4; rows saved
                    // before the failure stay saved, because each row is saved on its own.
                    Log.e("LoadIndices", "Exception: getIndices: " + e.getMessage());
                    callback.onIndicesError(4, null);
                }
            }

            @Override
            public void onFailure(Call<IndicesResponseParser> call, Throwable t) {
                Log.e("LoadIndices", "ChartDataResponseParser failure: " + t.getMessage());
                callback.onIndicesError(4, null);
            }
        };

        // A failure while building the request is only logged, and no callback is made for it.
        try {
            String refreshrate = NotificationUtils.getMarketWatchRefreshRate(context);
            List<AppPreferences> lastRequestedTime;

            if (!global) {
                lastRequestedTime = SugarRecord.find(AppPreferences.class, "KEY = ?", "Indices Last request time");
            } else {
                lastRequestedTime = SugarRecord.find(AppPreferences.class, "KEY = ?", "Global Indices Last request time");
            }

            // This default is sent when no time is stored for the scope or when the stored value
            // is empty.
            String time = "/Date(0)/";

            if (!lastRequestedTime.isEmpty()) {
                String temp = lastRequestedTime.get(0).getValue();
                if (!temp.isEmpty()) {
                    time = temp;
                }
            }

            // A null marketFeedList throws here, and the fetch ends in the outer catch with only a
            // log line.
            IndicesRequest indicesRequest = new IndicesRequest(marketFeedList.size(), marketFeedList, AppUtils.getModeCode(session), time.replace("+0530", ""), refreshrate);

            // The stored rows for the scope decide the paths below. For example, offline with no
            // stored rows gives error code 3, and offline with stored rows returns them with
            // false.
            List<IndicesDataModel> indicesModels = NotificationUtils.getIndicesData(global);

            if (!ConnectivityUtils.isOnline(context)) {
                if (indicesModels.isEmpty()) {
                    callback.onIndicesError(3, null);
                } else {
                    callback.onIndicesLoaded(null, indicesModels, false);
                }
            } else {
                // Online with no stored rows, or with an empty caller list, the task signals
                // empty, delivers any stored rows at once and then requests fresh data. For
                // example, 5 stored rows and an empty indicesList give onIndicesEmpty, then
                // onIndicesLoaded with those 5, then the request.
                if (indicesModels.isEmpty() || indicesList.isEmpty()) {
                    callback.onIndicesEmpty();
                    if (!indicesModels.isEmpty()) {
                        callback.onIndicesLoaded(null, indicesModels, false);
                    }
                    webService.getIndices(indicesRequest).enqueue(cb_getIndices);

                } else if (!indicesModels.isEmpty() && indicesList.isEmpty()) {
                    callback.onIndicesLoaded(null, indicesModels, false);
                } else {
                    callback.onIndicesEmpty();
                    webService.getIndices(indicesRequest).enqueue(cb_getIndices);
                }
            }
        } catch (Exception e) {
            Log.e("LoadIndices", "Exception: getIndices: " + e.getMessage());
        }
    }
}
