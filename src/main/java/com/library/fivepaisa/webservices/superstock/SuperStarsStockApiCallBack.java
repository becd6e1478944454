/*
 * Turns a BaseCallBack result for the super-stars stock endpoint into calls on an
 * ISuperStarsStockApiSvc listener. The constructor stores the listener and an opaque extraParams
 * object, which is passed back unchanged on every outcome. Transport errors, a null parser, a
 * missing body or table, and an empty table all become failure calls with code -2. Only a
 * non-empty tableData reaches getSuperStarsStockApiSuccess.
 */
package com.library.fivepaisa.webservices.superstock;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SuperStarsStockApiCallBack extends BaseCallBack<GetSuperStarsStockResParser> {

        private com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc iswotApiSvc;
        /**
         * Typed as Object, so the generic T from the constructor is erased and returned to the
         * listener as it was given.
         */
        final Object extraParams;

    public <T> SuperStarsStockApiCallBack(com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc iswotApiSvc,
                                          T extraParams)
    {
        this.iswotApiSvc = iswotApiSvc;
        this.extraParams = extraParams;
     }

    @Override
    public void onFailure(Throwable arg) {
        // Error text comes from ApiUtils.getErrorMessage. The path template is passed as the API
        // name with its braces left in place.
        iswotApiSvc.failure(ApiUtils.getErrorMessage(arg), -2, "pearlapi/superstarsStock/{symbol}/", extraParams);
    }

    @Override
    public void onSuccess(GetSuperStarsStockResParser getSuperStarsStockResParser, Response response) {

        if (getSuperStarsStockResParser != null)
        {
            try {
                // A null body or tableData throws a NullPointerException here, and the catch below
                // turns it into the generic failure message.
                if (getSuperStarsStockResParser.getBody().getTableData().size() != 0) {
                    iswotApiSvc.getSuperStarsStockApiSuccess(getSuperStarsStockResParser, extraParams);
                }else{
                    // A table of size 0 is reported as a failure with "no record found" rather
                    // than as an empty success.
                    iswotApiSvc.failure("no record found", -2, "pearlapi/superstarsStock/{symbol}/", extraParams);
                }
            }catch (Exception e){
                iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                        "pearlapi/superstarsStock/{symbol}/", extraParams);
            }
        }
        else
        {
            iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "pearlapi/superstarsStock/{symbol}/", extraParams);
        }
    }

}
