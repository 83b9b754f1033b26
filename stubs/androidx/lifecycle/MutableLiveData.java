// Stand-in for AndroidX MutableLiveData: setValue is also called i.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue under its short name. */
    public void i(T value) {
        setValue(value);
    }
}
