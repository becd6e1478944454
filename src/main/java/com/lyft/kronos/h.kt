/*
 * Cache interface of long getters and setters, plus clear and getCurrentTime.
 */
package com.lyft.kronos

interface h {
  fun a(value: Long)

  fun b(value: Long)

  fun c(): Long

  /**
   * Clear out stored values
   */
  fun clear()

  fun d(): Long

  fun e(value: Long)

  fun getCurrentTime(): Long
}
