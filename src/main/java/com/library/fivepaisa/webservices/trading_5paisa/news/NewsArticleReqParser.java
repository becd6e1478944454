/*
 * Request body for a page of news articles, with page and perpage sent as strings. Keys not
 * declared here can be added through setAdditionalProperty and are written as extra top-level keys
 * beside the named ones. For example, setAdditionalProperty("lang", "en") on ("1", "10") gives
 * {"page":"1","perpage":"10","lang":"en"}.
 */
package com.library.fivepaisa.webservices.trading_5paisa.news;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"page", "perpage"})
public class NewsArticleReqParser {

    @JsonProperty("page")
    private String page;
    @JsonProperty("perpage")
    private String perpage;
    // Not written as a nested object; the any-getter flattens its entries, and putting the same
    // key twice keeps only the later value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public NewsArticleReqParser(String page, String perpage) {
        this.page = page;
        this.perpage = perpage;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    @JsonProperty("perpage")
    public String getPerpage() {
        return perpage;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("page")
    public void setPage(String page) {
        this.page = page;
    }

    @JsonProperty("perpage")
    public void setPerpage(String perpage) {
        this.perpage = perpage;
    }
}
