/*
 * Holds one question and its answer as a plain immutable pair.
 */
package com.brameto.apprevamp.modules.accountopening.helpscreen

data class QuestionAnswerData(
    val question: String,
    val answer: String
)
