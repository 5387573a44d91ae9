/*
 * Renders one store or dealer as an expandable group header in the account list and builds its
 * account rows. initChild wraps each AccountInfo of the group's list in an AccountChildItem that
 * shares this context. The header reads everything it shows from the sort key, which must be an
 * AccountGroup. The forbidden flag drives the status badge, the type badge colours and whether the
 * add-account button is visible. That button opens the account-type chooser for this target.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSortItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.feature.business.base_info.account_manage.ChooseAddAccTypeActivity;
import com.zenvolia.apps.xeshang.model.v3.AccountGroup;
import com.zenvolia.apps.xeshang.model.v3.AccountInfo;

import java.util.ArrayList;
import java.util.List;

public class AccountGroupItem  extends TreeSortItem<ArrayList<AccountInfo>> {


    private Context context;

    public AccountGroupItem(Context context) {
        this.context=context;
    }

    @Override
    protected List<TreeItem> initChild(ArrayList<AccountInfo> accountGroupList) {
        // Children keep list order; an empty list yields a group header with no rows.
        ArrayList<TreeItem> result = new ArrayList<>();
        for (int i = 0; i < accountGroupList.size(); i++) {
            AccountChildItem child = new AccountChildItem(context);
            child.setData(accountGroupList.get(i));
            result.add(child);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        // The arrow follows the expanded state read at bind time, so it changes only when the
        // header is bound again.
        if(isExpand()){
            holder.setImageResource(R.id.iv_right, R.drawable.ic_account_list_arrow_open);
        }else{
            holder.setImageResource(R.id.iv_right, R.drawable.ic_account_list_arrow);
        }


        // This cast fails at bind time if the group was keyed with anything other than an
        // AccountGroup.
        AccountGroup group = (AccountGroup) getSortKey();
        holder.setText(R.id.tv_accountName, group.getTargetName());
        holder.setText(R.id.tv_accountCode, "门店编码：" + group.getTargetCode() + ",");
        // The count is the size of the group's whole account list, taken from the sort key rather
        // than from the child rows.
        holder.setText(R.id.tv_accountCount, "生效中账号数：" + group.getAccountList().size());

        // Zero means active; any other value is treated as disabled, which also hides the add
        // button, so no account can be added to a disabled target.
        if (group.isForbidden() == 0) {
            holder.setText(R.id.tv_accountState, "生效中");
            holder.setTextColor(R.id.tv_accountState, context.getResources().getColor(R.color.green_zero));

            holder.setBackgroundRes(R.id.tv_accountState, R.drawable.bg_account_green);
            holder.setVisible(R.id.tv_accountAdd,true);
        } else {
            holder.setText(R.id.tv_accountState, "已停用");
            holder.setTextColor(R.id.tv_accountState, context.getResources().getColor(R.color.text_grey83));


            holder.setBackgroundRes(R.id.tv_accountState, R.drawable.bg_account_forbidden);
            holder.setVisible(R.id.tv_accountAdd,false);
        }


        // Target type 1 is labelled as a dealer; equals is called on the value, so the type must
        // not be null.
        if (group.getTargetType().equals("1")) {
            holder.setText(R.id.tv_accountType, "经销商");


            if (group.isForbidden() == 0) {
                holder.setTextColor(R.id.tv_accountType, context.getResources().getColor(R.color.red_fone));

                holder.setBackgroundRes(R.id.tv_accountType, R.drawable.bg_account_red);
            } else {
                holder.setTextColor(R.id.tv_accountType, context.getResources().getColor(R.color.text_grey7F));

                holder.setBackgroundRes(R.id.tv_accountType, R.drawable.bg_account_runway_forbidden);
            }

        } else {
            if (group.isForbidden() == 0) {
                // Here runWay already holds display text: it is compared with the two direct-sale
                // labels and later shown as is, and any other value gets the blue style.
                if (TextUtils.equals(group.getRunWay(),"直营专卖")||TextUtils.equals(group.getRunWay(),"直营非专卖")) {
                    // Two calls share this line, setting black text and a yellow outlined
                    // background.
                    holder.setTextColor(R.id.tv_accountType, context.getResources().getColor(R.color.black));                holder.setBackgroundRes(R.id.tv_accountType, R.drawable.bg_btn_radius_stroke_yellow);
                } else {
                    holder.setTextColor(R.id.tv_accountType, context.getResources().getColor(R.color.blue_twoe));
                    holder.setBackgroundRes(R.id.tv_accountType, R.drawable.bg_btn_radius_stroke_blue_efive);
                }
            } else {
                // Disabled stores get the gray style whatever their run way.
                holder.setTextColor(R.id.tv_accountType, context.getResources().getColor(R.color.text_grey7F));
                holder.setBackgroundRes(R.id.tv_accountType, R.drawable.bg_account_runway_forbidden);
            }
            holder.setText(R.id.tv_accountType, group.getRunWay());


        }

        holder.setOnClickListener(R.id.tv_accountAdd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增账号 跳转选择账号类型
                ChooseAddAccTypeActivity.Companion.start(context,false,group.getTargetName(),group.getTargetId(),group.getTargetType());

            }
        });

    }


    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);
        // Adds 5 pixels above each group header.
        outRect.top = 5;
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_group;
    }
}
