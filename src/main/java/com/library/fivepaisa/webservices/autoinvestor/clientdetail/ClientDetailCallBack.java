/*
 * Passes the client-details reply to an IClientDetailSVC, tagging each failure with the API name
 * "ClientDetailsV2_APP" and the caller's extraParams. Any non-null list counts as success,
 * including an empty one.
 */
package com.library.fivepaisa.webservices.autoinvestor.clientdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class ClientDetailCallBack extends BaseCallBack<List<ClientDetailResParser>> {

    private IClientDetailSVC iClientDetailSVC;
    private final Object extraParams;

    /**
     * No api object is passed up, so BaseCallBack is built with its no-argument constructor.
     */
    public <T> ClientDetailCallBack(IClientDetailSVC iClientDetailSVC, T extraParams) {
        this.iClientDetailSVC = iClientDetailSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ClientDetailsV2_APP";
    }

    @Override
    public void onFailure(Throwable error) {
        // A message of "401" or "403" is reported as code 403 in both cases; any other message,
        // null included, falls through to -2.
        if ("403".equalsIgnoreCase(error.getMessage()) || "401".equalsIgnoreCase(error.getMessage())) {
            iClientDetailSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            iClientDetailSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(List<ClientDetailResParser> clientDetailResParserList, Response response) {
        if (clientDetailResParserList != null) {

            iClientDetailSVC.clientDetailSuccess(clientDetailResParserList, extraParams);

        } else {
            // Only a null list reaches this branch.
            iClientDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
