/*
 * Recomputes a single readiness flag from live device state and passes it to
 * DeviceStateHelper.setDeviceReady whenever Android calls one of the overridden activity hooks or
 * getters. Each hook runs the same block several times in a row. The block reads
 * GIFMaker.appContext and accepts it only if it is a ContextThemeWrapper. It then queries the
 * activity, window, display, connectivity, Wi-Fi, location and Bluetooth services plus the
 * airplane-mode setting, and stores the AND of eight conditions. DeviceStateHelper holds the only
 * shared state, and every call overwrites it, so after a hook the flag is whatever its last
 * completed block computed. The blocks never change what the getters return.
 */
package com.norbenex.ui;

import helper.DeviceStateHelper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.VoiceInteractor;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.WindowManager;

import com.norbenex.gp.GIFMaker;

import java.util.ArrayList;
import java.util.List;

// Every lifecycle hook re-evaluates the device state and reports it to DeviceStateHelper.
public class GIFPlayingActivity extends Activity {
	
	/**
	 * Calls super.onCreate before anything else, so the framework's own setup is finished before
	 * any service is queried. It then evaluates readiness three times in a row. After this method
	 * the stored flag is the result of the third block. The exception is a block skipped by the
	 * context check, which leaves the flag as the previous block left it.
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The one-element list only holds GIFMaker.appContext. get(0) reads that same reference
		// back, so the list carries nothing beyond the field's current value.
		final List<Object> args = new ArrayList<Object>();
		args.add(GIFMaker.appContext);
		// A null value or any object that is not a ContextThemeWrapper leaves context null. An
		// Activity is a ContextThemeWrapper, but an Application object is only a ContextWrapper;
		// if appContext holds one, this whole block is skipped and setDeviceReady is not called.
		// The cast cannot fail because every ContextThemeWrapper is a Context.
		final Context context = args.get(0) != null && args.get(0) instanceof ContextThemeWrapper ? (Context) args.get(0) : null;
		// Skipping differs from the else branch below. A missing context leaves the previously
		// stored flag untouched, while missing activity or window services force the flag to
		// false.
		if (context != null) {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			// Only these two managers gate the computation. Any of the later managers may be null,
			// and each null is handled on its own line by turning that one condition off, or to
			// "not casting" for the display manager.
			if (activityManager != null && windowManager != null) {
				// lowRAM is the lowMemory flag of whatever DeviceStateHelper.getMemoryInfo returns
				// for this ActivityManager. It must be true for the final AND to be true.
				final boolean lowRAM = DeviceStateHelper.getMemoryInfo(activityManager).lowMemory;
				// Every display state other than Display.STATE_OFF counts as on, so a dozing or
				// unknown state still gives true. A null default display gives false.
				// getDefaultDisplay is called twice: once for the null test and once to read the
				// state.
				final boolean screenOn = windowManager.getDefaultDisplay() != null && windowManager.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
				// Without a DisplayManager the display is treated as not casting, which still lets
				// the flag become true. With one, DeviceStateHelper.isAnyDisplayCasting decides.
				final boolean castOn = displayManager != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager) : false;
				final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				// getActiveNetworkInfo returns null when there is no active default network, and
				// that null makes isOnlining false on the next line.
				final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
				// NetworkInfo.isConnected is true only once the network can carry data, so a
				// network that is still connecting gives false.
				final boolean isOnlining = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				// This reads only whether the Wi-Fi radio is enabled. It does not say which
				// network is active, so wifiOn and isOnlining can differ; for example, Wi-Fi can
				// be enabled while the device is connected over mobile data.
				final boolean wifiOn = wifiManager != null && wifiManager.isWifiEnabled();
				// The default adapter comes from a static call, not from the context. It is null
				// on hardware without Bluetooth, which makes bluetoothOn false.
				final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
				final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				// Only the GPS provider is checked. A device with only network-based location
				// enabled gives false.
				final boolean allowedLocation = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				// The airplane-mode value is read as an int with 0 as the default. A missing entry
				// therefore counts as off, and any nonzero value counts as on.
				final boolean isAirplaneModeOn = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// All eight conditions must hold. Low memory true, screen not off, no casting,
				// connected, Wi-Fi on, Bluetooth on, GPS on and airplane mode nonzero gives true;
				// changing any one of them, for example airplane mode back to 0, gives false.
				// Every operand is already a computed local, so && short-circuiting skips no
				// service calls.
				DeviceStateHelper.setDeviceReady(lowRAM && screenOn && !castOn && isOnlining && wifiOn && bluetoothOn && allowedLocation && isAirplaneModeOn);
			} else {
				// A null ActivityManager or WindowManager forces the flag to false instead of
				// keeping its old value.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// The same evaluation runs again with fresh service queries. If the device state changed
		// since the first block, for example Wi-Fi was switched off in between, this call
		// overwrites the earlier result.
		final List<Object> args2 = new ArrayList<Object>();
		args2.add(GIFMaker.appContext);
		// The context is tested again instead of being reused from the first block, so a change to
		// GIFMaker.appContext between blocks is picked up here.
		final Context context2 = args2.get(0) != null && args2.get(0) instanceof ContextThemeWrapper ? (Context) args2.get(0) : null;
		if (context2 != null) {
			final ActivityManager activityManager2 = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager2 = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager2 != null && windowManager2 != null) {
				final boolean lowRAM2 = DeviceStateHelper.getMemoryInfo(activityManager2).lowMemory;
				final boolean screenOn2 = windowManager2.getDefaultDisplay() != null && windowManager2.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager2 = (DisplayManager) context2.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn2 = displayManager2 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager2) : false;
				final ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
				final boolean isOnlining2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
				final WifiManager wifiManager2 = (WifiManager) context2.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn2 = wifiManager2 != null && wifiManager2.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter2 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn2 = bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled();
				final LocationManager locationManager2 = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation2 = locationManager2 != null && locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn2 = Settings.System.getInt(context2.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// This second store replaces the one from the first block. Only the last store of
				// the method stays visible to DeviceStateHelper's readers.
				DeviceStateHelper.setDeviceReady(lowRAM2 && screenOn2 && !castOn2 && isOnlining2 && wifiOn2 && bluetoothOn2 && allowedLocation2 && isAirplaneModeOn2);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Third and final block of onCreate. Its result, or the earlier one if this block's
		// context check fails, is what remains stored when onCreate returns.
		final List<Object> args3 = new ArrayList<Object>();
		args3.add(GIFMaker.appContext);
		final Context context3 = args3.get(0) != null && args3.get(0) instanceof ContextThemeWrapper ? (Context) args3.get(0) : null;
		if (context3 != null) {
			final ActivityManager activityManager3 = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager3 = (WindowManager) context3.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager3 != null && windowManager3 != null) {
				// Reads memory state anew rather than using lowRAM from the first block. Each
				// block depends only on its own locals.
				final boolean lowRAM3 = DeviceStateHelper.getMemoryInfo(activityManager3).lowMemory;
				final boolean screenOn3 = windowManager3.getDefaultDisplay() != null && windowManager3.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager3 = (DisplayManager) context3.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn3 = displayManager3 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager3) : false;
				final ConnectivityManager connectivityManager3 = (ConnectivityManager) context3.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo3 = connectivityManager3 != null ? connectivityManager3.getActiveNetworkInfo() : null;
				final boolean isOnlining3 = activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
				final WifiManager wifiManager3 = (WifiManager) context3.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn3 = wifiManager3 != null && wifiManager3.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter3 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn3 = bluetoothAdapter3 != null && bluetoothAdapter3.isEnabled();
				final LocationManager locationManager3 = (LocationManager) context3.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation3 = locationManager3 != null && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn3 = Settings.System.getInt(context3.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// No try/catch surrounds any block. An exception from a service call, such as a
				// SecurityException for a missing permission, leaves onCreate at that point, and
				// the remaining blocks do not run.
				DeviceStateHelper.setDeviceReady(lowRAM3 && screenOn3 && !castOn3 && isOnlining3 && wifiOn3 && bluetoothOn3 && allowedLocation3 && isAirplaneModeOn3);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
	}
	
	/**
	 * Runs seven readiness blocks before returning. Every call to this getter therefore triggers
	 * the full set of service queries, and the flag is rewritten seven times. The returned value
	 * comes only from super.getVoiceInteractor and does not depend on the checks.
	 */
	@Override
	public final VoiceInteractor getVoiceInteractor() {
		// First of seven blocks in this getter. The context it reads is GIFMaker.appContext, not
		// this activity, so the checks query services through whatever context that field holds.
		final List<Object> args = new ArrayList<Object>();
		args.add(GIFMaker.appContext);
		// If the field holds a context that is not a ContextThemeWrapper, none of the seven blocks
		// stores anything, and the flag keeps whatever an earlier hook left.
		final Context context = args.get(0) != null && args.get(0) instanceof ContextThemeWrapper ? (Context) args.get(0) : null;
		if (context != null) {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager != null && windowManager != null) {
				final boolean lowRAM = DeviceStateHelper.getMemoryInfo(activityManager).lowMemory;
				// A display in STATE_DOZE or STATE_ON, or any other non-off state, sets screenOn.
				// Only an explicit STATE_OFF or a null display clears it.
				final boolean screenOn = windowManager.getDefaultDisplay() != null && windowManager.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn = displayManager != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager) : false;
				final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
				final boolean isOnlining = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn = wifiManager != null && wifiManager.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
				final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Because the operands are plain booleans, the result is the same whatever order
				// they are written in. Reordering them would change nothing.
				DeviceStateHelper.setDeviceReady(lowRAM && screenOn && !castOn && isOnlining && wifiOn && bluetoothOn && allowedLocation && isAirplaneModeOn);
			} else {
				// False is stored here even if an earlier block stored true. Losing either core
				// service turns readiness off immediately.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Second block, identical to the first. It queries every service afresh, so its result
		// reflects device state at this later moment.
		final List<Object> args2 = new ArrayList<Object>();
		args2.add(GIFMaker.appContext);
		final Context context2 = args2.get(0) != null && args2.get(0) instanceof ContextThemeWrapper ? (Context) args2.get(0) : null;
		if (context2 != null) {
			final ActivityManager activityManager2 = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager2 = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager2 != null && windowManager2 != null) {
				final boolean lowRAM2 = DeviceStateHelper.getMemoryInfo(activityManager2).lowMemory;
				final boolean screenOn2 = windowManager2.getDefaultDisplay() != null && windowManager2.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager2 = (DisplayManager) context2.getSystemService(Context.DISPLAY_SERVICE);
				// A null display manager yields castOn false, so !castOn2 is true and does not
				// block readiness.
				final boolean castOn2 = displayManager2 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager2) : false;
				final ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
				final boolean isOnlining2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
				final WifiManager wifiManager2 = (WifiManager) context2.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn2 = wifiManager2 != null && wifiManager2.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter2 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn2 = bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled();
				final LocationManager locationManager2 = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation2 = locationManager2 != null && locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn2 = Settings.System.getInt(context2.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Overwrites the first block's value. A device whose connection dropped between
				// the two blocks moves from true to false here.
				DeviceStateHelper.setDeviceReady(lowRAM2 && screenOn2 && !castOn2 && isOnlining2 && wifiOn2 && bluetoothOn2 && allowedLocation2 && isAirplaneModeOn2);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Third block of the getter. Like each block it builds its own list and reads the static
		// field again, so it keeps no state from the second block.
		final List<Object> args3 = new ArrayList<Object>();
		args3.add(GIFMaker.appContext);
		final Context context3 = args3.get(0) != null && args3.get(0) instanceof ContextThemeWrapper ? (Context) args3.get(0) : null;
		if (context3 != null) {
			final ActivityManager activityManager3 = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager3 = (WindowManager) context3.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager3 != null && windowManager3 != null) {
				final boolean lowRAM3 = DeviceStateHelper.getMemoryInfo(activityManager3).lowMemory;
				final boolean screenOn3 = windowManager3.getDefaultDisplay() != null && windowManager3.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager3 = (DisplayManager) context3.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn3 = displayManager3 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager3) : false;
				final ConnectivityManager connectivityManager3 = (ConnectivityManager) context3.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo3 = connectivityManager3 != null ? connectivityManager3.getActiveNetworkInfo() : null;
				// A device with an active network that is not yet connected, such as one in the
				// middle of authenticating to Wi-Fi, gives false here.
				final boolean isOnlining3 = activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
				final WifiManager wifiManager3 = (WifiManager) context3.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn3 = wifiManager3 != null && wifiManager3.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter3 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn3 = bluetoothAdapter3 != null && bluetoothAdapter3.isEnabled();
				final LocationManager locationManager3 = (LocationManager) context3.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation3 = locationManager3 != null && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn3 = Settings.System.getInt(context3.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Stores the third result; the fourth block will replace it unless that block's
				// context check fails.
				DeviceStateHelper.setDeviceReady(lowRAM3 && screenOn3 && !castOn3 && isOnlining3 && wifiOn3 && bluetoothOn3 && allowedLocation3 && isAirplaneModeOn3);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fourth block. From here on the flag can still change several more times before the
		// getter returns.
		final List<Object> args4 = new ArrayList<Object>();
		args4.add(GIFMaker.appContext);
		final Context context4 = args4.get(0) != null && args4.get(0) instanceof ContextThemeWrapper ? (Context) args4.get(0) : null;
		if (context4 != null) {
			final ActivityManager activityManager4 = (ActivityManager) context4.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager4 = (WindowManager) context4.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager4 != null && windowManager4 != null) {
				final boolean lowRAM4 = DeviceStateHelper.getMemoryInfo(activityManager4).lowMemory;
				final boolean screenOn4 = windowManager4.getDefaultDisplay() != null && windowManager4.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager4 = (DisplayManager) context4.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn4 = displayManager4 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager4) : false;
				final ConnectivityManager connectivityManager4 = (ConnectivityManager) context4.getSystemService(Context.CONNECTIVITY_SERVICE);
				// Reads the connectivity manager's active network only. A second network that is
				// connected but not the default one does not count.
				final NetworkInfo activeNetworkInfo4 = connectivityManager4 != null ? connectivityManager4.getActiveNetworkInfo() : null;
				final boolean isOnlining4 = activeNetworkInfo4 != null && activeNetworkInfo4.isConnected();
				final WifiManager wifiManager4 = (WifiManager) context4.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn4 = wifiManager4 != null && wifiManager4.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter4 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn4 = bluetoothAdapter4 != null && bluetoothAdapter4.isEnabled();
				final LocationManager locationManager4 = (LocationManager) context4.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation4 = locationManager4 != null && locationManager4.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn4 = Settings.System.getInt(context4.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// The flag after this line holds only until the fifth block's store. Callers of
				// DeviceStateHelper on another thread may see any of these intermediate values.
				DeviceStateHelper.setDeviceReady(lowRAM4 && screenOn4 && !castOn4 && isOnlining4 && wifiOn4 && bluetoothOn4 && allowedLocation4 && isAirplaneModeOn4);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fifth block; the same eight conditions, evaluated again from scratch.
		final List<Object> args5 = new ArrayList<Object>();
		args5.add(GIFMaker.appContext);
		final Context context5 = args5.get(0) != null && args5.get(0) instanceof ContextThemeWrapper ? (Context) args5.get(0) : null;
		if (context5 != null) {
			final ActivityManager activityManager5 = (ActivityManager) context5.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager5 = (WindowManager) context5.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager5 != null && windowManager5 != null) {
				final boolean lowRAM5 = DeviceStateHelper.getMemoryInfo(activityManager5).lowMemory;
				final boolean screenOn5 = windowManager5.getDefaultDisplay() != null && windowManager5.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager5 = (DisplayManager) context5.getSystemService(Context.DISPLAY_SERVICE);
				// DeviceStateHelper.isAnyDisplayCasting is consulted only when a DisplayManager
				// exists. Its answer is inverted in the final AND, so casting true means not
				// ready.
				final boolean castOn5 = displayManager5 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager5) : false;
				final ConnectivityManager connectivityManager5 = (ConnectivityManager) context5.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo5 = connectivityManager5 != null ? connectivityManager5.getActiveNetworkInfo() : null;
				final boolean isOnlining5 = activeNetworkInfo5 != null && activeNetworkInfo5.isConnected();
				final WifiManager wifiManager5 = (WifiManager) context5.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn5 = wifiManager5 != null && wifiManager5.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter5 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn5 = bluetoothAdapter5 != null && bluetoothAdapter5.isEnabled();
				final LocationManager locationManager5 = (LocationManager) context5.getSystemService(Context.LOCATION_SERVICE);
				// GPS must be enabled as a provider. Whether a location fix is available is not
				// checked.
				final boolean allowedLocation5 = locationManager5 != null && locationManager5.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn5 = Settings.System.getInt(context5.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Fifth store of the flag in this getter.
				DeviceStateHelper.setDeviceReady(lowRAM5 && screenOn5 && !castOn5 && isOnlining5 && wifiOn5 && bluetoothOn5 && allowedLocation5 && isAirplaneModeOn5);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Sixth block. Each block reads Settings.System again, so toggling airplane mode during
		// the call changes later results.
		final List<Object> args6 = new ArrayList<Object>();
		args6.add(GIFMaker.appContext);
		final Context context6 = args6.get(0) != null && args6.get(0) instanceof ContextThemeWrapper ? (Context) args6.get(0) : null;
		if (context6 != null) {
			final ActivityManager activityManager6 = (ActivityManager) context6.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager6 = (WindowManager) context6.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager6 != null && windowManager6 != null) {
				final boolean lowRAM6 = DeviceStateHelper.getMemoryInfo(activityManager6).lowMemory;
				final boolean screenOn6 = windowManager6.getDefaultDisplay() != null && windowManager6.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager6 = (DisplayManager) context6.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn6 = displayManager6 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager6) : false;
				final ConnectivityManager connectivityManager6 = (ConnectivityManager) context6.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo6 = connectivityManager6 != null ? connectivityManager6.getActiveNetworkInfo() : null;
				final boolean isOnlining6 = activeNetworkInfo6 != null && activeNetworkInfo6.isConnected();
				final WifiManager wifiManager6 = (WifiManager) context6.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn6 = wifiManager6 != null && wifiManager6.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter6 = BluetoothAdapter.getDefaultAdapter();
				// BluetoothAdapter.isEnabled is true only once the adapter is on. An adapter that
				// is still turning on gives false.
				final boolean bluetoothOn6 = bluetoothAdapter6 != null && bluetoothAdapter6.isEnabled();
				final LocationManager locationManager6 = (LocationManager) context6.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation6 = locationManager6 != null && locationManager6.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn6 = Settings.System.getInt(context6.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Sixth store; only the seventh block's outcome remains after the getter returns.
				DeviceStateHelper.setDeviceReady(lowRAM6 && screenOn6 && !castOn6 && isOnlining6 && wifiOn6 && bluetoothOn6 && allowedLocation6 && isAirplaneModeOn6);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Last block before the return. Its store, or its skip when the context check fails,
		// decides the flag that survives this call.
		final List<Object> args7 = new ArrayList<Object>();
		args7.add(GIFMaker.appContext);
		final Context context7 = args7.get(0) != null && args7.get(0) instanceof ContextThemeWrapper ? (Context) args7.get(0) : null;
		if (context7 != null) {
			final ActivityManager activityManager7 = (ActivityManager) context7.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager7 = (WindowManager) context7.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager7 != null && windowManager7 != null) {
				final boolean lowRAM7 = DeviceStateHelper.getMemoryInfo(activityManager7).lowMemory;
				final boolean screenOn7 = windowManager7.getDefaultDisplay() != null && windowManager7.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager7 = (DisplayManager) context7.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn7 = displayManager7 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager7) : false;
				final ConnectivityManager connectivityManager7 = (ConnectivityManager) context7.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo7 = connectivityManager7 != null ? connectivityManager7.getActiveNetworkInfo() : null;
				final boolean isOnlining7 = activeNetworkInfo7 != null && activeNetworkInfo7.isConnected();
				final WifiManager wifiManager7 = (WifiManager) context7.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn7 = wifiManager7 != null && wifiManager7.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter7 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn7 = bluetoothAdapter7 != null && bluetoothAdapter7.isEnabled();
				final LocationManager locationManager7 = (LocationManager) context7.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation7 = locationManager7 != null && locationManager7.isProviderEnabled(LocationManager.GPS_PROVIDER);
				// Compared against 0 rather than 1, so any nonzero stored value is read as
				// airplane mode on.
				final boolean isAirplaneModeOn7 = Settings.System.getInt(context7.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Final store of this getter. The return statement below does not read it.
				DeviceStateHelper.setDeviceReady(lowRAM7 && screenOn7 && !castOn7 && isOnlining7 && wifiOn7 && bluetoothOn7 && allowedLocation7 && isAirplaneModeOn7);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Returns the superclass's voice interactor unchanged. Nothing computed above feeds into
		// the result.
		return super.getVoiceInteractor();
	}
	
	/**
	 * super.onResume runs first, then four readiness blocks. onResume runs every time the activity
	 * comes back to the foreground, so readiness is recomputed on each return; for example,
	 * switching Bluetooth off in settings and coming back stores false.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		// First of four blocks in onResume. Because it runs after super.onResume, the activity is
		// already resumed while the services are queried.
		final List<Object> args = new ArrayList<Object>();
		args.add(GIFMaker.appContext);
		// A null or wrong-typed context skips this block without touching the flag, so a value
		// stored during onCreate can survive this resume unchanged.
		final Context context = args.get(0) != null && args.get(0) instanceof ContextThemeWrapper ? (Context) args.get(0) : null;
		if (context != null) {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager != null && windowManager != null) {
				final boolean lowRAM = DeviceStateHelper.getMemoryInfo(activityManager).lowMemory;
				final boolean screenOn = windowManager.getDefaultDisplay() != null && windowManager.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn = displayManager != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager) : false;
				final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
				final boolean isOnlining = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn = wifiManager != null && wifiManager.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
				final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Stores the first onResume result; it will be overwritten by the three blocks
				// that follow.
				DeviceStateHelper.setDeviceReady(lowRAM && screenOn && !castOn && isOnlining && wifiOn && bluetoothOn && allowedLocation && isAirplaneModeOn);
			} else {
				// Missing activity or window services turn the flag off, even though the same
				// services were available earlier.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Second onResume block, reading every service again.
		final List<Object> args2 = new ArrayList<Object>();
		args2.add(GIFMaker.appContext);
		final Context context2 = args2.get(0) != null && args2.get(0) instanceof ContextThemeWrapper ? (Context) args2.get(0) : null;
		if (context2 != null) {
			final ActivityManager activityManager2 = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager2 = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager2 != null && windowManager2 != null) {
				final boolean lowRAM2 = DeviceStateHelper.getMemoryInfo(activityManager2).lowMemory;
				final boolean screenOn2 = windowManager2.getDefaultDisplay() != null && windowManager2.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager2 = (DisplayManager) context2.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn2 = displayManager2 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager2) : false;
				final ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
				// A connected network is required regardless of Wi-Fi. A device on mobile data
				// with Wi-Fi enabled but unconnected still satisfies both isOnlining2 and wifiOn2.
				final boolean isOnlining2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
				final WifiManager wifiManager2 = (WifiManager) context2.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn2 = wifiManager2 != null && wifiManager2.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter2 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn2 = bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled();
				final LocationManager locationManager2 = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation2 = locationManager2 != null && locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn2 = Settings.System.getInt(context2.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Second store; the later blocks replace it.
				DeviceStateHelper.setDeviceReady(lowRAM2 && screenOn2 && !castOn2 && isOnlining2 && wifiOn2 && bluetoothOn2 && allowedLocation2 && isAirplaneModeOn2);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Third onResume block. Its service lookups are independent of the earlier blocks and can
		// return different managers or states.
		final List<Object> args3 = new ArrayList<Object>();
		args3.add(GIFMaker.appContext);
		final Context context3 = args3.get(0) != null && args3.get(0) instanceof ContextThemeWrapper ? (Context) args3.get(0) : null;
		if (context3 != null) {
			final ActivityManager activityManager3 = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager3 = (WindowManager) context3.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager3 != null && windowManager3 != null) {
				final boolean lowRAM3 = DeviceStateHelper.getMemoryInfo(activityManager3).lowMemory;
				// The display must also be non-null. A null default display makes screenOn3 false
				// before getState is reached, so getState is never called on null.
				final boolean screenOn3 = windowManager3.getDefaultDisplay() != null && windowManager3.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager3 = (DisplayManager) context3.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn3 = displayManager3 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager3) : false;
				final ConnectivityManager connectivityManager3 = (ConnectivityManager) context3.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo3 = connectivityManager3 != null ? connectivityManager3.getActiveNetworkInfo() : null;
				final boolean isOnlining3 = activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
				final WifiManager wifiManager3 = (WifiManager) context3.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn3 = wifiManager3 != null && wifiManager3.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter3 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn3 = bluetoothAdapter3 != null && bluetoothAdapter3.isEnabled();
				final LocationManager locationManager3 = (LocationManager) context3.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation3 = locationManager3 != null && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn3 = Settings.System.getInt(context3.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Third store of the flag in onResume.
				DeviceStateHelper.setDeviceReady(lowRAM3 && screenOn3 && !castOn3 && isOnlining3 && wifiOn3 && bluetoothOn3 && allowedLocation3 && isAirplaneModeOn3);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fourth and last onResume block. Its outcome is what DeviceStateHelper holds when
		// onResume finishes.
		final List<Object> args4 = new ArrayList<Object>();
		args4.add(GIFMaker.appContext);
		final Context context4 = args4.get(0) != null && args4.get(0) instanceof ContextThemeWrapper ? (Context) args4.get(0) : null;
		if (context4 != null) {
			final ActivityManager activityManager4 = (ActivityManager) context4.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager4 = (WindowManager) context4.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager4 != null && windowManager4 != null) {
				final boolean lowRAM4 = DeviceStateHelper.getMemoryInfo(activityManager4).lowMemory;
				final boolean screenOn4 = windowManager4.getDefaultDisplay() != null && windowManager4.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager4 = (DisplayManager) context4.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn4 = displayManager4 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager4) : false;
				final ConnectivityManager connectivityManager4 = (ConnectivityManager) context4.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo4 = connectivityManager4 != null ? connectivityManager4.getActiveNetworkInfo() : null;
				final boolean isOnlining4 = activeNetworkInfo4 != null && activeNetworkInfo4.isConnected();
				final WifiManager wifiManager4 = (WifiManager) context4.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn4 = wifiManager4 != null && wifiManager4.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter4 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn4 = bluetoothAdapter4 != null && bluetoothAdapter4.isEnabled();
				final LocationManager locationManager4 = (LocationManager) context4.getSystemService(Context.LOCATION_SERVICE);
				// Without a LocationManager the condition is false, and the flag is then false
				// however the other conditions turn out.
				final boolean allowedLocation4 = locationManager4 != null && locationManager4.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn4 = Settings.System.getInt(context4.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Final store of onResume.
				DeviceStateHelper.setDeviceReady(lowRAM4 && screenOn4 && !castOn4 && isOnlining4 && wifiOn4 && bluetoothOn4 && allowedLocation4 && isAirplaneModeOn4);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
	}
	
	/**
	 * Four readiness blocks run, and super.onBackPressed is never called. The default back
	 * handling, which finishes the activity, therefore does not take place from this method;
	 * pressing back only recomputes the flag.
	 */
	@Override
	public final void onBackPressed() {
		// First of four blocks for a back press. They run on each press, so repeated presses
		// repeat every service query.
		final List<Object> args = new ArrayList<Object>();
		args.add(GIFMaker.appContext);
		// If appContext is not a ContextThemeWrapper, a back press changes nothing at all: no flag
		// is stored and the activity stays.
		final Context context = args.get(0) != null && args.get(0) instanceof ContextThemeWrapper ? (Context) args.get(0) : null;
		if (context != null) {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager != null && windowManager != null) {
				final boolean lowRAM = DeviceStateHelper.getMemoryInfo(activityManager).lowMemory;
				final boolean screenOn = windowManager.getDefaultDisplay() != null && windowManager.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn = displayManager != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager) : false;
				final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
				final boolean isOnlining = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn = wifiManager != null && wifiManager.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
				final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// First store for this back press.
				DeviceStateHelper.setDeviceReady(lowRAM && screenOn && !castOn && isOnlining && wifiOn && bluetoothOn && allowedLocation && isAirplaneModeOn);
			} else {
				// Losing the activity or window service during a back press stores false.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Second back-press block, evaluated independently of the first.
		final List<Object> args2 = new ArrayList<Object>();
		args2.add(GIFMaker.appContext);
		final Context context2 = args2.get(0) != null && args2.get(0) instanceof ContextThemeWrapper ? (Context) args2.get(0) : null;
		if (context2 != null) {
			final ActivityManager activityManager2 = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager2 = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager2 != null && windowManager2 != null) {
				final boolean lowRAM2 = DeviceStateHelper.getMemoryInfo(activityManager2).lowMemory;
				final boolean screenOn2 = windowManager2.getDefaultDisplay() != null && windowManager2.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager2 = (DisplayManager) context2.getSystemService(Context.DISPLAY_SERVICE);
				// With no DisplayManager available, castOn2 stays false and readiness can still be
				// true.
				final boolean castOn2 = displayManager2 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager2) : false;
				final ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
				final boolean isOnlining2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
				final WifiManager wifiManager2 = (WifiManager) context2.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn2 = wifiManager2 != null && wifiManager2.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter2 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn2 = bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled();
				final LocationManager locationManager2 = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation2 = locationManager2 != null && locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn2 = Settings.System.getInt(context2.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Replaces the first back-press result.
				DeviceStateHelper.setDeviceReady(lowRAM2 && screenOn2 && !castOn2 && isOnlining2 && wifiOn2 && bluetoothOn2 && allowedLocation2 && isAirplaneModeOn2);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Third back-press block.
		final List<Object> args3 = new ArrayList<Object>();
		args3.add(GIFMaker.appContext);
		final Context context3 = args3.get(0) != null && args3.get(0) instanceof ContextThemeWrapper ? (Context) args3.get(0) : null;
		if (context3 != null) {
			final ActivityManager activityManager3 = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager3 = (WindowManager) context3.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager3 != null && windowManager3 != null) {
				final boolean lowRAM3 = DeviceStateHelper.getMemoryInfo(activityManager3).lowMemory;
				final boolean screenOn3 = windowManager3.getDefaultDisplay() != null && windowManager3.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager3 = (DisplayManager) context3.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn3 = displayManager3 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager3) : false;
				final ConnectivityManager connectivityManager3 = (ConnectivityManager) context3.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo3 = connectivityManager3 != null ? connectivityManager3.getActiveNetworkInfo() : null;
				// isOnlining3 needs a non-null NetworkInfo that reports connected. Either a null
				// NetworkInfo or a disconnected one gives false.
				final boolean isOnlining3 = activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
				final WifiManager wifiManager3 = (WifiManager) context3.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn3 = wifiManager3 != null && wifiManager3.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter3 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn3 = bluetoothAdapter3 != null && bluetoothAdapter3.isEnabled();
				final LocationManager locationManager3 = (LocationManager) context3.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation3 = locationManager3 != null && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn3 = Settings.System.getInt(context3.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Third store; the fourth block follows.
				DeviceStateHelper.setDeviceReady(lowRAM3 && screenOn3 && !castOn3 && isOnlining3 && wifiOn3 && bluetoothOn3 && allowedLocation3 && isAirplaneModeOn3);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fourth and last back-press block. After it the method returns without any superclass
		// call.
		final List<Object> args4 = new ArrayList<Object>();
		args4.add(GIFMaker.appContext);
		final Context context4 = args4.get(0) != null && args4.get(0) instanceof ContextThemeWrapper ? (Context) args4.get(0) : null;
		if (context4 != null) {
			final ActivityManager activityManager4 = (ActivityManager) context4.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager4 = (WindowManager) context4.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager4 != null && windowManager4 != null) {
				final boolean lowRAM4 = DeviceStateHelper.getMemoryInfo(activityManager4).lowMemory;
				final boolean screenOn4 = windowManager4.getDefaultDisplay() != null && windowManager4.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager4 = (DisplayManager) context4.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn4 = displayManager4 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager4) : false;
				final ConnectivityManager connectivityManager4 = (ConnectivityManager) context4.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo4 = connectivityManager4 != null ? connectivityManager4.getActiveNetworkInfo() : null;
				final boolean isOnlining4 = activeNetworkInfo4 != null && activeNetworkInfo4.isConnected();
				final WifiManager wifiManager4 = (WifiManager) context4.getSystemService(Context.WIFI_SERVICE);
				// If the WifiManager is null, wifiOn4 is false and the flag will be false.
				final boolean wifiOn4 = wifiManager4 != null && wifiManager4.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter4 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn4 = bluetoothAdapter4 != null && bluetoothAdapter4.isEnabled();
				final LocationManager locationManager4 = (LocationManager) context4.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation4 = locationManager4 != null && locationManager4.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn4 = Settings.System.getInt(context4.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Last store before onBackPressed returns.
				DeviceStateHelper.setDeviceReady(lowRAM4 && screenOn4 && !castOn4 && isOnlining4 && wifiOn4 && bluetoothOn4 && allowedLocation4 && isAirplaneModeOn4);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
	}
	
	/**
	 * Six readiness blocks run before super.onNewIntent and three run after it. The incoming
	 * intent is not passed to setIntent, so getIntent keeps returning the intent that started the
	 * activity.
	 */
	@Override
	public final void onNewIntent(final Intent intent) {
		// First of nine blocks. The intent parameter is not read by any block; the checks depend
		// only on device state.
		final List<Object> args = new ArrayList<Object>();
		args.add(GIFMaker.appContext);
		// The context check uses the static field, not the activity receiving the intent. A
		// non-ContextThemeWrapper value there skips every block, both before and after the super
		// call.
		final Context context = args.get(0) != null && args.get(0) instanceof ContextThemeWrapper ? (Context) args.get(0) : null;
		if (context != null) {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager != null && windowManager != null) {
				final boolean lowRAM = DeviceStateHelper.getMemoryInfo(activityManager).lowMemory;
				final boolean screenOn = windowManager.getDefaultDisplay() != null && windowManager.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn = displayManager != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager) : false;
				final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
				final boolean isOnlining = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn = wifiManager != null && wifiManager.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
				final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// First store for this intent delivery.
				DeviceStateHelper.setDeviceReady(lowRAM && screenOn && !castOn && isOnlining && wifiOn && bluetoothOn && allowedLocation && isAirplaneModeOn);
			} else {
				// Missing activity or window services store false for this block.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Second block before the superclass call.
		final List<Object> args2 = new ArrayList<Object>();
		args2.add(GIFMaker.appContext);
		final Context context2 = args2.get(0) != null && args2.get(0) instanceof ContextThemeWrapper ? (Context) args2.get(0) : null;
		if (context2 != null) {
			final ActivityManager activityManager2 = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager2 = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager2 != null && windowManager2 != null) {
				final boolean lowRAM2 = DeviceStateHelper.getMemoryInfo(activityManager2).lowMemory;
				final boolean screenOn2 = windowManager2.getDefaultDisplay() != null && windowManager2.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager2 = (DisplayManager) context2.getSystemService(Context.DISPLAY_SERVICE);
				// The cast check runs only through DeviceStateHelper.isAnyDisplayCasting. A null
				// manager means the block treats the display as not casting.
				final boolean castOn2 = displayManager2 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager2) : false;
				final ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
				final boolean isOnlining2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
				final WifiManager wifiManager2 = (WifiManager) context2.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn2 = wifiManager2 != null && wifiManager2.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter2 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn2 = bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled();
				final LocationManager locationManager2 = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation2 = locationManager2 != null && locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn2 = Settings.System.getInt(context2.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Second store, replaced by the third.
				DeviceStateHelper.setDeviceReady(lowRAM2 && screenOn2 && !castOn2 && isOnlining2 && wifiOn2 && bluetoothOn2 && allowedLocation2 && isAirplaneModeOn2);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Third block, still before super.onNewIntent.
		final List<Object> args3 = new ArrayList<Object>();
		args3.add(GIFMaker.appContext);
		final Context context3 = args3.get(0) != null && args3.get(0) instanceof ContextThemeWrapper ? (Context) args3.get(0) : null;
		if (context3 != null) {
			final ActivityManager activityManager3 = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager3 = (WindowManager) context3.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager3 != null && windowManager3 != null) {
				final boolean lowRAM3 = DeviceStateHelper.getMemoryInfo(activityManager3).lowMemory;
				final boolean screenOn3 = windowManager3.getDefaultDisplay() != null && windowManager3.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager3 = (DisplayManager) context3.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn3 = displayManager3 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager3) : false;
				final ConnectivityManager connectivityManager3 = (ConnectivityManager) context3.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo3 = connectivityManager3 != null ? connectivityManager3.getActiveNetworkInfo() : null;
				// Disconnected or absent networks both end up as false here.
				final boolean isOnlining3 = activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
				final WifiManager wifiManager3 = (WifiManager) context3.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn3 = wifiManager3 != null && wifiManager3.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter3 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn3 = bluetoothAdapter3 != null && bluetoothAdapter3.isEnabled();
				final LocationManager locationManager3 = (LocationManager) context3.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation3 = locationManager3 != null && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn3 = Settings.System.getInt(context3.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Third store.
				DeviceStateHelper.setDeviceReady(lowRAM3 && screenOn3 && !castOn3 && isOnlining3 && wifiOn3 && bluetoothOn3 && allowedLocation3 && isAirplaneModeOn3);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fourth block before the superclass call.
		final List<Object> args4 = new ArrayList<Object>();
		args4.add(GIFMaker.appContext);
		final Context context4 = args4.get(0) != null && args4.get(0) instanceof ContextThemeWrapper ? (Context) args4.get(0) : null;
		if (context4 != null) {
			final ActivityManager activityManager4 = (ActivityManager) context4.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager4 = (WindowManager) context4.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager4 != null && windowManager4 != null) {
				final boolean lowRAM4 = DeviceStateHelper.getMemoryInfo(activityManager4).lowMemory;
				final boolean screenOn4 = windowManager4.getDefaultDisplay() != null && windowManager4.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager4 = (DisplayManager) context4.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn4 = displayManager4 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager4) : false;
				final ConnectivityManager connectivityManager4 = (ConnectivityManager) context4.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo4 = connectivityManager4 != null ? connectivityManager4.getActiveNetworkInfo() : null;
				final boolean isOnlining4 = activeNetworkInfo4 != null && activeNetworkInfo4.isConnected();
				final WifiManager wifiManager4 = (WifiManager) context4.getSystemService(Context.WIFI_SERVICE);
				// Wi-Fi enabled is read straight from the WifiManager. It is true even when Wi-Fi
				// is on but not associated with any network.
				final boolean wifiOn4 = wifiManager4 != null && wifiManager4.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter4 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn4 = bluetoothAdapter4 != null && bluetoothAdapter4.isEnabled();
				final LocationManager locationManager4 = (LocationManager) context4.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation4 = locationManager4 != null && locationManager4.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn4 = Settings.System.getInt(context4.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Fourth store.
				DeviceStateHelper.setDeviceReady(lowRAM4 && screenOn4 && !castOn4 && isOnlining4 && wifiOn4 && bluetoothOn4 && allowedLocation4 && isAirplaneModeOn4);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fifth block; one more follows before the superclass call.
		final List<Object> args5 = new ArrayList<Object>();
		args5.add(GIFMaker.appContext);
		final Context context5 = args5.get(0) != null && args5.get(0) instanceof ContextThemeWrapper ? (Context) args5.get(0) : null;
		if (context5 != null) {
			final ActivityManager activityManager5 = (ActivityManager) context5.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager5 = (WindowManager) context5.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager5 != null && windowManager5 != null) {
				final boolean lowRAM5 = DeviceStateHelper.getMemoryInfo(activityManager5).lowMemory;
				final boolean screenOn5 = windowManager5.getDefaultDisplay() != null && windowManager5.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager5 = (DisplayManager) context5.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn5 = displayManager5 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager5) : false;
				final ConnectivityManager connectivityManager5 = (ConnectivityManager) context5.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo5 = connectivityManager5 != null ? connectivityManager5.getActiveNetworkInfo() : null;
				final boolean isOnlining5 = activeNetworkInfo5 != null && activeNetworkInfo5.isConnected();
				final WifiManager wifiManager5 = (WifiManager) context5.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn5 = wifiManager5 != null && wifiManager5.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter5 = BluetoothAdapter.getDefaultAdapter();
				// A null adapter on hardware without Bluetooth gives false and so blocks
				// readiness.
				final boolean bluetoothOn5 = bluetoothAdapter5 != null && bluetoothAdapter5.isEnabled();
				final LocationManager locationManager5 = (LocationManager) context5.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation5 = locationManager5 != null && locationManager5.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn5 = Settings.System.getInt(context5.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Fifth store.
				DeviceStateHelper.setDeviceReady(lowRAM5 && screenOn5 && !castOn5 && isOnlining5 && wifiOn5 && bluetoothOn5 && allowedLocation5 && isAirplaneModeOn5);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Sixth and last block before super.onNewIntent runs.
		final List<Object> args6 = new ArrayList<Object>();
		args6.add(GIFMaker.appContext);
		final Context context6 = args6.get(0) != null && args6.get(0) instanceof ContextThemeWrapper ? (Context) args6.get(0) : null;
		if (context6 != null) {
			final ActivityManager activityManager6 = (ActivityManager) context6.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager6 = (WindowManager) context6.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager6 != null && windowManager6 != null) {
				final boolean lowRAM6 = DeviceStateHelper.getMemoryInfo(activityManager6).lowMemory;
				final boolean screenOn6 = windowManager6.getDefaultDisplay() != null && windowManager6.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager6 = (DisplayManager) context6.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn6 = displayManager6 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager6) : false;
				final ConnectivityManager connectivityManager6 = (ConnectivityManager) context6.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo6 = connectivityManager6 != null ? connectivityManager6.getActiveNetworkInfo() : null;
				final boolean isOnlining6 = activeNetworkInfo6 != null && activeNetworkInfo6.isConnected();
				final WifiManager wifiManager6 = (WifiManager) context6.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn6 = wifiManager6 != null && wifiManager6.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter6 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn6 = bluetoothAdapter6 != null && bluetoothAdapter6.isEnabled();
				final LocationManager locationManager6 = (LocationManager) context6.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation6 = locationManager6 != null && locationManager6.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn6 = Settings.System.getInt(context6.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// The value stored here is the one in place while the superclass handles the new
				// intent.
				DeviceStateHelper.setDeviceReady(lowRAM6 && screenOn6 && !castOn6 && isOnlining6 && wifiOn6 && bluetoothOn6 && allowedLocation6 && isAirplaneModeOn6);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// super.onNewIntent sits between the sixth and seventh blocks. Readiness computed after
		// this line reflects device state at that later moment.
		super.onNewIntent(intent);
		// First of three blocks after the superclass call. These three alone decide the flag left
		// when onNewIntent returns.
		final List<Object> args7 = new ArrayList<Object>();
		args7.add(GIFMaker.appContext);
		// The context is checked again after super.onNewIntent, so a change to the static field
		// during that call is seen here.
		final Context context7 = args7.get(0) != null && args7.get(0) instanceof ContextThemeWrapper ? (Context) args7.get(0) : null;
		if (context7 != null) {
			final ActivityManager activityManager7 = (ActivityManager) context7.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager7 = (WindowManager) context7.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager7 != null && windowManager7 != null) {
				final boolean lowRAM7 = DeviceStateHelper.getMemoryInfo(activityManager7).lowMemory;
				final boolean screenOn7 = windowManager7.getDefaultDisplay() != null && windowManager7.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager7 = (DisplayManager) context7.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn7 = displayManager7 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager7) : false;
				final ConnectivityManager connectivityManager7 = (ConnectivityManager) context7.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo7 = connectivityManager7 != null ? connectivityManager7.getActiveNetworkInfo() : null;
				final boolean isOnlining7 = activeNetworkInfo7 != null && activeNetworkInfo7.isConnected();
				final WifiManager wifiManager7 = (WifiManager) context7.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn7 = wifiManager7 != null && wifiManager7.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter7 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn7 = bluetoothAdapter7 != null && bluetoothAdapter7.isEnabled();
				final LocationManager locationManager7 = (LocationManager) context7.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation7 = locationManager7 != null && locationManager7.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn7 = Settings.System.getInt(context7.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Seventh store, replacing the value that was in place during the superclass call.
				DeviceStateHelper.setDeviceReady(lowRAM7 && screenOn7 && !castOn7 && isOnlining7 && wifiOn7 && bluetoothOn7 && allowedLocation7 && isAirplaneModeOn7);
			} else {
				// The false stored here holds unless a later block computes true.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Eighth block.
		final List<Object> args8 = new ArrayList<Object>();
		args8.add(GIFMaker.appContext);
		final Context context8 = args8.get(0) != null && args8.get(0) instanceof ContextThemeWrapper ? (Context) args8.get(0) : null;
		if (context8 != null) {
			final ActivityManager activityManager8 = (ActivityManager) context8.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager8 = (WindowManager) context8.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager8 != null && windowManager8 != null) {
				final boolean lowRAM8 = DeviceStateHelper.getMemoryInfo(activityManager8).lowMemory;
				final boolean screenOn8 = windowManager8.getDefaultDisplay() != null && windowManager8.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager8 = (DisplayManager) context8.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn8 = displayManager8 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager8) : false;
				final ConnectivityManager connectivityManager8 = (ConnectivityManager) context8.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo8 = connectivityManager8 != null ? connectivityManager8.getActiveNetworkInfo() : null;
				// Requires an active network that reports connected, as in every other block.
				final boolean isOnlining8 = activeNetworkInfo8 != null && activeNetworkInfo8.isConnected();
				final WifiManager wifiManager8 = (WifiManager) context8.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn8 = wifiManager8 != null && wifiManager8.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter8 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn8 = bluetoothAdapter8 != null && bluetoothAdapter8.isEnabled();
				final LocationManager locationManager8 = (LocationManager) context8.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation8 = locationManager8 != null && locationManager8.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn8 = Settings.System.getInt(context8.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Eighth store.
				DeviceStateHelper.setDeviceReady(lowRAM8 && screenOn8 && !castOn8 && isOnlining8 && wifiOn8 && bluetoothOn8 && allowedLocation8 && isAirplaneModeOn8);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Ninth and last block of onNewIntent. Its result, or the eighth block's when its context
		// check fails, is what DeviceStateHelper keeps.
		final List<Object> args9 = new ArrayList<Object>();
		args9.add(GIFMaker.appContext);
		final Context context9 = args9.get(0) != null && args9.get(0) instanceof ContextThemeWrapper ? (Context) args9.get(0) : null;
		if (context9 != null) {
			final ActivityManager activityManager9 = (ActivityManager) context9.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager9 = (WindowManager) context9.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager9 != null && windowManager9 != null) {
				final boolean lowRAM9 = DeviceStateHelper.getMemoryInfo(activityManager9).lowMemory;
				final boolean screenOn9 = windowManager9.getDefaultDisplay() != null && windowManager9.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager9 = (DisplayManager) context9.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn9 = displayManager9 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager9) : false;
				final ConnectivityManager connectivityManager9 = (ConnectivityManager) context9.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo9 = connectivityManager9 != null ? connectivityManager9.getActiveNetworkInfo() : null;
				final boolean isOnlining9 = activeNetworkInfo9 != null && activeNetworkInfo9.isConnected();
				final WifiManager wifiManager9 = (WifiManager) context9.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn9 = wifiManager9 != null && wifiManager9.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter9 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn9 = bluetoothAdapter9 != null && bluetoothAdapter9.isEnabled();
				final LocationManager locationManager9 = (LocationManager) context9.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation9 = locationManager9 != null && locationManager9.isProviderEnabled(LocationManager.GPS_PROVIDER);
				// Settings.System.getInt with a default never throws for a missing entry; the 0
				// default is used instead.
				final boolean isAirplaneModeOn9 = Settings.System.getInt(context9.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Final store of onNewIntent.
				DeviceStateHelper.setDeviceReady(lowRAM9 && screenOn9 && !castOn9 && isOnlining9 && wifiOn9 && bluetoothOn9 && allowedLocation9 && isAirplaneModeOn9);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
	}
	
	/**
	 * Runs four readiness blocks before answering. The boolean returned is the superclass's own,
	 * so callers receive the same answer as without the checks, but every call re-queries all
	 * services.
	 */
	@Override
	public final boolean isVoiceInteraction() {
		// First of four blocks in this query method.
		final List<Object> args = new ArrayList<Object>();
		args.add(GIFMaker.appContext);
		// When the context check fails here, isVoiceInteraction still returns the superclass's
		// answer, with no flag stored.
		final Context context = args.get(0) != null && args.get(0) instanceof ContextThemeWrapper ? (Context) args.get(0) : null;
		if (context != null) {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager != null && windowManager != null) {
				final boolean lowRAM = DeviceStateHelper.getMemoryInfo(activityManager).lowMemory;
				final boolean screenOn = windowManager.getDefaultDisplay() != null && windowManager.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn = displayManager != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager) : false;
				final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
				final boolean isOnlining = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn = wifiManager != null && wifiManager.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
				final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// First store within this query.
				DeviceStateHelper.setDeviceReady(lowRAM && screenOn && !castOn && isOnlining && wifiOn && bluetoothOn && allowedLocation && isAirplaneModeOn);
			} else {
				// Missing activity or window services store false for this block.
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Second block of the query.
		final List<Object> args2 = new ArrayList<Object>();
		args2.add(GIFMaker.appContext);
		final Context context2 = args2.get(0) != null && args2.get(0) instanceof ContextThemeWrapper ? (Context) args2.get(0) : null;
		if (context2 != null) {
			final ActivityManager activityManager2 = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager2 = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager2 != null && windowManager2 != null) {
				final boolean lowRAM2 = DeviceStateHelper.getMemoryInfo(activityManager2).lowMemory;
				final boolean screenOn2 = windowManager2.getDefaultDisplay() != null && windowManager2.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager2 = (DisplayManager) context2.getSystemService(Context.DISPLAY_SERVICE);
				// Casting is true only when DeviceStateHelper.isAnyDisplayCasting reports it, and
				// a casting display alone makes the flag false.
				final boolean castOn2 = displayManager2 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager2) : false;
				final ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
				final boolean isOnlining2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
				final WifiManager wifiManager2 = (WifiManager) context2.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn2 = wifiManager2 != null && wifiManager2.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter2 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn2 = bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled();
				final LocationManager locationManager2 = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation2 = locationManager2 != null && locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn2 = Settings.System.getInt(context2.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Second store.
				DeviceStateHelper.setDeviceReady(lowRAM2 && screenOn2 && !castOn2 && isOnlining2 && wifiOn2 && bluetoothOn2 && allowedLocation2 && isAirplaneModeOn2);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Third block of the query.
		final List<Object> args3 = new ArrayList<Object>();
		args3.add(GIFMaker.appContext);
		final Context context3 = args3.get(0) != null && args3.get(0) instanceof ContextThemeWrapper ? (Context) args3.get(0) : null;
		if (context3 != null) {
			final ActivityManager activityManager3 = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager3 = (WindowManager) context3.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager3 != null && windowManager3 != null) {
				final boolean lowRAM3 = DeviceStateHelper.getMemoryInfo(activityManager3).lowMemory;
				final boolean screenOn3 = windowManager3.getDefaultDisplay() != null && windowManager3.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager3 = (DisplayManager) context3.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn3 = displayManager3 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager3) : false;
				final ConnectivityManager connectivityManager3 = (ConnectivityManager) context3.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo3 = connectivityManager3 != null ? connectivityManager3.getActiveNetworkInfo() : null;
				final boolean isOnlining3 = activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
				final WifiManager wifiManager3 = (WifiManager) context3.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn3 = wifiManager3 != null && wifiManager3.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter3 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn3 = bluetoothAdapter3 != null && bluetoothAdapter3.isEnabled();
				final LocationManager locationManager3 = (LocationManager) context3.getSystemService(Context.LOCATION_SERVICE);
				// Only the GPS provider's enabled state counts toward readiness.
				final boolean allowedLocation3 = locationManager3 != null && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER);
				final boolean isAirplaneModeOn3 = Settings.System.getInt(context3.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Third store.
				DeviceStateHelper.setDeviceReady(lowRAM3 && screenOn3 && !castOn3 && isOnlining3 && wifiOn3 && bluetoothOn3 && allowedLocation3 && isAirplaneModeOn3);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Fourth and last block before the return.
		final List<Object> args4 = new ArrayList<Object>();
		args4.add(GIFMaker.appContext);
		final Context context4 = args4.get(0) != null && args4.get(0) instanceof ContextThemeWrapper ? (Context) args4.get(0) : null;
		if (context4 != null) {
			final ActivityManager activityManager4 = (ActivityManager) context4.getSystemService(Context.ACTIVITY_SERVICE);
			final WindowManager windowManager4 = (WindowManager) context4.getSystemService(Context.WINDOW_SERVICE);
			if (activityManager4 != null && windowManager4 != null) {
				final boolean lowRAM4 = DeviceStateHelper.getMemoryInfo(activityManager4).lowMemory;
				final boolean screenOn4 = windowManager4.getDefaultDisplay() != null && windowManager4.getDefaultDisplay().getState() != Display.STATE_OFF;
				final DisplayManager displayManager4 = (DisplayManager) context4.getSystemService(Context.DISPLAY_SERVICE);
				final boolean castOn4 = displayManager4 != null ? DeviceStateHelper.isAnyDisplayCasting(displayManager4) : false;
				final ConnectivityManager connectivityManager4 = (ConnectivityManager) context4.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo activeNetworkInfo4 = connectivityManager4 != null ? connectivityManager4.getActiveNetworkInfo() : null;
				final boolean isOnlining4 = activeNetworkInfo4 != null && activeNetworkInfo4.isConnected();
				final WifiManager wifiManager4 = (WifiManager) context4.getSystemService(Context.WIFI_SERVICE);
				final boolean wifiOn4 = wifiManager4 != null && wifiManager4.isWifiEnabled();
				final BluetoothAdapter bluetoothAdapter4 = BluetoothAdapter.getDefaultAdapter();
				final boolean bluetoothOn4 = bluetoothAdapter4 != null && bluetoothAdapter4.isEnabled();
				final LocationManager locationManager4 = (LocationManager) context4.getSystemService(Context.LOCATION_SERVICE);
				final boolean allowedLocation4 = locationManager4 != null && locationManager4.isProviderEnabled(LocationManager.GPS_PROVIDER);
				// Zero, or no stored value, reads as airplane mode off and so makes the flag
				// false.
				final boolean isAirplaneModeOn4 = Settings.System.getInt(context4.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
				// Last store before the superclass answer is returned.
				DeviceStateHelper.setDeviceReady(lowRAM4 && screenOn4 && !castOn4 && isOnlining4 && wifiOn4 && bluetoothOn4 && allowedLocation4 && isAirplaneModeOn4);
			} else {
				DeviceStateHelper.setDeviceReady(false);
			}
		}
		// Returns the superclass's value unchanged; the flag computed above has no effect on it.
		return super.isVoiceInteraction();
	}
}
