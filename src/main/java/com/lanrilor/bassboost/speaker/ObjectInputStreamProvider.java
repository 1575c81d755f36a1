/*
 * Factory contract for wrapping a raw InputStream in an ObjectInputStream. Implementations may
 * fail with IOException or ClassNotFoundException.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface ObjectInputStreamProvider {
  ObjectInputStream provideObjectInputStream(InputStream inputStream)
      throws IOException, ClassNotFoundException;
}
