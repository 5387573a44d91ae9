/*
 * Builds the expandable store or dealer header of the warehouse chooser and its warehouse rows.
 * initChild numbers each warehouse, marks the final one and gives every child the group's index
 * from the sort key. That sort key must be a WarehouseListVo, assigned before the children are
 * built. The header maps target type and run-way codes to a coloured label. Its bottom spacing
 * works with the last child's, so a non-empty group ends with a 14dp gap whether expanded or
 * collapsed.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSortItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.v3.WarehouseListVo;
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo;
import com.zenvolia.apps.xeshang.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WareGroupItem extends TreeSortItem<ArrayList<WarehouseTargetVo>> {


    private Context context;

    public WareGroupItem(Context context) {
        this.context = context;
    }

    @Override
    protected List<TreeItem> initChild(ArrayList<WarehouseTargetVo> wareList) {

        // The sort key is read here, so it must be assigned before initChild runs.
        WarehouseListVo sortKey = (WarehouseListVo) getSortKey();

        ArrayList<TreeItem> result = new ArrayList<>();
        for (int i = 0; i < wareList.size(); i++) {
            // Positions are written onto the data objects themselves, 0-based within this group;
            // for three warehouses they become 0, 1 and 2, and only index 2 is marked last.
            wareList.get(i).setPostion(i);
            if(i == wareList.size() - 1){
                wareList.get(i).setLast(true);
            }else{
                // The flag is cleared explicitly because the incoming objects may already carry a
                // true value.
                wareList.get(i).setLast(false);
            }
            WareChildItem child = new WareChildItem(context,sortKey.getGroupPostion());
            child.setData(wareList.get(i));
            result.add(child);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        if (isExpand()) {
            holder.setImageResource(R.id.iv_chooseWareGroup, R.drawable.ic_account_list_arrow_open);
        } else {
            holder.setImageResource(R.id.iv_chooseWareGroup, R.drawable.ic_account_list_arrow);
        }

        WarehouseListVo sortKey = (WarehouseListVo) getSortKey();
        holder.setText(R.id.tv_chooseWareGroup, sortKey.getTargetName());

        // Type 1 is a dealer with a red badge; equals is called on the value, so the type must not
        // be null.
        if (sortKey.getTargetType().equals("1")) {
            holder.setTextColor(R.id.tv_chooseWareGroupType, context.getResources().getColor(R.color.red_fone));
            holder.setText(R.id.tv_chooseWareGroupType,"经销商");
            holder.setBackgroundRes(R.id.tv_chooseWareGroupType, R.drawable.bg_account_red);
        } else {
            // Run-way codes map to labels: direct and directNon to the two direct-sale labels in
            // black on yellow, distribution to the exclusive distribution label in blue, and
            // anything else, null included, to the non-exclusive distribution label in blue.
            if(TextUtils.equals(sortKey.getRunWay(),"direct")){
                holder.setTextColor(R.id.tv_chooseWareGroupType, context.getResources().getColor(R.color.black));
                holder.setBackgroundRes(R.id.tv_chooseWareGroupType, R.drawable.bg_btn_radius_stroke_yellow);
                holder.setText(R.id.tv_chooseWareGroupType, "直营专卖");
            }else if (TextUtils.equals(sortKey.getRunWay(),"directNon")){
                holder.setTextColor(R.id.tv_chooseWareGroupType, context.getResources().getColor(R.color.black));
                holder.setBackgroundRes(R.id.tv_chooseWareGroupType, R.drawable.bg_btn_radius_stroke_yellow);
                holder.setText(R.id.tv_chooseWareGroupType, "直营非专卖");
            }else if(TextUtils.equals(sortKey.getRunWay(),"distribution")){
                holder.setTextColor(R.id.tv_chooseWareGroupType, context.getResources().getColor(R.color.blue_twoe));
                holder.setBackgroundRes(R.id.tv_chooseWareGroupType, R.drawable.bg_btn_radius_stroke_blue_efive);
                holder.setText(R.id.tv_chooseWareGroupType, "分销专卖");
            }else {
                holder.setTextColor(R.id.tv_chooseWareGroupType, context.getResources().getColor(R.color.blue_twoe));
                holder.setBackgroundRes(R.id.tv_chooseWareGroupType, R.drawable.bg_btn_radius_stroke_blue_efive);
                holder.setText(R.id.tv_chooseWareGroupType, "分销非专卖");
            }

        }

    }


    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);

        // When expanded, the last child supplies the 14dp gap, so the header adds none; when
        // collapsed, the header supplies it. An expanded group with no warehouses therefore ends
        // with no gap.
        if(isExpand()){
            outRect.bottom = 0;
        }else{
            outRect.bottom = Utils.dp2px_int(14);
        }
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_ware_group;
    }
}
