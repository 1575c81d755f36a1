/*
 * Holds cache and network settings for one video item: a primary and an optional fallback
 * VideoSource, three timeouts, a retry count, a slot count, a max age and a free-form extras map.
 * The getActive* accessors each call usesFallback() and then read the same property from either
 * the fallback or the primary source. As a result, changing mode, sourceType or the global
 * PlayerSettings.playerType switches the source that all of them report. Defaults are a cache size
 * of 204800 and 10000 for each timeout, with zero retries.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class CacheConfig implements Serializable {
    private String sourceKey;
    private String id;
    public String sourceName;
    private VideoSource primarySource;
    private VideoSource fallbackSource;
    private boolean enabled;
    private long lastAccessTime;
    private int cacheSize = 204800;
    private int hits = 0;
    private int misses = 0;
    private int sourceType = 0;
    private int mode = 0;
    public int loadState;
    public int format;
    /**
     * Access goes through the synchronized getExtra and putExtra methods, but the field itself is
     * public, so direct use of the map bypasses that lock.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    private int readTimeout = 10000;
    private int connectTimeout = 10000;
    private int writeTimeout = 10000;
    private int retries = 0;
    private String resultKey;
    private JSONObject json = new JSONObject();
    private int slotCount;
    private int maxAge;
    private boolean preloadEnabled;

    public CacheConfig(String id, VideoSource primary, VideoSource fallback, int sourceType, int mode) {
        this.id = id;
        this.primarySource = primary;
        this.fallbackSource = fallback;
        this.sourceType = sourceType;
        this.mode = mode;
    }

    public VideoSource getPrimarySource() {
        return this.primarySource;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    /**
     * The fallback is chosen only when mode is 1 and the fallback has a non-empty url. In that
     * case, a playerType of 2 requires API 26 or later; any other playerType requires sourceType
     * 1. Example: mode 1 with a fallback url set, playerType 0 and sourceType 1 gives true, while
     * the same setup with sourceType 0 gives false.
     */
    public boolean usesFallback() {
        if (this.mode == 1) {
            if (this.fallbackSource != null && !TextUtils.isEmpty(this.fallbackSource.url)) {
                if (PlayerSettings.playerType == 2) {
                    if (Build.VERSION.SDK_INT < 26) {
                        return false;
                    }
                } else if (this.sourceType != 1) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int getSlotCount() {
        return this.slotCount;
    }

    public String getId() {
        return this.id;
    }

    public int getPitayaCacheSize() {
        // Reads from the JSON object, which starts empty, so the result is 0 whenever the key is
        // absent.
        return this.json.optInt("pitaya_cache_size", 0);
    }

    public String getActiveUrl() {
        // When no fallback applies, the primary url is used, and the result is null if the primary
        // source is also null.
        return this.usesFallback() ? this.fallbackSource.url : (this.primarySource != null ? this.primarySource.url : null);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public long getActiveLength() {
        // Uses the same source choice as getActiveUrl; a missing primary source gives a length of
        // 0.
        return this.usesFallback() ? this.fallbackSource.size : (this.primarySource != null ? this.primarySource.size : 0L);
    }

    public String getActiveChecksum() {
        // A missing primary source gives a null checksum.
        return this.usesFallback() ? this.fallbackSource.getChecksum() : (this.primarySource != null ? this.primarySource.getChecksum() : null);
    }

    public VideoSource getFallbackSource() {
        return this.fallbackSource;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public boolean isPreloadEnabled() {
        return this.preloadEnabled;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setSourceKey(String key) {
        this.sourceKey = key;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getLastAccessTime() {
        return this.lastAccessTime;
    }

    public void setSourceName(String name) {
        this.sourceName = name;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public int getMaxAge() {
        return this.maxAge;
    }

    public int getActiveVersion() {
        // A missing primary source gives version 0.
        return this.usesFallback() ? this.fallbackSource.getVersion() : (this.primarySource != null ? this.primarySource.getVersion() : 0);
    }

    public boolean isActiveUnlimited() {
        // A missing primary source counts as unlimited (true); otherwise the chosen source is
        // unlimited when its sizeLimit is 0.
        return this.usesFallback() ? this.fallbackSource.sizeLimit == 0 : (this.primarySource == null || this.primarySource.sizeLimit == 0);
    }

    public float getActiveRatio() {
        return this.usesFallback() ? -1.0F : (this.primarySource != null ? -1.0F : -1.0F);
    }

    public int getRetries() {
        return this.retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     * Synchronized together with putExtra so that reads and writes on the HashMap do not
     * interleave; returns null both for absent keys and for keys mapped to null.
     */
    public synchronized Object getExtra(String key) {
        return this.extras.get(key);
    }

    public void setWriteTimeout(int timeout) {
        this.writeTimeout = timeout;
    }

    public void setConnectTimeout(int timeout) {
        this.connectTimeout = timeout;
    }

    public void setMaxAge(int age) {
        this.maxAge = age;
    }

    public void setSlotCount(int count) {
        this.slotCount = count;
    }

    public void setReadTimeout(int timeout) {
        this.readTimeout = timeout;
    }

    public void setLastAccessTime(long time) {
        this.lastAccessTime = time;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setResultKey(String key) {
        this.resultKey = key;
    }

    public synchronized void putExtra(String key, Object value) {
        this.extras.put(key, value);
    }

    public void setLoadState(int state) {
        this.loadState = state;
    }
}
