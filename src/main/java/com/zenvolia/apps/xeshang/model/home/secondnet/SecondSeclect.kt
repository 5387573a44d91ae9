/*
 * Declares an empty class marked for kotlinx serialization, with no properties.
 */
package com.zenvolia.apps.xeshang.model.home.secondnet

import kotlinx.serialization.Serializable

@Serializable
class SecondSeclect
