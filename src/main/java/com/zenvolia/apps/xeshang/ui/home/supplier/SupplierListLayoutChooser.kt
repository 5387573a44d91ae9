package com.zenvolia.apps.xeshang.ui.home.supplier

// The supplier list rows' layout chooser, addType's form for a model class.
// Always resolves to the same item layout, whatever the model and position.
private class SupplierListLayoutChooser(private val layout: Int) : (Any, Int) -> Int {

    /**
     * Neither argument is read; only the constructor value decides the result.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
