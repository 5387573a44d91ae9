/*
 * Binds one goods row under a goods group, showing its checkbox only when the list was built in
 * checkable mode, with a 3-pixel gap above the row.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.Goods;

public class GoodChildItem extends TreeItem<Goods> {


    private Context mContext;
    /**
     * Copied from the parent group, so all rows of one group share the same checkable mode.
     */
    private boolean isCheckable;

    public GoodChildItem(Context mContext,boolean isCheckable) {

        this.mContext = mContext;
        this.isCheckable = isCheckable;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        holder.setVisible(R.id.cb_good,isCheckable);

        holder.setText(R.id.tv_goodName, "asdasdasd");


    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);
        outRect.top = 3;
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);



    }

    @Override
    public int getLayoutId() {
        return R.layout.item_retail_good_child_item;
    }
}
