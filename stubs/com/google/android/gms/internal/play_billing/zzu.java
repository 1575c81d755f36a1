package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for com.google.android.gms.internal.play_billing.zzu of the Google Play Billing Library, which no registry here serves: its unmodifiable copy of a list. */
public class zzu {
    public static <E> List<E> zzj(List<E> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
