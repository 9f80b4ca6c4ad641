/*
 * Carries the config server's reply as a status code, a message with no getter, and a map of
 * config fields.
 */
package draw.painter.alliance.entity;

import java.util.Map;

/** The config server's answer: code 200 on success, obj the config's fields. */
public class AdConfigModel {
    private int code;
    private String msg;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
