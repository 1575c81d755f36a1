/*
 * Holds shared constant objects: reusable points, a ScaleXY, boxed floats from zero to thirteen
 * with a few aliases, an empty ColorFilter and an empty Integer array.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.ColorFilter;
import android.graphics.PointF;
import com.airbnb.lottie.value.ScaleXY;

public interface Defaults2 {
    /**
     * Interface fields are implicitly public static final, but these PointF objects are mutable
     * and shared, so a write to one is seen by every user.
     */
    static PointF originPoint = new PointF();
    static PointF startPoint = new PointF();
    static PointF endPoint = new PointF();
    static PointF controlPoint = new PointF();
     Float zeroFloat = 0f;
    static PointF tempPoint = new PointF();
    static ScaleXY defaultInterpolator = new ScaleXY();


     Float oneFloat = 1f;
    /**
     * Same boxed 0f as zeroFloat, and fallbackFloat aliases this in turn.
     */
    static Float defaultFloat = zeroFloat ;
    static Float fallbackFloat = defaultFloat ;

     Float floatTwo = 2f;
     Float floatThree = 3f;
     Float floatFour = 4f;
     Float floatFive = 5f;
     Float floatSix = 6f;
     Float floatSeven = 7f;
     Float floatEight = 8f;
     Float floatNine = 9f;
     Float floatTen = 10f;
     Float floatEleven = 11f;
     Float floatTwelve = 12f;
    static Float defaultTwelve = floatTwelve ;
     Float floatThirteen = 13f;


    static ColorFilter emptyFilter = new ColorFilter();
    static Integer[] emptyIntegers = new Integer[0];


}
