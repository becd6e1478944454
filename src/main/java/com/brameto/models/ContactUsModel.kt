/*
 * Immutable contact section settings: titles, description, and phone, email and WhatsApp channels.
 */
package com.brameto.models

/**
 * Every field is required, since none has a default.
 */
data class ContactUsModel (
    val isEnabled : Boolean,
    val title: String,
    val sub_title : String,
    val description : String,
    val numberIsEnabled : Boolean,
    val number_title : String,
    val number : String,
    val emailIsEnabled : Boolean,
    val email_title : String,
    val email : String,
    val whatsappIsEnabled : Boolean,
    val whatsapp_title : String,
    val whatsapp_number : String
)
