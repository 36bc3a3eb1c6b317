package com.cyvevik.net

import com.convenelicit.echo.R

/**
 * Tab icon resource ids, each tab with its normal and its selected icon.
 */
object ResIds {
    val homeTabIcon = R.mipmap.tab_home
    val musicTabIcon = R.mipmap.tab_music
    val knowledgeTabIcon = R.mipmap.tab_knowledge
    val mineTabIcon = R.mipmap.tab_mine
    val homeTabSelectedIcon = R.mipmap.tab_home_selected
    val musicTabSelectedIcon = R.mipmap.tab_music_selected
    val knowledgeTabSelectedIcon = R.mipmap.tab_knowledge_selected
    val mineTabSelectedIcon = R.mipmap.tab_mine_selected
}
