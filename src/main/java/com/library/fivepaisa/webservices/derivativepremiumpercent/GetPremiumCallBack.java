/*
 * Retrofit callback for the premium-percent request. Each response becomes one call on
 * IDerivativePremiumPercentSvc, tagged with getAPIName() and the extraParams given at
 * construction. When Status is 0 and the list is non-empty, the body first passes through the
 * overridable processPremiumPercent hook. The list is then checked again, so a hook that leaves no
 * rows produces noData instead of success. Subclasses change behavior only through getAPIName and
 * processPremiumPercent.
 */
package com.library.fivepaisa.webservices.derivativepremiumpercent;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.derivativediscountpercent.PremiumResponseParser;

import retrofit2.Response;

public class GetPremiumCallBack extends BaseCallBack<PremiumResponseParser> {
    IDerivativePremiumPercentSvc iDerivativePremiumPercentSvc;
    final Object extraParams;

    public <T> GetPremiumCallBack(IDerivativePremiumPercentSvc iDerivativePremiumPercentSvc, T extraParams) {
        this.iDerivativePremiumPercentSvc = iDerivativePremiumPercentSvc;
        this.extraParams = extraParams;
    }

    /**
     * Overridable tag passed to every service call; PremiumPercentCallBack replaces it.
     */
    public String getAPIName()
    {
        return "DerivativePremiumPercent";
    }

    @Override
    public void onFailure(Throwable t) {
        iDerivativePremiumPercentSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    /**
     * Returns the response unchanged in the base class; it is called only when the list is
     * non-empty.
     */
    public PremiumResponseParser processPremiumPercent(PremiumResponseParser response)
    {
        return response;
    }

    @Override
    public void onSuccess(PremiumResponseParser response, Response retrofitResponse) {
        if (response != null) {
            if (response.getStatus() == 0) {
                if(response.getPercentageDataParserArrayList() != null && response.getPercentageDataParserArrayList().size() > 0)
                {
                    response = processPremiumPercent(response);
                }

                // This check runs after the hook, so a list trimmed to zero rows counts as no
                // data.
                if(response.getPercentageDataParserArrayList() == null || response.getPercentageDataParserArrayList().isEmpty())
                {
                    iDerivativePremiumPercentSvc.noData(getAPIName(), extraParams);
                }
                else
                {
                    iDerivativePremiumPercentSvc.derivativePremiumPercentSuccess(response, extraParams);
                }
            } else if (response.getStatus() == 1) {
                // Status 1 means no data; any other status is a failure carrying the server's
                // Message.
                iDerivativePremiumPercentSvc.noData(getAPIName(), extraParams);
            } else {
                iDerivativePremiumPercentSvc.failure(response.getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iDerivativePremiumPercentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
