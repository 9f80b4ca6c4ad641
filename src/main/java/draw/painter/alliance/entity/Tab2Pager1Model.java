/*
 * Gives the two image lists of the discover page: the same six bundled images in two orders.
 */
package draw.painter.alliance.entity;

import java.util.List;

/** Images of the discover tab's 素材 page. */
public class Tab2Pager1Model {

    public static List<String> getImg1() {
        return HomeModel.images(2, 4, 6, 1, 3, 5);
    }

    public static List<String> getImg2() {
        return HomeModel.images(6, 5, 4, 3, 2, 1);
    }
}
