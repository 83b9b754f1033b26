/*
 * Shows a searchable language list for one side of the pair and returns the picked language.
 * onCreate builds the base list from the "source" and "type" extras and observes the side's recent
 * picks from the dao. Every change of the recent picks, the search text or the base list goes
 * through showList, which rebuilds the adapter's items. A tap on a row calls pick. pick runs in a
 * lifecycle coroutine: it may call languageSelect, stores the pick tagged with the source, then
 * sets the result and finishes.
 */
package translate.all.language.translatorapp.ui.languages

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.LanguageItemBindingImpl
import binding.LanguagesBinding
import com.google.android.gms.internal.ads.AppUtils
import kotlinx.coroutines.launch
import languages.coroutines.insertInDb
import languages.coroutines.languageSelect
import org.koin.androidx.viewmodel.ext.android.getViewModel
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.db.Language
import ui.BaseActivity

import viewmodel.LanguagesViewModel
/**
 * The language list for one side. The intent's "source" names the side ("input_language",
 * "translation_language", "input_language_ocr": the short list) and "type" the kind ("all", or
 * "mic": the languages speech works for). The side's recent picks come first; a search keeps the
 * languages whose name holds the typed text. A pick is stored as recent and returned with
 * RESULT_OK; back returns nothing.
 */
class LanguagesActivity : BaseActivity() {
    lateinit var binding: LanguagesBinding
    lateinit var viewModel: LanguagesViewModel
    /** The side's recent picks, the latest first (at most three). */
    var recentLangList: List<Language> = emptyList()
    /**
     * An empty string when the extra is missing. It chooses the list and tags the stored recent
     * picks.
     */
    var source = ""
    /** The list the source and kind ask for. */
    var languages: List<Language> = emptyList()
    /**
     * The trimmed search text; when empty, the full list is shown.
     */
    var query = ""
    /**
     * An inner class, so its rows can call pick on this activity.
     */
    val adapter = LanguageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_languages)
        viewModel = getViewModel<viewmodel.LanguagesViewModel>()
        binding.setViewModel(viewModel)
        source = intent.getStringExtra("source") ?: ""
        val repository = viewModel.repository
        // Only "input_language_ocr" gets the short list; any other source, an empty one included,
        // gets all languages.
        val list = if (source == "input_language_ocr") repository.loadShortLanguages() else repository.loadAllLanguages()
        // "mic" keeps only the languages whose code AppUtils reports as speech-supported.
        languages = if (intent.getStringExtra("type") == "mic") list.filter { AppUtils.isSpeechSupported(it.languageCode) } else list
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
        binding.searchView.setOnQueryTextListener { text ->
            query = text.trim()
            showList()
        }
        // The view model outlives the screen: a click left from an earlier screen is dropped first.
        viewModel.backClicked.value = false
        viewModel.searchClicked.value = false
        // A true value finishes the screen without a result.
        viewModel.backClicked.observe(this) { clicked -> if (clicked) finish() }
        viewModel.searchClicked.observe(this) { clicked ->
            if (clicked) {
                // Each click toggles the search view open or closed.
                if (binding.searchView.isSearchOpen) binding.searchView.closeSearch() else binding.searchView.showSearch()
            }
        }
        // Recent picks are read per source; a null list counts as empty, and each change redraws.
        repository.dao.getLanguages(source).observe(this) { recent ->
            recentLangList = recent ?: emptyList()
            showList()
        }
        // Shows the base list at once, before the recent picks arrive.
        showList()
    }

    /** The recent picks above the whole list, or while searching only the matching names. */
    fun showList() {
        adapter.items = if (query.isEmpty()) {
            // A recent pick is kept only if its code is in the current list, so a mic list drops
            // recent languages without speech. The full list follows, so recent languages appear
            // twice: recents [fr] over [en, fr] give [fr, en, fr].
            recentLangList.filter { r -> languages.any { it.languageCode == r.languageCode } } + languages
        } else {
            // A search drops the recent picks and matches any part of the name, ignoring case:
            // "an" keeps "Spanish" but not "French".
            languages.filter { it.languageName.contains(query, ignoreCase = true) }
        }
        adapter.notifyDataSetChanged()
    }

    /** Stores the pick as the side's latest recent one (the third drops out), then returns it. */
    fun pick(language: Language) {
        lifecycleScope.launch {
            // Only for a fourth distinct language. With recents [de, fr, it], picking es calls
            // languageSelect, while picking fr does not.
            if (recentLangList.size >= 3 && recentLangList.none { it.languageCode == language.languageCode }) {
                languageSelect()
            }
            // A copy carrying this screen's source, so getLanguages(source) returns it among this
            // side's recent picks.
            insertInDb(Language(language.languageCode, language.languageName, language.languageMean, language.countryCode, source))
            // The source is returned with the pick so the caller can tell which side it is for.
            setResult(
                RESULT_OK,
                Intent().putExtra("source", source)
                    .putExtra("language_name", language.languageName)
                    .putExtra("language_code", language.languageCode)
                    .putExtra("language_meaning", language.languageMean)
            )
            // Runs in the same coroutine after insertInDb.
            finish()
        }
    }

    class LanguageHolder(val row: LanguageItemBindingImpl) : RecyclerView.ViewHolder(row.getRoot())

    inner class LanguageAdapter : RecyclerView.Adapter<LanguageHolder>() {
        var items: List<Language> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
            val row: LanguageItemBindingImpl = DataBindingUtil.inflate(layoutInflater, R.layout.li_languages, parent, false)
            // The row's own first pass clears the label and sets a click that does nothing, so it
            // runs before the row is filled.
            row.executePendingBindings()
            return LanguageHolder(row)
        }

        override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
            val language = items[position]
            holder.row.label.text = language.languageName
            // Each bind replaces the row's click, so a reused row always picks the language it
            // currently shows.
            holder.row.rootLayout.setOnClickListener { pick(language) }
        }

        override fun getItemCount() = items.size
    }
}
