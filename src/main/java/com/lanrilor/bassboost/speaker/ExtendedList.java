/*
 * Marker interface joining java.util.List with Kotlin's mapped-collection marker, adding no
 * members.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedList extends List, KMappedMarker {
}
