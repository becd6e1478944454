/*
 * Maps the outcome of the V1 company detail page call onto exactly one call on the
 * ICompanyDetailPageV1Svc listener given at construction. A transport error goes to failure with
 * code -2. A reply is sorted by its body status: 0 with a non-empty Data list reaches
 * companyDetailPageV1Success, and 0 with a null or empty list reaches noData, as does status 1.
 * Status 9 reaches failure with code -3, and any other status or a missing parser or body reaches
 * failure with code -2. Every report carries the label "V1/CompanyDetailPage" and extraParams;
 * extraParams2 is passed only on success.
 */
package com.library.fivepaisa.webservices.companydetailpagev1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CompanyDetailPageV1CallBack extends BaseCallBack<CompanyDetailPageV1ResParser> {

    ICompanyDetailPageV1Svc iCompanyDetailPageV1Svc;
    /**
     * Caller values passed through untouched; extraParams goes with every listener call,
     * extraParams2 only with the success call.
     */
    final Object extraParams;
    final Object extraParams2;

    public CompanyDetailPageV1CallBack(ICompanyDetailPageV1Svc iCompanyDetailPageV1Svc,
                                       Object extraParams, Object extraParams2) {
        this.iCompanyDetailPageV1Svc = iCompanyDetailPageV1Svc;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
    }

    @Override
    public void onFailure(Throwable t) {
        iCompanyDetailPageV1Svc.failure(ApiUtils.getErrorMessage(t),
                -2, "V1/CompanyDetailPage", extraParams);
    }

    /**
     * Returns the body's Data list as it is, without copying or filtering; the body must be
     * non-null, and onSuccess only calls this after checking that the list is non-null and has at
     * least one entry.
     */
    public List<CompanyDetailPageDataResponseParser> processData(CompanyDetailPageV1ResParser companyDetailPageV1ResParser)
    {
        List<CompanyDetailPageDataResponseParser> companyDetailPageDataResponseParsers =
                companyDetailPageV1ResParser.getBody().getData();
        return companyDetailPageDataResponseParsers;
    }

    @Override
    public void onSuccess(CompanyDetailPageV1ResParser companyDetailPageV1ResParser, Response response) {
        if (companyDetailPageV1ResParser != null && companyDetailPageV1ResParser.getBody() != null) {
            // Status 0 also results when the reply has no Status field, because the int field
            // keeps its default of 0.
            if (companyDetailPageV1ResParser.getBody().getStatus() == 0) { //API Success
                List<CompanyDetailPageDataResponseParser> companyDetailPageDataList;
                if (companyDetailPageV1ResParser.getBody().getData() != null && companyDetailPageV1ResParser.getBody().getData().size() > 0) {
                    companyDetailPageDataList = processData(companyDetailPageV1ResParser);
                } else {
                    // A null Data list is treated like an empty one, so both end in noData below.
                    companyDetailPageDataList = new ArrayList<>();
                }

                if (companyDetailPageDataList.isEmpty()) {
                    iCompanyDetailPageV1Svc.noData("V1/CompanyDetailPage", extraParams);
                } else {
                    companyDetailPageV1ResParser.getBody().setData(companyDetailPageDataList);
                    iCompanyDetailPageV1Svc.companyDetailPageV1Success(companyDetailPageV1ResParser, extraParams, extraParams2);
                }
            } else if (companyDetailPageV1ResParser.getBody() != null && companyDetailPageV1ResParser.getBody().getStatus() == 9) {
                // Status 9 keeps the server's Message but uses code -3, so the listener can tell
                // it apart from the -2 failures.
                iCompanyDetailPageV1Svc.failure(companyDetailPageV1ResParser.getBody().getMessage(), -3,
                        "V1/CompanyDetailPage", extraParams);
            } else { //API Error & Status 1
                if (companyDetailPageV1ResParser.getBody().getStatus() == 1) {
                    iCompanyDetailPageV1Svc.noData("V1/CompanyDetailPage", extraParams);
                } else {
                    iCompanyDetailPageV1Svc.failure(companyDetailPageV1ResParser.getBody().getMessage(), -2,
                            "V1/CompanyDetailPage", extraParams);
                }
            }
        } else { //API Response Null
            iCompanyDetailPageV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "V1/CompanyDetailPage", extraParams);
        }
    }
}
