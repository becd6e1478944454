/*
 * Narrows the gainer/loser callback so each list keeps only its first N rows, where N is the first
 * element of the int[] passed as extraParam. The rest of the flow stays in
 * GetFutGainerLoserCallBack.processData, including the no-data result when both trimmed lists are
 * empty.
 */
package com.library.fivepaisa.webservices.derivativefutgainerloser;

import java.util.ArrayList;
import java.util.List;

public class MarketBuzzFUTGainerLoserCallBack extends GetFutGainerLoserCallBack{

    public <T> MarketBuzzFUTGainerLoserCallBack(IDerivativeFutGainerLoserSvc iDerivativeFutGainerLoserSvc, T extraParam) {
        super(iDerivativeFutGainerLoserSvc, extraParam);
    }

    @Override
    public List<DerivativesFUTGainerLooserDataParser> processGainers(DerivativesFUTGainerLooserResponseParser response) {
        List<DerivativesFUTGainerLooserDataParser> lst = new ArrayList<>();
        int i = 0;
        // extraParam must be an int[] with at least one element; any other type, or an empty
        // array, throws here.
        int[] extraParams = (int[])this.extraParam;
        int noOfDays = extraParams[0];

        for(DerivativesFUTGainerLooserDataParser temp: response.getGainer())
        {
            // Rows keep their response order. For example, a limit of 5 over 8 gainers returns the
            // first 5, and a limit of 0 or less returns none.
            if(i<noOfDays)
            {
                lst.add(temp);
            }
            i++;
        }
        return lst;
    }

    @Override
    public List<DerivativesFUTGainerLooserDataParser> processLosers(DerivativesFUTGainerLooserResponseParser response) {
        List<DerivativesFUTGainerLooserDataParser> lst = new ArrayList<>();
        int i = 0;
        int[] extraParams = (int[])this.extraParam;
        int noOfDays = extraParams[0];

        // Same trimming as for gainers, with the same limit.
        for(DerivativesFUTGainerLooserDataParser temp: response.getLooser())
        {
            if(i<noOfDays)
            {
                lst.add(temp);
            }
            i++;
        }
        return lst;
    }
}
