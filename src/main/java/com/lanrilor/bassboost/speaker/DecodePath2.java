/*
 * Runs a fixed, non-empty list of decode paths in order and returns the first resource any of them
 * produces, collecting each path's LoadFailedException along the way. decode borrows a throwable
 * list from the pool, passes it to the loop and hands it back to the pool afterwards. If every
 * path throws or yields null, one LoadFailedException is thrown that carries the prebuilt message
 * and a copy of the collected failures.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Tries each decode path in turn until one yields a resource.
 */
public final class DecodePath2 {
  public final List decodePaths;
  public final String failureMessage;
  public final ObjectPool pool;

  public DecodePath2(Class dataClass, Class resourceClass,
      Class transcodeClass,
      List decodePaths, ObjectPool pool) {
    this.pool = pool;
    // Rejecting an empty list keeps decode from always failing with no recorded causes.
    if (decodePaths.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    }
    this.decodePaths = decodePaths;
    failureMessage =
        "Failed LoadPath{"
            + dataClass.getSimpleName()
            + "->"
            + resourceClass.getSimpleName()
            + "->"
            + transcodeClass.getSimpleName()
            + "}";
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public final Resource decode(
      int width, int height, DecodeInput loader, DecodeListener callback, Options options) throws LoadFailedException {
    // Released in finally even when decoding throws; the thrown exception gets a copy of the list,
    // not the pooled list itself.
    List<Throwable> throwables = (List) pool.acquire();
    try {
      return decodeResourceWithList(width, height, loader, callback, options, throwables);
    } finally {
      pool.release(throwables);
    }
  }

  private Resource decodeResourceWithList(
      int width, int height, DecodeInput loader, DecodeListener callback, Options options,
      List<Throwable> exceptions) throws LoadFailedException {
    Resource result = null;
    for (int i = 0, size = decodePaths.size(); i < size; i++) {
      DecodePath path = (DecodePath) decodePaths.get(i);
      try {
        DecodePath decodePath = path;
        result =
            decodePath.decode(width, height, loader, callback, options);
      } catch (LoadFailedException e) {
        exceptions.add(e);
      }
      if (result != null) {
        break;
      }
    }

    if (result == null) {
      throw new LoadFailedException(failureMessage, new ArrayList<>(exceptions));
    }
    return result;
  }

  @Override
  public String toString() {
    return "LoadPath{" + "decodePaths=" + Arrays.toString(decodePaths.toArray()) + '}';
  }
}
