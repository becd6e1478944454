package com.library.fivepaisa.webservices.getaddinfnforoptions;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for the additional-info call. It adds a success method to the failure and no-data
 * methods inherited from APIFailure.
 */
public interface IAdditionalInfnOptionSvc extends APIFailure {
    public <T> void getAdditonalInfnOptionsSuccess(AdditionalInfoOptionsResponseParser additionalInfoOptionsResponseParser,T extraParams);
}
