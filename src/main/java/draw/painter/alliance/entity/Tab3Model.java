/*
 * Gives the wallpaper grid's six bundled images in display order.
 */
package draw.painter.alliance.entity;

import java.util.List;

/** Images of the wallpaper tab. */
public class Tab3Model {

    public static List<String> getData() {
        return HomeModel.images(3, 1, 4, 6, 5, 2);
    }
}
