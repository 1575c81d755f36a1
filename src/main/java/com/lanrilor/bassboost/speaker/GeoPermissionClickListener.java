/*
 * A dialog click listener that passes the geolocation callback, origin, dialog and button index to
 * a static handler on wa, picked by mode.
 */
package com.lanrilor.bassboost.speaker;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final int mode;
    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String str, int i) {
        this.mode = i;
        this.callback = callback;
        this.origin = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 calls wa.a and every other mode value calls wa.b.
        switch (this.mode) {
            case 0:
                com.inmobi.media.wa.a(this.callback, this.origin, dialogInterface, i);
                return;
            default:
                com.inmobi.media.wa.b(this.callback, this.origin, dialogInterface, i);
                return;
        }
    }
}
