/*
 * Sequence of key segments matched against a tree of named keys one depth at a time. isKeyMatch
 * tests a key at a depth, nextDepth gives how far the depth advances, matchesAt reports a complete
 * match and isEndOf reports whether segments remain below. A key named __container passes
 * isKeyMatch and isEndOf and advances the depth by 0.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List keys;
    /**
     * Set outside this class; toString shows only whether it is non-null.
     */
    public Object resolved;

    public KeyPath(String... keysToResolve) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this.keys = Arrays.asList(keysToResolve);
    }

    public KeyPath(KeyPath p) {
        // The keys go into a new ArrayList, while resolved refers to the same object as in p.
        this.keys = new ArrayList(p.keys);
        this.resolved = p.resolved;
    }

    // "**" matches any number of levels, "*" matches exactly one level.
    public final boolean matchesAt(int depth, String key) {
        List list = this.keys;
        if (depth >= list.size()) {
            return false;
        }
        boolean isLast = depth == list.size() - 1;
        String segment = (String) list.get(depth);
        boolean isWildcardAll = segment.equals("**");
        if (isWildcardAll) {
            // Example: keys [a, **, b], depth 1, key b: this is not the last segment, the next one
            // equals b, and depth equals size-2, so the result is true.
            if (!isLast && ((String) list.get(depth + 1)).equals(key)) {
                return depth == list.size() + (-2) || (depth == list.size() + (-3) && ((String) ListUtils.getFromEnd(list, 1)).equals("**"));
            }
            if (isLast) {
                return true;
            }
            // More than one segment still follows the "**", so a single key cannot complete the
            // match here.
            if (depth + 1 < list.size() - 1) {
                return false;
            }
            return ((String) list.get(depth + 1)).equals(key);
        }
        boolean keyMatches = segment.equals(key) || segment.equals("*");
        // Example: keys [a, *], depth 1, key x: this is the last segment and "*" matches, so true.
        // The same keys at depth 0 give false because a segment remains.
        return (isLast || (depth == list.size() + (-2) && ((String) ListUtils.getFromEnd(list, 1)).equals("**"))) && keyMatches;
    }

    public final int nextDepth(int depth, String key) {
        if ("__container".equals(key)) {
            return 0;
        }
        List list = this.keys;
        // A non-"**" segment always advances one level.
        if (!((String) list.get(depth)).equals("**")) {
            return 1;
        }
        // A trailing "**" takes any key without advancing.
        if (depth == list.size() - 1) {
            return 0;
        }
        // The key equals the segment after "**", so both are consumed and the depth moves by 2.
        if (((String) list.get(depth + 1)).equals(key)) {
            return 2;
        }
        return 0;
    }

    public final boolean isKeyMatch(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        List list = this.keys;
        if (depth >= list.size()) {
            return false;
        }
        return ((String) list.get(depth)).equals(key) || ((String) list.get(depth)).equals("**") || ((String) list.get(depth)).equals("*");
    }

    public final boolean isEndOf(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        List list = this.keys;
        // Returns true when segments remain below depth or the segment is "**"; with keys [a, b],
        // depth 0 gives true and depth 1 gives false.
        return depth < list.size() + (-1) || ((String) list.get(depth)).equals("**");
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTail(new StringBuilder("KeyPath{keys=").append(this.keys).append(",resolved="), this.resolved != null, '}');
    }
}
