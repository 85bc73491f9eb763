/*
 * Checks under Robolectric that PicovrSDK's static calls work without the device runtime: one test
 * writes a compatibility setting and reads its effect through useNewConfigService, the other runs
 * app-facing calls in order.
 */
package com.ralrara.xrlib;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PicovrSDKTest {

    @Test
    public void useNewConfigServiceOnlyOnZero() {
        // Writing "0" to this section with a null key is expected to select the new config
        // service, while "1" is not.
        PicovrSDK.setConfigProperty("s.d.k", 0, "sdk_basic_config_compatible", null, "0", 0);
        assertTrue(PicovrSDK.useNewConfigService());
        PicovrSDK.setConfigProperty("s.d.k", 0, "sdk_basic_config_compatible", null, "1", 0);
        assertFalse(PicovrSDK.useNewConfigService());
    }

    @Test
    public void appCallsRunThroughToRuntime() {
        PicovrSDK.InitJavaVM();
        // Only the first message under tag PxrSDK is checked, so InitJavaVM must run first here.
        assertEquals("InitJavaVM", ShadowLog.getLogsForTag("PxrSDK").get(0).msg);
        PicovrSDK.resetSensor(0);
        PicovrSDK.PluginInit(new Activity());
        PicovrSDK.SetControllerEventCallback(true);
        PicovrSDK.SetPresentationFlag(true);
        PicovrSDK.setJniActivity();
        assertEquals(0, PicovrSDK.SetEnableCpt(true));
        assertEquals(android.os.Build.SERIAL, PicovrSDK.getSerialNumber());
    }
}
