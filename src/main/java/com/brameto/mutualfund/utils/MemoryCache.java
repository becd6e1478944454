/*
 * Keeps up to 50 string values in memory by key, evicting the least recently used, and treats
 * entries older than the shared TTL as missing when read. getInstance lazily creates the single
 * shared cache.
 */
package com.brameto.mutualfund.utils;

import android.util.Log;

import androidx.collection.LruCache;

public class MemoryCache extends LruCache<String, MemoryCache.CacheEntry> {
    /**
     * Static and read at check time, so changing it affects entries already stored.
     */
    public static long ttlMillis = 60 * 60 * 1000; // 1 hour in milliseconds
    public static MemoryCache instance;

    public MemoryCache() {
        // With sizeOf not overridden, LruCache counts each entry as 1, so 50 means 50 entries.
        this(50);
    }

    public static MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }

    public void addToCache(String key, String value) {
        Log.d("Alpha", "added to cache");
        put(key, new CacheEntry(value));
    }

    public String getFromCache(String key) {
        Log.d("Alpha", "Getting form cache");

        CacheEntry entry = get(key);

        // Expiry is only checked on read, so stale entries hold slots until read or evicted. With
        // the one-hour default, an entry put at 0 ms is treated as missing from 3,600,000 ms on,
        // since the test uses >=.
        if (entry != null && entry.isExpired()) {
            remove(key); // remove expired entry
            return null;  // consider it missing
        }
        return entry == null ? null : entry.toString();
    }

    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    public class CacheEntry {
        public String value;
        public long timestamp;

        public CacheEntry(String value) {
            this.value = value;
            this.timestamp = System.currentTimeMillis();
        }

        public boolean isExpired() {
            return (System.currentTimeMillis() - timestamp) >= ttlMillis;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
