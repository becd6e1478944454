/*
 * Maps the outcome of the add-VTT request onto an IAddVttSVC listener. Transport errors always
 * report code -2. A parsed body with Status 0 is a success that also gets extraParams back, Status
 * 9 is reported as failure code -3, and any other status is reported as -2, each carrying the
 * server's Message.
 */
package com.library.fivepaisa.webservices.vtt.add;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddVttCallBack extends BaseCallBack<AddVttResParser> {

    IAddVttSVC iAddVttSVC;
    final Object extraParams;

    public AddVttCallBack(IAddVttSVC iAddVttSVC,Object extraParams) {
        this.iAddVttSVC = iAddVttSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "AddVTTOrder";
    }

    @Override
    public void onFailure(Throwable t) {
        iAddVttSVC.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(AddVttResParser addVttResParser, Response response) {
        if (addVttResParser != null){
            if (addVttResParser.getBody().getStatus() == 0){
                iAddVttSVC.onAddVttSuccess(addVttResParser, extraParams);
            }else if (addVttResParser.getBody().getStatus() == 9){
                iAddVttSVC.failure(addVttResParser.getBody().getMessage(),-3,getApiName(),extraParams);
            }
            else {
                iAddVttSVC.failure(addVttResParser.getBody().getMessage(),-2,getApiName(),extraParams);
            }

        }else {
            iAddVttSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
