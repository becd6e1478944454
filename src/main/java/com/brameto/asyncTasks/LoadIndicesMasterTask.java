/*
 * Loads the index master list for either the global or the local scope, and uses the rows already
 * stored on the device when there are any. The work runs from onPreExecute on the calling thread.
 * The network call is queued through Retrofit, and its callback parses the JSON string, replaces
 * the stored rows for that scope and hands the new models to the callback. A download happens only
 * when the device is online and the stored list for the scope is empty.
 */
package com.brameto.asyncTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.IndicesMasterCallback;
import com.brameto.models.IndicesMasterResponseModel;
import com.brameto.parser.IndicesMasterResponseParser;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.WebServiceInterface;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadIndicesMasterTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private WebServiceInterface webService;
    /**
     * Selects both the stored scope and the endpoint: true reads and replaces the global rows and
     * calls getGlobalIndicesMaster, and false uses the other pair.
     */
    private boolean isGlobal;
    private IndicesMasterCallback callback;

    public LoadIndicesMasterTask(Context context, WebServiceInterface webService,IndicesMasterCallback callback, boolean isGlobal) {
        this.context = context;
        this.webService = webService;
        this.callback = callback;
        this.isGlobal = isGlobal;
    }

    @Override
    public Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.fetchIndicesMaster();
    }

    public final void fetchIndicesMaster() {
        Callback<String> cb_getIndicesMaster = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    ObjectMapper objectMapper = new ObjectMapper();
                    // The body arrives as a raw string and is parsed with Jackson into a list. A
                    // parse failure ends in the catch below, which prints and reports an error
                    // to the callback.
                    ArrayList<IndicesMasterResponseParser> responseParsers = objectMapper.readValue(response.body(), new TypeReference<ArrayList<IndicesMasterResponseParser>>() {
                    });

                    if (responseParsers != null && !responseParsers.isEmpty()) {
                        // Old rows for this scope are deleted only after a non-empty list has
                        // parsed, so an empty or failed reply leaves the stored master untouched.
                        NotificationUtils.deleteIndicesMaster(isGlobal);

                        ArrayList<IndicesMasterResponseModel> indicesMasterResponseModels = new ArrayList<>();

                        for (IndicesMasterResponseParser indicesMasterResponseParser : responseParsers) {
                            indicesMasterResponseModels.add(new IndicesMasterResponseModel(indicesMasterResponseParser, isGlobal));
                        }

                        // Every new model is saved in one transaction before the callback sees
                        // them, so a later fetch finds them stored and does not call the network.
                        SugarRecord.saveInTx(indicesMasterResponseModels);
                        callback.onMasterLoaded(indicesMasterResponseModels);

                    } else {
                        // Code 1 marks a reply that parsed to null or to an empty list.
                        callback.onMasterError(1, context.getString(R.string.string_error_no_data_indices));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onMasterError(4, null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onMasterError(4, null);
                t.printStackTrace();
            }
        };

        // This cached list is read before the connectivity check because both the offline and the
        // online path depend on whether it is empty.
        List<IndicesMasterResponseModel> models = NotificationUtils.getIndicesMaster(isGlobal);

        // Offline, the cache is the only source: an empty cache gives error code 3, and otherwise
        // the stored rows are returned as they are.
        if (!ConnectivityUtils.isOnline(context)) {
            if (models.isEmpty()) {
                callback.onMasterError(3, null);
            } else {
                callback.onMasterLoaded(models);
            }
        } else {
            if (models.isEmpty()) {
                // onIndicesEmpty is signalled before the request is queued, so the caller hears of
                // the pending load before the callback above reports onMasterLoaded or
                // onMasterError.
                callback.onIndicesEmpty();
                if (isGlobal) {
                    webService.getGlobalIndicesMaster().enqueue(cb_getIndicesMaster);
                } else {
                    webService.getIndicesMaster().enqueue(cb_getIndicesMaster);
                }
            } else {
                callback.onMasterLoaded(models);
            }
        }
    }

}
