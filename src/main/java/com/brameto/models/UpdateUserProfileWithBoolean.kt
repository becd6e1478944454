/*
 * Mutable pair of a screen name and an update flag.
 */
package com.brameto.models

data class UpdateUserProfileWithBoolean(var screenName : String, var isUpdate : Boolean) {

}
