/*
 * Builds the JSON body for a dynamic short-link request. The caller nests the three classes
 * through their constructors, e.g. new ShortLinkV1ReqParser(new DynamicLinkInfo(prefix, link, new
 * AndroidInfo(pkg))), which is written as
 * {"dynamicLinkInfo":{"domainUriPrefix":...,"link":...,"androidInfo":{"androidPackageName":...}}}.
 * Keys follow the listed property order, and any null field is left out.
 */
package com.library.fivepaisa.webservices.referearnshortlink;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "dynamicLinkInfo"
})
public class ShortLinkV1ReqParser {

    @JsonProperty("dynamicLinkInfo")
    private DynamicLinkInfo dynamicLinkInfo;

    public ShortLinkV1ReqParser(DynamicLinkInfo dynamicLinkInfo) {
        this.dynamicLinkInfo = dynamicLinkInfo;
    }

    // Field, getter and setter all name the same key, so Jackson maps them to one property.
    @JsonProperty("dynamicLinkInfo")
    public DynamicLinkInfo getDynamicLinkInfo() {
        return dynamicLinkInfo;
    }

    @JsonProperty("dynamicLinkInfo")
    public void setDynamicLinkInfo(DynamicLinkInfo dynamicLinkInfo) {
        this.dynamicLinkInfo = dynamicLinkInfo;
    }

    // Static nested, so it can be built without an enclosing ShortLinkV1ReqParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "domainUriPrefix",
            "link",
            "androidInfo"
    })
    public static class DynamicLinkInfo {

        @JsonProperty("domainUriPrefix")
        private String domainUriPrefix;
        @JsonProperty("link")
        private String link;
        // Passing null here drops androidInfo from the body entirely because of NON_NULL.
        @JsonProperty("androidInfo")
        private AndroidInfo androidInfo;

        public DynamicLinkInfo(String domainUriPrefix, String link, AndroidInfo androidInfo) {
            this.domainUriPrefix = domainUriPrefix;
            this.link = link;
            this.androidInfo = androidInfo;
        }

        @JsonProperty("androidInfo")
        public AndroidInfo getAndroidInfo() {
            return androidInfo;
        }

        @JsonProperty("domainUriPrefix")
        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        @JsonProperty("link")
        public String getLink() {
            return link;
        }

        @JsonProperty("androidInfo")
        public void setAndroidInfo(AndroidInfo androidInfo) {
            this.androidInfo = androidInfo;
        }

        @JsonProperty("domainUriPrefix")
        public void setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
        }

        @JsonProperty("link")
        public void setLink(String link) {
            this.link = link;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "androidPackageName"
    })
    public static class AndroidInfo {

        @JsonProperty("androidPackageName")
        private String androidPackageName;

        public AndroidInfo(String androidPackageName) {
            this.androidPackageName = androidPackageName;
        }

        @JsonProperty("androidPackageName")
        public String getAndroidPackageName() {
            return androidPackageName;
        }

        @JsonProperty("androidPackageName")
        public void setAndroidPackageName(String androidPackageName) {
            this.androidPackageName = androidPackageName;
        }
    }
}
