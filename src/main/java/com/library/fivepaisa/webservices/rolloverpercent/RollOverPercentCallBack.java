/*
 * Turns a rollover API reply into exactly one call on IRolloverPercentSvc:
 * onRollOverPercentSuccess, noData or failure. Subclasses change the reported API name or override
 * processRolloverPercent to reshape a successful, non-empty row list before the emptiness check.
 * extraParams is passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.rolloverpercent;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RollOverPercentCallBack extends BaseCallBack<MostRollOverResponseParser> {

    IRolloverPercentSvc iRolloverPercentSvc;
    /**
     * Stored untyped; subclasses cast it to the type they expect, and it is echoed into every
     * listener call.
     */
    final Object extraParams;

    public <T> RollOverPercentCallBack(IRolloverPercentSvc iRolloverPercentSvc, T extraParams) {
        this.iRolloverPercentSvc = iRolloverPercentSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "RollOverPercentage";
    }

    @Override
    public void onFailure(Throwable t) {

        // Transport errors use the same -2 code as every other failure raised by this class.
        iRolloverPercentSvc.failure(ApiUtils.getErrorMessage(t), -2,getAPIName(),extraParams);

    }

    /**
     * Hook for subclasses that returns the response untouched here; it is only called when Status
     * is 0 and the row list is non-empty.
     */
    public MostRollOverResponseParser processRolloverPercent(MostRollOverResponseParser mostRollOverResponseParser){
        return mostRollOverResponseParser;
    }

    @Override
    public void onSuccess(MostRollOverResponseParser mostRollOverResponseParser, Response response) {
        if (mostRollOverResponseParser != null) {

            if (Integer.valueOf(0).equals(mostRollOverResponseParser.getStatus())) {
                if (mostRollOverResponseParser.getPercentageDataParserArrayList() != null && mostRollOverResponseParser.getPercentageDataParserArrayList().size() > 0) {
                    mostRollOverResponseParser = processRolloverPercent(mostRollOverResponseParser);
                }
                // Rechecked after processing because a subclass may leave the list empty or null,
                // and that case is reported as noData rather than success.
                if(mostRollOverResponseParser.getPercentageDataParserArrayList() == null || mostRollOverResponseParser.getPercentageDataParserArrayList().isEmpty()){
                    iRolloverPercentSvc.noData(getAPIName(),extraParams);
                }else{
                    iRolloverPercentSvc.onRollOverPercentSuccess(mostRollOverResponseParser,extraParams);
                }
            } else if (Integer.valueOf(1).equals(mostRollOverResponseParser.getStatus())) {
                iRolloverPercentSvc.noData(getAPIName(),extraParams);
            } else {
                iRolloverPercentSvc.failure(mostRollOverResponseParser.getMessage(), -2, getAPIName(),extraParams);
            }
        } else {
            // A null body means nothing was parsed, so a fixed message is sent in place of a
            // server one.
            iRolloverPercentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
        }
    }

}
