/*
 * Jackson binds a JSON reply nested as response, then data, then companylist, then a company array
 * onto the static classes below, so a caller reaches the rows through
 * getResponse().getData().getCompanylist().getCompany(). Each level keeps its own map of keys it
 * does not declare: the any-setter fills it while reading and the any-getter writes it back out,
 * so a round trip keeps unknown keys instead of failing on them. Every level leaves null fields
 * out when written, and any missing level or list stays null, so readers must check each step of
 * that chain. The record count is the one value with a fallback, and the status code given through
 * the tracking interface is a fixed zero.
 */
package com.library.brameto.webservices.marketmovers.weekhighlow;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.APIError;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the binding: the top-level response key maps to the nested Response, and any other
 * top-level key lands in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class WeekHighLowResParser implements IAPIEventTrack {

    // Stays null when the top-level response key is absent or JSON null, so callers must check it
    // before going deeper.
    @JsonProperty("response")
    private Response response;
    // JsonIgnore keeps the map itself from being written as an additionalProperties key; its
    // entries are instead flattened into the enclosing object by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes a caller makes here show up in the next
    // serialization, where Jackson writes each entry as a sibling key beside response.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    // Jackson calls this once per unrecognized key while reading; a repeated key overwrites the
    // earlier value because this is a plain map put, and the value is whatever generic form
    // Jackson built, such as a map for an object or a list for an array.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Returns the constant 0 for every instance, whatever the parsed reply holds; the error object
    // inside Response is not consulted.
    @Override
    public int getAPIResponseStatusCode() {
        return 0;
    }

    // Wrapper under response: data carries the rows, error the failure object and @type a type
    // tag; the property order lists only @type and data, so error, being unlisted, is written
    // after them.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        @JsonProperty("data")
        private Data data;
        // Data and error are bound independently and nothing here requires exactly one of them, so
        // a reply can yield both, either or neither, and callers must decide which to check.
        @JsonProperty("error")
        private APIError error;
        // The wire key begins with @, which a Java identifier cannot, so the JsonProperty name
        // carries the mapping onto the plain field name type.
        @JsonProperty("@type")
        private String type;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("error")
        public APIError getError() {
            return error;
        }

        @JsonProperty("@type")
        public String getType() {
            return type;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("error")
        public void setError(APIError error) {
            this.error = error;
        }

        @JsonProperty("@type")
        public void setType(String type) {
            this.type = type;
        }

    }

    // Single-member wrapper between response and companylist; an absent companylist key leaves
    // getCompanylist returning null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "companylist"
    })
    public static class Data {

        @JsonProperty("companylist")
        private Companylist companylist;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("companylist")
        public Companylist getCompanylist() {
            return companylist;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("companylist")
        public void setCompanylist(Companylist companylist) {
            this.companylist = companylist;
        }

    }

    // Holds the rows plus the @recordcount text as sent; the count is kept as a String and is
    // never compared with the size of the company list, so the two can disagree.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@recordcount",
            "company"
    })
    public static class Companylist {

        @JsonProperty("@recordcount")
        private String recordcount;
        // Explicitly null until set, so a missing company key yields null rather than an empty
        // list, while an empty JSON array yields an empty list.
        @JsonProperty("company")
        private List<Company> company = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("company")
        public List<Company> getCompany() {
            return company;
        }

        // Falls back to the text "0" when the key was missing or null, so callers can parse it
        // without a null check, while a value such as "12" passes through unchanged; because
        // Jackson writes this property through the getter, serialized output always carries
        // @recordcount, even as "0", despite the NON_NULL setting.
        @JsonProperty("@recordcount")
        public String getRecordcount() {
            return recordcount==null ? "0" : recordcount;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Keeps the caller's list reference rather than a copy, so later changes to that list are
        // seen through getCompany.
        @JsonProperty("company")
        public void setCompany(List<Company> company) {
            this.company = company;
        }

        // Stores the raw text, null included; the "0" substitution happens only when read through
        // the getter, so the field itself can still hold null.
        @JsonProperty("@recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

    }

    // One row of the company array; every declared key is a String field, so any numeric value is
    // held as text and callers that need arithmetic must parse it and handle null for keys the row
    // left out.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lname",
            "co_name",
            "sc_code",
            "symbol",
            "isin",
            "co_code",
            "btdate",
            "btprice",
            "bthigh",
            "btlow",
            "btmcap",
            "ntdate",
            "ntprice",
            "nthigh",
            "ntlow",
            "ntmcap",
            "b52high",
            "b52hmcap",
            "b52hdate",
            "b52low",
            "b52lmcap",
            "b52ldate",
            "n52high",
            "n52hmcap",
            "n52hdate",
            "n52low",
            "n52lmcap",
            "n52ldate",
            "ballhigh",
            "ballhdate",
            "ballhmcap",
            "balllow",
            "balllmcap",
            "ballldate",
            "nallhigh",
            "nallhmcap",
            "nallhdate",
            "nalllow",
            "nalllmcap",
            "nallldate",
            "upd_time",
            "price",
            "high",
            "low",
            "pchange",
            "volume"
    })
    public static class Company {

        // Field names mirror the JSON keys as they stand, and only co_name, sc_code, co_code and
        // upd_time become camel case; a new key needs a JsonProperty name matching the wire key
        // exactly, or it lands in additionalProperties instead.
        @JsonProperty("lname")
        private String lname;
        @JsonProperty("co_name")
        private String coName;
        @JsonProperty("sc_code")
        private String scCode;
        @JsonProperty("symbol")
        private String symbol;
        @JsonProperty("isin")
        private String isin;
        @JsonProperty("co_code")
        private String coCode;
        // From here the keys come in parallel pairs that differ only by a leading b or n (btdate
        // and ntdate, b52high and n52high, ballhigh and nallhigh, and so on); both halves of each
        // pair are bound identically, so a change to one should be mirrored in its twin.
        @JsonProperty("btdate")
        private String btdate;
        @JsonProperty("btprice")
        private String btprice;
        @JsonProperty("bthigh")
        private String bthigh;
        @JsonProperty("btlow")
        private String btlow;
        @JsonProperty("btmcap")
        private String btmcap;
        @JsonProperty("ntdate")
        private String ntdate;
        @JsonProperty("ntprice")
        private String ntprice;
        @JsonProperty("nthigh")
        private String nthigh;
        @JsonProperty("ntlow")
        private String ntlow;
        @JsonProperty("ntmcap")
        private String ntmcap;
        @JsonProperty("b52high")
        private String b52high;
        @JsonProperty("b52hmcap")
        private String b52hmcap;
        @JsonProperty("b52hdate")
        private String b52hdate;
        @JsonProperty("b52low")
        private String b52low;
        @JsonProperty("b52lmcap")
        private String b52lmcap;
        @JsonProperty("b52ldate")
        private String b52ldate;
        @JsonProperty("n52high")
        private String n52high;
        @JsonProperty("n52hmcap")
        private String n52hmcap;
        @JsonProperty("n52hdate")
        private String n52hdate;
        @JsonProperty("n52low")
        private String n52low;
        @JsonProperty("n52lmcap")
        private String n52lmcap;
        @JsonProperty("n52ldate")
        private String n52ldate;
        // In the ball high group the order is high, date, mcap, while every other group here puts
        // mcap before date; the property order annotation follows the same sequence, which sets
        // only the write order and has no effect on reading.
        @JsonProperty("ballhigh")
        private String ballhigh;
        @JsonProperty("ballhdate")
        private String ballhdate;
        @JsonProperty("ballhmcap")
        private String ballhmcap;
        @JsonProperty("balllow")
        private String balllow;
        @JsonProperty("balllmcap")
        private String balllmcap;
        @JsonProperty("ballldate")
        private String ballldate;
        @JsonProperty("nallhigh")
        private String nallhigh;
        @JsonProperty("nallhmcap")
        private String nallhmcap;
        @JsonProperty("nallhdate")
        private String nallhdate;
        @JsonProperty("nalllow")
        private String nalllow;
        @JsonProperty("nalllmcap")
        private String nalllmcap;
        @JsonProperty("nallldate")
        private String nallldate;
        // Kept as the raw text from the reply with no date parsing, as is every key ending in date
        // above.
        @JsonProperty("upd_time")
        private String updTime;
        @JsonProperty("price")
        private String price;
        @JsonProperty("high")
        private String high;
        @JsonProperty("low")
        private String low;
        @JsonProperty("pchange")
        private String pchange;
        @JsonProperty("volume")
        private String volume;
        // Catches any row key without a matching field, so a renamed or new key on the wire
        // appears here instead of in its getter, with no error raised.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Each row owns a separate map, so unknown keys stay with the row they came from when the
        // whole list is written back out.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("lname")
        public String getLname() {
            return lname;
        }

        @JsonProperty("co_name")
        public String getCoName() {
            return coName;
        }

        @JsonProperty("sc_code")
        public String getScCode() {
            return scCode;
        }

        @JsonProperty("symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("isin")
        public String getIsin() {
            return isin;
        }

        @JsonProperty("co_code")
        public String getCoCode() {
            return coCode;
        }

        @JsonProperty("btdate")
        public String getBtdate() {
            return btdate;
        }

        @JsonProperty("btprice")
        public String getBtprice() {
            return btprice;
        }

        @JsonProperty("bthigh")
        public String getBthigh() {
            return bthigh;
        }

        @JsonProperty("btlow")
        public String getBtlow() {
            return btlow;
        }

        @JsonProperty("btmcap")
        public String getBtmcap() {
            return btmcap;
        }

        @JsonProperty("ntdate")
        public String getNtdate() {
            return ntdate;
        }

        @JsonProperty("ntprice")
        public String getNtprice() {
            return ntprice;
        }

        @JsonProperty("nthigh")
        public String getNthigh() {
            return nthigh;
        }

        @JsonProperty("ntlow")
        public String getNtlow() {
            return ntlow;
        }

        @JsonProperty("ntmcap")
        public String getNtmcap() {
            return ntmcap;
        }

        @JsonProperty("b52high")
        public String getB52high() {
            return b52high;
        }

        @JsonProperty("b52hmcap")
        public String getB52hmcap() {
            return b52hmcap;
        }

        @JsonProperty("b52hdate")
        public String getB52hdate() {
            return b52hdate;
        }

        @JsonProperty("b52low")
        public String getB52low() {
            return b52low;
        }

        @JsonProperty("b52lmcap")
        public String getB52lmcap() {
            return b52lmcap;
        }

        @JsonProperty("b52ldate")
        public String getB52ldate() {
            return b52ldate;
        }

        @JsonProperty("n52high")
        public String getN52high() {
            return n52high;
        }

        @JsonProperty("n52hmcap")
        public String getN52hmcap() {
            return n52hmcap;
        }

        @JsonProperty("n52hdate")
        public String getN52hdate() {
            return n52hdate;
        }

        @JsonProperty("n52low")
        public String getN52low() {
            return n52low;
        }

        @JsonProperty("n52lmcap")
        public String getN52lmcap() {
            return n52lmcap;
        }

        @JsonProperty("n52ldate")
        public String getN52ldate() {
            return n52ldate;
        }

        @JsonProperty("ballhigh")
        public String getBallhigh() {
            return ballhigh;
        }

        @JsonProperty("ballhdate")
        public String getBallhdate() {
            return ballhdate;
        }

        @JsonProperty("ballhmcap")
        public String getBallhmcap() {
            return ballhmcap;
        }

        @JsonProperty("balllow")
        public String getBalllow() {
            return balllow;
        }

        @JsonProperty("balllmcap")
        public String getBalllmcap() {
            return balllmcap;
        }

        @JsonProperty("ballldate")
        public String getBallldate() {
            return ballldate;
        }

        @JsonProperty("nallhigh")
        public String getNallhigh() {
            return nallhigh;
        }

        @JsonProperty("nallhmcap")
        public String getNallhmcap() {
            return nallhmcap;
        }

        @JsonProperty("nallhdate")
        public String getNallhdate() {
            return nallhdate;
        }

        @JsonProperty("nalllow")
        public String getNalllow() {
            return nalllow;
        }

        @JsonProperty("nalllmcap")
        public String getNalllmcap() {
            return nalllmcap;
        }

        @JsonProperty("nallldate")
        public String getNallldate() {
            return nallldate;
        }

        @JsonProperty("upd_time")
        public String getUpdTime() {
            return updTime;
        }

        @JsonProperty("price")
        public String getPrice() {
            return price;
        }

        @JsonProperty("high")
        public String getHigh() {
            return high;
        }

        @JsonProperty("low")
        public String getLow() {
            return low;
        }

        @JsonProperty("pchange")
        public String getPchange() {
            return pchange;
        }

        // Like every row getter, returns the stored text as-is, possibly null, with no trimming or
        // default, unlike getRecordcount.
        @JsonProperty("volume")
        public String getVolume() {
            return volume;
        }

        // Same any-setter rule as at the root: one put per unknown key, with a later duplicate
        // replacing the earlier value within this row only.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Jackson calls these setters while reading, matched by the JsonProperty name on each; the
        // field and the getter name the same key, so all three must be changed together when a key
        // is renamed, or Jackson treats them as separate properties.
        @JsonProperty("lname")
        public void setLname(String lname) {
            this.lname = lname;
        }

        @JsonProperty("co_name")
        public void setCoName(String coName) {
            this.coName = coName;
        }

        @JsonProperty("sc_code")
        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        @JsonProperty("symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("isin")
        public void setIsin(String isin) {
            this.isin = isin;
        }

        @JsonProperty("co_code")
        public void setCoCode(String coCode) {
            this.coCode = coCode;
        }

        @JsonProperty("btdate")
        public void setBtdate(String btdate) {
            this.btdate = btdate;
        }

        @JsonProperty("btprice")
        public void setBtprice(String btprice) {
            this.btprice = btprice;
        }

        @JsonProperty("bthigh")
        public void setBthigh(String bthigh) {
            this.bthigh = bthigh;
        }

        @JsonProperty("btlow")
        public void setBtlow(String btlow) {
            this.btlow = btlow;
        }

        @JsonProperty("btmcap")
        public void setBtmcap(String btmcap) {
            this.btmcap = btmcap;
        }

        @JsonProperty("ntdate")
        public void setNtdate(String ntdate) {
            this.ntdate = ntdate;
        }

        @JsonProperty("ntprice")
        public void setNtprice(String ntprice) {
            this.ntprice = ntprice;
        }

        @JsonProperty("nthigh")
        public void setNthigh(String nthigh) {
            this.nthigh = nthigh;
        }

        @JsonProperty("ntlow")
        public void setNtlow(String ntlow) {
            this.ntlow = ntlow;
        }

        @JsonProperty("ntmcap")
        public void setNtmcap(String ntmcap) {
            this.ntmcap = ntmcap;
        }

        @JsonProperty("b52high")
        public void setB52high(String b52high) {
            this.b52high = b52high;
        }

        @JsonProperty("b52hmcap")
        public void setB52hmcap(String b52hmcap) {
            this.b52hmcap = b52hmcap;
        }

        @JsonProperty("b52hdate")
        public void setB52hdate(String b52hdate) {
            this.b52hdate = b52hdate;
        }

        @JsonProperty("b52low")
        public void setB52low(String b52low) {
            this.b52low = b52low;
        }

        @JsonProperty("b52lmcap")
        public void setB52lmcap(String b52lmcap) {
            this.b52lmcap = b52lmcap;
        }

        @JsonProperty("b52ldate")
        public void setB52ldate(String b52ldate) {
            this.b52ldate = b52ldate;
        }

        @JsonProperty("n52high")
        public void setN52high(String n52high) {
            this.n52high = n52high;
        }

        @JsonProperty("n52hmcap")
        public void setN52hmcap(String n52hmcap) {
            this.n52hmcap = n52hmcap;
        }

        @JsonProperty("n52hdate")
        public void setN52hdate(String n52hdate) {
            this.n52hdate = n52hdate;
        }

        @JsonProperty("n52low")
        public void setN52low(String n52low) {
            this.n52low = n52low;
        }

        @JsonProperty("n52lmcap")
        public void setN52lmcap(String n52lmcap) {
            this.n52lmcap = n52lmcap;
        }

        @JsonProperty("n52ldate")
        public void setN52ldate(String n52ldate) {
            this.n52ldate = n52ldate;
        }

        @JsonProperty("ballhigh")
        public void setBallhigh(String ballhigh) {
            this.ballhigh = ballhigh;
        }

        @JsonProperty("ballhdate")
        public void setBallhdate(String ballhdate) {
            this.ballhdate = ballhdate;
        }

        @JsonProperty("ballhmcap")
        public void setBallhmcap(String ballhmcap) {
            this.ballhmcap = ballhmcap;
        }

        @JsonProperty("balllow")
        public void setBalllow(String balllow) {
            this.balllow = balllow;
        }

        @JsonProperty("balllmcap")
        public void setBalllmcap(String balllmcap) {
            this.balllmcap = balllmcap;
        }

        @JsonProperty("ballldate")
        public void setBallldate(String ballldate) {
            this.ballldate = ballldate;
        }

        @JsonProperty("nallhigh")
        public void setNallhigh(String nallhigh) {
            this.nallhigh = nallhigh;
        }

        @JsonProperty("nallhmcap")
        public void setNallhmcap(String nallhmcap) {
            this.nallhmcap = nallhmcap;
        }

        @JsonProperty("nallhdate")
        public void setNallhdate(String nallhdate) {
            this.nallhdate = nallhdate;
        }

        @JsonProperty("nalllow")
        public void setNalllow(String nalllow) {
            this.nalllow = nalllow;
        }

        @JsonProperty("nalllmcap")
        public void setNalllmcap(String nalllmcap) {
            this.nalllmcap = nalllmcap;
        }

        @JsonProperty("nallldate")
        public void setNallldate(String nallldate) {
            this.nallldate = nallldate;
        }

        @JsonProperty("upd_time")
        public void setUpdTime(String updTime) {
            this.updTime = updTime;
        }

        @JsonProperty("price")
        public void setPrice(String price) {
            this.price = price;
        }

        @JsonProperty("high")
        public void setHigh(String high) {
            this.high = high;
        }

        @JsonProperty("low")
        public void setLow(String low) {
            this.low = low;
        }

        @JsonProperty("pchange")
        public void setPchange(String pchange) {
            this.pchange = pchange;
        }

        // Stores the text unchanged, so a value such as "1,250" or an empty string is kept exactly
        // as given and any check is left to the reader.
        @JsonProperty("volume")
        public void setVolume(String volume) {
            this.volume = volume;
        }

    }
}
