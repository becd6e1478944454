/*
 * Delivers the save-unpledge reply to an ISaveUnpledgeSvc listener along with the caller's
 * extraParams, which come back unchanged on every path.
 */
package com.library.fivepaisa.webservices.unplege.saveunpledge;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ISaveUnpledgeSvc.saveUnPledgeSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class SaveUnpledgePledgeCallBack extends BaseCallBack<SaveUnpledgeResponseParser> {

    /**
     * Stored as Object because the constructor's type parameter is erased after construction.
     */
    private final Object extraParams;
    private ISaveUnpledgeSvc iSaveUnpledgeSvc;

    public <T> SaveUnpledgePledgeCallBack(ISaveUnpledgeSvc iSaveUnpledgeSvc, T extraParams) {
        this.iSaveUnpledgeSvc = iSaveUnpledgeSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        // Sent as the API name in each failure call, including transport errors raised through
        // onFailure.
        return "SaveUnpledgeRequest";
    }

    @Override
    public void onFailure(Throwable t) {
        iSaveUnpledgeSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SaveUnpledgeResponseParser response, Response rawResponse) {
        // The body's Status is not checked here, so a reply with a non-zero status still reaches
        // saveUnPledgeSuccess.
        if (response != null) {
            iSaveUnpledgeSvc.saveUnPledgeSuccess(response, extraParams);
        } else {
            iSaveUnpledgeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
