/*
 * Holds shared feed data: pinned ids, a map from community id to feed name, the community id list,
 * profile tab labels, and enums for community screens and post types.
 */
package com.brameto.apprevamp.utilities

object MyFeedConstants {
    val pinnedIds  = mutableListOf("658977002884986540","658975904859557854")
    @JvmField
    val feedNames: HashMap<String, String> = hashMapOf("55500261" to "DemoFeedOne","52130757" to "DemoFeedTwo","55396026" to "DemoFeedThree","55625547" to "DemoFeedFour","59044735" to "DemoFeedFive","53281745" to "DemoFeedSix","58339592" to "DemoFeedSeven")
    /**
     * Holds the same seven ids as the keys of feedNames, in a different order.
     */
    var communityIds : List<String> = mutableListOf("55500261","52130757","55396026","55625547","53281745","58339592","59044735")

    val profileTabs = mutableListOf("Username","Avatar","Topics","Stocks")

    enum class COMMUNITY_SCREEN{
        IDEA, MARKET, LIVE, MUTUALFUND, DASHBOARD,ONBOARDING,
        USER

    }

    enum class POST_TYPE{
        TRENDING, SPECIFIC_LABEL, HASHTAG
    }
}
