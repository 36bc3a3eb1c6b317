package com.cyvevik.net.bean;

import androidx.annotation.Keep;

/**
 * The server's answer; data holds the payload of each call.
 */
@Keep
public class BaseResp<T> {

    private T data;

    public T getData() {
        return data;
    }
}
