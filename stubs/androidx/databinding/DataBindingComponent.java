// Stand-in for AndroidX data binding's DataBindingComponent (one thing with d_2).
package androidx.databinding;

public interface DataBindingComponent extends d_2 {
}
