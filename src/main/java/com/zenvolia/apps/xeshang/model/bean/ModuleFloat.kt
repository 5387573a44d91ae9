/*
 * Wraps one Module as a distinct item type; equality follows the wrapped module.
 */
package com.zenvolia.apps.xeshang.model.bean

data class ModuleFloat(val module: Module)
