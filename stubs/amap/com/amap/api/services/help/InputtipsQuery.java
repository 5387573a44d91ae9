// Stand-in for AMap search's InputtipsQuery: the typed text to suggest places for.
package com.amap.api.services.help;

public class InputtipsQuery {
    public InputtipsQuery(String keyword, String city) {
    }

    /** Whether tips stay within the city. */
    public void setCityLimit(boolean limit) {
    }
}
