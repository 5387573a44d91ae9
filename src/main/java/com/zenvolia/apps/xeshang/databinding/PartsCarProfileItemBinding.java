/*
 * Declares the abstract binding for the parts car profile item layout. It exposes each view of
 * that layout as a public final field and holds the bound Vehicle in mM. Its static inflate and
 * bind methods create instances through ViewDataBinding for R.layout.parts_car_profile_item, and
 * the concrete subclass provides setM and the code that fills the views. Callers inflate or bind
 * first, then pass a Vehicle to setM to fill the item's texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.Vehicle;

/**
 * Each public field is set exactly once in the constructor from the view tree that the subclass
 * maps, and it never changes afterwards.
 */
public abstract class PartsCarProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivEnable;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvBrandKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvBrandValue;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvCarKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvCarName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvCarValue;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvColorKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvColorValue;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvEnable;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvState;
    @NonNull
    public final View view;
    @Bindable
    protected Vehicle mM;

    /**
     * _localFieldCount is the number of observable objects the subclass can register; the concrete
     * binding passes 1 for the Vehicle. The view arguments are stored unchanged, so the subclass
     * must pass them in this exact order.
     */
    protected PartsCarProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ConstraintLayout content, ImageView imageView, ImageView ivEnable,
        LinearLayout llCopy, LinearLayout llEdit, LinearLayout right,
        com.zenvolia.core.view.shape.ShapeTextView tvBrandKey,
        com.zenvolia.core.view.shape.ShapeTextView tvBrandValue,
        com.zenvolia.core.view.shape.ShapeTextView tvCarKey,
        com.zenvolia.core.view.shape.ShapeTextView tvCarName,
        com.zenvolia.core.view.shape.ShapeTextView tvCarValue,
        com.zenvolia.core.view.shape.ShapeTextView tvCode,
        com.zenvolia.core.view.shape.ShapeTextView tvColorKey,
        com.zenvolia.core.view.shape.ShapeTextView tvColorValue,
        com.zenvolia.core.view.shape.ShapeTextView tvEnable,
        com.zenvolia.core.view.shape.ShapeTextView tvState, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.imageView = imageView;
        this.ivEnable = ivEnable;
        this.llCopy = llCopy;
        this.llEdit = llEdit;
        this.right = right;
        this.tvBrandKey = tvBrandKey;
        this.tvBrandValue = tvBrandValue;
        this.tvCarKey = tvCarKey;
        this.tvCarName = tvCarName;
        this.tvCarValue = tvCarValue;
        this.tvCode = tvCode;
        this.tvColorKey = tvColorKey;
        this.tvColorValue = tvColorValue;
        this.tvEnable = tvEnable;
        this.tvState = tvState;
        this.view = view;
    }

    /**
     * Implementations store the Vehicle, which may be null, and schedule a rebind that writes its
     * fields into the text views.
     */
    public abstract void setM(@Nullable Vehicle M);

    @Nullable
    public Vehicle getM() {
        return mM;
    }

    @NonNull
    public static PartsCarProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartsCarProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PartsCarProfileItemBinding)ViewDataBinding.<PartsCarProfileItemBinding>inflateInternal(inflater, R.layout.parts_car_profile_item, root, attachToRoot, component);
    }
    @NonNull
    public static PartsCarProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartsCarProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PartsCarProfileItemBinding)ViewDataBinding.<PartsCarProfileItemBinding>inflateInternal(inflater, R.layout.parts_car_profile_item, null, false, component);
    }
    @NonNull
    public static PartsCarProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartsCarProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartsCarProfileItemBinding)bind(component, view, R.layout.parts_car_profile_item);
    }
}
