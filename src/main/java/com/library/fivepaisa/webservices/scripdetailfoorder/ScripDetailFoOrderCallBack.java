package com.library.fivepaisa.webservices.scripdetailfoorder;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

// region callback to process response of this API from base response callback class.
public class ScripDetailFoOrderCallBack extends BaseCallBack<ScripDetailsFoOrderParser> {

    IScripDetailFoOrderSvc iScripDetailFoOrderSvc;
    /**
     * Final and handed back unchanged on every path so the caller can tie the reply to its
     * request.
     */
    final Object extraParams;

    // region constructor which sets callback interface object
    public <T> ScripDetailFoOrderCallBack(IScripDetailFoOrderSvc iScripDetailFoOrderSvc, T extraParams) {
        this.iScripDetailFoOrderSvc = iScripDetailFoOrderSvc;
        this.extraParams = extraParams;
    }
    // endregion

    // region get API name for which this request was fired so that can identify within api error.
    private String getAPIName() {
        return "v6/ScripDetailsFoFOOrder";
    }
    // endregion

    @Override
    public void onFailure(Throwable t) {
        // Transport errors share code -2 with server-reported failures.
        iScripDetailFoOrderSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);

    }

    @Override
    public void onSuccess(ScripDetailsFoOrderParser scripDetailsFoOrderParser, Response response2) {


        // Status mapping: 0 goes to success, 1 to noData, and any other value to failure with the
        // server's Message.
        if (scripDetailsFoOrderParser != null) {
            if (Integer.valueOf(0).equals(scripDetailsFoOrderParser.getStatus())) {
                iScripDetailFoOrderSvc.scripDetailsFoOrderSuccess(scripDetailsFoOrderParser, extraParams);
            } else if (Integer.valueOf(1).equals(scripDetailsFoOrderParser.getStatus())) {
                iScripDetailFoOrderSvc.noData(getAPIName(), extraParams);
            } else {
                iScripDetailFoOrderSvc.failure(scripDetailsFoOrderParser.getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            // A null parsed response is treated as a failure with a generic message.
            iScripDetailFoOrderSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }

}
// endregion
