// Stand-in for Kable's broadcast-flow cleanup: when the flow closes, its receiver is unregistered.
package com.juul.kable;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnregisterReceiver implements Function0<Unit> {
    private final BroadcastReceiver receiver;

    public UnregisterReceiver(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    @Override public Unit invoke() {
        ApplicationContext.INSTANCE.getApplicationContext().unregisterReceiver(receiver);
        return Unit.INSTANCE;
    }
}
