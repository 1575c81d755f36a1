/*
 * Serializable settings for an optional error log level and metrics switch; fields missing from
 * input decode to null.
 */
package com.lanrilor.bassboost.speaker

import kotlinx.serialization.Serializable

@Serializable
data class LogMetricsSettings(val errorLogLevel: Int? = null, val metricsEnabled: Boolean? = null)
