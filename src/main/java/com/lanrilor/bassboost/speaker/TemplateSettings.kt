/*
 * Serializable template settings with two optional maps, plain string replacements and cacheable
 * replacements; both default to null when absent from input.
 */
package com.lanrilor.bassboost.speaker

import kotlinx.serialization.Serializable

@Serializable
data class TemplateSettings(
    val normalReplacements: Map<String, String>? = null,
    val cacheableReplacements: Map<String, CacheableReplacement>? = null
)
