/*
 * Expandable service-type header. initChild wraps every ServeItem in a ServeProChildItem that
 * shares this context. The header shows an arrow for its expanded state and the type name from its
 * sort key, which must be a ServeTypeGroup.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSortItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.v3.ServeItem;
import com.zenvolia.apps.xeshang.model.v3.ServeTypeGroup;

import java.util.ArrayList;
import java.util.List;

public class ServeProGroupItem extends TreeSortItem<ArrayList<ServeItem>> {
    private Context mContext;

    public ServeProGroupItem(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected List<TreeItem> initChild(ArrayList<ServeItem> serveItems) {
        ArrayList<TreeItem> result = new ArrayList<>();
        // Children follow list order; an empty list leaves the header without rows.
        for (int i = 0; i < serveItems.size(); i++) {
            ServeProChildItem child = new ServeProChildItem(mContext);
            child.setData(serveItems.get(i));
            result.add(child);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        if (isExpand()) {
            // Uses mipmap arrows rather than the drawables used by the other group headers.
            holder.setImageResource(R.id.iv_right, R.mipmap.ic_arrow_down64);
        } else {
            holder.setImageResource(R.id.iv_right, R.mipmap.ic_arrow_right64);
        }

        holder.setText(R.id.tv_serveTypeName, ((ServeTypeGroup) getSortKey()).getTypeName());
    }


    /**
     * Only the default offsets apply, so unlike the account and goods headers no extra gap is
     * added here.
     */
    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_serve_type;
    }
}
