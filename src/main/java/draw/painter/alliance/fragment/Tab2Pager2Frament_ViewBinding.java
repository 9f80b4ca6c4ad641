/*
 * Butter Knife binding that finds the RecyclerView under R.id.list and stores it in list, throwing
 * if it is missing or of another type.
 */
package draw.painter.alliance.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import draw.painter.alliance.R;

public class Tab2Pager2Frament_ViewBinding implements Unbinder {
  public Tab2Pager2Frament_ViewBinding(Tab2Pager2Frament tab2Pager2Frament, View view) {
    tab2Pager2Frament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
  }
}
