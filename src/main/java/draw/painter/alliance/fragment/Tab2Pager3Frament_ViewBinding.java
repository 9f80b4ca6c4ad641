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

public class Tab2Pager3Frament_ViewBinding implements Unbinder {
  public Tab2Pager3Frament_ViewBinding(Tab2Pager3Frament tab2Pager3Frament, View view) {
    tab2Pager3Frament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
  }
}
