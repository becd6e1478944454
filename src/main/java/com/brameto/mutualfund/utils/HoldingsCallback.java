/*
 * Callback that receives a client code, its loaded holdings list and a count once holdings have
 * been loaded.
 */
package com.brameto.mutualfund.utils;

import com.brameto.mutualfund.parser.MyHoldingsDionParser;

import java.util.ArrayList;

public interface HoldingsCallback {

    void onHoldingsLoaded(String clientCode, ArrayList<MyHoldingsDionParser> dataList, int count);
}
