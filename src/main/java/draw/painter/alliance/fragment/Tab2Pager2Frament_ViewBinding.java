package draw.painter.alliance.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import draw.painter.alliance.R;

public class Tab2Pager2Frament_ViewBinding implements Unbinder {
  public Tab2Pager2Frament_ViewBinding(Tab2Pager2Frament tab2Pager2Frament, View view) {
    tab2Pager2Frament.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
  }
}
