/*
 * Routes the result of the V1/GetOptionsForSymbol call to an IGetOptionsSymbolSvc listener. A
 * status of 0 with a non-empty option list goes to getOptionsSymbolSuccess, and status 0 with a
 * null or empty list goes to noData. Status 9 fails with code -3. Any other status, a null parser
 * or body, and transport errors fail with code -2. The caller's extraParams object reaches every
 * callback unchanged.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetOptionsSymbolCallBack extends BaseCallBack<GetOptionsSymbolResParser> {


    private IGetOptionsSymbolSvc iGetOptionsSymbolSvc;
    /**
     * Stored as Object so that the value given to the generic constructor can be handed back on
     * each listener call, whatever its type.
     */
    private final Object extraParams;

    public <T> GetOptionsSymbolCallBack(IGetOptionsSymbolSvc iGetOptionsSymbolSvc, T extraParams){
        this.extraParams=extraParams;
        this.iGetOptionsSymbolSvc=iGetOptionsSymbolSvc;
    }

    @Override
    public void onSuccess(GetOptionsSymbolResParser getOptionsSymbolResParser, Response response) {

        if (getOptionsSymbolResParser!=null && getOptionsSymbolResParser.getBody()!=null) {
            // Because Status is a primitive int, a response without a Status field also takes this
            // path.
            if (getOptionsSymbolResParser.getBody().getStatus() == 0) {

                if (getOptionsSymbolResParser.getBody().getOptions() == null || getOptionsSymbolResParser.getBody().getOptions().isEmpty()) {
                    iGetOptionsSymbolSvc.noData("V1/GetOptionsForSymbol",extraParams);
                } else {
                    iGetOptionsSymbolSvc.getOptionsSymbolSuccess(getOptionsSymbolResParser, extraParams);
                }

            } else if (getOptionsSymbolResParser.getBody()!=null && getOptionsSymbolResParser.getBody().getStatus()==9){
                // Status 9 gets its own code, -3, so the listener can tell it apart from the other
                // failures, which use -2.
                iGetOptionsSymbolSvc.failure(getOptionsSymbolResParser.getBody().getMessage(),-3,"V1/GetOptionsForSymbol",extraParams);
            } else {
                iGetOptionsSymbolSvc.failure(getOptionsSymbolResParser.getBody().getMessage(), -2,"V1/GetOptionsForSymbol",extraParams);
            }
        }else{
            // A missing parser or body has no server message, so a fixed user-facing text is sent
            // instead.
            iGetOptionsSymbolSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"V1/GetOptionsForSymbol",extraParams);
        }

    }



    @Override
    public void onFailure(Throwable t) {
        // Network or parse errors never reach onSuccess; ApiUtils turns the Throwable into the
        // message text.
        iGetOptionsSymbolSvc.failure(ApiUtils.getErrorMessage(t), -2,"V1/GetOptionsForSymbol",extraParams);
    }
}
