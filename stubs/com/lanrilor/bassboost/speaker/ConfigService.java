package com.lanrilor.bassboost.speaker;

/** Stand-in for the Vungle SDK's config service (this app's code names it ConfigService), which no registry here serves; only its type is named. */
public interface ConfigService {
}
