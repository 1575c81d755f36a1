package com.lanrilor.bassboost.speaker;

import android.os.Build;

import java.util.Locale;

/** Which maker built this phone, by the brand lists in SystemUtils. */
public final class DeviceInfo {
    public static boolean isHuaweiDevice() {
        return SystemUtils.containsAnyOf(Build.BRAND.toLowerCase(Locale.ROOT), Build.MANUFACTURER.toLowerCase(Locale.ROOT), SystemUtils.getHuaweiBrands());
    }
}
