package com.lanrilor.bassboost.speaker;

/** Stand-in for the Firebase SDK's marker of a component key that carries no qualifier annotation; no registry here serves Firebase. */
public @interface DefaultAnnotation {
}
