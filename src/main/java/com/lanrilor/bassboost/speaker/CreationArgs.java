package com.lanrilor.bassboost.speaker;

/** The arguments a factory is created with. */
public class CreationArgs {
}
