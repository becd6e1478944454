/*
 * Envelope that Jackson fills from a scrip-info-for-future reply: the head goes into ApiResHead,
 * the body into ScripInfoForFutureBodyResponseParser, and every other top-level key into
 * additionalProperties through the any-setter. GetScripInfnForFutureCallBack looks only at
 * getBody, so a reply without a body key leaves body null and the caller gets noData.
 */
package com.library.fivepaisa.webservices.getscripinfnforfuture;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

public class ScripInfoForFutureResponseParser
{
    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private ScripInfoForFutureBodyResponseParser body;
    /**
     * Starts empty and is never null. Because it is a HashMap, a repeated key overwrites the
     * earlier value.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public ScripInfoForFutureBodyResponseParser getBody()
    {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead()
    {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ScripInfoForFutureBodyResponseParser body)
    {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head)
    {
        this.head = head;
    }
}
