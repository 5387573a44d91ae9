// Stands in for the app's back end: the endpoints of the older screens' Net facade (retail list).
package standin.server;

/**
 * The older screens read the Base envelope as NetData (code 0 and success true); their retail list filters on the
 * Retail row's own names, itemName meaning the goods name.
 */
public final class OlderApi {
    private OlderApi() {
    }

    static void register(StandInServer s) {
        s.store.kind("esRetail").alias("itemName", "goodsName");
        s.family("esRetail").page("retailPage");
    }
}
