/*
 * Describes a card with a title, subtitle, background and button colours, two buttons that each
 * have a label and an id, and a card type, all as strings fixed at construction. Equality, hashing
 * and the string form use all nine properties, so two cards count as the same only when every
 * string matches.
 */
package com.brameto.apprevamp.modules.dashboard.entities

class TopCard(
    val bg_color: String,
    val btn_color: String,
    val btn_one_text: String,
    val btn_one_id: String,
    val btn_two_text: String,
    val btn_two_id: String,
    val sub_title: String,
    val title: String,
    val card_type: String
) {
    /**
     * Compares fields in declaration order and returns false at the first mismatch; the identity
     * check skips all comparisons when both references point to the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopCard) return false

        if (bg_color != other.bg_color) return false
        if (btn_color != other.btn_color) return false
        if (btn_one_text != other.btn_one_text) return false
        if (btn_one_id != other.btn_one_id) return false
        if (btn_two_text != other.btn_two_text) return false
        if (btn_two_id != other.btn_two_id) return false
        if (sub_title != other.sub_title) return false
        if (title != other.title) return false
        if (card_type != other.card_type) return false

        return true
    }

    /**
     * Starts from bg_color's hash and, for each later field, multiplies the running value by 31
     * before adding that field's hash, so swapping two fields' values changes the result; overflow
     * wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = bg_color.hashCode()
        result = 31 * result + btn_color.hashCode()
        result = 31 * result + btn_one_text.hashCode()
        result = 31 * result + btn_one_id.hashCode()
        result = 31 * result + btn_two_text.hashCode()
        result = 31 * result + btn_two_id.hashCode()
        result = 31 * result + sub_title.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + card_type.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopCard(bg_color=$bg_color, btn_color=$btn_color, " +
                "btn_one_text=$btn_one_text, btn_one_id=$btn_one_id, " +
                "btn_two_text=$btn_two_text, btn_two_id=$btn_two_id, " +
                "sub_title=$sub_title, title=$title, card_type=$card_type)"
    }


}
