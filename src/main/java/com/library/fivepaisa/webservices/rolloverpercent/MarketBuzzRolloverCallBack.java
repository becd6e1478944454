/*
 * Trims a successful rollover response to its first N rows before the base callback decides
 * between success and noData, with N read from an int array passed as extra params.
 */
package com.library.fivepaisa.webservices.rolloverpercent;

import java.util.ArrayList;

public class MarketBuzzRolloverCallBack extends RollOverPercentCallBack{

    public <T> MarketBuzzRolloverCallBack(IRolloverPercentSvc iRolloverPercentSvc,T extraParams){
        super(iRolloverPercentSvc,extraParams);
    }

    /**
     * Keeps only the first N entries, N being the first element of the int[] passed as extra params.
     */
    @Override
    public MostRollOverResponseParser processRolloverPercent(MostRollOverResponseParser mostRollOverResponseParser) {
        ArrayList<MostRollOverDataParser> filterList=new ArrayList<>();
        // extraParams must be a non-empty int[] or this line throws; a limit of 0 or less yields
        // an empty list, which the base class then reports as noData.
        int limit=((int[])extraParams)[0];
        int counter=0;
        for (MostRollOverDataParser value:mostRollOverResponseParser.getPercentageDataParserArrayList()){
            if (counter< limit){
                filterList.add(value);
            }
            // Counts every row, so with limit 3 and ten rows, rows 0 to 2 are kept and the loop
            // still walks all ten.
            counter++;
        }
        mostRollOverResponseParser.setPercentageDataParserArrayList(filterList);
        return  mostRollOverResponseParser;
    }
}
