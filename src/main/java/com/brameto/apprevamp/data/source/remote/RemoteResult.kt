package com.brameto.apprevamp.data.source.remote

/**
 * A response handed to a screen together with the tag that says which request it answers, and
 * an optional extra value (such as an id) the request carried.
 */
class RemoteResult(val response: Any?, val tag: Any?, val extra: Any? = null) {

    /** The name of the API the response came from: the tag. */
    val apiName: Any?
        get() = tag

    /** The two uploaded file values and the document code, for an upload result that carries them. */
    var url1: String? = null
    var url2: String? = null
    var docCode: String? = null

    constructor(response: Any?, tag: Any?, url1: String?, url2: String?, docCode: String?) : this(response, tag) {
        this.url1 = url1
        this.url2 = url2
        this.docCode = docCode
    }
}
