/*
 * A mutable data holder: id, isFavorite and selected can change after construction, the other
 * eight fields cannot. HistoryDao_Impl binds the fields to the table in constructor order and
 * rebuilds objects with the ten-argument constructor. The twelve-argument form applies a defaults
 * mask and then delegates to that constructor.
 */
package translate.all.language.translatorapp.db;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the `translation` table: an input text and its translation with both languages'
 * name, code and native name. A null id lets the database pick it on insert. `selected` is screen
 * state only and is not stored.
 */
public final class Translation {
    private Integer id;
    private String inputWord;
    private String translation;
    private String nameInput;
    private String codeInput;
    private String meaningInput;
    private String nameTranslated;
    private String codeTranslated;
    private String meaningTranslated;
    /**
     * HistoryDao_Impl stores this flag as 1 or 0 and reads back any nonzero value as true.
     */
    private boolean isFavorite;
    /**
     * Left out of equals and hashCode, so marking a row in the history list does not change how it
     * compares or hashes.
     */
    private boolean selected;

    public Translation(Integer id, String inputWord, String translation, String nameInput, String codeInput,
                       String meaningInput, String nameTranslated, String codeTranslated,
                       String meaningTranslated, boolean isFavorite) {
        this.id = id;
        this.inputWord = inputWord;
        this.translation = translation;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.meaningInput = meaningInput;
        this.nameTranslated = nameTranslated;
        this.codeTranslated = codeTranslated;
        this.meaningTranslated = meaningTranslated;
        this.isFavorite = isFavorite;
    }

    /**
     * The defaults form: bit 0 of mask gives a null id and bit 9 a false isFavorite, whatever was
     * passed for them.
     */
    public Translation(Integer id, String inputWord, String translation, String nameInput, String codeInput,
                       String meaningInput, String nameTranslated, String codeTranslated,
                       String meaningTranslated, boolean isFavorite, int mask, DefaultConstructorMarker marker) {
        // Example: mask 513 (bits 0 and 9) gives a null id and a false isFavorite, while mask 0
        // keeps both arguments. No other bit is read.
        this((mask & 1) != 0 ? null : id, inputWord, translation, nameInput, codeInput, meaningInput,
                nameTranslated, codeTranslated, meaningTranslated, (mask & 512) == 0 && isFavorite);
    }

    public Integer getId() {
        return id;
    }

    /**
     * Changing id or isFavorite changes hashCode, so such an object must not be changed while it
     * is held in a hash-based set or map.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getInputWord() {
        return inputWord;
    }

    public String getTranslation() {
        return translation;
    }

    public String getNameInput() {
        return nameInput;
    }

    public String getCodeInput() {
        return codeInput;
    }

    public String getMeaningInput() {
        return meaningInput;
    }

    public String getNameTranslated() {
        return nameTranslated;
    }

    public String getCodeTranslated() {
        return codeTranslated;
    }

    public String getMeaningTranslated() {
        return meaningTranslated;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Translation)) {
            return false;
        }
        Translation t = (Translation) o;
        // Objects.equals accepts null fields and counts two nulls as equal; for example, two
        // unsaved translations with null ids and the same texts are equal.
        return Objects.equals(id, t.id) && Objects.equals(inputWord, t.inputWord)
                && Objects.equals(translation, t.translation) && Objects.equals(nameInput, t.nameInput)
                && Objects.equals(codeInput, t.codeInput) && Objects.equals(meaningInput, t.meaningInput)
                && Objects.equals(nameTranslated, t.nameTranslated) && Objects.equals(codeTranslated, t.codeTranslated)
                && Objects.equals(meaningTranslated, t.meaningTranslated) && isFavorite == t.isFavorite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, inputWord, translation, nameInput, codeInput, meaningInput, nameTranslated,
                codeTranslated, meaningTranslated, isFavorite);
    }
}
