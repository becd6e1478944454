/*
 * Routes the portfolio NAV-data response to an IGetPortfolioNAVData listener with one listener
 * call per outcome. Success needs a non-null parser, head and body, plus a head status of "0", "2"
 * or "3". Any other status sends the head's status description to failure. A missing parser, head
 * or body, or a transport error, gives failure with code -2. The extra params object is echoed
 * back unchanged.
 */
package com.library.fivepaisa.webservices.getPortfolioNavData;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPortfolioNAVDataCallback extends BaseCallBack<GetPortfolioNAVDataResParser> {

    private IGetPortfolioNAVData iGetPortfolioNAVData;
    private Object extraParams;

    public GetPortfolioNAVDataCallback(IGetPortfolioNAVData iGetPortfolioNAVData, Object extraParams){
        this.iGetPortfolioNAVData=iGetPortfolioNAVData;
        this.extraParams=extraParams;
    }


    private String getApiName() {
        return "clientapi/portfolio/get-nav-data/";
    }


    @Override
    public void onFailure(Throwable t) {
        // Unlike the fixed text used for missing data below, the message for a transport error is
        // built from the throwable by ApiUtils.getErrorMessage.
        iGetPortfolioNAVData.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetPortfolioNAVDataResParser objectResPar, Response response) {
        if (objectResPar!=null){
            if (objectResPar.getHead()!=null){
                // Status is compared as text, ignoring case: "2" or "3" with a body still counts
                // as success, while "1" goes to the else branch.
                if (objectResPar.getHead().getStatus().equalsIgnoreCase(String.valueOf(0)) || objectResPar.getHead().getStatus().equalsIgnoreCase("2") || objectResPar.getHead().getStatus().equalsIgnoreCase("3")) {
                    if (objectResPar.getBody() != null) {
                        iGetPortfolioNAVData.getPortfolioNAVDataSuccess(objectResPar, extraParams);
                    } else {
                        // An accepted status with no body still fails, so the success method never
                        // sees a null body.
                        iGetPortfolioNAVData.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                    }
                }else{
                    // The server's status description is passed on as the user-facing message.
                    iGetPortfolioNAVData.failure(objectResPar.getHead().getStatusDescription(),-2,getApiName(),extraParams);
                }
            }else {
                iGetPortfolioNAVData.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }else{
            iGetPortfolioNAVData.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
