package com.lyft.kronos

/**
 * a() is derived from currentTime unless an implementer overrides it.
 */
interface KronosClock : Clock {

  /**
   * Epoch time
   */
  override fun a(): Long = currentTime.posixTimeMs

  fun b()

  /**
   * Current time together with the time since the last NTP sync.
   */
  val currentTime: KronosTime
}
