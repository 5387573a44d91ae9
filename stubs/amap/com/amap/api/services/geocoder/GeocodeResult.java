// Stand-in for AMap search's GeocodeResult: the points found for an address (address search is not offered).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
