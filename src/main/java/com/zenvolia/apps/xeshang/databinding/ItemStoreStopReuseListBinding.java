/*
 * Holds the views of the item_store_stop_reuse_list card and the StoreStopReuseListBean shown in
 * it, with entry points to inflate or bind that layout. The constructor copies each view passed by
 * the subclass into a public final field. setM is abstract, so observing the bean and refreshing
 * the views are left to the subclass, while getM only returns mM. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean;

public abstract class ItemStoreStopReuseListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView createTime;
    @NonNull
    public final androidx.cardview.widget.CardView cvLayout;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSpzt;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSqr;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSqsj;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvStoreName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvStorePhone;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvStoreStatus;
    @NonNull
    public final android.view.View view;
    /**
     * Null until a subclass's setM stores a bean.
     */
    @Bindable
    protected StoreStopReuseListBean mM;

    /**
     * Seven parameters share the ShapeTextView type and two share ConstraintLayout, so swapping
     * any of them compiles but binds the wrong view; the order must match what the subclass
     * passes.
     */
    protected ItemStoreStopReuseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.zenvolia.core.view.shape.ShapeTextView createTime
        , androidx.cardview.widget.CardView cvLayout
        , com.zenvolia.core.view.shape.ShapeTextView tvSpzt
        , com.zenvolia.core.view.shape.ShapeTextView tvSqr
        , com.zenvolia.core.view.shape.ShapeTextView tvSqsj
        , com.zenvolia.core.view.shape.ShapeTextView tvStoreName
        , com.zenvolia.core.view.shape.ShapeTextView tvStorePhone
        , com.zenvolia.core.view.shape.ShapeTextView tvStoreStatus
        , android.view.View view
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.createTime = createTime;
        this.cvLayout = cvLayout;
        this.tvSpzt = tvSpzt;
        this.tvSqr = tvSqr;
        this.tvSqsj = tvSqsj;
        this.tvStoreName = tvStoreName;
        this.tvStorePhone = tvStorePhone;
        this.tvStoreStatus = tvStoreStatus;
        this.view = view;
    }
    /**
     * Left to the subclass, which decides how the bean is observed and when the views are
     * refreshed.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean getM() {
        return mM;
    }

    @NonNull
    public static ItemStoreStopReuseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreStopReuseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view takes root's layout params but is not added to root.
        return ViewDataBinding.<ItemStoreStopReuseListBinding>inflateInternal(inflater, R.layout.item_store_stop_reuse_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreStopReuseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreStopReuseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout params.
        return ViewDataBinding.<ItemStoreStopReuseListBinding>inflateInternal(inflater, R.layout.item_store_stop_reuse_list, null, false, component);
    }
    public static ItemStoreStopReuseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreStopReuseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on that view coming from
        // item_store_stop_reuse_list.
        return (ItemStoreStopReuseListBinding)bind(component, view, R.layout.item_store_stop_reuse_list);
    }
}
