/*
 * Maps the outcome of the GetCompanyNameForSymbol call onto one call on the ICompanyNameSvc
 * listener, always passing extraParams. A transport error or a null reply goes to failure with
 * code -2. Status 0 with a non-empty CompanyName list goes to onCompanySuccess with the whole
 * reply, while status 0 with a null or empty list and status 1 both go to noData. Any other status
 * goes to failure with the server's Message.
 */
package com.library.fivepaisa.webservices.companyname;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CompanyNameCallBack extends BaseCallBack<OptionsCompanyNameSymbolResponseParser> {

    ICompanyNameSvc iCompanyNameSvc;
    final Object extraParams;

    /**
     * The type parameter only lets any value be passed in; it is stored as a plain Object.
     */
    public <T> CompanyNameCallBack(ICompanyNameSvc iCompanyNameSvc, T extraParam) {
        this.iCompanyNameSvc = iCompanyNameSvc;
        this.extraParams = extraParam;
    }


    @Override
    public void onFailure(Throwable t) {
        iCompanyNameSvc.failure(ApiUtils.getErrorMessage(t),
                -2, "GetCompanyNameForSymbol", extraParams);
    }

    @Override
    public void onSuccess(OptionsCompanyNameSymbolResponseParser optionsCompanyNameSymbolResponseParser, Response response) {
        if (optionsCompanyNameSymbolResponseParser != null) {
            if (optionsCompanyNameSymbolResponseParser.getStatus() == 0) { //API Success
                List<CompanyNameParser> companyNameParserList = new ArrayList<>();
                // Only the size matters here; the list is not changed or passed on separately,
                // since onCompanySuccess receives the whole reply.
                if (optionsCompanyNameSymbolResponseParser.getCompanyName() != null && optionsCompanyNameSymbolResponseParser.getCompanyName().size() > 0) {
                    companyNameParserList = optionsCompanyNameSymbolResponseParser.getCompanyName();
                } else {
                    companyNameParserList = new ArrayList<>();
                }

                if (companyNameParserList.size() <= 0) {
                    iCompanyNameSvc.noData("GetCompanyNameForSymbol", extraParams);
                } else {
                    iCompanyNameSvc.onCompanySuccess(optionsCompanyNameSymbolResponseParser, extraParams);
                }
            } else { //API Error & Status 1
                if (optionsCompanyNameSymbolResponseParser.getStatus() == 1) {
                    iCompanyNameSvc.noData("GetCompanyNameForSymbol", extraParams);
                } else {
                    // Unlike the V1 callback there is no separate branch for status 9, so it lands
                    // in this failure path with code -2.
                    iCompanyNameSvc.failure(optionsCompanyNameSymbolResponseParser.getMessage(), -2,
                            "GetCompanyNameForSymbol", extraParams);
                }
            }
        } else { //API Response Null
            iCompanyNameSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "GetCompanyNameForSymbol", extraParams);
        }
    }
}
