package com.lanrilor.bassboost.speaker;

import java.io.IOException;

/** Sends one upload request and gives its answer. */
public interface RequestSender {
    BackendResponse send(Object request) throws IOException;
}
