/*
 * Builds image lists as asset URIs, one per number; the other tab models reuse the package-private
 * images helper.
 */
package draw.painter.alliance.entity;

import java.util.ArrayList;
import java.util.List;

/** Images of the home tab, bundled under assets/img. */
public class HomeModel {

    /** The bundled images with the given numbers, as sources an image loader reads. */
    static List<String> images(int... numbers) {
        List<String> list = new ArrayList<>();
        for (int n : numbers) {
            // The number goes into the file name: 5 gives .../img/p5.png.
            list.add("file:///android_asset/img/p" + n + ".png");
        }
        return list;
    }

    public static List<String> getData() {
        return images(1, 2, 3, 4);
    }

    public static List<String> getData2() {
        return images(5, 6, 1, 2, 3, 4);
    }
}
