package info.hannes.logcat

/**
 * After take(), content stays readable directly, and only take() returns null.
 */
open class OneTimeValue<out T : Any>(val content: T) {
    var consumed = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun take(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }


}
