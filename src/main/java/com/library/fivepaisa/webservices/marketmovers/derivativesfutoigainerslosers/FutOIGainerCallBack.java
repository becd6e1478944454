/*
 * Retrofit callback for the futures open-interest gainers list that sorts the parsed reply into
 * success, no data or failure for the supplied listener, passing the caller's extra parameters
 * back unchanged. Every path tags its report with the gainer route template, and failures use code
 * -2.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FutOIGainerCallBack extends BaseCallBack<FutOIGainersLooserResModel> {

    IFutOIGainerSvc iFutOIGainerSvc;
    final Object extraParams;

    public <T> FutOIGainerCallBack(IFutOIGainerSvc iFutOIGainerSvc, T t) {
        this.iFutOIGainerSvc = iFutOIGainerSvc;
        this.extraParams = t;
    }

    /**
     * Errors raised by the call arrive here, and ApiUtils turns the throwable into the message
     * shown to the listener.
     */
    @Override
    public void onFailure(Throwable t) {
        iFutOIGainerSvc.failure(ApiUtils.getErrorMessage(t), -2, "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json", extraParams);
    }

    @Override
    public void onSuccess(FutOIGainersLooserResModel futOIGainerLooserResModel, Response response) {

        // Once the body is non-null, this assumes the response object is present; a missing data
        // or list object is treated as no data. Any "@type" other than "success" or "error"
        // becomes the failure message.
        if (futOIGainerLooserResModel != null) {

            // Type strings are compared case-sensitively, so "Success" would fall through to the
            // failure branch.
            if (futOIGainerLooserResModel.getResponse().getType().equals("success")) {

                // The chain checks each level before the next dereference, so only a non-empty row
                // list reaches futOIGainerSuccess; the record count is not consulted.
                if (futOIGainerLooserResModel.getResponse().getData() == null
                        || futOIGainerLooserResModel.getResponse().getData().getGetFOOGainerLooserList() == null
                        || futOIGainerLooserResModel.getResponse().getData().getGetFOOGainerLooserList().getGetFOOGainerLooser() == null
                        || futOIGainerLooserResModel.getResponse().getData().getGetFOOGainerLooserList().getGetFOOGainerLooser().isEmpty())
                    iFutOIGainerSvc.noData("foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json", extraParams);
                else
                    iFutOIGainerSvc.futOIGainerSuccess(futOIGainerLooserResModel, extraParams);

            } else if (futOIGainerLooserResModel.getResponse().getType().equals("error")) {

                // A server-side error type is reported as an empty result, not as a failure.
                iFutOIGainerSvc.noData("foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json", extraParams);

            } else {
                iFutOIGainerSvc.failure(futOIGainerLooserResModel.getResponse().getType(), -2, "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json", extraParams);
            }
        } else
            iFutOIGainerSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json", extraParams);
    }


}
