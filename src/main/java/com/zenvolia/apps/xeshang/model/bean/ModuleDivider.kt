/*
 * Stateless marker type; as a plain class, instances compare by identity only.
 */
package com.zenvolia.apps.xeshang.model.bean

class ModuleDivider
