/*
 * Turns the result of the AllowTMOOptionScrip call into a call on ITmoAllowSVC, and hands the
 * caller's extraParams back unchanged each time. Only a parsed reply with status 0 counts as
 * success. Network errors and every other status end in failure, with a code that sets status 9
 * apart.
 */
package com.library.fivepaisa.webservices.tmoallow;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AllowTmoCallBack extends BaseCallBack<AllowTmoResParser> {
    ITmoAllowSVC iTmoAllowSVC;
    /**
     * An opaque value stored at construction and returned untouched in every success or failure
     * callback.
     */
    final Object extraParams;
    public AllowTmoCallBack(ITmoAllowSVC iTmoAllowSVC, Object extraParams) {
        this.iTmoAllowSVC = iTmoAllowSVC;
        this.extraParams =extraParams;

    }

    private String getApiName(){
        return "AllowTMOOptionScrip";
    }
    @Override
    public void onFailure(Throwable e) {
        iTmoAllowSVC.failure(ApiUtils.getErrorMessage(e),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(AllowTmoResParser allowTmoResParser, Response response) {
        if(allowTmoResParser!=null && allowTmoResParser.getBody()!=null && allowTmoResParser.getBody().getStatus()!=null){
            // Status 0 is the only success path. Status 9 maps to failure code -3, and any other
            // status maps to -2, each with the server's message.
            if(allowTmoResParser.getBody().getStatus() ==0){
                iTmoAllowSVC.allowTmoSuccess(allowTmoResParser,extraParams);
            } else if(allowTmoResParser.getBody().getStatus() == 9){
                iTmoAllowSVC.failure(allowTmoResParser.getBody().getMessage(),-3,getApiName(),extraParams);
            }else{
                iTmoAllowSVC.failure(allowTmoResParser.getBody().getMessage(),-2,getApiName(),extraParams);

            }

        }else{
            // A null parsed response, or one without a body or status, uses the same code -2 as a
            // network error, but with a fixed message.
            iTmoAllowSVC.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(),extraParams);
        }
    }
}
