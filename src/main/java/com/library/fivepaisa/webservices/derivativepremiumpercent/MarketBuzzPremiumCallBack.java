/*
 * Keeps only the first N premium rows, where N is the first element of the int[] extraParams, and
 * writes the trimmed list back into the response; an empty result makes the base class report
 * noData.
 */
package com.library.fivepaisa.webservices.derivativepremiumpercent;

import com.library.fivepaisa.webservices.derivativediscountpercent.PremiumDataParser;
import com.library.fivepaisa.webservices.derivativediscountpercent.PremiumResponseParser;

import java.util.ArrayList;
import java.util.List;

public class MarketBuzzPremiumCallBack extends GetPremiumCallBack {

    public <T> MarketBuzzPremiumCallBack(IDerivativePremiumPercentSvc iDerivativePremiumPercentSvc, T extraParams) {
        super(iDerivativePremiumPercentSvc, extraParams);
    }

    @Override
    public PremiumResponseParser processPremiumPercent(PremiumResponseParser response)
    {
        List<PremiumDataParser> lst = new ArrayList<>();
        int i = 0;
        // extraParams must be an int[] with at least one element; for example, a limit of 3 over
        // 10 rows keeps rows 0 to 2.
        int[] extraParams = (int[])this.extraParams;
        int noOfDays = extraParams[0];

        for(PremiumDataParser temp: response.getPercentageDataParserArrayList())
        {
            if(i<noOfDays)
            {
                lst.add(temp);
            }
            i++;
         }
        response.setPercentageDataParserArrayList(lst);
        return response;
    }
}
