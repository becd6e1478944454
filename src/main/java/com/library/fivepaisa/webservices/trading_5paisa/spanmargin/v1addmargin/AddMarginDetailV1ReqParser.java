/*
 * Builds the JSON for the V1 add-margin request: a head that identifies the app and the request,
 * and a body that describes one order leg for a client. Jackson writes head before body and drops
 * any null member, so unset fields simply do not appear. Each level keeps a map of extra keys,
 * which the any-getter writes out beside the declared ones, so callers can add properties without
 * changing the class. Instances are filled either by the full constructors or by the empty
 * constructor followed by setters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin;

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
        "head",
        "body"
})
public class AddMarginDetailV1ReqParser {

    // Extra top-level keys. The any-getter below writes them out beside head and body, and the
    // any-setter fills the map during deserialization with keys not declared here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // This request uses its own nested Head type rather than the shared ApiReqHead used by the
    // reset-margin request.
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * No args constructor for use in serialization
     *
     */
    public AddMarginDetailV1ReqParser() {
    }

    // Hands out the live map, so any entry a caller adds here is written into the JSON.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // The annotation on the getter and the setter ties both to the key body, so renaming these
    // methods leaves the wire format unchanged.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Jackson calls this for each undeclared key; a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // The parameters come head first, then body, matching the serialized order; the response
    // parser's constructor takes body first.
    public AddMarginDetailV1ReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // NON_NULL applies here as well, so a Head built with a null key or requestCode sends no such
    // property.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "appVer",
            "key",
            "osName",
            "requestCode"
    })
    public static class Head {

        // Separate from the outer map: keys put here appear inside the head object, not at the top
        // level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        // The value is sent as given under the name key; this class neither checks nor changes it.
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        // The arguments are positional Strings in the JSON order appName, appVer, key, osName,
        // requestCode. Swapping two of them still compiles, so check the order at call sites.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

    }

    // Describes one instrument leg. All thirteen values are Strings, so numbers such as Price and
    // Qty travel as JSON strings, e.g. Qty "50" rather than 50.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Exch",
            "ExchType",
            "Symbol",
            "Expiry",
            "StrikeRate",
            "OptionType",
            "BuySell",
            "Instrument",
            "Price",
            "Qty",
            "ScripCode",
            "Product"
    })
    public static class Body {

        // Extra keys placed here are written inside the body object.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // Every member is a String, so an unset one stays null and is left out of the output
        // rather than sent as empty or zero.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("Expiry")
        private String expiry;
        // The strike rate is text too, so any formatting, such as the number of decimal places, is
        // up to the caller.
        @JsonProperty("StrikeRate")
        private String strikeRate;
        @JsonProperty("OptionType")
        private String optionType;
        // Nothing here limits BuySell to particular values; whatever string is given is sent.
        @JsonProperty("BuySell")
        private String buySell;
        @JsonProperty("Instrument")
        private String instrument;
        // Price and Qty are not parsed here, so a malformed number reaches the server unchanged.
        @JsonProperty("Price")
        private String price;
        @JsonProperty("Qty")
        private String qty;
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("Product")
        private String product;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        // Returns the body's own map, so entries callers add are serialized with this leg.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("BuySell")
        public String getBuySell() {
            return buySell;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("Expiry")
        public String getExpiry() {
            return expiry;
        }

        @JsonProperty("Instrument")
        public String getInstrument() {
            return instrument;
        }

        @JsonProperty("OptionType")
        public String getOptionType() {
            return optionType;
        }

        @JsonProperty("Price")
        public String getPrice() {
            return price;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("Qty")
        public String getQty() {
            return qty;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("StrikeRate")
        public String getStrikeRate() {
            return strikeRate;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        // If an unknown key arrives twice, only the last value is kept, since HashMap.put
        // overwrites.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // The setters let a leg be built from the empty constructor one field at a time; any field
        // left unset is left out of the output.
        @JsonProperty("BuySell")
        public void setBuySell(String buySell) {
            this.buySell = buySell;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("Expiry")
        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        @JsonProperty("Instrument")
        public void setInstrument(String instrument) {
            this.instrument = instrument;
        }

        @JsonProperty("OptionType")
        public void setOptionType(String optionType) {
            this.optionType = optionType;
        }

        @JsonProperty("Price")
        public void setPrice(String price) {
            this.price = price;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("StrikeRate")
        public void setStrikeRate(String strikeRate) {
            this.strikeRate = strikeRate;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        // Takes thirteen String parameters in the same order as JsonPropertyOrder, from clientCode
        // to product. Passing qty where price belongs still compiles and silently sends each value
        // under the wrong key.
        public Body(String clientCode, String exch, String exchType, String symbol, String expiry, String strikeRate, String optionType, String buySell, String instrument, String price, String qty, String scripCode, String product) {
            super();
            this.clientCode = clientCode;
            this.exch = exch;
            this.exchType = exchType;
            this.symbol = symbol;
            this.expiry = expiry;
            this.strikeRate = strikeRate;
            this.optionType = optionType;
            this.buySell = buySell;
            this.instrument = instrument;
            this.price = price;
            this.qty = qty;
            this.scripCode = scripCode;
            this.product = product;
        }

    }
}
