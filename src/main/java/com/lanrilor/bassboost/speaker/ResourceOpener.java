/*
 * Opening a File into a data object is paired with closing that same object; a missing file
 * surfaces as FileNotFoundException.
 */
package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file's data and closes it again. */
public interface ResourceOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;
}
