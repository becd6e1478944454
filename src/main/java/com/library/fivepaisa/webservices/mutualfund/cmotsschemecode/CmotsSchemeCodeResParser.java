/*
 * Jackson binding for the scheme-code reply, shaped as response, then data, then schemelist, then
 * a list of schemes, each carrying a CMOTSSchemeCode and GRPCODE string. Each level keeps unknown
 * keys in its own additionalProperties map instead of failing, and writes them back on
 * serialization. The callback reads only response.type to decide success; the head block is
 * carried but not checked there.
 */
package com.library.fivepaisa.webservices.mutualfund.cmotsschemecode;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops null fields when this object is written out; the order lists only "response", so
 * "head" follows it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class CmotsSchemeCodeResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // Null when the reply has no "response" key, which the callback treats as failure.
    @JsonProperty("response")
    private Response response;
    // JsonIgnore keeps the map itself from being a property; its entries are handled by the
    // any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Returns the live map, so a caller's changes show up when the object is serialized again; its
    // entries are written as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson once per unrecognised key; a repeated key overwrites, so the last value
    // wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Carries the status word in type alongside the payload in data.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // Compared ignoring case against "Success" by the callback, so "SUCCESS" also passes.
        @JsonProperty("type")
        private String type;
        // May be null even on success; nothing here guarantees a payload.
        @JsonProperty("data")
        private Data data;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data {

            // Wrapper object around the count and the scheme list.
            @JsonProperty("schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // Holds the list of scheme rows together with a count kept as text.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            public static class Schemelist {

                // Kept as a String exactly as sent; it is not parsed or checked against the list
                // size.
                @JsonProperty("recordcount")
                private String recordcount;
                // Starts empty, so a reply without "scheme" yields an empty list; an explicit JSON
                // null replaces it with null through the setter.
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    return scheme;
                }

                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                // One scheme row: both codes are plain strings, kept as sent.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "CMOTSSchemeCode",
                        "GRPCODE"
                })
                public static class Scheme {

                    // The explicit key binds the exact uppercase JSON name; the name Jackson would
                    // derive from the getter would not match it.
                    @JsonProperty("CMOTSSchemeCode")
                    private String CMOTSSchemeCode;
                    // Same exact-key binding as above, for the group code.
                    @JsonProperty("GRPCODE")
                    private String GRPCODE;
                    // Unknown per-row keys land here, so added server fields do not break parsing.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    @JsonProperty("CMOTSSchemeCode")
                    public String getCMOTSSchemeCode() {
                        return CMOTSSchemeCode;
                    }

                    @JsonProperty("CMOTSSchemeCode")
                    public void setCMOTSSchemeCode(String CMOTSSchemeCode) {
                        this.CMOTSSchemeCode = CMOTSSchemeCode;
                    }

                    @JsonProperty("GRPCODE")
                    public String getGRPCODE() {
                        return GRPCODE;
                    }

                    @JsonProperty("GRPCODE")
                    public void setGRPCODE(String GRPCODE) {
                        this.GRPCODE = GRPCODE;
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

            }

        }

    }

}
