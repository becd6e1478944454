/*
 * Turns the position conversion response into a listener call on IPositionConversionSvc. The
 * Status field of the response body picks the path: 0 calls getPositionConversionSuccess with the
 * caller's extra value, 9 reports failure code -3, and 1 or any other value reports -2, each with
 * the server's Message text. Failure paths after a parsed response pass the parser itself as the
 * extra argument rather than extraParams.
 */
package com.library.fivepaisa.webservices.positionconversion;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPositionConversionCallBack extends BaseCallBack<PositionConverionResParser> {
    private IPositionConversionSvc iPositionConversionSvc;

    private Object extraParams;

    public GetPositionConversionCallBack(IPositionConversionSvc iPositionConversionSvc, Object extraParams)
    {
        this.iPositionConversionSvc=iPositionConversionSvc;
        this.extraParams=extraParams;
    }

    private String getApiName(){
        return "PosConMob";
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport failures carry the caller's extraParams, unlike the response-based failures
        // below.
        iPositionConversionSvc.failure(ApiUtils.getErrorMessage(error), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(PositionConverionResParser positionConverionResParser, Response response) {

        if(positionConverionResParser!=null){
                // status 0 is success, 9 is reported with error code -3
                if(positionConverionResParser.getBody().getStatus()==0){
                    iPositionConversionSvc.getPositionConversionSuccess(positionConverionResParser,extraParams);
                }else if(positionConverionResParser.getBody().getStatus()==1){
                    // Status 1 takes the same -2 path as the final else, so the listener sees no
                    // difference between them.
                    iPositionConversionSvc.failure(positionConverionResParser.getBody().getMessage(),-2,getApiName(),positionConverionResParser);
                }
                else if(positionConverionResParser.getBody().getStatus()==9){
                    iPositionConversionSvc.failure(positionConverionResParser.getBody().getMessage(),-3,getApiName(),positionConverionResParser);
                }else {
                    iPositionConversionSvc.failure(positionConverionResParser.getBody().getMessage(),-2,getApiName(),positionConverionResParser);
                }

        }else
            iPositionConversionSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),positionConverionResParser);
    }

}
