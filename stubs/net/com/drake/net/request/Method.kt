// Stand-in for drake Net (not served by any registry): HTTP methods a request can use.
package com.drake.net.request

enum class Method {
    GET,
    POST,
    PUT,
}
