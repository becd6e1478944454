/*
 * Maps the DVM score reply into a head that holds status text and a body that holds a table.
 * Head.status is a String, and GetDVMScoreCallBAck treats only "0" as success. Body keeps
 * tableData as rows of string cells and tableHeaders as column descriptors carrying unique_name,
 * type and name. Each class here stores JSON keys it does not name in its own additionalProperties
 * map through @JsonAnySetter, so unknown keys are kept rather than rejected, and @JsonAnyGetter
 * writes them back out at the same level. Null fields are left out on write.
 */
package com.library.fivepaisa.webservices.getdvmscore;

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
@JsonPropertyOrder({
    "body",
    "head"
})
public class GetDVMScoreResParser {

    // Filled only by setAdditionalProperty and returned by reference from getAdditionalProperties,
    // so callers can change it directly.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    // For building a reply in code; Jackson uses the no-argument constructor below and then fills
    // the fields through the setters.
    public GetDVMScoreResParser(Body body, Head head) {
        this.body = body;
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    public GetDVMScoreResParser() {
    }

    // One result table: tableData holds rows as lists of string cells, and tableHeaders holds
    // column descriptors; nothing here checks that row lengths match the number of headers.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "tableData",
        "tableHeaders"
    })
    public static class Body {

        // Every cell is a String whatever it represents, so numeric values must be parsed by the
        // caller.
        @JsonProperty("tableData")
        private List<List<String>> tableData = null;
        @JsonProperty("tableHeaders")
        private List<TableHeader> tableHeaders = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(List<List<String>> tableData, List<TableHeader> tableHeaders) {
            this.tableData = tableData;
            this.tableHeaders = tableHeaders;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("tableData")
        public List<List<String>> getTableData() {
            return tableData;
        }

        @JsonProperty("tableHeaders")
        public List<TableHeader> getTableHeaders() {
            return tableHeaders;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("tableData")
        public void setTableData(List<List<String>> tableData) {
            this.tableData = tableData;
        }

        @JsonProperty("tableHeaders")
        public void setTableHeaders(List<TableHeader> tableHeaders) {
            this.tableHeaders = tableHeaders;
        }

        // Lets Jackson create a Body before filling it through the setters.
        public Body() {
        }

    }

    // Status block of the reply, filled through setters because it has only the implicit
    // no-argument constructor; it writes status, statusDescription and responseCode in that order,
    // unlike the order the fields are declared.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "status",
        "statusDescription",
        "responseCode"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // Kept as text, and the callback checks it with equals against "0", so a value such as "
        // 0" or "00" counts as a failure.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }

    // Describes one table column; the JSON key unique_name maps to uniqueName, while type and name
    // keep their JSON spelling.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "unique_name",
        "type",
        "name"
    })
    public static class TableHeader {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("unique_name")
        private String uniqueName;
        @JsonProperty("type")
        private String type;
        @JsonProperty("name")
        private String name;

        public TableHeader(String uniqueName, String type, String name) {
            this.uniqueName = uniqueName;
            this.type = type;
            this.name = name;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("name")
        public String getName() {
            return name;
        }

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonProperty("unique_name")
        public String getUniqueName() {
            return uniqueName;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("name")
        public void setName(String name) {
            this.name = name;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("unique_name")
        public void setUniqueName(String uniqueName) {
            this.uniqueName = uniqueName;
        }

        // Lets Jackson create a TableHeader and then call the setters; the three-argument
        // constructor above is for building headers in code.
        public TableHeader() {
        }

    }

}
