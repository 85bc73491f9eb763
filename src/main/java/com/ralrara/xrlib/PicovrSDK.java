/*
 * Exposes a native library to Java as static methods; the static block loads it before any native
 * call, and the capitalized wrappers forward to native methods, mostly discarding their int
 * results. Configuration values pass through as strings keyed by device, eye, section and key.
 */
package com.ralrara.xrlib;

import android.util.Log;

public class PicovrSDK {

    static {
        // Runs once, on the class's first use; if loading fails, that first use fails.
        System.loadLibrary("pxr_api");
    }

    /**
     * Only logs; it makes no native call.
     */
    public static void InitJavaVM() {
        Log.i("PxrSDK", "InitJavaVM");
    }

    public static native boolean setConfigProperty(String device, int eye, String section, String key, String value, int type);

    public static native String getConfigProperty(String device, int eye, String section, String key);

    public static native int ResetSensor(int type);
    public static native String getSerialNumber();

    public static void resetSensor(int type) {
        int ret = ResetSensor(type);
    }

    public static native int pluginInit(Object mainActivity);

    public static void PluginInit(Object mainActivity) {
        int ret = pluginInit(mainActivity);
    }

    public static native int setControllerEventCallback(boolean enable);

    public static void SetControllerEventCallback(boolean enable) {
        int ret = setControllerEventCallback(enable);
    }

    public static native int setPresentationFlag(boolean bPresentation);

    public static void SetPresentationFlag(boolean bPresentation) {
        int ret = setPresentationFlag(bPresentation);
    }

    public static native void setJniActivity();

    public static native int setEnableCpt(boolean enable);

    /**
     * Unlike the other wrappers, this returns the native result.
     */
    public static int SetEnableCpt(boolean enable) {
        return setEnableCpt(enable);
    }

    /**
     * Returns true only when the compatibility setting is exactly "0"; any other value gives
     * false.
     */
    public static boolean useNewConfigService() {
        String useNewConfig = PicovrSDK.getConfigProperty("s.d.k", 0, "sdk_basic_config_compatible", null);
        if (useNewConfig.equals("0")) {
            return true;
        } else {
            return false;
        }
    }


}
