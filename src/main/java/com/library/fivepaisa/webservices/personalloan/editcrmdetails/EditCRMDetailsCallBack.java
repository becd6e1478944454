/*
 * Sends the outcome of the edit-CRM-details request to an IEditCRMDetailsSvc listener. A Status of
 * exactly "Success" goes to editCrmDetailsSuccess. A thrown error, a null body or any other status
 * goes to failure with code -2 and the tag "EditCRMDtailsV2". The caller's extraParams object is
 * passed back on every path.
 */
package com.library.fivepaisa.webservices.personalloan.editcrmdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class EditCRMDetailsCallBack extends BaseCallBack<EditCRMDetailsResParser> {

    private IEditCRMDetailsSvc iEditCRMDetailsSvc;
    final Object extraParams;


    public <T>EditCRMDetailsCallBack(IEditCRMDetailsSvc iEditCRMDetailsSvc, T extraParams) {
        this.iEditCRMDetailsSvc = iEditCRMDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iEditCRMDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "EditCRMDtailsV2", extraParams);
    }

    @Override
    public void onSuccess(EditCRMDetailsResParser editCRMDetailsResParser, Response response) {
        if (editCRMDetailsResParser != null) {

            // The match is case-sensitive, so a status such as "success" or "Failed" is reported
            // through failure with the server's ERRMsg text.
            if (editCRMDetailsResParser.getStatus().equals("Success")){
                iEditCRMDetailsSvc.editCrmDetailsSuccess(editCRMDetailsResParser,extraParams);
            } else{
                iEditCRMDetailsSvc.failure(editCRMDetailsResParser.getERRMsg(), -2, "EditCRMDtailsV2", extraParams);
            }

        } else {
            // A null parsed body has no ERRMsg to show, so this fixed message is sent instead.
            iEditCRMDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "EditCRMDtailsV2", extraParams);
        }
    }
}
