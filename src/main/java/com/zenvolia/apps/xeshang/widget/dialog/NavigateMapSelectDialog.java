/*
 * Shows a bottom sheet that lists map names and reports which one the user taps, together with the
 * place to navigate to. A caller fills the arguments with setNavigateMapArguments and registers a
 * listener before the dialog is created. The timing matters because onCreateDialog calls initView,
 * which reads the list and the place out of the arguments at that moment. A tap on a row hands the
 * row's text and the stored place to the listener and then closes the dialog. The cancel text
 * closes it without any callback.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.NavigateMapItem;
import com.zenvolia.apps.xeshang.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class NavigateMapSelectDialog extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {
    private View         rootView;
    private TextView     tv_cancel;
    private RecyclerView rv_navigate;

    private List<String> mapNameList;                                                   // 可用的地图名称列表
    private NavigateMapItem                    navigateMapItem;                         // 当前需要导航的地点
    private OnNavigateMapSelectListener        onNavigateMapSelectListener;             // 地图选择回调
    private NavigateMapSelectDialog.NavigateMapAdapter mAdapter;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The title feature is removed before any content is set, because Android requires
        // requestWindowFeature to come before setContentView.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_navigatemapselect, null);

        // initView needs rootView already inflated and reads the arguments, so the arguments must
        // be in place before the dialog is created.
        initView();
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows; the window is then pinned to the bottom edge, spans the full width and is as
            // tall as its content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = 0;    //设置Dialog距离底部的距离
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.CustomServiceDialogStyle);
        }
        return dialog;
    }

    private void initView() {
        if (rootView != null) {
            rv_navigate = rootView.findViewById(R.id.rv_navigate);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            rv_navigate.setLayoutManager(manager);
            // Converted once here and captured by the decoration, rather than converted again for
            // every row.
            final int dp1 = DensityUtils.dp2px(getContext(), 1f);
            rv_navigate.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Every row but the first gets a gap of dp1 above it, so gaps fall only
                    // between rows: three rows get tops of 0, dp1 and dp1. A view with no adapter
                    // position (-1) also gets the gap.
                    if (state.getItemCount() > 0) {
                        if (parent.getChildAdapterPosition(view) == 0) {                        // 如果是第一个布局
                            outRect.top = 0;                                                    // Top 为0
                            return;
                        }
                    }
                    outRect.top = dp1;                                                          // 间距为1
                }
            });
            mAdapter = new NavigateMapSelectDialog.NavigateMapAdapter(R.layout.layout_map_navigatemap_item);
            mAdapter.setOnItemClickListener(this);
            rv_navigate.setAdapter(mAdapter);
            // Arguments exist only if setNavigateMapArguments got a non-empty list and a non-null
            // place; otherwise both fields stay null and the adapter is given null data.
            if (getArguments() != null) {
                mapNameList = getArguments().getStringArrayList("mapNames");                    // 获取传递过来的地图名称列表
                navigateMapItem = (NavigateMapItem) getArguments().getSerializable("navigateMapItem");
            }
            mAdapter.setNewData(mapNameList);

            tv_cancel = rootView.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigateMapSelectDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * Stores the list and the place under the keys initView reads. If the list is null or empty,
     * or the place is null, nothing is stored and any earlier arguments stay.
     */
    public void setNavigateMapArguments(ArrayList<String> mapNames, NavigateMapItem navigateMapItem) {
        if (mapNames != null && mapNames.size() > 0 && navigateMapItem != null) {
            Bundle mArguments = new Bundle();
            mArguments.putStringArrayList("mapNames", mapNames);
            mArguments.putSerializable("navigateMapItem", navigateMapItem);
            setArguments(mArguments);
        }
    }

    /**
     * Sends the tapped row's text and the stored place to the listener, then closes the dialog
     * even when no listener is set or the row is null.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item != null) {
            if (onNavigateMapSelectListener != null) {
                onNavigateMapSelectListener.onOnNavigateMapSelect(item.toString(),navigateMapItem);
            }
        }
        this.dismiss();
    }

    private static class NavigateMapAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public NavigateMapAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // A null name shows as an empty string instead of being passed to setText.
            helper.setText(R.id.tv_navigate_name, item == null ? "" : item);
        }
    }

    /**
     * Kept only in this field, not in the arguments.
     */
    public void setOnNavigateMapSelectListener(OnNavigateMapSelectListener onNavigateMapSelectListener) {
        this.onNavigateMapSelectListener = onNavigateMapSelectListener;
    }

    public interface OnNavigateMapSelectListener {
        void onOnNavigateMapSelect(String mapName, NavigateMapItem navigateMapItem);
    }

}
