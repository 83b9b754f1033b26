package translate.all.language.translatorapp.ui.languages;

/**
 * The language list's view model under the name the language coroutines use.
 */
public class LanguagesViewModel extends viewmodel.LanguagesViewModel {
    public LanguagesViewModel(translation.TranslationRepository repository) {
        super(repository);
    }
}
