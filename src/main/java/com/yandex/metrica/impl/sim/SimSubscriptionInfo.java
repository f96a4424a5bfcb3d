/*
 * Value record for one SIM; mcc and mnc are nullable boxed codes.
 */
package com.yandex.metrica.impl.sim;

public record SimSubscriptionInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
