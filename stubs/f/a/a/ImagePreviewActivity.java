package f.a.a;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Stand-in for the image preview library's screen: shows the given list's image at the given index, full screen. */
public class ImagePreviewActivity extends Activity {
    static final String IMAGES = "images";
    static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One image, with no swiping between the list's images or zoom, unlike the library's pager
        // screen.
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        String source = getIntent().getStringArrayListExtra(IMAGES).get(getIntent().getIntExtra(INDEX, 0));
        Glide.with(this).load(source).into(image);
    }
}
