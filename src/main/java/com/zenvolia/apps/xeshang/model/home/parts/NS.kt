package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/** The (empty) data of a warranty maintenance-code update; callers read only the code. */
@Serializable
class NS : java.io.Serializable
