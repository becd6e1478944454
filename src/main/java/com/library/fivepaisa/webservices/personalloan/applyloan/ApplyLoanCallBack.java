/*
 * Turns the apply-loan Retrofit response into calls on IApplyLoanSvc. A non-null body whose Status
 * equals "Success" goes to applyLoanSuccess. A null body, any other Status, or a transport error
 * goes to failure with code -2 and tag "ApplyLoanV2". extraParams is passed through unchanged on
 * every path.
 */
package com.library.fivepaisa.webservices.personalloan.applyloan;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ApplyLoanCallBack extends BaseCallBack<ApplyLoanResParser> {

    final Object extraParams;
    private IApplyLoanSvc iApplyLoanSvc;

    public <T> ApplyLoanCallBack(IApplyLoanSvc applyLoanSvc, T extraParams) {
        this.iApplyLoanSvc = applyLoanSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iApplyLoanSvc.failure(ApiUtils.getErrorMessage(error), -2, "ApplyLoanV2", extraParams);
    }

    @Override
    public void onSuccess(ApplyLoanResParser applyLoanResParser, Response response) {

        if(applyLoanResParser != null){

            if (applyLoanResParser.getStatus().equals("Success")){
                iApplyLoanSvc.applyLoanSuccess(applyLoanResParser,extraParams);
            } else {
                // Uses the server's ErrorMsg as the message, which is null if the response carried
                // none.
                iApplyLoanSvc.failure(applyLoanResParser.getErrorMsg(), -2, "ApplyLoanV2", extraParams);
            }
        } else {
            iApplyLoanSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ApplyLoanV2", extraParams);
        }
    }
}
