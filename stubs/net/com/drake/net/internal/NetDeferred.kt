// Stand-in for drake Net (not served by any registry): the Deferred a request function hands back.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
