package k.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;

import java.io.IOException;

/** Stand-in for RxHttp's shrunken request type: b(Class) gives a call whose answer body Gson parses into that class. */
public abstract class r {
    /** The address the request paths are relative to; set at start-up. */
    public static String baseUrl = "";

    /** Sends the request and returns the body of a 200 answer. */
    protected abstract String execute() throws IOException;

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(() -> {
            T body = new Gson().fromJson(execute(), type);
            if (body == null) {
                throw new IOException("empty body");
            }
            return body;
        });
    }
}
