// Stand-in for AndroidX's StartActivityForResult contract (short name): alias of it.
package c;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContracts.StartActivityForResult {
}
