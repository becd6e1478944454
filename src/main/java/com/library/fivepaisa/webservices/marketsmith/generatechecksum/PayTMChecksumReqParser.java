/*
 * Request payload for the checksum endpoint, serialised by Jackson as an object with "head" and
 * "body" keys. The body holds the strings sent for checksum generation: merchant, channel and
 * industry identifiers, website, customer email and mobile, customer and order identifiers, the
 * transaction amount, a callback URL, a merchant key and a source tag. NON_NULL inclusion on both
 * classes drops any field left null, so null omits a key while an empty string still sends it.
 */
package com.library.fivepaisa.webservices.marketsmith.generatechecksum;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PayTMChecksumReqParser {

    // Common request header from the caller; its wire key is lower-case "head", unlike the
    // "Header" key of the master-data request.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given with no validation; a null one is simply left out of the
    // JSON.
    public PayTMChecksumReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Static nested, so callers can create it with new PayTMChecksumReqParser.Body(...) without an
    // outer instance; the property order above fixes the key order in the emitted JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MID",
            "CHANNEL_ID",
            "INDUSTRY_TYPE_ID",
            "WEBSITE",
            "EMAIL",
            "MOBILE_NO",
            "CUST_ID",
            "ORDER_ID",
            "TXN_AMOUNT",
            "CALLBACK_URL",
            "MerchantKey",
            "SourceBy"
    })

    public static class Body {

        // The Java name differs from the wire name: the key "MID" comes from the annotation, and
        // the matching accessors are getMID and setMID.
        @JsonProperty("MID")
        private String merchantId;
        @JsonProperty("CHANNEL_ID")
        private String cHANNELID;
        @JsonProperty("INDUSTRY_TYPE_ID")
        private String iNDUSTRYTYPEID;
        @JsonProperty("WEBSITE")
        private String wEBSITE;
        @JsonProperty("EMAIL")
        private String eMAIL;
        @JsonProperty("MOBILE_NO")
        private String mOBILENO;
        @JsonProperty("CUST_ID")
        private String cUSTID;
        @JsonProperty("ORDER_ID")
        private String oRDERID;
        // The amount travels as a string, so its formatting, such as decimal places, is exactly
        // what the caller supplies; nothing here converts or checks it as a number.
        @JsonProperty("TXN_AMOUNT")
        private String tXNAMOUNT;
        @JsonProperty("CALLBACK_URL")
        private String cALLBACKURL;
        // Unlike the upper-snake keys above, this key and "SourceBy" are mixed case; Jackson emits
        // each key exactly as annotated.
        @JsonProperty("MerchantKey")
        private String merchantKey;
        @JsonProperty("SourceBy")
        private String sourceBy;

        // Takes all twelve values by position in the same order as the JSON property order. Every
        // parameter is a String, so two swapped arguments still compile and would be sent under
        // each other's keys; keep call sites in this order.
        public Body(String merchantId, String cHANNELID, String iNDUSTRYTYPEID, String wEBSITE, String eMAIL, String mOBILENO, String cUSTID, String oRDERID, String tXNAMOUNT, String cALLBACKURL, String merchantKey, String sourceBy) {
            super();
            this.merchantId = merchantId;
            this.cHANNELID = cHANNELID;
            this.iNDUSTRYTYPEID = iNDUSTRYTYPEID;
            this.wEBSITE = wEBSITE;
            this.eMAIL = eMAIL;
            this.mOBILENO = mOBILENO;
            this.cUSTID = cUSTID;
            this.oRDERID = oRDERID;
            this.tXNAMOUNT = tXNAMOUNT;
            this.cALLBACKURL = cALLBACKURL;
            this.merchantKey = merchantKey;
            this.sourceBy = sourceBy;
        }

        // Each accessor repeats its field's JsonProperty name, so Jackson maps the bean property
        // to that wire key instead of deriving a name from the oddly cased method name.
        @JsonProperty("CALLBACK_URL")
        public String getCALLBACKURL() {
            return cALLBACKURL;
        }

        @JsonProperty("CHANNEL_ID")
        public String getCHANNELID() {
            return cHANNELID;
        }

        @JsonProperty("CUST_ID")
        public String getCUSTID() {
            return cUSTID;
        }

        @JsonProperty("EMAIL")
        public String getEMAIL() {
            return eMAIL;
        }

        @JsonProperty("INDUSTRY_TYPE_ID")
        public String getINDUSTRYTYPEID() {
            return iNDUSTRYTYPEID;
        }

        // Exposes merchantId under "MID"; renaming the field or this method leaves the JSON key
        // unchanged because the annotation fixes it.
        @JsonProperty("MID")
        public String getMID() {
            return merchantId;
        }

        @JsonProperty("MOBILE_NO")
        public String getMOBILENO() {
            return mOBILENO;
        }

        @JsonProperty("MerchantKey")
        public String getMerchantKey() {
            return merchantKey;
        }

        @JsonProperty("ORDER_ID")
        public String getORDERID() {
            return oRDERID;
        }

        @JsonProperty("SourceBy")
        public String getSourceBy() {
            return sourceBy;
        }

        @JsonProperty("TXN_AMOUNT")
        public String getTXNAMOUNT() {
            return tXNAMOUNT;
        }

        @JsonProperty("WEBSITE")
        public String getWEBSITE() {
            return wEBSITE;
        }

        @JsonProperty("CALLBACK_URL")
        public void setCALLBACKURL(String cALLBACKURL) {
            this.cALLBACKURL = cALLBACKURL;
        }

        @JsonProperty("CHANNEL_ID")
        public void setCHANNELID(String cHANNELID) {
            this.cHANNELID = cHANNELID;
        }

        @JsonProperty("CUST_ID")
        public void setCUSTID(String cUSTID) {
            this.cUSTID = cUSTID;
        }

        @JsonProperty("EMAIL")
        public void setEMAIL(String eMAIL) {
            this.eMAIL = eMAIL;
        }

        @JsonProperty("INDUSTRY_TYPE_ID")
        public void setINDUSTRYTYPEID(String iNDUSTRYTYPEID) {
            this.iNDUSTRYTYPEID = iNDUSTRYTYPEID;
        }

        @JsonProperty("MID")
        public void setMID(String merchantId) {
            this.merchantId = merchantId;
        }

        @JsonProperty("MOBILE_NO")
        public void setMOBILENO(String mOBILENO) {
            this.mOBILENO = mOBILENO;
        }

        @JsonProperty("MerchantKey")
        public void setMerchantKey(String merchantKey) {
            this.merchantKey = merchantKey;
        }

        @JsonProperty("ORDER_ID")
        public void setORDERID(String oRDERID) {
            this.oRDERID = oRDERID;
        }

        @JsonProperty("SourceBy")
        public void setSourceBy(String sourceBy) {
            this.sourceBy = sourceBy;
        }

        // Stores any string as is, including one that does not parse as a number.
        @JsonProperty("TXN_AMOUNT")
        public void setTXNAMOUNT(String tXNAMOUNT) {
            this.tXNAMOUNT = tXNAMOUNT;
        }

        @JsonProperty("WEBSITE")
        public void setWEBSITE(String wEBSITE) {
            this.wEBSITE = wEBSITE;
        }
    }

}
