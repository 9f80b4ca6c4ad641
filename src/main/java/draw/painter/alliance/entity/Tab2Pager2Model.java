/*
 * Defines the discover tab's articles as fixed lists built anew on each call, each pairing a
 * bundled image with an HTML page under assets.
 */
package draw.painter.alliance.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An article of the discover tab: title, a second line, an image and its page under assets. */
public class Tab2Pager2Model implements Serializable {
    public String title;
    public String title1;
    public String img;
    /**
     * Path inside assets, as AssetReader reads it, e.g. article/peise2.html.
     */
    public String filePath;

    public Tab2Pager2Model(String title, String title1, String img, String filePath) {
        this.title = title;
        this.title1 = title1;
        this.img = img;
        this.filePath = filePath;
    }

    /** The 攻略 (technique) articles. */
    public static List<Tab2Pager2Model> getGongLue() {
        // A new list on every call, so a caller may change it; the class has no equals, so compare
        // fields such as title across calls.
        List<Tab2Pager2Model> list = new ArrayList<>();
        // images(n).get(0) is the single asset URI for image n.
        list.add(new Tab2Pager2Model("素描入门：线条与明暗", "从排线练起", HomeModel.images(1).get(0), "article/gonglue1.html"));
        list.add(new Tab2Pager2Model("水彩技法：湿画法", "让颜色自然晕开", HomeModel.images(2).get(0), "article/gonglue2.html"));
        list.add(new Tab2Pager2Model("油画基础：调色与笔触", "厚薄相间的层次", HomeModel.images(3).get(0), "article/gonglue3.html"));
        return list;
    }

    /** The 配色 (colour scheme) articles. */
    public static List<Tab2Pager2Model> getPeiSe() {
        List<Tab2Pager2Model> list = new ArrayList<>();
        list.add(new Tab2Pager2Model("低饱和配色", "灰调里的温柔", HomeModel.images(4).get(0), "article/peise1.html"));
        list.add(new Tab2Pager2Model("互补色搭配", "红与绿、蓝与橙", HomeModel.images(5).get(0), "article/peise2.html"));
        list.add(new Tab2Pager2Model("暖色调构图", "用暖色聚焦视线", HomeModel.images(6).get(0), "article/peise3.html"));
        return list;
    }
}
