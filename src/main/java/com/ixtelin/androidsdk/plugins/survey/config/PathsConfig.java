/*
 * Turns a JSON object whose values are arrays of integer arrays into a map from each key to a list
 * of integer lists.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class PathsConfig {
    /**
     * Created once in the constructor and never cleared, so repeated parse calls add new keys and
     * replace existing ones.
     */
    private HashMap<String, ArrayList<ArrayList<Integer>>> paths;

    public HashMap<String, ArrayList<ArrayList<Integer>>> getPaths() {
        return paths;
    }

    public PathsConfig() {
        this.paths = new HashMap<String, ArrayList<ArrayList<Integer>>>();
    }

    /**
     * Expects each value to be a JSON array whose elements are arrays of numbers held as Integer;
     * any other shape makes a cast throw. For example, {"a":[[1,2],[3]]} becomes a mapped to
     * [[1,2],[3]].
     */
    public void parse(JSONObject data) {
        if (data != null) {
            Iterator<String> keyIterator = data.keys();
            while (keyIterator.hasNext()) {
                ArrayList<ArrayList<Integer>> rootArray = new ArrayList<>();
                String key = keyIterator.next();
                JSONArray arr = (JSONArray) data.opt(key);
                for (int j = 0; j < arr.length(); j++) {
                    ArrayList<Integer> subArray = new ArrayList<>();
                    JSONArray arraySubArr = (JSONArray) arr.opt(j);
                    for (int k = 0; k < arraySubArr.length(); k++) {
                        subArray.add((Integer) arraySubArr.opt(k));
                    }
                    rootArray.add(subArray);
                }
                paths.put(key, rootArray);
            }
        }
    }
}
