/*
 * Non-interactive ImageView whose background is a Base64-encoded image repeated across both axes.
 * The constructor decodes the string, builds a bitmap drawable scaled for the display density, and
 * tiles it with REPEAT in x and y. It then turns off clicking and focus.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class TiledWatermarkView extends ImageView
{

    public TiledWatermarkView(Context context, String watermark)
    {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(watermark, "watermark");
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException.
        byte[] overlayBytes = Base64.decode(watermark, 0);
        Intrinsics.checkNotNullExpressionValue(overlayBytes, "overlayBytes");
        // decodeByteArray returns null when the bytes are not a supported image format.
        Bitmap bitmap = BitmapFactory.decodeByteArray(overlayBytes, 0, overlayBytes.length);
        BitmapDrawable bitmapdrawable = new BitmapDrawable(context.getResources(), bitmap);
        Shader.TileMode tilemode = Shader.TileMode.REPEAT;
        bitmapdrawable.setTileModeXY(tilemode, tilemode);
        // The tile is scaled to the screen's density instead of the default resource density.
        bitmapdrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        setBackground(bitmapdrawable);
        setClickable(false);
        setFocusable(false);
    }
}
