/*
 * Binds one account row inside an expandable store group. The row shows the account's name, code,
 * phone and active or disabled state. The state sets the status colour, the phone icon and whether
 * the avatar is drawn in full colour or grayscale. Role names are joined into one comma-separated
 * label. The edit area serializes the row's AccountInfo, held in the inherited data field, to JSON
 * with Gson and passes it to the account detail screen.
 */
package com.zenvolia.apps.xeshang.model.tree;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.feature.business.base_info.account_manage.AccountDetailActivity;
import com.zenvolia.apps.xeshang.model.v3.AccountInfo;
import com.zenvolia.apps.xeshang.utils.Utils;

public class AccountChildItem  extends TreeItem<AccountInfo> {


    /**
     * Context used to read colours and to start the detail screen; the group item that creates
     * this row passes in its own context.
     */
    private Context mContext;

    public AccountChildItem(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        // Null and empty names both fall back to an empty string.
        holder.setText(R.id.tv_accountName, TextUtils.isEmpty(data.getName()) ? "" : data.getName());//姓名

        // The code prefix is always shown; only the value after it falls back to empty.
        holder.setText(R.id.tv_accountCode, "编码： " + (TextUtils.isEmpty(data.getAccount()) ? "" : data.getAccount()));//编码
        holder.setText(R.id.tv_accountTel, !TextUtils.isEmpty(data.getPhone()) ? data.getPhone() : "");//手机号


        View headImg = holder.getView(R.id.iv_headImg);
        Paint mPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Only the exact status ENABLE counts as active; null or any other value takes the
        // disabled branch, since TextUtils.equals is null-safe.
        if (TextUtils.equals(data.getStatus(), "ENABLE")) {
            holder.setTextColor(R.id.tv_accountState, mContext.getResources().getColor(R.color.green_zero));
            holder.setText(R.id.tv_accountState, "· 生效中");
            holder.setImageResource(R.id.iv_accountTel, R.drawable.ic_account_phone_call);
            // Saturation 1 leaves colours unchanged, while 0 in the other branch turns the avatar
            // grayscale.
            cm.setSaturation(1);

        } else {
            holder.setTextColor(R.id.tv_accountState, mContext.getResources().getColor(R.color.gray_eeight));
            holder.setText(R.id.tv_accountState, "· 已停用");
            holder.setImageResource(R.id.iv_accountTel, R.drawable.ic_account_phone_nocall);
            cm.setSaturation(0);
        }

        // 停用账号的头像显示为灰度
        mPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        // A hardware layer drawn with this paint applies the colour filter to everything the
        // avatar view draws.
        headImg.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        //显示账号的角色名称
        if(((AccountInfo)data).getRoleDtos() != null && !((AccountInfo)data).getRoleDtos().isEmpty()){
            holder.setVisible(R.id.tv_accountType,true);
            //用StringBuilder连接
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0;i<((AccountInfo)data).getRoleDtos().size();i++){

                if(i == ((AccountInfo)data).getRoleDtos().size()-1){
                    stringBuilder.append(((AccountInfo)data).getRoleDtos().get(i).getRoleName());
                }else{
                    stringBuilder.append(((AccountInfo)data).getRoleDtos().get(i).getRoleName());
                    stringBuilder.append(",");
                }
            }

            holder.setText(R.id.tv_accountType,stringBuilder.toString());
        }else {
            holder.setVisible(R.id.tv_accountType,false);
        }
        holder.setOnClickListener(R.id.ll_accountEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is serialized when the click happens, so the detail screen receives
                // whatever data this item holds at that moment.
                AccountDetailActivity.Companion.start(mContext,Utils.getGson().toJson(data));
            }
        });
        holder.setOnClickListener(R.id.ll_accountLog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showMsg("此功能暂未开放");
            }
        });

    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams lp, int position) {
        super.getItemOffsets(outRect, lp, position);
        // Adds 3 pixels above each account row, while the group headers use 5.
        outRect.top = 3;
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recy_account;
    }
}
