/*
 * An immutable value type: all fields are final and set once. Equality and hashing use all five
 * fields, which is stricter than the table key; two rows with the same code and origin but
 * different names are not equal here.
 */
package translate.all.language.translatorapp.db;

import java.util.Objects;

/**
 * One language: its code, English name, native name ("mean") and a country code for its flag. As
 * a row of the `languages` table (the recent picks) it also has an origin, the list it was picked
 * for; code and origin together are the key.
 */
public final class Language {
    private final String languageCode;
    private final String languageName;
    private final String languageMean;
    private final String countryCode;
    private final String origin;

    public Language(String languageCode, String languageName, String languageMean, String countryCode, String origin) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.languageMean = languageMean;
        this.countryCode = countryCode;
        this.origin = origin;
    }

    public Language(String languageCode, String languageName, String languageMean, String countryCode) {
        // Languages made without an origin all share one fixed origin value, so they are equal to
        // each other whenever the other four fields match.
        this(languageCode, languageName, languageMean, countryCode, "");
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageMean() {
        return languageMean;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Language)) {
            return false;
        }
        Language l = (Language) o;
        return languageCode.equals(l.languageCode) && languageName.equals(l.languageName)
                && languageMean.equals(l.languageMean) && countryCode.equals(l.countryCode)
                && origin.equals(l.origin);
    }

    @Override
    public int hashCode() {
        // Hashing the same five fields that equals compares keeps equal objects at equal hash
        // codes.
        return Objects.hash(languageCode, languageName, languageMean, countryCode, origin);
    }
}
