/*
 * Holds the IPO synopsis reply as a tree of Jackson-bound beans: the root carries a response with
 * a type string and a data block, the data block wraps one list holder, and that holder keeps a
 * record count and a list of per-company entries. Jackson fills each level through its annotated
 * setters, and the callback then reads getResponse().getType() and getData() to choose between
 * success and no data. Each level also keeps a map of keys it does not declare, so replies with
 * extra fields still bind and can be written back out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ipo.synopsis;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves a null response out when this bean is serialized, and the property order only
 * affects output, never parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "response"
})
public class SynopsisResParser {

    // The only declared root key; its type is the nested Response class below, not
    // retrofit2.Response, which the callback imports under the same simple name.
    @JsonProperty("response")
    private Response response;
    // Starts as an empty HashMap so the any-setter can put into it at once; JsonIgnore keeps the
    // map from being written as a key named additionalProperties, and its entries go out through
    // the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns null when the reply had no response key, since Jackson then never calls setResponse.
    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Returns the live map rather than a copy, so entries a caller adds here are serialized as
    // top-level keys beside response.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each root key other than response; for {"response":{...},"status":0}
    // it stores status -> 0 as an Integer, and a repeated key overwrites the earlier value, as
    // HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The callback counts a reply as success only when type equals "success" ignoring case and
    // data is non-null, so both keys here decide the outcome.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "type",
        "data"
    })
    public static class Response {

        // Kept as a raw string with no enum mapping, so any value the server sends is accepted and
        // judged only by the callback's comparison.
        @JsonProperty("type")
        private String type;
        // Null when the reply has no data key or sends data as null; either way the callback
        // reports no data.
        @JsonProperty("data")
        private Data data;
        // Collects unknown keys found inside response, for example a key named message next to
        // type and data.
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

        // Adds no checks of its own, so a data object without an IPOSynopsisList key binds with a
        // null holder and still passes the callback's non-null data test.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
            "IPOSynopsisList"
        })
        public static class Data {

            // Field, getter and setter all name the same key, so Jackson binds the capitalized
            // IPOSynopsisList to one property instead of deriving a separate lower-case name from
            // the accessors.
            @JsonProperty("IPOSynopsisList")
            private IPOSynopsisList iPOSynopsisList;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonProperty("IPOSynopsisList")
            public IPOSynopsisList getIPOSynopsisList() {
                return iPOSynopsisList;
            }

            @JsonProperty("IPOSynopsisList")
            public void setIPOSynopsisList(IPOSynopsisList iPOSynopsisList) {
                this.iPOSynopsisList = iPOSynopsisList;
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // Pairs a count sent by the server with the entries themselves; nothing here compares
            // the two, so recordcount can disagree with the list size.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                "recordcount",
                "IPOSynopsis"
            })
            public static class IPOSynopsisList {

                // Stored as text, so a caller must parse it before any numeric comparison.
                @JsonProperty("recordcount")
                private String recordcount;
                // Left null when the key is missing, so callers must check for null before
                // iterating; an empty JSON array gives an empty list, and a present array keeps
                // the server's order.
                @JsonProperty("IPOSynopsis")
                private List<IPOSynopsi> iPOSynopsis = null;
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

                // Returns the stored list itself, so changes a caller makes to it show through
                // this bean.
                @JsonProperty("IPOSynopsis")
                public List<IPOSynopsi> getIPOSynopsis() {
                    return iPOSynopsis;
                }

                @JsonProperty("IPOSynopsis")
                public void setIPOSynopsis(List<IPOSynopsi> iPOSynopsis) {
                    this.iPOSynopsis = iPOSynopsis;
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                // Each field is bound to the JSON key in its annotation and copied with no
                // conversion; the property order only fixes the key order when an entry is
                // serialized again.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                    "lname",
                    "regadd1",
                    "regadd2",
                    "regdist",
                    "regstate",
                    "regpin",
                    "tel1",
                    "fax1",
                    "email",
                    "internet",
                    "co_code",
                    "object",
                    "opendate",
                    "closdate",
                    "appnmoney1",
                    "appnmoney2",
                    "alotmoney1",
                    "alotmoney2",
                    "multiples",
                    "min_appln",
                    "projcost",
                    "publiss1",
                    "tot_eqty",
                    "issueprice"
                })
                public static class IPOSynopsi {

                    // Like every field here except fax1 this is a String, so numeric-looking
                    // values stay text and must be parsed by whoever reads them.
                    @JsonProperty("lname")
                    private String lname;
                    @JsonProperty("regadd1")
                    private String regadd1;
                    @JsonProperty("regadd2")
                    private String regadd2;
                    @JsonProperty("regdist")
                    private String regdist;
                    @JsonProperty("regstate")
                    private String regstate;
                    @JsonProperty("regpin")
                    private String regpin;
                    @JsonProperty("tel1")
                    private String tel1;
                    // The one field typed Object: Jackson fills it with whatever the JSON holds,
                    // such as a String for text, an Integer or Long for a whole number, a Map for
                    // an object, or null, so readers must check the type before casting.
                    @JsonProperty("fax1")
                    private Object fax1;
                    @JsonProperty("email")
                    private String email;
                    @JsonProperty("internet")
                    private String internet;
                    // The Java name differs from the JSON key co_code; renaming the Java members
                    // leaves the wire format alone, but changing the annotation value breaks
                    // binding.
                    @JsonProperty("co_code")
                    private String coCode;
                    // An ordinary String field despite its name, unlike fax1, which really is
                    // typed Object.
                    @JsonProperty("object")
                    private String object;
                    // Raw text with no date format applied, so whatever form the server uses
                    // reaches callers unchanged.
                    @JsonProperty("opendate")
                    private String opendate;
                    @JsonProperty("closdate")
                    private String closdate;
                    @JsonProperty("appnmoney1")
                    private String appnmoney1;
                    @JsonProperty("appnmoney2")
                    private String appnmoney2;
                    @JsonProperty("alotmoney1")
                    private String alotmoney1;
                    @JsonProperty("alotmoney2")
                    private String alotmoney2;
                    @JsonProperty("multiples")
                    private String multiples;
                    // Follows the same underscore-to-camelCase mapping as co_code, as does
                    // tot_eqty.
                    @JsonProperty("min_appln")
                    private String minAppln;
                    @JsonProperty("projcost")
                    private String projcost;
                    @JsonProperty("publiss1")
                    private String publiss1;
                    @JsonProperty("tot_eqty")
                    private String totEqty;
                    @JsonProperty("issueprice")
                    private String issueprice;
                    // Catches keys in an entry beyond the declared ones, so a reply that adds a
                    // field per company still binds instead of failing on an unknown property.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    // The accessors below only read and write their field; a key absent from the
                    // JSON leaves its field null, and NON_NULL then drops it on serialization.
                    @JsonProperty("lname")
                    public String getLname() {
                        return lname;
                    }

                    @JsonProperty("lname")
                    public void setLname(String lname) {
                        this.lname = lname;
                    }

                    @JsonProperty("regadd1")
                    public String getRegadd1() {
                        return regadd1;
                    }

                    @JsonProperty("regadd1")
                    public void setRegadd1(String regadd1) {
                        this.regadd1 = regadd1;
                    }

                    @JsonProperty("regadd2")
                    public String getRegadd2() {
                        return regadd2;
                    }

                    @JsonProperty("regadd2")
                    public void setRegadd2(String regadd2) {
                        this.regadd2 = regadd2;
                    }

                    @JsonProperty("regdist")
                    public String getRegdist() {
                        return regdist;
                    }

                    @JsonProperty("regdist")
                    public void setRegdist(String regdist) {
                        this.regdist = regdist;
                    }

                    @JsonProperty("regstate")
                    public String getRegstate() {
                        return regstate;
                    }

                    @JsonProperty("regstate")
                    public void setRegstate(String regstate) {
                        this.regstate = regstate;
                    }

                    @JsonProperty("regpin")
                    public String getRegpin() {
                        return regpin;
                    }

                    @JsonProperty("regpin")
                    public void setRegpin(String regpin) {
                        this.regpin = regpin;
                    }

                    @JsonProperty("tel1")
                    public String getTel1() {
                        return tel1;
                    }

                    @JsonProperty("tel1")
                    public void setTel1(String tel1) {
                        this.tel1 = tel1;
                    }

                    @JsonProperty("fax1")
                    public Object getFax1() {
                        return fax1;
                    }

                    // Accepts any object, so a caller may store a value of another type than the
                    // server sent; it is written back as whatever JSON that value serializes to.
                    @JsonProperty("fax1")
                    public void setFax1(Object fax1) {
                        this.fax1 = fax1;
                    }

                    @JsonProperty("email")
                    public String getEmail() {
                        return email;
                    }

                    @JsonProperty("email")
                    public void setEmail(String email) {
                        this.email = email;
                    }

                    @JsonProperty("internet")
                    public String getInternet() {
                        return internet;
                    }

                    @JsonProperty("internet")
                    public void setInternet(String internet) {
                        this.internet = internet;
                    }

                    @JsonProperty("co_code")
                    public String getCoCode() {
                        return coCode;
                    }

                    @JsonProperty("co_code")
                    public void setCoCode(String coCode) {
                        this.coCode = coCode;
                    }

                    @JsonProperty("object")
                    public String getObject() {
                        return object;
                    }

                    @JsonProperty("object")
                    public void setObject(String object) {
                        this.object = object;
                    }

                    @JsonProperty("opendate")
                    public String getOpendate() {
                        return opendate;
                    }

                    @JsonProperty("opendate")
                    public void setOpendate(String opendate) {
                        this.opendate = opendate;
                    }

                    @JsonProperty("closdate")
                    public String getClosdate() {
                        return closdate;
                    }

                    @JsonProperty("closdate")
                    public void setClosdate(String closdate) {
                        this.closdate = closdate;
                    }

                    @JsonProperty("appnmoney1")
                    public String getAppnmoney1() {
                        return appnmoney1;
                    }

                    @JsonProperty("appnmoney1")
                    public void setAppnmoney1(String appnmoney1) {
                        this.appnmoney1 = appnmoney1;
                    }

                    @JsonProperty("appnmoney2")
                    public String getAppnmoney2() {
                        return appnmoney2;
                    }

                    @JsonProperty("appnmoney2")
                    public void setAppnmoney2(String appnmoney2) {
                        this.appnmoney2 = appnmoney2;
                    }

                    @JsonProperty("alotmoney1")
                    public String getAlotmoney1() {
                        return alotmoney1;
                    }

                    @JsonProperty("alotmoney1")
                    public void setAlotmoney1(String alotmoney1) {
                        this.alotmoney1 = alotmoney1;
                    }

                    @JsonProperty("alotmoney2")
                    public String getAlotmoney2() {
                        return alotmoney2;
                    }

                    @JsonProperty("alotmoney2")
                    public void setAlotmoney2(String alotmoney2) {
                        this.alotmoney2 = alotmoney2;
                    }

                    @JsonProperty("multiples")
                    public String getMultiples() {
                        return multiples;
                    }

                    @JsonProperty("multiples")
                    public void setMultiples(String multiples) {
                        this.multiples = multiples;
                    }

                    @JsonProperty("min_appln")
                    public String getMinAppln() {
                        return minAppln;
                    }

                    @JsonProperty("min_appln")
                    public void setMinAppln(String minAppln) {
                        this.minAppln = minAppln;
                    }

                    @JsonProperty("projcost")
                    public String getProjcost() {
                        return projcost;
                    }

                    @JsonProperty("projcost")
                    public void setProjcost(String projcost) {
                        this.projcost = projcost;
                    }

                    @JsonProperty("publiss1")
                    public String getPubliss1() {
                        return publiss1;
                    }

                    @JsonProperty("publiss1")
                    public void setPubliss1(String publiss1) {
                        this.publiss1 = publiss1;
                    }

                    @JsonProperty("tot_eqty")
                    public String getTotEqty() {
                        return totEqty;
                    }

                    @JsonProperty("tot_eqty")
                    public void setTotEqty(String totEqty) {
                        this.totEqty = totEqty;
                    }

                    @JsonProperty("issueprice")
                    public String getIssueprice() {
                        return issueprice;
                    }

                    @JsonProperty("issueprice")
                    public void setIssueprice(String issueprice) {
                        this.issueprice = issueprice;
                    }

                    // Returns the same map the any-setter fills, so unknown keys read from one
                    // entry are written back beside the declared ones.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    // Called once for each unknown key in an entry; a later duplicate key replaces
                    // the earlier value.
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                }
            }

        }
    }

}
