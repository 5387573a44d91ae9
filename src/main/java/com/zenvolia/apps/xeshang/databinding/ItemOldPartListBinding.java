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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Typed access to the views of R.layout.item_old_part_list. The field types must match the view
 * types in that layout, because the subclass casts each mapped view to them and a mismatch throws
 * ClassCastException when binding.
 */
public abstract class ItemOldPartListBinding extends ViewDataBinding {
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
    public final LinearLayout llEnable;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final ShapeTextView textView68;

    @NonNull
    public final ShapeTextView textView69;

    @NonNull
    public final ShapeTextView textView70;

    @NonNull
    public final ShapeTextView tvEnable;

    @NonNull
    public final ShapeTextView tvEnableRight;

    @NonNull
    public final ShapeTextView tvOldSpec;

    @NonNull
    public final ShapeTextView tvOldType;

    @NonNull
    public final ShapeTextView tvUnableRight;

    @NonNull
    public final View view;

    /**
     * Parameters after _localFieldCount are positional, and the subclass passes its mapped views
     * in exactly this order. Swapping two of the same type, such as llDelete and llEdit, still
     * compiles but gives each field the other's view.
     */
    protected ItemOldPartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ConstraintLayout content, ImageView ivEnable,
        LinearLayout llDelete, LinearLayout llEdit, LinearLayout llEnable, LinearLayout right,
        ShapeTextView textView68, ShapeTextView textView69, ShapeTextView textView70,
        ShapeTextView tvEnable, ShapeTextView tvEnableRight, ShapeTextView tvOldSpec,
        ShapeTextView tvOldType, ShapeTextView tvUnableRight, View view) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.ivEnable = ivEnable;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llEnable = llEnable;
        this.right = right;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.tvEnable = tvEnable;
        this.tvEnableRight = tvEnableRight;
        this.tvOldSpec = tvOldSpec;
        this.tvOldType = tvOldType;
        this.tvUnableRight = tvUnableRight;
        this.view = view;
    }

    /**
     * Uses the default component. Passing the parent with attachToRoot false lets the root's
     * layout_ attributes be resolved against that parent without adding the view. With true, the
     * inflated root is added to root at once.
     */
    @NonNull
    public static ItemOldPartListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemOldPartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is created. The type argument casts the result, so a
        // layout bound to another class would fail here with ClassCastException.
        return ViewDataBinding.<ItemOldPartListBinding>inflateInternal(inflater, R.layout.item_old_part_list, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ width, height and margins are dropped. A container that
     * adds it later falls back to its own default LayoutParams.
     */
    @NonNull
    public static ItemOldPartListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemOldPartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so nothing is attached and the returned root has
        // no parent yet.
        return ViewDataBinding.<ItemOldPartListBinding>inflateInternal(inflater, R.layout.item_old_part_list, null, false, component);
    }

    /**
     * The view must be the root inflated from item_old_part_list, not one of its children, since
     * binding starts from that root.
     */
    @NonNull
    public static ItemOldPartListBinding bind(@NonNull View view) {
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
    public static ItemOldPartListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is of this type.
        return (ItemOldPartListBinding)bind(component, view, R.layout.item_old_part_list);
    }
}
