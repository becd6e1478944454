/*
 * Cuts a discount-percent reply down to at most a caller-chosen number of leading entries, in the
 * server's order. GetDiscountCallBack then decides between success and noData.
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

import java.util.ArrayList;
import java.util.List;

public class MarketBuzzDiscountCallBack extends GetDiscountCallBack {


    public <T> MarketBuzzDiscountCallBack(IDerivativeDiscountPercentSvc iDerivativeDiscountPercentSvc, T extraParams) {
        super(iDerivativeDiscountPercentSvc, extraParams);
    }

    @Override
    public PremiumResponseParser processDiscountPercent(PremiumResponseParser premiumResponseParser) {

        List<PremiumDataParser> filteredList = new ArrayList<>();
        int position = 0;
        // extraParams[0] holds the maximum number of entries to keep
        int limit = ((int[])extraParams)[0];
        for(PremiumDataParser s: premiumResponseParser.getPercentageDataParserArrayList()){
            // Keeps positions 0 to limit-1 while still walking the whole list. For example, limit
            // 3 over five entries keeps the first three, and a limit of zero or below keeps none.
            if(position < limit){
                filteredList.add(s);
            }
            position++;
        }

        // Installs a new list instead of editing the parsed one in place.
        premiumResponseParser.setPercentageDataParserArrayList(filteredList);

        return premiumResponseParser;
    }


}
