/*
 * Turns the screen's search and back clicks into LiveData events that the screen observes. TRUE is
 * the only value ever set.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The language list screen's view model: the repository (languages and recent picks), and the
 * screen's search and back clicks as events for the screen to observe.
 */
public class LanguagesViewModel extends ViewModel {
    public final translation.TranslationRepository repository;
    public final MutableLiveData<Boolean> searchClicked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backClicked = new MutableLiveData<>();

    public LanguagesViewModel(translation.TranslationRepository repository) {
        this.repository = repository;
    }

    public final void onSearchClicked() {
        // setValue must run on the main thread. LiveData keeps TRUE, so an observer attached
        // later, for example after rotation, receives it again.
        searchClicked.setValue(Boolean.TRUE);
    }

    public final void onBackClicked() {
        backClicked.setValue(Boolean.TRUE);
    }
}
