/*
 * Butter Knife binding that finds the list and the top bar of Tab3Frament by ID and stores them in
 * their fields. It throws if either is missing or of another type.
 */
package draw.painter.alliance.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament tab3Frament, View view) {
    tab3Frament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    tab3Frament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}
