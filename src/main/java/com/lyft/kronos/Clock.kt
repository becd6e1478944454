package com.lyft.kronos

/**
 * KronosClock implements this interface
 */
interface Clock {
  /**
   * Epoch time
   */
  fun a(): Long

  /**
   * KronosClock gives no default for this, so every implementer supplies it.
   */
  fun c(): Long
}
