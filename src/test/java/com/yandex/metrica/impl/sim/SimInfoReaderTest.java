/*
 * Checks under Robolectric that SimInfoReader returns the shadowed active subscriptions, and
 * returns an empty list once phone-state permission is revoked.
 */
package com.yandex.metrica.impl.sim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimInfoReaderTest {

    @Test
    public void listsActiveSims() {
        var context = RuntimeEnvironment.getApplication();
        var manager = shadowOf(context.getSystemService(SubscriptionManager.class));
        // One subscription with MCC "250", MNC "01", a carrier name and roaming flag 1.
        manager.setActiveSubscriptionInfos(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setMcc("250").setMnc("01").setCarrierName("MTS").setDataRoaming(1).buildSubscriptionInfo());
        // Shows the expected mapping: "01" becomes 1 and roaming flag 1 becomes true.
        assertEquals(List.of(new SimSubscriptionInfo(250, 1, true, "MTS")), SimInfoReader.getActiveSubscriptions(context));
        // Revokes the permission on the same shadow, so the second call runs against the same
        // subscription data.
        manager.setReadPhoneStatePermission(false);
        // With the permission denied, the reader is expected to return an empty list rather than
        // throw.
        assertEquals(List.of(), SimInfoReader.getActiveSubscriptions(context));
    }
}
