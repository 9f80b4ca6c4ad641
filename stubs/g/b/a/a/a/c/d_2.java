package g.b.a.a.a.c;

import android.view.View;

/** Stand-in for the shrunken OnItemClickListener of the quick adapter. */
public interface d_2 {
    void a(g.b.a.a.a.a<?, ?> adapter, View view, int position);
}
