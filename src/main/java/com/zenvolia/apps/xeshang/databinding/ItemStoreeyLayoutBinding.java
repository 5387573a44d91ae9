/*
 * Holds typed references to the thirteen views of the item_storeey_layout row, along with a
 * nullable StoreCreateListBean kept in mM. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_storeey_layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setM and
 * the code that copies the model into the views. Callers get the subclass instance from these
 * factories and then call setM to fill the row.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListBean;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * The class is abstract because setM and the binding pass live in the subclass returned by the
 * factories.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStoreeyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ShapeTextView createTime;
    @NonNull
    public final CardView cvLayout;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivLocate;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final ShapeTextView time;
    @NonNull
    public final ShapeTextView tvLocate;
    @NonNull
    public final ShapeTextView tvStoreName;
    @NonNull
    public final ShapeTextView tvStorePhone;
    @NonNull
    public final ShapeTextView tvStoreUser;
    @NonNull
    public final View view;
    /**
     * The row's model. Only setM in the subclass assigns it, and getM returns it as is, so it is
     * null until the first setM call.
     */
    @Bindable
    protected StoreCreateListBean mM;

    /**
     * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
     * 1, for the model. The view arguments are stored unchanged, so their order must match this
     * parameter list exactly, because several share a type and a swap would still compile.
     */
    protected ItemStoreeyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ConstraintLayout content, ShapeTextView createTime,
        CardView cvLayout, ImageView imageView3, ImageView ivLocate, ImageView ivTel,
        ShapeTextView time, ShapeTextView tvLocate, ShapeTextView tvStoreName,
        ShapeTextView tvStorePhone, ShapeTextView tvStoreUser, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.createTime = createTime;
        this.cvLayout = cvLayout;
        this.imageView3 = imageView3;
        this.ivLocate = ivLocate;
        this.ivTel = ivTel;
        this.time = time;
        this.tvLocate = tvLocate;
        this.tvStoreName = tvStoreName;
        this.tvStorePhone = tvStorePhone;
        this.tvStoreUser = tvStoreUser;
        this.view = view;
    }

    /**
     * Implementations store the model in mM and schedule a rebind; passing null is allowed and
     * clears the bound texts.
     */
    public abstract void setM(@Nullable StoreCreateListBean m);

    @Nullable
    public StoreCreateListBean getM() {
        return mM;
    }

    /**
     * With attachToParent false, parent is still used for the root's layout params, but the root
     * is not added to it; the caller, such as a list adapter, adds it later.
     */
    @NonNull
    public static ItemStoreeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the single path for parent-based inflation; the public overload above only supplies
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ItemStoreeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemStoreeyLayoutBinding>inflateInternal(inflater, R.layout.item_storeey_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent is passed, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemStoreeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemStoreeyLayoutBinding>inflateInternal(inflater, R.layout.item_storeey_layout, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_storeey_layout inflation, because bind looks it up by
     * that layout id.
     */
    @NonNull
    public static ItemStoreeyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreeyLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result of bind is cast to this type, so a view from another layout cannot yield a
        // usable binding here.
        return (ItemStoreeyLayoutBinding)bind(bindingComponent, view, R.layout.item_storeey_layout);
    }
}
