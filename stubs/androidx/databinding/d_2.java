// Stand-in for AndroidX data binding's DataBindingComponent under its short name.
package androidx.databinding;

public interface d_2 {
}
