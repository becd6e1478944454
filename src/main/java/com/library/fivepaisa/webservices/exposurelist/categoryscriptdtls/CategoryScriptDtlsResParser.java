/*
 * Response model for the script category details call, filled in by Jackson from a JSON object
 * with a head and a body. The body holds the Status and Message that CategoryScriptDtlsCallBack
 * branches on, plus a Data list of Datum rows. Each row carries Category, Exch, LTP, ScripCode,
 * ScripName, Symbol and four BuyMgn and SellMgn numbers. Every level keeps unrecognised keys in
 * its own additionalProperties map, so extra server fields are stored there rather than dropped.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class CategoryScriptDtlsResParser {

    // Jackson builds the object through this no-argument constructor and then fills it via the
    // annotated setters; the two-argument constructor further down is for building one in code.
    public CategoryScriptDtlsResParser() {
    }

    // Created eagerly so setAdditionalProperty never sees a null map; any response key other than
    // body or head lands here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Any top-level key other than body and head is stored here when the response is read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Builds a response in code without Jackson; neither argument is checked for null.
    public CategoryScriptDtlsResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;
    }

    // Status drives the callback. A value of 0 means success, or no data when the Data list is
    // empty. A value of 1 means no data, and any other value is reported as a failure carrying
    // Message.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Data",
            "Message",
            "Status"
    })
    public static class Body {

        public Body() {
        }

        // Stays null when the JSON has no Data key, and because of NON_NULL a null list is also
        // left out when this object is written back.
        @JsonProperty("Data")
        private List<Datum> data = null;
        @JsonProperty("Message")
        private String message;
        // Boxed Integer, so a missing Status key leaves it null instead of defaulting to 0.
        @JsonProperty("Status")
        private Integer status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        public Body(List<Datum> data, String message, Integer status) {
            this.data = data;
            this.message = message;
            this.status = status;
        }
    }

    // One row of Data. Every numeric field is boxed, so a key absent from the JSON reads back as
    // null rather than 0 and must be checked before unboxing.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BuyMgnDel",
            "BuyMgnIntra",
            "Category",
            "Exch",
            "LTP",
            "ScripCode",
            "ScripName",
            "SellMgnDel",
            "SellMgnIntra",
            "Symbol"
    })
    public static class Datum {

        public Datum() {
        }

        @JsonProperty("BuyMgnDel")
        private Double buyMgnDel;
        @JsonProperty("BuyMgnIntra")
        private Double buyMgnIntra;
        @JsonProperty("Category")
        private String category;
        @JsonProperty("Exch")
        private String exch;
        // The field is named lTP, but the annotations on the field, its getter and its setter fix
        // the JSON key to LTP. Renaming the Java member therefore does not change the wire format.
        @JsonProperty("LTP")
        private Double lTP;
        @JsonProperty("ScripCode")
        private Integer scripCode;
        @JsonProperty("ScripName")
        private String scripName;
        @JsonProperty("SellMgnDel")
        private Double sellMgnDel;
        @JsonProperty("SellMgnIntra")
        private Double sellMgnIntra;
        @JsonProperty("Symbol")
        private String symbol;
        // Holds any per-row keys the server adds beyond the ten declared ones.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("BuyMgnDel")
        public Double getBuyMgnDel() {
            return buyMgnDel;
        }

        @JsonProperty("BuyMgnIntra")
        public Double getBuyMgnIntra() {
            return buyMgnIntra;
        }

        @JsonProperty("Category")
        public String getCategory() {
            return category;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("LTP")
        public Double getLTP() {
            return lTP;
        }

        @JsonProperty("ScripCode")
        public Integer getScripCode() {
            return scripCode;
        }

        @JsonProperty("ScripName")
        public String getScripName() {
            return scripName;
        }

        @JsonProperty("SellMgnDel")
        public Double getSellMgnDel() {
            return sellMgnDel;
        }

        @JsonProperty("SellMgnIntra")
        public Double getSellMgnIntra() {
            return sellMgnIntra;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        // Called by Jackson for each unrecognised key in a row; the same key seen twice keeps only
        // the last value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("BuyMgnDel")
        public void setBuyMgnDel(Double buyMgnDel) {
            this.buyMgnDel = buyMgnDel;
        }

        @JsonProperty("BuyMgnIntra")
        public void setBuyMgnIntra(Double buyMgnIntra) {
            this.buyMgnIntra = buyMgnIntra;
        }

        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("LTP")
        public void setLTP(Double lTP) {
            this.lTP = lTP;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(Integer scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("ScripName")
        public void setScripName(String scripName) {
            this.scripName = scripName;
        }

        @JsonProperty("SellMgnDel")
        public void setSellMgnDel(Double sellMgnDel) {
            this.sellMgnDel = sellMgnDel;
        }

        @JsonProperty("SellMgnIntra")
        public void setSellMgnIntra(Double sellMgnIntra) {
            this.sellMgnIntra = sellMgnIntra;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        // Parameters follow the alphabetical JsonPropertyOrder, from BuyMgnDel to Symbol. Several
        // adjacent parameters share the Double or String type, so swapping two of the same type
        // still compiles without error.
        public Datum(Double buyMgnDel, Double buyMgnIntra, String category, String exch, Double lTP, Integer scripCode, String scripName, Double sellMgnDel, Double sellMgnIntra, String symbol) {
            this.buyMgnDel = buyMgnDel;
            this.buyMgnIntra = buyMgnIntra;
            this.category = category;
            this.exch = exch;
            this.lTP = lTP;
            this.scripCode = scripCode;
            this.scripName = scripName;
            this.sellMgnDel = sellMgnDel;
            this.sellMgnIntra = sellMgnIntra;
            this.symbol = symbol;
        }
    }
}
