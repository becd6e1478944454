/*
 * Turns the outcome of the dividend-history Retrofit call into calls on an
 * IMFDividendSchemeDetailsSvc listener, passing the caller's extraParams along. A transport error,
 * a null body or a type other than "success" goes to failure with code -2 and the endpoint
 * template as the API name. A success with null data goes to noData. Only otherwise does the whole
 * parsed response go to the success method.
 */
package com.library.brameto.webservices.mutualfund.mfdividendscheme;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MFDividentSchemeDetailsCallBack extends BaseCallBack<MFDividendDetailsResParser> {
    private IMFDividendSchemeDetailsSvc imfDividendSchemeDetailsSvc;
    /**
     * Stored as Object even though the constructor is generic, so the listener's generic success
     * method receives it with T inferred as Object.
     */
    private final Object extraParams;

    public <T> MFDividentSchemeDetailsCallBack(IMFDividendSchemeDetailsSvc iMFDividentSchemeDetailsSvc, T extraParams) {
        this.imfDividendSchemeDetailsSvc = iMFDividentSchemeDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        // The endpoint path template serves only as a label in failure reports; its placeholder is
        // not filled in here.
        return "Historical-Dividend-Data/{mfSchemeCode}/all/all?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        imfDividendSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(MFDividendDetailsResParser mfDividendDetailsResParser,  retrofit2.Response response) {
        if (mfDividendDetailsResParser != null)
            if (mfDividendDetailsResParser.getResponse().getType().equalsIgnoreCase("success")) {
                if (mfDividendDetailsResParser.getResponse().getData() != null) {
                    imfDividendSchemeDetailsSvc.getMFDividentSchemeDetailsSuccess(mfDividendDetailsResParser, extraParams);
                } else
                    imfDividendSchemeDetailsSvc.noData("Unable to process your request. Kindly try after sometime.", extraParams);
            } else {
                imfDividendSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        else {
            imfDividendSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
