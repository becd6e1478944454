/*
 * Turns received models into display models. Banners keep their order, and the caller supplies the
 * card type code because CardListItem carries none.
 */
package com.brameto.apprevamp.modules.dashboard.entities

fun List<BannersItem>.toBannerData() = map {
    BannerData(
        action = it.action,
        image_url = it.image_url
    )
}

fun CardListItem.toBottomCard(cardType: String) = BottomCard(
    bg_color = card_bg_color,
    sub_title = detail_text,
    title = title,
    card_type = cardType
)

/**
 * Needs at least two buttons, since fewer makes button[1] throw IndexOutOfBoundsException. Any
 * buttons after the second are ignored.
 */
fun CardListItem.toDashboardCardItem(cardType: String) = TopCard(
    bg_color = card_bg_color,
    btn_color = btn_bg_color,
    btn_one_text = button[0].title,
    btn_one_id = button[0].button_id,
    btn_two_text = button[1].title,
    btn_two_id = button[1].button_id,
    sub_title = detail_text,
    title = title,
    card_type = cardType
)
