/*
 * Uses String.compareTo, so ordering is case-sensitive by UTF-16 code unit and a null name throws.
 */
package app.translation;

import java.util.Comparator;

import translate.all.language.translatorapp.db.Language;

/**
 * Orders languages by their English name.
 */
public final class LanguageNameComparator implements Comparator<Language> {
    @Override
    public int compare(Language first, Language second) {
        return first.getLanguageName().compareTo(second.getLanguageName());
    }
}
