// Stand-in for the premium SDK's product record (a SKU, its type and its store details); the
// stand-in sells nothing, so none of it is read.
package premium;

import com.android.billingclient.api.SkuDetails;

public final class ProductInfo {
    public ProductInfo(String sku, String type, SkuDetails details) {
    }
}
