/*
 * Turns the futures scrip details response into one call on IFutScripDetailsSvc, passing
 * extraParams back unchanged. Status 0 with a non-empty data list reaches
 * futureScripDetailSuccess. Status 0 with no entries and status 1 both go to noData, and any other
 * status goes to failure with the server's message. A null body or a transport error goes to
 * failure with code -2.
 */
package com.library.fivepaisa.webservices.futurescripdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetFutureScripDetailCallBack extends BaseCallBack<FutureScripDetailsResponseParser>  {
    private final Object extraParams;
    private IFutScripDetailsSvc iFutScripDetailsSvc;
    public <T> GetFutureScripDetailCallBack(T extraParams, IFutScripDetailsSvc iFutScripDetailsSvc) {
        this.extraParams = extraParams;
        this.iFutScripDetailsSvc =iFutScripDetailsSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iFutScripDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, "FutureScripDetails", extraParams);
    }


    /**
     * Returns the response's list as it is; onSuccess stores this result back into the response
     * and hands it to the success handler.
     */
    public  List<FutureScripDataParser> processData(FutureScripDetailsResponseParser data){
        return data.getData();
    }


    @Override
    public void onSuccess(FutureScripDetailsResponseParser data, Response response) {
        if (data != null) {
            if (data.getStatus() == 0) {


                List<FutureScripDataParser> itemList;
                // A null or empty list becomes a fresh empty list, so the isEmpty check below
                // sends both cases to noData; for example, a list of three entries passes through
                // and reaches success.
                if(data.getData() != null && data.getData().size() > 0) {
                    itemList = processData(data);
                }else{
                    itemList = new ArrayList<>();
                }

                if(itemList.isEmpty()) {
                    iFutScripDetailsSvc.noData("FutureScripDetails", extraParams);

                } else {
                    data.setData(itemList);
                    iFutScripDetailsSvc.futureScripDetailSuccess(data, extraParams);
                }
            } else if (data.getStatus() == 1) {
                iFutScripDetailsSvc.noData("FutureScripDetails", extraParams);
            } else {
                iFutScripDetailsSvc.failure(data.getMessage(), -2, "FutureScripDetails", extraParams);
            }
        } else {
            iFutScripDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FutureScripDetails", extraParams);

        }
    }
}
