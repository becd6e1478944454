/*
 * Jackson model of the V2 bank-list response. BankForFundTransferV2Callback checks Status and then
 * passes the whole object on. Top-level numeric and boolean fields are primitives, so keys absent
 * from the JSON leave them at 0 or false rather than null. The two lists stay null when their keys
 * are missing. The nested EquityBank type describes one entry of EquityBanks. No
 * additionalProperties map exists here, unlike the V3 models.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ALBEquity",
        "ClientCode",
        "EquityBanks",
        "IsCommodityClient",
        "IsEquityClient",
        "MFBanks",
        "MFCommodity",
        "Message",
        "Status"
})
public class BanksForFundTransferV2ResParser {

    // A missing key reads as 0.0, which cannot be told apart from a real zero.
    @JsonProperty("ALBEquity")
    private double aLBEquity;
    @JsonProperty("ClientCode")
    private String clientCode;
    // Stays null, not empty, when the response has no EquityBanks key, so callers must null-check
    // before iterating.
    @JsonProperty("EquityBanks")
    private List<EquityBank> equityBanks = null;
    @JsonProperty("IsCommodityClient")
    private boolean isCommodityClient;
    @JsonProperty("IsEquityClient")
    private boolean isEquityClient;
    // The element type is left as Object, so Jackson fills it with its generic mapping of each
    // JSON value, such as maps for objects or strings for text.
    @JsonProperty("MFBanks")
    private List<Object> mFBanks = null;
    @JsonProperty("MFCommodity")
    private double mFCommodity;
    @JsonProperty("Message")
    private String message;
    // Read by the callback: 0 sends the object to the success method, and any other value sends
    // Message to failure.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("ALBEquity")
    public double getALBEquity() {
        return aLBEquity;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("EquityBanks")
    public List<EquityBank> getEquityBanks() {
        return equityBanks;
    }

    @JsonProperty("MFBanks")
    public List<Object> getMFBanks() {
        return mFBanks;
    }

    @JsonProperty("MFCommodity")
    public double getMFCommodity() {
        return mFCommodity;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    // @JsonProperty ties this getter to the IsCommodityClient key, so the bean-style method name
    // does not change the serialized key.
    @JsonProperty("IsCommodityClient")
    public boolean isIsCommodityClient() {
        return isCommodityClient;
    }

    @JsonProperty("IsEquityClient")
    public boolean isIsEquityClient() {
        return isEquityClient;
    }

    @JsonProperty("ALBEquity")
    public void setALBEquity(double aLBEquity) {
        this.aLBEquity = aLBEquity;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("EquityBanks")
    public void setEquityBanks(List<EquityBank> equityBanks) {
        this.equityBanks = equityBanks;
    }

    @JsonProperty("IsCommodityClient")
    public void setIsCommodityClient(boolean isCommodityClient) {
        this.isCommodityClient = isCommodityClient;
    }

    @JsonProperty("IsEquityClient")
    public void setIsEquityClient(boolean isEquityClient) {
        this.isEquityClient = isEquityClient;
    }

    @JsonProperty("MFBanks")
    public void setMFBanks(List<Object> mFBanks) {
        this.mFBanks = mFBanks;
    }

    @JsonProperty("MFCommodity")
    public void setMFCommodity(double mFCommodity) {
        this.mFCommodity = mFCommodity;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    // One bank account entry of EquityBanks. IsDefault and IsEligibleForPG are kept as strings, so
    // the server's exact text is preserved and any check on them must be made on strings. BankCode
    // is a primitive int and reads as 0 when absent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AccountNumber",
            "BankCode",
            "BankName",
            "IsDefault",
            "IsEligibleForPG"
    })
    public static class EquityBank {

        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("BankCode")
        private int bankCode;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("IsDefault")
        private String isDefault;
        @JsonProperty("IsEligibleForPG")
        private String isEligibleForPG;

        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonProperty("BankCode")
        public int getBankCode() {
            return bankCode;
        }

        @JsonProperty("BankName")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("IsDefault")
        public String getIsDefault() {
            return isDefault;
        }

        @JsonProperty("IsEligibleForPG")
        public String getIsEligibleForPG() {
            return isEligibleForPG;
        }

        @JsonProperty("AccountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonProperty("BankCode")
        public void setBankCode(int bankCode) {
            this.bankCode = bankCode;
        }

        @JsonProperty("BankName")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("IsDefault")
        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        @JsonProperty("IsEligibleForPG")
        public void setIsEligibleForPG(String isEligibleForPG) {
            this.isEligibleForPG = isEligibleForPG;
        }
    }

}
