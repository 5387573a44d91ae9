/*
 * Declares typed references for the store-manager list screen and the static entry points that
 * create or attach it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_store_manager_list layout. Each bind overload ends in the library's bind for the same
 * layout id, and the shorter forms supply DataBindingUtil's default component. The subclass that
 * maps the view tree passes every reference through the protected constructor, which only stores
 * them in public final fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Holds references only; dirty tracking and rebinding live in the implementing subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStoreManagerListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvTop;
    @NonNull
    public final ShapeTextView directStoreTextView;
    @NonNull
    public final ShapeTextView distributorStoreTextView;
    /**
     * Unlike the other fields, this is the nested binding of the included toolbar layout, not a
     * view.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @NonNull
    public final ShapeTextView keyName;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ShapeEditText lsKey;
    @NonNull
    public final ShapeTextView lsSearch;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final ScaledRadioButton rbAll;
    @NonNull
    public final ScaledRadioButton rbSpz;
    @NonNull
    public final ScaledRadioButton rbYtg;
    @NonNull
    public final RadioGroup rgBike;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ShapeTextView titleTextView;
    @NonNull
    public final ShapeTextView tvTitle1;
    @NonNull
    public final ShapeTextView tvTtitle2;
    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass the views in
     * that same order. _localFieldCount sizes the base class's observed-field slots; the subclass
     * passes 1, for the toolbar.
     */
    protected ActivityStoreManagerListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvTop, ShapeTextView directStoreTextView,
            ShapeTextView distributorStoreTextView, LayoutToolbarBinding includedToolbar,
            ShapeTextView keyName, LinearLayout linearLayout, ShapeEditText lsKey,
            ShapeTextView lsSearch, PageRefreshLayout page, ScaledRadioButton rbAll,
            ScaledRadioButton rbSpz, ScaledRadioButton rbYtg, RadioGroup rgBike, RecyclerView rv,
            ShapeTextView titleTextView, ShapeTextView tvTitle1, ShapeTextView tvTtitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTop = cvTop;
        this.directStoreTextView = directStoreTextView;
        this.distributorStoreTextView = distributorStoreTextView;
        this.includedToolbar = includedToolbar;
        this.keyName = keyName;
        this.linearLayout = linearLayout;
        this.lsKey = lsKey;
        this.lsSearch = lsSearch;
        this.page = page;
        this.rbAll = rbAll;
        this.rbSpz = rbSpz;
        this.rbYtg = rbYtg;
        this.rgBike = rgBike;
        this.rv = rv;
        this.titleTextView = titleTextView;
        this.tvTitle1 = tvTitle1;
        this.tvTtitle2 = tvTtitle2;
    }

    @NonNull
    public static ActivityStoreManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root takes layout params from the parent
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here and handed to the library unchanged.
        return ViewDataBinding.<ActivityStoreManagerListBinding>inflateInternal(inflater, R.layout.activity_store_manager_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreManagerListBinding>inflateInternal(inflater, R.layout.activity_store_manager_list, null, false, component);
    }
    public static ActivityStoreManagerListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityStoreManagerListBinding)bind(component, view, R.layout.activity_store_manager_list);
    }
}
