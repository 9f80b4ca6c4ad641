package f.a.a;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the shrunken ImagePreview builder: K() opens ImagePreviewActivity on list[index]. */
public class a {
    private Context context;
    private int index;
    private List<String> images = new ArrayList<>();

    public static a l() {
        return new a();
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    /** Download button; the stand-in's screen has none. */
    public a I(boolean showDownload) {
        return this;
    }

    /** Close button; the stand-in's screen closes on a tap. */
    public a J(boolean showClose) {
        return this;
    }

    public void K() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.INDEX, index);
        context.startActivity(intent);
    }
}
