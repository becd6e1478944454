// Stand-in for Flower's Resource (com.hadiyarajesh.flower, not served): a value with its load state.
package com.hadiyarajesh.flower

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        /** A failed load: no data and no message. */
        @JvmStatic
        fun <T> failure(): Resource<T> = Resource(Status.ERROR, null, null)
    }
}
