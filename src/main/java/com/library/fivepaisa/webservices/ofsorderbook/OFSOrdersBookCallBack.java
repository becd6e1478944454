/*
 * Routes the order book HTTP result to an IOFSOrdersBookSvc listener. Transport errors and null
 * bodies go to failure, Status 1 goes to noData, Status 0 goes to the success hook, and any other
 * Status goes to failure. Each call hands back the caller's extra value unchanged.
 */
package com.library.fivepaisa.webservices.ofsorderbook;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OFSOrdersBookCallBack extends BaseCallBack<OrderBookParser> {
    /**
     * Opaque caller value, passed unchanged into every listener call this callback makes.
     */
    final Object extraParams;
    IOFSOrdersBookSvc iofsOrdersBookSvc;

    public <T> OFSOrdersBookCallBack(IOFSOrdersBookSvc iofsOrdersBookSvc, T Extra) {
        this.extraParams = Extra;
        this.iofsOrdersBookSvc = iofsOrdersBookSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        this.iofsOrdersBookSvc.failure(ApiUtils.getErrorMessage(t), -2, "OFSOrdersBook", this.extraParams);
    }

    @Override
    public void onSuccess(OrderBookParser objOFSOrdersBookResParser, Response response) {
        if (objOFSOrdersBookResParser != null) {
            // getStatus() is unboxed, so a parsed body must carry Status. For example, Status 5
            // falls through to the last branch, which passes the server's Message with code -2.
            if (objOFSOrdersBookResParser.getStatus().intValue() == 0) {
                this.iofsOrdersBookSvc.iOFSOrdersBookSuccess(objOFSOrdersBookResParser, this.extraParams);
            } else if (objOFSOrdersBookResParser.getStatus().intValue() == 1) {
                this.iofsOrdersBookSvc.noData("OFSOrdersBook", this.extraParams);
            } else {
                this.iofsOrdersBookSvc.failure(objOFSOrdersBookResParser.getMessage(), -2, "OFSOrdersBook", this.extraParams);
            }
        } else {
            this.iofsOrdersBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OFSOrdersBook", this.extraParams);
        }
    }
}
