/*
 * Parsed v2 reply: a head from the common parser package and a Body holding a Data list of Datum
 * entries, Message and Status. NotificationCenterCallBack reads Body's Status to choose the
 * outcome and hands this object to the listener on success. Each level has an any-setter map, so
 * undeclared keys are collected there instead of breaking the read and are written back by the
 * any-getter. NotificationCenterV2ResParser reuses Body and Datum from here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2;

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

/**
 * A null body or head is left out when serialized, and extra-map entries are written as top-level
 * keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})

public class NotificationCenterResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Filled by setAdditionalProperty during a read or by callers through the getter, which
    // returns this same map and not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Carries the payload the callback branches on. No ignore-unknown flag is needed here, because
    // the any-setter below absorbs unknown keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({

            "Data",
            "Message",
            "Status"
    })
    public static class Body {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        // Starts null, so a reply without Data leaves getData() returning null. The callback does
        // not read this list itself.
        @JsonProperty("Data")
        private List<Datum> data = null;
        @JsonProperty("Message")
        private String message;
        // Primitive long, so a reply without Status leaves it at 0, the value the callback treats
        // as success. NON_NULL never omits it when written.
        @JsonProperty("Status")
        private long status;

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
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
        public long getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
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
        public void setStatus(long status) {
            this.status = status;
        }

        // Lets code build a reply directly; for example, new Body(items, "ok", 0) gives a body
        // that the callback treats as success.
        public Body(List<Datum> data, String message, long status) {
            super();
            this.data = data;
            this.message = message;
            this.status = status;
        }
        // No-argument constructor that Jackson uses to create the object before calling the
        // setters.
        public Body(){}

        // One notification entry holding category, message text, time and a URL, all as raw
        // strings. Unknown keys in an entry go to its own extra map.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Category",
                "NotificationMessage",
                "NotificationTime",
                "URL"
        })
        public static class Datum {
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<>();
            @JsonProperty("Category")
            private String category;
            @JsonProperty("NotificationMessage")
            private String notificationMessage;
            @JsonProperty("NotificationTime")
            private String notificationTime;
            @JsonProperty("URL")
            private String uRL;

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return additionalProperties;
            }

            @JsonProperty("Category")
            public String getCategory() {
                return category;
            }

            @JsonProperty("NotificationMessage")
            public String getNotificationMessage() {
                return notificationMessage;
            }

            @JsonProperty("NotificationTime")
            public String getNotificationTime() {
                return notificationTime;
            }

            @JsonProperty("URL")
            public String getURL() {
                return uRL;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                additionalProperties.put(name, value);
            }

            @JsonProperty("Category")
            public void setCategory(String category) {
                this.category = category;
            }

            @JsonProperty("NotificationMessage")
            public void setNotificationMessage(String notificationMessage) {
                this.notificationMessage = notificationMessage;
            }

            @JsonProperty("NotificationTime")
            public void setNotificationTime(String notificationTime) {
                this.notificationTime = notificationTime;
            }

            @JsonProperty("URL")
            public void setURL(String uRL) {
                this.uRL = uRL;
            }

            // Builds an entry in code; the no-argument constructor below is the one Jackson uses
            // when reading.
            public Datum(String category, String notificationMessage, String notificationTime, String uRL) {
                super();
                this.category = category;
                this.notificationMessage = notificationMessage;
                this.notificationTime = notificationTime;
                this.uRL = uRL;
            }
            public Datum(){}
        }

    }

}
