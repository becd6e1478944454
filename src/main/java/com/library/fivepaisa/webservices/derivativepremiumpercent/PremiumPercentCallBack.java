package com.library.fivepaisa.webservices.derivativepremiumpercent;

/**
 * Reuses GetPremiumCallBack's handling unchanged but reports "PremiumPercent" as the API name in
 * every failure and no-data call.
 */
public class PremiumPercentCallBack extends GetPremiumCallBack

{
    public <T> PremiumPercentCallBack(IDerivativePremiumPercentSvc iDerivativePremiumPercentSvc, T extraParams) {
        super(iDerivativePremiumPercentSvc, extraParams);
    }

    @Override
    public String getAPIName()
    {
        return "PremiumPercent";
    }
}
