package com.lyft.kronos

/**
 * Wraps the posix time in milliseconds and the time since the last NTP sync, if any.
 */
data class KronosTime(val posixTimeMs: Long, val timeSinceLastNtpSyncMs: Long?)
