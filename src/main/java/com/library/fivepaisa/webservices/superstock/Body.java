/*
 * Holds the body section of the super-stars stock response as Jackson maps it: the quarterString
 * value, rows of table cells as nested string lists, and a list of TableHeader objects. Any JSON
 * key not mapped to a field is kept in a side map, so it is written back out again. Null fields
 * are left out when the object is serialized.
 */
package com.library.fivepaisa.webservices.superstock;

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
 * Because of NON_NULL, tableData and tableHeaders start as null and are left out of the output
 * until they are set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"quarterString",
"tableData",
"tableHeaders"
})
public class Body {

@JsonProperty("quarterString")
private String quarterString;
@JsonProperty("tableData")
private List<List<String>> tableData = null;
@JsonProperty("tableHeaders")
private List<TableHeader> tableHeaders = null;
// Collects every unmapped key through the any-setter, and the any-getter writes them back as
// top-level keys. The getter returns this map itself, not a copy.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("quarterString")
public String getQuarterString() {
return quarterString;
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
// A repeated unknown key overwrites the earlier value in the map.
this.additionalProperties.put(name, value);
}

@JsonProperty("quarterString")
public void setQuarterString(String quarterString) {
this.quarterString = quarterString;
}

@JsonProperty("tableData")
public void setTableData(List<List<String>> tableData) {
this.tableData = tableData;
}

@JsonProperty("tableHeaders")
public void setTableHeaders(List<TableHeader> tableHeaders) {
this.tableHeaders = tableHeaders;
}

}
