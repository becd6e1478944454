/*
 * Maps the JSON reply of a payout-detail lookup. It carries the client code, whether the client is
 * an equity and a commodity client, the ALB and eligible payout amounts for each segment, a status
 * and a message, and lists of payout locations, modes and banks. Jackson links each field's
 * annotated JSON name to the plain getter and setter with the same property name, so the accessors
 * need no annotations of their own. Keys the class does not name are dropped silently, unlike the
 * withdrawal classes that keep them.
 */
package com.brameto.apprevamp.modules.fundWithdraw.api.payoutDetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.PayLocationModel;
import com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.PayoutBankEquityModel;
import com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.PayoutModeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ignoreUnknown makes extra reply keys vanish on parse, so a field the server adds is lost until a
 * matching property is declared here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ALBCommodity",
        "ALBEquity",
        "ClientCode",
        "EligiblePayAmtComm",
        "EligiblePayAmtEqu",
        "IsCommodityClient",
        "IsEquityClient",
        "Message",
        "PayLocation",
        "PayMode",
        "PayOutBanksCommodity",
        "PayOutBanksEquity",
        "Status"
})
public class PayoutDetailResParser {
    // The commodity values are int while the equity values are long. A JSON number above
    // 2147483647, such as 3000000000, fits the long fields but makes Jackson reject the int ones
    // and fail the parse.
    @JsonProperty("ALBCommodity")
    private int albCommodity;
    @JsonProperty("ALBEquity")
    private long albEquity;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("EligiblePayAmtComm")
    private int eligiblePayAmtComm;
    @JsonProperty("EligiblePayAmtEqu")
    private long eligiblePayAmtEqu;
    // These Boolean wrappers stay null when the key is absent, so null means not reported rather
    // than false, and NON_NULL leaves them out of any written JSON.
    @JsonProperty("IsCommodityClient")
    private Boolean isCommodityClient;
    @JsonProperty("IsEquityClient")
    private Boolean isEquityClient;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private int status;
    // The lists start empty, so a reply without the key gives an empty list rather than null. A
    // key sent as an explicit null still calls the setter with null, and the getter then returns
    // null.
    @JsonProperty("PayLocation")
    private List<PayLocationModel> payLocation = new ArrayList<>();
    @JsonProperty("PayMode")
    private List<PayoutModeModel> payMode = new ArrayList<>();
    // The commodity banks reuse the equity bank model type, so both bank lists hold elements of
    // the same shape.
    @JsonProperty("PayOutBanksCommodity")
    private List<PayoutBankEquityModel> payOutBanksCommodity = new ArrayList<>();
    @JsonProperty("PayOutBanksEquity")
    private List<PayoutBankEquityModel> payOutBanksEquity = new ArrayList<>();


    public int getAlbCommodity() {
        return albCommodity;
    }

    public long getAlbEquity() {
        return albEquity;
    }

    public String getClientCode() {
        return clientCode;
    }

    public int getEligiblePayAmtComm() {
        return eligiblePayAmtComm;
    }

    public long getEligiblePayAmtEqu() {
        return eligiblePayAmtEqu;
    }

    // The getIs prefix yields the property name isCommodityClient, which matches the annotated
    // field and lets Jackson pair this getter with the IsCommodityClient key.
    public Boolean getIsCommodityClient() {
        return isCommodityClient;
    }

    public Boolean getIsEquityClient() {
        return isEquityClient;
    }

    public String getMessage() {
        return message;
    }

    public List<PayLocationModel> getPayLocation() {
        return payLocation;
    }

    public List<PayoutModeModel> getPayMode() {
        return payMode;
    }

    public List<PayoutBankEquityModel> getPayOutBanksCommodity() {
        return payOutBanksCommodity;
    }

    public List<PayoutBankEquityModel> getPayOutBanksEquity() {
        return payOutBanksEquity;
    }

    public int getStatus() {
        return status;
    }

    public void setAlbCommodity(int albCommodity) {
        this.albCommodity = albCommodity;
    }

    public void setAlbEquity(long albEquity) {
        this.albEquity = albEquity;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setEligiblePayAmtComm(int eligiblePayAmtComm) {
        this.eligiblePayAmtComm = eligiblePayAmtComm;
    }

    public void setEligiblePayAmtEqu(long eligiblePayAmtEqu) {
        this.eligiblePayAmtEqu = eligiblePayAmtEqu;
    }

    public void setIsCommodityClient(Boolean isCommodityClient) {
        this.isCommodityClient = isCommodityClient;
    }

    public void setIsEquityClient(Boolean isEquityClient) {
        this.isEquityClient = isEquityClient;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayLocation(List<PayLocationModel> payLocation) {
        this.payLocation = payLocation;
    }

    public void setPayMode(List<PayoutModeModel> payMode) {
        this.payMode = payMode;
    }

    public void setPayOutBanksCommodity(List<PayoutBankEquityModel> payOutBanksCommodity) {
        this.payOutBanksCommodity = payOutBanksCommodity;
    }

    public void setPayOutBanksEquity(List<PayoutBankEquityModel> payOutBanksEquity) {
        this.payOutBanksEquity = payOutBanksEquity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
