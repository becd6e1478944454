/*
 * Ordered list of name/value pairs used to build the OAuth parameter string. parse() splits a
 * query string into decoded pairs, sorted() returns a copy in name-then-value order, and
 * encodedParams() joins the pairs and encodes the result again.
 */
package com.brameto.utils.oauth;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParameterList {
    public final List<QueryParameter> params;
    public ParameterList() {
        params = new ArrayList<QueryParameter>();
    }

    public void parse(String paramString) {
        // Null or empty input adds nothing; each call appends, so parsing twice keeps both sets.
        if (paramString == null || paramString.length() <= 0) return;
        String[] strParams = paramString.split("&");
        for (String param : strParams) {
            // For a=b=c only b becomes the value, and a pair without '=' gets an empty value.
            String[] pair = param.split("=");
            String name = NetworkMonitor.percentDecode(pair[0]);
            String value = "";
            if(pair.length > 1) {
                value = NetworkMonitor.percentDecode(pair[1]);
            }
            QueryParameter p = new QueryParameter(name, value);
            this.params.add(p);
        }
    }

    /**
     * Each pair is written as '&' plus encodedPair(), then the first character is dropped, so two
     * pairs give p1&p2 and no pairs give an empty string.
     */
    public String joinParams() {
        if (this.params.size() == 0) return "";
        StringBuilder paramString = new StringBuilder();
        for (QueryParameter p : this.params) {
            paramString.append('&');
            paramString.append(p.encodedPair());
        }
        // ignore the first '&'
        return paramString.toString().substring(1);
    }

    public String encodedParams() {
        return NetworkMonitor.percentEncode(this.joinParams());
    }

    public ParameterList sorted() {
        // Sorts a copy, so this list keeps its order. The first two names are logged only when
        // the list holds at least two parameters.
        ParameterList list = new ParameterList(this.params);
        // only parameter names are logged; values may hold the access token
        if (list.params.size() > 1) {
            Log.d("saoted", list.params.get(0).name);
            Log.d("saoted", list.params.get(1).name);
        }
        Collections.sort(list.params);
        if (list.params.size() > 1) {
            Log.d("saoted", list.params.get(0).name);
            Log.d("saoted", list.params.get(1).name);
        }
        return list;
    }

    /**
     * Copies the given list, so sorting the copy leaves the caller's list untouched.
     */
    public ParameterList(List<QueryParameter> params) {
        this.params = new ArrayList<QueryParameter>(params);
    }
}
