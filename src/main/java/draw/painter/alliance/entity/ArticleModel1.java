/*
 * Plain article record, Serializable so it can be passed whole as an Intent extra.
 */
package draw.painter.alliance.entity;

import java.io.Serializable;

/** An article of another version of the app: name, a link shown as text, and an image source. */
public class ArticleModel1 implements Serializable {
    public String name;
    public String url;
    public String img;
}
