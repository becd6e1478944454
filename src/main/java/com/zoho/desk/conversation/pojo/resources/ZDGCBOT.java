/*
 * Gson model holding one string-to-string map under the JSON key "labels". The map starts empty,
 * so getLabels returns non-null unless setLabels is given null.
 */
package com.zoho.desk.conversation.pojo.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ZDGCBOT {

    @Expose
    @SerializedName("labels")
    private HashMap<String,String> labels = new HashMap<>();

    public HashMap<String, String> getLabels() {
        return labels;
    }

    public void setLabels(HashMap<String, String> labels) {
        this.labels = labels;
    }

}
