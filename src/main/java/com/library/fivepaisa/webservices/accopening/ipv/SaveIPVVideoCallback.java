/*
 * Routes the result of the save-IPV-video request to an ISaveIPVVideoSvc listener and passes the
 * caller's extraParams back unchanged on every path. Transport errors, a null parsed response and
 * a nonzero body status all become failure calls with code -2 and the tag SaveIPVDetails.
 */
package com.library.fivepaisa.webservices.accopening.ipv;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SaveIPVVideoCallback extends BaseCallBack<SaveIPVVideoResParser>
{
    private final Object extraParams;
    private ISaveIPVVideoSvc ISaveIPVVideoSvc;

    public <T> SaveIPVVideoCallback(ISaveIPVVideoSvc ISaveIPVVideoSvc, T extraParams) {
        this.ISaveIPVVideoSvc = ISaveIPVVideoSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        ISaveIPVVideoSvc.failure(ApiUtils.getErrorMessage(t), -2, "SaveIPVDetails", this.extraParams);
    }

    @Override
    public void onSuccess(SaveIPVVideoResParser response, Response rawResponse)
    {
        if (response != null)
        {
            // Only status 0 counts as success. Any other status forwards the server's own message
            // as the failure text.
            if (response.getBody().getStatus() == 0)
            {
                ISaveIPVVideoSvc.saveIPVVideoSuccess(response, this.extraParams);
            } else {
                ISaveIPVVideoSvc.failure(response.getBody().getMessage(), -2, "SaveIPVDetails", this.extraParams);
            }
        } else {
            ISaveIPVVideoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "SaveIPVDetails", this.extraParams);
        }
    }
}
