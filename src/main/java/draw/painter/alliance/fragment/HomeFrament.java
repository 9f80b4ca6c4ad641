/*
 * Home screen built from two fixed images and two image lists: a strip that scrolls sideways in
 * one row, and a three-column grid. Every click handler, on either image or any list item, follows
 * the same steps. It gathers a list of image strings and a start position. It passes them to a new
 * object from a.l(), together with the context and two true flags. It then calls K() on that
 * object and finally showAd() from AdFragment. The fixed images pass a one-entry list with
 * position 0. The lists pass the tapped position and the same data source their adapter was built
 * from.
 */
package draw.painter.alliance.fragment;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.adapter.HomeAdapter;
import draw.painter.alliance.ad.AdFragment;
import draw.painter.alliance.entity.HomeModel;

import f.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.img1)
    ImageView img1;

    @BindView(R.id.img2)
    ImageView img2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.q("作品欣赏");

        // Preview the bundled image through its android.resource:// URI
        img1.setOnClickListener(v -> {
            Resources resources = getResources();
            Uri uri = Uri.parse("android.resource://"
                    + resources.getResourcePackageName(R.mipmap.home_c1) + "/"
                    + resources.getResourceTypeName(R.mipmap.home_c1) + "/"
                    + resources.getResourceEntryName(R.mipmap.home_c1));
            // This local list hides the RecyclerView field named list inside the lambda, so list
            // here means the one-entry string list.
            List<String> list = new ArrayList<>();
            list.add(uri.toString());
            a builder = a.l();
            builder.F(requireContext());
            // Position 0 is the only index that exists in the one-entry list built above.
            builder.H(0);
            builder.G(list);
            builder.I(true);
            builder.J(true);
            builder.K();
            showAd();
        });
        img2.setOnClickListener(v -> {
            Resources resources = getResources();
            // Same URI form as the first image, here for R.mipmap.home_icon.
            Uri uri = Uri.parse("android.resource://"
                    + resources.getResourcePackageName(R.mipmap.home_icon) + "/"
                    + resources.getResourceTypeName(R.mipmap.home_icon) + "/"
                    + resources.getResourceEntryName(R.mipmap.home_icon));
            List<String> list = new ArrayList<>();
            list.add(uri.toString());
            a builder = a.l();
            builder.F(requireContext());
            // As with img1, the list holds a single entry, so 0 is its only index.
            builder.H(0);
            builder.G(list);
            builder.I(true);
            builder.J(true);
            builder.K();
            showAd();
        });
        // With one span and HORIZONTAL orientation, the span count sets the number of rows, so the
        // items form a single row that scrolls sideways.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, false));

        // Three spans in the default vertical orientation give three columns that scroll down.
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));

        BaseQuickAdapter<String, BaseViewHolder> listAdapter = new HomeAdapter(HomeModel.getData());
        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes into a fresh HomeModel.getData() call. It matches
                // the tapped item only while that call returns the same entries in the same order
                // as the one the adapter was built with.
                a builder = a.l();
                builder.F(requireContext());
                builder.H(position);
                builder.G(HomeModel.getData());
                builder.I(true);
                builder.J(true);
                builder.K();
                showAd();
            }
        });
        BaseQuickAdapter<String, BaseViewHolder> list2Adapter = new HomeAdapter(HomeModel.getData2());
        list2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same steps as the first list, but indexing into HomeModel.getData2(), the source
                // behind list2Adapter.
                a builder = a.l();
                builder.F(requireContext());
                builder.H(position);
                builder.G(HomeModel.getData2());
                builder.I(true);
                builder.J(true);
                builder.K();
                showAd();
            }
        });
    }
}
