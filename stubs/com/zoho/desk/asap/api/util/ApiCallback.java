// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the result of one help-desk web call: the parsed body on success, else a ZDPortalException.
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

    /** The error code of a call that never reached the service. */
    public static final int NETWORK_ERROR = 101;

    public abstract void onSuccess(T body);

    public abstract void onFailure(ZDPortalException exception);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onFailure(new ZDPortalException(response.code(), response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(new ZDPortalException(NETWORK_ERROR, t.getMessage()));
    }
}
