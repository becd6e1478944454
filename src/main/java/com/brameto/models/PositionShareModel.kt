/*
 * Immutable holder for one share row; percentage, description and image may be null.
 */
package com.brameto.models

data class PositionShareModel(val title: String, val percentage: String?, val value: String, val description: String?, val image: String?)
