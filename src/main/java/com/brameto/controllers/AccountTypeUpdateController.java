/*
 * Sends an account-type update request for the stored client code and, when the server reports
 * success, opens the client login URL with the encrypted client code. requestAccountTypeUpdate
 * checks connectivity first, starts the progress animation, and then enqueues a Retrofit call.
 * Whatever the outcome, the callback stops that animation before it parses the JSON body or shows
 * a toast. The activity passed in supplies the preference helper, the eKYC service and the toast
 * display, and the callback uses it again when the reply arrives.
 */
package com.brameto.controllers;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.parser.UpdateAccountTypeResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountTypeUpdateController {
    public Context context;
    public BaseActivity activity;
    public PreferenceHelper preferences;
    public ImageView progressView;

    /**
     * The preference helper is read from the activity once here, so every later request uses that
     * same instance.
     */
    public AccountTypeUpdateController(Context context, BaseActivity activity, ImageView progressView) {

        this.context = context;
        this.activity = activity;
        preferences = activity.getPreferenceHelper();
        this.progressView = progressView;
    }

    /**
     * When offline it shows a short no-internet toast and returns, without starting the loader or
     * sending a request.
     */
    public void requestAccountTypeUpdate() {
        if (!ConnectivityUtils.isOnline(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.stopAnimatedLoader(progressView);
                // A null body stops the loader and shows the generic toast.
                if (response.body() !=  null ) {
                    // The body is parsed as a JSON array, and only the first element's status
                    // decides the outcome.
                    ObjectMapper objectMapper = new ObjectMapper();

                    List<UpdateAccountTypeResParser> updateAccountTypeResParsers = new ArrayList<>();

                    try {
                        // readValue throws on malformed JSON or on a body that is not an array,
                        // and the catch below turns that into the generic toast.
                        updateAccountTypeResParsers = objectMapper.readValue(response.body(), new TypeReference<List<UpdateAccountTypeResParser>>() {
                        });

                        // Success needs a non-empty list whose first entry's getSTATUS() is 1; an
                        // empty array, or a first entry with status 0, falls through to the
                        // generic toast.
                        if (updateAccountTypeResParsers != null && !updateAccountTypeResParsers.isEmpty() && updateAccountTypeResParsers.get(0).getSTATUS() == (1)) {
                            // The client code is encrypted before it is handed to
                            // openClientLoginUrl together with the only-MF flag.
                            String encryptedClientCode = AppUtils.encryptValue(preferences.getClientCode());
                            AppUtils.openClientLoginUrl(activity, encryptedClientCode, preferences.getIsOnlyMf());
                        } else {
                            activity.showToast(context.getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.showToast(context.getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                    }
                } else {
                    activity.showToast(context.getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.stopAnimatedLoader(progressView);
                // Network or conversion failures show the throwable's own message rather than the
                // generic string.
                activity.showToast(t.getMessage(), Toast.LENGTH_SHORT);
            }
        };
        // The loader starts only after the online check passes, and both callback paths stop it.
        AppUtils.startBullAnimation(progressView);
        activity.getEkycService().updateAccountType(preferences.getClientCode(), "1", "Mobile", "N").enqueue(callback);
    }
}
