/*
 * Holds one net-position row for display and P&L math. It is filled from a net-wise or day-wise
 * position response, by copying another model, or from a trade-book entry. The response and copy
 * constructors compute MTOM through calculateUnrealizedPL once the quantity, rate, LTP and
 * multiplier fields are set. Later setter calls do not refresh that value. equals and hashCode
 * rest on ScripCode alone, so rows for the same scrip compare equal even when exchange, segment or
 * OrderFor differ.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionDetailRes;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayDetailRes;

import java.io.Serializable;

public class NetPositionDetailModel implements Serializable {

    /**
     * Bid and offer quantities and rates are boxed, so they read as null until their setters run,
     * unlike the primitive fields that start at zero; no constructor sets them.
     */
    private Long bidQty;
    private Double bidRate;
    private Long offQty;
    private Double offRate;
    private double BookedPL;
    private double BuyAvgRate;
    private int BuyQty;
    private double BuyValue;
    private String Exch;
    private String ExchType;
    /**
     * Starts empty and gets a value only in the trade-book constructor.
     */
    private String buySell = "";
    private double LTP;
    private int colorLtpChange;
    /**
     * Signed: positive means net long, negative net short and zero squared off;
     * calculateUnrealizedPL picks its branch from this sign.
     */
    private int NetQty;
    private String OrderFor;
    private int ScripCode;
    private String ScripName;
    private double SellAvgRate;
    private int SellQty;
    private double SellValue;
    private int orderStatusColor;
    private int orderStatusTextColor;
    private long exchOrderID;
    /**
     * Defaults to "0" until the trade-book constructor stores the trade ID as text.
     */
    private String exchTradeID = "0";
    private String exchangeTradeTime;
    private int orgQty;
    private int pendingQty;
    private int temp = 1;
    private double rate;
    /**
     * Defaults used when no status or reason is set; none of the constructors assign these.
     */
    private String orderStatus = "PENDING";
    private String rejectionReason = "";
    /**
     * Set true by the net-wise constructor and false by the day-wise one.
     */
    private boolean isPositionsAll;

    // These fields are for positions.
    private int BodQty;
    private double PreviousClose;
    private double AvgCFQty;
    /**
     * CFQty is signed like NetQty and AvgCFQty is the rate paired with it; both feed the weighted
     * cost in calculateUnrealizedPL.
     */
    private int CFQty;
    private int convertedQty;
    private boolean isPhysicalDelivery;
    private double AvgRate;
    private long lotSize;
    private String profitPercentage = "0.0";

    public boolean isSquareOffChecked() {
        return isSquareOffChecked;
    }

    public void setSquareOffChecked(boolean squareOffChecked) {
        isSquareOffChecked = squareOffChecked;
    }

    private boolean isSquareOffChecked;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private String orderType;

    /**
     * Holds the value last computed or set, not a live figure: the response and copy constructors
     * store calculateUnrealizedPL here, and setMTOM can overwrite it.
     */
    private double MTOM;

    public int getMultiplier() {
        return multiplier;
    }

    /**
     * Defaults to 1 so MTOM is unscaled when no multiplier is supplied; the response and copy
     * constructors overwrite it, and a multiplier of 0 makes every MTOM 0.
     */
    private int multiplier = 1;

    public long getExchOrderID() {
        return exchOrderID;
    }

    public void setExchOrderID(long exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    public String getExchTradeID() {
        return exchTradeID;
    }

    public void setExchTradeID(String tradeID) {
        this.exchTradeID = tradeID;
    }

    public String getExchangeTradeTime() {
        return exchangeTradeTime;
    }

    public void setExchangeTradeTime(String exchangeTradeTime) {
        this.exchangeTradeTime = exchangeTradeTime;
    }

    private String tradeType;

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public int getOrgQty() {
        return orgQty;
    }

    public void setOrgQty(int orgQty) {
        this.orgQty = orgQty;
    }

    public int getPendingQty() {
        return pendingQty;
    }

    public void setPendingQty(int pendingQty) {
        this.pendingQty = pendingQty;
    }

    public boolean isPhysicalDelivery() {
        return isPhysicalDelivery;
    }

    public void setPhysicalDelivery(boolean physicalDelivery) {
        isPhysicalDelivery = physicalDelivery;
    }

    public int getBodQty() {
        return BodQty;
    }

    public void setBodQty(int bodQty) {
        BodQty = bodQty;
    }

    public int getConvertedQty() {
        return convertedQty;
    }

    public void setConvertedQty(int convertedQty) {
        this.convertedQty = convertedQty;
    }

    public Long getBidQty()
    {
        return bidQty;
    }

    public void setBidQty(Long bidQty)
    {
        this.bidQty = bidQty;
    }

    public Long getOffQty()
    {
        return offQty;
    }

    public void setOffQty(Long offQty)
    {
        this.offQty = offQty;
    }

    public int getColorLtpChange() {
        return colorLtpChange;
    }

    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    public int getOrderStatusTextColor() {
        return orderStatusTextColor;
    }

    public void setOrderStatusTextColor(int orderStatusTextColor) {
        this.orderStatusTextColor = orderStatusTextColor;
    }

    // Key under which this model is passed as an intent extra.
    public String getIntentKey() {
        return "net_position_extras";
    }

    public Double getBidRate()
    {
        return bidRate;
    }

    public void setBidRate(Double bidRate)
    {
        this.bidRate = bidRate;
    }

    public Double getOffRate()
    {
        return offRate;
    }

    public void setOffRate(Double offRate)
    {
        this.offRate = offRate;
    }

    public double getBookedPL() {
        return BookedPL;
    }

    public void setBookedPL(double bookedPL) {
        BookedPL = bookedPL;
    }

    public double getBuyAvgRate() {
        return BuyAvgRate;
    }

    public void setBuyAvgRate(double buyAvgRate){
        BuyAvgRate = buyAvgRate;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell){

    }

    public int getBuyQty() {
        return BuyQty;
    }

    public void setBuyQty(int buyQty){
        BuyQty = buyQty;
    }

    public double getBuyValue() {
        return BuyValue;
    }

    public void setBuyValue(double buyValue) {
        BuyValue = buyValue;
    }

    public String getExch() {
        return Exch;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public double getLTP() {
        return LTP;
    }

    /**
     * Storing a new price leaves MTOM unchanged; getMTOM keeps the value from construction unless
     * setMTOM is given a fresh calculateUnrealizedPL result.
     */
    public void setLTP(double LTP) {
        this.LTP = LTP;
    }

    public int getNetQty() {
        return NetQty;
    }

    public String getOrderFor() {
        return OrderFor;
    }

    public void setOrderFor(String orderFor) {
        OrderFor = orderFor;
    }

    public int getScripCode() {
        return ScripCode;
    }

    public void setScripCode(int scripCode) {
        ScripCode = scripCode;
    }

    /**
     * Once the name ends with ".00", String.replace drops every ".00" in it, so "ABC 45.00"
     * becomes "ABC 45". A name that was never set makes endsWith throw NullPointerException, which
     * is why the copy constructor checks the raw field first.
     */
    public String getScripName() {
        //Remove .00 from scrip name like in Bank Nifty, Nifty
        if(ScripName.endsWith(".00")){
            return ScripName.replace(".00","");
        }
        return ScripName;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public String getProfitPercentage() {
        return profitPercentage;
    }

    public void setProfitPercentage(String profitPercentage) {
        this.profitPercentage = profitPercentage;
    }

    public int getOrderStatusColor()
    {
        return orderStatusColor;
    }

    public void setOrderStatusColor(int orderStatusColor)
    {
        this.orderStatusColor = orderStatusColor;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public double getSellAvgRate() {
        return SellAvgRate;
    }

    public void setSellAvgRate(double sellAvgRate) {
        SellAvgRate = sellAvgRate;
    }

    public int getSellQty() {
        return SellQty;
    }

    public void setSellQty(int sellQty) {
        SellQty = sellQty;
    }

    public double getSellValue() {
        return SellValue;
    }

    public void setSellValue(double sellValue) {
        SellValue = sellValue;
    }

    public double getPreviousClose() {
        return PreviousClose;
    }

    public void setPreviousClose(double previousClose) {
        PreviousClose = previousClose;
    }

    public double getAvgCFQty() {
        return AvgCFQty;
    }

    public void setAvgCFQty(double avgCFQty) {
        AvgCFQty = avgCFQty;
    }

    public int getCFQty() {
        return CFQty;
    }

    public void setCFQty(int CFQty) {
        this.CFQty = CFQty;
    }

    public double getAvgRate() {
        return AvgRate;
    }

    public NetPositionDetailModel() {}

    /**
     * Sets only exchange, segment and scrip code; because equals and hashCode use ScripCode alone,
     * this instance matches any row with the same scrip code.
     */
    public NetPositionDetailModel(String exch, String exchType, int scripCode) {
        Exch = exch;
        ExchType = exchType;
        ScripCode = scripCode;
    }

    public void setAvgRate(double avgRate) {
        AvgRate = avgRate;
    }

    //Constructor to copy another NetPositionDetailModel
    public NetPositionDetailModel(NetPositionDetailModel model)
    {
        // Copies the position and rate fields but not the order, trade, bid/offer, isPositionsAll,
        // profitPercentage or colour fields. ScripName goes through getScripName, so a trailing
        // ".00" is already stripped in the copy.
        BookedPL = model.getBookedPL();
        BuyAvgRate = model.getBuyAvgRate();
        BuyQty = model.getBuyQty();
        BuyValue = model.getBuyValue();
        Exch = model.getExch();
        ExchType = model.getExchType();
        LTP = model.getLTP();
        NetQty = model.getNetQty();
        OrderFor = model.getOrderFor();
        ScripCode = model.getScripCode();
        ScripName = model.ScripName == null ? null : model.getScripName();
        SellAvgRate = model.getSellAvgRate();
        SellQty = model.getSellQty();
        SellValue = model.getSellValue();
        BodQty = model.getBodQty();
        PreviousClose = model.getPreviousClose();
        AvgCFQty = model.getAvgCFQty();
        CFQty = model.getCFQty();
        convertedQty = model.getConvertedQty();
        isPhysicalDelivery = model.isPhysicalDelivery();
        AvgRate = model.getAvgRate();
        multiplier = model.getMultiplier();
        // MTOM is recomputed rather than copied, from the fields assigned above including
        // multiplier, so this line must stay after them.
        MTOM = calculateUnrealizedPL();
        lotSize = model.getLotSize();
    }

    //Constructor to translate from NetPositionDetailRes to NetPositionDetailModel
    public NetPositionDetailModel(NetPositionDetailRes dataRes)
    {
        // Unlike the day-wise constructor, this one also takes BodQty, PreviousClose, AvgCFQty,
        // CFQty and AvgRate, so MTOM below can blend the CFQty cost with the day's trades.
        BookedPL = dataRes.getBookedPL();
        BuyAvgRate = dataRes.getBuyAvgRate();
        BuyQty = dataRes.getBuyQty();
        BuyValue = dataRes.getBuyValue();
        Exch = dataRes.getExch();
        ExchType = dataRes.getExchType();
        LTP = dataRes.getLTP();
        NetQty = dataRes.getNetQty();
        OrderFor = dataRes.getOrderFor();
        ScripCode = dataRes.getScripCode();
        ScripName = dataRes.getScripName();
        SellAvgRate = dataRes.getSellAvgRate();
        SellQty = dataRes.getSellQty();
        SellValue = dataRes.getSellValue();
        BodQty = dataRes.getBodQty();
        PreviousClose = dataRes.getPreviousClose();
        AvgCFQty = dataRes.getAvgCFQty();
        CFQty = dataRes.getCFQty();
        convertedQty = dataRes.getConvertedQty();
        isPhysicalDelivery = dataRes.getPhysicalDelivery();
        AvgRate = dataRes.getAvgRate();
        isPositionsAll = true;
        multiplier = dataRes.getMultiplier();
        temp = multiplier;
        // Must follow the assignments of NetQty, LTP, the averages, CFQty, AvgCFQty and
        // multiplier, since calculateUnrealizedPL reads all of them.
        MTOM = calculateUnrealizedPL();
        lotSize=dataRes.getLotSize();
    }

    /**
     * Calculates the unrealized P&L depending on whether the stock has a net long or short qty.
     * @return         return value of Unrealized P&L
     */
    public double calculateUnrealizedPL() {
        // The cost basis depends on the sign of NetQty and of CFQty; the price gap is multiplied
        // by abs(NetQty), then by multiplier.
        double MTOM = 0.0;
        if (NetQty == 0) {
            // All stocks have been squared off, so unrealized profit & loss is 0
            MTOM = 0.0;
        } else if (NetQty > 0) {
            double weightedAverage = 0.0;
            if (getCFQty() > 0) {
                // Check whether there are both CF Qty _and_ intraday qty.
                double CFMultiplied = Math.abs(getCFQty()) * getAvgCFQty();
                // The denominator includes a positive CFQty, so it is never zero here. Example:
                // CFQty 10 at AvgCFQty 100 and BuyQty 5 at 110 give (1000 + 550) / 15 = 103.33;
                // with NetQty 15 and LTP 120, MTOM = 15 × 16.67 = 250.
                weightedAverage = (CFMultiplied + Math.abs(getBuyQty()) * getBuyAvgRate())
                        / (Math.abs(getBuyQty()) + Math.abs(getCFQty()));
                MTOM = Math.abs(NetQty) * (LTP - weightedAverage);

            } else {
                // With no positive CFQty only the buy average counts: NetQty 3, BuyAvgRate 50 and
                // LTP 55 give 15.
                MTOM = Math.abs(NetQty) * (LTP - getBuyAvgRate());
            }
        } else {
            // For short sells
            if (getCFQty() < 0) {

                // Check whether there are both CF Qty _and_ intraday qty.
                double CFMultiplied = Math.abs(getCFQty()) * getAvgCFQty();
                // Same blend on the sell side. Example: CFQty -4 at AvgCFQty 200 and SellQty 6 at
                // 190 give (800 + 1140) / 10 = 194; with NetQty -10 and LTP 185, MTOM = 10 × (194
                // - 185) = 90, a gain because the price fell.
                double weightedAverage = (CFMultiplied + Math.abs(getSellQty()) * getSellAvgRate()) /
                        (Math.abs(getSellQty()) + Math.abs(getCFQty()));
                MTOM = Math.abs(NetQty) * (weightedAverage - LTP);

            } else {
                // A short without a negative CFQty is valued against SellAvgRate, gaining as LTP
                // drops below it.
                MTOM = Math.abs(NetQty) * (getSellAvgRate() - LTP);
            }
        }


        // Applies to every branch; the 250 from the long example becomes 500 with multiplier 2.
        MTOM *= multiplier;

        return MTOM;
    }

    public boolean isPositionsAll() {
        return isPositionsAll;
    }

    public void setIsPositionsAll(boolean positionsAll) {
        isPositionsAll = positionsAll;
    }

    public double getMTOM() {
        return MTOM;
    }

    public void setMTOM(double MTOM) {
        this.MTOM = MTOM;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    //Constructor to translate from NetPositionDayDetailRes to NetPositionDetailModel
    public NetPositionDetailModel(NetPositionDayDetailRes dataRes) {
        // BodQty, PreviousClose, CFQty, AvgCFQty and AvgRate are not taken here, so they stay 0,
        // and MTOM below comes from the plain buy or sell average.
        BookedPL = dataRes.getBookedPL();
        BuyAvgRate = dataRes.getBuyAvgRate();
        BuyQty = dataRes.getBuyQty();
        BuyValue = dataRes.getBuyValue();
        Exch = dataRes.getExch();
        ExchType = dataRes.getExchType();
        LTP = dataRes.getLTP();
        NetQty = dataRes.getNetQty();
        OrderFor = dataRes.getOrderFor();
        ScripCode = dataRes.getScripCode();
        ScripName = dataRes.getScripName();
        SellAvgRate = dataRes.getSellAvgRate();
        SellQty = dataRes.getSellQty();
        SellValue = dataRes.getSellValue();
        convertedQty = dataRes.getConvertedQty();
        isPhysicalDelivery = dataRes.getPhysicalDelivery();
        isPositionsAll = false;
        multiplier = dataRes.getMultiplier();
        temp = multiplier;
        MTOM = calculateUnrealizedPL();
        lotSize=dataRes.getLotSize();
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public long getLotSize() {
        return lotSize;
    }

    public void setLotSize(long lotSize) {
        this.lotSize = lotSize;
    }

    public void setNetQty(int netQty)
    {
        NetQty = netQty;
    }

    /**
     * Only ScripCode is compared, so List.contains, indexOf and remove treat two rows for the same
     * scrip as one.
     */
    @Override
    public boolean equals(Object obj) {
        NetPositionDetailModel netPositionDetailModel = (NetPositionDetailModel) obj;
        return (netPositionDetailModel.getScripCode() == getScripCode());
    }


    @Override
    public int hashCode() {
        // Depends only on ScripCode, matching equals; scrip code 500 gives 9000, and large codes
        // wrap on int overflow yet stay consistent.
        int hashcode = getScripCode();
        return hashcode * 18;
    }

    /**
     * Maps one trade rather than a position: the traded quantity goes into NetQty and the trade
     * rate into LTP, and MTOM is not computed, so it stays 0 unless setMTOM is called.
     */
    public NetPositionDetailModel(TradeBookDetailModel tradeBookDetailModel) {
        buySell = tradeBookDetailModel.getBuySell();
        OrderFor = tradeBookDetailModel.getDelvIntra();
        Exch = tradeBookDetailModel.getExch();
        exchOrderID = tradeBookDetailModel.getExchOrderID();
        ExchType = tradeBookDetailModel.getExchType();
        exchTradeID = String.valueOf(tradeBookDetailModel.getExchangeTradeID());
        exchangeTradeTime = tradeBookDetailModel.getExchangeTradeTime();
        orgQty = tradeBookDetailModel.getOrgQty();
        pendingQty = tradeBookDetailModel.getPendingQty();
        NetQty = tradeBookDetailModel.getQty();
        LTP = tradeBookDetailModel.getRate();
        ScripCode = tradeBookDetailModel.getScripCode();
        ScripName = tradeBookDetailModel.getScripName();
        tradeType = tradeBookDetailModel.getTradeType();
    }

}
