// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): a web call that can't be made, since there is no help-desk service here; it answers every caller with an IOException "no service".
package com.zoho.desk.asap.api.article;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class NoServiceCall<T> implements Call<T> {
    private boolean executed;
    private boolean canceled;

    @Override
    public Response<T> execute() throws IOException {
        executed = true;
        throw new IOException(ApiRequestBase.NO_SERVICE);
    }

    @Override
    public void enqueue(Callback<T> callback) {
        executed = true;
        callback.onFailure(this, new IOException(ApiRequestBase.NO_SERVICE));
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new NoServiceCall<>();
    }

    @Override
    public Request request() {
        return new Request.Builder().url("http://localhost/").build();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
