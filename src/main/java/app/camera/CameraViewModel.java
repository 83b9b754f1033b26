/*
 * A ViewModel that creates one recogniser together with itself and keeps it for its lifetime.
 * Preference writes are passed straight on to the shared repository.
 */
package app.camera;

import androidx.lifecycle.ViewModel;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import translation.TranslationRepository;

/**
 * The camera screen's view model: the repository for the language pair and saved translations,
 * and the text recogniser for the cloud branch.
 */
public final class CameraViewModel extends ViewModel {
    public final TranslationRepository repository;
    public final FirebaseVisionTextRecognizer textRecognizer = new FirebaseVisionTextRecognizer();

    public CameraViewModel(TranslationRepository repository) {
        this.repository = repository;
    }

    /**
     * Nothing is cached here, so anything that reads these values must ask the repository.
     */
    public final void savePreference(String key, String value) {
        repository.savePreference(key, value);
    }
}
