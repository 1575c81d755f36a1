/*
 * Checked IOException subtype that adds no fields and no constructors beyond the default.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;

public final class StreamProtocolException extends IOException {

}
