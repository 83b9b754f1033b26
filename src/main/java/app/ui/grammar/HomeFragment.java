/*
 * Drives a language-translation home screen. It inflates a data-bound layout that calls back into
 * its MainActions methods, reloads the input and translated language pair from view-model
 * preferences on each resume, and turns taps on mic, conversation, camera and the language pickers
 * into permission requests, toasts or activity launches. Activity results come back through
 * launchers registered in the constructor, whose callback classes receive this fragment. Order
 * matters: binding comes from onCreateView and mainViewModel from onViewCreated, and onResume,
 * swapLanguages and updateLanguageUi use both. While its view exists it also publishes a
 * BottomFrameHider in the static PageSlots slot, and it shows a paste action while the clipboard
 * holds text.
 */
package app.ui.grammar;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.applovin.exoplayer2.a.CameraPermissionSettingsCallback;
import com.google.android.gms.internal.ads.AppUtils;
import com.google.android.gms.internal.clearcut.PageSlots;

import handler.MainActions;

import ads.AdsManager;

import app.camera2.CameraResultCallback;
import app.camera2.ConversationPermissionCallback;
import app.camera2.ConversationResultCallback;
import app.camera2.LanguageResultCallback;
import app.camera2.MediaResultCallback;

import app.ui.listeners.PasteClickListener;

import binding.HomeBinding;

import callbacks.VoicePermissionCallback;

import di.ScopeHelper;

import factory.ViewModelFactory;

import handlers.DataResultCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import observers.ResultObserver;

import premium.ServiceLocator;

import progress.ProgressObserver;

import callbacks.CameraPermissionCallback;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

import ui.conversation.listeners.MicOrWriteClickListener;
import ui.conversation.listeners.MultiActionClickListener;

import viewmodel.HomeViewModel;

public final class HomeFragment extends Fragment implements MainActions {

    public final LinkedHashMap viewCache;
    /**
     * Flips on each allowed expand toggle and chooses the rotation target for ivMic.
     */
    public boolean isExpanded;
    public HomeBinding binding;
    /**
     * The six language fields start empty and are overwritten from saved preferences in onResume,
     * so they only hold real values after the first resume.
     */
    public String inputLangName = "";
    public String inputLangCode = "";
    public String inputLangMeaning = "";
    public String translatedLangName = "";
    public String translatedLangCode = "";
    public String translatedLangMeaning = "";
    /**
     * Both flags start true and are recomputed by updateLanguageUi; the mic and conversation
     * clicks read them to refuse languages without speech support.
     */
    public boolean isConversationEnabled = true;
    public boolean isMicEnabled = true;

    /**
     * Each launcher hands its result to the callback object given at registration, and each of
     * those callbacks receives this fragment.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher;
    public final ActivityResultLauncher<Intent> languageLauncher;
    public final ActivityResultLauncher<Intent> conversationLauncher;
    public final ActivityResultLauncher<String> conversationPermissionLauncher;
    public final ActivityResultLauncher<String> voicePermissionLauncher;
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    public final ActivityResultLauncher<Intent> photoLauncher;
    /**
     * Null until onViewCreated builds it, and it stays null if no MainActivity was available then;
     * showRecordDialog checks for that.
     */
    public Dialog permissionDialog;
    /**
     * While true, onCameraClick ignores taps.
     */
    public boolean isCameraPending;
    public final ActivityResultLauncher<Intent> mediaLauncher;
    public final ActivityResultLauncher<Intent> dataLauncher;
    /**
     * Assigned in onViewCreated; any method that dereferences it must not run before that.
     */
    public HomeViewModel mainViewModel;

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created, so
     * every launcher is registered unconditionally here in the constructor.
     */
    public HomeFragment() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.viewCache = linkedHashMap;
        ClickTarget clickTarget = ClickTarget.CLICK_LANGUAGE_LEFT;
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultCallback(this));

        this.languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultCallback(this));

        this.conversationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultCallback(this));

        this.conversationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ConversationPermissionCallback(this));

        this.voicePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new VoicePermissionCallback(this));

        this.cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraPermissionCallback(this));

        this.photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraPermissionSettingsCallback(this));

        this.mediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MediaResultCallback(this, 3));

        this.dataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DataResultCallback(this));
    }

    /**
     * A tap is dropped when AppUtils.isClickAllowed is false or no MainActivity is available. From
     * Android 11 the tap needs RECORD_AUDIO: if it is missing, voicePermissionLauncher asks and
     * its callback handles the answer. Below Android 11 it checks for a search app instead. When
     * the check already passes, startVoiceInput opens input; otherwise a permission request or a
     * toast is shown.
     */
    @Override
    public final void onMicClick() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {

            // The message names the input language when AppUtils.isSpeechSupported is false for its code, otherwise the
            // translated language.
            if (!this.isMicEnabled) {
                String str = !AppUtils.isSpeechSupported(this.inputLangCode) ? this.inputLangName : this.translatedLangName;
                AppUtils.showToast(mainActivity, mainActivity.getString(R.string.message_speech_input_not) + " " + str);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                if (!AppUtils.hasPermission(mainActivity, "android.permission.RECORD_AUDIO")) {
                    this.voicePermissionLauncher.launch("android.permission.RECORD_AUDIO");
                } else {
                    startVoiceInput();
                }
            } else {

                HomeViewModel viewModel = this.mainViewModel;

                // Voice input needs one of the Google search apps below Android 11
                if (viewModel.isAppInstalled(mainActivity, "com.google.android.googlequicksearchbox") || viewModel.isAppInstalled(mainActivity, "com.google.android.apps.searchlite")) {
                    startVoiceInput();
                } else {
                    String string = mainActivity.getString(R.string.message_app_install);
                    AppUtils.showToast(mainActivity, string);
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment system attaches the returned root
     * itself; setActions(this) lets the layout's bindings call this fragment's MainActions
     * methods.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBinding inflate = (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, null);
        this.binding = inflate;
        inflate.setActions(this);
        return this.binding.getRoot();
    }

    /**
     * Clears the static slot assigned in onViewCreated, so it stops pointing at this fragment once
     * the view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
        PageSlots.hideHomeAdFrame = null;
    }

    /**
     * Rereads both languages on each resume, so a pair saved by swapLanguages or while another
     * screen was in front is shown again. It relies on mainViewModel and binding, which
     * onViewCreated and onCreateView set earlier in the lifecycle.
     */
    @Override
    public final void onResume() {
        super.onResume();

        HomeViewModel viewModel = this.mainViewModel;
        viewModel.g.setValue(Boolean.FALSE);
        this.inputLangName = viewModel.repository.getStringPreference("input_lang_name");
        this.inputLangCode = viewModel.repository.getStringPreference("input_lang_code");
        this.inputLangMeaning = viewModel.repository.getStringPreference("input_lang_meaning");
        this.translatedLangName = viewModel.repository.getStringPreference("translated_lang_name");
        this.translatedLangCode = viewModel.repository.getStringPreference("translated_lang_code");
        this.translatedLangMeaning = viewModel.repository.getStringPreference("translated_lang_meaning");
        updateLanguageUi();

        // Pro users get the bottom ad container set to GONE; nothing in this class makes it
        // visible again.
        if (ServiceLocator.ServiceLocatorHolder.get().isPro()) {

            View proToolbar = this.binding.containerAdBottom;

            proToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onInputLanguageClick() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {
            // Both language pickers share languageLauncher and differ only in the string passed to
            // AppUtils.languagesIntent, so one result callback serves both sides.
            Intent intent = AppUtils.languagesIntent(mainActivity, "input_language");

            this.languageLauncher.launch(intent);
        }
    }

    @Override
    public final void onTranslationLanguageClick() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {
            Intent intent = AppUtils.languagesIntent(mainActivity, "translation_language");

            this.languageLauncher.launch(intent);
        }
    }

    /**
     * Each allowed tap swaps the languages. The rotation targets are absolute. Starting from rest,
     * the first tap turns the icon from 0 to 180, the second from 180 to -180 (a full turn), and
     * the third back to 180.
     */
    @Override
    public final void onExpandToggle() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        if (this.isExpanded) {
            this.isExpanded = false;

            this.binding.ivMic.animate().rotation(-180.0f).start();
        } else {

            this.isExpanded = true;
            this.binding.ivMic.animate().rotation(180.0f).start();
        }

        swapLanguages();
    }

    /**
     * Sets up what the other handlers rely on. The view model comes first because later lines and
     * onResume use it. Then come the permission dialog, click listeners, the static hider slot,
     * the LiveData observers and a delayed clipboard check.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        var scope = ScopeHelper.getKoin(this);
        this.mainViewModel = (HomeViewModel) PageSlots.getViewModel(scope, new ViewModelFactory<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), this, scope.rootScope));
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {
            // The dialog is built once per view. tv_delete_record_cancel gets its listener here,
            // while tv_delete_record is wired again on each showRecordDialog call.
            Dialog dialog = AppUtils.dialog(mainActivity, R.layout.dialog_permission);
            this.permissionDialog = dialog;
            TextView textView = (TextView) dialog.findViewById(R.id.tv_delete_record_cancel);
            if (textView != null) {
                textView.setOnClickListener(new MultiActionClickListener(this, 2));
            }
            Dialog dialog2 = this.permissionDialog;
            if (dialog2 != null) {
                // Touching outside the dialog does not dismiss it.
                dialog2.setCanceledOnTouchOutside(false);
            }
        }
        this.binding.tvInputLangName.setOnClickListener(new MicOrWriteClickListener(this, 1));

        // PageSlots.hideHomeAdFrame is a static slot, so the hider keeps a reference to this fragment until its view
        // is destroyed.
        PageSlots.hideHomeAdFrame = new BottomFrameHider(this);

        HomeViewModel viewModel = this.mainViewModel;

        LiveData liveData = viewModel.resultReady;

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not also get callbacks from old observers.
        liveData.observe(lifecycleOwner, new ResultObserver(this));

        Looper myLooper = Looper.myLooper();

        // Posts the check 300 ms later on the current thread's looper, which is the main thread
        // because lifecycle callbacks run there.
        new Handler(myLooper).postDelayed(new androidx.appcompat.widget.ClipboardCheckRunnable(this, 5), 300L);

        this.binding.areaActionTop.setOnClickListener(new PasteClickListener(this, 2));

        View root = this.binding.getRoot();
        root.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(this));

        viewModel.progressShown.observe(getViewLifecycleOwner(), new ProgressObserver(this));
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached; otherwise an
     * interstitial is shown with key "main" and -1.
     */
    @Override
    public final void showAd() {
        FragmentActivity activity = requireActivity();

        ServiceLocator.ServiceLocatorHolder.get();

        AdsManager.InterstitialPool.show(activity, "main", -1);
    }

    /**
     * Uses the same gates as onMicClick, but checks the activity before AppUtils.isClickAllowed
     * and checks connectivity before any permission. Offline shows
     * message_conversation_not_offline. Online, a missing RECORD_AUDIO on Android 11 and later is
     * requested through conversationPermissionLauncher; otherwise openConversation runs once the
     * permission or search-app check passes.
     */
    @Override
    public final void onConversationClick() {
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null && AppUtils.isClickAllowed()) {

            if (!this.isConversationEnabled) {

                String langName = !AppUtils.isSpeechSupported(this.inputLangCode) ? this.inputLangName : this.translatedLangName;

                AppUtils.showToast(mainActivity, mainActivity.getString(R.string.message_speech_input_not) + " " + langName);
                return;
            }

            ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService("connectivity");
            boolean hasNetwork = false;
            if (connectivityManager != null) {
                // With no active network the capabilities come back null and hasNetwork stays
                // false.
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Wi-Fi, cellular, ethernet or VPN
                if (caps != null && (caps.hasTransport(1) ||
                        caps.hasTransport(0) ||
                        caps.hasTransport(3) ||
                        caps.hasTransport(4))) {
                    hasNetwork = true;
                }
            }

            if (hasNetwork) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    if (!AppUtils.hasPermission(mainActivity, "android.permission.RECORD_AUDIO")) {
                        this.conversationPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                    } else {
                        openConversation();
                    }
                } else {

                    HomeViewModel viewModel = this.mainViewModel;

                    if (viewModel.isAppInstalled(mainActivity, "com.google.android.googlequicksearchbox") || viewModel.isAppInstalled(mainActivity, "com.google.android.apps.searchlite")) {
                        openConversation();
                    } else {
                        String string = mainActivity.getString(R.string.message_app_install);
                        AppUtils.showToast(mainActivity, string);
                    }
                }
            } else {
                String message = mainActivity.getString(R.string.message_conversation_not_offline);
                AppUtils.showToast(mainActivity, message);
            }
        }
    }

    // Shows the paste action only while the clipboard holds non-empty text
    public final void checkClipboard() {
        // Checks the MIME type first, then the text of the first item; any branch that cannot
        // confirm non-empty text hides the action. Example: an image clip fails hasTextClip and
        // hides it, a text/plain clip whose first item is "hi" shows it, and one with empty text
        // hides it. An exception is printed and swallowed, leaving the action as it was.
        Activity activity = AppUtils.mainActivity(this);
        if (activity != null) {
            try {
                Object service = activity.getSystemService("clipboard");
                ClipboardManager clipboardManager = null;
                if (service instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) service;
                }

                if (clipboardManager != null) {
                    ClipDescription description = clipboardManager.getPrimaryClipDescription();
                    if (description != null) {
                        if (!this.hasTextClip(description)) {
                            hidePasteButton();
                        } else if (clipboardManager.hasPrimaryClip()) {

                            ClipData clip = clipboardManager.getPrimaryClip();
                            if (clip != null) {
                                if (clip.getItemCount() > 0) {

                                    ClipData.Item item = clip.getItemAt(0);
                                    if (item != null) {

                                        // Only the first item counts; later items are not read.
                                        if (item.getText() != null && !item.getText().toString().equals("")) {
                                            ConstraintLayout actionPaste = this.binding.areaActionTop;
                                            actionPaste.setVisibility(View.VISIBLE);
                                        } else {
                                            hidePasteButton();
                                        }

                                    }

                                    if (item == null) {
                                        hidePasteButton();
                                    }

                                } else {
                                    hidePasteButton();
                                }

                            }

                            if (clip == null) {
                                hidePasteButton();
                            }

                        } else {
                            hidePasteButton();
                        }

                    }

                    if (description == null) {
                        hidePasteButton();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Accepts plain text, HTML and URI lists; any other type makes checkClipboard hide the paste
     * action without reading the clip.
     */
    public final boolean hasTextClip(ClipDescription desc) {
        return desc.hasMimeType("text/plain") ||
                desc.hasMimeType("text/html") ||
                desc.hasMimeType("text/uri-list");
    }

    /**
     * Copies the eight extras one to one into the intent from AppUtils.inputIntent, and a missing extra is
     * forwarded as null. The pair is not written to the view model here.
     */
    public final void forwardResult(Intent intent) {
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {
            String stringExtra = intent.getStringExtra("input_lang_name");
            String stringExtra2 = intent.getStringExtra("input_lang_code");
            String stringExtra3 = intent.getStringExtra("input_lang_meaning");
            String stringExtra4 = intent.getStringExtra("inputWord");
            String stringExtra5 = intent.getStringExtra("translatedWord");
            String stringExtra6 = intent.getStringExtra("translated_lang_name");
            String stringExtra7 = intent.getStringExtra("translated_lang_code");
            String stringExtra8 = intent.getStringExtra("translated_lang_meaning");

            // The target is started with startActivity rather than a launcher, so its result does
            // not return to this fragment.
            Intent intent2 = AppUtils.inputIntent(mainActivity, "data_present");
            intent2.putExtra("inputWord", stringExtra4);
            intent2.putExtra("input_lang_name", stringExtra);
            intent2.putExtra("input_lang_code", stringExtra2);
            intent2.putExtra("input_lang_meaning", stringExtra3);
            intent2.putExtra("translatedWord", stringExtra5);
            intent2.putExtra("translated_lang_name", stringExtra6);
            intent2.putExtra("translated_lang_code", stringExtra7);
            intent2.putExtra("translated_lang_meaning", stringExtra8);
            mainActivity.startActivity(intent2);
        }
    }

    /**
     * Conversation is enabled only when AppUtils.isSpeechSupported accepts both codes, while the mic depends only on
     * the input code. ivCopy shows the mic state.
     */
    public final void updateLanguageUi() {
        this.binding.tvLabelConversation.setText(inputLangName);
        this.binding.tvLabelCamera.setText(translatedLangName);

        // Example: an input code with speech support and a translated code without it gives
        // conversation off with ic_users_disabled, while the mic stays on with ic_mic_enabled.
        if (AppUtils.isSpeechSupported(inputLangCode) && AppUtils.isSpeechSupported(translatedLangCode)) {
            isConversationEnabled = true;
            this.binding.ivUsers.setImageResource(R.drawable.ic_users);
        } else {

            isConversationEnabled = false;
            this.binding.ivUsers.setImageResource(R.drawable.ic_users_disabled);
        }
        if (!AppUtils.isSpeechSupported(inputLangCode) || !AppUtils.isSpeechSupported(translatedLangCode)) {

            isConversationEnabled = false;
            this.binding.ivUsers.setImageResource(R.drawable.ic_users_disabled);

        } else {
            isConversationEnabled = true;
            this.binding.ivUsers.setImageResource(R.drawable.ic_users);
        }


        if (AppUtils.isSpeechSupported(inputLangCode)) {
            isMicEnabled = true;
            this.binding.ivCopy.setImageResource(R.drawable.ic_mic_enabled);
        } else {

            isMicEnabled = false;
            this.binding.ivCopy.setImageResource(R.drawable.ic_mic_disabled);
        }
    }

    /**
     * Each call replaces the tv_delete_record listener with one holding the given activity and
     * string, then shows the dialog; when permissionDialog is null, neither happens.
     */
    public final void showRecordDialog(MainActivity mainActivity, String str) {
        TextView textView;
        Dialog dialog = this.permissionDialog;
        if (dialog != null) {
            textView = (TextView) dialog.findViewById(R.id.tv_delete_record);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setOnClickListener(new PermissionDialogClickListener(mainActivity, str, this));
        }

        Dialog dialog2 = this.permissionDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }

    /**
     * Swaps the three input fields with the three translated ones, saves all six so the next
     * onResume reloads the swapped pair, then refreshes the UI. Example: input French/fr and
     * translated German/de become input German/de and translated French/fr, and the mic flag is
     * then judged on de.
     */
    public final void swapLanguages() {
        String tempName = this.inputLangName;
        String tempCode = this.inputLangCode;
        String tempMeaning = this.inputLangMeaning;

        String translatedName = this.translatedLangName;
        String translatedCode = this.translatedLangCode;
        String translatedMeaning = this.translatedLangMeaning;

        this.translatedLangName = tempName;
        this.translatedLangCode = tempCode;
        this.translatedLangMeaning = tempMeaning;

        this.inputLangName = translatedName;
        this.inputLangCode = translatedCode;
        this.inputLangMeaning = translatedMeaning;

        this.mainViewModel.savePreference("input_lang_name", this.inputLangName);
        this.mainViewModel.savePreference("input_lang_code", this.inputLangCode);
        this.mainViewModel.savePreference("input_lang_meaning", this.inputLangMeaning);
        this.mainViewModel.savePreference("translated_lang_name", this.translatedLangName);
        this.mainViewModel.savePreference("translated_lang_code", this.translatedLangCode);
        this.mainViewModel.savePreference("translated_lang_meaning", this.translatedLangMeaning);
        updateLanguageUi();
    }

    /**
     * Launching through conversationLauncher sends ConversationActivity's result to
     * ConversationResultCallback; without an activity nothing opens.
     */
    public final void openConversation() {
        MainActivity activity = AppUtils.mainActivity(this);
        if (activity != null) {
            Intent intent = new Intent(activity, ConversationActivity.class);

            this.conversationLauncher.launch(intent);
        }
    }

    /**
     * Unlike mic and conversation, the camera requires the CAMERA permission on every Android
     * version. If it is missing, the request goes through cameraPermissionLauncher; otherwise
     * CameraActivity opens, with its result sent to CameraResultCallback.
     */
    @Override
    public final void onCameraClick() {
        if (!AppUtils.isClickAllowed() || this.isCameraPending) {
            return;
        }
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {

            if (!AppUtils.hasPermission(mainActivity, "android.permission.CAMERA")) {
                this.cameraPermissionLauncher.launch("android.permission.CAMERA");
            } else {

                Intent cameraIntent = new Intent(mainActivity, CameraActivity.class);
                this.cameraLauncher.launch(cameraIntent);
            }
        }
    }

    /**
     * Opens the AppUtils.inputIntent screen for "voice_input" with startActivity, so no result
     * returns here.
     */
    public final void startVoiceInput() {
        MainActivity mainActivity = AppUtils.mainActivity(this);
        if (mainActivity != null) {
            Intent voiceIntent = AppUtils.inputIntent(mainActivity, "voice_input");
            mainActivity.startActivity(voiceIntent);
        }
    }

    /**
     * Reads binding, so it may only run after onCreateView has set it.
     */
    public final void hidePasteButton() {
        ConstraintLayout actionPaste = this.binding.areaActionTop;
        AppUtils.hide(actionPaste);
    }

    public enum ClickTarget {
        CLICK_LANGUAGE_LEFT,
        CLICK_LANGUAGE_RIGHT,
        CLICK_MIC,
        NONE
    }

}
