/*
 * Holds one trading order as a flat set of text values and carries it between Android components
 * as a Parcelable. Order-entry screens fill it through the field-list constructors. Two other
 * constructors copy a server order record, from OrderDataParser or SingleOrderDetail, turning
 * non-text values into strings and deriving a segment label, a combined status line and the VTD,
 * bracket and cover flags. writeToParcel and the Parcel constructor move fifty fields in one fixed
 * order, so the two must always change together. Only getAfterHours and getRate substitute
 * defaults; every other getter and setter passes its value through unchanged.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brameto.parser.OrderDataParser;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.trading_5paisa.singleorderdetail.SingleOrderDetail;

/**
 * Every value is held as a String, including quantities, prices, identifiers and yes/no flags.
 * Flags use "Y" and "N" text rather than booleans, so callers compare strings, and a flag left
 * unset reads as null rather than "N".
 */
public class OrderDataModel implements Parcelable {

    /**
     * withSL and isVttOrder start as "N" for constructors that never assign them. Every other
     * field starts null until a constructor, setter or parcel fills it, so most getters can return
     * null.
     */
    private String AHProcess,afterHours,atMarket,brokerOrderId,brokerOrderTime,buySell,delvIntra,disClosedQty,
            exch,exchOrderID,exchOrderTime,exchType,oldorderQty,orderRequesterCode,orderStatus,orderValidUpto,
            orderValidity,pendingQty,qty,rate,reason,requestType,sLTriggerRate,sLTriggered,scripCode,scripName,
            terminalId,tradedQty,withSL="N",nseBseDetail,formattedOrderStatusText,scripNameFormatted,
            isVTDOrder,isBracketOrder,isCoverOrder,stopLossTriggerPrice,stopLossPrice,targetPrice,trailingStopLossPrice,
            additionalMarginAdded,isVttOrder="N",initialLimitPrice, initialTriggerPrice,isVttWithSL,vttStopLossLimitPrice,
            vttStopLossTriggerPrice,isVttWithProfit,profitLimitPrice,profitTriggerPrice,matchingCondition,vttOrderId;

    /**
     * Leaves every field at its declared default; callers are expected to fill it through setters.
     */
    public OrderDataModel() {
    }

    /**
     * Builds an order from entry values, including validity date, the bracket and cover flags and
     * the four stop-loss-order prices. Broker and exchange identifiers, status, reason, segment
     * text and the status line stay null. isVttOrder keeps its "N" default; withSL takes whatever
     * is passed, null included.
     */
    public OrderDataModel(String buySell, String exch, String exchType, String scripCode, String scripName, String qty, String rate, String sLTriggerRate, String disClosedQty, String withSL, String atMarket, String tradedQty, String scripNameFormatted, String afterHours, String isVTDOrder, String orderValidUpto, String isBracketOrder, String stopLossTriggerPrice, String stopLossPrice, String targetPrice, String trailingStopLossPrice,String isCoverOrder) {
        this.buySell = buySell;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.scripName = scripName;
        this.qty = qty;
        this.rate = rate;
        this.sLTriggerRate = sLTriggerRate;
        this.disClosedQty = disClosedQty;
        this.withSL = withSL;
        this.atMarket = atMarket;
        this.tradedQty = tradedQty;
        this.scripNameFormatted = scripNameFormatted;
        this.afterHours = afterHours;
        this.isVTDOrder = isVTDOrder;
        this.orderValidUpto = orderValidUpto;
        this.isBracketOrder = isBracketOrder;
        this.isCoverOrder = isCoverOrder;
        this.stopLossTriggerPrice = stopLossTriggerPrice;
        this.stopLossPrice = stopLossPrice;
        this.targetPrice = targetPrice;
        this.trailingStopLossPrice = trailingStopLossPrice;
    }

    /**
     * Same assignments as the longer entry constructor except that isVTDOrder, orderValidUpto,
     * isBracketOrder, isCoverOrder and the stop-loss-order prices are left null.
     */
    public OrderDataModel(String buySell, String exch, String exchType, String scripCode, String scripName, String qty, String rate, String sLTriggerRate, String disClosedQty, String withSL, String atMarket, String tradedQty, String scripNameFormatted, String afterHours) {
        this.buySell = buySell;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.scripName = scripName;
        this.qty = qty;
        this.rate = rate;
        this.sLTriggerRate = sLTriggerRate;
        this.disClosedQty = disClosedQty;
        this.withSL = withSL;
        this.atMarket = atMarket;
        this.tradedQty = tradedQty;
        this.scripNameFormatted = scripNameFormatted;
        this.afterHours = afterHours;
    }

    /**
     * Sets identity, quantity and the VTT fields only. rate, sLTriggerRate and withSL are not
     * passed, so getRate reads "0" and withSL keeps "N". The isVttOrder argument replaces the "N"
     * default as given, so passing null clears it.
     */
    public OrderDataModel(String buySell, String exch, String exchType, String scripCode, String scripName, String qty, String isVttOrder, String initialLimitPrice, String initialTriggerPrice, String isVttWithSL, String vttStopLossLimitPrice, String vttStopLossTriggerPrice, String isVttWithProfit, String profitLimitPrice, String profitTriggerPrice, String matchingCondition,String vttOrderId) {
        this.buySell = buySell;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.scripName = scripName;
        this.qty = qty;
        this.isVttOrder = isVttOrder;
        this.initialLimitPrice = initialLimitPrice;
        this.initialTriggerPrice = initialTriggerPrice;
        this.isVttWithSL = isVttWithSL;
        this.vttStopLossLimitPrice = vttStopLossLimitPrice;
        this.vttStopLossTriggerPrice = vttStopLossTriggerPrice;
        this.isVttWithProfit = isVttWithProfit;
        this.profitLimitPrice = profitLimitPrice;
        this.profitTriggerPrice = profitTriggerPrice;
        this.matchingCondition = matchingCondition;
        this.vttOrderId = vttOrderId;
    }

    /**
     * Copies one order record from the parser, then derives the segment text, the status line and
     * the flags. The stop-loss-order prices are not copied here and stay null, unlike in the
     * SingleOrderDetail constructor.
     */
    public OrderDataModel(OrderDataParser parser) {
        this.AHProcess = parser.getAHProcess();
        this.afterHours = parser.getAfterHours();
        this.atMarket = parser.getAtMarket();
        // String.valueOf turns the parser's non-text values into strings. For example, a numeric
        // order id 1234 is stored as "1234", and a floating rate 125.5 is stored as "125.5".
        this.brokerOrderId = String.valueOf(parser.getBrokerOrderId());
        this.brokerOrderTime = parser.getBrokerOrderTime();
        this.buySell = parser.getBuySell();
        this.delvIntra = parser.getDelvIntra();
        this.disClosedQty = String.valueOf(parser.getDisClosedQty());
        this.exch = parser.getExch();
        this.exchOrderID = String.valueOf(parser.getExchOrderID());
        this.exchOrderTime = parser.getExchOrderTime();
        this.exchType = parser.getExchType();
        this.oldorderQty = String.valueOf(parser.getOldorderQty());
        this.orderRequesterCode = parser.getOrderRequesterCode();
        this.orderStatus = parser.getOrderStatus();
        this.orderValidUpto = parser.getOrderValidUpto();
        this.orderValidity = String.valueOf(parser.getOrderValidity());
        this.pendingQty = String.valueOf(parser.getPendingQty());
        this.qty = String.valueOf(parser.getQty());
        this.rate = String.valueOf(parser.getRate());
        // A missing reason becomes the empty string, so orders built here expose a non-null
        // reason.
        if(parser.getReason()!=null){
            this.reason = parser.getReason();
        }else{
            this.reason="";
        }
        this.requestType = parser.getRequestType();
        this.sLTriggerRate = String.valueOf(parser.getSLTriggerRate());
        this.sLTriggered = String.valueOf(parser.getSLTriggered());
        this.scripCode = String.valueOf(parser.getScripCode());
        this.scripName = parser.getScripName();
        this.terminalId = String.valueOf(parser.getTerminalId());
        this.tradedQty = String.valueOf(parser.getTradedQty());
        this.withSL = parser.getWithSL();

        // The segment text depends on exch and exchType, so both must be assigned above this line.
        // isEmpty is called directly on the result, so getSegmentName2 has to return a non-null
        // string.
        nseBseDetail = AppUtils.getSegmentName2(exch,exchType);
        if(!nseBseDetail.isEmpty()){
            // With segment text "ABC" and status "Pending", the result is "ABC  |  Pending", with
            // two spaces on each side of the bar. With empty segment text the line is the bare
            // status, which is null if the record had none.
            formattedOrderStatusText = nseBseDetail + "  |  " +orderStatus;
        }else {
            formattedOrderStatusText = orderStatus;
        }

        // Only a validity of exactly 1 sets "Y". Any other value leaves isVTDOrder null rather
        // than "N", so checks must compare against "Y".
        if(parser.getOrderValidity()==1){
            isVTDOrder = "Y";
        }

        // The emptiness check stops a null delvIntra from reaching equals. "S" sets the bracket
        // flag and "C" sets the cover flag; one value cannot match both, so at most one of the two
        // becomes "Y", and the other stays null.
        if(!TextUtils.isEmpty(parser.getDelvIntra()) && parser.getDelvIntra().equals("S")){
            isBracketOrder = "Y";
        }

        if(!TextUtils.isEmpty(parser.getDelvIntra()) && parser.getDelvIntra().equals("C")){
            isCoverOrder = "Y";
        }
    }

    /**
     * Copies a single order detail with the same field mapping as the parser constructor, then
     * also fills the four stop-loss-order prices.
     */
    public OrderDataModel(SingleOrderDetail singleOrderDetail) {
        this.AHProcess = singleOrderDetail.getAHProcess();
        this.afterHours = singleOrderDetail.getAfterHours();
        this.atMarket = singleOrderDetail.getAtMarket();
        this.brokerOrderId = String.valueOf(singleOrderDetail.getBrokerOrderId());
        this.brokerOrderTime = singleOrderDetail.getBrokerOrderTime();
        this.buySell = singleOrderDetail.getBuySell();
        this.delvIntra = singleOrderDetail.getDelvIntra();
        this.disClosedQty = String.valueOf(singleOrderDetail.getDisClosedQty());
        this.exch = singleOrderDetail.getExch();
        this.exchOrderID = String.valueOf(singleOrderDetail.getExchOrderID());
        this.exchOrderTime = singleOrderDetail.getExchOrderTime();
        this.exchType = singleOrderDetail.getExchType();
        this.oldorderQty = String.valueOf(singleOrderDetail.getOldorderQty());
        this.orderRequesterCode = singleOrderDetail.getOrderRequesterCode();
        this.orderStatus = singleOrderDetail.getOrderStatus();
        this.orderValidUpto = singleOrderDetail.getOrderValidUpto();
        this.orderValidity = String.valueOf(singleOrderDetail.getOrderValidity());
        this.pendingQty = String.valueOf(singleOrderDetail.getPendingQty());
        this.qty = String.valueOf(singleOrderDetail.getQty());
        this.rate = String.valueOf(singleOrderDetail.getRate());
        // As with the parser, a null reason is stored as "", so getReason is non-null for orders
        // built here.
        if(singleOrderDetail.getReason()!=null){
            this.reason = singleOrderDetail.getReason();
        }else{
            this.reason="";
        }
        this.requestType = singleOrderDetail.getRequestType();
        this.sLTriggerRate = String.valueOf(singleOrderDetail.getSLTriggerRate());
        this.sLTriggered = String.valueOf(singleOrderDetail.getSLTriggered());
        this.scripCode = String.valueOf(singleOrderDetail.getScripCode());
        this.scripName = singleOrderDetail.getScripName();
        this.terminalId = String.valueOf(singleOrderDetail.getTerminalId());
        this.tradedQty = String.valueOf(singleOrderDetail.getTradedQty());
        this.withSL = singleOrderDetail.getWithSL();

        // This segment, status-line and flag derivation repeats the parser constructor's logic. If
        // either block changes, the other must change with it, or the same order will show
        // differently depending on its source.
        nseBseDetail = AppUtils.getSegmentName2(exch,exchType);
        if(!nseBseDetail.isEmpty()){
            formattedOrderStatusText = nseBseDetail + "  |  " +orderStatus;
        }else {
            formattedOrderStatusText = orderStatus;
        }

        // Validity 1 gives "Y"; every other validity leaves the flag null.
        if(singleOrderDetail.getOrderValidity()==1){
            isVTDOrder = "Y";
        }

        // delvIntra is read twice through the getter; both reads must see the same value for the
        // checks to agree.
        if(!TextUtils.isEmpty(singleOrderDetail.getDelvIntra()) && singleOrderDetail.getDelvIntra().equals("S")){
            isBracketOrder = "Y";
        }

        if(!TextUtils.isEmpty(singleOrderDetail.getDelvIntra()) && singleOrderDetail.getDelvIntra().equals("C")){
            isCoverOrder = "Y";
        }

        // Only this source fills the stop-loss-order prices, each through String.valueOf. A
        // numeric zero is therefore stored as text, "0" or "0.0", rather than left null.
        stopLossTriggerPrice = String.valueOf(singleOrderDetail.getSmoStopLossTriggerPrice());
        stopLossPrice = String.valueOf(singleOrderDetail.getSmoStopLossPrice());
        targetPrice = String.valueOf(singleOrderDetail.getSmoTargetPrice());
        trailingStopLossPrice = String.valueOf(singleOrderDetail.getSmoTrailingStopLossPrice());

    }

    /**
     * Reads fifty strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field. Values
     * are taken as written, so a parcelled null replaces the "N" defaults of withSL and
     * isVttOrder.
     */
    public OrderDataModel(Parcel in) {
        AHProcess = in.readString();
        afterHours = in.readString();
        atMarket = in.readString();
        brokerOrderId = in.readString();
        brokerOrderTime = in.readString();
        buySell = in.readString();
        delvIntra = in.readString();
        disClosedQty = in.readString();
        exch = in.readString();
        exchOrderID = in.readString();
        exchOrderTime = in.readString();
        exchType = in.readString();
        oldorderQty = in.readString();
        orderRequesterCode = in.readString();
        orderStatus = in.readString();
        orderValidUpto = in.readString();
        orderValidity = in.readString();
        pendingQty = in.readString();
        qty = in.readString();
        rate = in.readString();
        reason = in.readString();
        requestType = in.readString();
        sLTriggerRate = in.readString();
        sLTriggered = in.readString();
        scripCode = in.readString();
        scripName = in.readString();
        terminalId = in.readString();
        tradedQty = in.readString();
        withSL = in.readString();
        nseBseDetail = in.readString();
        formattedOrderStatusText = in.readString();
        scripNameFormatted = in.readString();
        isVTDOrder = in.readString();
        isBracketOrder = in.readString();
        isCoverOrder = in.readString();
        stopLossTriggerPrice = in.readString();
        stopLossPrice = in.readString();
        targetPrice = in.readString();
        trailingStopLossPrice = in.readString();
        additionalMarginAdded = in.readString();
        isVttOrder = in.readString();
        initialLimitPrice = in.readString();
        initialTriggerPrice = in.readString();
        isVttWithSL = in.readString();
        vttStopLossLimitPrice = in.readString();
        vttStopLossTriggerPrice = in.readString();
        isVttWithProfit = in.readString();
        profitLimitPrice = in.readString();
        profitTriggerPrice = in.readString();
        matchingCondition = in.readString();
    }

    /**
     * Parcelable requires this static creator to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the requested size whose entries
     * are all null.
     */
    public static final Creator<OrderDataModel> CREATOR = new Creator<OrderDataModel>() {
        @Override
        public OrderDataModel createFromParcel(Parcel in) {
            return new OrderDataModel(in);
        }

        @Override
        public OrderDataModel[] newArray(int size) {
            return new OrderDataModel[size];
        }
    };

    public String getAHProcess() {
        return AHProcess;
    }

    public void setAHProcess(String AHProcess) {
        this.AHProcess = AHProcess;
    }

    /**
     * A null afterHours reads as "N", so callers never get null here. An empty string is returned
     * unchanged.
     */
    public String getAfterHours() {
        return afterHours == null ? "N" : afterHours;
    }

    public void setAfterHours(String afterHours) {
        this.afterHours = afterHours;
    }

    public String getAtMarket() {
        return atMarket;
    }

    public void setAtMarket(String atMarket) {
        this.atMarket = atMarket;
    }

    public String getBrokerOrderId() {
        return brokerOrderId;
    }

    public void setBrokerOrderId(String brokerOrderId) {
        this.brokerOrderId = brokerOrderId;
    }

    public String getBrokerOrderTime() {
        return brokerOrderTime;
    }

    public void setBrokerOrderTime(String brokerOrderTime) {
        this.brokerOrderTime = brokerOrderTime;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getDelvIntra() {
        return delvIntra;
    }

    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
    }

    public String getDisClosedQty() {
        return disClosedQty;
    }

    public void setDisClosedQty(String disClosedQty) {
        this.disClosedQty = disClosedQty;
    }

    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchOrderID() {
        return exchOrderID;
    }

    public void setExchOrderID(String exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    public String getExchOrderTime() {
        return exchOrderTime;
    }

    public void setExchOrderTime(String exchOrderTime) {
        this.exchOrderTime = exchOrderTime;
    }

    public String getExchType() {
        return exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public String getOldorderQty() {
        return oldorderQty;
    }

    public void setOldorderQty(String oldorderQty) {
        this.oldorderQty = oldorderQty;
    }

    public String getOrderRequesterCode() {
        return orderRequesterCode;
    }

    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderValidUpto() {
        return orderValidUpto;
    }

    public void setOrderValidUpto(String orderValidUpto) {
        this.orderValidUpto = orderValidUpto;
    }

    public String getOrderValidity() {
        return orderValidity;
    }

    public void setOrderValidity(String orderValidity) {
        this.orderValidity = orderValidity;
    }

    public String getPendingQty() {
        return pendingQty;
    }

    public void setPendingQty(String pendingQty) {
        this.pendingQty = pendingQty;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * A null or empty rate reads as "0", as happens for orders from the VTT constructor, which
     * never sets rate. Any other text, numeric or not, is returned unchanged, so callers parsing
     * it must still handle bad input.
     */
    public String getRate() {
        if(this.rate==null || this.rate.isEmpty()){
            return "0";
        }
        return this.rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Never null for orders built from the parser or a single order detail. A null can still
     * arrive through setReason, the entry constructors or a parcel.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    /**
     * Filled from the source's SLTriggerRate through String.valueOf by the two server-record
     * constructors, and passed as given by the entry constructors; the VTT constructor leaves it
     * null.
     */
    public String getsLTriggerRate() {
        return sLTriggerRate;
    }

    public void setsLTriggerRate(String sLTriggerRate) {
        this.sLTriggerRate = sLTriggerRate;
    }

    /**
     * Set only by the server-record constructors, the setter or a parcel; every entry constructor
     * leaves it null.
     */
    public String getsLTriggered() {
        return sLTriggered;
    }

    public void setsLTriggered(String sLTriggered) {
        this.sLTriggered = sLTriggered;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public String getScripName() {
        return scripName;
    }

    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTradedQty() {
        return tradedQty;
    }

    public void setTradedQty(String tradedQty) {
        this.tradedQty = tradedQty;
    }

    /**
     * Reads "N" for orders from the no-argument and VTT constructors. The other constructors and
     * the parcel overwrite it with whatever they receive, null included.
     */
    public String getWithSL() {
        return withSL;
    }

    public void setWithSL(String withSL) {
        this.withSL = withSL;
    }

    /**
     * Filled only by the server-record constructors, the setter or a parcel; entry constructors
     * leave it null.
     */
    public String getNseBseDetail() {
        return nseBseDetail;
    }

    public void setNseBseDetail(String nseBseDetail) {
        this.nseBseDetail = nseBseDetail;
    }

    /**
     * Built once in the server-record constructors and never recomputed. Changing orderStatus or
     * nseBseDetail through their setters does not update it, so callers must set this text as
     * well.
     */
    public String getFormattedOrderStatusText() {
        return formattedOrderStatusText;
    }

    public void setFormattedOrderStatusText(String formattedOrderStatusText) {
        this.formattedOrderStatusText = formattedOrderStatusText;
    }

    /**
     * Set only by the two entry constructors, the setter or a parcel. The server-record
     * constructors never fill it, so for those orders it is null unless set afterwards.
     */
    public String getScripNameFormatted() {
        return scripNameFormatted;
    }

    public void setScripNameFormatted(String scripNameFormatted) {
        this.scripNameFormatted = scripNameFormatted;
    }

    /**
     * Holds "Y" or null from the server-record constructors, and whatever the caller passed from
     * the longer entry constructor.
     */
    public String getIsVTDOrder() {
        return isVTDOrder;
    }

    public void setIsVTDOrder(String VTDOrder) {
        isVTDOrder = VTDOrder;
    }

    public String getIsBracketOrder() {
        return isBracketOrder;
    }

    public void setIsBracketOrder(String bracketOrder) {
        isBracketOrder = bracketOrder;
    }

    /**
     * From the server-record constructors this is "Y" only when delvIntra is "C"; it never becomes
     * "Y" there together with isBracketOrder.
     */
    public String getIsCoverOrder() {
        return isCoverOrder;
    }

    public void setIsCoverOrder(String coverOrder) {
        isCoverOrder = coverOrder;
    }

    /**
     * Filled by the longer entry constructor, the single order detail constructor, the setter or a
     * parcel. The parser constructor leaves it null; the same holds for the other three
     * stop-loss-order prices below.
     */
    public String getStopLossTriggerPrice() {
        return stopLossTriggerPrice;
    }

    public void setStopLossTriggerPrice(String stopLossTriggerPrice) {
        this.stopLossTriggerPrice = stopLossTriggerPrice;
    }

    public String getStopLossPrice() {
        return stopLossPrice;
    }

    public void setStopLossPrice(String stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public String getTargetPrice() {
        return targetPrice;
    }

    public void setTargetPrice(String targetPrice) {
        this.targetPrice = targetPrice;
    }

    public String getTrailingStopLossPrice() {
        return trailingStopLossPrice;
    }

    public void setTrailingStopLossPrice(String trailingStopLossPrice) {
        this.trailingStopLossPrice = trailingStopLossPrice;
    }

    /**
     * No constructor assigns this field; it gets a value only through the setter or a parcel.
     */
    public String getAdditionalMarginAdded() {
        return additionalMarginAdded;
    }

    public void setAdditionalMarginAdded(String additionalMarginAdded) {
        this.additionalMarginAdded = additionalMarginAdded;
    }

    /**
     * Reads "N" unless the VTT constructor, the setter or a parcel supplies another value, null
     * included.
     */
    public String getIsVttOrder() {
        return isVttOrder;
    }

    public void setIsVttOrder(String vttOrder) {
        isVttOrder = vttOrder;
    }

    public String getInitialLimitPrice() {
        return initialLimitPrice;
    }

    public void setInitialLimitPrice(String initialLimitPrice) {
        this.initialLimitPrice = initialLimitPrice;
    }

    public String getInitialTriggerPrice() {
        return initialTriggerPrice;
    }

    public void setInitialTriggerPrice(String initialTriggerPrice) {
        this.initialTriggerPrice = initialTriggerPrice;
    }

    public String getIsVttWithSL() {
        return isVttWithSL;
    }

    public void setIsVttWithSL(String vttWithSL) {
        isVttWithSL = vttWithSL;
    }

    public String getVttStopLossLimitPrice() {
        return vttStopLossLimitPrice;
    }

    public void setVttStopLossLimitPrice(String vttStopLossLimitPrice) {
        this.vttStopLossLimitPrice = vttStopLossLimitPrice;
    }

    public String getVttStopLossTriggerPrice() {
        return vttStopLossTriggerPrice;
    }

    public void setVttStopLossTriggerPrice(String vttStopLossTriggerPrice) {
        this.vttStopLossTriggerPrice = vttStopLossTriggerPrice;
    }

    public String getIsVttWithProfit() {
        return isVttWithProfit;
    }

    public void setIsVttWithProfit(String vttWithProfit) {
        isVttWithProfit = vttWithProfit;
    }

    public String getProfitLimitPrice() {
        return profitLimitPrice;
    }

    public void setProfitLimitPrice(String profitLimitPrice) {
        this.profitLimitPrice = profitLimitPrice;
    }

    public String getProfitTriggerPrice() {
        return profitTriggerPrice;
    }

    public void setProfitTriggerPrice(String profitTriggerPrice) {
        this.profitTriggerPrice = profitTriggerPrice;
    }

    /**
     * Among the constructors only the VTT one sets this; elsewhere it comes from the setter or a
     * parcel.
     */
    public String getMatchingCondition() {
        return matchingCondition;
    }

    public void setMatchingCondition(String matchingCondition) {
        this.matchingCondition = matchingCondition;
    }

    /**
     * Returns 0 because only strings are written and the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifty fields as strings, in the fixed order the Parcel constructor reads back. Null
     * fields are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AHProcess);
        dest.writeString(afterHours);
        dest.writeString(atMarket);
        dest.writeString(brokerOrderId);
        dest.writeString(brokerOrderTime);
        dest.writeString(buySell);
        dest.writeString(delvIntra);
        dest.writeString(disClosedQty);
        dest.writeString(exch);
        dest.writeString(exchOrderID);
        dest.writeString(exchOrderTime);
        dest.writeString(exchType);
        dest.writeString(oldorderQty);
        dest.writeString(orderRequesterCode);
        dest.writeString(orderStatus);
        dest.writeString(orderValidUpto);
        dest.writeString(orderValidity);
        dest.writeString(pendingQty);
        dest.writeString(qty);
        dest.writeString(rate);
        dest.writeString(reason);
        dest.writeString(requestType);
        dest.writeString(sLTriggerRate);
        dest.writeString(sLTriggered);
        dest.writeString(scripCode);
        dest.writeString(scripName);
        dest.writeString(terminalId);
        dest.writeString(tradedQty);
        dest.writeString(withSL);
        dest.writeString(nseBseDetail);
        dest.writeString(formattedOrderStatusText);
        dest.writeString(scripNameFormatted);
        dest.writeString(isVTDOrder);
        dest.writeString(isBracketOrder);
        dest.writeString(isCoverOrder);
        dest.writeString(stopLossTriggerPrice);
        dest.writeString(stopLossPrice);
        dest.writeString(targetPrice);
        dest.writeString(trailingStopLossPrice);
        dest.writeString(additionalMarginAdded);
        dest.writeString(isVttOrder);
        dest.writeString(initialLimitPrice);
        dest.writeString(initialTriggerPrice);
        dest.writeString(isVttWithSL);
        dest.writeString(vttStopLossLimitPrice);
        dest.writeString(vttStopLossTriggerPrice);
        dest.writeString(isVttWithProfit);
        dest.writeString(profitLimitPrice);
        dest.writeString(profitTriggerPrice);
        dest.writeString(matchingCondition);
    }


}
