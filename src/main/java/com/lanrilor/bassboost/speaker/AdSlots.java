/*
 * A raw list of slots; the field is final, so the list object is fixed while its contents may
 * change.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * A group of slots loaded together.
 */
public final class AdSlots {
    public final ArrayList slots = new ArrayList();
}
