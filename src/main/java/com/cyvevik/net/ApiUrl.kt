package com.cyvevik.net

fun String.toFullUrl(): String {
    return "https://app.example/" + this
}
