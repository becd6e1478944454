/*
 * Wraps one mutable name string; as a data class, equality compares by value.
 */
package com.brameto.models

data class UserNameSearchModel(
        var name: String
)
