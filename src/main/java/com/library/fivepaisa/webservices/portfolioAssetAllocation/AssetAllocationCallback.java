/*
 * Receives the result of the portfolio asset allocation request and hands it to an
 * IAssetAllocationSVC listener. A transport error becomes a failure call whose code depends on the
 * error message. A parsed response becomes success, no data or failure. The endpoint name and the
 * caller's extra value go along with each failure and no-data call.
 */
package com.library.fivepaisa.webservices.portfolioAssetAllocation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AssetAllocationCallback extends BaseCallBack<AssetAllocationResParser> {
    private IAssetAllocationSVC iAssetAllocationSVC;
    /**
     * Caller-supplied value handed back to the listener. onSuccess replaces it with the Response,
     * so any later call on this instance carries that Response instead.
     */
    Object extraParams;

    public AssetAllocationCallback(IAssetAllocationSVC iAssetAllocationSVC, Object extraParams) {
        this.iAssetAllocationSVC = iAssetAllocationSVC;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "portfolio_AssetAllocation/{PortfolioId}";
    }

    @Override
    public void onFailure(Throwable error) {
        // If getMessage() returns null, equalsIgnoreCase throws and the catch reports the generic
        // -2 failure instead of letting the exception escape.
        try{
            // HTTP 401 and 417 are reported with their own error codes
            if(error.getMessage().equalsIgnoreCase(String.valueOf(401))){
                iAssetAllocationSVC.failure(ApiUtils.getErrorMessage(error),-3,getApiName(),extraParams);
            }else if(error.getMessage().equalsIgnoreCase(String.valueOf(417))){
                iAssetAllocationSVC.failure(ApiUtils.getErrorMessage(error),-33,getApiName(), extraParams);
            }
            else
                iAssetAllocationSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }catch (Exception ex){
            ex.printStackTrace();
            iAssetAllocationSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

    @Override
    public void onSuccess(AssetAllocationResParser assetAllocationResParser, Response response) {
        if (assetAllocationResParser != null)
        {
            // Success needs all three: head status exactly the string "0", a body present, and at
            // least one row. A status of "0" with an empty list goes to noData.
            if (assetAllocationResParser.getHead().getStatus().equals("0") && assetAllocationResParser.getBody() != null && assetAllocationResParser.getBody().size() > 0) {
                extraParams = response;
                iAssetAllocationSVC.getAssetAllocationSuccess(assetAllocationResParser,response);
            }
            else {
                iAssetAllocationSVC.noData(getApiName(),extraParams);
            }
        }
        else {
            iAssetAllocationSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

}
