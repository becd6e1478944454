/*
 * Passes the result of one report request to a GenerateReportSVC listener. A failure becomes a
 * message with a code: -3 when the throwable's message is "401", otherwise -2. A non-null parsed
 * reply goes to generateReportSuccess, together with the original request map and the extra
 * parameters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.HashMap;

import retrofit2.Response;

public class GenerateReportCallBack extends BaseCallBack<GenerateReportResParser> {
    private HashMap<String, String> req;
    private GenerateReportSVC generateReortSVC;
    private final Object extraParams;

    /**
     * The type parameter T only types the argument. The value is stored as a plain Object and
     * handed back to the listener as the same reference on both the failure and success paths.
     */
    public <T> GenerateReportCallBack(GenerateReportSVC generateReortSVC, HashMap<String, String> req, T extraParams) {
        this.generateReortSVC = generateReortSVC;
        this.req = req;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "PTService.ProcessRequest";
    }

    @Override
    public void onFailure(Throwable t) {

        try {
            // If getMessage() returns null, calling equalsIgnoreCase on it throws. The catch below
            // then reports the same -2 failure as the else branch, so the listener still hears
            // about it.
            if( t.getMessage().equalsIgnoreCase( String.valueOf( 401 ) ) ) {
                generateReortSVC.failure( ApiUtils.getErrorMessage( t ), -3, getApiName(), extraParams );
            } else {
                generateReortSVC.failure( "Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams );
            }
        } catch (Exception e) {
            e.printStackTrace();
            generateReortSVC.failure( "Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams );
        }
    }

    @Override
    public void onSuccess(GenerateReportResParser generateReportResParser, Response response) {

        // When the parsed reply is null, the listener gets neither a success nor a failure call.
        if (generateReportResParser != null) {
            generateReortSVC.generateReportSuccess(generateReportResParser, req, extraParams);
        }

    }
}
