/*
 * Holds fixed values for the app's four-tab navigation, plus two update pages and two shared
 * documents opened by address.
 */
package com.cyvevik.net

object AppConstants {
    val tabTitles = listOf("首页", "音乐", "知识多多", "我的")
    /**
     * Index-aligned with tabTitles, so entry i is the unselected icon for title i; all three tab
     * lists must keep the same order and length.
     */
    val tabIcons: List<Int> = listOf<Int>(
        ResIds.homeTabIcon,
        ResIds.musicTabIcon,
        ResIds.knowledgeTabIcon,
        ResIds.mineTabIcon,
    )

    /**
     * Selected-state counterpart of tabIcons, in the same order.
     */
    val tabSelectedIcons: List<Int> = listOf<Int>(
        ResIds.homeTabSelectedIcon,
        ResIds.musicTabSelectedIcon,
        ResIds.knowledgeTabSelectedIcon,
        ResIds.mineTabSelectedIcon
    )

    /**
     * The host is written out here rather than built from baseUrl, so the app.baseUrl property
     * does not redirect these addresses.
     */
    val updateUrlFirst: String = "https://app.example/update_frontend_service/index?infoId=322ffcb9ce0645aab80c9ebcf4eebfb1"
    val updateUrlSecond: String = "https://app.example/update_frontend_service/index?infoId=8eb66a24e2b24cb482943ba3a30b8486"
    val docUrl: String =
        "https://docs.qq.com/doc/DSm1lY0VzVGJQSFph"
    val docUrlAlt: String =
        "https://docs.qq.com/doc/DSndpbG1hc0JZYkdp"
}
