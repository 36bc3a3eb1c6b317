package com.cyvevik.net

/**
 * The server's address. The system property "app.baseUrl" points the app at another server, such
 * as the replacement in stubs/.
 */
val baseUrl: String
    get() = System.getProperty("app.baseUrl", "https://app.example/")

fun String.toFullUrl(): String {
    return baseUrl + this
}
