/*
 * Routes the reply of the clientapi/screener/ call to one IScreenersListingSVC callback. onSuccess
 * walks reply, head, status and body in turn and stops at the first problem with a generic failure
 * message and code -2. onFailure does the same for transport errors using the message from
 * ApiUtils. The extra value from the constructor is passed back on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.screeners;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ScreenersListingCallBack extends BaseCallBack<ScreenersListingResParser> {

    private IScreenersListingSVC iSvc;
    private Object extraParams;

    public ScreenersListingCallBack(IScreenersListingSVC iSvc, Object stParams) {
        this.iSvc = iSvc;
        this.extraParams = stParams;
    }

    /**
     * Single source of the API name passed to every callback.
     */
    private String getApiName() {
        return "clientapi/screener/";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ScreenersListingResParser response, Response rawResponse) {

        if (response != null) {
            if (response.getHead() != null) {
                // Status arrives as text and is compared as a number, so "0" and "00" both count
                // as success.
                if (Integer.parseInt(response.getHead().getStatus()) == 0) {
                    if(response.getBody()!=null) {
                        // Null table data or columns is a failure, while present but empty lists
                        // mean no data; success needs both lists non-empty.
                        if (response.getBody().getTableData() == null || response.getBody().getTableColumns() == null) {
                            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

                        } else {
                            if (response.getBody().getTableData().isEmpty() || response.getBody().getTableColumns().isEmpty()) {
                                iSvc.noData(getApiName(), extraParams);
                            } else {
                                iSvc.screenersListingSuccess(response, extraParams);
                            }
                        }
                    }else{

                        iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                    }

                } else {
                    iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                }
            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
