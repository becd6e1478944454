/*
 * Seven constants that serve as the id of a JoinCommunityItem.
 */
package com.brameto.apprevamp.modules.profile.entities

enum class JoinCommunityIds {
    TELEGRAM,FACEBOOK,YOUTUBE,TWITTER,INSTAGRAM,LINKEDIN,STOCKY_5
}
