package g.b.a.a.a;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.b.a.a.a.c.d_2;

import java.util.List;

/** Stand-in for the shrunken BaseQuickAdapter: hands on to BaseRecyclerViewAdapterHelper's BaseQuickAdapter. */
public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Binds one item to its holder. */
    protected abstract void g(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        g(holder, item);
    }

    public Context n() {
        return getContext();
    }

    public T v(int position) {
        return getItem(position);
    }

    public void K(d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.a(this, view, position));
    }
}
