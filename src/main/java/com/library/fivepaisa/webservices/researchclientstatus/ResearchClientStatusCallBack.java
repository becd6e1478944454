/*
 * Maps the outcome of the client status call onto exactly one IResearchClientStatusSVC call. Each
 * call is tagged with the endpoint name from getApiName and carries the caller's extraParams back.
 * Code -3 is used for a "401" transport error and for head status "9"; every other failure uses
 * -2.
 */
package com.library.fivepaisa.webservices.researchclientstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ResearchClientStatusCallBack extends BaseCallBack<ResearchClientStatusResParser> {

    final Object extraParams;
    IResearchClientStatusSVC iResearchClientStatusSVC;

    public <T> ResearchClientStatusCallBack(IResearchClientStatusSVC iResearchClientStatusSVC, T extraParams) {
       this.extraParams = extraParams;
       this.iResearchClientStatusSVC = iResearchClientStatusSVC;
    }

    /**
     * This name is the tag passed with every failure from this callback.
     */
    private String getApiName() {
        return "MSISTStatus/GetClientStatusV2New";
    }

    @Override
    public void onFailure(Throwable error) {
        // Compares the throwable's message text to "401", ignoring case. A null message gives
        // false and falls to the -2 branch.
        if(String.valueOf(401).equalsIgnoreCase(error.getMessage()))
            iResearchClientStatusSVC.failure(ApiUtils.getErrorMessage(error),-3, getApiName(),extraParams);
        else
            iResearchClientStatusSVC.failure(ApiUtils.getErrorMessage(error),-2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(ResearchClientStatusResParser researchClientStatusResParser, Response response) {
        if(researchClientStatusResParser!=null){
            // Status "0" passes the whole parser on. Status "1" and any unlisted value fail with
            // -2, and "9" fails with -3, each using body's Message as the text. These lines read
            // head and its Status, and on failure body, without first checking that they exist.
            if(researchClientStatusResParser.getHead().getStatus().equals(String.valueOf(0)))
                iResearchClientStatusSVC.researchClientStatusSuccess(researchClientStatusResParser,extraParams);
            else if (researchClientStatusResParser.getHead().getStatus().equals(String.valueOf(1)))
                iResearchClientStatusSVC.failure(researchClientStatusResParser.getBody().getMessage(),-2,getApiName(),extraParams);
            else if (researchClientStatusResParser.getHead().getStatus().equals(String.valueOf(9)))
                iResearchClientStatusSVC.failure(researchClientStatusResParser.getBody().getMessage(),-3,getApiName(),extraParams);
            else
                iResearchClientStatusSVC.failure(researchClientStatusResParser.getBody().getMessage(),-2,getApiName(),extraParams);
        }else{
            // A null parsed response is reported with a fixed message and code -2.
            iResearchClientStatusSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
