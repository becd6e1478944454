/*
 * Passes the raw String reply of the api/xml/requests/addrecords call to an ISendFeedbackRecordSvc
 * listener, along with the extraParams given at construction. Transport errors and a null reply
 * become failures; the reply text itself is not checked.
 */
package com.library.fivepaisa.webservices.trading_5paisa.sendfeedbackrecord;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SendFeedbackRecordCallBack extends BaseCallBack<String> {
    private ISendFeedbackRecordSvc iSendFeedbackRecordSvc;
    private Object extraParams;

    public <T> SendFeedbackRecordCallBack(ISendFeedbackRecordSvc feedbackRecordSvc, T param) {
        iSendFeedbackRecordSvc = feedbackRecordSvc;
        extraParams = param;
    }

    /**
     * Supplies the endpoint name that tags both failure paths.
     */
    private String getAPIName()
    {
        return "api/xml/requests/addrecords";
    }
    @Override
    public void onFailure(Throwable t) {
        iSendFeedbackRecordSvc.failure(ApiUtils.getErrorMessage(t), -2,getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(String parser, Response response) {
        // Any non-null reply, even an empty string, counts as success.
        if(parser!=null)
        {
            iSendFeedbackRecordSvc.sendFeedbackRecordSuccess(parser, extraParams);
        }
        else
        {
            iSendFeedbackRecordSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
