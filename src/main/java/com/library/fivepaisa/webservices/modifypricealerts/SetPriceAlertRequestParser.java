/*
 * Builds the JSON body of a request that creates a price alert. It carries client, exchange,
 * exchange type, message, scrip code, sign, company name and price, all as strings. The
 * constructor takes all eight values, and the setters can replace them one at a time before
 * serialization. Unlike ModifyAlertRequestParser, it has no class-level NON_NULL rule, so the
 * mapper's settings decide whether null fields are written.
 */
package com.library.fivepaisa.webservices.modifypricealerts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * This order matches the constructor's parameter order, so positional arguments line up with the
 * key order in the written JSON.
 */
@JsonPropertyOrder({
        "ClientId",
        "Exch",
        "ExchType",
        "Message",
        "ScriptCode",
        "Sign",
        "CompanyName",
        "Price"
})
public  class SetPriceAlertRequestParser {

        @JsonProperty("ClientId")
        private String ClientId;
        @JsonProperty("Exch")
        private String Exch;
        @JsonProperty("ExchType")
        private String ExchType;
        @JsonProperty("Message")
        private String Message;
        @JsonProperty("ScriptCode")
        private String ScriptCode;
        @JsonProperty("Sign")
        private String Sign;
        @JsonProperty("CompanyName")
        private String CompanyName;
        // Price is a string, so its format is whatever the caller passes in; no numeric check
        // happens here.
        @JsonProperty("Price")
        private String Price;
        // Its entries are written by the any-getter as extra top-level keys alongside the eight
        // named ones rather than as a nested object.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Each argument is stored exactly as given, with no trimming, validation or defaults, so a
        // null argument stays null.
        public SetPriceAlertRequestParser(String ClientId, String Exch, String ExchType, String Message, String ScriptCode, String Sign, String CompanyName, String Price) {
            this.ClientId = ClientId;
            this.Exch = Exch;
            this.ExchType = ExchType;
            this.Message = Message;
            this.ScriptCode = ScriptCode;
            this.Sign = Sign;
            this.CompanyName = CompanyName;
            this.Price = Price;
        }
        public String getClientId() {
            return ClientId;
        }
        public void setClientId(String ClientId) {
            this.ClientId = ClientId;
        }
        public String getExch() {
            return Exch;
        }
        public void setExch(String Exch) {
            this.Exch = Exch;
        }
        public String getExchType() {
            return ExchType;
        }
        public void setExchType(String ExchType) {
            this.ExchType = ExchType;
        }
        public String getMessage() {
            return Message;
        }
        public void setMessage(String Message) {
            this.Message = Message;
        }
        public String getScriptCode() {
            return ScriptCode;
        }
        public void setScriptCode(String ScriptCode) {
            this.ScriptCode = ScriptCode;
        }
        public String getSign() {
            return Sign;
        }
        public void setSign(String Sign) {
            this.Sign = Sign;
        }
        public String getCompanyName() {
            return CompanyName;
        }
        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }
        public String getPrice() {
            return Price;
        }
        public void setPrice(String Price) {
            this.Price = Price;
        }
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
