/*
 * Body of a screener listing reply: the group and screen it belongs to, a paging flag, and the
 * results as column definitions plus rows of strings. ScreenersListingCallBack reads only
 * tableColumns and tableData to choose between success, no data and failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.screeners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unknown keys in the reply are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "groupType",
        "screen",
        "groupName",
        "isNextPage",
        "tableColumns",
        "tableData"
})
public class ScreenersListingResBody {

    @JsonProperty("groupType")
    private String groupType;
    @JsonProperty("screen")
    private Screen screen;
    @JsonProperty("groupName")
    private String groupName;
    // Defaults to false when the key is missing, since it is a primitive; the getter and setter
    // annotations pin the key to isNextPage.
    @JsonProperty("isNextPage")
    private boolean isNextPage;
    // Stays null when the key is absent, which the callback treats as a failure, unlike an empty
    // list, which it treats as no data.
    @JsonProperty("tableColumns")
    private List<TableColumn> tableColumns = null;
    // A list of rows, each row itself a list of cell strings; the same null-versus-empty rule as
    // tableColumns applies.
    @JsonProperty("tableData")
    private List<List<String>> tableData = null;

    @JsonProperty("groupType")
    public String getGroupType() {
        return groupType;
    }

    @JsonProperty("screen")
    public Screen getScreen() {
        return screen;
    }

    @JsonProperty("groupName")
    public String getGroupName() {
        return groupName;
    }

    @JsonProperty("isNextPage")
    public boolean isIsNextPage() {
        return isNextPage;
    }

    @JsonProperty("tableColumns")
    public List<TableColumn> getTableColumns() {
        return tableColumns;
    }

    @JsonProperty("tableData")
    public List<List<String>> getTableData() {
        return tableData;
    }

    @JsonProperty("groupType")
    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    @JsonProperty("screen")
    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    @JsonProperty("groupName")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @JsonProperty("isNextPage")
    public void setIsNextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @JsonProperty("tableColumns")
    public void setTableColumns(List<TableColumn> tableColumns) {
        this.tableColumns = tableColumns;
    }

    @JsonProperty("tableData")
    public void setTableData(List<List<String>> tableData) {
        this.tableData = tableData;
    }

}
