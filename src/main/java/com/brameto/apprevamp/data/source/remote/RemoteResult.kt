package com.brameto.apprevamp.data.source.remote

/**
 * A response handed to a screen together with the tag that says which request it answers, and
 * an optional extra value (such as an id) the request carried.
 */
class RemoteResult(val response: Any?, val tag: Any?, val extra: Any? = null) {

    /** The name of the API the response came from: the tag. */
    val apiName: Any?
        get() = tag
}
