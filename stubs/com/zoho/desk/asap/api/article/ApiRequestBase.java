// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the base of the help-desk request classes: it runs each request, whose call goes to ZDPortalEndpoints, and there is no help-desk service behind that.
package com.zoho.desk.asap.api.article;

import android.content.Context;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ApiRequestBase {

    static final String NO_SERVICE = "Help desk service not available";

    /** The error code of a file that can't be uploaded. */
    static final int FILE_ERROR = 102;

    static final ZDPortalEndpoints apiEndpoints = new ZDPortalEndpoints();

    protected final Context context;

    public ApiRequestBase(Context context) {
        this.context = context;
    }

    /** Runs the request now; its callback hears the result. */
    public final void execute(ApiRequest request, boolean forUser, boolean retried) {
        request.run();
    }

    /** Tells the callback at once when the file can't be read. */
    public final void validateFile(ZDPortalCallback callback, File file) {
        if (file == null || !file.isFile() || !file.canRead()) {
            callback.onException(new ZDPortalException(FILE_ERROR, "File not found"));
        }
    }

    public static JsonObject toJsonParams(Map<String, String> values) {
        JsonObject json = new JsonObject();
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                json.addProperty(entry.getKey(), entry.getValue());
            }
        }
        return json;
    }

    public class ApiRequest implements Runnable {
        protected final HashMap<String, String> params;
        protected final HashMap<String, String> headers;
        protected final ZDPortalCallback portalCallback;
        protected final Context context;
        protected String requestUrl;
        protected HashMap<String, String> requestHeaders;
        /** Set by run when the request must not be sent; the subclass then returns without a call. */
        protected ZDPortalException exception;
        protected ZDPortalException validationError;
        protected ZDPortalCallback failureCallback;

        public ApiRequest(HashMap<String, String> params, ZDPortalCallback callback) {
            this.params = params == null ? new HashMap<>() : params;
            this.headers = this.params;
            this.portalCallback = callback;
            this.context = ApiRequestBase.this.context;
        }

        @Override
        public void run() {
            requestUrl = "";
            requestHeaders = new HashMap<>(headers);
        }
    }

    public class FileApiRequest extends ApiRequest {
        protected final File file;

        public FileApiRequest(HashMap<String, String> params, ZDPortalCallback callback, File file) {
            super(params, callback);
            this.file = file;
        }
    }
}
