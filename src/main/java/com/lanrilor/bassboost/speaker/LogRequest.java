/*
 * Immutable value holding one log upload request: wall-clock and uptime timestamps, client info,
 * an optional numeric or named log source, and the event list. Equality, hashing and the string
 * form all cover these six fields plus a quality-of-service tier that is always QosTier.DEFAULT.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final ClientInfo clientInfo;
    /**
     * The given list is stored as is, and equals compares it element by element through
     * ArrayList.equals.
     */
    public final ArrayList logEvents;
    /**
     * May be null; equals treats null as equal only to null, and hashCode gives it 0.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    /**
     * Two requests are equal when both timestamps, the client info, the event list and both
     * nullable source fields match. The tier check compares DEFAULT with itself, so it never
     * changes the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogRequest) {
            LogRequest logRequest = (LogRequest) ((AbstractLogRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = this.logSource;
                Integer num2 = logRequest.logSource;
                if (num != null ? num.equals(num2) : num2 == null) {
                    String str = this.logSourceName;
                    String str2 = logRequest.logSourceName;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        if (this.logEvents.equals(logRequest.logEvents)) {
                            QosTier qosTier = QosTier.DEFAULT;
                            if (qosTier.equals(qosTier)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from 1000003 and, for each field in order, computes h = (h ^ fieldHash) * 1000003;
     * the final tier hash is XORed in without a multiply. Each long becomes an int by XORing its
     * upper and lower 32 bits, and null fields hash to 0, so requests that are equal get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        int hashCode = ((((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
