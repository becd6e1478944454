/*
 * Turns a finished MostOi request into one call on the given IMostOiDataSvc. A thrown error
 * becomes failure, and status 0 becomes mostOiDataSuccess. Status 1 becomes noData, and any other
 * status or a null parsed response becomes failure. Every path passes back the same extraParams
 * reference and the tag "OILimitPercentage".
 */
package com.library.fivepaisa.webservices.mostoilimit;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MostOiDataCallBack extends BaseCallBack<MostOiResponseParser> {
    IMostOiDataSvc iMostOiDataSvc;
    /**
     * Caller context, stored as Object and handed back with each outcome.
     */
    final Object extraParams;

    public <T> MostOiDataCallBack(IMostOiDataSvc iOIPercentSvc, final T extraParams) {
       this.extraParams=extraParams;
        iMostOiDataSvc = iOIPercentSvc;
    }

    @Override
    public void onFailure(Throwable th) {
        iMostOiDataSvc.failure(ApiUtils.getErrorMessage(th), -2, "OILimitPercentage", extraParams);
    }

    @Override
    public void onSuccess(MostOiResponseParser mostOiResponseParser, Response response) {
        if (mostOiResponseParser != null) {
            // Status 0 is success and 1 is an empty result rather than an error. For example,
            // status 2 falls to the last branch and reports the server's Message with code -2.
            if (mostOiResponseParser.getStatus() == 0) {
                iMostOiDataSvc.mostOiDataSuccess(mostOiResponseParser,extraParams);
            } else if (mostOiResponseParser.getStatus()  == 1) {
                iMostOiDataSvc.noData("OILimitPercentage", extraParams);
            } else {
                iMostOiDataSvc.failure(mostOiResponseParser.getMessage(), -2, "OILimitPercentage", extraParams);
            }
        } else {
            iMostOiDataSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OILimitPercentage", extraParams);
        }
    }
}
