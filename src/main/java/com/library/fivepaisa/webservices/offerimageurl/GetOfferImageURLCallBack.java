/*
 * Routes the outcome of the GetFeatureImgURL call to an IOfferImageUrlSvc listener and passes the
 * caller's extraParams back on every path. A transport error goes to failure with ApiUtils'
 * message. A parsed response goes to success on Status 0, to noData on 1, and to failure with the
 * server's Message otherwise.
 */
package com.library.fivepaisa.webservices.offerimageurl;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetOfferImageURLCallBack extends BaseCallBack<OfferImageURLResponseParser> {
    IOfferImageUrlSvc iOfferImageUrlSvc;
    final Object extraParams;

    public <T> GetOfferImageURLCallBack(IOfferImageUrlSvc iOfferImageUrlSvc, T extraParams){
        this.iOfferImageUrlSvc = iOfferImageUrlSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iOfferImageUrlSvc.failure(ApiUtils.getErrorMessage(t), -2, "GetFeatureImgURL", extraParams);
    }

    @Override
    public void onSuccess(OfferImageURLResponseParser model, Response response) {
        if (model != null) {
            // Status is a primitive int in the response, so a body without Status reads as 0 and
            // takes the success branch.
            if (model.getStatus() == 0) {
                iOfferImageUrlSvc.offerImageUrlSuccess(model, extraParams);
            } else if (model.getStatus() == 1) {
                iOfferImageUrlSvc.noData("GetFeatureImgURL", extraParams);
            } else {
                iOfferImageUrlSvc.failure(model.getMessage(), -2, "GetFeatureImgURL", extraParams);
            }
        } else {
            // With no parsed model, this fails with a fixed message and the same -2 code used on
            // the other failure paths.
            iOfferImageUrlSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetFeatureImgURL", extraParams);
        }
    }
}
