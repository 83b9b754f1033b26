// Stand-in for AndroidX ViewModel.
package androidx.lifecycle;

/**
 * This class is empty, unlike AndroidX's ViewModel, which has an onCleared hook.
 */
public abstract class ViewModel {
}
