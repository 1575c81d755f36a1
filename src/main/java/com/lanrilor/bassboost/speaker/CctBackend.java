/*
 * Base for the CCT transport backend. It carries the backend's data encoder and a read timeout
 * that defaults to 40000.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.firebase.encoders.DataEncoder;

/** The CCT upload backend (datatransport keeps it package-private): its JSON encoder and read timeout. */
public abstract class CctBackend implements TransportBackend {
    public DataEncoder dataEncoder;
    public int readTimeout = 40000;
}
