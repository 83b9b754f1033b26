package languages.coroutines;

/**
 * The language list's view model under the name the modules register.
 */
public class LanguagesViewModel extends translate.all.language.translatorapp.ui.languages.LanguagesViewModel {
    public LanguagesViewModel(translation.TranslationRepository repository) {
        super(repository);
    }
}
