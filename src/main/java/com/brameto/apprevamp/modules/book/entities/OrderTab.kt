/*
 * Lists four order tabs, each carrying its name as a capitalized string.
 */
package com.brameto.apprevamp.modules.book.entities

enum class OrderTab(val value: String) {
    ALL("All"),
    PENDING("Pending"),
    EXECUTED("Executed"),
    REJECTED("Rejected")
}
