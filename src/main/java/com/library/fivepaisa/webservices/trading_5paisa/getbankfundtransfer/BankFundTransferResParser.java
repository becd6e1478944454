/*
 * Jackson target for the banks-for-fund-transfer reply: balances, the client code, two bank lists,
 * two client-type flags, Message and Status. BankFundTransferCallBack checks only Status before
 * handing the whole object to the listener, so the other fields reach it unchecked.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MFCommodity",
        "ALBEquity",
        "ClientCode",
        "MFBanks",
        "EquityBanks",
        "IsCommodityClient",
        "IsEquityClient",
        "Message",
        "Status"
})

public class BankFundTransferResParser {



    // The JSON key "MFCommodity" fills this field, which is read through getAlbCommodity. Like the
    // other primitive fields, it defaults to 0.0, 0 or false when the reply omits it, so an absent
    // value can't be told apart from a real zero or false.
    @JsonProperty("MFCommodity")
    private double albCommodity;
    @JsonProperty("ALBEquity")
    private double ALBEquity;

    @JsonProperty("ClientCode")
    private String clientCode;
    // Starts empty, so when the reply has no "MFBanks" key the getter returns an empty list rather
    // than null.
    @JsonProperty("MFBanks")
    private List<BankDetailsModel> commodityBanks=new ArrayList<>();
    @JsonProperty("EquityBanks")
    private List<BankDetailsModel> equityBanks=new ArrayList<>();

    @JsonProperty("IsCommodityClient")
    private boolean isCommodityClient;
    @JsonProperty("IsEquityClient")
    private boolean isEquityClient;

    @JsonProperty("Message")
    private String message;

    // With no "Status" key this stays 0, which the callback treats as success; only -1 is treated
    // as an error.
    @JsonProperty("Status")
    private  int status;

    public double getALBEquity() {
        return ALBEquity;
    }

    public double getAlbCommodity() {
        return albCommodity;
    }

    public String getClientCode() {
        return clientCode;
    }

    public List<BankDetailsModel> getCommodityBanks() {
        return commodityBanks;
    }

    public List<BankDetailsModel> getEquityBanks() {
        return equityBanks;
    }

    public boolean getIsCommodityClient() {
        return isCommodityClient;
    }

    public boolean getIsEquityClient() {
        return isEquityClient;
    }

    // Never returns null: a missing or null Message becomes "", so callers can compare or display
    // it without a null check.
    public String getMessage() {
        return message == null ? "" : message;
    }

    public int getStatus() {
        return status;
    }

    public void setALBEquity(double ALBEquity) {
        this.ALBEquity = ALBEquity;
    }

    public void setAlbCommodity(double albCommodity) {
        this.albCommodity = albCommodity;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCommodityBanks(List<BankDetailsModel> commodityBanks) {
        this.commodityBanks = commodityBanks;
    }

    public void setEquityBanks(List<BankDetailsModel> equityBanks) {
        this.equityBanks = equityBanks;
    }

    public void setIsCommodityClient(boolean commodityClient) {
        isCommodityClient = commodityClient;
    }

    public void setIsEquityClient(boolean equityClient) {
        isEquityClient = equityClient;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
