/*
 * Declares the views of the item_store_select_layout card and the StoreSelectBean shown in it,
 * plus entry points to inflate or bind that layout. The constructor only stores the views it is
 * given, and setM is left to the concrete subclass, which pushes bean values into them. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those call inflateInternal or bind with this layout.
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
import com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean;

public abstract class ItemStoreSelectLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView textView14;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDirect;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDistribution;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvQy;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvStoreName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvTy;
    /**
     * Null until setM stores a bean; getM returns it unchanged.
     */
    @Bindable
    protected StoreSelectBean mM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * ItemStoreSelectLayoutBindingImpl passes 1.
     */
    protected ItemStoreSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.zenvolia.core.view.shape.ShapeTextView textView14
        , com.zenvolia.core.view.shape.ShapeTextView tvDirect
        , com.zenvolia.core.view.shape.ShapeTextView tvDistribution
        , com.zenvolia.core.view.shape.ShapeTextView tvQy
        , com.zenvolia.core.view.shape.ShapeTextView tvStoreName
        , com.zenvolia.core.view.shape.ShapeTextView tvTy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clContent = clContent;
        this.textView14 = textView14;
        this.tvDirect = tvDirect;
        this.tvDistribution = tvDistribution;
        this.tvQy = tvQy;
        this.tvStoreName = tvStoreName;
        this.tvTy = tvTy;
    }
    /**
     * ItemStoreSelectLayoutBindingImpl implements this by registering the bean for changes,
     * marking it dirty and requesting a rebind; null is accepted.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean getM() {
        return mM;
    }

    @NonNull
    public static ItemStoreSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is sized using root's layout params but is not added
        // to root.
        return ViewDataBinding.<ItemStoreSelectLayoutBinding>inflateInternal(inflater, R.layout.item_store_select_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<ItemStoreSelectLayoutBinding>inflateInternal(inflater, R.layout.item_store_select_layout, null, false, component);
    }
    public static ItemStoreSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_store_select_layout.
        return (ItemStoreSelectLayoutBinding)bind(component, view, R.layout.item_store_select_layout);
    }
}
