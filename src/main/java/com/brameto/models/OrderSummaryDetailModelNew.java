/*
 * Holds one order-book row as display-ready strings. It can be filled from either of two
 * order-detail parser types, from explicit field values, or from a Parcel. The parser constructors
 * turn numeric values into strings with String.valueOf and preformat the rate by exchange type, so
 * later reads need no conversion. Live-quote values (bid and offer rate and quantity, LTP, totals,
 * colour) are set afterwards through setters. Equality and hashing depend only on the scrip code,
 * so hash-based collections treat two orders on the same scrip as one entry.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brameto.parser.OrderSummaryDetailParserNew;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewDetailParser;

import java.io.Serializable;

public class OrderSummaryDetailModelNew implements Parcelable, Serializable {

    /**
     * Order fields stored as strings whatever their source type. The parser constructors and both
     * Parcel methods handle them in this same declaration order.
     */
    private String AHProcess;
    private String AfterHours;
    private String AtMarket;
    private String BrokerOrderId;
    private String BrokerOrderTime;
    private String BuySell;
    private String DelvIntra;
    private String DisClosedQty;
    private String Exch;
    private String ExchOrderID;
    private String ExchOrderTime;
    private String ExchType;
    private String OldorderQty;
    private String OrderRequesterCode;
    private String OrderStatus;
    private String OrderValidUpto;
    private String OrderValidity;
    private String PendingQty;
    private String Qty;
    private String Rate;
    private String Reason;
    private String RequestType;
    private String SLTriggerRate;
    private String SLTriggered;
    private String ScripCode;
    private String ScripName;
    private String TerminalId;
    private String TradedQty;
    private String WithSL;

    /**
     * Four price strings filled from the parser with String.valueOf. They are parcelled after
     * WithSL and before LTP.
     */
    private String smoTargetPrice;
    private String smoStopLossPrice;
    private String smoStopLossTriggerPrice;
    private String smoTrailingStopLossPrice;

    /**
     * Last traded price, kept as a primitive so it reads 0.0 until setLTP is called. It is the
     * only non-string value written to the Parcel.
     */
    private double LTP;

    /**
     * Boxed so they stay null until a quote is set, and callers must null-check before unboxing.
     * None of these, nor colorLtpChange, is written to the Parcel, so a parcelled copy comes back
     * with them null or zero.
     */
    private Double bidRate, offRate;
    private Long bidQty, offQty;
    private int colorLtpChange;

    /**
     * sourceApp is set only by the parser constructors or its setter. avgPrice is set only by the
     * 34-argument constructor or its setter. Neither is written to the Parcel.
     */
    private String sourceApp, avgPrice;

    /**
     * Plain longs that default to 0 and are not parcelled.
     */
    private long tBidQ;
    private long tOffQ;

    /**
     * Leaves every string null. The getters for broker order id, pending quantity, quantity and
     * rate then return "0" instead of null.
     */
    public OrderSummaryDetailModelNew() {
    }

    /**
     * Builds a partial instance holding only exchange, exchange type and scrip code; for example,
     * scrip 1234 becomes ScripCode "1234". Because equals and hashCode look only at the scrip
     * code, it matches any full order on the same scrip.
     */
    public OrderSummaryDetailModelNew(String Exch, String ExchType, int ScripCode) {
        this.Exch = Exch;
        this.ExchType = ExchType;
        this.ScripCode = String.valueOf(ScripCode);
    }

    /**
     * Copies 33 values exactly as given, with no formatting and no null defaults. Unlike the
     * parser constructors, Rate is stored as passed, Reason may stay null, and sourceApp and
     * avgPrice stay null.
     */
    public OrderSummaryDetailModelNew(String AHProcess, String afterHours, String atMarket, String brokerOrderId, String brokerOrderTime, String buySell, String delvIntra, String disClosedQty, String exch, String exchOrderID, String exchOrderTime, String exchType, String oldorderQty, String orderRequesterCode, String orderStatus, String orderValidUpto, String orderValidity, String pendingQty, String qty, String rate, String reason, String requestType, String SLTriggerRate, String SLTriggered, String scripCode, String scripName, String terminalId, String tradedQty, String withSL, String smoTargetPrice, String smoStopLossPrice, String smoStopLossTriggerPrice, String smoTrailingStopLossPrice) {
        this.AHProcess = AHProcess;
        AfterHours = afterHours;
        AtMarket = atMarket;
        BrokerOrderId = brokerOrderId;
        BrokerOrderTime = brokerOrderTime;
        BuySell = buySell;
        DelvIntra = delvIntra;
        DisClosedQty = disClosedQty;
        Exch = exch;
        ExchOrderID = exchOrderID;
        ExchOrderTime = exchOrderTime;
        ExchType = exchType;
        OldorderQty = oldorderQty;
        OrderRequesterCode = orderRequesterCode;
        OrderStatus = orderStatus;
        OrderValidUpto = orderValidUpto;
        OrderValidity = orderValidity;
        PendingQty = pendingQty;
        Qty = qty;
        Rate = rate;
        Reason = reason;
        RequestType = requestType;
        this.SLTriggerRate = SLTriggerRate;
        this.SLTriggered = SLTriggered;
        ScripCode = scripCode;
        ScripName = scripName;
        TerminalId = terminalId;
        TradedQty = tradedQty;
        WithSL = withSL;

        this.smoTargetPrice = smoTargetPrice;
        this.smoStopLossPrice = smoStopLossPrice;
        this.smoStopLossTriggerPrice = smoStopLossTriggerPrice;
        this.smoTrailingStopLossPrice = smoTrailingStopLossPrice;
    }

    /**
     * Same field copy as the 33-argument constructor, plus avgPrice; no other constructor sets
     * avgPrice.
     */
    public OrderSummaryDetailModelNew(String AHProcess, String afterHours, String atMarket, String brokerOrderId, String brokerOrderTime, String buySell, String delvIntra, String disClosedQty, String exch, String exchOrderID, String exchOrderTime, String exchType, String oldorderQty, String orderRequesterCode, String orderStatus, String orderValidUpto, String orderValidity, String pendingQty, String qty, String rate, String reason, String requestType, String SLTriggerRate, String SLTriggered, String scripCode, String scripName, String terminalId, String tradedQty, String withSL, String smoTargetPrice, String smoStopLossPrice, String smoStopLossTriggerPrice, String smoTrailingStopLossPrice, String avgPrice) {
        this.AHProcess = AHProcess;
        AfterHours = afterHours;
        AtMarket = atMarket;
        BrokerOrderId = brokerOrderId;
        BrokerOrderTime = brokerOrderTime;
        BuySell = buySell;
        DelvIntra = delvIntra;
        DisClosedQty = disClosedQty;
        Exch = exch;
        ExchOrderID = exchOrderID;
        ExchOrderTime = exchOrderTime;
        ExchType = exchType;
        OldorderQty = oldorderQty;
        OrderRequesterCode = orderRequesterCode;
        OrderStatus = orderStatus;
        OrderValidUpto = orderValidUpto;
        OrderValidity = orderValidity;
        PendingQty = pendingQty;
        Qty = qty;
        Rate = rate;
        Reason = reason;
        RequestType = requestType;
        this.SLTriggerRate = SLTriggerRate;
        this.SLTriggered = SLTriggered;
        ScripCode = scripCode;
        ScripName = scripName;
        TerminalId = terminalId;
        TradedQty = tradedQty;
        WithSL = withSL;

        this.smoTargetPrice = smoTargetPrice;
        this.smoStopLossPrice = smoStopLossPrice;
        this.smoStopLossTriggerPrice = smoStopLossTriggerPrice;
        this.smoTrailingStopLossPrice = smoTrailingStopLossPrice;
        this.avgPrice = avgPrice;
    }

    /**
     * Maps a parser row field by field, turning numeric getters into strings with String.valueOf.
     */
    public OrderSummaryDetailModelNew(OrderSummaryDetailParserNew orderDetail, boolean isHistoricalData) {
        this.AHProcess = orderDetail.getAHProcess();
        this.AfterHours = orderDetail.getAfterHours();
        this.AtMarket = orderDetail.getAtMarket();
        this.BrokerOrderId = String.valueOf(orderDetail.getBrokerOrderId());
        this.BrokerOrderTime = orderDetail.getBrokerOrderTime();
        this.BuySell = orderDetail.getBuySell();
        this.DelvIntra = orderDetail.getDelvIntra();
        this.DisClosedQty = String.valueOf(orderDetail.getDisClosedQty());
        this.Exch = orderDetail.getExch();
        this.ExchOrderID = String.valueOf(orderDetail.getExchOrderID());
        this.ExchOrderTime = orderDetail.getExchOrderTime();
        this.ExchType = orderDetail.getExchType();
        this.OldorderQty = String.valueOf(orderDetail.getOldorderQty());
        this.OrderRequesterCode = orderDetail.getOrderRequesterCode();
        this.OrderStatus = orderDetail.getOrderStatus();
        this.OrderValidUpto = orderDetail.getOrderValidUpto();
        this.OrderValidity = String.valueOf(orderDetail.getOrderValidity());
        this.PendingQty = String.valueOf(orderDetail.getPendingQty());
        this.Qty = String.valueOf(orderDetail.getQty());
        // ExchType must be non-null here because equals is called on it. Type "U" goes through
        // formatPriceWithCommas and every other type through formatCurrency, so Rate ends up
        // holding formatted display text.
        if (this.ExchType.equals("U")) {
            this.Rate = AppUtils.formatPriceWithCommas(orderDetail.getRate());
        } else {
            this.Rate = AppUtils.formatCurrency(orderDetail.getRate());
        }
        // A null reason becomes an empty string, so readers of parser-built instances never see
        // null here.
        if (orderDetail.getReason() != null) {
            this.Reason = orderDetail.getReason();
        } else {
            this.Reason = "";
        }
        this.RequestType = orderDetail.getRequestType();
        this.SLTriggerRate = String.valueOf(orderDetail.getSLTriggerRate());
        this.SLTriggered = orderDetail.getSLTriggered();
        this.ScripCode = String.valueOf(orderDetail.getScripCode());
        this.ScripName = orderDetail.getScripName();
        this.TerminalId = String.valueOf(orderDetail.getTerminalId());
        this.TradedQty = String.valueOf(orderDetail.getTradedQty());
        this.WithSL = orderDetail.getWithSL();
        this.smoTargetPrice = String.valueOf(orderDetail.getSmoTargetPrice());
        this.smoStopLossPrice = String.valueOf(orderDetail.getSmoStopLossPrice());
        this.smoStopLossTriggerPrice = String.valueOf(orderDetail.getSmoStopLossTriggerPrice());
        this.smoTrailingStopLossPrice = String.valueOf(orderDetail.getSmoTrailingStopLossPrice());
        this.sourceApp = String.valueOf(orderDetail.getSourceApp());
    }

    /**
     * Mirrors the OrderSummaryDetailParserNew constructor line for line, for the library's
     * order-book parser. OrderSummaryResponseModelNew builds every row through this constructor. A
     * mapping change in one constructor normally needs the same change in the other.
     */
    public OrderSummaryDetailModelNew(OrderBookNewDetailParser orderDetail, boolean isHistoricalData) {
        this.AHProcess = orderDetail.getAHProcess();
        this.AfterHours = orderDetail.getAfterHours();
        this.AtMarket = orderDetail.getAtMarket();
        this.BrokerOrderId = String.valueOf(orderDetail.getBrokerOrderId());
        this.BrokerOrderTime = orderDetail.getBrokerOrderTime();
        this.BuySell = orderDetail.getBuySell();
        this.DelvIntra = orderDetail.getDelvIntra();
        this.DisClosedQty = String.valueOf(orderDetail.getDisClosedQty());
        this.Exch = orderDetail.getExch();
        this.ExchOrderID = String.valueOf(orderDetail.getExchOrderID());
        this.ExchOrderTime = orderDetail.getExchOrderTime();
        this.ExchType = orderDetail.getExchType();
        this.OldorderQty = String.valueOf(orderDetail.getOldorderQty());
        this.OrderRequesterCode = orderDetail.getOrderRequesterCode();
        this.OrderStatus = orderDetail.getOrderStatus();
        this.OrderValidUpto = orderDetail.getOrderValidUpto();
        this.OrderValidity = String.valueOf(orderDetail.getOrderValidity());
        this.PendingQty = String.valueOf(orderDetail.getPendingQty());
        this.Qty = String.valueOf(orderDetail.getQty());
        // Same exchange-type rule as the other parser constructor: ExchType must be non-null, and
        // "U" selects the comma format.
        if (this.ExchType.equals("U")) {
            this.Rate = AppUtils.formatPriceWithCommas(orderDetail.getRate());
        } else {
            this.Rate = AppUtils.formatCurrency(orderDetail.getRate());
        }
        // Null reason is replaced by an empty string, as in the other parser constructor.
        if (orderDetail.getReason() != null) {
            this.Reason = orderDetail.getReason();
        } else {
            this.Reason = "";
        }
        this.RequestType = orderDetail.getRequestType();
        this.SLTriggerRate = String.valueOf(orderDetail.getSLTriggerRate());
        this.SLTriggered = orderDetail.getSLTriggered();
        this.ScripCode = String.valueOf(orderDetail.getScripCode());
        this.ScripName = orderDetail.getScripName();
        this.TerminalId = String.valueOf(orderDetail.getTerminalId());
        this.TradedQty = String.valueOf(orderDetail.getTradedQty());
        this.WithSL = orderDetail.getWithSL();
        this.smoTargetPrice = String.valueOf(orderDetail.getSmoTargetPrice());
        this.smoStopLossPrice = String.valueOf(orderDetail.getSmoStopLossPrice());
        this.smoStopLossTriggerPrice = String.valueOf(orderDetail.getSmoStopLossTriggerPrice());
        this.smoTrailingStopLossPrice = String.valueOf(orderDetail.getSmoTrailingStopLossPrice());
        this.sourceApp = String.valueOf(orderDetail.getSourceApp());
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: 33 strings, then LTP.
     * Adding, removing or reordering a field on only one side shifts every later value into the
     * wrong field.
     */
    public OrderSummaryDetailModelNew(Parcel in) {
        AHProcess = in.readString();
        AfterHours = in.readString();
        AtMarket = in.readString();
        BrokerOrderId = in.readString();
        BrokerOrderTime = in.readString();
        BuySell = in.readString();
        DelvIntra = in.readString();
        DisClosedQty = in.readString();
        Exch = in.readString();
        ExchOrderID = in.readString();
        ExchOrderTime = in.readString();
        ExchType = in.readString();
        OldorderQty = in.readString();
        OrderRequesterCode = in.readString();
        OrderStatus = in.readString();
        OrderValidUpto = in.readString();
        OrderValidity = in.readString();
        PendingQty = in.readString();
        Qty = in.readString();
        Rate = in.readString();
        Reason = in.readString();
        RequestType = in.readString();
        SLTriggerRate = in.readString();
        SLTriggered = in.readString();
        ScripCode = in.readString();
        ScripName = in.readString();
        TerminalId = in.readString();
        TradedQty = in.readString();
        WithSL = in.readString();
        smoTargetPrice = in.readString();
        smoStopLossPrice = in.readString();
        smoStopLossTriggerPrice = in.readString();
        smoTrailingStopLossPrice = in.readString();
        LTP = in.readDouble();
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 33 order strings in declaration order, then LTP, and must stay in step with the
     * Parcel constructor. A null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AHProcess);
        dest.writeString(AfterHours);
        dest.writeString(AtMarket);
        dest.writeString(BrokerOrderId);
        dest.writeString(BrokerOrderTime);
        dest.writeString(BuySell);
        dest.writeString(DelvIntra);
        dest.writeString(DisClosedQty);
        dest.writeString(Exch);
        dest.writeString(ExchOrderID);
        dest.writeString(ExchOrderTime);
        dest.writeString(ExchType);
        dest.writeString(OldorderQty);
        dest.writeString(OrderRequesterCode);
        dest.writeString(OrderStatus);
        dest.writeString(OrderValidUpto);
        dest.writeString(OrderValidity);
        dest.writeString(PendingQty);
        dest.writeString(Qty);
        dest.writeString(Rate);
        dest.writeString(Reason);
        dest.writeString(RequestType);
        dest.writeString(SLTriggerRate);
        dest.writeString(SLTriggered);
        dest.writeString(ScripCode);
        dest.writeString(ScripName);
        dest.writeString(TerminalId);
        dest.writeString(TradedQty);
        dest.writeString(WithSL);
        dest.writeString(smoTargetPrice);
        dest.writeString(smoStopLossPrice);
        dest.writeString(smoStopLossTriggerPrice);
        dest.writeString(smoTrailingStopLossPrice);
        dest.writeDouble(LTP);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel. It
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<OrderSummaryDetailModelNew> CREATOR = new Parcelable.Creator<OrderSummaryDetailModelNew>() {
        @Override
        public OrderSummaryDetailModelNew createFromParcel(Parcel in) {
            return new OrderSummaryDetailModelNew(in);
        }

        @Override
        public OrderSummaryDetailModelNew[] newArray(int size) {
            return new OrderSummaryDetailModelNew[size];
        }
    };

    /**
     * Null until setBidRate is called, and null again after parcelling.
     */
    public Double getBidRate() {
        return bidRate;
    }

    public void setBidRate(Double bidRate) {
        this.bidRate = bidRate;
    }

    /**
     * Null until setBidQty is called, so unboxing it before a quote arrives throws.
     */
    public Long getBidQty() {
        return bidQty;
    }

    public void setBidQty(Long bidQty) {
        this.bidQty = bidQty;
    }

    public Double getOffRate() {
        return offRate;
    }

    public void setOffRate(Double offRate) {
        this.offRate = offRate;
    }

    public Long getOffQty() {
        return offQty;
    }

    public void setOffQty(Long offQty) {
        this.offQty = offQty;
    }

    public int getColorLtpChange() {
        return colorLtpChange;
    }

    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    public String getSmoTargetPrice() {
        return smoTargetPrice;
    }

    public void setSmoTargetPrice(String smoTargetPrice) {
        this.smoTargetPrice = smoTargetPrice;
    }

    public String getSmoStopLossPrice() {
        return smoStopLossPrice;
    }

    public void setSmoStopLossPrice(String smoStopLossPrice) {
        this.smoStopLossPrice = smoStopLossPrice;
    }

    public String getSmoStopLossTriggerPrice() {
        return smoStopLossTriggerPrice;
    }

    public void setSmoStopLossTriggerPrice(String smoStopLossTriggerPrice) {
        this.smoStopLossTriggerPrice = smoStopLossTriggerPrice;
    }

    public String getSmoTrailingStopLossPrice() {
        return smoTrailingStopLossPrice;
    }

    public void setSmoTrailingStopLossPrice(String smoTrailingStopLossPrice) {
        this.smoTrailingStopLossPrice = smoTrailingStopLossPrice;
    }

    public String getAHProcess() {
        return AHProcess;
    }

    public void setAHProcess(String AHProcess) {
    }

    public String getAfterHours() {
        return AfterHours;
    }

    public void setAfterHours(String afterHours) {
    }

    public String getAtMarket() {
        return AtMarket;
    }

    public void setAtMarket(String atMarket) {
    }

    /**
     * Returns "0" instead of null, for example on an instance from the no-argument constructor, so
     * callers can display or parse it without a null check.
     */
    public String getBrokerOrderId() {
        if (BrokerOrderId == null) {
            return "0";
        }
        return BrokerOrderId;

    }

    public void setBrokerOrderId(String brokerOrderId) {
        BrokerOrderId = brokerOrderId;
    }

    public String getBrokerOrderTime() {
        return BrokerOrderTime;
    }

    public void setBrokerOrderTime(String brokerOrderTime) {
    }

    public String getBuySell() {
        return BuySell;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public String getDelvIntra() {
        return DelvIntra;
    }

    public void setDelvIntra(String delvIntra) {
    }

    public String getDisClosedQty() {
        return DisClosedQty;
    }

    public void setDisClosedQty(String disClosedQty) {
    }

    public String getExch() {
        return Exch;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public String getExchOrderID() {
        return ExchOrderID;
    }

    public void setExchOrderID(String exchOrderID) {
    }

    public String getExchOrderTime() {
        return ExchOrderTime;
    }

    public void setExchOrderTime(String exchOrderTime) {
    }

    public String getExchType() {
        return ExchType;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public String getOldorderQty() {
        return OldorderQty;
    }

    public void setOldorderQty(String oldorderQty) {
    }

    public String getOrderRequesterCode() {
        return OrderRequesterCode;
    }

    public void setOrderRequesterCode(String orderRequesterCode) {
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getOrderValidUpto() {
        return OrderValidUpto;
    }

    public void setOrderValidUpto(String orderValidUpto) {
    }

    public String getOrderValidity() {
        return OrderValidity;
    }

    public void setOrderValidity(String orderValidity) {
    }

    /**
     * Null becomes "0", as in getQty, so code comparing the two quantities always gets a numeric
     * string on both sides when the fields are unset.
     */
    public String getPendingQty() {
        if (PendingQty == null) {
            return "0";
        }
        return PendingQty;
    }

    public void setPendingQty(String pendingQty) {
        PendingQty = pendingQty;
    }

    /**
     * Same null-to-"0" default as getPendingQty.
     */
    public String getQty() {
        if (Qty == null) {
            return "0";
        }
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    /**
     * Null becomes "0". A non-null value from the parser constructors is the AppUtils-formatted
     * text, not a raw number, so parsing it as a plain number may fail.
     */
    public String getRate() {
        if (Rate == null) {
            return "0";
        }
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    /**
     * Empty rather than null for parser-built instances; the other constructors and setReason can
     * leave it null.
     */
    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRequestType() {
        return RequestType;
    }

    public void setRequestType(String requestType) {
    }

    public String getSLTriggerRate() {
        return SLTriggerRate;
    }

    public void setSLTriggerRate(String SLTriggerRate) {
    }

    public String getSLTriggered() {
        return SLTriggered;
    }

    public void setSLTriggered(String SLTriggered) {
    }

    /**
     * Drives equals and hashCode. Calling setScripCode on an instance already stored in a
     * hash-based set or map leaves it under its old hash.
     */
    public String getScripCode() {
        return ScripCode;
    }

    public void setScripCode(String scripCode) {
        ScripCode = scripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public void setTerminalId(String terminalId) {
    }

    public String getTradedQty() {
        return TradedQty;
    }

    public void setTradedQty(String tradedQty) {
    }

    public String getWithSL() {
        return WithSL;
    }

    public void setWithSL(String withSL) {
    }

    /**
     * 0.0 until setLTP is called; unlike the bid and offer fields, it survives parcelling.
     */
    public double getLTP() {
        return LTP;
    }

    public void setLTP(double LTP) {
        this.LTP = LTP;
    }

    /**
     * Null unless it was set by the 34-argument constructor or setAvgPrice; it is not carried
     * through a Parcel.
     */
    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    /**
     * For parser-built instances this is String.valueOf of the parser's value; it is not carried
     * through a Parcel.
     */
    public String getSourceApp() {
        return sourceApp;
    }

    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is the scrip code alone: two different orders on the same scrip are equal. Any
        // other type, or an empty scrip code on either side, is not equal; non-empty codes are
        // parsed as int, so "007" and "7" compare equal.
        if (this == obj) {
            // Checked first, so an instance with an empty or null scrip code still equals itself
            // even though the empty check below would return false.
            return true;
        }
        if (!(obj instanceof OrderSummaryDetailModelNew)) {
            return false;
        }
        OrderSummaryDetailModelNew temp = (OrderSummaryDetailModelNew) obj;
        if (TextUtils.isEmpty(temp.getScripCode()) || TextUtils.isEmpty(getScripCode())) {
            return false;
        }
        // Integer.parseInt throws NumberFormatException if either code is not numeric, for example
        // "12A", so equals can throw instead of returning false.
        return (Integer.parseInt(temp.getScripCode()) == Integer.parseInt(getScripCode()));
    }

    /**
     * An empty code hashes to 0; otherwise the hash is the parsed code times 18. For example, "7"
     * and "007" both give 126, so objects that equals treats as equal get equal hashes. Large
     * codes overflow int silently, which only changes the hash value.
     */
    @Override
    public int hashCode() {
        int retVal = 0;
        if (TextUtils.isEmpty(getScripCode()))
            return retVal;
        retVal = Integer.parseInt(getScripCode()) * 18;
        return retVal;
    }

    /**
     * 0 until settBidQ is called; not parcelled.
     */
    public long gettBidQ() {
        return tBidQ;
    }

    public void settBidQ(long tBidQ) {
        this.tBidQ = tBidQ;
    }

    /**
     * 0 until settOffQ is called; not parcelled.
     */
    public long gettOffQ() {
        return tOffQ;
    }

    public void settOffQ(long tOffQ) {
        this.tOffQ = tOffQ;
    }
}
