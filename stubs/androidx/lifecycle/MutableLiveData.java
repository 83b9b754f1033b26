// Stand-in for AndroidX MutableLiveData: setValue is public.
package androidx.lifecycle;

/**
 * Unlike AndroidX, there is no constructor that takes an initial value.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
