package com.brameto.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ids for the app's notifications: the foreground service keeps one fixed id, and each pushed
 * message takes a new one so that messages stack instead of replacing each other.
 */
public final class NotificationIdProvider {

    private static final int FOREGROUND_NOTIFICATION_ID = 1;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(FOREGROUND_NOTIFICATION_ID + 1);

    private NotificationIdProvider() {
    }

    public static int getNotificationId() {
        return FOREGROUND_NOTIFICATION_ID;
    }

    public static int nextId() {
        return NEXT_ID.getAndIncrement();
    }
}
