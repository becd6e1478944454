package com.brameto.utils

/**
 * No-op (Void?) -> Unit handler for callers that must supply a result callback but have no use for
 * it.
 */
class VoidResultHandler : (Void?) -> Unit {

    override fun invoke(ignored: Void?) {
        // The result is intentionally ignored.
    }

    companion object {
        /**
         * One shared instance is enough because the handler holds no state.
         */
        val instance = VoidResultHandler()
    }
}
