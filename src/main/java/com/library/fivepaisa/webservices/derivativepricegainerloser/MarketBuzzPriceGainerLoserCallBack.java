/*
 * Variant of the gainer/loser callback that caps each list at a count taken from extraParams.
 * extraParams must be an int array whose first element is the limit.
 */
package com.library.fivepaisa.webservices.derivativepricegainerloser;

import java.util.ArrayList;
import java.util.List;

public class MarketBuzzPriceGainerLoserCallBack extends GetPriceGainerLoserCallBack{


    public <T> MarketBuzzPriceGainerLoserCallBack(IDerivativePriceGainerLoserSvc iDerivativePriceGainerLoserSvc, T extraParams) {
        super(iDerivativePriceGainerLoserSvc, extraParams);
    }



    @Override
    public List<DerivativesGainerLooserDataParser> processGainers(DerivativesGainerLooserResponseParser responseParser) {
        List<DerivativesGainerLooserDataParser> lst = new ArrayList<>();

        // If extraParams is not an int[], this cast throws ClassCastException. Example: with a
        // limit of 5 and 8 gainers, the first 5 are kept in their original order. A limit of 0 or
        // less keeps none.
        int noOfResult = ((int[]) extraParams)[0];

        int i = 0;
        for (DerivativesGainerLooserDataParser item : responseParser.getGainer()) {

            // The loop walks the whole list even after the limit is reached, only skipping the
            // adds.
            if(i < noOfResult)
                lst.add(item);

            i++;
        }
        return lst;
    }


    @Override
    public List<DerivativesGainerLooserDataParser> processLosers(DerivativesGainerLooserResponseParser responseParser) {

        List<DerivativesGainerLooserDataParser> lst = new ArrayList<>();

        // Same limit as for gainers; if it leaves both lists empty, processData reports noData.
        int noOfResult = ((int[]) extraParams)[0];

        int i = 0;
        for (DerivativesGainerLooserDataParser item : responseParser.getLooser()) {

            if(i < noOfResult)
                lst.add(item);

            i++;
        }

        return lst;
    }
}
