/*
 * Shows a web page inside a fragment and wires it to app-wide callback slots. onCreateView
 * inflates the layout through data binding and keeps the binding. onViewCreated relies on that
 * binding to set a page client, load the page, tune the WebView settings and attach a click
 * handler to the image view. It also stores two callbacks that capture this fragment in static
 * PageSlots fields. onDestroyView clears the view cache and both slots, so they stop pointing at
 * this fragment once its view is gone.
 */
package app.ui.grammar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import binding.GrammarBinding;
import clicks.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.clearcut.PageSlots;

import java.util.LinkedHashMap;

import translate.all.language.translatorapp.R;

public final class GrammarFragment extends Fragment {
   public static final int DEFAULT_STATE = 0;
   public GrammarBinding binding;
   public final LinkedHashMap viewCache = new LinkedHashMap();

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToParent false; the container only supplies layout params, and the
      // fragment framework attaches the returned root itself.
      GrammarBinding inflated = (GrammarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_grammar, container, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      View root = inflated.mRoot;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public final void onDestroyView() {
      mCalled = true;
      this.viewCache.clear();
      // Both static slots are cleared here because their callbacks keep a reference to this
      // fragment and read its binding.
      PageSlots.grammarPageLoaded = null;
      PageSlots.hideGrammarAd = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      GrammarBinding current = this.binding;
      // onViewCreated runs after onCreateView, so the binding should be set. It is rechecked before each later use.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      PageLoadClient client = new PageLoadClient();
      WebView webView = current.webView;
      webView.setWebViewClient(client);
      // JavaScript is enabled before loadUrl, so the first page load already runs scripts.
      webView.getSettings().setJavaScriptEnabled(true);
      webView.loadUrl("https://writing-tool.example/");
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Within this block later calls win for the same setting: setSupportZoom ends true, and DOM
      // storage is set twice to the same value.
      WebSettings settings = current.webView.getSettings();
      Intrinsics.checkNotNullExpressionValue(settings, "binding.webGrammar.settings");
      settings.setBuiltInZoomControls(false);
      settings.setSaveFormData(false);
      settings.setSupportZoom(false);
      settings.setJavaScriptEnabled(true);
      settings.setGeolocationEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setSupportZoom(true);
      settings.setDatabaseEnabled(false);
      settings.setDefaultTextEncodingName("utf-8");
      settings.setUseWideViewPort(true);
      settings.setLoadWithOverviewMode(true);
      settings.setDomStorageEnabled(true);
      // This static field now holds this fragment until onDestroyView clears it or a later
      // onViewCreated call replaces it.
      PageSlots.grammarPageLoaded = new ProgressVisibilityLambda(this);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ClickHandler clickHandler = new ClickHandler(1);
      current.imageView.setOnClickListener(clickHandler);
      // Also static and fragment-bound, so it is replaced on every onViewCreated call and cleared
      // in onDestroyView.
      PageSlots.hideGrammarAd = new GrammarContainerLambda(this);
   }
}
