/*
 * Jackson model of the payout details reply: integer figures for the equity and commodity
 * segments, client flags, a Message, lists of pay locations, pay modes and banks per segment, and
 * a Status. GetFundPayoutDetailsCallBack reads Status and Message to choose its route. On Status 0
 * it hands the whole object to the listener, which then reads the figures and lists through the
 * getters.
 */
package com.library.fivepaisa.webservices.fundpayoutdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys in the reply are dropped rather than failing the parse, and null fields are left
 * out if the object is written back to JSON.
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
public class PayoutDetailParser implements IAPIEventTrack {

    // Wrapper Integer fields, so an amount absent from the reply reads as null, not 0.
    @JsonProperty("ALBCommodity")
    private Integer albCommodity;
    @JsonProperty("ALBEquity")
    private Integer albEquity;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("EligiblePayAmtComm")
    private Integer eligiblePayAmtComm;
    @JsonProperty("EligiblePayAmtEqu")
    private Integer eligiblePayAmtEqu;
    // Boolean wrappers, so a missing IsCommodityClient or IsEquityClient stays null rather than
    // false.
    @JsonProperty("IsCommodityClient")
    private Boolean isCommodityClient;
    @JsonProperty("IsEquityClient")
    private Boolean isEquityClient;
    @JsonProperty("Message")
    private String message;
    // The four lists start empty, so when a key is absent from the reply the getter yields an
    // empty list rather than null; a setter call replaces the list outright.
    @JsonProperty("PayLocation")
    private List<PayLocationParser> payLocation = new ArrayList<>();
    @JsonProperty("PayMode")
    private List<PayoutModeParser> payMode = new ArrayList<>();
    // Both bank lists use PayoutBankEquityParser as their element type, so commodity and equity
    // banks share one shape.
    @JsonProperty("PayOutBanksCommodity")
    private List<PayoutBankEquityParser> payOutBanksCommodity = new ArrayList<>();
    @JsonProperty("PayOutBanksEquity")
    private List<PayoutBankEquityParser> payOutBanksEquity = new ArrayList<>();
    // In the callback, 0 routes to success and 1 to noData, and every other value is a failure.
    @JsonProperty("Status")
    private Integer status;


    // Reports Status as the event-tracking code, the same value the callback branches on.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }


    public Integer getAlbCommodity() {
        return albCommodity;
    }

    public Integer getAlbEquity() {
        return albEquity;
    }

    public String getClientCode() {
        return clientCode;
    }

    public Integer getEligiblePayAmtComm() {
        return eligiblePayAmtComm;
    }

    public Integer getEligiblePayAmtEqu() {
        return eligiblePayAmtEqu;
    }

    public Boolean getIsCommodityClient() {
        return isCommodityClient;
    }

    public Boolean getIsEquityClient() {
        return isEquityClient;
    }

    public String getMessage() {
        return message;
    }

    public List<PayLocationParser> getPayLocation() {
        return payLocation;
    }

    public List<PayoutModeParser> getPayMode() {
        return payMode;
    }

    public List<PayoutBankEquityParser> getPayOutBanksCommodity() {
        return payOutBanksCommodity;
    }

    public List<PayoutBankEquityParser> getPayOutBanksEquity() {
        return payOutBanksEquity;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAlbCommodity(Integer albCommodity) {
        this.albCommodity = albCommodity;
    }

    public void setAlbEquity(Integer albEquity) {
        this.albEquity = albEquity;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setEligiblePayAmtComm(Integer eligiblePayAmtComm) {
        this.eligiblePayAmtComm = eligiblePayAmtComm;
    }

    public void setEligiblePayAmtEqu(Integer eligiblePayAmtEqu) {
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

    public void setPayLocation(List<PayLocationParser> payLocation) {
        this.payLocation = payLocation;
    }

    public void setPayMode(List<PayoutModeParser> payMode) {
        this.payMode = payMode;
    }

    public void setPayOutBanksCommodity(List<PayoutBankEquityParser> payOutBanksCommodity) {
        this.payOutBanksCommodity = payOutBanksCommodity;
    }

    public void setPayOutBanksEquity(List<PayoutBankEquityParser> payOutBanksEquity) {
        this.payOutBanksEquity = payOutBanksEquity;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
