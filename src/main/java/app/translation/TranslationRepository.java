/*
 * Gathers translation history access, the language lists and the language preferences behind one
 * object. The constructor takes a DAO and a preference store, reads the saved and recent
 * translation LiveData from the DAO once, and fills both language lists, so every field is ready
 * as soon as construction ends. Each language list is built on first use and cached in a field;
 * later calls hand back that same list unless it has become null or empty. translate passes text
 * to a TranslateTask and routes its two callbacks to optional Kotlin functions. Preference reads
 * fill in fixed defaults for the six language keys and write any empty result back.
 */
package app.translation;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import prefs.AppPreferences;
import helpers.TranslateTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dao.HistoryDao;

import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.db.Translation;

public class TranslationRepository {
    /**
     * Public so the suspend blocks in this package can reach it through the repository to insert
     * or delete rows.
     */
    public final HistoryDao dao;
    /**
     * Its preferences field backs both getStringPreference and savePreference.
     */
    public final AppPreferences preferenceStore;
    /**
     * Read once in the constructor; being final, the same LiveData object is exposed for the
     * repository's whole lifetime, and updates arrive through it rather than by replacing it.
     */
    public final LiveData<List<Translation>> savedTranslations;
    public final LiveData<List<Translation>> recentTranslations;
    /**
     * Cache for loadAllLanguages; it is public and mutable, so a caller that empties or nulls it
     * makes the next load build a fresh list.
     */
    public ArrayList<Language> allLanguages;
    /**
     * Cache for loadShortLanguages, kept under the same rule as allLanguages.
     */
    public ArrayList<Language> shortLanguages;

    /**
     * dao must be assigned before the two LiveData reads that use it, and both loads run here so
     * the cached lists exist before any caller touches the fields directly.
     */
    public TranslationRepository(HistoryDao dao, AppPreferences preferenceStore) {
        this.dao = dao;
        this.preferenceStore = preferenceStore;
        savedTranslations = dao.getSavedTranslations();
        recentTranslations = dao.getRecentTranslations();
        loadAllLanguages();
        loadShortLanguages();
    }

    /**
     * Static, so it uses no repository state. Creates a TranslateTask with a listener, the text
     * and both language codes, and starts it with an empty Void array. On success onSuccess
     * receives only Boolean.TRUE, never a translated string; on error onError receives the
     * original input text followed by the string the task reports. Either callback may be null,
     * and that outcome is then dropped with no other signal.
     */
    public static void translate(
            String inputText,
            String inputLanguageCode,
            String translatedLanguageCode,
            Function1<Boolean, Unit> onSuccess,
            Function2<String, String, Unit> onError
    ) {
        // The anonymous listener captures inputText, onSuccess and onError from the enclosing
        // parameters, which stay unchanged so Java allows the capture.
        new TranslateTask(new TranslateTask.TranslationResultListener() {
            @Override
            public final void onTranslationSuccess() {
                if (onSuccess != null) {
                    onSuccess.invoke(Boolean.TRUE);
                }
            }

            @Override
            public final void onTranslationError(String translation) {
                if (onError != null) {
                    onError.invoke(inputText, translation);
                }
            }
        }, inputText, inputLanguageCode, translatedLanguageCode).execute(new Void[0]);
    }

    /**
     * Returns the cached list when it holds at least one entry; otherwise builds 100 Language
     * entries from four strings each, for example "es", "Spanish", "Español", "ES", sorts them and
     * stores the list in allLanguages. The caller receives the cached list itself, so adding to or
     * removing from it changes what later calls return.
     */
    public final ArrayList<Language> loadAllLanguages() {
        // An empty list counts as not loaded, so an empty cache is rebuilt rather than returned.
        if (allLanguages != null && allLanguages.size() > 0) {
            return allLanguages;
        }
        ArrayList<Language> languages = new ArrayList<>();
        languages.add(new Language("af", "Afrikaans", "Afrikaans", "ZA"));
        languages.add(new Language("sq", "Albanian", "shqiptar", "AL"));
        languages.add(new Language("am", "Amharic", "አማርኛ", "ET"));
        languages.add(new Language("ar", "Arabic", "العربية", "SA"));
        languages.add(new Language("hy", "Armenian", "հայերեն", "AM"));
        languages.add(new Language("az", "Azerbaijani", "Azərbaycan", "AZ"));
        languages.add(new Language("eu", "Basque", "Euskal", "ES"));
        languages.add(new Language("be", "Belarusian", "Беларус", "BY"));
        languages.add(new Language("bn", "Bengali", "বাংলা", "BD"));
        languages.add(new Language("bs", "Bosnian", "bosanski", "BA"));
        languages.add(new Language("bg", "Bulgarian", "Български", "BG"));
        languages.add(new Language("ca", "Catalan", "Català", "ES"));
        languages.add(new Language("ceb", "Cebuano", "Cebuano", "PH"));
        languages.add(new Language("zh", "Chinese", "中文", "CN"));
        languages.add(new Language("co", "Corsican", "Corsu", "FR"));
        languages.add(new Language("hr", "Croatian", "Hrvatski", "HR"));
        languages.add(new Language("cs", "Czech", "Čeština", "CZ"));
        languages.add(new Language("da", "Danish", "Dansk", "DK"));
        languages.add(new Language("nl", "Dutch", "Nederlands", "NL"));
        languages.add(new Language("en", "English", "English", "US"));
        languages.add(new Language("eo", "Esperanto", "Esperanto", "AAE"));
        languages.add(new Language("et", "Estonian", "Eesti", "EE"));
        languages.add(new Language("fi", "Finnish", "Suomi", "FI"));
        languages.add(new Language("fr", "French", "Français", "FR"));
        languages.add(new Language("fy", "Frisian", "Frysk", "DE"));
        languages.add(new Language("tl", "Filipino", "Pilipino", "PH"));
        languages.add(new Language("gl", "Galician", "Galego", "ES"));
        languages.add(new Language("ka", "Georgian", "ქართული", "GE"));
        languages.add(new Language("de", "German", "Deutsch", "DE"));
        languages.add(new Language("el", "Greek", "Ελληνικά", "GR"));
        languages.add(new Language("gu", "Gujarati", "ગુજરાતી", "IN"));
        languages.add(new Language("ht", "Haitian Creole", "Haitian Creole Version", "HT"));
        languages.add(new Language("ha", "Hausa", "Hausa", "NG"));
        languages.add(new Language("haw", "Hawaiian", "ʻ .lelo Hawaiʻi", "AAH"));
        languages.add(new Language("he", "Hebrew", "עברית", "IL"));
        languages.add(new Language("hi", "Hindi", "हिंदी", "IN"));
        languages.add(new Language("hmn", "Hmong", "Hmong", "CN"));
        languages.add(new Language("hu", "Hungarian", "Magyar", "HU"));
        languages.add(new Language("is", "Icelandic", "Íslensku", "IS"));
        languages.add(new Language("ig", "Igbo", "Ndi Igbo", "NG"));
        languages.add(new Language("id", "Indonesian", "Indonesia", "ID"));
        languages.add(new Language("ga", "Irish", "Gaeilge", "IE"));
        languages.add(new Language("it", "Italian", "Italiano", "IT"));
        languages.add(new Language("ja", "Japanese", "日本語", "JP"));
        languages.add(new Language("jw", "Javanese", "Basa jawa", "ID"));
        languages.add(new Language("kn", "Kannada", "ಕನ್ನಡ", "IN"));
        languages.add(new Language("kk", "Kazakh", "Қазақ", "KZ"));
        languages.add(new Language("km", "Khmer", "ខខ្មែរ។", "TH"));
        languages.add(new Language("ko", "Korean", "한국어", "KR"));
        languages.add(new Language("ku", "Kurdish", "Kurdî", "IQ"));
        languages.add(new Language("ky", "Kyrgyz", "Кыргызча", "IQ"));
        languages.add(new Language("lo", "Lao", "ລາວ", "TH"));
        languages.add(new Language("la", "Latin", "Latine", "IT"));
        languages.add(new Language("lv", "Latvian", "Latviešu valoda", "LV"));
        languages.add(new Language("lt", "Lithuanian", "Lietuvių", "LT"));
        languages.add(new Language("lb", "Luxembourgish", "Lëtzebuergesch", "LU"));
        languages.add(new Language("mk", "Macedonian", "Македонски", "MK"));
        languages.add(new Language("mg", "Malagasy", "Malagasy", "MG"));
        languages.add(new Language("ms", "Malay", "Bahasa Melayu", "MY"));
        languages.add(new Language("ml", "Malayalam", "മലയാളം", "IN"));
        languages.add(new Language("mt", "Maltese", "Il-Malti", "MT"));
        languages.add(new Language("mi", "Maori", "Maori", "NZ"));
        languages.add(new Language("mr", "Marathi", "मराठी", "IN"));
        languages.add(new Language("mn", "Mongolian", "Монгол", "MN"));
        languages.add(new Language("my", "Myanmar", "မြန်မာ", "MM"));
        languages.add(new Language("ne", "Nepali", "नेपाली", "NP"));
        languages.add(new Language("nb", "Norwegian", "Norsk", "NO"));
        languages.add(new Language("ps", "Pashto", "پښتو", "PK"));
        languages.add(new Language("fa", "Persian", "فارسی", "IR"));
        languages.add(new Language("pl", "Polish", "Polski", "PL"));
        languages.add(new Language("pt", "Portuguese", "Português", "PT"));
        languages.add(new Language("pa", "Punjabi", "ਪੰਜਾਬੀ", "IN"));
        languages.add(new Language("ro", "Romanian", "Română", "RO"));
        languages.add(new Language("ru", "Russian", "Pусский", "RU"));
        languages.add(new Language("sa", "Sanskrit", "संस्कृत", "GB"));
        languages.add(new Language("gd", "Scots Gaelic", "Gàidhlig na h-Alba", "GB"));
        languages.add(new Language("sr", "Serbian", "Српски", "RS"));
        languages.add(new Language("sn", "Shona", "Shona", "ZW"));
        languages.add(new Language("sd", "Sindhi", "سنڌي", "PK"));
        languages.add(new Language("sk", "Slovak", "Slovenský", "SK"));
        languages.add(new Language("sl", "Slovenian", "Slovenščina", "SL"));
        languages.add(new Language("so", "Somali", "Soomaali", "SO"));
        languages.add(new Language("es", "Spanish", "Español", "ES"));
        languages.add(new Language("su", "Sundanese", "Urang Sunda", "ID"));
        languages.add(new Language("sw", "Swahili", "Kiswahili", "CD"));
        languages.add(new Language("sv", "Swedish", "Svenska", "SE"));
        languages.add(new Language("tg", "Tajik", "Точик", "TJ"));
        languages.add(new Language("ta", "Tamil", "தமிழ்", "IN"));
        languages.add(new Language("te", "Telugu", "తెలుగు", "IN"));
        languages.add(new Language("th", "Thai", "ไทย", "TH"));
        languages.add(new Language("tr", "Turkish", "Türk", "TR"));
        languages.add(new Language("uk", "Ukrainian", "Українська", "UA"));
        languages.add(new Language("ur", "Urdu", "اردو", "PK"));
        languages.add(new Language("uz", "Uzbek", "O'zbek", "UZ"));
        languages.add(new Language("vi", "Vietnamese", "Tiếng Việt", "VN"));
        languages.add(new Language("cy", "Welsh", "Cymraeg", "GB"));
        languages.add(new Language("xh", "Xhosa", "isiXhosa", "ZA"));
        languages.add(new Language("yi", "Yiddish", "יידיש", "DE"));
        languages.add(new Language("yo", "Yoruba", "Yoruba", "NG"));
        languages.add(new Language("zu", "Zulu", "IsiZulu", "ZA"));
        // Order after this line depends only on LanguageNameComparator, not on the add order
        // above, where for example Filipino is added after Frisian.
        Collections.sort(languages, new LanguageNameComparator());
        // The field is set only once the list is complete and sorted, so this method never stores
        // a partly built list.
        allLanguages = languages;
        return languages;
    }

    /**
     * Same caching rule as loadAllLanguages, but builds 58 entries, each repeating the four
     * strings of an entry in the full list, and does not sort them, so callers see them in the add
     * order below. The Language objects are new instances, separate from those in allLanguages
     * even for the same code.
     */
    public final ArrayList<Language> loadShortLanguages() {
        if (shortLanguages != null && shortLanguages.size() > 0) return shortLanguages;
        ArrayList<Language> languages = new ArrayList<>();
        languages.add(new Language("af", "Afrikaans", "Afrikaans", "ZA"));
        languages.add(new Language("sq", "Albanian", "shqiptar", "AL"));
        languages.add(new Language("az", "Azerbaijani", "Azərbaycan", "AZ"));
        languages.add(new Language("eu", "Basque", "Euskal", "ES"));
        languages.add(new Language("bs", "Bosnian", "bosanski", "BA"));
        languages.add(new Language("ca", "Catalan", "Català", "ES"));
        languages.add(new Language("ceb", "Cebuano", "Cebuano", "PH"));
        languages.add(new Language("co", "Corsican", "Corsu", "FR"));
        languages.add(new Language("hr", "Croatian", "Hrvatski", "HR"));
        languages.add(new Language("cs", "Czech", "Čeština", "CZ"));
        languages.add(new Language("da", "Danish", "Dansk", "DK"));
        languages.add(new Language("nl", "Dutch", "Nederlands", "NL"));
        languages.add(new Language("en", "English", "English", "US"));
        languages.add(new Language("eo", "Esperanto", "Esperanto", "AAE"));
        languages.add(new Language("et", "Estonian", "Eesti", "EE"));
        languages.add(new Language("fi", "Finnish", "Suomi", "FI"));
        languages.add(new Language("fr", "French", "Français", "FR"));
        languages.add(new Language("fy", "Frisian", "Frysk", "DE"));
        languages.add(new Language("gl", "Galician", "Galego", "ES"));
        languages.add(new Language("de", "German", "Deutsch", "DE"));
        languages.add(new Language("ht", "Haitian Creole", "Haitian Creole Version", "HT"));
        languages.add(new Language("ha", "Hausa", "Hausa", "NG"));
        languages.add(new Language("haw", "Hawaiian", "ʻ .lelo Hawaiʻi", "AAH"));
        languages.add(new Language("he", "Hebrew", "עברית", "IL"));
        languages.add(new Language("hmn", "Hmong", "Hmong", "CN"));
        languages.add(new Language("hu", "Hungarian", "Magyar", "HU"));
        languages.add(new Language("is", "Icelandic", "Íslensku", "IS"));
        languages.add(new Language("ig", "Igbo", "Ndi Igbo", "NG"));
        languages.add(new Language("id", "Indonesian", "Indonesia", "ID"));
        languages.add(new Language("ga", "Irish", "Gaeilge", "IE"));
        languages.add(new Language("it", "Italian", "Italiano", "IT"));
        languages.add(new Language("jw", "Javanese", "Basa jawa", "ID"));
        languages.add(new Language("ku", "Kurdish", "Kurdî", "IQ"));
        languages.add(new Language("la", "Latin", "Latine", "IT"));
        languages.add(new Language("lv", "Latvian", "Latviešu valoda", "LV"));
        languages.add(new Language("lt", "Lithuanian", "Lietuvių", "LT"));
        languages.add(new Language("lb", "Luxembourgish", "Lëtzebuergesch", "LU"));
        languages.add(new Language("mg", "Malagasy", "Malagasy", "MG"));
        languages.add(new Language("ms", "Malay", "Bahasa Melayu", "MY"));
        languages.add(new Language("mt", "Maltese", "Il-Malti", "MT"));
        languages.add(new Language("mi", "Maori", "Maori", "NZ"));
        languages.add(new Language("pl", "Polish", "Polski", "PL"));
        languages.add(new Language("pt", "Portuguese", "Português", "PT"));
        languages.add(new Language("ro", "Romanian", "Română", "RO"));
        languages.add(new Language("gd", "Scots Gaelic", "Gàidhlig na h-Alba", "GB"));
        languages.add(new Language("sn", "Shona", "Shona", "ZW"));
        languages.add(new Language("sk", "Slovak", "Slovenský", "SK"));
        languages.add(new Language("sl", "Slovenian", "Slovenščina", "SL"));
        languages.add(new Language("so", "Somali", "Soomaali", "SO"));
        languages.add(new Language("es", "Spanish", "Español", "ES"));
        languages.add(new Language("su", "Sundanese", "Urang Sunda", "ID"));
        languages.add(new Language("sw", "Swahili", "Kiswahili", "CD"));
        languages.add(new Language("tr", "Turkish", "Türk", "TR"));
        languages.add(new Language("uz", "Uzbek", "O'zbek", "UZ"));
        languages.add(new Language("vi", "Vietnamese", "Tiếng Việt", "VN"));
        languages.add(new Language("cy", "Welsh", "Cymraeg", "GB"));
        languages.add(new Language("yo", "Yoruba", "Yoruba", "NG"));
        languages.add(new Language("zu", "Zulu", "IsiZulu", "ZA"));
        // Stored before returning so the next call takes the early exit at the top.
        this.shortLanguages = languages;
        return languages;
    }

    /**
     * Reads a string with "" as the fallback, so a missing key and a stored empty string are
     * handled alike. The six language keys get fixed defaults; any other key stays empty. The
     * result is written back either way, so an unknown key ends up stored as "" and every later
     * read of it passes through this branch again. Example: an unset input_lang_code returns "en"
     * and stores "en", so the next read finds it directly.
     */
    public final String getStringPreference(String preferenceString) {
        String value = preferenceStore.preferences.getString(preferenceString, "");
        if ("".equals(value)) {
            switch (preferenceString) {
                // The defaults pair English as input with Spanish as target; the name, meaning and
                // code triples match the "en" and "es" entries in both language lists.
                case "input_lang_name":
                    value = "English";
                    break;
                case "input_lang_meaning":
                    value = "English";
                    break;
                case "input_lang_code":
                    value = "en";
                    break;
                case "translated_lang_name":
                    value = "Spanish";
                    break;
                case "translated_lang_meaning":
                    value = "Español";
                    break;
                case "translated_lang_code":
                    value = "es";
                    break;
                default:
                    break;
            }
            // Write-back happens only inside the empty branch, so a read never rewrites a
            // non-empty stored value.
            savePreference(preferenceString, value);
        }
        return value;
    }

    /**
     * Each call opens its own editor and applies a single key, so the name, meaning and code of
     * one language are saved by three separate calls.
     */
    public final void savePreference(String key, String value) {
        preferenceStore.preferences.edit().putString(key, value).apply();
    }
}
