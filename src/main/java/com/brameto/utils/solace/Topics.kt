package com.brameto.utils.solace

/**
 * Each constant wraps a topic string. get returns that string with surrounding whitespace trimmed.
 * Four of the five strings end in a slash.
 */
enum class Topics(private val topic: String) {
    TOPIC_OPTION_GREEKS_G("prod/marketfeed/optiongreeks/v1/g"),
    TWENTY_DEPTH_TOPIC("prod/marketfeed/20depth/v1/"),
    FIVE_DEPTH_TOPIC("prod/marketfeed/bo5level/v1/"),
    TOPIC_OPEN_INTEREST("prod/marketfeed/oi/v1/"),
    TOPIC_FEED("prod/marketfeed/mw/v1/");
    fun get() = topic.trim()
}
