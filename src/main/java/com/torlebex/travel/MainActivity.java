/*
 * Android activity that runs the app through Capacitor's BridgeActivity.
 */
package com.torlebex.travel;

import com.getcapacitor.BridgeActivity;

/**
 * Adds no overrides, so BridgeActivity supplies all behavior.
 */
public class MainActivity extends BridgeActivity {
}
