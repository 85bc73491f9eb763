// Stand-in for the device's runtime libpxr_api.so under Robolectric; other natives answer 0.
package stubs;

import android.os.Build;
import com.ralrara.xrlib.PicovrSDK;
import java.util.*;
import org.robolectric.annotation.*;

@Implements(PicovrSDK.class)
public class ShadowPicovrSDK {

    /**
     * Values are keyed by the list of device, eye, section and key, with type left out of the key;
     * the map is static, so values persist until overwritten.
     */
    private static final Map<List<Object>, String> properties = new HashMap<>();

    @Implementation
    protected static boolean setConfigProperty(String device, int eye, String section, String key, String value, int type) {
        properties.put(Arrays.asList(device, eye, section, key), value);
        return true;
    }

    @Implementation
    protected static String getConfigProperty(String device, int eye, String section, String key) {
        // A combination never written reads back as the empty string rather than null.
        return properties.getOrDefault(Arrays.asList(device, eye, section, key), "");
    }

    @Implementation
    protected static String getSerialNumber() {
        return Build.SERIAL;
    }
}
