/*
 * Holds a basket review result: optional message, button label and success flag.
 */
package com.brameto.models

data class BasketReviewModel (
    val successMessage : String?,
    val buttonName : String,
    val isSuccess :  Boolean
)
