// Stand-in for Play Billing's internal reasons attached to logged failures.
package com.android.billingclient.api;

public enum ErrorReason {
    MISSING_RESULT_FROM_EXECUTE_ASYNC(1),
    ERROR_IN_ACTIVITY_RESULT(2);

    private final int value;

    ErrorReason(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
