/*
 * Binds one service item row inside a service-type group, showing the item's name from the
 * inherited data field.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.view.View;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.v3.ServeItem;

public class ServeProChildItem extends TreeItem<ServeItem> {

    private Context mContext;

    public ServeProChildItem(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // The name is shown as returned, with no fallback for null or empty values.
        holder.setText(R.id.tv_serveItemName, data.getServeItemName());
        holder.setOnClickListener(R.id.ll_itemView, v-> {
        });
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_serve_item;
    }
}
