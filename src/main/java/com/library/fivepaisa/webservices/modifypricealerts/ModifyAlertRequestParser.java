/*
 * Builds the JSON body of a request that changes an existing alert, with the keys AlertID, Sign,
 * Price and Message written in that order. The constructor fills all four fields, and the setters
 * can replace any of them before serialization. Because of NON_NULL, a null field is left out of
 * the output. Entries placed in additionalProperties are written as extra top-level keys through
 * the any-getter.
 */
package com.library.fivepaisa.webservices.modifypricealerts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AlertID",
        "Sign",
        "Price",
        "Message"
})
public  class ModifyAlertRequestParser {


        @JsonProperty("AlertID")
        private String AlertID;
        @JsonProperty("Sign")
        private String Sign;
        @JsonProperty("Price")
        private String Price;
        @JsonProperty("Message")
        private String Message;
        // Never written as a nested object; the any-getter flattens its entries beside the four
        // named keys, and the any-setter collects unrecognised keys when reading.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All four values are strings, Price included, and are stored as given with no parsing or
        // checking, so a null argument is simply omitted from the JSON.
        public ModifyAlertRequestParser(String AlertID, String Sign, String Price, String Message) {
            this.AlertID = AlertID;
            this.Sign = Sign;
            this.Price = Price;
            this.Message = Message;
        }
        public String getAlertID() {
            return AlertID;
        }
        public void setAlertID(String AlertID) {
            this.AlertID = AlertID;
        }
        public String getSign() {
            return Sign;
        }
        public void setSign(String Sign) {
            this.Sign = Sign;
        }
        public String getPrice() {
            return Price;
        }
        public void setPrice(String Price) {
            this.Price = Price;
        }
        public String getMessage() {
            return Message;
        }
        public void setMessage(String Message) {
            this.Message = Message;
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
