/*
 * Reads ROM properties once when the class is initialized, then provides a vendor detection check,
 * a cached status bar height, and window setup that draws content behind the status bar.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import com.basic.withviewbinding.BasicActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public abstract class StatusBarUtils {
    /**
     * -1 means the height has not been computed. Every result after the first call is cached,
     * including 0.
     */
    public static int statusBarHeight = -1;
    public static final float cachedDensity = -1.0f;
    /**
     * Guards largeScreen, so that the screen layout size is read only once for the whole process.
     */
    public static boolean layoutChecked = false;
    public static boolean largeScreen = false;
    public static final String brand = Build.BRAND.toLowerCase();
    /**
     * Lower-cased property value, or null when it cannot be read from either source.
     */
    public static final String romProperty;
    public static final String displayId;
    public static final String[] boardNames = {"", "", "", ""};

    static {
        // Loaded only below API 26 and otherwise left empty, so from API 26 every lookup falls
        // back to reflection.
        Properties properties = new Properties();
        // Before Android O the system build.prop is still readable
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                properties.load(stream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally so that the file handle is released even when
                // load fails.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String rom = null;
        String display = null;
        try {
            // Falls back to the hidden SystemProperties API for keys missing from build.prop
            Method method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            String property = properties.getProperty("");
            if (property == null) {
                try {
                    property = (String) method.invoke(null, "");
                } catch (Exception e) {
                    // property not available
                }
            }
            rom = property != null ? property.toLowerCase() : property;
            String property2 = properties.getProperty("ro.build.display.id");
            if (property2 == null) {
                try {
                    property2 = (String) method.invoke(null, "ro.build.display.id");
                } catch (Exception e) {
                    // property not available
                }
            }
            // If the reflective lookup of SystemProperties.get fails, both romProperty and
            // displayId stay null.
            display = property2 != null ? property2.toLowerCase() : property2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        romProperty = rom;
        displayId = display;
    }

    /**
     * Returns true when Build.BOARD equals an entry in boardNames, or when displayId contains
     * "flyme".
     */
    public static boolean flyme() {
        String str = Build.BOARD;
        if (str != null) {
            for (String str2 : boardNames) {
                if (str.equals(str2)) {
                    return true;
                }
            }
        }
        String str3 = displayId;
        return !TextUtils.isEmpty(str3) && str3.contains("flyme");
    }

    /**
     * Only the first call does any work, and later calls return the cached value without touching
     * the context.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == -1) {
            Field field = null;
            Object obj = null;
            // Reads the status bar height from the hidden internal dimen resources
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                obj = dimenClass.newInstance();
                // On devices where flyme() is true, the large variant of the field is tried first,
                // and status_bar_height is the fallback when it is missing.
                if (flyme()) {
                    try {
                        field = dimenClass.getField("status_bar_height_large");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (field == null) {
                    field = dimenClass.getField("status_bar_height");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (field != null && obj != null) {
                try {
                    // The reflected field holds a resource id, which getDimensionPixelSize turns
                    // into pixels.
                    int parseInt = Integer.parseInt(field.get(obj).toString());
                    statusBarHeight = context.getResources().getDimensionPixelSize(parseInt);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            boolean z;
            if (layoutChecked) {
                z = largeScreen;
            } else {
                // The mask 15 isolates the screen size class. A value of 3 or more means large or
                // xlarge.
                z = (context.getResources().getConfiguration().screenLayout & 15) >= 3;
                largeScreen = z;
                layoutChecked = true;
            }
            // On large screens any height above 25dp is replaced with 0. For example, at density
            // 3.0 the limit is (int)(75 + 0.5) = 75, so a height of 96 becomes 0.
            if (z && statusBarHeight > (int) (context.getResources().getDisplayMetrics().density * 25 + 0.5)) {
                statusBarHeight = 0;
            } else if (statusBarHeight <= 0) {
                if (cachedDensity == -1.0f) {
                    // Fallback when reflection gives nothing: 25dp rounded to pixels. For example,
                    // density 2.75 gives (int)(68.75 + 0.5) = 69.
                    statusBarHeight = (int) (context.getResources().getDisplayMetrics().density * 25 + 0.5);
                } else {
                    statusBarHeight = (int) ((cachedDensity * 25.0f) + 0.5f);
                }
            }
        }
        return statusBarHeight;
    }

    /**
     * Nothing is changed when the brand contains "essential" and the API level is below 26.
     */
    public static void applyImmersiveStatusBar(BasicActivity basicActivity) {
        Window window = basicActivity.getWindow();
        int i = Build.VERSION.SDK_INT;
        boolean z = false;
        if (!brand.contains("essential") || i >= 26) {
            // On API 28 and above, cutout mode is set to short edges only when the window reports
            // a display cutout. If the decor view is not attached yet, CutoutAttachListener waits
            // for the attach.
            if (i >= 28) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    if (ViewCompat.isAttachedToWindow(decorView)) {
                        if (decorView.getRootWindowInsets() != null && decorView.getRootWindowInsets().getDisplayCutout() != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            SystemCompat.setCutoutModeShortEdges(attributes);
                            window.setAttributes(attributes);
                        }
                    } else {
                        decorView.addOnAttachStateChangeListener(new CutoutAttachListener(window));
                    }
                }
            }
            // This legacy path only sets translucent status and then returns, so none of the
            // status bar color logic below runs.
            if (flyme() || (!TextUtils.isEmpty(romProperty) && i < 23)) {
                // FLAG_TRANSLUCENT_STATUS
                window.setFlags(67108864, 67108864);
                return;
            }
            // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.getDecorView().setSystemUiVisibility(1280);
            if (Build.VERSION.SDK_INT >= 23 && ((Build.MODEL == null || !Build.MODEL.toLowerCase().contains("")) && (Build.MODEL == null || !Build.MODEL.toLowerCase().contains("")))) {
                z = true;
            }
            if (z) {
                window.clearFlags(67108864);
                // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Without it,
                // setStatusBarColor has no effect.
                window.addFlags(Integer.MIN_VALUE);
                // The color is fully transparent, which is applied when z was set from the API
                // level and the Build.MODEL checks.
                window.setStatusBarColor(0);
                return;
            }
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // 0x40000000 is black at alpha 64 of 255, about 25%, so light status bar icons stay
            // visible.
            window.setStatusBarColor(1073741824);
        }
    }
}
