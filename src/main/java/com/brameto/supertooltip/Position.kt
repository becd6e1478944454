package com.brameto.supertooltip

/**
 * Enum defining available positions for Tooltips
 */
enum class Position {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal values.
     */
    START,
    END,
    TOP,
    BOTTOM
}
