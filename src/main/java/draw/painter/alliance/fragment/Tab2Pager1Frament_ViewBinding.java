/*
 * Butter Knife binding that finds the two RecyclerViews of Tab2Pager1Frament by ID and stores them
 * in list and list2. It throws if either is missing or of another type.
 */
package draw.painter.alliance.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import draw.painter.alliance.R;

public class Tab2Pager1Frament_ViewBinding implements Unbinder {
  public Tab2Pager1Frament_ViewBinding(Tab2Pager1Frament tab2Pager1Frament, View view) {
    tab2Pager1Frament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    tab2Pager1Frament.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
  }
}
