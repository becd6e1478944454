/*
 * Groups an error code, an error message and an API path, all required.
 */
package com.brameto.coroutine.model

data class ErrorModel(
    val errorCode: String,
    val errorMessage: String,
    val apiPath: String
)
