/*
 * Routes the scrip master HTTP result to an IOFSSCripMasterSvc listener, passing the caller's
 * extra value in every call. Unlike the order book callback, Status 0 reaches the success hook
 * only when OFSScriptDetail holds at least one entry.
 */
package com.library.fivepaisa.webservices.ofsscripmaster;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class OFSSCripMasterCallBack extends BaseCallBack<OfssScriptParser> {
    final Object extraParams;
    IOFSSCripMasterSvc iofssCripMasterSvc;

    public <T> OFSSCripMasterCallBack(IOFSSCripMasterSvc iofssCripMasterSvc, T Extra) {
        this.extraParams = Extra;
        this.iofssCripMasterSvc = iofssCripMasterSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // The message comes from ApiUtils.getErrorMessage on the throwable, with code -2 and the
        // tag OFSSCripMaster, as in every failure path here.
        this.iofssCripMasterSvc.failure(ApiUtils.getErrorMessage(t), -2, "OFSSCripMaster", this.extraParams);
    }

    @Override
    public void onSuccess(OfssScriptParser objOFSSCripMasterResParser, Response response) {
        if (objOFSSCripMasterResParser != null) {
            if (objOFSSCripMasterResParser.getStatus().intValue() == 0) {
                List<OfssScriptDetailParser> listDetails = new ArrayList<>();
                List<OfssScriptDetailParser> scriptDetails = objOFSSCripMasterResParser.getOFSScriptDetail();
                // Status 0 with a null or empty detail list goes to noData, the same as Status 1.
                // For example, Status 0 with two entries reaches the success hook with the whole
                // parser.
                if (scriptDetails != null && scriptDetails.size() > 0) {
                    this.iofssCripMasterSvc.iOFSSCripMasterSuccess(objOFSSCripMasterResParser, this.extraParams);
                } else {
                    this.iofssCripMasterSvc.noData("OFSSCripMaster", this.extraParams);
                }
            } else if (objOFSSCripMasterResParser.getStatus().intValue() == 1) {
                this.iofssCripMasterSvc.noData("OFSSCripMaster", this.extraParams);
            } else {
                this.iofssCripMasterSvc.failure(objOFSSCripMasterResParser.getMessage(), -2, "OFSSCripMaster", this.extraParams);
            }
        } else {
            this.iofssCripMasterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OFSSCripMaster", this.extraParams);
        }
    }
}
