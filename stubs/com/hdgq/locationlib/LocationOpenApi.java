// Stand-in for the freight-location SDK's entry point (no registry serves the SDK, and the national
// freight platform it reports to can't be had here). It keeps the platform's state in memory for the
// life of the process and answers at once through the listener it is given: init makes it ready,
// auth signs the enterprise in, and shipping notes, known by shipping note number and serial number,
// are started, sent, paused, restarted and stopped by the rules below. The error codes and messages
// are this stand-in's own.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationOpenApi {
    private static Application application;
    private static boolean authorised;
    /** The started records by key, each mapped to whether it is paused. */
    private static final Map<String, Boolean> started = new HashMap<>();

    private LocationOpenApi() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void auth(Context context, String appId, String secret, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        if (application == null) {
            listener.onFailure("E_INIT", "init has not been called");
        } else if (isEmpty(appId) || isEmpty(secret) || isEmpty(enterpriseSenderCode)) {
            listener.onFailure("E_AUTH", "app id, secret and enterprise sender code are required");
        } else if (!"debug".equals(environment) && !"release".equals(environment)) {
            listener.onFailure("E_ENV", "environment must be debug or release: " + environment);
        } else {
            authorised = true;
            listener.onSuccess(new ArrayList<>());
        }
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] records, OnResultListener listener) {
        answer(records, listener, false, null, false);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] records, OnSendResultListener listener) {
        String[] refusal = refusal(records, true, false);
        if (refusal != null) {
            listener.onFailure(refusal[0], refusal[1], Arrays.asList(records));
        } else {
            listener.onSuccess(Arrays.asList(records));
        }
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] records, OnResultListener listener) {
        answer(records, listener, true, false, true);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] records, OnResultListener listener) {
        answer(records, listener, true, true, false);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] records, OnResultListener listener) {
        answer(records, listener, true, null, null);
    }

    /**
     * Refuses unless every record is started (or, when mustBeStarted is false, not started) and,
     * where paused is not null, in that pause state; else moves each to the pause state "after",
     * where null ends the record.
     */
    private static void answer(ShippingNoteInfo[] records, OnResultListener listener, boolean mustBeStarted,
                               Boolean paused, Boolean after) {
        String[] refusal = refusal(records, mustBeStarted, paused);
        if (refusal != null) {
            listener.onFailure(refusal[0], refusal[1]);
            return;
        }
        for (ShippingNoteInfo record : records) {
            if (after == null) {
                started.remove(key(record));
            } else {
                started.put(key(record), after);
            }
        }
        listener.onSuccess(Arrays.asList(records));
    }

    /** The error code and message of the first rule that refuses, or null. */
    private static String[] refusal(ShippingNoteInfo[] records, boolean mustBeStarted, Boolean paused) {
        if (!authorised) {
            return new String[]{"E_NOT_AUTHORISED", "auth has not succeeded"};
        }
        for (ShippingNoteInfo record : records) {
            Boolean state = started.get(key(record));
            if (mustBeStarted && state == null) {
                return new String[]{"E_NOT_STARTED", "not started: " + key(record)};
            }
            if (!mustBeStarted && state != null) {
                return new String[]{"E_STARTED", "already started: " + key(record)};
            }
            if (paused != null && !paused.equals(state)) {
                return new String[]{paused ? "E_NOT_PAUSED" : "E_PAUSED",
                        (paused ? "not paused: " : "paused: ") + key(record)};
            }
        }
        return null;
    }

    private static String key(ShippingNoteInfo record) {
        return record.getShippingNoteNumber() + "/" + record.getSerialNumber();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
