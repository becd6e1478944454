/*
 * Request body for placing an order, filled through the constructor and written as JSON by Jackson
 * in the key order of @JsonPropertyOrder. Most fields are boxed types, so any left null are
 * dropped from the JSON, while the primitives iOrderValidity and isVTD are always sent. Each
 * getter and setter repeats its field's @JsonProperty key, which ties it to the capitalized field
 * so every value is written once under that key.
 */
package com.library.brameto.webservices.trading_5paisa.order;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves out null boxed values, but the two primitives are written even at their
 * defaults, 0 and false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OrderFor",
        "Exchange",
        "ExchangeType",
        "Price",
        "OrderID",
        "OrderType",
        "Qty",
        "OrderDateTime",
        "ScripCode",
        "AtMarket",
        "RemoteOrderID",
        "ExchOrderID",
        "DisQty",
        "IsStopLossOrder",
        "StopLossPrice",
        "IsVTD",
        "IOCOrder",
        "IsIntraday",
        "PublicIP",
        "AHPlaced",
        "ValidTillDate",
        "iOrderValidity"

})
public class OrderReqParser {

    // ClientCode and the other String fields are sent exactly as given, because their format is
    // not checked here.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("OrderFor")
    private String OrderFor;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    // Price and StopLossPrice are Double, so they go out as JSON numbers, or are left out when
    // null.
    @JsonProperty("Price")
    private Double Price;
    // OrderID, Qty, ScripCode, ExchOrderID and DisQty are Long, so values beyond the int range
    // fit, and null leaves each one out of the request.
    @JsonProperty("OrderID")
    private Long OrderID;
    @JsonProperty("OrderType")
    private String OrderType;
    @JsonProperty("Qty")
    private Long Qty;
    // OrderDateTime and ValidTillDate are plain strings, so whatever date text the caller builds
    // is sent unchanged.
    @JsonProperty("OrderDateTime")
    private String OrderDateTime;
    @JsonProperty("ScripCode")
    private Long ScripCode;
    // AtMarket, IsStopLossOrder, IOCOrder and IsIntraday are boxed Booleans, so null omits the key
    // while false sends an explicit false.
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
    // Stored as int but exposed as Integer by its getter and setter, so the getter never returns
    // null.
    @JsonProperty("iOrderValidity")
    private int iOrderValidity;
    // Declared last but written between StopLossPrice and IOCOrder, because @JsonPropertyOrder
    // sets the output order, not the field position.
    @JsonProperty("IsVTD")
    private boolean isVTD;


    // The arguments follow the JSON key order except isVTD, which comes last here but is written
    // after StopLossPrice. Several arguments share a type, such as Long for orderID, qty,
    // scripCode, exchOrderID and disQty. Swapping two of them compiles without error and sends the
    // wrong values, so callers must keep this order.
    public OrderReqParser(String clientCode, String orderFor, String exchange, String exchangeType,
                          Double price, Long orderID, String orderType, Long qty, String orderDateTime,
                          Long scripCode, Boolean atMarket, String remoteOrderID, Long exchOrderID,
                          Long disQty, Boolean isStopLossOrder, Double stopLossPrice, Boolean IOCOrder,
                          Boolean isIntraday, String publicIP, String AHPlaced, String validTillDate,
                          int iOrderValidity, boolean isVTD) {
        this.ClientCode = clientCode;
        this.OrderFor = orderFor;
        this.Exchange = exchange;
        this.ExchangeType = exchangeType;
        this.Price = price;
        this.OrderID = orderID;
        this.OrderType = orderType;
        this.Qty = qty;
        this.OrderDateTime = orderDateTime;
        this.ScripCode = scripCode;
        this.AtMarket = atMarket;
        this.RemoteOrderID = remoteOrderID;
        this.ExchOrderID = exchOrderID;
        this.DisQty = disQty;
        this.IsStopLossOrder = isStopLossOrder;
        this.StopLossPrice = stopLossPrice;
        // this. is needed here because the parameter IOCOrder has exactly the field's name and
        // would otherwise shadow it; AHPlaced below works the same way.
        this.IOCOrder = IOCOrder;
        this.IsIntraday = isIntraday;
        this.PublicIP = publicIP;
        this.AHPlaced = AHPlaced;
        this.ValidTillDate = validTillDate;
        // The primitive parameters iOrderValidity and isVTD must be supplied, because unlike the
        // others they cannot be left null.
        this.iOrderValidity = iOrderValidity;
        this.isVTD = isVTD;
    }

    // Each getter returns its field as stored, so a null field gives null.
    @JsonProperty("AHPlaced")
    public String getAHPlaced() {
        return AHPlaced;
    }

    @JsonProperty("AtMarket")
    public Boolean getAtMarket() {
        return AtMarket;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("DisQty")
    public Long getDisQty() {
        return DisQty;
    }

    @JsonProperty("ExchOrderID")
    public Long getExchOrderID() {
        return ExchOrderID;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return Exchange;
    }

    @JsonProperty("ExchangeType")
    public String getExchangeType() {
        return ExchangeType;
    }

    @JsonProperty("IOCOrder")
    public Boolean getIOCOrder() {
        return IOCOrder;
    }

    // Boxes the int, so this getter never yields null, and an unset value reads as 0.
    @JsonProperty("iOrderValidity")
    public Integer getIOrderValidity() {
        return iOrderValidity;
    }

    @JsonProperty("IsIntraday")
    public Boolean getIsIntraday() {
        return IsIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public Boolean getIsStopLossOrder() {
        return IsStopLossOrder;
    }

    // Boxes the primitive boolean, so the result is never null and is false unless set.
    @JsonProperty("IsVTD")
    public Boolean getIsVTD() {
        return isVTD;
    }

    @JsonProperty("OrderDateTime")
    public String getOrderDateTime() {
        return OrderDateTime;
    }

    @JsonProperty("OrderFor")
    public String getOrderFor() {
        return OrderFor;
    }

    @JsonProperty("OrderID")
    public Long getOrderID() {
        return OrderID;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return OrderType;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return Price;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return PublicIP;
    }

    @JsonProperty("Qty")
    public Long getQty() {
        return Qty;
    }

    @JsonProperty("RemoteOrderID")
    public String getRemoteOrderID() {
        return RemoteOrderID;
    }

    @JsonProperty("ScripCode")
    public Long getScripCode() {
        return ScripCode;
    }

    @JsonProperty("StopLossPrice")
    public Double getStopLossPrice() {
        return StopLossPrice;
    }

    @JsonProperty("ValidTillDate")
    public String getValidTillDate() {
        return ValidTillDate;
    }

    @JsonProperty("AHPlaced")
    public void setAHPlaced(String AHPlaced) {
        this.AHPlaced = AHPlaced;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(Boolean atMarket) {
        // No this. is needed because the parameter atMarket differs from the field AtMarket only
        // in case, so the bare name on the left is the field.
        AtMarket = atMarket;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("DisQty")
    public void setDisQty(Long disQty) {
        DisQty = disQty;
    }

    @JsonProperty("ExchOrderID")
    public void setExchOrderID(Long exchOrderID) {
        ExchOrderID = exchOrderID;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        Exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }

    @JsonProperty("IOCOrder")
    public void setIOCOrder(Boolean IOCOrder) {
        this.IOCOrder = IOCOrder;
    }

    // Unboxes into the int field, so passing null throws NullPointerException instead of omitting
    // the key.
    @JsonProperty("iOrderValidity")
    public void setIOrderValidity(Integer iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }

    @JsonProperty("IsIntraday")
    public void setIsIntraday(Boolean isIntraday) {
        IsIntraday = isIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public void setIsStopLossOrder(Boolean isStopLossOrder) {
        IsStopLossOrder = isStopLossOrder;
    }

    // Unboxes into the boolean field, so a null argument throws NullPointerException.
    @JsonProperty("IsVTD")
    public void setIsVTD(Boolean isVTD) {
        this.isVTD = isVTD;
    }

    @JsonProperty("OrderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        OrderDateTime = orderDateTime;
    }

    @JsonProperty("OrderFor")
    public void setOrderFor(String orderFor) {
        OrderFor = orderFor;
    }

    @JsonProperty("OrderID")
    public void setOrderID(Long orderID) {
        OrderID = orderID;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        Price = price;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        PublicIP = publicIP;
    }

    @JsonProperty("Qty")
    public void setQty(Long qty) {
        Qty = qty;
    }

    @JsonProperty("RemoteOrderID")
    public void setRemoteOrderID(String remoteOrderID) {
        RemoteOrderID = remoteOrderID;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Long scripCode) {
        ScripCode = scripCode;
    }

    @JsonProperty("StopLossPrice")
    public void setStopLossPrice(Double stopLossPrice) {
        StopLossPrice = stopLossPrice;
    }

    @JsonProperty("ValidTillDate")
    public void setValidTillDate(String validTillDate) {
        ValidTillDate = validTillDate;
    }

    // Builds a one-line text of the field values, mostly in the JSON key order. Text values are
    // wrapped in single quotes, and null values print as null.
    @Override
    public String toString() {
        // String concatenation turns a null boxed value into the text null, so this does not throw
        // on unset fields.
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
