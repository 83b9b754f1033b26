package modules;

import translation.TranslationRepository;

import main.MainRepository;

import sg.p_2;

import tg.k_2;
import tg.y_2;

/**
 * Builds MainRepository around the TranslationRepository found through the receiver scope.
 */
public final class TranslationRepositoryFactory extends k_2 implements p_2 {

    public static final TranslationRepositoryFactory INSTANCE = new TranslationRepositoryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        MainRepository mainRepository;
        ii.a_2 single = (ii.a_2) receiver;
        fi.a_2 it = (fi.a_2) parameters;
        tg.j_2.f(single, "$this$single");
        tg.j_2.f(it, "it");
        Object dependency = single.a().b(null, y_2.a(TranslationRepository.class), null, single);
        // A null lookup result becomes an IllegalStateException naming the scope, so null never
        // reaches the constructor.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        mainRepository = new MainRepository((TranslationRepository) dependency);
        return mainRepository;
    }

    public TranslationRepositoryFactory() {
        super(2);
    }
}
