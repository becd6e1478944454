/*
 * Immutable name/value pair that orders by name and then by value, and is equal to another only
 * when both strings match.
 */
package com.brameto.utils.oauth;

public class QueryParameter implements Comparable<QueryParameter> {
    public final String name;
    public final String value;

    public QueryParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String encodedPair() {
        String _name = NetworkMonitor.percentEncode(this.name);
        String _value = NetworkMonitor.percentEncode(this.value);
        return _name.concat("=").concat(_value);
    }

    @Override
    public int compareTo(QueryParameter b) {
        // Name and value are dereferenced here and in equals and hashCode, so a null in either
        // throws NullPointerException.
        int first = this.name.compareTo(b.name);

        // Equal names fall back to the value, so a=2 sorts after a=1, the order OAuth signing
        // needs for repeated names.
        if (first == 0) {
            return this.value.compareTo(b.value);
        } else {
            return first;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if (obj == this)
            return true;
        if (!(obj instanceof QueryParameter))
            return false;
        
        QueryParameter queryParameter = (QueryParameter) obj;
        return queryParameter.name.equals(this.name) && queryParameter.value.equals(this.value);
    }

    @Override
    public int hashCode() {
        // The sum of both hashes gives equal pairs equal hashes, as equals requires.
        return this.name.hashCode() + this.value.hashCode();
    }
}
