// Stand-in for the premium SDK's product record: a SKU, its type and its store details.
package premium;

import com.android.billingclient.api.SkuDetails;

public final class ProductInfo {
    public final String sku;
    public final String type;
    public final SkuDetails details;

    public ProductInfo(String sku, String type, SkuDetails details) {
        this.sku = sku;
        this.type = type;
        this.details = details;
    }
}
