/*
 * Receives the outcome of the create-virtual-account call and turns it into calls on the
 * ICreateVirtualAccountSVC listener given at construction. The caller's extraParams are handed
 * back on every path. Failure and noData calls are tagged "PayIn/create-virtual-account".
 * Transport errors arrive in onFailure. Parsed replies arrive in onSuccess, where statusCode
 * chooses between success, failure and noData.
 */
package com.library.fivepaisa.webservices.createvirtualaccount;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CreateVirtualAccountCallBack extends BaseCallBack<CreateVirtualAccountResParser> {
    final Object extraParams;
    ICreateVirtualAccountSVC iCreateVirtualAccountSVC;

    public CreateVirtualAccountCallBack(ICreateVirtualAccountSVC iCreateVirtualAccountSVC, Object extraParams) {
        this.iCreateVirtualAccountSVC = iCreateVirtualAccountSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            // A message of exactly "401" (case ignored) reports code -3 and any other message
            // reports -2. If getMessage() returns null, equalsIgnoreCase throws
            // NullPointerException, and the catch below reports -2 instead.
            if (error.getMessage().equalsIgnoreCase(String.valueOf(401))){
                iCreateVirtualAccountSVC.failure(ApiUtils.getErrorMessage(error), -3,
                        "PayIn/create-virtual-account", extraParams);
            }
            else {
                iCreateVirtualAccountSVC.failure(ApiUtils.getErrorMessage(error), -2,
                        "PayIn/create-virtual-account", extraParams);
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
            iCreateVirtualAccountSVC.failure(ApiUtils.getErrorMessage(error), -2,
                    "PayIn/create-virtual-account", extraParams);
        }
    }

    @Override
    public void onSuccess(CreateVirtualAccountResParser create_virtual_account_res_parser, Response response) {
        if (create_virtual_account_res_parser != null) {
            // Status 0 is passed on as success without looking at data. Status 1 becomes a failure
            // carrying the server's statusMessage with code -2. Any other value, for example 2, is
            // reported as noData.
            if (create_virtual_account_res_parser.getStatusCode() == 0) {
                iCreateVirtualAccountSVC.createVirtualAccountSuccess(create_virtual_account_res_parser, extraParams);
            }
            else if (create_virtual_account_res_parser.getStatusCode() == 1) {
                iCreateVirtualAccountSVC.failure(create_virtual_account_res_parser.getStatusMessage(), -2, "PayIn/create-virtual-account", extraParams);
            }
            else {
                iCreateVirtualAccountSVC.noData("PayIn/create-virtual-account", extraParams);
            }
        }
        else {
            // A null parsed body gets this fixed message in place of a server message.
            iCreateVirtualAccountSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "PayIn/create-virtual-account", extraParams);
        }
    }
}
