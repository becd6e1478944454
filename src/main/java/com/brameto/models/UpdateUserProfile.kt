/*
 * Wraps an UpdateUserProfileWithBoolean with its own update flag, which defaults to false.
 */
package com.brameto.models

data class UpdateUserProfile(
    var screens : UpdateUserProfileWithBoolean,
    var isUpdate : Boolean = false) {

}
