package ads

/**
 * The ad and update settings fetched at the splash from the realtime database node
 * (CommonUtils.fetchAdMobIds). Until a fetch succeeds the values stay at these defaults: no ad
 * unit ids, so every network stays off.
 */
object AdConfig {
    /**
     * Empty strings mean unset. A reader that goes ahead with an empty id has no ad unit to load.
     */
    var bannerId: String = ""
    var openAdId: String = ""
    var interstitialId: String = ""
    var nativeId: String = ""
    var rewardId: String = ""
    var fbInterstitialId: String = ""
    var fbBannerId: String = ""
    var redirectUrl: String = ""
    var redirectEnabled: Boolean = false
    var facebookAdsEnabled: Boolean = false
    var showFlexible: Boolean = false
    var inAppUpdateEnabled: Boolean = false
    var showOneAdmobInter: Boolean = false
    var dialogAdShow: Boolean = false
    var unityAdsEnabled: Boolean = false
    var showFacebookStoriesBanner: Boolean = false
    var showFacebookBlogsBanner: Boolean = false
    var showFacebookAreaConvertBanner: Boolean = false
    var showFacebookHomeScreenBanner: Boolean = false
    var showFacebookListAttendanceLoadingScreen: Boolean = false
    var showFacebookAttendanceInitialScreen: Boolean = false
    var showFacebookJobCardInitialScreen: Boolean = false
    var showFacebookJobCardListLoadingScreen: Boolean = false
    var showFacebookJobCardStateScreen: Boolean = false
    /**
     * An untyped map, so readers must cast both keys and values. It starts empty.
     */
    var adProviderMap: Map<*, *> = emptyMap<Any?, Any?>()
    /**
     * Until replaced, three is the limit and each of the three 30000L values below applies. They
     * read as 30 s if taken as milliseconds.
     */
    var adLimit: Int = 3
    var cooldownTime: Long = 30000L
    var rewardCooldownTime: Long = 30000L
    var shouldRefresh: Boolean = false
    var refreshRate: Long = 30000L
    var delayMs: Long = 5000L
}
