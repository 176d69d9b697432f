// Stand-in for Kable's Android scanner: the scan filters and settings and the logger a scan uses.
package com.juul.kable;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import com.juul.kable.logs.Logger;

import java.util.ArrayList;
import java.util.List;

public final class AndroidScanner {
    public final ArrayList<ScanFilter> filters;
    public final ScanSettings settings;
    public final Logger logger;

    public AndroidScanner(List<ScanFilter> filters, ScanSettings settings, Logger logger) {
        this.filters = new ArrayList<>(filters);
        this.settings = settings;
        this.logger = logger;
    }
}
