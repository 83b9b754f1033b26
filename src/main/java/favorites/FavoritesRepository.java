package favorites;

/**
 * The history screen's view model under the name the modules register.
 */
public class FavoritesRepository extends history.FavoritesRepository {
    public FavoritesRepository(translation.TranslationRepository repository) {
        super(repository);
    }
}
