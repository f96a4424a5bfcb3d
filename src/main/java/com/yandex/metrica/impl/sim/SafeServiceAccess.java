/*
 * Wraps system-service lookups so that any failure is logged as a warning and returned as null
 * instead of thrown.
 */
package com.yandex.metrica.impl.sim;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class SafeServiceAccess {

    public static Object getService(ServiceRetriever retriever, Context context, String serviceName,
            String action, String serviceClassName) {
        // Catching Throwable makes every error return null, from getSystemService or from the
        // retriever (for example a ClassCastException). serviceClassName is the log tag and action
        // is the message.
        try {
            return retriever.retrieve(context.getSystemService(serviceName));
        } catch (Throwable e) {
            Log.w(serviceClassName, action, e);
            return null;
        }
    }

    public static boolean isAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
