/*
 * Maps the JSON reply to a create-mandate call into a head of three status strings and a body that
 * nests bankInfo, clientInto, mandateInfo and razororMandateInfo objects. Jackson fills the
 * objects through the annotated setters. Unknown keys are skipped by every class except Body,
 * whose any-setter gathers them into a map that its any-getter writes back out. Most body fields
 * start at "" or -1, so a key missing from the reply leaves that default rather than null, and
 * NON_NULL drops only fields that are actually null when an object is written again.
 */
package com.library.brameto.webservices.trading_5paisa.stocksip.createmandate;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Ignoring unknown properties lets the reply carry keys beyond head and body without failing; a
 * part missing from the reply stays null, so getBody and getHead results need a null check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StockSipCreateMandateResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    /**
     * Body is the only class here with an any-setter, so it keeps keys it doesn't recognise
     * instead of dropping them, even though it also carries ignoreUnknown.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {

        /**
         * The nested objects razororMandateInfo, bankInfo, mandateInfo and clientInto stay null
         * when their keys are missing or null in the reply, so each needs a null check before its
         * getters are used.
         */
        @JsonProperty("razororMandateInfo")
        private RazororMandateInfo razororMandateInfo;
        /**
         * -1 is what remains when the reply has no tranId key, which sets that case apart from a
         * reply that sends 0; an explicit JSON null becomes 0 under Jackson's default settings,
         * not -1.
         */
        @JsonProperty("tranId")
        private int tranId = -1;
        @JsonProperty("bankInfo")
        private BankInfo bankInfo = null;
        /**
         * String fields default to "", so a missing key reads as empty text, but an explicit JSON
         * null is passed to the setter and replaces the default with null.
         */
        @JsonProperty("mandateTranStatus")
        private String mandateTranStatus = "";
        @JsonProperty("redirectURL")
        private String redirectURL = "";
        @JsonProperty("mandateInfo")
        private MandateInfo mandateInfo = null;
        @JsonProperty("remark")
        private String remark = "";
        @JsonProperty("clientInto")
        private ClientInto clientInto = null;
        @JsonProperty("refId")
        private String refId = "";
        @JsonProperty("message")
        private String message = "";
        @JsonProperty("status")
        private String status = "";
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * Returns the live map rather than a copy, so entries a caller adds are written on the
         * next serialization, each as its own key inside body.
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("bankInfo")
        public BankInfo getBankInfo() {
            return bankInfo;
        }

        @JsonProperty("clientInto")
        public ClientInto getClientInto() {
            return clientInto;
        }

        @JsonProperty("mandateInfo")
        public MandateInfo getMandateInfo() {
            return mandateInfo;
        }

        @JsonProperty("mandateTranStatus")
        public String getMandateTranStatus() {
            return mandateTranStatus;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("razororMandateInfo")
        public RazororMandateInfo getRazororMandateInfo() {
            return razororMandateInfo;
        }

        @JsonProperty("redirectURL")
        public String getRedirectURL() {
            return redirectURL;
        }

        @JsonProperty("refId")
        public String getRefId() {
            return refId;
        }

        @JsonProperty("remark")
        public String getRemark() {
            return remark;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("tranId")
        public int getTranId() {
            return tranId;
        }

        /**
         * Jackson calls this once per unrecognised key. A key repeated in the reply keeps only its
         * last value, because HashMap.put replaces the earlier one. Example:
         * {"status":"OK","extra":1} sets status through setStatus and stores extra -> 1 here.
         */
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("bankInfo")
        public void setBankInfo(BankInfo bankInfo) {
            this.bankInfo = bankInfo;
        }

        @JsonProperty("clientInto")
        public void setClientInto(ClientInto clientInto) {
            this.clientInto = clientInto;
        }

        @JsonProperty("mandateInfo")
        public void setMandateInfo(MandateInfo mandateInfo) {
            this.mandateInfo = mandateInfo;
        }

        @JsonProperty("mandateTranStatus")
        public void setMandateTranStatus(String mandateTranStatus) {
            this.mandateTranStatus = mandateTranStatus;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("razororMandateInfo")
        public void setRazororMandateInfo(RazororMandateInfo razororMandateInfo) {
            this.razororMandateInfo = razororMandateInfo;
        }

        @JsonProperty("redirectURL")
        public void setRedirectURL(String redirectURL) {
            this.redirectURL = redirectURL;
        }

        @JsonProperty("refId")
        public void setRefId(String refId) {
            this.refId = refId;
        }

        @JsonProperty("remark")
        public void setRemark(String remark) {
            this.remark = remark;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("tranId")
        public void setTranId(int tranId) {
            this.tranId = tranId;
        }

        /**
         * All three fields default to "", so a bankInfo object holding only some keys returns
         * empty strings, not null, for the others.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class BankInfo {

            @JsonProperty("bankAccountNumber")
            private String bankAccountNumber = "";
            @JsonProperty("bankName")
            private String bankName = "";
            @JsonProperty("ifsc")
            private String ifsc = "";

            @JsonProperty("bankAccountNumber")
            public String getBankAccountNumber() {
                return bankAccountNumber;
            }

            @JsonProperty("bankName")
            public String getBankName() {
                return bankName;
            }

            @JsonProperty("ifsc")
            public String getIfsc() {
                return ifsc;
            }

            @JsonProperty("bankAccountNumber")
            public void setBankAccountNumber(String bankAccountNumber) {
                this.bankAccountNumber = bankAccountNumber;
            }

            @JsonProperty("bankName")
            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            @JsonProperty("ifsc")
            public void setIfsc(String ifsc) {
                this.ifsc = ifsc;
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class ClientInto {

            @SerializedName("clientName")
            private String clientName = "";
            @SerializedName("clientCode")
            private String clientCode = "";
            @SerializedName("mobileNo")
            private String mobileNo = "";
            @SerializedName("email")
            private String email = "";

            @SerializedName("clientCode")
            public String getClientCode() {
                return clientCode;
            }

            @SerializedName("clientName")
            public String getClientName() {
                return clientName;
            }

            @SerializedName("email")
            public String getEmail() {
                return email;
            }

            @SerializedName("mobileNo")
            public String getMobileNo() {
                return mobileNo;
            }

            @SerializedName("clientCode")
            public void setClientCode(String clientCode) {
                this.clientCode = clientCode;
            }

            @SerializedName("clientName")
            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            @SerializedName("email")
            public void setEmail(String email) {
                this.email = email;
            }

            @SerializedName("mobileNo")
            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }
        }

        /**
         * amount is a primitive double, so NON_NULL never drops it, and it reads 0 when the key is
         * missing; expiryDate is kept as the raw string from the reply, with no parsing.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class MandateInfo {

            @SerializedName("expiryDate")
            private String expiryDate = "";
            @SerializedName("amount")
            private double amount = 0;
            @SerializedName("mandateId")
            private String mandateId = "";
            /**
             * This status belongs to the mandate and is separate from Body.status and Head.status,
             * which are read from other keys in the reply.
             */
            @SerializedName("status")
            private String status = "";

            @SerializedName("amount")
            public double getAmount() {
                return amount;
            }

            @SerializedName("expiryDate")
            public String getExpiryDate() {
                return expiryDate;
            }

            @SerializedName("mandateId")
            public String getMandateId() {
                return mandateId;
            }

            @SerializedName("status")
            public String getStatus() {
                return status;
            }

            @SerializedName("amount")
            public void setAmount(double amount) {
                this.amount = amount;
            }

            @SerializedName("expiryDate")
            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            @SerializedName("mandateId")
            public void setMandateId(String mandateId) {
                this.mandateId = mandateId;
            }

            @SerializedName("status")
            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Unlike ClientInto and MandateInfo, this class uses Jackson names; both ids default to ""
         * and hold the reply's text as sent.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class RazororMandateInfo {

            @JsonProperty("razorPayCustomerId")
            private String razorPayCustomerId = "";
            @JsonProperty("razorPayOrderId")
            private String razorPayOrderId = "";

            @JsonProperty("razorPayCustomerId")
            public String getRazorPayCustomerId() {
                return razorPayCustomerId;
            }

            @JsonProperty("razorPayOrderId")
            public String getRazorPayOrderId() {
                return razorPayOrderId;
            }

            @JsonProperty("razorPayCustomerId")
            public void setRazorPayCustomerId(String razorPayCustomerId) {
                this.razorPayCustomerId = razorPayCustomerId;
            }

            @JsonProperty("razorPayOrderId")
            public void setRazorPayOrderId(String razorPayOrderId) {
                this.razorPayOrderId = razorPayOrderId;
            }
        }
    }

    /**
     * Head fields have no defaults, so a missing key leaves null, and NON_NULL leaves that field
     * out when the object is written back out.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }
}
