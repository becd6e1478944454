/*
 * Routes a similar-scheme reply to its listener. A body whose type equals "success", ignoring
 * case, goes to getMFSimilarSchemeSuccess when data is present and to noData when data is null.
 * Any other type, a null body or a transport error goes to failure with code -2.
 */
package com.library.brameto.webservices.mutualfund.mfsimilarscheme;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFSimilarSchemeCallBack extends BaseCallBack<MFSimilarSchemeDetailsResParser> {
    private IMFSimilarSchemeSvc IMFSimilarSchemeSvc;
    /**
     * Request tag echoed back to success, noData and failure, but not to onFailure, which passes
     * the throwable.
     */
    private final Object extraParams;

    public <T> MFSimilarSchemeCallBack(IMFSimilarSchemeSvc IMFDaywiseSvc, T reqType) {
        this.IMFSimilarSchemeSvc = IMFDaywiseSvc;
        this.extraParams = reqType;
    }

    /**
     * Endpoint template used only as the API name in failure reports; its braces are not filled
     * in.
     */
    private String getApiName() {
        return "MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        IMFSimilarSchemeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(MFSimilarSchemeDetailsResParser resParser, Response response) {
        if (resParser != null) {
            if(resParser.getResponse().getType().equalsIgnoreCase("success") ){
                if(resParser.getResponse().getData() != null) {
                    IMFSimilarSchemeSvc.getMFSimilarSchemeSuccess(resParser, extraParams);
                }else{
                    IMFSimilarSchemeSvc.noData("Unable to process your request. Kindly try after sometime.", extraParams);
                }
            }else{
                IMFSimilarSchemeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            IMFSimilarSchemeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
