/*
 * Binds one warehouse choice under a store group, with a checked or unchecked icon taken from the
 * warehouse's flag. A tap posts a WareChooseEvent on the default RxBus, carrying the warehouse's
 * index within its group and the group's index. Both indexes and the last-row flag are written
 * onto the data by WareGroupItem.initChild.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.core.bus.RxBus;
import com.zenvolia.apps.xeshang.core.bus.events.WareChooseEvent;
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo;
import com.zenvolia.apps.xeshang.utils.Utils;

public class WareChildItem extends TreeItem<WarehouseTargetVo> {


    private Context mContext;
    /**
     * Index of the owning group; every child of one group receives the same value.
     */
    private int mGroupPostion;

    public WareChildItem(Context mContext,int groupPostion) {
        this.mContext = mContext;
        this.mGroupPostion = groupPostion;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        holder.setText(R.id.tv_chooseWareChild, data.getWarehouseName());
        holder.setOnClickListener(R.id.ll_chooseWare, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the two positions, not the warehouse object itself.
                RxBus.Companion.getDefaultBus().post(new WareChooseEvent(((WarehouseTargetVo) data).getPostion(),mGroupPostion));
            }
        });

        if (data.isChack()) {
            holder.setImageResource(R.id.iv_storeChangeChild, R.drawable.ic_remember_password_checked);
        } else {
            holder.setImageResource(R.id.iv_storeChangeChild, R.drawable.ic_remember_password);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);
        // The last warehouse of a group gets a 14dp bottom gap that closes the group block; all
        // others get none.
        if(data.isLast()){
            outRect.bottom = Utils.dp2px_int(14);
        }else{
            outRect.bottom = 0;
        }
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_ware_child;
    }
}
