/*
 * Holds a name and an index that Gson reads from the JSON keys "name" and "index", with equality
 * and hash taken over both fields.
 */
package com.brameto.apprevamp.modules.ideas.entity

import com.google.gson.annotations.SerializedName

class FilterData(
        @SerializedName("name")
        val name :String,
        @SerializedName("index")
        val index :Int
) {
    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if(other !is FilterData) return false
        if(name !=other.name) return false
        if(index!=other.index) return false
        return true

    }

    override fun hashCode(): Int {
        var result=name.hashCode()
        // For name "a" and index 2, the hash is 31 * 97 + 2 = 3009.
        result=31*result+index
        return result
    }

    override fun toString(): String {
        return "FilterData(name=$name, index=$index)"
    }


}
