/*
 * Envelope every server reply maps onto, so request can tell success from failure.
 */
package com.soldavan.base.network;

public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
