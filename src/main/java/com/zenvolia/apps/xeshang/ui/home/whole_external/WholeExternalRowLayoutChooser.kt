package com.zenvolia.apps.xeshang.ui.home.whole_external

import kotlin.jvm.internal.Lambda

// A layout chooser of the external wholesale screens' rows, addType's form for a model class.
// Always yields the same item layout, whatever the model and position.
class WholeExternalRowLayoutChooser(private val layout: Int) : Lambda<Int>(2),
    (Any, Int) -> Int {
    /**
     * Both arguments are ignored; the Lambda arity of 2 matches this signature.
     */
    override fun invoke(p1: Any, p2: Int) = layout
}
