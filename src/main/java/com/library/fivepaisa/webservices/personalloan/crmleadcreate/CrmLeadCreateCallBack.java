/*
 * Routes the lead-creation reply to an ICrmLeadCreateSvc listener. Only a body whose Status equals
 * "Success" exactly, case included, reaches crmLeadCreateSuccess. Any other status, a null body or
 * a transport error ends in failure, with the fixed "CRMLeadCreateV2" label, the code -2 and the
 * caller's extraParams.
 */
package com.library.fivepaisa.webservices.personalloan.crmleadcreate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CrmLeadCreateCallBack extends BaseCallBack<CrmLeadCreateResParser> {

    private ICrmLeadCreateSvc iCrmLeadCreateSvc;
    final Object extraParams;

    public <T> CrmLeadCreateCallBack(ICrmLeadCreateSvc iCrmLeadCreateSvc, T param) {
        this.iCrmLeadCreateSvc = iCrmLeadCreateSvc;
        this.extraParams = param;
    }

    @Override
    public void onFailure(Throwable error) {
        iCrmLeadCreateSvc.failure(ApiUtils.getErrorMessage(error), -2, "CRMLeadCreateV2", extraParams);
    }

    @Override
    public void onSuccess(CrmLeadCreateResParser crmLeadCreateResParser, Response response2) {
        if (crmLeadCreateResParser != null) {
            // A null Status also lands in the else branch, because the literal is on the left of
            // equals.
            if ("Success".equals(crmLeadCreateResParser.getStatus()))
            {
                iCrmLeadCreateSvc.crmLeadCreateSuccess(crmLeadCreateResParser, extraParams);
            }
            else {
                iCrmLeadCreateSvc.failure(crmLeadCreateResParser.getErrorMsg(), -2, "CRMLeadCreateV2", extraParams);
            }
        }
        else {
            iCrmLeadCreateSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "CRMLeadCreateV2", extraParams);
        }
    }

}
