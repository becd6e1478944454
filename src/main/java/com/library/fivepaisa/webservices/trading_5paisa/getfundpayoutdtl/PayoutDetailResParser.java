/*
 * Holds the parsed reply for a client's fund payout details. It carries ALB and eligible-pay
 * amounts for the equity and commodity segments, segment flags, a message and a status, and lists
 * of pay locations, payout modes and payout banks per segment. Jackson fills it through the
 * setters, and FundPayoutCallBack reads getStatus to choose between success and failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys in the reply are dropped without a read error, and unlike the SIP status classes
 * nothing keeps them.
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

  // Commodity amounts are int while the equity ones are long, so a commodity value beyond the int
  // range fails to read.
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
  // Boxed Boolean, so a missing flag reads as null rather than false, and unboxing it directly
  // would throw.
  @JsonProperty("IsCommodityClient")
  private Boolean isCommodityClient;
  @JsonProperty("IsEquityClient")
  private Boolean isEquityClient;
  @JsonProperty("Message")
  private String message;
  // The lists start empty, so a reply without the key leaves an empty list rather than null.
  // NON_NULL does not drop empty lists, so they are still written out.
  @JsonProperty("PayLocation")
  private List<PayLocationModel> payLocation = new ArrayList<PayLocationModel>();
  @JsonProperty("PayMode")
  private List<PayoutModeModel> payMode = new ArrayList<PayoutModeModel>();
  // The commodity bank list reuses the equity bank model type.
  @JsonProperty("PayOutBanksCommodity")
  private List<PayoutBankEquityModel> payOutBanksCommodity = new ArrayList<PayoutBankEquityModel>();
  @JsonProperty("PayOutBanksEquity")
  private List<PayoutBankEquityModel> payOutBanksEquity = new ArrayList<PayoutBankEquityModel>();

  // FundPayoutCallBack treats -1 as failure. A missing Status reads as 0 and so counts as success
  // there.
  @JsonProperty("Status")
  private int status;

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

  public Boolean getIsCommodityClient() {
    return isCommodityClient;
  }

  public Boolean getIsEquityClient() {
    return isEquityClient;
  }

  public String getMessage() {
    return message;
  }

  // Getters return the stored lists themselves, so edits by a caller change this object.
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
