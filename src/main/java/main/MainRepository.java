package main;

/**
 * The home screen's view model under the name the modules register.
 */
public class MainRepository extends viewmodel.TranslationRepository {
    public MainRepository(translation.TranslationRepository repository) {
        super(repository);
    }
}
