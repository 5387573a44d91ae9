/*
 * Declares typed references to the views of the parts filter drawer, plus the static ways to
 * obtain them. The fields cover ShapeEditText inputs for code, name, short name and color;
 * ShapeTextView items for brand, class, car type, factory and status; a start-time row and an
 * end-time row, each with its own text view; and close, reset and search controls. Instances come
 * from inflating R.layout.drawer_filter_parts or from bind on a view already inflated from it.
 * Every overload funnels into the library's inflateInternal or bind with that layout id, and the
 * shorter forms pass the default binding component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * 零件筛选
 * @see R.layout.drawer_filter_parts
 */
public abstract class DrawerFilterPartsBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerBrand;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerCarType;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerClassy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerColor;
    /**
     * drawerEndTime is the row container, typed as LinearLayout. The end field further down is a
     * separate ShapeTextView, so the two references point to different views; drawerStartTime and
     * start are split the same way.
     */
    @NonNull
    public final android.widget.LinearLayout drawerEndTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerFactory;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerShortName;
    @NonNull
    public final android.widget.LinearLayout drawerStartTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerStatus;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView end;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView start;

    /**
     * Parameters run in alphabetical order of field name. Nine of them are ShapeTextView, so a
     * subclass that swaps two, for example drawerBrand and drawerClassy, still compiles but binds
     * each field to the other's view.
     */
    protected DrawerFilterPartsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView drawerBrand
        , com.zenvolia.core.view.shape.ShapeTextView drawerCarType
        , com.zenvolia.core.view.shape.ShapeTextView drawerClassy
        , androidx.appcompat.widget.AppCompatImageView drawerClose
        , com.zenvolia.core.view.shape.ShapeEditText drawerCode
        , com.zenvolia.core.view.shape.ShapeEditText drawerColor
        , android.widget.LinearLayout drawerEndTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerFactory
        , com.zenvolia.core.view.shape.ShapeEditText drawerName
        , com.zenvolia.core.view.shape.ShapeTextView drawerReset
        , com.zenvolia.core.view.shape.ShapeTextView drawerSearch
        , com.zenvolia.core.view.shape.ShapeEditText drawerShortName
        , android.widget.LinearLayout drawerStartTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerStatus
        , com.zenvolia.core.view.shape.ShapeTextView end
        , com.zenvolia.core.view.shape.ShapeTextView start
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the view
        // references are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerBrand = drawerBrand;
        this.drawerCarType = drawerCarType;
        this.drawerClassy = drawerClassy;
        this.drawerClose = drawerClose;
        this.drawerCode = drawerCode;
        this.drawerColor = drawerColor;
        this.drawerEndTime = drawerEndTime;
        this.drawerFactory = drawerFactory;
        this.drawerName = drawerName;
        this.drawerReset = drawerReset;
        this.drawerSearch = drawerSearch;
        this.drawerShortName = drawerShortName;
        this.drawerStartTime = drawerStartTime;
        this.drawerStatus = drawerStatus;
        this.end = end;
        this.start = start;
    }

    /**
     * Forwards to the four-argument form with the default binding component.
     */
    @NonNull
    public static DrawerFilterPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerFilterPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new layout is added to root; when false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DrawerFilterPartsBinding>inflateInternal(inflater, R.layout.drawer_filter_parts, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerFilterPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerFilterPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return androidx.databinding.ViewDataBinding.<DrawerFilterPartsBinding>inflateInternal(inflater, R.layout.drawer_filter_parts, null, false, component);
    }

    /**
     * Wraps a view already inflated from drawer_filter_parts instead of inflating a new one.
     */
    public static DrawerFilterPartsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerFilterPartsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, and the cast expects it to be
        // this type.
        return (DrawerFilterPartsBinding)bind(component, view, R.layout.drawer_filter_parts);
    }
}
