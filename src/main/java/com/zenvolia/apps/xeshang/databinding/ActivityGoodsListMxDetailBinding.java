/*
 * Typed holder for the goods-list detail layout. It holds three included bindings (add list,
 * detail info and toolbar) plus the cancel and save views, two LinearLayouts and a ShapeView. A
 * concrete subclass fills the fields. The static inflate and bind factories resolve to
 * ViewDataBinding with R.layout.activity_goods_list_mx_detail and cast the result to this type.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityGoodsListMxDetailBinding extends ViewDataBinding {

    /**
     * Unlike the other list screens, this one has no search include; its three includes are the
     * add list, the external info block and the toolbar.
     */
    @NonNull
    public final LayoutGoodsListAddListBinding includedAddList;
    @NonNull
    public final LayoutGoodsListMxDetailInfoBinding includedExternalInfo;
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    /**
     * Cancel and save are plain ShapeTextView references; any click handling for them has to be
     * set on these fields.
     */
    @NonNull
    public final ShapeTextView lbCancel;
    @NonNull
    public final ShapeTextView lbSave;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ShapeView shapeView;

    /**
     * The base class gets only _localFieldCount; the rest of the arguments go straight into the
     * matching final fields.
     */
    protected ActivityGoodsListMxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGoodsListAddListBinding includedAddList
        , LayoutGoodsListMxDetailInfoBinding includedExternalInfo
        , LayoutToolbarBinding includedToolbar
        , ShapeTextView lbCancel
        , ShapeTextView lbSave
        , LinearLayout linearLayout
        , LinearLayout linearLayout3
        , ShapeView shapeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedAddList = includedAddList;
        this.includedExternalInfo = includedExternalInfo;
        this.includedToolbar = includedToolbar;
        this.lbCancel = lbCancel;
        this.lbSave = lbSave;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.shapeView = shapeView;
    }

    @NonNull
    public static ActivityGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsListMxDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list_mx_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListMxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsListMxDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list_mx_detail, null, false, component);
    }

    /**
     * Binds onto a view already inflated from activity_goods_list_mx_detail.
     */
    public static ActivityGoodsListMxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListMxDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListMxDetailBinding)bind(component, view, R.layout.activity_goods_list_mx_detail);
    }
}
