/*
 * Lets callers choose what data to pull from a system service object.
 */
package com.yandex.metrica.impl.sim;

import android.telephony.SubscriptionManager;

public interface ServiceRetriever {

    /**
     * The default casts to SubscriptionManager, so any other service throws ClassCastException.
     */
    ServiceRetriever instance = service -> ((SubscriptionManager) service).getActiveSubscriptionInfoList();

    Object retrieve(Object service);
}
