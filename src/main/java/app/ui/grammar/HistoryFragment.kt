/*
 * Shows saved translations in a list and lets the user open an entry, bookmark it, or select
 * entries and delete them. The view model's translations LiveData feeds the HistoryAdapter, and
 * the adapter calls back through the HistoryItemListener methods here, which switch the header
 * between its normal and selection layouts. onViewCreated puts callbacks into PageSlots so other
 * screens can clear the selection or re-show the list, and onDestroyView empties those slots.
 * Deleting goes through a confirmation dialog whose yes button leads to deleteSelected: it removes
 * each selected item on the IO dispatcher, then clears the selection and closes the dialog on the
 * main thread.
 */
package app.ui.grammar

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import binding.HistoryBinding
import com.google.android.gms.internal.ads.AppUtils
import com.google.android.gms.internal.clearcut.PageSlots
import history.HistoryAdapter
import history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.HistoryItemListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.main.MainActivity

class HistoryFragment : Fragment(), HistoryItemListener {

    lateinit var binding: HistoryBinding
    private lateinit var historyViewModel: HistoryViewModel
    @JvmField var adapter: HistoryAdapter? = null
    /**
     * Copy of the adapter's selection state as last reported through setItemChecked;
     * onToggleSelectionMode reads it to choose between clearing and selecting all.
     */
    private var isSelectionMode = false

    private val source: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        // The layout's viewModel variable is this fragment, so click bindings in the layout reach
        // the listener methods below.
        binding.viewModel = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The slots hold lambdas that capture this fragment's adapter and view model; setting them
        // to null stops other screens from reaching a destroyed view, and callers invoking them
        // with ?. then do nothing.
        PageSlots.leaveHistorySelection = null
        PageSlots.showWholeHistory = null
    }

    override fun onBackPressed() {
        // While rows are selected, back only clears the selection; otherwise it asks the home
        // callback, if one is set, to handle navigation.
        if (adapter?.isSelectionActive()!!) {
            adapter?.clearSelection()
        } else {
            PageSlots.backToHome?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from Koin, so it must be created here, before the observer below
        // uses it.
        historyViewModel = getViewModel()
        adapter = HistoryAdapter(this)
        AppUtils.mainActivity(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        historyViewModel.translations.observe(
            viewLifecycleOwner,
            Observer { translations ->
                val list = arrayListOf<Translation>()
                list.addAll(translations)
                adapter!!.submitList(list)
            })

        PageSlots.leaveHistorySelection = {
            adapter?.clearSelection()
        }

        // Re-submits whatever the LiveData holds now; if no value has arrived yet, the ?. chain
        // submits nothing.
        PageSlots.showWholeHistory = {
            if (source == "bookmark") {
                historyViewModel.translations.value
                    ?.filter { translation -> translation.isFavorite }
                    ?.let { adapter!!.submitList(it) }
            } else {
                historyViewModel.translations.value?.let { items -> adapter!!.submitList(items) }
            }
        }
    }

    override fun onClickFavorite(data: Translation, position: Int) {
        val context = AppUtils.mainActivity(this)
        if (context != null) {
            CoroutineScope(Dispatchers.IO).launch {
                // The message is picked before toggleFavorite runs, so it describes the change: an
                // item with isFavorite true gets the "removed" text.
                val message = if (data.isFavorite) {
                    context.getString(R.string.msg_bookmark_removed)
                } else {
                    context.getString(R.string.msg_bookmark_added)
                }
                historyViewModel.toggleFavorite(data)

                // Toasts must be shown on the main thread, so only this step leaves the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    AppUtils.showToast(context, message)
                }
            }
        }
    }

    /**
     * Tells the host about the mode change first, then swaps the header. In selection mode it
     * shows the check box, two images and the divider, with a title such as "3 " followed by the
     * label_selected text for three rows. Otherwise it restores the plain history title.
     */
    override fun onSelectionChanged(selectedCount: Int, isSelectionMode: Boolean) {
        PageSlots.historySelectionChanged?.invoke(isSelectionMode)

        if (isSelectionMode) {
            binding.imageSecond.visibility = View.VISIBLE
            binding.imageFirst.visibility = View.GONE
            binding.checkBox.visibility = View.VISIBLE

            binding.imageThird.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE

            val label = "$selectedCount ${getString(R.string.label_selected)}"
            binding.titleView.text = label
        } else {
            binding.imageSecond.visibility = View.GONE
            binding.imageFirst.visibility = View.VISIBLE

            binding.imageThird.visibility = View.GONE
            binding.checkBox.visibility = View.GONE
            binding.divider.visibility = View.GONE

            val labelHistory = requireContext().resources.getString(R.string.label_history)
            binding.titleView.text = labelHistory
        }
    }

    override fun onToggleSelectionMode() {
        if (isSelectionMode) {
            adapter?.clearSelection()
        } else {
            adapter?.selectAll()
        }
    }

    override fun onClickDeleteHistory() {
        val context = AppUtils.mainActivity(this)
        if (context != null) {
            showDeleteDialog(context)
        }
    }

    private fun showDeleteDialog(context: MainActivity) {
        // setCanceledOnTouchOutside(false) below means a tap outside does not close the dialog;
        // only the two buttons end it.
        val dialog = AppUtils.dialog(context, R.layout.dlg_delete_history)
        val btnNo = dialog.findViewById<AppCompatTextView>(R.id.btn_no)
        val btnYes = dialog.findViewById<AppCompatTextView>(R.id.btn_yes)
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_delete)

        btnNo?.setOnClickListener {
            dialog.dismiss()
        }

        // Shows the loader, hides both buttons and runs deleteSelected.
        btnYes?.setOnClickListener(DeleteAllClickListener(progressBar, btnNo, btnYes, this, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    suspend fun deleteSelected(progressBar: ProgressBar, dialog: Dialog) {
        // Items are deleted one after another, each in its own IO context, and the UI is touched
        // only after the last delete returns. Requires a non-null adapter.
        val selectedItems = adapter?.selectedItems()!!
        selectedItems.forEach { item ->
            withContext(Dispatchers.IO) {
                historyViewModel.deleteTranslation(item)
            }
        }
        withContext(Dispatchers.Main) {
            adapter?.clearSelection()
            AppUtils.hide(progressBar)
            dialog.dismiss()
        }
    }

    override fun setItemChecked(selectedCount: Int, isSelectionMode: Boolean) {
        this.isSelectionMode = isSelectionMode
        // The check box is ticked whenever selection mode is on. The title is rewritten only in
        // that mode, because onSelectionChanged restores the plain title when the mode ends.
        binding.checkBox.isChecked = isSelectionMode
        if (isSelectionMode) {
            val label = "$selectedCount ${getString(R.string.label_selected)}"
            binding.titleView.text = label
        }
    }

    override fun onItemLongClick(position: Int) {
        adapter?.let {
            // The first long press turns on selection mode, reports a count of 1 and redraws every
            // row so all of them show their selection state. The pressed row is then toggled, so
            // later long presses only flip their own row.
            if (!it.isSelecting) {
                it.isSelecting = true
                it.listener.onSelectionChanged(1, true)
                it.notifyDataSetChanged()
            }
            it.toggleSelection(position)
        }
    }

    override fun onClickItem(item: Translation, position: Int) {
        // A null adapter fails this check and falls to the else branch, where the ?. call does
        // nothing.
        if (adapter?.isSelecting == false) {
            val context = AppUtils.mainActivity(this)
            if (context != null) {
                // Outside selection mode a tap opens the input screen, passing the word, name,
                // code and meaning for both sides of the translation as extras.
                val intent = AppUtils.inputIntent(context, "data_present")
                intent.putExtra("inputWord", item.inputWord)
                intent.putExtra("input_lang_name", item.nameInput)
                intent.putExtra("input_lang_code", item.codeInput)
                intent.putExtra("input_lang_meaning", item.meaningInput)
                intent.putExtra("translatedWord", item.translation)
                intent.putExtra("translated_lang_name", item.nameTranslated)
                intent.putExtra("translated_lang_code", item.codeTranslated)
                intent.putExtra("translated_lang_meaning", item.meaningTranslated)
                context.startActivity(intent)
            }
        } else {
            adapter?.toggleSelection(position)
        }
    }

    override fun onClickDelete() {
        val selectedItems = adapter?.selectedItems()!!

        if (source == "bookmark") {
            CoroutineScope(Dispatchers.IO).launch {
                for (item in selectedItems) {
                    historyViewModel.toggleFavorite(item)
                }
                withContext(Dispatchers.Main) {
                    adapter?.clearSelection()
                }
            }
        } else {
            // Deletes the selected history rows through the same confirmation dialog as
            // onClickDeleteHistory.
            val context = AppUtils.mainActivity(this)
            if (context != null) {
                showDeleteDialog(context)
            }
        }
    }

    override fun onClearSelection() {
        adapter?.clearSelection()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
