/*
 * Turns an equity holdings summary response into per-holding values and portfolio totals. The
 * constructor takes the response head's status description as message and fixes cacheTime at "5".
 * It then passes the body list to calculateTotalValueAndPLValue. That method copies the records
 * into holdingsList, writes five computed values onto each record and sums them into the five
 * totals. It also collects NSE records with scrip code "0" into nseHoldingList. Getters return the
 * live lists, and the setters overwrite stored values without recomputing anything.
 */
package com.brameto.models;

import android.text.TextUtils;

import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;

import java.util.ArrayList;
import java.util.List;

public class HoldingsDataEquity {

    /**
     * Set only through setStatus; the constructor leaves it at 0.
     */
    private int status;
    private String message;
    private double holdingsTotalValue;
    private double holdingsTotalPL;
    private double holdingsTodaysTotalPL;
    private double holdingsLastDayTotalPL;
    private double holdingInvestmentValue;
    private String cacheTime;
    private boolean isDerivatives;

    /**
     * Subset of holdingsList holding the same record objects, not copies, for NSE records whose
     * scrip code is exactly "0".
     */
    private List<HoldingPLDetailParserNew> nseHoldingList = new ArrayList<>();
    private List<HoldingPLDetailParserNew> holdingsList = new ArrayList<>();

    /**
     * Needs a non-null parser and head: both are dereferenced, and a null there throws
     * NullPointerException before any total is set. A null body is allowed and gives zero totals.
     */
    public HoldingsDataEquity(EquityHoldingSummaryResParser equityHoldingSummaryResParser, boolean isDerivatives) {
        this.isDerivatives = isDerivatives;
        // Fixed at "5" whatever the response holds; setCacheTime can replace it.
        cacheTime = String.valueOf(5);
        this.message = equityHoldingSummaryResParser.getHead().getStatusDescription();
        calculateTotalValueAndPLValue(equityHoldingSummaryResParser.getBody());
    }

    /**
     * Returns a new list with the same record references in the same order, so adding or removing
     * on the result leaves the input alone while changes to a record show through both. A null
     * input throws NullPointerException.
     */
    private List<HoldingPLDetailParserNew> getFilteredHoldingsList(List<HoldingPLDetailParserNew> lstHoldingPL) {
        List<HoldingPLDetailParserNew> holdingPLNewList = new ArrayList<>();
        for (int i=0; i<lstHoldingPL.size(); i++){
            holdingPLNewList.add(lstHoldingPL.get(i));
        }
        return holdingPLNewList;
    }

    /**
     * Recomputes everything from scratch. All five sums and both lists are reset first, so a
     * second call replaces the earlier results instead of adding to them. A null data list gives
     * empty results. Any other exception is caught and printed, which leaves the totals as far as
     * they had got.
     */
    public void calculateTotalValueAndPLValue(List<HoldingPLDetailParserNew> data) {
        try {

            holdingsTotalValue = 0d;
            holdingsTotalPL = 0d;
            holdingsTodaysTotalPL = 0d;
            holdingInvestmentValue = 0d;
            holdingsLastDayTotalPL = 0d;
            nseHoldingList.clear();
            holdingsList.clear();
            // addAll copies references, so the per-record setters below write into the caller's
            // record objects as well.
            if (data != null) holdingsList.addAll(data);

            double profit;
            double toltalPL;
            double lastProfit;

            for (int i=0; i<holdingsList.size(); i++){

                // Null records and records with a null or empty exchange stay in holdingsList but
                // get no per-record values and add nothing to the totals.
                if (holdingsList.get(i) != null && !TextUtils.isEmpty(holdingsList.get(i).getExchange())) {

                    HoldingPLDetailParserNew holdingsRecord = holdingsList.get(i);
                    if (holdingsRecord != null) {

                        //Add all NSE records with scrip code "0"
                        if (holdingsRecord.getExchange().equals("NSE")) {
                            // A null scrip code on an NSE record is simply not added here. NSE
                            // records with "0" still count in the totals below.
                            if ("0".equals(holdingsRecord.getScripCode())) {
                                nseHoldingList.add(holdingsRecord);
                            }
                        }

                        // Worked example for one record with latest price 120, average price 100,
                        // previous close 110 and quantity 10: value 120 × 10 = 1200, P&L (120 −
                        // 100) × 10 = 200, today's P&L (120 − 110) × 10 = 100, investment 100 × 10
                        // = 1000, and previous-close value 110 × 10 = 1100.
                        profit = holdingsRecord.getLatestprice() * holdingsRecord.getQuantity();
                        holdingsRecord.setTotalValue(profit);
                        holdingsTotalValue = holdingsTotalValue + profit;

                        toltalPL = (holdingsRecord.getLatestprice() - holdingsRecord.getAverageprice()) * holdingsRecord.getQuantity();
                        holdingsRecord.setpAndLValue(toltalPL);
                        holdingsTotalPL = holdingsTotalPL + toltalPL;

                        toltalPL = (holdingsRecord.getLatestprice() - holdingsRecord.getPrevClose()) * holdingsRecord.getQuantity();
                        holdingsRecord.setTodaysTotalPL(toltalPL);
                        holdingsTodaysTotalPL = holdingsTodaysTotalPL + toltalPL;

                        toltalPL = (holdingsRecord.getAverageprice()) * holdingsRecord.getQuantity();
                        holdingsRecord.setInvestmentValue(toltalPL);
                        holdingInvestmentValue = holdingInvestmentValue + toltalPL;

                        // This is previous close times quantity, the holding's value at the last
                        // close, and holdingsLastDayTotalPL is the sum of these values rather than
                        // a profit.
                        lastProfit = holdingsRecord.getPrevClose() * holdingsRecord.getQuantity();
                        holdingsRecord.setLastProfit(lastProfit);
                        holdingsLastDayTotalPL = holdingsLastDayTotalPL + lastProfit;
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public String getCacheTime() {
        return cacheTime;
    }

    public double getHoldingInvestmentValue() {
        return holdingInvestmentValue;
    }

    public double getHoldingsLastDayTotalPL() {
        return holdingsLastDayTotalPL;
    }

    /**
     * Returns the live list, not a copy; editing it changes what later callers see but does not
     * change the totals.
     */
    public List<HoldingPLDetailParserNew> getHoldingsList() {
        return holdingsList;
    }

    public double getHoldingsTodaysTotalPL() {
        return holdingsTodaysTotalPL;
    }

    public double getHoldingsTotalPL() {
        return holdingsTotalPL;
    }

    public double getHoldingsTotalValue() {
        return holdingsTotalValue;
    }

    public String getMessage() {
        return message;
    }

    public List<HoldingPLDetailParserNew> getNseHoldingList() {
        return nseHoldingList;
    }

    public int getStatus() {
        return status;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * Overwrites one total directly; the other totals and the per-record values are not adjusted
     * to match.
     */
    public void setHoldingInvestmentValue(double holdingInvestmentValue) {
        this.holdingInvestmentValue = holdingInvestmentValue;
    }

    public void setHoldingsLastDayTotalPL(double holdingsLastDayTotalPL) {
        this.holdingsLastDayTotalPL = holdingsLastDayTotalPL;
    }

    /**
     * Replaces the list object only; totals and nseHoldingList keep the values from the last
     * calculation. A later calculateTotalValueAndPLValue clears this new list in place.
     */
    public void setHoldingsList(ArrayList<HoldingPLDetailParserNew> holdingsListNew) {
        this.holdingsList = holdingsListNew;
    }

    public void setHoldingsTodaysTotalPL(double holdingsTodaysTotalPL) {
        this.holdingsTodaysTotalPL = holdingsTodaysTotalPL;
    }

    public void setHoldingsTotalPL(double holdingsTotalPL) {
        this.holdingsTotalPL = holdingsTotalPL;
    }

    public void setHoldingsTotalValue(double holdingsTotalValue) {
        this.holdingsTotalValue = holdingsTotalValue;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
