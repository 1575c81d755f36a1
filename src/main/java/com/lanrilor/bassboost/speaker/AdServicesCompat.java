/*
 * Thin static wrappers that build AdServices measurement and topics request builders and call
 * newer platform view methods, so callers reach these APIs through one class; prepare and reset
 * have empty bodies.
 */
package com.lanrilor.bassboost.speaker;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

import java.util.List;

public abstract class AdServicesCompat {
    public static void prepare() {
    }

    public static void reset() {
    }

    /**
     * The source parameter list and top-level origin go unchanged into the platform builder; the
     * caller still has to call build() on it.
     */
    public static android.adservices.measurement.WebSourceRegistrationRequest.Builder
    createWebSourceRequestBuilder(
            List sourceParams,
            Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }

    public static android.adservices.measurement.WebTriggerRegistrationRequest.Builder
    createWebTriggerRequestBuilder(
            List sourceParams,
            Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(sourceParams, destination);
    }

    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    /**
     * Sets only the left and right handwriting bound offsets, from width and offsetX; the top and
     * bottom offsets stay at 0.
     */
    public static void setHandwritingOffsets(SearchBar searchBar, float width, float offsetX) {
        searchBar.setHandwritingBoundsOffsets(width, 0f, offsetX, 0f);
    }
}
