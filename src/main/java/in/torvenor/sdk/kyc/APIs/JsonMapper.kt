/*
 * Holds one shared Gson that maps camelCase fields to lower_case_with_underscores JSON keys.
 * fromJson turns a string into an instance of the given class.
 */
package `in`.torvenor.sdk.kyc.APIs

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class JsonMapper {
    companion object {
        @JvmStatic
        var instance = JsonMapper()
    }
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    fun <T> fromJson(json: String, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }
}
