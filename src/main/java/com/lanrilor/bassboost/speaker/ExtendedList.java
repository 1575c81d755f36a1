package com.lanrilor.bassboost.speaker;

import java.util.List;

/**
 * Raw List that also carries the CollectionMarker type.
 */
public interface ExtendedList extends List, CollectionMarker {
}
