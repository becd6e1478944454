/*
 * Maps the historical performance response, a four-level JSON tree, onto nested Jackson classes.
 * The response key holds a Response, its data holds a Data, that holds a Schemelist, and the
 * Schemelist holds recordcount and a scheme array of Scheme rows. Each level keeps its undeclared
 * keys in its own additionalProperties map and writes them after its declared keys. Apart from
 * those maps, only Schemelist initializes a field, so a reader walking
 * getResponse().getData().getSchemelist() must null-check each step, while getScheme() starts as
 * an empty list.
 */
package com.library.brameto.webservices.mutualfund.performance;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The top level declares one key, response; because of NON_NULL, a missing Response is simply not
 * written back.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PerformanceResParser {

    // The type here is the nested Response class below, not retrofit2.Response;
    // PerformanceCallBack's onSuccess receives the retrofit type separately.
    @JsonProperty("response")
    private Response response;
    // @JsonIgnore keeps this map out of binding, and it is filled by setAdditionalProperty or
    // through the live map from getAdditionalProperties; the same pattern repeats at every nesting
    // level.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The response
     */
    @JsonProperty("response")
    public Response getResponse() {
        // Returns null when the JSON had no response key, since nothing initializes this field.
        return response;
    }

    /**
     *
     * @param response
     * The response
     */
    @JsonProperty("response")
    public void setResponse(Response response) {
        // Replacing the Response swaps out the whole subtree, including its data and scheme list.
        this.response = response;
    }

    // Extra top-level keys are written after response when serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A duplicate key overwrites the earlier value, because HashMap.put replaces the existing
    // entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Output puts type before data even though data is declared first; @JsonPropertyOrder, not
    // field order, fixes the written order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        // Null when the response object had no data key; nothing here supplies a default.
        @JsonProperty("data")
        private Data data;
        // type is kept as an unchecked string, and nothing in this file branches on it.
        @JsonProperty("type")
        private String type;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         *
         * @return
         * The data
         */
        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        /**
         *
         * @param data
         * The data
         */
        @JsonProperty("data")
        public void setData(Data data) {
            // Passing null detaches the whole schemelist tree from this response.
            this.data = data;
        }

        /**
         *
         * @return
         * The type
         */
        @JsonProperty("type")
        public String getType() {
            return type;
        }

        /**
         *
         * @param type
         * The type
         */
        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        // Extra entries are written after type and data, so the nested object keeps its declared
        // keys first.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }


        // Data is a pass-through level whose only declared key is schemelist.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Data {

            // Holds a single object, not an array, so with Jackson's default settings schemelist
            // must be a JSON object for the parse to succeed.
            @JsonProperty("schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();


            // May return null; callers reach the scheme rows only through this getter.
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

            // Receives any key under data other than schemelist.
            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // Schemelist pairs the server's count with the row list, and the class never checks
            // one against the other.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Schemelist {


                // recordcount is a String, so a value such as "12" must be parsed before any
                // arithmetic; it can also differ from getScheme().size(), since nothing ties the
                // two together.
                @JsonProperty("recordcount")
                private String recordcount;
                // The generic type Scheme tells Jackson to build each array element as a Scheme
                // object.
                @JsonProperty("scheme")
                private List<Scheme> scheme;
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                // Because the list starts filled, a schemelist without a scheme key makes
                // getScheme() return an empty list; with Jackson's default settings, an explicit
                // "scheme": null still sets the list to null.
                public Schemelist() {
                    scheme = new ArrayList<Scheme>();
                }

                /**
                 *
                 * @return
                 * The recordcount
                 */
                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                /**
                 *
                 * @param recordcount
                 * The recordcount
                 */
                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                /**
                 *
                 * @return
                 * The scheme
                 */
                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    // Returns the live list, so adding or removing rows changes this object and
                    // what it serializes.
                    return scheme;
                }

                /**
                 *
                 * @param scheme
                 * The scheme
                 */
                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    // Stores the caller's list itself, so later changes the caller makes to that
                    // list show up here.
                    this.scheme = scheme;
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                // Collects keys under schemelist other than recordcount and scheme.
                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }


                // Each Scheme is one element of the scheme array; on output, its keys follow the
                // listed order from mf_schcode to ord.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "mf_schcode",
                        "SchemeName",
                        "ret1Month",
                        "ret3Month",
                        "ret6Month",
                        "ret1Year",
                        "ret3Year",
                        "ret5Year",
                        "retYTD",
                        "Inception",
                        "ord"
                })
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class Scheme {

                    // The JSON key mf_schcode maps to the Java name mfSchcode. The field, getter
                    // and setter each carry the key in @JsonProperty, so renaming the Java side
                    // alone does not change the JSON.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    // SchemeName keeps the capitalized JSON key as its Java name, unlike
                    // mfSchcode.
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    // ret1Month through retYTD are all Strings, so with Jackson's default scalar
                    // coercion a JSON 12.5 is stored as "12.5", and an empty string stays empty
                    // rather than becoming null.
                    @JsonProperty("ret1Month")
                    private String ret1Month;
                    @JsonProperty("ret3Month")
                    private String ret3Month;
                    @JsonProperty("ret6Month")
                    private String ret6Month;
                    @JsonProperty("ret1Year")
                    private String ret1Year;
                    @JsonProperty("ret3Year")
                    private String ret3Year;
                    @JsonProperty("ret5Year")
                    private String ret5Year;
                    // retYTD and Inception are likewise stored without any parsing.
                    @JsonProperty("retYTD")
                    private String retYTD;
                    @JsonProperty("Inception")
                    private String Inception;
                    // ord is a String, so any comparison on it is textual: under String.compareTo,
                    // "10" comes before "9".
                    @JsonProperty("ord")
                    private String ord;
                    // Receives row-level keys not listed above, so undeclared row keys are kept
                    // and written back.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    /**
                     *
                     * @return
                     * The mfSchcode
                     */
                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        // Getters return the stored strings as they are, or null when the key was
                        // absent.
                        return mfSchcode;
                    }

                    /**
                     *
                     * @param mfSchcode
                     * The mf_schcode
                     */
                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        // Setting null here leaves mf_schcode out of the serialized output because
                        // of NON_NULL.
                        this.mfSchcode = mfSchcode;
                    }

                    /**
                     *
                     * @return
                     * The SchemeName
                     */
                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    /**
                     *
                     * @param SchemeName
                     * The SchemeName
                     */
                    @JsonProperty("SchemeName")
                    public void setSchemeName(String SchemeName) {
                        this.SchemeName = SchemeName;
                    }

                    /**
                     *
                     * @return
                     * The ret1Month
                     */
                    @JsonProperty("ret1Month")
                    public String getRet1Month() {
                        return ret1Month;
                    }

                    /**
                     *
                     * @param ret1Month
                     * The ret1Month
                     */
                    @JsonProperty("ret1Month")
                    public void setRet1Month(String ret1Month) {
                        this.ret1Month = ret1Month;
                    }

                    /**
                     *
                     * @return
                     * The ret3Month
                     */
                    @JsonProperty("ret3Month")
                    public String getRet3Month() {
                        return ret3Month;
                    }

                    /**
                     *
                     * @param ret3Month
                     * The ret3Month
                     */
                    @JsonProperty("ret3Month")
                    public void setRet3Month(String ret3Month) {
                        this.ret3Month = ret3Month;
                    }

                    /**
                     *
                     * @return
                     * The ret6Month
                     */
                    @JsonProperty("ret6Month")
                    public String getRet6Month() {
                        return ret6Month;
                    }

                    /**
                     *
                     * @param ret6Month
                     * The ret6Month
                     */
                    @JsonProperty("ret6Month")
                    public void setRet6Month(String ret6Month) {
                        this.ret6Month = ret6Month;
                    }

                    /**
                     *
                     * @return
                     * The ret1Year
                     */
                    @JsonProperty("ret1Year")
                    public String getRet1Year() {
                        return ret1Year;
                    }

                    /**
                     *
                     * @param ret1Year
                     * The ret1Year
                     */
                    @JsonProperty("ret1Year")
                    public void setRet1Year(String ret1Year) {
                        this.ret1Year = ret1Year;
                    }

                    /**
                     *
                     * @return
                     * The ret3Year
                     */
                    @JsonProperty("ret3Year")
                    public String getRet3Year() {
                        return ret3Year;
                    }

                    /**
                     *
                     * @param ret3Year
                     * The ret3Year
                     */
                    @JsonProperty("ret3Year")
                    public void setRet3Year(String ret3Year) {
                        this.ret3Year = ret3Year;
                    }

                    /**
                     *
                     * @return
                     * The ret5Year
                     */
                    @JsonProperty("ret5Year")
                    public String getRet5Year() {
                        return ret5Year;
                    }

                    /**
                     *
                     * @param ret5Year
                     * The ret5Year
                     */
                    @JsonProperty("ret5Year")
                    public void setRet5Year(String ret5Year) {
                        this.ret5Year = ret5Year;
                    }

                    /**
                     *
                     * @return
                     * The retYTD
                     */
                    @JsonProperty("retYTD")
                    public String getRetYTD() {
                        return retYTD;
                    }

                    /**
                     *
                     * @param retYTD
                     * The retYTD
                     */
                    @JsonProperty("retYTD")
                    public void setRetYTD(String retYTD) {
                        this.retYTD = retYTD;
                    }

                    /**
                     *
                     * @return
                     * The Inception
                     */
                    @JsonProperty("Inception")
                    public String getInception() {
                        return Inception;
                    }

                    /**
                     *
                     * @param Inception
                     * The Inception
                     */
                    @JsonProperty("Inception")
                    public void setInception(String Inception) {
                        this.Inception = Inception;
                    }

                    /**
                     *
                     * @return
                     * The ord
                     */
                    @JsonProperty("ord")
                    public String getOrd() {
                        return ord;
                    }

                    /**
                     *
                     * @param ord
                     * The ord
                     */
                    @JsonProperty("ord")
                    public void setOrd(String ord) {
                        this.ord = ord;
                    }

                    // Returns the live map, so edits the caller makes appear when this row is
                    // serialized.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    // Jackson calls this once for each unmatched key in the row; a repeated key
                    // keeps only its last value.
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                }
            }
        }
    }
}
