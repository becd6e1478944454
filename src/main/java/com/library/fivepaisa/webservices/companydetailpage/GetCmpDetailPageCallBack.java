/*
 * Turns the outcome of the company detail call into one of three calls on ICmpDetailPageSvc:
 * success, no data or failure. Each call also hands back extraParams, the caller's own object
 * given at construction, so the caller can match the result to its request. Transport errors go
 * through onFailure; parsed bodies go through onSuccess, which branches on Status.
 */
package com.library.fivepaisa.webservices.companydetailpage;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetCmpDetailPageCallBack extends BaseCallBack<CompanyDetailPageResponseParser> {

    private final Object extraParams;
    private ICmpDetailPageSvc iCmpDetailPageSvc;

    public <T> GetCmpDetailPageCallBack(T extraParams, ICmpDetailPageSvc iCmpDetailPageSvc) {
        this.extraParams = extraParams;
        this.iCmpDetailPageSvc = iCmpDetailPageSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // -2 is the code used for every failure in this class, both transport errors and bad
        // statuses.
        iCmpDetailPageSvc.failure(ApiUtils.getErrorMessage(t), -2, "CompanyDetailPage", extraParams);
    }

    /**
     * Returns the response's own list, not a copy; onSuccess calls it only after checking the list
     * is non-null and non-empty, so an override can filter records and an empty result turns into
     * noData.
     */
    public List<CompanyDetailPageDataResponseParser> processData(CompanyDetailPageResponseParser response) {
        return response.getData();
    }

    @Override
    public void onSuccess(CompanyDetailPageResponseParser cmpDetailPageResParser, Response response) {
        if (cmpDetailPageResParser != null) {
            // Unboxes the Integer status; a response with no Status throws NullPointerException
            // here rather than reaching failure.
            if (cmpDetailPageResParser.getStatus() == 0) {
                List<CompanyDetailPageDataResponseParser> data = new ArrayList<>();
                if (cmpDetailPageResParser.getData() != null && cmpDetailPageResParser.getData().size() > 0) {
                    data = processData(cmpDetailPageResParser);
                }
                // Status 0 with a null or empty Data list ends here, so the success callback only
                // ever sees at least one record.
                if (data.isEmpty()) {
                    iCmpDetailPageSvc.noData("CompanyDetailPage", extraParams);
                } else {
                    // Stores the processed list back so the listener receives whatever processData
                    // returned, not the raw list.
                    cmpDetailPageResParser.setData(data);
                    iCmpDetailPageSvc.cmpDetailPageSuccess(cmpDetailPageResParser, extraParams);

                }
            } else if (cmpDetailPageResParser.getStatus() == 1) {
                // Status 1 is treated the same as an empty list: no data, not an error.
                iCmpDetailPageSvc.noData("CompanyDetailPage", extraParams);
            } else {
                // Any status other than 0 or 1, for example 2, reports the server's own Message,
                // which may be null.
                iCmpDetailPageSvc.failure(cmpDetailPageResParser.getMessage(), -2, "CompanyDetailPage", extraParams);
            }
        } else {
            iCmpDetailPageSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "CompanyDetailPage", extraParams);
        }

    }
}
