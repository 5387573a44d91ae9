// Stand-in for drake BRV's global settings.
package com.drake.brv.utils

object BRV {

    /** Id (from BR) of the layout variable each row's model is bound to; -1 binds none. */
    var modelId: Int = -1

    /** onFastClick ignores a click that comes within this many milliseconds of the last one on the same view. */
    var debounceClickInterval: Long = 500
}
