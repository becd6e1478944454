/*
 * Immutable pair of an image path and an image name.
 */
package com.brameto.models

data class SignatureData(val imagePath: String, val imageName: String) {

}
