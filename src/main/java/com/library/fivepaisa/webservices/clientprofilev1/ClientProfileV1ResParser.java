/*
 * Maps the client profile response as Jackson reads it: a head of type ApiResHead and a body that
 * carries a status, a message, a cache time and lists of profile records. ClientProfileV1Callback
 * looks only at the body, using its Status to pick success or a failure code and its Message as
 * the failure text. Records under both EquityProfile and CommodityProfile use the nested
 * EquityProfile class. That class maps the same JSON keys as MyProfileDetailsParser, but it does
 * not trim the mobile number and keeps no extra keys.
 */
package com.library.fivepaisa.webservices.clientprofilev1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ClientProfileV1ResParser {

    @JsonProperty("body")
    private ClientProfileV1ResParser.Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public ClientProfileV1ResParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(ClientProfileV1ResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Unknown keys inside the body are skipped. The property order names only three keys, and the
    // others follow in Jackson's default order when the body is written.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "EquityProfile",
            "Message",
            "Status"
    })
    public static class Body {

        // Read directly into the field because no accessor is declared for it; being an Integer,
        // it stays null when the key is absent.
        @JsonProperty("CacheTime")
        private Integer cacheTime;
        @JsonProperty("Message")
        private String message;
        // A long, so a missing Status reads as 0, which the callback treats as success; the
        // callback compares this value against 0, 1 and 9.
        @JsonProperty("Status")
        private long status;

        // Stays null rather than an empty list until the key arrives, so callers must check for
        // null before iterating.
        @JsonProperty("EquityProfile")
        private List<ClientProfileV1ResParser.Body.EquityProfile> equityProfile = null;

        // Holds records of the same nested type as the equity list. Like CacheTime, it has no
        // accessor here and is filled through the annotated field.
        @JsonProperty("CommodityProfile")
        private List<ClientProfileV1ResParser.Body.EquityProfile> commodityProfile = null;

        @JsonProperty("EquityProfile")
        public List<ClientProfileV1ResParser.Body.EquityProfile> getEquityProfile() {
            return equityProfile;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("EquityProfile")
        public void setEquityProfile(List<ClientProfileV1ResParser.Body.EquityProfile> equityProfile) {
            this.equityProfile = equityProfile;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;}

        // One profile record. Every field is a plain string with no trimming or default, so each
        // getter returns null for any key the server leaves out.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Address",
                "BankAccount",
                "ClientName",
                "EmailID",
                "MobileNo",
                "PAN_No",
                "PIN_Code",
                "RM_EmailID",
                "RM_MobileNo",
                "RM_Name"
        })
        public static class EquityProfile {

            @JsonProperty("Address")
            private String address;
            @JsonProperty("BankAccount")
            private String bankAccount;
            @JsonProperty("ClientName")
            private String clientName;
            // The annotation, not the field name, sets the JSON key, so PAN_No fills clientPanNo,
            // and renaming the field leaves the wire format unchanged.
            @JsonProperty("PAN_No")
            private String clientPanNo;
            @JsonProperty("EmailID")
            private String emailID;
            @JsonProperty("MobileNo")
            private String mobileNo;
            @JsonProperty("PIN_Code")
            private String pINCode;
            @JsonProperty("RM_EmailID")
            private String rMEmailID;
            @JsonProperty("RM_MobileNo")
            private String rMMobileNo;
            @JsonProperty("RM_Name")
            private String rMName;

            @JsonProperty("Address")
            public String getAddress() {
                return address;
            }

            @JsonProperty("BankAccount")
            public String getBankAccount() {
                return bankAccount;
            }

            @JsonProperty("ClientName")
            public String getClientName() {
                return clientName;
            }

            @JsonProperty("PAN_No")
            public String getClientPanNo() {
                return clientPanNo;
            }

            @JsonProperty("EmailID")
            public String getEmailID() {
                return emailID;
            }

            @JsonProperty("MobileNo")
            public String getMobileNo() {
                // Returned exactly as received, including any surrounding whitespace or null.
                return mobileNo;
            }

            @JsonProperty("PIN_Code")
            public String getPINCode() {
                return pINCode;
            }

            @JsonProperty("RM_EmailID")
            public String getRMEmailID() {
                return rMEmailID;
            }

            @JsonProperty("RM_MobileNo")
            public String getRMMobileNo() {
                return rMMobileNo;
            }

            @JsonProperty("RM_Name")
            public String getRMName() {
                return rMName;
            }

            @JsonProperty("Address")
            public void setAddress(String address) {
                this.address = address;
            }

            @JsonProperty("BankAccount")
            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            @JsonProperty("ClientName")
            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            @JsonProperty("PAN_No")
            public void setClientPanNo(String clientPanNo) {
                this.clientPanNo = clientPanNo;
            }

            @JsonProperty("EmailID")
            public void setEmailID(String emailID) {
                this.emailID = emailID;
            }

            @JsonProperty("MobileNo")
            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            @JsonProperty("PIN_Code")
            public void setPINCode(String pINCode) {
                this.pINCode = pINCode;
            }

            @JsonProperty("RM_EmailID")
            public void setRMEmailID(String rMEmailID) {
                this.rMEmailID = rMEmailID;
            }

            @JsonProperty("RM_MobileNo")
            public void setRMMobileNo(String rMMobileNo) {
                this.rMMobileNo = rMMobileNo;
            }

            @JsonProperty("RM_Name")
            public void setRMName(String rMName) {
                this.rMName = rMName;
            }

        }

    }
}
