/*
 * Jackson model for the response listing banks a client can use for fund transfers, split into
 * equity and commodity lists, together with two Double fields, client flags, a free-form Message
 * and a numeric Status. GetBanksForFundTransferCallBack treats Status 0 as success and otherwise
 * reports Message as the failure text. Through IAPIEventTrack the status is also exposed as a
 * plain int.
 */
package com.library.fivepaisa.webservices.banksforfundtransfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra keys in the reply are ignored rather than rejected, and nulls are omitted on
 * serialization; the property order only affects output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ALBCommodity",
        "ALBEquity",
        "ClientCode",
        "CommodityBanks",
        "EquityBanks",
        "IsCommodityClient",
        "IsEquityClient",
        "Message",
        "Status"
})
public class FundTransferResponseParser implements IAPIEventTrack {

    // Boxed so that an absent ALBCommodity stays null instead of becoming 0.0; the same holds for
    // the other Double, the Boolean flags and Status.
    @JsonProperty("ALBCommodity")
    private Double albCommodity;
    @JsonProperty("ALBEquity")
    private Double ALBEquity;
    @JsonProperty("ClientCode")
    private String clientCode;
    // Starts as an empty list, so a reply without CommodityBanks yields an empty list, while an
    // explicit JSON null goes through the setter and leaves null.
    @JsonProperty("CommodityBanks")
    private List<BankDetailsParser> commodityBanks = new ArrayList<>();
    // Same empty-list default as commodityBanks applies to EquityBanks.
    @JsonProperty("EquityBanks")
    private List<BankDetailsParser> equityBanks = new ArrayList<>();
    @JsonProperty("IsCommodityClient")
    private Boolean isCommodityClient;
    @JsonProperty("IsEquityClient")
    private Boolean isEquityClient;
    // Typed as Object so Message can hold any JSON value; the callback turns it into text with
    // String.valueOf, which gives "null" for a missing message.
    @JsonProperty("Message")
    private Object message;
    @JsonProperty("Status")
    private Integer status;

    /**
     *
     * @return
     * The albCommodity
     */
    @JsonProperty("ALBCommodity")
    public Double getAlbCommodity() {
        return albCommodity;
    }

    /**
     *
     * @param albCommodity
     * The ALBCommodity
     */
    @JsonProperty("ALBCommodity")
    public void setAlbCommodity(Double albCommodity) {
        this.albCommodity = albCommodity;
    }

    /**
     *
     * @return
     * The ALBEquity
     */
    @JsonProperty("ALBEquity")
    public Double getALBEquity() {
        return ALBEquity;
    }

    /**
     *
     * @param ALBEquity
     * The ALBEquity
     */
    @JsonProperty("ALBEquity")
    public void setALBEquity(Double ALBEquity) {
        this.ALBEquity = ALBEquity;
    }

    /**
     *
     * @return
     * The clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     *
     * @param clientCode
     * The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     *
     * @return
     * The commodityBanks
     */
    @JsonProperty("CommodityBanks")
    public List<BankDetailsParser> getCommodityBanks() {
        return commodityBanks;
    }

    /**
     *
     * @param commodityBanks
     * The CommodityBanks
     */
    @JsonProperty("CommodityBanks")
    public void setCommodityBanks(List<BankDetailsParser> commodityBanks) {
        // Stores the given list reference as is, so later changes by the caller show through
        // getCommodityBanks.
        this.commodityBanks = commodityBanks;
    }

    /**
     *
     * @return
     * The equityBanks
     */
    @JsonProperty("EquityBanks")
    public List<BankDetailsParser> getEquityBanks() {
        return equityBanks;
    }

    /**
     *
     * @param equityBanks
     * The EquityBanks
     */
    @JsonProperty("EquityBanks")
    public void setEquityBanks(List<BankDetailsParser> equityBanks) {
        this.equityBanks = equityBanks;
    }

    /**
     *
     * @return
     * The isCommodityClient
     */
    @JsonProperty("IsCommodityClient")
    public Boolean getIsCommodityClient() {
        // Returns the Boolean as parsed, which is null if the key was absent, so unboxing it in a
        // condition throws NullPointerException.
        return isCommodityClient;
    }

    /**
     *
     * @param isCommodityClient
     * The IsCommodityClient
     */
    @JsonProperty("IsCommodityClient")
    public void setIsCommodityClient(Boolean isCommodityClient) {
        this.isCommodityClient = isCommodityClient;
    }

    /**
     *
     * @return
     * The isEquityClient
     */
    @JsonProperty("IsEquityClient")
    public Boolean getIsEquityClient() {
        return isEquityClient;
    }

    /**
     *
     * @param isEquityClient
     * The IsEquityClient
     */
    @JsonProperty("IsEquityClient")
    public void setIsEquityClient(Boolean isEquityClient) {
        this.isEquityClient = isEquityClient;
    }

    /**
     *
     * @return
     * The Message
     */
    @JsonProperty("Message")
    public Object getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The Message
     */
    @JsonProperty("Message")
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The Status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    // Unboxes status; when Status was never set this throws NullPointerException instead of
    // returning a code. Example: a reply {"Status":0} returns 0.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
}
