/*
 * Expandable goods group header. Each Goods of its list is wrapped in a GoodChildItem, and the
 * header shows an arrow for the expanded state and the group title.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSortItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * 货品分组
 */
public class GoodGroupItem extends TreeSortItem<ArrayList<Goods>> {

    private Context context;
    /**
     * Passed on to every child row, where it decides whether the checkbox is visible.
     */
    private boolean isCheckable;

    public GoodGroupItem(Context mContext, boolean isCheckable) {
        this.context = mContext;
        this.isCheckable = isCheckable;
    }

    @Override
    protected List<TreeItem> initChild(ArrayList<Goods> GoodGroups) {

        ArrayList<TreeItem> result = new ArrayList<>();
        // One child per goods entry, in list order; an empty list gives a header with no rows.
        for (int i = 0; i < GoodGroups.size(); i++) {
            GoodChildItem child = new GoodChildItem(context, isCheckable);
            child.setData(GoodGroups.get(i));
            result.add(child);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        if (isExpand()) {
            holder.setImageResource(R.id.iv_right, R.drawable.ic_keyboard_arrow_down_black_24dp);
        } else {
            holder.setImageResource(R.id.iv_right, R.drawable.ic_keyboard_arrow_right_black_24dp);
        }

        // The sort key must be a String here; any other type makes this cast fail when the header
        // is bound.
        holder.setText(R.id.tv_content, (String) getSortKey());
        holder.setText(R.id.tv_goodCount, "总数量：" + 20);
    }


    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);
        // Adds 5 pixels above each header, against 3 for the child rows.
        outRect.top = 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_good_group;
    }
}
