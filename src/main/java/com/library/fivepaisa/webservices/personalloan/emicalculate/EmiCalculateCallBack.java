/*
 * Turns the outcome of the EMI calculation request into calls on an IEmiCalculateSvc. A Status of
 * exactly "Success" goes to emiCalculateSuccess. A thrown error, a null body or any other status
 * goes to failure with code -2 and the tag "EmiCalcV2". The caller's extraParams ride along
 * unchanged on every path.
 */
package com.library.fivepaisa.webservices.personalloan.emicalculate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class EmiCalculateCallBack extends BaseCallBack<EmiCalculateResParser> {

    private IEmiCalculateSvc iEmiCalculateSvc;
    final Object extraParams;


    public <T>EmiCalculateCallBack(IEmiCalculateSvc iEmiCalculateSvc, T extraParams) {
        this.iEmiCalculateSvc = iEmiCalculateSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iEmiCalculateSvc.failure(ApiUtils.getErrorMessage(error), -2, "EmiCalcV2", extraParams);
    }

    @Override
    public void onSuccess(EmiCalculateResParser emiCalculateResParser, Response response) {
        if (emiCalculateResParser != null) {

            // Only the exact, case-sensitive string "Success" leads to the success callback.
            if (emiCalculateResParser.getStatus().equals("Success")){
                iEmiCalculateSvc.emiCalculateSuccess(emiCalculateResParser,extraParams);
            } else{
                // The server's ERRMsg is passed straight through as the message the listener
                // shows.
                iEmiCalculateSvc.failure(emiCalculateResParser.getERRMsg(), -2, "EmiCalcV2", extraParams);
            }

        } else {
            // With no parsed body there is no ERRMsg, so this fixed text is sent instead.
            iEmiCalculateSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "EmiCalcV2", extraParams);
        }
    }
}
