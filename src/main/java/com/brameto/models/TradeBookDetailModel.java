/*
 * Maps one trade-book row to a Sugar ORM table, where each public field becomes a column and Sugar
 * supplies find and save. The two constructors that take a web-service response copy its values
 * and then call saveUpdateTable. That step writes the object to the database unless a row with the
 * same order ID, trade ID and DelvIntra is already stored. The no-argument and all-fields
 * constructors never touch the database, so callers must call save() themselves. Getters and
 * setters only read and write fields and never persist anything.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.library.fivepaisa.webservices.tradedetailsv2.TradeBookDetails;
import com.library.fivepaisa.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
import com.orm.SugarRecord;

import java.util.List;

public class TradeBookDetailModel extends SugarRecord {

    /**
     * The saveUpdateTable query refers to ExchOrderID, ExchangeTradeID and DelvIntra by Sugar's
     * column names EXCH_ORDER_ID, EXCHANGE_TRADE_ID and DELV_INTRA.
     */
    public String BuySell;
    public String DelvIntra;
    public String Exch;
    public long ExchOrderID;
    public String ExchType;
    public long ExchangeTradeID;
    public String ExchangeTradeTime;
    public int OrgQty;
    public int PendingQty;
    public int Qty;
    public double Rate;
    public int ScripCode;
    public String ScripName;
    public String TradeType;
    /**
     * Jackson leaves this property out of JSON; only the all-fields constructor, the
     * TradeBookDetailResParser constructor and its setter assign it.
     */
    @JsonIgnore
    private String exchExchTypeDetail;

    /**
     * Sugar needs a no-argument constructor to build instances from query rows; it leaves every
     * field at its default and saves nothing.
     */
    public TradeBookDetailModel() {
    }

    /**
     * Assigns all fifteen values without querying or saving, so the row reaches the database only
     * after an explicit save().
     */
    public TradeBookDetailModel(String buySell, String delvIntra, String exch,
                                long exchOrderID, String exchType, long exchangeTradeID, String exchangeTradeTime,
                                int orgQty, int pendingQty, int qty, double rate, int scripCode, String scripName,
                                String tradeType, String exchExchTypeDetail) {
        BuySell = buySell;
        DelvIntra = delvIntra;
        Exch = exch;
        ExchOrderID = exchOrderID;
        ExchType = exchType;
        ExchangeTradeID = exchangeTradeID;
        ExchangeTradeTime = exchangeTradeTime;
        OrgQty = orgQty;
        PendingQty = pendingQty;
        Qty = qty;
        Rate = rate;
        ScripCode = scripCode;
        ScripName = scripName;
        TradeType = tradeType;
        this.exchExchTypeDetail = exchExchTypeDetail;
    }

    public TradeBookDetailModel(TradeBookDetails data) {
        BuySell = data.getBuySell();
        DelvIntra = data.getDelvIntra();
        Exch = data.getExch();
        ExchOrderID = Long.parseLong(data.getExchangeTradeID());
        ExchType = data.getExchType();
        // Long.parseLong throws NumberFormatException when the trade ID string is null, empty or
        // not a whole number, so the constructor fails before saveUpdateTable runs.
        ExchangeTradeID = Long.parseLong(data.getExchangeTradeID());
        ExchangeTradeTime = data.getExchangeTradeTime();
        OrgQty = data.getOrgQty();
        PendingQty = data.getPendingQty();
        Qty = data.getQty();
        Rate = data.getRate();
        ScripCode = data.getScripCode();
        ScripName = data.getScripName();
        TradeType = data.getTradeType();

        // Runs last because the duplicate check reads the order ID, trade ID and DelvIntra
        // assigned just above.
        saveUpdateTable();
    }

    public TradeBookDetailModel(TradeBookDetailResParser data) {
        BuySell = data.getBuySell();
        DelvIntra = data.getDelvIntra();
        Exch = data.getExch();
        ExchOrderID = data.getExchOrderID();
        ExchType = data.getExchType();
        ExchangeTradeID = data.getExchangeTradeID();
        ExchangeTradeTime = data.getExchangeTradeTime();
        OrgQty = data.getOrgQty();
        PendingQty = data.getPendingQty();
        Qty = data.getQty();
        Rate = data.getRate();
        ScripCode = data.getScripCode();
        ScripName = data.getScripName();
        TradeType = data.getTradeType();
        exchExchTypeDetail = data.getExchExchTypeDetail();

        // Same checked insert as the other response constructor; here both IDs arrive as longs, so
        // no string parsing can fail first.
        saveUpdateTable();
    }

    private void saveUpdateTable() {

        // Sugar's find takes its where-arguments as strings, so both long IDs go through
        // String.valueOf.
        List<TradeBookDetailModel> tradeBookDetailModelList = TradeBookDetailModel.find(TradeBookDetailModel.class,
                "EXCH_ORDER_ID = ? AND EXCHANGE_TRADE_ID = ? AND DELV_INTRA = ?",
                String.valueOf(getExchOrderID()), String.valueOf(getExchangeTradeID()), getDelvIntra());

        if (tradeBookDetailModelList.isEmpty()) {
            save();
        }
    }

    @JsonIgnore
    public String getBuySell() {
        return BuySell;
    }

    public String getDelvIntra() {
        return DelvIntra;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchExchTypeDetail() {
        return exchExchTypeDetail;
    }

    public long getExchOrderID() {
        return ExchOrderID;
    }

    public String getExchType() {
        return ExchType;
    }

    public long getExchangeTradeID() {
        return ExchangeTradeID;
    }

    public String getExchangeTradeTime() {
        return ExchangeTradeTime;
    }

    public int getOrgQty() {
        return OrgQty;
    }

    public int getPendingQty() {
        return PendingQty;
    }

    public int getQty() {
        return Qty;
    }

    public double getRate() {
        return Rate;
    }

    public int getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public void setDelvIntra(String delvIntra) {
        DelvIntra = delvIntra;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchExchTypeDetail(String exchExchTypeDetail) {
        this.exchExchTypeDetail = exchExchTypeDetail;
    }

    public void setExchOrderID(long exchOrderID) {
        ExchOrderID = exchOrderID;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setExchangeTradeID(long exchangeTradeID) {
        ExchangeTradeID = exchangeTradeID;
    }

    public void setExchangeTradeTime(String exchangeTradeTime) {
        ExchangeTradeTime = exchangeTradeTime;
    }

    public void setOrgQty(int orgQty) {
        OrgQty = orgQty;
    }

    public void setPendingQty(int pendingQty) {
        PendingQty = pendingQty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public void setScripCode(int scripCode) {
        ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }
}
