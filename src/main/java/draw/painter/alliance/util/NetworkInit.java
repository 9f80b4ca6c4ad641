/*
 * Sets r.baseUrl from the config.url system property when init runs, falling back to DEFAULT_URL;
 * the property is read only at that moment.
 */
package draw.painter.alliance.util;

import android.app.Application;

import k.f.i.r;

/**
 * Points the request layer at the config server. The address is the setting "config.url" (a system
 * property), by default a server on this machine.
 */
public final class NetworkInit {
    public static final String DEFAULT_URL = "http://localhost:8080/";

    private NetworkInit() {
    }

    public static void init(Application app) {
        r.baseUrl = System.getProperty("config.url", DEFAULT_URL);
    }
}
