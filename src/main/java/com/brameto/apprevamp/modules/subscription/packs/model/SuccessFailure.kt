/*
 * Pairs each outcome with its status code string: SUCCESS is "0" and FAILURE is "1".
 */
package com.brameto.apprevamp.modules.subscription.packs.model

enum class SuccessFailure(val status: String) {
    SUCCESS("0"),
    FAILURE("1")
}
