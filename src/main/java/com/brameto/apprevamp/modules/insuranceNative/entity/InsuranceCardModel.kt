/*
 * Bundles one insurance card's display text as strings: title, benefits, three FAQ question-answer
 * pairs, labels, prices, button text and a url.
 */
package com.brameto.apprevamp.modules.insuranceNative.entity

/**
 * All fields are non-null strings, so prices stay display text.
 */
data class InsuranceCardModel(
    val title: String,
    val sub_title: String,
    val benefits_1: String,
    val benefits_2: String,
    val benefits_3: String,
    val benefits_4: String,
    val faq_1: String,
    val faq_1_answer: String,
    val faq_2: String,
    val faq_2_answer: String,
    val faq_3: String,
    val faq_3_answer: String,
    val lable_1: String,
    val lable_1_value: String,
    val lable_2: String,
    val lable_2_value: String,
    val lable_3: String,
    val pre_price: String,
    val price: String,
    val btnBuy: String,
    val url: String
)
