package com.cyvevik.net

import android.app.Application
import org.json.JSONObject

object ApiRequestBuilder {
    /**
     * Names the calling app, its package and version, for the Authorization header.
     */
    fun buildRequestJson(app: Application): JSONObject {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return JSONObject().apply {
            put("packageName", app.packageName)
            put("versionName", info.versionName)
        }
    }
}
