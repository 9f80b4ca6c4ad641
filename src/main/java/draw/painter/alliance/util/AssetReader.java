/*
 * Reads a whole bundled asset into memory and decodes it once as UTF-8.
 */
package draw.painter.alliance.util;

import draw.painter.alliance.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the app's bundled assets. */
public final class AssetReader {
    private AssetReader() {
    }

    /** The asset's text, read as UTF-8. */
    public static String readAsset(String name) {
        try (InputStream in = App.getAppContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end and at least one byte otherwise for a non-empty buffer,
            // so the loop stops only at the end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding after the loop keeps a multi-byte character split across two chunks intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read asset " + name, e);
        }
    }
}
