package com.brameto.apprevamp.modules.dashboard.entities

/**
 * Keeps order and size. An empty list gives an empty list.
 */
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
 * Throws IndexOutOfBoundsException if button has fewer than two entries. Entry 0 fills button one
 * and entry 1 fills button two.
 */
fun CardListItem.toDashboardCardItem(cardType: String) = TopCard(
    backgroundColor = card_bg_color,
    buttonColor = btn_bg_color,
    buttonOneTitle = button[0].title,
    buttonOneType = button[0].button_id,
    buttonTwoTitle = button[1].title,
    buttonTwoType = button[1].button_id,
    subTitle = detail_text,
    title = title,
    cardType = cardType
)
