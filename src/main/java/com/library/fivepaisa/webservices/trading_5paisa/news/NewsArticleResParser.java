/*
 * Top level of the news article reply: a numeric status, a Success string and the Data list of
 * articles. NewsArticleCallBack reads status first and reads Data only when status is 0; it does
 * not consult Success. Unknown top-level keys are kept in the additional-properties map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.news;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"status", "Success", "Data"})
public class NewsArticleResParser {

    // Primitive, so a reply without status reads as 0, which the callback treats like a real 0
    // before checking Data.
    @JsonProperty("status")
    private int status;
    @JsonProperty("Success")
    private String success;
    // Null when Data is absent; the callback reports that case as no data, the same as an empty
    // list.
    @JsonProperty("Data")
    private List<NewsArticleResModel> data = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public List<NewsArticleResModel> getData() {
        return data;
    }

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Success")
    public String getSuccess() {
        return success;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(List<NewsArticleResModel> data) {
        this.data = data;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Success")
    public void setSuccess(String success) {
        this.success = success;
    }
}
