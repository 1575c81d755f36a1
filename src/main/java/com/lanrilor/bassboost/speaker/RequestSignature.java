/*
 * Builds one string from request fields, joined by separators from StringDecoder.decode, in the
 * fixed order appKey, enabled, deviceId, osVersion, locale, packageName, timestamp, extras.
 * Reordering the appends changes the result.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RequestSignature {
    public String appKey;
    public String deviceId;
    public String osVersion;
    public String locale;
    public String packageName;
    public long timestamp;
    public HashMap<String, List<PriceInfo>> extras;
    public boolean enabled = true;

    public final String buildSignature() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder writes a null field as the text null, so unset fields still contribute a
        // value.
        sb.append(this.appKey);
        // null check on the shared decoder instance
        app.billing.pay.Decoder.decoder.getClass();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.enabled);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.deviceId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.osVersion);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.locale);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.packageName);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        HashMap map = this.extras;
        // Entries follow HashMap iteration order, which is not sorted. Limit -1 joins every entry,
        // and a null map appends null.
        sb.append((String) (map != null ? CollectionsKt.joinToString(map.entrySet(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", -1, "...", PresetFunction.FORMAT_LIST_ENTRY) : null));
        return sb.toString();
    }
}
