/*
 * Jackson-mapped SIP dates response holding a message, a status and one LstSIPDetail per scheme.
 * getSIPDateList reduces the schemes' comma-separated SIPDate strings to the day numbers that
 * every scheme accepts.
 */
package com.library.brameto.webservices.mutualfund.sipdates;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@JsonPropertyOrder({
        "Message",
        "Status",
        "lstSIPDetail"
})
public class SIPDatesResParser {

    @JsonProperty("Message")
    private String Message;

    @JsonProperty("Status")
    private Integer Status;

    // Starts as an empty list so getSIPDateList works when the key is absent. A JSON null passed
    // through the setter would replace it with null.
    @JsonProperty("lstSIPDetail")
    private List<LstSIPDetail> lstSIPDetail = new ArrayList<>();

    @JsonProperty("lstSIPDetail")
    public List<LstSIPDetail> getLstSIPDetail() {
        return lstSIPDetail;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    // Returns the SIP dates shared by all schemes, sorted numerically
    public List<String> getSIPDateList(){

        List<String> commonElements_string = new ArrayList<>();
        List<Integer> commonElements = new ArrayList<>();

        // No schemes yields an empty, modifiable list.
        if (lstSIPDetail.isEmpty()){
            return commonElements_string;
        }

        // A single scheme's dates are returned exactly as split: order and spelling are kept,
        // duplicates stay and nothing is parsed. The Arrays.asList result is fixed-size.
        if (lstSIPDetail.size() == 1){

            String SIPDate = lstSIPDetail.get(0).getSIPDate();

            return Arrays.asList(SIPDate.split("\\s*,\\s*"));
        }

        String scheme1SIPDatesStr = lstSIPDetail.get(0).getServerTime();

        String scheme1SIPDatesStr_string = lstSIPDetail.get(0).getSIPDate();

        List<String> scheme1SIPDatesList = Arrays.asList(scheme1SIPDatesStr_string.split("\\s*,\\s*"));

        Set<String> commonElements_set = new HashSet<>();
        commonElements_set.addAll(scheme1SIPDatesList);

        // Scheme 0 seeded the set, so i+1 runs over schemes 1 to size-1 and each retainAll narrows
        // the set. For example, "1, 5,10" and "5,10,15" leave {5,10}.
        for(int i = 0; i<lstSIPDetail.size()-1; i++){

            String schemeNSIPDates = lstSIPDetail.get(i+1).getSIPDate();

            List<String> schemeNSIPDatesList = Arrays.asList(schemeNSIPDates.split("\\s*,\\s*"));

            Set<String> schemeNSIPDatesSet = new HashSet<>();
            schemeNSIPDatesSet.addAll(schemeNSIPDatesList);

            commonElements_set.retainAll(schemeNSIPDatesSet);

        }
        // Parsing to Integer makes the sort numeric, so 5 comes before 10 where a string sort
        // would put "10" first. It also normalises forms like "05" to "5". A non-numeric piece
        // throws NumberFormatException.
        for(String elem : commonElements_set) { commonElements.add(Integer.valueOf(elem)); }

        Collections.sort(commonElements);

        for(Integer elem : commonElements) { commonElements_string.add(String.valueOf(elem)); }

        return commonElements_string;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("lstSIPDetail")
    public void setLstSIPDetail(List<LstSIPDetail> lstSIPDetail) {
        this.lstSIPDetail = lstSIPDetail;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }


}
