/*
 * Handles the reply to a BSE 52-week-low request the same way as the week-high callback, but
 * routes populated results to weekLowSuccess. An empty "success" or an "error" type calls noData.
 * Other types and null bodies call failure with a fixed message and code -2. Transport errors call
 * failure with the message taken from the throwable. The listener and the extra parameter come
 * from the constructor.
 */
package com.library.fivepaisa.webservices.marketmovers.weekhighlow;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser;

public class BSEWeekLowCallBack extends BaseCallBack<WeekHighLowResParser> {

    I52WeekHighLowSvc i52WeekHighLowSvc;
    /**
     * Stored as Object, so the constructor's type T is lost here; listeners receive it back in the
     * same form.
     */
    private final Object extraParams;

    public <T>BSEWeekLowCallBack(I52WeekHighLowSvc i52WeekHighLowSvc, T param) {
        this.extraParams = param;
        this.i52WeekHighLowSvc = i52WeekHighLowSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // The path string names the B52LDate query, which is how this outcome is told apart from
        // the week-high ones.
        i52WeekHighLowSvc.failure(ApiUtils.getErrorMessage(t), -2,"52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json",extraParams);
    }

    @Override
    public void onSuccess(final WeekHighLowResParser weekHighLowResParser, Response response) {
        if(weekHighLowResParser!=null){
            if(weekHighLowResParser.getResponse().getType().equals("success")){
                // Record count arrives as a string; only "0" exactly routes to noData.
                if(weekHighLowResParser.getResponse().getData().getCompanylist().getRecordcount().equals("0")){
                    i52WeekHighLowSvc.noData("52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json",extraParams);
                }else{
                    i52WeekHighLowSvc.weekLowSuccess(weekHighLowResParser,extraParams);
                }
            }else if(weekHighLowResParser.getResponse().getType().equals("error")){
                // A server "error" is reported as no data rather than as a failure.
                i52WeekHighLowSvc.noData("52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json",extraParams);
            }else{
                // Any unexpected type falls through to failure with code -2.
                i52WeekHighLowSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json",extraParams);
            }
        }else{
            i52WeekHighLowSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json",extraParams);
        }

    }

}
