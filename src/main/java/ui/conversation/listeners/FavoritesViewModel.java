/*
 * Keeps the repository and exposes its savedTranslations LiveData as the same object, so observers
 * see every update the repository posts.
 */
package ui.conversation.listeners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import translate.all.language.translatorapp.db.Translation;

/**
 * The favourites' view model: the translations marked favourite, newest first.
 */
public class FavoritesViewModel extends ViewModel {
    public final translation.TranslationRepository repository;
    public final LiveData<List<Translation>> translations;

    public FavoritesViewModel(translation.TranslationRepository repository) {
        this.repository = repository;
        this.translations = repository.savedTranslations;
    }
}
