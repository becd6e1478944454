/*
 * Holds the parameters of one order and turns them into a JSON object, using the capitalized keys
 * named in the annotations and the fixed key order listed on the class. Callers fill an instance
 * through the all-argument constructor or the setters. Jackson then reads the annotated fields and
 * accessors to write the JSON. No method checks or changes a value, so whatever the caller stores
 * is what gets serialized.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves out any boxed field that is still null, so an unset Price or StopLossPrice
 * produces no key at all. The two primitive fields, iOrderValidity and isVTD, can never be null,
 * so they are always written: 0 and false when nothing was assigned. The order annotation that
 * follows fixes the key sequence, and IsVTD sits right after StopLossPrice there.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientCode","OrderFor","Exchange","ExchangeType","Price","OrderID","OrderType","Qty","OrderDateTime","ScripCode","AtMarket","RemoteOrderID","ExchOrderID","DisQty","IsStopLossOrder","StopLossPrice","IsVTD","IOCOrder","IsIntraday","PublicIP","AHPlaced","ValidTillDate","iOrderValidity"})
public class OrderRequest {

    // Arguments are positional, and their order differs from the JSON key order. IOCOrder comes
    // just before isIntraday, both Boolean, while iOrderValidity and isVTD come last even though
    // IsVTD is written earlier in the JSON. Swapping two neighbouring arguments of the same type
    // still compiles, so call sites must be matched by position. The primitive int and boolean
    // parameters mean a caller cannot pass null for those two.
    public OrderRequest(String clientCode, String orderFor, String exchange, String exchangeType, Double price, Long orderID, String orderType, Long qty, String orderDateTime, Long scripCode, Boolean atMarket, String remoteOrderID, Long exchOrderID, Long disQty, Boolean isStopLossOrder, Double stopLossPrice, Boolean IOCOrder, Boolean isIntraday, String publicIP, String AHplaced, String validTillDate, int iOrderValidity, boolean isVTD) {
        ClientCode = clientCode;
        OrderFor = orderFor;
        Exchange = exchange;
        ExchangeType = exchangeType;
        Price = price;
        OrderID = orderID;
        OrderType = orderType;
        Qty = qty;
        OrderDateTime = orderDateTime;
        ScripCode = scripCode;
        AtMarket = atMarket;
        RemoteOrderID = remoteOrderID;
        ExchOrderID = exchOrderID;
        DisQty = disQty;
        IsStopLossOrder = isStopLossOrder;
        StopLossPrice = stopLossPrice;
        // The explicit this is required because the parameter has the same name as the field;
        // without it the line would assign the parameter to itself and leave the field null.
        this.IOCOrder = IOCOrder;
        IsIntraday = isIntraday;
        PublicIP = publicIP;
        // The parameter AHplaced differs from the field AHPlaced only in letter case, which is why
        // no this qualifier is needed here.
        AHPlaced = AHplaced;
        ValidTillDate = validTillDate;
        // As with IOCOrder, the parameter name shadows the field, so this is required for the
        // value to reach the field.
        this.iOrderValidity = iOrderValidity;
        this.isVTD = isVTD;
    }

    // The same key is named on the field, its getter and its setter, so Jackson merges the three
    // into one property. Renaming a key means changing all three annotations and the entry in the
    // class-level order list.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("OrderFor")
    private String OrderFor;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    // Price is a boxed Double, so it can stay null and is then dropped from the JSON rather than
    // written as 0.
    @JsonProperty("Price")
    private Double Price;
    @JsonProperty("OrderID")
    private Long OrderID;
    @JsonProperty("OrderType")
    private String OrderType;
    @JsonProperty("Qty")
    private Long Qty;
    @JsonProperty("OrderDateTime")
    private String OrderDateTime;
    @JsonProperty("ScripCode")
    private Long ScripCode;
    @JsonProperty("AtMarket")
    private Boolean AtMarket;
    @JsonProperty("RemoteOrderID")
    private String RemoteOrderID;
    @JsonProperty("ExchOrderID")
    private Long ExchOrderID;
    @JsonProperty("DisQty")
    private Long DisQty;
    @JsonProperty("IsStopLossOrder")
    private Boolean IsStopLossOrder;
    @JsonProperty("StopLossPrice")
    private Double StopLossPrice;
    @JsonProperty("IOCOrder")
    private Boolean IOCOrder;
    @JsonProperty("IsIntraday")
    private Boolean IsIntraday;
    @JsonProperty("PublicIP")
    private String PublicIP;
    @JsonProperty("AHPlaced")
    private String AHPlaced;
    @JsonProperty("ValidTillDate")
    private String ValidTillDate;
    // As a primitive this field defaults to 0, and because of NON_NULL it is still serialized as 0
    // when never set.
    @JsonProperty("iOrderValidity")
    private int iOrderValidity;
    // The Java field is named isVTD, but the annotation makes the JSON key IsVTD, matching the
    // order list.
    @JsonProperty("IsVTD")
    private boolean isVTD;

    @JsonProperty("AHPlaced")
    public String getAHPlaced() {
        return AHPlaced;
    }

    @JsonProperty("AHPlaced")
    public void setAHPlaced(String AHPlaced) {
        this.AHPlaced = AHPlaced;
    }

    @JsonProperty("AtMarket")
    public Boolean getAtMarket() {
        return AtMarket;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(Boolean atMarket) {
        AtMarket = atMarket;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("DisQty")
    public Long getDisQty() {
        return DisQty;
    }

    @JsonProperty("DisQty")
    public void setDisQty(Long disQty) {
        DisQty = disQty;
    }

    @JsonProperty("ExchOrderID")
    public Long getExchOrderID() {
        return ExchOrderID;
    }

    @JsonProperty("ExchOrderID")
    public void setExchOrderID(Long exchOrderID) {
        ExchOrderID = exchOrderID;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return Exchange;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        Exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public String getExchangeType() {
        return ExchangeType;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }

    @JsonProperty("IOCOrder")
    public Boolean getIOCOrder() {
        return IOCOrder;
    }

    @JsonProperty("IOCOrder")
    public void setIOCOrder(Boolean IOCOrder) {
        this.IOCOrder = IOCOrder;
    }

    // Returns the primitive field autoboxed to Integer, so the result is never null.
    @JsonProperty("iOrderValidity")
    public Integer getIOrderValidity() {
        return iOrderValidity;
    }

    // The Integer argument is unboxed into the int field, so passing null throws
    // NullPointerException instead of clearing the value.
    @JsonProperty("iOrderValidity")
    public void setIOrderValidity(Integer iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }

    @JsonProperty("IsIntraday")
    public Boolean getIsIntraday() {
        return IsIntraday;
    }

    @JsonProperty("IsIntraday")
    public void setIsIntraday(Boolean isIntraday) {
        IsIntraday = isIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public Boolean getIsStopLossOrder() {
        return IsStopLossOrder;
    }

    @JsonProperty("IsStopLossOrder")
    public void setIsStopLossOrder(Boolean isStopLossOrder) {
        IsStopLossOrder = isStopLossOrder;
    }

    // Autoboxes the primitive boolean, so the getter returns false rather than null when nothing
    // was set.
    @JsonProperty("IsVTD")
    public Boolean getIsVTD() {
        return isVTD;
    }

    // Unboxing into the primitive field means a null argument throws NullPointerException.
    @JsonProperty("IsVTD")
    public void setIsVTD(Boolean isVTD) {
        this.isVTD = isVTD;
    }

    @JsonProperty("OrderDateTime")
    public String getOrderDateTime() {
        return OrderDateTime;
    }

    @JsonProperty("OrderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        OrderDateTime = orderDateTime;
    }

    @JsonProperty("OrderFor")
    public String getOrderFor() {
        return OrderFor;
    }

    @JsonProperty("OrderFor")
    public void setOrderFor(String orderFor) {
        OrderFor = orderFor;
    }

    @JsonProperty("OrderID")
    public Long getOrderID() {
        return OrderID;
    }

    @JsonProperty("OrderID")
    public void setOrderID(Long orderID) {
        OrderID = orderID;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return OrderType;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return Price;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        Price = price;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return PublicIP;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        PublicIP = publicIP;
    }

    @JsonProperty("Qty")
    public Long getQty() {
        return Qty;
    }

    @JsonProperty("Qty")
    public void setQty(Long qty) {
        Qty = qty;
    }

    @JsonProperty("RemoteOrderID")
    public String getRemoteOrderID() {
        return RemoteOrderID;
    }

    @JsonProperty("RemoteOrderID")
    public void setRemoteOrderID(String remoteOrderID) {
        RemoteOrderID = remoteOrderID;
    }

    @JsonProperty("ScripCode")
    public Long getScripCode() {
        return ScripCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Long scripCode) {
        ScripCode = scripCode;
    }

    @JsonProperty("StopLossPrice")
    public Double getStopLossPrice() {
        return StopLossPrice;
    }

    @JsonProperty("StopLossPrice")
    public void setStopLossPrice(Double stopLossPrice) {
        StopLossPrice = stopLossPrice;
    }

    @JsonProperty("ValidTillDate")
    public String getValidTillDate() {
        return ValidTillDate;
    }

    @JsonProperty("ValidTillDate")
    public void setValidTillDate(String validTillDate) {
        ValidTillDate = validTillDate;
    }

    @Override
    public String toString() {
        // Builds a single-line debug string from the fields. Null values appear here as the text
        // null, unlike the JSON, which omits them. StopLossPrice is printed inside quotes like the
        // String fields, so a value of 101.5 shows as StopLossPrice='101.5'.
        return "OrderRequest{" +
                "ClientCode='" + ClientCode + '\'' +
                ", OrderFor='" + OrderFor + '\'' +
                ", Exchange='" + Exchange + '\'' +
                ", ExchangeType='" + ExchangeType + '\'' +
                ", Price=" + Price +
                ", OrderID=" + OrderID +
                ", OrderType='" + OrderType + '\'' +
                ", Qty=" + Qty +
                ", OrderDateTime='" + OrderDateTime + '\'' +
                ", ScripCode=" + ScripCode +
                ", AtMarket=" + AtMarket +
                ", RemoteOrderID='" + RemoteOrderID + '\'' +
                ", ExchOrderID=" + ExchOrderID +
                ", DisQty=" + DisQty +
                ", IsStopLossOrder=" + IsStopLossOrder +
                ", StopLossPrice='" + StopLossPrice + '\'' +
                ", IOCOrder=" + IOCOrder +
                ", IsIntraday=" + IsIntraday +
                ", PublicIP='" + PublicIP + '\'' +
                ", AHPlaced='" + AHPlaced + '\'' +
                ", ValidTillDate='" + ValidTillDate + '\'' +
                ", iOrderValidity=" + iOrderValidity +
                '}';
    }
}
