package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Typed access to the views of R.layout.item_purchase_return_layout, including the
 * EasySwipeMenuLayout that holds the row. The concrete binding casts each mapped view to these
 * types, so a type change in the layout alone throws ClassCastException when binding.
 */
public abstract class ItemPurchaseReturnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivEnable;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llReview;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final EasySwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final ShapeTextView tvBillNo;

    @NonNull
    public final ShapeTextView tvCodeKey;

    @NonNull
    public final ShapeTextView tvContactKey;

    @NonNull
    public final ShapeTextView tvDate;

    @NonNull
    public final ShapeTextView tvEnable;

    @NonNull
    public final ShapeTextView tvGoodsTotalNum;

    @NonNull
    public final ShapeTextView tvPass;

    @NonNull
    public final ShapeTextView tvReAddr;

    @NonNull
    public final ShapeTextView tvTypeKey;

    @NonNull
    public final ShapeTextView tvUnpass;

    @NonNull
    public final ShapeTextView tvWarehouseName;

    @NonNull
    public final View view;

    /**
     * The twenty view arguments are positional, and the subclass fills them from fixed array
     * slots. Many share a type, so swapping two, such as tvPass and tvUnpass or llEdit and
     * llDelete, compiles but puts each field on the other's view.
     */
    protected ItemPurchaseReturnLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ConstraintLayout content,
        ImageView ivEnable, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llReview,
        LinearLayout right, EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvBillNo,
        ShapeTextView tvCodeKey, ShapeTextView tvContactKey, ShapeTextView tvDate,
        ShapeTextView tvEnable, ShapeTextView tvGoodsTotalNum, ShapeTextView tvPass,
        ShapeTextView tvReAddr, ShapeTextView tvTypeKey, ShapeTextView tvUnpass,
        ShapeTextView tvWarehouseName, View view) {
        // _localFieldCount is the count of observed fields the base class tracks. The subclass
        // passes 0, so no field change ever triggers a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.ivEnable = ivEnable;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llReview = llReview;
        this.right = right;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvBillNo = tvBillNo;
        this.tvCodeKey = tvCodeKey;
        this.tvContactKey = tvContactKey;
        this.tvDate = tvDate;
        this.tvEnable = tvEnable;
        this.tvGoodsTotalNum = tvGoodsTotalNum;
        this.tvPass = tvPass;
        this.tvReAddr = tvReAddr;
        this.tvTypeKey = tvTypeKey;
        this.tvUnpass = tvUnpass;
        this.tvWarehouseName = tvWarehouseName;
        this.view = view;
    }

    /**
     * Uses the default component. With a parent and attachToRoot false, the root's layout_
     * attributes are resolved but the view is not added. With true it is added to root now.
     */
    @NonNull
    public static ItemPurchaseReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration conflicts with other libraries
     * that generate their own DataBindingComponent. If you want to use another library
     * that contains data-binding you need to use DataBindingUtil.setDefaultComponent
     * to set the DataBindingComponent of your DataBindingComponent-containing library
     * derives from the DataBindingComponent of this module. For example:
     *
     * public class App extends Application {
     *     @Override
     *     public void onCreate() {
     *         DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
     *     }
     * }
     *
     * public class AppDataBindingComponent implements DataBindingComponent {
     *     public LibraryDependencyBinding getLibraryDependencyBinding() {
     *         return libraryDependencyBinding;
     *     }
     *     private LibraryDependencyBinding libraryDependencyBinding
     *             = new LibraryDependencyBindingImpl();
     * }
     *
     * When using this method with a class name (like ViewDataBinding.inflate), specify
     * this module as the package so that Java will be able to get the appropriate
     * DataBindingComponent (AppDataBindingComponent from the above example).
     *
     * @Deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static ItemPurchaseReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding, and the type argument casts it. A layout bound to
        // another class fails here with ClassCastException.
        return ViewDataBinding.<ItemPurchaseReturnLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_return_layout, root, attachToRoot, component);
    }

    /**
     * No parent, so the root's layout_ width, height and margins are dropped. A container that
     * adds it later uses its own default LayoutParams.
     */
    @NonNull
    public static ItemPurchaseReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration conflicts with other libraries
     * that generate their own DataBindingComponent. If you want to use another library
     * that contains data-binding you need to use DataBindingUtil.setDefaultComponent
     * to set the DataBindingComponent of your DataBindingComponent-containing library
     * derives from the DataBindingComponent of this module. For example:
     *
     * public class App extends Application {
     *     @Override
     *     public void onCreate() {
     *         DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
     *     }
     * }
     *
     * public class AppDataBindingComponent implements DataBindingComponent {
     *     public LibraryDependencyBinding getLibraryDependencyBinding() {
     *         return libraryDependencyBinding;
     *     }
     *     private LibraryDependencyBinding libraryDependencyBinding
     *             = new LibraryDependencyBindingImpl();
     * }
     *
     * When using this method with a class name (like ViewDataBinding.inflate), specify
     * this module as the package so that Java will be able to get the appropriate
     * DataBindingComponent (AppDataBindingComponent from the above example).
     *
     * @Deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, null, false, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static ItemPurchaseReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPurchaseReturnLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_return_layout, null, false, component);
    }

    /**
     * The view must be the root inflated from item_purchase_return_layout. Passing swipeMenuLayout
     * or another child does not match.
     */
    @NonNull
    public static ItemPurchaseReturnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration conflicts with other libraries
     * that generate their own DataBindingComponent. If you want to use another library
     * that contains data-binding you need to use DataBindingUtil.setDefaultComponent
     * to set the DataBindingComponent of your DataBindingComponent-containing library
     * derives from the DataBindingComponent of this module. For example:
     *
     * public class App extends Application {
     *     @Override
     *     public void onCreate() {
     *         DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
     *     }
     * }
     *
     * public class AppDataBindingComponent implements DataBindingComponent {
     *     public LibraryDependencyBinding getLibraryDependencyBinding() {
     *         return libraryDependencyBinding;
     *     }
     *     private LibraryDependencyBinding libraryDependencyBinding
     *             = new LibraryDependencyBindingImpl();
     * }
     *
     * When using this method with a class name (like ViewDataBinding.inflate), specify
     * this module as the package so that Java will be able to get the appropriate
     * DataBindingComponent (AppDataBindingComponent from the above example).
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static ItemPurchaseReturnLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is an
        // ItemPurchaseReturnLayoutBinding.
        return (ItemPurchaseReturnLayoutBinding)bind(component, view, R.layout.item_purchase_return_layout);
    }
}
