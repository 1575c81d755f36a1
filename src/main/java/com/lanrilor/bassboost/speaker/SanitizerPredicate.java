/*
 * Packs eleven fixed checks and a fallback into one class. The kind field picks which check test
 * runs: kinds 0 to 10 call static methods on IntentSanitizer.Builder, and any other kind calls
 * PredicateSupport.matchesDefault. test casts its argument to the type its kind expects, so the
 * caller must pass a ComponentName, String, Uri or ClipData that matches the kind or get a
 * ClassCastException. The and, or and negate combinators ignore kind; every branch delegates to
 * PredicateSupport with this instance.
 */
package com.lanrilor.bassboost.speaker;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * A {@link Predicate} whose test is selected by {@code kind} from the
 * {@link IntentSanitizer.Builder} checks.
 */
public final class SanitizerPredicate implements Predicate {
    /**
     * Fixed at construction; values outside 0 to 10, negatives included, select the fallback
     * check.
     */
    public final int kind;

    public SanitizerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch makes the same call, so the result combines this predicate with the
        // argument whatever the kind.
        return switch (kind) {
            case 0 -> PredicateSupport.and(this, predicate);
            case 1 -> PredicateSupport.and(this, predicate);
            case 2 -> PredicateSupport.and(this, predicate);
            case 3 -> PredicateSupport.and(this, predicate);
            case 4 -> PredicateSupport.and(this, predicate);
            case 5 -> PredicateSupport.and(this, predicate);
            case 6 -> PredicateSupport.and(this, predicate);
            case 7 -> PredicateSupport.and(this, predicate);
            case 8 -> PredicateSupport.and(this, predicate);
            case 9 -> PredicateSupport.and(this, predicate);
            case 10 -> PredicateSupport.and(this, predicate);
            default -> PredicateSupport.and(this, predicate);
        };
    }

    @Override
    public final Predicate negate() {
        // All branches are identical; negation wraps this predicate the same way for every kind.
        return switch (kind) {
            case 0 -> PredicateSupport.negate(this);
            case 1 -> PredicateSupport.negate(this);
            case 2 -> PredicateSupport.negate(this);
            case 3 -> PredicateSupport.negate(this);
            case 4 -> PredicateSupport.negate(this);
            case 5 -> PredicateSupport.negate(this);
            case 6 -> PredicateSupport.negate(this);
            case 7 -> PredicateSupport.negate(this);
            case 8 -> PredicateSupport.negate(this);
            case 9 -> PredicateSupport.negate(this);
            case 10 -> PredicateSupport.negate(this);
            default -> PredicateSupport.negate(this);
        };
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Same pattern as and: each kind returns PredicateSupport.or(this, predicate).
        return switch (kind) {
            case 0 -> PredicateSupport.or(this, predicate);
            case 1 -> PredicateSupport.or(this, predicate);
            case 2 -> PredicateSupport.or(this, predicate);
            case 3 -> PredicateSupport.or(this, predicate);
            case 4 -> PredicateSupport.or(this, predicate);
            case 5 -> PredicateSupport.or(this, predicate);
            case 6 -> PredicateSupport.or(this, predicate);
            case 7 -> PredicateSupport.or(this, predicate);
            case 8 -> PredicateSupport.or(this, predicate);
            case 9 -> PredicateSupport.or(this, predicate);
            case 10 -> PredicateSupport.or(this, predicate);
            default -> PredicateSupport.or(this, predicate);
        };
    }

    @Override
    public final boolean test(Object obj) {
        // Casts are checked only when test runs. For example, kind 3 with a String argument throws
        // ClassCastException, while kinds 1 and 10 take any Object without a cast.
        return switch (kind) {
            case 0 -> IntentSanitizer.Builder.j((ComponentName) obj);
            case 1 -> IntentSanitizer.Builder.i(obj);
            case 2 -> IntentSanitizer.Builder.p((String) obj);
            case 3 -> IntentSanitizer.Builder.l((Uri) obj);
            case 4 -> IntentSanitizer.Builder.b((String) obj);
            case 5 -> IntentSanitizer.Builder.k((String) obj);
            case 6 -> IntentSanitizer.Builder.f((String) obj);
            case 7 -> IntentSanitizer.Builder.a((ComponentName) obj);
            case 8 -> IntentSanitizer.Builder.m((Uri) obj);
            case 9 -> IntentSanitizer.Builder.q((ClipData) obj);
            case 10 -> IntentSanitizer.Builder.o(obj);
            default -> PredicateSupport.matchesDefault(obj);
        };
    }
}
