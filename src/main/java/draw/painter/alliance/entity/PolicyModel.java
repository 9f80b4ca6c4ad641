/*
 * Plain data holder pairing a numeric status code and message with a nested object carrying one
 * privContent string.
 */
package draw.painter.alliance.entity;

public class PolicyModel{

    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;

    public int code;
    public String msg;
    public Obj obj;

    /**
     * Being static, Obj can be created without an enclosing PolicyModel instance.
     */
    public static class Obj {
        public String privContent;
    }

}
