/*
 * Builds a list of SimSubscriptionInfo records, one per active SIM subscription that
 * SafeServiceAccess reports through the telephony subscription service. Each record holds the
 * country and network codes, a data roaming flag and the carrier name. When no list comes back, an
 * empty list from CollectionUtils is returned.
 */
package com.yandex.metrica.impl.sim;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SimInfoReader {

    /**
     * Single shared instance; the private constructor below blocks any other.
     */
    public static final SimInfoReader instance = new SimInfoReader();

    private SimInfoReader() {
    }


    public static List<SimSubscriptionInfo> getActiveSubscriptions(Context context) {
        // The service result is cast unchecked to a SubscriptionInfo list, and null takes the
        // empty-list branch.
        List<SubscriptionInfo> activeSubscriptionInfoList = (List<SubscriptionInfo>) SafeServiceAccess.getService(ServiceRetriever.instance,
                context, Context.TELEPHONY_SUBSCRIPTION_SERVICE, "getting active subcription info list", SubscriptionManager.class.getSimpleName());
        if (activeSubscriptionInfoList != null) {
            List<SimSubscriptionInfo> simSubscriptionInfoList = new ArrayList<>(
                    CollectionUtils.instance.sizeOrDefault(activeSubscriptionInfoList, 10));
            for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // From Android Q on, the country and network codes come through
                // SubscriptionInfoCompat, and earlier levels box the int getters. Roaming is true
                // only for DATA_ROAMING_ENABLE, and a null carrier name stays null rather than
                // becoming "null".
                simSubscriptionInfoList.add(new SimSubscriptionInfo(
                        SafeServiceAccess.isAtLeast(Build.VERSION_CODES.Q) ?
                                SubscriptionInfoCompat.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc()),
                        SafeServiceAccess.isAtLeast(Build.VERSION_CODES.Q) ?
                                SubscriptionInfoCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc()),
                        subscriptionInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE,
                        carrierName != null ? carrierName.toString() : null));
            }
            return simSubscriptionInfoList;
        } else {
            return CollectionUtils.instance.emptyList();
        }
    }

}
