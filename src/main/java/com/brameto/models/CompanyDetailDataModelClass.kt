/*
 * Holds a title paired with an untyped, nullable value; data-class equality compares both.
 */
package com.brameto.models

    data class CompanyDetailDataModelClass(
        var title: String?,
        var value: Any?
    )
