package com.vivo.push.restructure.request.a.a;

/**
 * An entry that {@link a} writes as one JSON string and reads back through a creator.
 */
public interface c {
    String a();

    interface a<T extends c> {
        T a(String json);
    }
}
