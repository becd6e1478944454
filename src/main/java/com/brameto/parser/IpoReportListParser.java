/*
 * Binds one element of the Lst_IPOClientReport array to typed fields with Jackson. Amounts, share
 * counts, the bid price, the application number, the bank reference and the serial number are
 * Integer, while the account, codes, date and transaction status are strings. Each field, getter
 * and setter names the same JSON key. The any-setter and any-getter keep keys not listed here, so
 * writing an instance back reproduces them.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Writing follows this key order, and any property still null, such as one whose key was missing
 * from the input, is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Amount_Paid",
    "Application_No",
    "Applied_Shares",
    "Bank_Ref_Id",
    "Bid_Price",
    "DP_Account_No",
    "DP_Name",
    "IPO_Code",
    "SrNo",
    "Transaction_Code",
    "Transaction_Date",
    "Transaction_Status"
})
public class IpoReportListParser {

    // Integer holds at most 2147483647, and Jackson rejects a larger JSON number with an
    // exception. An Amount_Paid or Application_No of 3000000000 therefore makes the whole read
    // fail.
    @JsonProperty("Amount_Paid")
    private Integer AmountPaid;
    @JsonProperty("Application_No")
    private Integer ApplicationNo;
    @JsonProperty("Applied_Shares")
    private Integer AppliedShares;
    // Bank_Ref_Id is numeric, so a reference containing letters, or one beyond the Integer range,
    // cannot be read into it.
    @JsonProperty("Bank_Ref_Id")
    private Integer BankRefId;
    // The bid price is a whole number; Jackson's default float-to-int coercion drops any fraction,
    // so 120.75 is read as 120.
    @JsonProperty("Bid_Price")
    private Integer BidPrice;
    // Kept as text, so an account number with leading zeros or letters survives the round trip
    // unchanged.
    @JsonProperty("DP_Account_No")
    private String DPAccountNo;
    @JsonProperty("DP_Name")
    private String DPName;
    @JsonProperty("IPO_Code")
    private String IPOCode;
    // SrNo is stored as sent; nothing here derives it from the element's position in the list.
    @JsonProperty("SrNo")
    private Integer SrNo;
    @JsonProperty("Transaction_Code")
    private String TransactionCode;
    // The transaction date stays an unparsed string, in whatever format the input sends.
    @JsonProperty("Transaction_Date")
    private String TransactionDate;
    // The transaction status is free text; no set of allowed values is enforced here.
    @JsonProperty("Transaction_Status")
    private String TransactionStatus;
    // Filled only by setAdditionalProperty, for keys outside the list above, keyed by their JSON
    // name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public IpoReportListParser() {
    }

    /**
     * 
     * @return
     *     The AmountPaid
     */
    @JsonProperty("Amount_Paid")
    public Integer getAmountPaid() {
        return AmountPaid;
    }

    /**
     * 
     * @param AmountPaid
     *     The Amount_Paid
     */
    @JsonProperty("Amount_Paid")
    public void setAmountPaid(Integer AmountPaid) {
        this.AmountPaid = AmountPaid;
    }

    /**
     * 
     * @return
     *     The ApplicationNo
     */
    @JsonProperty("Application_No")
    public Integer getApplicationNo() {
        return ApplicationNo;
    }

    /**
     * 
     * @param ApplicationNo
     *     The Application_No
     */
    @JsonProperty("Application_No")
    public void setApplicationNo(Integer ApplicationNo) {
        this.ApplicationNo = ApplicationNo;
    }

    /**
     * 
     * @return
     *     The AppliedShares
     */
    @JsonProperty("Applied_Shares")
    public Integer getAppliedShares() {
        return AppliedShares;
    }

    /**
     * 
     * @param AppliedShares
     *     The Applied_Shares
     */
    @JsonProperty("Applied_Shares")
    public void setAppliedShares(Integer AppliedShares) {
        this.AppliedShares = AppliedShares;
    }

    /**
     * 
     * @return
     *     The BankRefId
     */
    @JsonProperty("Bank_Ref_Id")
    public Integer getBankRefId() {
        return BankRefId;
    }

    /**
     * 
     * @param BankRefId
     *     The Bank_Ref_Id
     */
    @JsonProperty("Bank_Ref_Id")
    public void setBankRefId(Integer BankRefId) {
        this.BankRefId = BankRefId;
    }

    /**
     * 
     * @return
     *     The BidPrice
     */
    @JsonProperty("Bid_Price")
    public Integer getBidPrice() {
        return BidPrice;
    }

    /**
     * 
     * @param BidPrice
     *     The Bid_Price
     */
    @JsonProperty("Bid_Price")
    public void setBidPrice(Integer BidPrice) {
        this.BidPrice = BidPrice;
    }

    /**
     * 
     * @return
     *     The DPAccountNo
     */
    @JsonProperty("DP_Account_No")
    public String getDPAccountNo() {
        return DPAccountNo;
    }

    /**
     * 
     * @param DPAccountNo
     *     The DP_Account_No
     */
    @JsonProperty("DP_Account_No")
    public void setDPAccountNo(String DPAccountNo) {
        this.DPAccountNo = DPAccountNo;
    }

    /**
     * 
     * @return
     *     The DPName
     */
    @JsonProperty("DP_Name")
    public String getDPName() {
        return DPName;
    }

    /**
     * 
     * @param DPName
     *     The DP_Name
     */
    @JsonProperty("DP_Name")
    public void setDPName(String DPName) {
        this.DPName = DPName;
    }

    /**
     * 
     * @return
     *     The IPOCode
     */
    @JsonProperty("IPO_Code")
    public String getIPOCode() {
        return IPOCode;
    }

    /**
     * 
     * @param IPOCode
     *     The IPO_Code
     */
    @JsonProperty("IPO_Code")
    public void setIPOCode(String IPOCode) {
        this.IPOCode = IPOCode;
    }

    /**
     * 
     * @return
     *     The SrNo
     */
    @JsonProperty("SrNo")
    public Integer getSrNo() {
        return SrNo;
    }

    /**
     * 
     * @param SrNo
     *     The SrNo
     */
    @JsonProperty("SrNo")
    public void setSrNo(Integer SrNo) {
        this.SrNo = SrNo;
    }

    /**
     * 
     * @return
     *     The TransactionCode
     */
    @JsonProperty("Transaction_Code")
    public String getTransactionCode() {
        return TransactionCode;
    }

    /**
     * 
     * @param TransactionCode
     *     The Transaction_Code
     */
    @JsonProperty("Transaction_Code")
    public void setTransactionCode(String TransactionCode) {
        this.TransactionCode = TransactionCode;
    }

    /**
     * 
     * @return
     *     The TransactionDate
     */
    @JsonProperty("Transaction_Date")
    public String getTransactionDate() {
        return TransactionDate;
    }

    /**
     * 
     * @param TransactionDate
     *     The Transaction_Date
     */
    @JsonProperty("Transaction_Date")
    public void setTransactionDate(String TransactionDate) {
        this.TransactionDate = TransactionDate;
    }

    /**
     * 
     * @return
     *     The TransactionStatus
     */
    @JsonProperty("Transaction_Status")
    public String getTransactionStatus() {
        return TransactionStatus;
    }

    /**
     * 
     * @param TransactionStatus
     *     The Transaction_Status
     */
    @JsonProperty("Transaction_Status")
    public void setTransactionStatus(String TransactionStatus) {
        this.TransactionStatus = TransactionStatus;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries a caller adds are also written out as top-level
        // properties.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A later value for the same name replaces the earlier one.
        this.additionalProperties.put(name, value);
    }

}
