// Stand-in for Play Billing's proxy activity that relays a Play flow's result to a ResultReceiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver resultReceiver;
}
