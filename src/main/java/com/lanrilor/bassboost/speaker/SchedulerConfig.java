/*
 * Holds a clock and per-priority job settings, and computes retry delays from them. nextDelay
 * grows the base delay by powers of 3 per attempt and keeps it at least the time left until the
 * given timestamp. The result is then capped at that priority's maxDelay.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    public final long nextDelay(PriorityLevel priorityLevel, long timestamp, int attempt) {
        // Time left until timestamp by this clock; it is negative once the timestamp has passed.
        long now = timestamp - this.clock.now();
        // A priority missing from the map gives null here, which makes the next line throw
        // NullPointerException.
        Object obj = this.values.get(priorityLevel);
        JobConfig jobConfig = (JobConfig) obj;
        long baseDelay = jobConfig.baseDelay;
        // the logarithm base must stay above 1
        long logBase = baseDelay;
        if (logBase <= 1) {
            logBase = 2;
        }
        // Example with baseDelay 1000 and attempt 3: 9 × 1000 × max(1, ln 10000 / ln 2000 ≈ 1.21)
        // ≈ 10905. That value is raised to now if smaller and capped at maxDelay. On attempt 1 the
        // log of 0 is negative infinity, so the factor becomes 1 and the delay starts at
        // baseDelay.
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt - 1) * baseDelay * Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * (attempt - 1)))), now), jobConfig.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig) obj;
            Clock clock = config.clock;
            return this.clock.equals(clock) && this.values.equals(config.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the constant 1000003, staying consistent with equals.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
