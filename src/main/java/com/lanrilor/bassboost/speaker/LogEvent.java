/*
 * Immutable event record with value semantics: equals compares all seven fields, hashCode mixes
 * the same fields and toString lists them by name. The byte array is compared, hashed and printed
 * by content. The boxed, string, array and network fields may each be null.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;

public final class LogEvent extends EventModel {
    /**
     * The time fields are primitives compared with ==, while eventCode is compared with equals and
     * may be null.
     */
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Stored as given; equality and hashing read its contents with Arrays methods, so two distinct
     * arrays holding the same bytes make equal events.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; anything that is not an EventModel, null included,
        // is unequal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventModel) {
            EventModel eventModel = (EventModel) obj;
            LogEvent logEvent = (LogEvent) eventModel;
            // Fields are compared in declaration order, and the first difference ends the chain
            // with false.
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer num = this.eventCode;
                if (num != null ? num.equals(logEvent.eventCode) : logEvent.eventCode == null) {
                    if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                        if (Arrays.equals(this.sourceExtension, eventModel instanceof LogEvent ? ((LogEvent) eventModel).sourceExtension : logEvent.sourceExtension)) {
                            String str = this.sourceExtensionJsonProto3;
                            String str2 = logEvent.sourceExtensionJsonProto3;
                            if (str != null ? str.equals(str2) : str2 == null) {
                                if (this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                    NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                                    NetworkConnectionInfo networkConnectionInfo2 = logEvent.networkConnectionInfo;
                                    if (networkConnectionInfo != null ? networkConnectionInfo.equals(networkConnectionInfo2) : networkConnectionInfo2 == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        int hashCode = num == null ? 0 : num.hashCode();
        long j2 = this.eventUptimeMs;
        int hashCode2 = Arrays.hashCode(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        int hashCode3 = str == null ? 0 : str.hashCode();
        long j3 = this.timezoneOffsetSeconds;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        // Starts from the folded eventTimeMs, then for each further field multiplies by 1000003
        // and XORs in that field's hash. A long folds as high ^ low 32 bits, so 0x100000002 gives
        // 1 ^ 2 = 3. Null fields add 0.
        return ((((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        // Arrays.toString prints the bytes as in "[1, 2]" and a null array as "null".
        String arrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(j);
        sb.append(", eventCode=");
        sb.append(num);
        sb.append(", eventUptimeMs=");
        sb.append(j2);
        sb.append(", sourceExtension=");
        sb.append(arrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(str);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(j3);
        sb.append(", networkConnectionInfo=");
        sb.append(networkConnectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
