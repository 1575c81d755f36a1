package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * The music-receiver registrations made in this process.
 */
public final class RegistryHolder {
    public static final ArrayList<ReceiverRegistry> registries = new ArrayList<>();
}
