/*
 * Another v2 reply shape with a head and a body, in the same package as
 * NotificationCenterResParser. Its body field and accessors are typed as
 * NotificationCenterResParser.Body, so a JSON body is read with that class's Data, Message and
 * Status keys, not with the nested Body declared here. The nested Body maps the key
 * NotificationCenter to a list whose elements are NotificationCenterResParser.Body.Datum, not the
 * wider Datum declared beside it. Both levels keep extra-property maps filled by any-setters.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})

public class NotificationCenterV2ResParser {

    // Typed as the other class's Body, so keys inside body such as Data and Status are read there.
    // A NotificationCenter key inside body goes into that Body's extra-properties map.
    @JsonProperty("body")
    private NotificationCenterResParser.Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Collects top-level keys other than body and head, such as a stray "meta" key, and writes
    // them back out beside the declared fields.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }
    @JsonProperty("body")
    public NotificationCenterResParser.Body getBody() {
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
    public void setBody(NotificationCenterResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Payload shape keyed by NotificationCenter instead of Data. Its status is a primitive, so a
    // missing Status stays 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({

            "NotificationCenter",
            "Message",
            "Status"
    })
    public static class Body {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        // Elements are the other class's Datum, which declares only Category, NotificationMessage,
        // NotificationTime and URL. Keys such as Title or CTA1 in an element are kept in that
        // Datum's extra map, not in named fields.
        @JsonProperty("NotificationCenter")
        private List<NotificationCenterResParser.Body.Datum> data = null;
        @JsonProperty("Message")
        private String message;
        // Primitive long, so it defaults to 0 when absent and is always written, since NON_NULL
        // cannot drop a primitive.
        @JsonProperty("Status")
        private long status;

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("NotificationCenter")
        public List<NotificationCenterResParser.Body.Datum> getData() {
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

        @JsonProperty("NotificationCenter")
        public void setData(List<NotificationCenterResParser.Body.Datum> data) {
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

        // Builds a body in code, for example new Body(list, "done", 1) with a status of 1. The
        // no-argument constructor below is the one Jackson uses.
        public Body(List<NotificationCenterResParser.Body.Datum> data, String message, long status) {
            super();
            this.data = data;
            this.message = message;
            this.status = status;
        }
        public Body(){}
        // Wider entry with title, system message, deep link, two CTA fields and two URL fields,
        // all raw strings. Unknown keys go to its extra map, and null fields are left out when
        // written.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Category",
                "NotificationMessage",
                "NotificationTime",
                "CTA1",
                "CTA2",
                "DeepLink",
                "SystemMessage",
                "Title",
                "URL1",
                "URL2"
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
            @JsonProperty("URL1")
            private String uRL1;
            @JsonProperty("URL2")
            private String uRL2;
            @JsonProperty("CTA1")
            private String cTA1;
            @JsonProperty("CTA2")
            private String cTA2;
            @JsonProperty("DeepLink")
            private String deeplink;
            @JsonProperty("SystemMessage")
            private String systemMessage;
            @JsonProperty("Title")
            private String title;


            // Returns the live map, so entries added to it are written as extra keys of this
            // entry.
            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return additionalProperties;
            }

            @JsonProperty("Category")
            public String getCategory() {
                return category;
            }

            @JsonProperty("DeepLink")
            public String getDeeplink() {
                return deeplink;
            }

            @JsonProperty("NotificationMessage")
            public String getNotificationMessage() {
                return notificationMessage;
            }

            @JsonProperty("NotificationTime")
            public String getNotificationTime() {
                return notificationTime;
            }

            @JsonProperty("SystemMessage")
            public String getSystemMessage() {
                return systemMessage;
            }

            @JsonProperty("Title")
            public String getTitle() {
                return title;
            }

            // Accessor names keep the field's lower-case first letter, getcTA1 rather than
            // getCTA1. The JSON key is fixed by the annotation, so renaming these methods does not
            // change the wire format.
            @JsonProperty("CTA1")
            public String getcTA1() {
                return cTA1;
            }

            @JsonProperty("CTA2")
            public String getcTA2() {
                return cTA2;
            }

            @JsonProperty("URL1")
            public String getuRL1() {
                return uRL1;
            }

            @JsonProperty("URL2")
            public String getuRL2() {
                return uRL2;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                additionalProperties.put(name, value);
            }

            @JsonProperty("Category")
            public void setCategory(String category) {
                this.category = category;
            }

            @JsonProperty("DeepLink")
            public void setDeeplink(String deeplink) {
                this.deeplink = deeplink;
            }

            @JsonProperty("NotificationMessage")
            public void setNotificationMessage(String notificationMessage) {
                this.notificationMessage = notificationMessage;
            }

            @JsonProperty("NotificationTime")
            public void setNotificationTime(String notificationTime) {
                this.notificationTime = notificationTime;
            }

            @JsonProperty("SystemMessage")
            public void setSystemMessage(String systemMessage) {
                this.systemMessage = systemMessage;
            }

            @JsonProperty("Title")
            public void setTitle(String title) {
                this.title = title;
            }

            @JsonProperty("CTA1")
            public void setcTA1(String cTA1) {
                this.cTA1 = cTA1;
            }

            @JsonProperty("CTA2")
            public void setcTA2(String cTA2) {
                this.cTA2 = cTA2;
            }

            @JsonProperty("URL1")
            public void setuRL1(String uRL1) {
                this.uRL1 = uRL1;
            }

            @JsonProperty("URL2")
            public void setuRL2(String uRL2) {
                this.uRL2 = uRL2;
            }
            // Short form that sets only category, message, time and URL1. It leaves URL2, CTA1,
            // CTA2, DeepLink, SystemMessage and Title null, and NON_NULL then omits them from
            // output.
            public Datum(String category, String notificationMessage, String notificationTime, String uRL1) {
                super();
                this.category = category;
                this.notificationMessage = notificationMessage;
                this.notificationTime = notificationTime;
                this.uRL1 = uRL1;
            }

            // Every parameter is a String, so swapping two arguments still compiles. After the
            // first three, the order is URL1, URL2, CTA1, CTA2, deeplink, systemMessage, title.
            // This differs from the JSON order, which is CTA1, CTA2, DeepLink, SystemMessage,
            // Title, URL1, URL2.
            public Datum(String category, String notificationMessage, String notificationTime, String uRL1, String uRL2, String cTA1, String cTA2, String deeplink, String systemMessage, String title) {
                super();
                this.category = category;
                this.notificationMessage = notificationMessage;
                this.notificationTime = notificationTime;
                this.uRL1 = uRL1;
                this.uRL2 = uRL2;
                this.cTA1 = cTA1;
                this.cTA2 = cTA2;
                this.deeplink = deeplink;
                this.systemMessage = systemMessage;
                this.title = title;
            }

            // No-argument constructor that Jackson uses when reading an entry; the fields then
            // arrive through the setters.
            public Datum(){}
        }

    }

}
