/*
 * Holds the views of the write-off history layout. They include a toolbar include, three
 * ShapeTextViews (rbMend, rbLaiy, rbShij) inside the rgTime row, an etCode entry field with an
 * lsSearch text view, four tvNum text views, and a PageRefreshLayout alongside a RecyclerView.
 * Static inflate and bind methods pass R.layout.activity_writeoff_history to the data binding
 * library, which builds the concrete subclass and supplies every field through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffHistoryBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clLayoutCenter;

    public final ShapeEditText etCode;

    /**
     * A binding for the included toolbar layout rather than a view.
     */
    public final LayoutToolbarBinding includedToolbar;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final ShapeTextView lsSearch;

    /**
     * PageRefreshLayout comes from the BRV library, which provides refresh and paged loading
     * around a list.
     */
    public final PageRefreshLayout page;

    public final ShapeTextView rbLaiy;

    public final ShapeTextView rbMend;

    public final ShapeTextView rbShij;

    public final LinearLayout rgTime;

    public final RecyclerView rv;

    public final ShapeView shapeView;

    public final ShapeTextView tvNum1;

    public final ShapeTextView tvNum1Desc1;

    public final ShapeTextView tvNum1Desc2;

    public final ShapeTextView tvNum2;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View viewCenter;

    /**
     * The eighteen view arguments follow the alphabetical field order, and each is stored
     * unchecked in the matching field. A subclass must keep this order exactly, because same-typed
     * neighbours such as rbLaiy, rbMend and rbShij cannot be told apart by type.
     */
    protected ActivityWriteoffHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout clLayoutCenter, ShapeEditText etCode, LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout linearLayout2, ShapeTextView lsSearch, PageRefreshLayout page, ShapeTextView rbLaiy, ShapeTextView rbMend, ShapeTextView rbShij, LinearLayout rgTime, RecyclerView rv, ShapeView shapeView, ShapeTextView tvNum1, ShapeTextView tvNum1Desc1, ShapeTextView tvNum1Desc2, ShapeTextView tvNum2, View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayoutCenter = clLayoutCenter;
        this.etCode = etCode;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.lsSearch = lsSearch;
        this.page = page;
        this.rbLaiy = rbLaiy;
        this.rbMend = rbMend;
        this.rbShij = rbShij;
        this.rgTime = rgTime;
        this.rv = rv;
        this.shapeView = shapeView;
        this.tvNum1 = tvNum1;
        this.tvNum1Desc1 = tvNum1Desc1;
        this.tvNum1Desc2 = tvNum1Desc2;
        this.tvNum2 = tvNum2;
        this.viewCenter = viewCenter;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the tree is added to root.
     */
    public static ActivityWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class the library instantiates.
        return inflateInternal(inflater, R.layout.activity_writeoff_history, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, so no container resolves the root view's layout params.
     */
    public static ActivityWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteoffHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return inflateInternal(inflater, R.layout.activity_writeoff_history, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityWriteoffHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteoffHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for this view and layout; the cast narrows it to this
        // type.
        return (ActivityWriteoffHistoryBinding)bind(component, view, R.layout.activity_writeoff_history);
    }
}
