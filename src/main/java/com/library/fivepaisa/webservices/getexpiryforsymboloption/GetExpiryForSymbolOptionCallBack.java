/*
 * Retrofit callback for the "V2/GetExpiryForSymbolOptions" call that sends each outcome to an
 * IGetExpiryForSymbolOptionSvc listener, handing back the caller's extra parameter unchanged. A
 * transport error, a null body and a nonzero status all go to failure with code -2. Only a body
 * with status 0 reaches the success method.
 */
package com.library.fivepaisa.webservices.getexpiryforsymboloption;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetExpiryForSymbolOptionCallBack extends BaseCallBack<ExpiryDateResponseParser> {

    IGetExpiryForSymbolOptionSvc iGetExpiryForSymbolOptionSvc;
    final Object extraParams;

    /**
     * The generic T only lets any caller object in; it is stored as Object and passed back to the
     * listener on every path.
     */
    public <T> GetExpiryForSymbolOptionCallBack(IGetExpiryForSymbolOptionSvc  iGetExpiryForSymbolOptionSvc,T param) {
        this.iGetExpiryForSymbolOptionSvc = iGetExpiryForSymbolOptionSvc;
        this.extraParams=param;
    }

    @Override
    public void onFailure(Throwable t) {
        iGetExpiryForSymbolOptionSvc.failure(ApiUtils.getErrorMessage(t),-2,"V2/GetExpiryForSymbolOptions",extraParams);
    }

    @Override
    public void onSuccess(ExpiryDateResponseParser body, Response response) {
        if(body != null)
        {
           if(body.getStatus() == 0)
           {
               iGetExpiryForSymbolOptionSvc.getExpiryForSymbolOptionSuccess(body,extraParams);
           }
           else
           {
               iGetExpiryForSymbolOptionSvc.failure(body.getMessage(),-2,
                       "V2/GetExpiryForSymbolOptions",extraParams);
           }
        }
        else
        {
            iGetExpiryForSymbolOptionSvc.failure("Unable to process your request. Kindly try after sometime.",-2,
                    "V2/GetExpiryForSymbolOptions",extraParams);
        }
    }
}
