/*
 * Turns the outcome of a holdings request into one call on an IHoldingsMFSvc listener and passes
 * the caller's extra parameters back unchanged. A transport error goes to failure with text from
 * ApiUtils. A parsed response is routed by its body status: 0 with entries goes to
 * holdingsMFSuccess, while 0 with an empty list or 1 goes to noData. Any other status, or a null
 * parsed response, goes to failure.
 */
package com.library.fivepaisa.webservices.mutualfund.holdings;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class HoldingsMFCallBack extends BaseCallBack<HoldingsMFResParser> {
    private IHoldingsMFSvc iHoldingsMFSvc;
    /**
     * Held as Object so the generic constructor can accept any caller type; it is returned
     * untouched on every listener call.
     */
    private final Object extraParams;

    public <T> HoldingsMFCallBack(IHoldingsMFSvc iHoldingsMFSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iHoldingsMFSvc = iHoldingsMFSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        // Every failure path here reports code -2 and the same API name string.
        iHoldingsMFSvc.failure(ApiUtils.getErrorMessage(error),-2, "PortFolioDetail_5paisa",extraParams);
    }

    @Override
    public void onSuccess(HoldingsMFResParser holdingsMFResParser, Response response) {
        if(holdingsMFResParser != null){
            // For example, status 0 with three entries reaches holdingsMFSuccess, status 0 with an
            // empty list reaches noData, and status 2 goes to failure with the server Message.
            if(holdingsMFResParser.getBody().getStatus()==0){
                if(holdingsMFResParser.getBody().getHoldingsMFDataParsers().isEmpty()){
                    iHoldingsMFSvc.noData("PortFolioDetail_5paisa", extraParams);
                }else{
                    iHoldingsMFSvc.holdingsMFSuccess(holdingsMFResParser, extraParams);
                }
            }else if(holdingsMFResParser.getBody().getStatus()==1){
                iHoldingsMFSvc.noData("PortFolioDetail_5paisa", extraParams);
            }else{
                iHoldingsMFSvc.failure(holdingsMFResParser.getBody().getMessage(),-2, "PortFolioDetail_5paisa",extraParams);
            }
        }else{
            // Fixed text is used because a null parse carries no server message.
            iHoldingsMFSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "PortFolioDetail_5paisa",extraParams);
        }
    }
}
