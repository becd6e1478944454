/*
 * Adapts Retrofit callbacks to two simpler hooks, onSuccess and onFailure, that subclasses
 * implement. Each instance joins a static list of pending callbacks when built and leaves it when
 * a response or failure arrives or when it is cancelled. Cancelling only sets a flag that stops
 * the hooks; it does not stop the network call. Failures are reported to analytics through the
 * static eventTrack, which must be set before any failure arrives.
 */
package com.library.fivepaisa.webservices.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * CallBack class for handling Network responses
 */
public abstract class BaseCallBack<T> implements Callback<T> {

    /**
     * Shared by all callbacks; sendGAEvent dereferences it directly.
     */
    public static EventTrack eventTrack;
    /**
     * Call back to be called if the API call fails or the response cannot be handled
     */
    public abstract void onFailure(Throwable t);

    /**
     * Call back to be called if the response is converted to valid object
     */
    public abstract void onSuccess(T t, Response response);

    /**
     * Check whether API cancel called or not
     */
    private boolean isCanceled = false;

    /**
     * callback tag for the API call
     */
    private Object mTag = null;

    /**
     * Pending callbacks, used to cancel API calls
     */
    private static List<BaseCallBack> mList = new ArrayList<BaseCallBack>();

    /**
     * Registration happens in the constructor, so every subclass instance is in the list until it
     * finishes or is cancelled.
     */
    public BaseCallBack() {
        mList.add(this);
    }

    public BaseCallBack(final Object tag) {
        mTag = tag;
        mList.add(this);
    }

    /**
     * The Retrofit call keeps running; when it returns, the flag keeps onSuccess and onFailure
     * from being called.
     */
    public void cancel() {
        isCanceled = true;
        mList.remove(this);
    }

    /**
     * Cancel requests which is categorize with the passed tag.
     *
     * @param tag tag which is used to filter the api requests
     */
    public static void cancel(final Object tag) {
        // A null tag cancels nothing. Tags match by equals, and removal goes through the iterator
        // so the list is not changed behind the loop.
        if (tag != null) {
            Iterator<BaseCallBack> i = mList.iterator();
            while (i.hasNext()) {
                final BaseCallBack callBack = i.next();
                if (tag.equals(callBack.mTag)) {
                    callBack.isCanceled = true;
                    i.remove();
                }
            }
        }
    }

    /**
     * Cancel all the api requests
     */
    public static void cancelAll() {
        Iterator<BaseCallBack> i = mList.iterator();
        while (i.hasNext()) {
            final BaseCallBack callBack = i.next();
            callBack.isCanceled = true;
            i.remove();
        }
    }

    private void sendGAEvent(String eventTag, String strLabel) {
        eventTrack.sendEventToAnalytics("API Category", eventTag, strLabel, 1);
    }



    /**
     * Implementation of Callback interface of Retrofit2
     *
     * @param call API
     * @param t Throwable
     */
    @Override
    public void onFailure(final Call<T> call, final Throwable t) {
        // The URL is read before the try so the catch can still label its own event.
        String requestUrl = call.request().url().toString();
        try {
            t.printStackTrace();
            // The analytics label is the request URL plus "#SC_".
            requestUrl = requestUrl + "#SC_";
            sendGAEvent("API Failure", requestUrl);
            if (!isCanceled) {
                onFailure(t);
            }
            mList.remove(this);
        } catch (Throwable e) {
            e.printStackTrace();
            sendGAEvent("Exception in failure", requestUrl);
        }
    }

    /**
     * Implementation of Callback interface of Retrofit2
     *
     * @param call API
     * @param response response from Network
     */
    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        // A 2xx other than 204 goes to onSuccess with the body, which may be null. 204, 417, 401
        // and 403 go to onFailure with the code as the message, e.g. "204". Any other error code
        // passes the error body text as the message.
        if (response.isSuccessful()) {
            String requestUrl = call.request().url().toString();
            if (response.code() == 204) {
                try {
                    response.code();
                    if (!isCanceled) {
                        onFailure(new Throwable((String.valueOf(response.code()))));
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                try {
                    if (call instanceof IAPIEventTrack) {

                        SendGA sendGA = new SendGA(call, requestUrl);
                        final Thread taskThread = new Thread(sendGA);
                        taskThread.start();
                    }
                    if (!isCanceled) {
                        onSuccess(response.body(), response);
                    }
                    mList.remove(this);
                } catch (Throwable e) {
                    // An exception thrown by onSuccess lands here and is handed to onFailure, so a
                    // throwing onSuccess is followed by onFailure with that exception.
                    e.printStackTrace();
                    sendGAEvent("Exception in success", requestUrl);
                    if (!isCanceled) {
                        onFailure(e);
                    }
                    try {
                        mList.remove(this);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        } else if (response.code() != APIFailure.TOKEN_INVALID_CODE && response.code() != APIFailure.TOKEN_EXPIRY_CODE && response.code() != 204) {
            if (response.code() == 417) {
                String requestUrl = call.request().url().toString();
                try {
                    response.code();
                    if (!isCanceled) {
                        onFailure(new Throwable((String.valueOf(response.code()))));
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                try {
                    response.code();
                    if (!isCanceled) {
                        // A failure while reading the error body is caught below, and then no hook
                        // runs.
                        onFailure(new Throwable(response.errorBody().string()));
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        } else {
            String requestUrl = call.request().url().toString();
            try {
                response.code();
                if (!isCanceled) {
                    onFailure(new Throwable(String.valueOf(response.code())));
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        // Runs on every path, so the callback leaves the pending list even when no hook was
        // called.
        mList.remove(this);
    }

    /**
     * Zero is the only success status; every other code counts as a failure.
     */
    public boolean isResponseFailure(int status) {
        return status != 0;
    }

    /**
     * Works on a parsed body. A body that implements IAPIEventTrack and reports a nonzero status
     * sends "Exception in success" with the label URL#API_SC_ plus that status, e.g. URL#API_SC_1.
     * Other bodies send nothing.
     */
    public void trackEvent(T t, String requestUrl) {
        if (t instanceof IAPIEventTrack) {
            try {
                IAPIEventTrack iapiEventTrack = (IAPIEventTrack) t;
                int status1 = iapiEventTrack.getAPIResponseStatusCode();
                if (isResponseFailure(status1)) {
                    String strLabel = requestUrl + "#API_SC_" + status1;
                    sendGAEvent("Exception in success", strLabel);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Runs on its own thread, appending "#API_SC_" and the status to its label when the call
     * reports a nonzero status.
     */
    public class SendGA implements Runnable {

        String label;
        Call<T> call;

        public SendGA(Call<T> call, String label) {
            this.label = label;
            this.call = call;
        }

        @Override
        public void run() {
            try {
                IAPIEventTrack iapiEventTrack = (IAPIEventTrack) call;
                int status = iapiEventTrack.getAPIResponseStatusCode();
                if (status != 0) {
                    label = label + "#API_SC_" + status;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
