package com.brameto.apprevamp.utilities

/**
 * State of the app's loading indicator: whether it is shown, its message and the API name it belongs to.
 */
class LoaderState(var isLoader: Boolean, var msg: String, var apiName:String)
