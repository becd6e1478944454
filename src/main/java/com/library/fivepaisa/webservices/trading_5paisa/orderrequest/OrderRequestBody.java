/*
 * Holds the fields of one order request and maps each to a JSON key for Jackson. The single
 * 26-argument constructor fills every field, and the getters and setters carry the same keys, so
 * field, getter and setter refer to one JSON property. Serialization writes keys in the
 * @JsonPropertyOrder sequence, not the field sequence. NON_NULL skips any boxed field left null,
 * while the three primitive fields, iOrderValidity, IsVTD and AppSource, are always written.
 * toString gives a readable summary that does not match the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the JSON key sequence: for example, IsVTD is written right after StopLossPrice although
 * its field is declared after iOrderValidity. Primitive fields are never null, so NON_NULL never
 * drops them, and an AppSource of 0 is still sent as 0.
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
        "TradedQty",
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
        "iOrderValidity",
        "OrderRequesterCode",
        "AppSource"
})
public class OrderRequestBody {

    // Field names keep the capitalised JSON spellings, but the @JsonProperty annotations, not the
    // names, decide the serialized keys.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("OrderFor")
    private String OrderFor;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    // Boxed Double, so a null price is left out of the JSON rather than sent as 0.
    @JsonProperty("Price")
    private Double Price;
    @JsonProperty("OrderID")
    private Long OrderID;
    @JsonProperty("OrderType")
    private String OrderType;
    @JsonProperty("Qty")
    private Long Qty;
    // The field is lowercase unlike its neighbours, but the annotation still writes the key
    // TradedQty.
    @JsonProperty("TradedQty")
    private Long tradedQty;
    // Date values here and in ValidTillDate are plain Strings sent as given; no format is parsed
    // or checked.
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
    // IsStopLossOrder and StopLossPrice are stored independently; nothing here checks one against
    // the other.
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
    // Primitive int that defaults to 0 and is always serialized; its Integer getter and setter box
    // and unbox it.
    @JsonProperty("iOrderValidity")
    private int iOrderValidity;
    // Primitive boolean, always serialized as true or false; the key IsVTD is capitalised while
    // the field name is not.
    @JsonProperty("IsVTD")
    private boolean isVTD;
    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;
    // Primitive int, so the AppSource key can never be omitted; a value of 0 is sent as 0.
    @JsonProperty("AppSource")
    private int appSource;

    // The positional order differs from the JSON order: tradedQty is the 24th argument, after
    // isVTD, not next to qty, and orderRequesterCode and appSource come last. Swapping two Long
    // arguments such as qty and tradedQty still compiles but sends the wrong numbers.
    public OrderRequestBody(String clientCode, String orderFor, String exchange, String exchangeType, Double price,
                            Long orderID, String orderType, Long qty, String orderDateTime, Long scripCode,
                            Boolean atMarket, String remoteOrderID, Long exchOrderID, Long disQty, Boolean isStopLossOrder,
                            Double stopLossPrice, Boolean iocOrder, Boolean isIntraday, String publicIP, String ahPlaced,
                            String validTillDate, int iOrderValidity, boolean isVTD, Long tradedQty, String orderRequesterCode, int appSource) {

        // Each argument is stored as given, with no range or null check; nulls only decide which
        // keys NON_NULL leaves out.
        this.ClientCode = clientCode;
        this.OrderFor = orderFor;
        this.Exchange = exchange;
        this.ExchangeType = exchangeType;
        this.Price = price;
        this.OrderID = orderID;
        this.OrderType = orderType;
        this.Qty = qty;
        // Assigned next to qty even though it arrives as the 24th parameter.
        this.tradedQty = tradedQty;
        this.OrderDateTime = orderDateTime;
        this.ScripCode = scripCode;
        this.AtMarket = atMarket;
        this.RemoteOrderID = remoteOrderID;
        this.ExchOrderID = exchOrderID;
        this.DisQty = disQty;
        this.IsStopLossOrder = isStopLossOrder;
        this.StopLossPrice = stopLossPrice;
        this.IOCOrder = iocOrder;
        this.IsIntraday = isIntraday;
        this.PublicIP = publicIP;
        this.AHPlaced = ahPlaced;
        this.ValidTillDate = validTillDate;
        this.iOrderValidity = iOrderValidity;
        this.isVTD = isVTD;
        this.orderRequesterCode = orderRequesterCode;
        this.appSource = appSource;

    }

    // Repeating the field's key on each getter keeps Jackson treating the field and accessor as
    // one property rather than two.
    @JsonProperty("AHPlaced")
    public String getAHPlaced() {
        return AHPlaced;
    }

    @JsonProperty("AppSource")
    public int getAppSource() {
        return appSource;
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

    // Returns the int boxed as an Integer, so the result is never null.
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

    // Boxes the primitive field, so this never returns null even though the return type allows it.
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

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() {
        return orderRequesterCode;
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

    @JsonProperty("TradedQty")
    public Long getTradedQty() {
        return tradedQty;
    }

    @JsonProperty("ValidTillDate")
    public String getValidTillDate() {
        return ValidTillDate;
    }

    // Setters assign without validation, replacing what the constructor stored.
    @JsonProperty("AHPlaced")
    public void setAHPlaced(String AHPlaced) {
        this.AHPlaced = AHPlaced;
    }

    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(Boolean atMarket) {
        this.AtMarket = atMarket;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.ClientCode = clientCode;
    }

    @JsonProperty("DisQty")
    public void setDisQty(Long disQty) {
        this.DisQty = disQty;
    }

    @JsonProperty("ExchOrderID")
    public void setExchOrderID(Long exchOrderID) {
        this.ExchOrderID = exchOrderID;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.Exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        this.ExchangeType = exchangeType;
    }

    @JsonProperty("IOCOrder")
    public void setIOCOrder(Boolean IOCOrder) {
        this.IOCOrder = IOCOrder;
    }

    // The argument must not be null: assigning it to the int field unboxes it, and a null Integer
    // throws NullPointerException.
    @JsonProperty("iOrderValidity")
    public void setIOrderValidity(Integer iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }

    @JsonProperty("IsIntraday")
    public void setIsIntraday(Boolean isIntraday) {
        this.IsIntraday = isIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public void setIsStopLossOrder(Boolean isStopLossOrder) {
        this.IsStopLossOrder = isStopLossOrder;
    }

    // Same rule as setIOrderValidity: the Boolean is unboxed into a primitive, so null is not
    // accepted.
    @JsonProperty("IsVTD")
    public void setIsVTD(Boolean isVTD) {
        this.isVTD = isVTD;
    }

    @JsonProperty("OrderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        this.OrderDateTime = orderDateTime;
    }

    @JsonProperty("OrderFor")
    public void setOrderFor(String orderFor) {
        this.OrderFor = orderFor;
    }

    @JsonProperty("OrderID")
    public void setOrderID(Long orderID) {
        this.OrderID = orderID;
    }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        this.OrderType = orderType;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.Price = price;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.PublicIP = publicIP;
    }

    @JsonProperty("Qty")
    public void setQty(Long qty) {
        this.Qty = qty;
    }

    @JsonProperty("RemoteOrderID")
    public void setRemoteOrderID(String remoteOrderID) {
        this.RemoteOrderID = remoteOrderID;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Long scripCode) {
        this.ScripCode = scripCode;
    }

    @JsonProperty("StopLossPrice")
    public void setStopLossPrice(Double stopLossPrice) {
        this.StopLossPrice = stopLossPrice;
    }

    @JsonProperty("TradedQty")
    public void setTradedQty(Long tradedQty) {
        this.tradedQty = tradedQty;
    }

    @JsonProperty("ValidTillDate")
    public void setValidTillDate(String validTillDate) {
        this.ValidTillDate = validTillDate;
    }

    @Override
    public String toString() {
        // Builds the summary in its own order, starting with ClientCode and then
        // OrderRequesterCode. Null fields print as the text null, and StopLossPrice is quoted like
        // a string. IsVTD and AppSource are not included, so the output differs from the
        // serialized body.
        return "OrderRequest{" +
                "ClientCode='" + ClientCode + "'" +
                "OrderRequesterCode='" + orderRequesterCode + "', " +
                "OrderFor='" + OrderFor + "', " +
                "Exchange='" + Exchange + "', " +
                "ExchangeType='" + ExchangeType + "', " +
                "Price=" + Price + ", " +
                "OrderID=" + OrderID + ", " +
                "OrderType='" + OrderType + "', " +
                "Qty=" + Qty + ", " +
                "TradedQty=" + tradedQty + ", " +
                "OrderDateTime='" + OrderDateTime + "', " +
                "ScripCode=" + ScripCode + ", " +
                "AtMarket=" + AtMarket + ", " +
                "RemoteOrderID='" + RemoteOrderID + "', " +
                "ExchOrderID=" + ExchOrderID + ", " +
                "DisQty=" + DisQty + ", " +
                "IsStopLossOrder=" + IsStopLossOrder + ", " +
                "StopLossPrice='" + StopLossPrice + "', " +
                "IOCOrder=" + IOCOrder + ", " +
                "IsIntraday=" + IsIntraday + ", " +
                "PublicIP='" + PublicIP + "', " +
                "AHPlaced='" + AHPlaced + "', " +
                "ValidTillDate='" + ValidTillDate + "', " +
                "iOrderValidity=" + iOrderValidity +
                '}';
    }
}
