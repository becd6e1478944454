/*
 * Builds the JSON request for the upsell buy-fund call. It holds an FPApiReqHead and a Body with
 * the client code, age, purchase type and three lists of scheme codes, invested amounts and
 * tenures in months. Both levels are filled through their constructors, and Jackson writes Head
 * before Body and leaves out null fields. Keys added through setAdditionalProperty are written
 * beside Head and Body.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves a null head or body out of the request rather than writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class UpSellBuyFundReqParser {

    @JsonProperty("Head")
    private FPApiReqHead head;
    @JsonProperty("Body")
    private Body body;
    // The any-getter writes these extra keys beside Head and Body; the map stays empty unless
    // setAdditionalProperty is called.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Stores both arguments as given with no checks; a null head or body is simply omitted from
    // the JSON.
    public UpSellBuyFundReqParser(FPApiReqHead head, Body body){
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Head")
    public FPApiReqHead getHead() {
        return head;
    }

    // A repeated key replaces the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public void setHead(FPApiReqHead head) {
        this.head = head;
    }

    // Request payload. The list fields become JSON arrays and are omitted when null. Age is a
    // primitive long, so NON_NULL never drops it and an unset age goes out as 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Age",
            "MFPurchaseTypeSL",
            "SchemeCodeOrISIN",
            "InvestedAmount",
            "TenureInMonth"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Age")
        private long age;
        // Written under MFPurchaseTypeSL, while the reply carries the purchase type under
        // MFPurchaseTypeLS.
        @JsonProperty("MFPurchaseTypeSL")
        private String mFPurchaseTypeSL;
        // The three lists are independent fields; nothing here checks that they have the same
        // length or line up by index.
        @JsonProperty("SchemeCodeOrISIN")
        private List<String> schemeCodeOrISIN = null;
        @JsonProperty("InvestedAmount")
        private List<Double> investedAmount = null;
        @JsonProperty("TenureInMonth")
        private List<Long> tenureInMonth = null;


        // Stores the list references as given without copying, so edits the caller makes to those
        // lists before the request is serialized are sent too.
        public Body(String clientCode, long age, String mFPurchaseTypeSL, List<String> schemeCodeOrISIN,
                    List<Double> investedAmount, List<Long> tenureInMonth){
            this.clientCode = clientCode;
            this.age = age;
            this.mFPurchaseTypeSL = mFPurchaseTypeSL;
            this.schemeCodeOrISIN = schemeCodeOrISIN;
            this.investedAmount = investedAmount;
            this.tenureInMonth = tenureInMonth;
        }

        // Jackson reads these JsonProperty getters when writing the request, so renaming a method
        // does not change the JSON key.
        @JsonProperty("Age")
        public long getAge() {
            return age;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("InvestedAmount")
        public List<Double> getInvestedAmount() {
            return investedAmount;
        }

        @JsonProperty("MFPurchaseTypeSL")
        public String getMFPurchaseTypeSL() {
            return mFPurchaseTypeSL;
        }

        @JsonProperty("SchemeCodeOrISIN")
        public List<String> getSchemeCodeOrISIN() {
            return schemeCodeOrISIN;
        }

        @JsonProperty("TenureInMonth")
        public List<Long> getTenureInMonth() {
            return tenureInMonth;
        }

        @JsonProperty("Age")
        public void setAge(long age) {
            this.age = age;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("InvestedAmount")
        public void setInvestedAmount(List<Double> investedAmount) {
            this.investedAmount = investedAmount;
        }

        @JsonProperty("MFPurchaseTypeSL")
        public void setMFPurchaseTypeSL(String mFPurchaseTypeSL) {
            this.mFPurchaseTypeSL = mFPurchaseTypeSL;
        }

        @JsonProperty("SchemeCodeOrISIN")
        public void setSchemeCodeOrISIN(List<String> schemeCodeOrISIN) {
            this.schemeCodeOrISIN = schemeCodeOrISIN;
        }

        @JsonProperty("TenureInMonth")
        public void setTenureInMonth(List<Long> tenureInMonth) {
            this.tenureInMonth = tenureInMonth;
        }
    }

}
