/*
 * Turns the outcome of the categories call into exactly one call on the IOFSCatEntrySvc listener,
 * and passes back the caller's extra object each time. Status 0 goes to orderEntrySuccess and
 * status 1 goes to noData. Any other status, a null body or a thrown error goes to failure, with
 * code -2 and the tag "OFSCategories".
 */
package com.library.fivepaisa.webservices.ofscategories;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OFSCatEntryCallBack extends BaseCallBack<OFSCatEntryRespParser> {

    IOFSCatEntrySvc iofsCatEntrySvc;
    /**
     * An opaque value from the caller, returned unchanged in every listener call so the caller can
     * match a result to its own request.
     */
    final Object extraParams;

    public <T> OFSCatEntryCallBack(IOFSCatEntrySvc iofsCatEntrySvc, T object) {
        this.iofsCatEntrySvc = iofsCatEntrySvc;
        this.extraParams = object;
    }

    @Override
    public void onFailure(Throwable t) {
        iofsCatEntrySvc.failure(ApiUtils.getErrorMessage(t), -2, "OFSCategories", extraParams);
    }

    @Override
    public void onSuccess(OFSCatEntryRespParser ofsCatEntryRespParser, Response response) {
        if (ofsCatEntryRespParser != null) {
            if (ofsCatEntryRespParser.getStatus() == 0) {
                iofsCatEntrySvc.orderEntrySuccess(ofsCatEntryRespParser, extraParams);
            } else if (ofsCatEntryRespParser.getStatus() == 1) {
                iofsCatEntrySvc.noData("OFSCategories", extraParams);
            } else {
                iofsCatEntrySvc.failure(ofsCatEntryRespParser.getMessage(), -2, "OFSCategories", extraParams);
            }
        } else {
            iofsCatEntrySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OFSCategories", extraParams);
        }
    }

}
