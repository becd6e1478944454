/*
 * Declares one callback method that receives a response string from its caller.
 */
package com.brameto.utils;

public interface GuestSessionRefreshListener
{
    public void onGuestUserSessionRefresh(String response);
}
