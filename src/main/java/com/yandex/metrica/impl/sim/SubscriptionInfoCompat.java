/*
 * Converts a subscription's string mobile country and network codes to nullable Integers.
 */
package com.yandex.metrica.impl.sim;

import android.telephony.SubscriptionInfo;

public final class SubscriptionInfoCompat {

    public static Integer getMcc(SubscriptionInfo info) {
        return parse(info.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo info) {
        return parse(info.getMncString());
    }

    /**
     * Null stays null; "01" parses to 1, so leading zeros are lost; non-numeric text throws
     * NumberFormatException.
     */
    private static Integer parse(String value) {
        return value != null ? Integer.valueOf(value) : null;
    }
}
