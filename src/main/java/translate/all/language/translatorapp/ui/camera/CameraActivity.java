/*
 * Runs a camera screen that turns a photo into translated text. The CameraX preview or a gallery
 * pick goes into a crop view, the cropped bitmap goes to a cloud or on-device text recognizer, and
 * the recognized text goes through TranslationRepository into the result panel. onCreate has to
 * run before anything else, because it creates the view model and the single-thread capture
 * executor, loads the saved language pair and measures the space the preview leaves. The flags
 * busy, imageCaptured and resultShown are changed by the click, crop and result paths, and
 * onBackPressed reads them to decide which step back to undo first. Every language change is
 * written back to preferences through the view model.
 */
package translate.all.language.translatorapp.ui.camera;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.window.core.Version;
import androidx.window.layout.SidecarCompat;
import androidx.window.layout.WindowBackend;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowMetricsCalculatorCompat;

import app.camera.CameraCaptureCallback;
import app.camera.CameraViewModel;
import app.camera.NavigationClickListener;
import app.camera.NoOpClickListener;
import app.camera.OcrErrorCallback;
import app.camera.OcrFailureListener;
import app.camera.OcrResultCallback;
import app.camera.OcrSuccessCallback;
import app.camera.RecognitionCallback;
import app.camera.RecognitionFailureCallback;
import app.camera.RecognitionSuccessListener;
import app.camera.TranslationResultCoroutine;
import app.translation.TranslationRepository;

import com.google.android.gms.internal.ads.AppUtils;
import com.google.android.gms.internal.firebase_ml.CloudImageRequest;
import com.google.android.gms.internal.firebase_ml.ImageUtils;
import com.google.android.gms.internal.firebase_ml.CloudTextRecognizer;
import com.google.android.gms.internal.firebase_ml.LogEntry;
import com.google.android.gms.internal.firebase_ml.UsageLogger;
import com.google.android.gms.internal.firebase_ml.DetectionType;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import com.theartofdev.edmodo.cropper.CropImageView;

import e5.GalleryPickCallback;

import events.EventDispatcher;

import kotlin.Unit;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import jd.TextRecognitionListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import prefs.AppPreferences;

import app.camera2.ProviderAndFailureCallback;
import app.camera2.t1_2;
import app.camera2.CameraSetupRunnable;

import di.ScopeHelper;

import services.ServiceLocator;
import services.ServiceLocatorCallback;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import subscription.SubscriptionScreen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.utils.views.RipplePulseLayout;

import ui.BaseActivity;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.InitializeResolver;

public final class CameraActivity extends BaseActivity implements View.OnClickListener, CropImageView.OnCropImageCompleteListener {
    /**
     * Request code that onActivityResult treats as a language-picker result. Results with any
     * other code except IAP_REQUEST_CODE are ignored after the super call.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Request code whose result, in onActivityResult, decides whether cropping goes ahead after
     * the subscription screen.
     */
    private static final int IAP_REQUEST_CODE = 18;

    public static final int DEFAULT_STATE = 0;

    /** Viewmodel */
    public CameraViewModel viewModel;
    /**
     * Maps view ids to views for findViewCached, so the many lookups in click and result handlers
     * call findViewById only once per id.
     */
    public final LinkedHashMap<Integer, View> viewCache;

    /** OCR Result */
    public boolean imageCaptured;
    /**
     * Set by showOcrResult and cleared by resetOcrResult. onBackPressed checks it before
     * imageCaptured, so back closes the result panel before it leaves crop mode.
     */
    public boolean resultShown;

    /**
     * Bound camera handle used only by setFlash to switch the torch. While it is null, flash
     * changes update only the icon and label.
     */
    public Camera cameraControl;

    /** Languages */
    public String inputLangName = "";
    /**
     * The source and target languages are each held as a name, code and meaning, read from
     * preferences in onCreate. The codes go to recognition and translation. The names fill the
     * toolbar labels and drive the same-language check in onActivityResult.
     */
    public String inputLangCode = "";
    public String inputLangMeaning = "";
    public String translatedLangName = "";
    public String translatedLangCode = "";
    public String translatedLangMeaning = "";

    /** Executor */
    public ExecutorService cameraExecutor;

    /** Flash toggle */
    public boolean flashEnabled;

    /** Switch Language */
    public boolean langSwapped;

    public int mode = 1;

    /** Take picture from gallery */
    public final ActivityResultLauncher<Intent> resultPicImage;

    /** OCR translation counter */
    public int translationCounter;

    /** Camera resources */
    public androidx.camera.lifecycle.ProcessCameraProvider cameraProvider;
    public UseCase imageAnalysis;
    public Preview preview;
    /**
     * The capture button does nothing while imageCapture is null, so a tap before the camera is
     * bound is ignored.
     */
    public ImageCapture imageCapture;

    /** Size limits for images taken from the gallery */
    public int previewWidth;
    /**
     * Both values are set once by the global layout listener in onCreate and stay 0 until the
     * first layout pass. loadScaledBitmap resizes larger gallery images to exactly this size.
     */
    public int previewHeight;

    /**
     * Indicates whether a cropped image is being processed
     */
    public boolean busy;

    /**
     * Both launchers are registered while the activity is being constructed, because AndroidX only
     * accepts registerForActivityResult before the activity reaches STARTED. Gallery picks are
     * delivered to GalleryPickCallback with this activity.
     */
    public CameraActivity() {
        viewCache = new LinkedHashMap<>();
        ClickSource clickSource = ClickSource.CLICK_INPUT;
        new Handler();

        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryPickCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026\n\n            }\n        }");
        resultPicImage = launcher;
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new t1_2(this, 4)),
                "registerForActivityResul\u2026\n\n            }\n        }");
    }

    /**
     * Receives recognized text. It marks the result as shown and clears busy so back works again,
     * swaps the progress overlay for the result panel, puts the text in the input view and starts
     * translation with the current language codes. The non-null check on result runs only after
     * the text has been set.
     */
    public static final void showOcrResult(CameraActivity activity, String result) {
        activity.resultShown = true;
        activity.busy = false;
        RelativeLayout progressLayout = (RelativeLayout) activity.findViewCached(R.id.progress_layout);
        Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
        AppUtils.hide(progressLayout);
        RelativeLayout resultLayout = (RelativeLayout) activity.findViewCached(R.id.result_layout);
        Intrinsics.checkNotNullExpressionValue(resultLayout, "result_layout");
        AppUtils.show(resultLayout);
        ((TextView) activity.findViewCached(R.id.tv_ocr_input)).setText(result);
        Intrinsics.checkNotNull(result);
        activity.translateText(result, activity.inputLangCode, activity.translatedLangCode);
    }

    /**
     * Switches the screen from camera mode to crop mode for a captured or picked bitmap: the crop
     * view and preview image appear, the camera container and main buttons hide, and the retake,
     * rotate and done buttons show.
     */
    public static final void showCroppedBitmap(CameraActivity activity, Bitmap croppedBitmap) {
        try {
            ((CropImageView) activity.findViewCached(R.id.crop_image)).setImageBitmap(croppedBitmap);
            ImageView imagePreview = (ImageView) activity.findViewCached(R.id.imagePreview);
            Intrinsics.checkNotNullExpressionValue(imagePreview, "imagePreview");
            AppUtils.show(imagePreview);
            RelativeLayout cropLayout = (RelativeLayout) activity.findViewCached(R.id.crop_layout);
            Intrinsics.checkNotNullExpressionValue(cropLayout, "crop_layout");
            AppUtils.show(cropLayout);
            ConstraintLayout cameraContainer = (ConstraintLayout) activity.findViewCached(R.id.camera_container);
            Intrinsics.checkNotNullExpressionValue(cameraContainer, "camera_container");
            AppUtils.hide(cameraContainer);
            Group actionGroup = (Group) activity.findViewCached(R.id.group_action_main);
            Intrinsics.checkNotNullExpressionValue(actionGroup, "group_action_main");
            AppUtils.hide(actionGroup);
            actionGroup = (Group) activity.findViewCached(R.id.group_action_captured);
            Intrinsics.checkNotNullExpressionValue(actionGroup, "group_action_captured");
            AppUtils.show(actionGroup);
            // The torch is turned off through setFlash here, before unbindAll below, so the call
            // still reaches a bound camera. The icon is reset so that the next toggle turns it on
            // again.
            if (activity.flashEnabled) {
                activity.flashEnabled = false;
                activity.setFlash(activity.flashEnabled);
                ((ImageView) activity.findViewCached(R.id.flash_toggle)).setImageResource(R.drawable.ic_flashlight_off);
            }

            RelativeLayout progressLayout = (RelativeLayout) activity.findViewCached(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            AppUtils.hide(progressLayout);
            // From here, onBackPressed returns to the camera instead of leaving the screen.
            activity.imageCaptured = true;
            // Unbinding stops the preview and capture use cases while the user crops.
            // returnToCamera binds them again through startCamera.
            ProcessCameraProvider provider = activity.cameraProvider;
            if (provider != null) {
                provider.unbindAll();
            }

        } catch (Exception e) {
            // Any failure is only printed, and the views are left in whatever state had been
            // reached.
            e.printStackTrace();
        }
    }

    /**
     * Asks TranslationRepository to translate inputText between the two codes, passing one handler
     * for network errors and one for results. Which handler runs, and on which thread, is up to
     * the repository. viewModel must already be set by onCreate, or the lateinit check throws.
     */
    public final void translateText(String inputText, String inputLanguageCode, String translatedLanguageCode) {
        CameraViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Error path: shows the network-error toast and clears the result panel through
        // resetOcrResult, so a failed translation leaves no half-filled result on screen.
        final class NetworkErrorHandler extends Lambda implements Function1 {
            NetworkErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = getResources().getString(R.string.stt_error_network_error);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026.stt_error_network_error)");
                AppUtils.showToast(CameraActivity.this, message);
                int state = CameraActivity.DEFAULT_STATE;
                resetOcrResult();
                return Unit.INSTANCE;
            }
        }

        // Success path: receives the source text and the translation, both of which must be
        // non-null. It hides the spinner, shows the translation and the more button, and builds a
        // Translation record from the current language fields.
        final class OcrResultHandler extends Lambda implements Function2 {
            OcrResultHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String input = (String) o;
                String translated = (String) o1;
                Intrinsics.checkNotNull(input);
                Intrinsics.checkNotNull(translated);
                int state = CameraActivity.DEFAULT_STATE;
                ProgressBar progressOcr = (ProgressBar) findViewCached(R.id.progress_ocr);
                Intrinsics.checkNotNullExpressionValue(progressOcr, "progress_ocr");
                progressOcr.setVisibility(View.GONE);
                ((TextView) findViewCached(R.id.tv_ocr_output)).setText(translated);
                ImageView moreOcr = (ImageView) findViewCached(R.id.iv_more_ocr);
                Intrinsics.checkNotNullExpressionValue(moreOcr, "iv_more_ocr");
                moreOcr.setVisibility(View.VISIBLE);
                TextView ocrOutput = (TextView) findViewCached(R.id.tv_ocr_output);
                Intrinsics.checkNotNullExpressionValue(ocrOutput, "tv_ocr_output");
                ocrOutput.setVisibility(View.VISIBLE);
                // The record takes the language names, codes and meanings as they are when the
                // result arrives. A language change made while the request was running is
                // therefore stored with the new values.
                Translation translation = new Translation(null, input, translated, inputLangName, inputLangCode,
                        inputLangMeaning, translatedLangName, translatedLangCode, translatedLangMeaning, false, 513,
                        null);
                // Launched in a new CoroutineScope on the IO dispatcher. The job is not tied to
                // this activity's lifecycle, so it keeps running after finish or destroy.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new TranslationResultCoroutine(CameraActivity.this, translation, null));
                return Unit.INSTANCE;
            }
        }

        NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler();
        OcrResultHandler resultHandler = new OcrResultHandler();
        TranslationRepository.translate(inputText, inputLanguageCode, translatedLanguageCode, networkErrorHandler,
                resultHandler);
    }

    /**
     * Loads a gallery image, applies its EXIF orientation and hands the result to onComplete. An
     * image larger than the preview area in either dimension is redrawn at exactly previewWidth by
     * previewHeight. A bitmap that cannot be loaded is passed on as null.
     */
    public final void loadScaledBitmap(Uri imageUri, Function1<? super Bitmap, Unit> onComplete) throws IOException {
        ContentResolver contentResolver = this.getContentResolver();
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
        Bitmap rotatedBitmap;
        if (bitmap == null) {
            rotatedBitmap = null;
        } else {
            int rotationDegree = 0;
            // flipX starts as true. Cases 2, 5 and 7 never clear it, so those orientations get a
            // horizontal mirror.
            boolean flipX = true;
            boolean flipY;

            // Read the EXIF orientation of local images
            int orientation = 0;
            // Orientation is read only for content and file URIs. Any other scheme keeps
            // orientation 0, which falls to the default branch and leaves the image untransformed.
            if ("content".equals(imageUri.getScheme()) || "file".equals(imageUri.getScheme())) {
                ExifInterface exifInterface = null;
                try (InputStream stream = contentResolver.openInputStream(imageUri)) {
                    if (stream != null) {
                        exifInterface = new ExifInterface(stream);
                    }
                } catch (IOException e) {
                    // When the stream cannot be opened, the error is logged and orientation stays
                    // 0, so the image is used as it is.
                    Log.e("BitmapUtils", "failed to open file to read rotation meta data: " + imageUri, e);
                    exifInterface = null;
                }
                if (exifInterface != null) {
                    // An image without the tag reads as 1, which falls to the default branch and
                    // gets no rotation or mirror.
                    orientation = exifInterface.getAttributeInt("Orientation", 1);
                }
            }

            // Traced through the cases: 2 mirrors horizontally, 3 rotates 180, 4 mirrors
            // vertically, 5 rotates 90 and mirrors horizontally, and 6 clears flipX and then falls
            // into 5, which gives a plain 90 rotation. 7 rotates -90 and mirrors, 8 falls into 7
            // without the mirror, and every other value is the identity.
            switch (orientation) {
                case 2:
                    flipY = false;
                    break;
                case 3:
                    flipX = false;
                    rotationDegree = 180;
                    flipY = false;
                    break;
                case 4:
                    flipY = true;
                    flipX = false;
                    break;
                case 6:
                    flipX = false;
                case 5:
                    rotationDegree = 90;
                    flipY = false;
                    break;
                case 8:
                    flipX = false;
                case 7:
                    rotationDegree = -90;
                    flipY = false;
                    break;
                default:
                    flipY = false;
                    flipX = false;
                    break;
            }

            Matrix rotationMatrix = new Matrix();
            rotationMatrix.postRotate((float) rotationDegree);
            // postScale comes after postRotate, so the mirror is applied to the already rotated
            // image.
            rotationMatrix.postScale(flipX ? -1.0F : 1.0F, flipY ? -1.0F : 1.0F);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix,
                    true);
            // createBitmap can return the source itself when the matrix changes nothing, so the
            // original is recycled only when a new bitmap was made.
            if (rotatedBitmap != bitmap) {
                bitmap.recycle();
            }
        }

        if (rotatedBitmap != null) {
            int rotatedWidth = rotatedBitmap.getWidth();
            int rotatedHeight = rotatedBitmap.getHeight();
            int widthLimit = this.previewWidth;
            // The image is used as it is only when it fits within both limits. Equal sizes count
            // as fitting.
            if (rotatedWidth <= widthLimit && rotatedHeight <= this.previewHeight) {
                onComplete.invoke(rotatedBitmap);
            } else {
                // Width and height are scaled separately, so the aspect ratio is not kept. For
                // example, a 2000x1000 image with a 1000x1500 area gets scaleX 0.5 and scaleY 1.5
                // and becomes 1000x1500.
                int heightLimit = this.previewHeight;
                float scaleX = (float) widthLimit / rotatedBitmap.getWidth();
                float scaleY = (float) heightLimit / rotatedBitmap.getHeight();
                Matrix scaleMatrix = new Matrix();
                scaleMatrix.postScale(scaleX, scaleY);
                // The target has the full limit size, so the scaled drawing fills it exactly.
                Bitmap scaledBitmap = Bitmap.createBitmap(widthLimit, heightLimit, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(scaledBitmap);
                canvas.drawBitmap(rotatedBitmap, scaleMatrix, new Paint(2));
                onComplete.invoke(scaledBitmap);
            }
        } else {
            onComplete.invoke(null);
        }
    }

    /**
     * Cropping is started only when a network is present, because recognition and translation are
     * only reached from the crop callback. Offline, the user gets a message and nothing is
     * cropped and back works again.
     */
    public final void cropImageIfOnline() {
        // Counts the device as online only when the active network reports transport type 1, 0, 3
        // or 4. A missing service or missing capabilities counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService("connectivity");
        boolean online;
        if (connectivityManager != null) {
            NetworkCapabilities capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                online = capabilities.hasTransport(1) || capabilities.hasTransport(0)
                        || capabilities.hasTransport(3) || capabilities.hasTransport(4);
            } else {
                online = false;
            }
        } else {
            online = false;
        }

        if (online) {
            CameraViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // The is_camera_subs_done preference is cleared before each crop that goes ahead.
            model.repository.preferenceStore.putBoolean("is_camera_subs_done", false);
            RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            AppUtils.show(progressLayout);
            ((CropImageView) this.findViewCached(R.id.crop_image)).setOnCropImageCompleteListener(this);
            ((CropImageView) this.findViewCached(R.id.crop_image)).getCroppedImageAsync();
        } else {
            // busy is cleared so that onBackPressed and later done taps work again after the
            // offline toast.
            this.busy = false;
            String message = this.getString(R.string.message_conversation_not_offline);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.messa\u2026conversation_not_offline)");
            AppUtils.showToast(this, message);
        }
    }

    /**
     * Closes the result panel and empties the source and translated text. The back handler, the
     * clear and retake buttons and the translation network-error path all call it. Clearing
     * resultShown makes the next back press fall through to the imageCaptured check.
     */
    public final void resetOcrResult() {
        this.resultShown = false;
        RelativeLayout resultLayout = (RelativeLayout) this.findViewCached(R.id.result_layout);
        Intrinsics.checkNotNullExpressionValue(resultLayout, "result_layout");
        AppUtils.hide(resultLayout);
        ImageView moreOcr = (ImageView) this.findViewCached(R.id.iv_more_ocr);
        Intrinsics.checkNotNullExpressionValue(moreOcr, "iv_more_ocr");
        AppUtils.hide(moreOcr);
        TextView ocrOutput = (TextView) this.findViewCached(R.id.tv_ocr_output);
        Intrinsics.checkNotNullExpressionValue(ocrOutput, "tv_ocr_output");
        AppUtils.hide(ocrOutput);
        ((TextView) this.findViewCached(R.id.tv_ocr_input)).setText("");
        ((TextView) this.findViewCached(R.id.tv_ocr_output)).setText("");
    }

    /**
     * Leaves crop mode: it clears imageCaptured, hides the preview image and crop layout, restores
     * the main buttons and camera container, and binds the camera again. The result panel is not
     * touched here, so retake calls resetOcrResult first.
     */
    public final void returnToCamera() {
        this.imageCaptured = false;
        ((ImageView) this.findViewCached(R.id.imagePreview)).setVisibility(View.INVISIBLE);
        RelativeLayout cropLayout = (RelativeLayout) this.findViewCached(R.id.crop_layout);
        Intrinsics.checkNotNullExpressionValue(cropLayout, "crop_layout");
        AppUtils.hide(cropLayout);
        Group actionGroup = (Group) this.findViewCached(R.id.group_action_main);
        Intrinsics.checkNotNullExpressionValue(actionGroup, "group_action_main");
        AppUtils.show(actionGroup);
        actionGroup = (Group) this.findViewCached(R.id.group_action_captured);
        Intrinsics.checkNotNullExpressionValue(actionGroup, "group_action_captured");
        AppUtils.hide(actionGroup);
        ConstraintLayout cameraContainer = (ConstraintLayout) this.findViewCached(R.id.camera_container);
        Intrinsics.checkNotNullExpressionValue(cameraContainer, "camera_container");
        AppUtils.show(cameraContainer);
        this.startCamera();
    }

    /**
     * Updates only the two toolbar labels, from the language names. Codes and meanings are not
     * shown.
     */
    public final void updateLanguageLabels() {
        ((AppCompatTextView) this.findViewCached(R.id.tv_cam_lang_from)).setText(this.inputLangName);
        ((AppCompatTextView) this.findViewCached(R.id.tv_cam_lang_to)).setText(this.translatedLangName);
    }

    /**
     * Gets the shared CameraX provider asynchronously and finishes setup on the main thread. The
     * first call creates the CameraX initialize future under the provider lock, and later calls
     * reuse the stored future, so CameraX is initialized once per process.
     */
    public final void startCamera() {
        ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
        CallbackToFutureAdapter.Completer initializeFuture;
        synchronized (provider.mLock) {
            initializeFuture = provider.mCameraXInitializeFuture;
            if (initializeFuture == null) {
                CameraX cameraX = new CameraX(this);
                initializeFuture = CallbackToFutureAdapter.getFuture(new InitializeResolver(provider, 1, cameraX));
                provider.mCameraXInitializeFuture = initializeFuture;
            }
        }
        // The initialize future is turned into a provider future through
        // ProviderAndFailureCallback on the direct executor. CameraSetupRunnable then runs on the
        // main executor once that future completes, because binding use cases has to happen on the
        // main thread.
        futures.ObservableFuture providerFuture = futures.Futures.transform(initializeFuture, new ProviderAndFailureCallback(this, 1), CameraXExecutors.directExecutor());
        providerFuture.addListener(new CameraSetupRunnable(this, 5, providerFuture), ContextCompat.getMainExecutor(this));
    }

    /**
     * Exchanges the source and target name, code and meaning, saves all six values and refreshes
     * the labels. For example, English to French becomes French to English. It does not translate
     * the text already on screen again.
     */
    public final void swapLanguages() {
        String swapInputLangName = this.inputLangName;
        String swapInputLangCode = this.inputLangCode;
        String swapInputLangMeaning = this.inputLangMeaning;
        String swapTranslatedLangName = this.translatedLangName;
        String swapTranslatedLangCode = this.translatedLangCode;
        String swapTranslatedLangMeaning = this.translatedLangMeaning;
        this.translatedLangName = swapInputLangName;
        this.translatedLangCode = swapInputLangCode;
        this.translatedLangMeaning = swapInputLangMeaning;
        this.inputLangName = swapTranslatedLangName;
        this.inputLangCode = swapTranslatedLangCode;
        this.inputLangMeaning = swapTranslatedLangMeaning;
        CameraViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // swapTranslatedLangName already equals the new inputLangName, so this line saves the same
        // value as the fields used in the calls below.
        model.savePreference("input_lang_name", swapTranslatedLangName);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        model.savePreference("input_lang_code", this.inputLangCode);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        model.savePreference("input_lang_meaning", this.inputLangMeaning);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        model.savePreference("translated_lang_name", this.translatedLangName);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        model.savePreference("translated_lang_code", this.translatedLangCode);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        model.savePreference("translated_lang_meaning", this.translatedLangMeaning);
        this.updateLanguageLabels();
    }

    /**
     * Sets the flash icon and label first and then the torch, so the UI matches the requested
     * state even when there is no camera or the torch call throws. Callers keep flashEnabled in
     * step themselves.
     */
    public final void setFlash(boolean flashEnabled) {
        if (flashEnabled) {
            ((ImageView) this.findViewCached(R.id.flash_toggle)).setImageResource(R.drawable.ic_flashlight_on);
            ((TextView) this.findViewCached(R.id.tv_label_flash)).setText(this.getString(R.string.label_flash_on));

            // Torch failures are only printed, so the label can say on while the torch is off.
            try {
                Camera camera = this.cameraControl;
                if (camera != null) {
                    CameraControl control = camera.getCameraControl();
                    if (control != null) {
                        control.enableTorch(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((ImageView) this.findViewCached(R.id.flash_toggle)).setImageResource(R.drawable.ic_flashlight_off);
            ((TextView) this.findViewCached(R.id.tv_label_flash)).setText(this.getString(R.string.label_flash_off));

            try {
                Camera camera = this.cameraControl;
                if (camera != null) {
                    CameraControl control = camera.getCameraControl();
                    if (control != null) {
                        control.enableTorch(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Handles two kinds of result: subscription results, which can go on to cropping, and
     * language-picker results, which change one side of the language pair.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            if (requestCode == IAP_REQUEST_CODE) {
                // The crop goes ahead after the subscription screen only when the result is -1
                // with data whose isBilling is exactly yes and whose isPurchased is exactly
                // success. Any other result code, or missing data, also goes to cropping.
                if (resultCode == -1 && data != null) {
                    if (StringsKt.equals(data.getStringExtra("isBilling"), "yes", false)
                            && StringsKt.equals(data.getStringExtra("isPurchased"), "success", false)) {
                        this.cropImageIfOnline();
                    }
                } else {
                    this.cropImageIfOnline();
                }
            }
            return;
        }
        // Only RESULT_OK from the language picker changes anything. The data is then required
        // to be non-null.
        if (resultCode == RESULT_OK) {
            Intrinsics.checkNotNull(data);

            String source = data.getStringExtra("source");
            String languageName = data.getStringExtra("language_name");
            String languageCode = data.getStringExtra("language_code");
            String languageMeaning = data.getStringExtra("language_meaning");

            // A source other than input_language_ocr is treated as a change to the target
            // language.
            if (Intrinsics.areEqual(source, "input_language_ocr")) {
                // Picking the language already chosen for the other side swaps the pair instead,
                // so both sides never hold the same name. swapLanguages refreshes the labels
                // itself, which is why this path returns before the update at the end.
                if (Intrinsics.areEqual(languageName, this.translatedLangName)) {
                    this.swapLanguages();
                    return;
                }

                // All three extras are required once the language is accepted. The text already on
                // screen is not translated again for an input-language change.
                Intrinsics.checkNotNull(languageName);
                this.inputLangName = languageName;
                Intrinsics.checkNotNull(languageCode);
                this.inputLangCode = languageCode;
                Intrinsics.checkNotNull(languageMeaning);
                this.inputLangMeaning = languageMeaning;
                CameraViewModel model = this.viewModel;

                if (model != null) {
                    model.savePreference("input_lang_name", this.inputLangName);
                    model = this.viewModel;
                    if (model != null) {
                        model.savePreference("input_lang_code", this.inputLangCode);
                        model = this.viewModel;
                        if (model != null) {
                            model.savePreference("input_lang_meaning", this.inputLangMeaning);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                // Same rule as above: a target equal to the current source swaps the pair.
                if (Intrinsics.areEqual(languageName, this.inputLangName)) {
                    this.swapLanguages();
                    return;
                }

                Intrinsics.checkNotNull(languageName);
                this.translatedLangName = languageName;
                Intrinsics.checkNotNull(languageCode);
                this.translatedLangCode = languageCode;
                Intrinsics.checkNotNull(languageMeaning);
                this.translatedLangMeaning = languageMeaning;
                CameraViewModel model = this.viewModel;

                if (model != null) {
                    model.savePreference("translated_lang_name", this.translatedLangName);
                    model = this.viewModel;
                    if (model != null) {
                        model.savePreference("translated_lang_code", this.translatedLangCode);
                        model = this.viewModel;
                        if (model != null) {
                            model.savePreference("translated_lang_meaning", this.translatedLangMeaning);
                            // Only for a target-language change, text already recognized is
                            // translated again. The text is trimmed, and empty text skips the
                            // request.
                            String inputText = StringsKt.trim(((TextView) this.findViewCached(R.id.tv_ocr_input))
                                    .getText().toString()).toString();
                            if (inputText.length() > 0) {
                                ProgressBar progressOcr = (ProgressBar) this.findViewCached(R.id.progress_ocr);
                                Intrinsics.checkNotNullExpressionValue(progressOcr, "progress_ocr");
                                // The spinner is shown and the old translation cleared, so the
                                // result handler in translateText can fill the panel again.
                                progressOcr.setVisibility(View.VISIBLE);
                                ((TextView) this.findViewCached(R.id.tv_ocr_output)).setText("");
                                this.translateText(inputText, this.inputLangCode, this.translatedLangCode);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }

            this.updateLanguageLabels();
        }

    }

    @Override
    public final void onBackPressed() {
        // While busy nothing happens, and nothing happens while the progress overlay is not in the
        // VISIBLE state (0). Otherwise back first closes a shown result, then leaves crop mode,
        // and only then leaves the screen.
        if (!this.busy) {
            RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            if (progressLayout.getVisibility() != 0) {
                if (this.resultShown) {
                    this.resetOcrResult();
                } else if (this.imageCaptured) {
                    this.returnToCamera();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored. Buttons that can start long or repeatable actions are gated by
        // AppUtils.isClickAllowed. The language, clear, flash, retake and rotate actions are not.
        if (view != null) {
            switch (view.getId()) {
                case R.id.camera_capture_button:
                    if (AppUtils.isClickAllowed()) {
                        ImageCapture capture = this.imageCapture;

                        if (capture != null) {
                            ((RelativeLayout) this.findViewCached(R.id.progress_layout)).setVisibility(View.VISIBLE);
                            ExecutorService executor = this.cameraExecutor;

                            if (executor != null) {
                                // The capture runs on the single-thread executor created in
                                // onCreate, and CameraCaptureCallback receives the outcome with
                                // this activity.
                                capture.takePicture(executor, new CameraCaptureCallback(this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                                throw null;
                            }
                        }
                    }
                    break;
                case R.id.gallery_button:
                    if (AppUtils.isClickAllowed()) {
                        AppUtils.beforeLeavingApp(this);
                        ActivityResultLauncher<Intent> launcher = this.resultPicImage;

                        try {
                            Intent pickIntent = new Intent();
                            pickIntent.setType("image/*");
                            pickIntent.setAction("android.intent.action.PICK");
                            // Tries an ACTION_PICK chooser for images first. Only an
                            // ActivityNotFoundException falls back to ACTION_GET_CONTENT, and any
                            // other exception means no picker opens.
                            launcher.launch(pickIntent);
                        } catch (Exception e) {
                            if (e instanceof ActivityNotFoundException) {
                                try {
                                    Intent contentIntent = new Intent();
                                    contentIntent.setType("image/*");
                                    contentIntent.setAction("android.intent.action.GET_CONTENT");
                                    launcher.launch(contentIntent);
                                } catch (Exception ignored) {
                                    // No app available to pick an image
                                }
                            }
                        }
                    }
                    break;
                case R.id.iv_clear_ocr:
                    this.resetOcrResult();
                    break;
                case R.id.iv_more_ocr:
                    if (AppUtils.isClickAllowed()) {
                        ServiceLocator serviceLocator = ServiceLocator.Companion.getInstance();
                        EventDispatcher.dispatch(this, new ServiceLocatorCallback(serviceLocator));
                        Intent intent = new Intent();
                        // Returns both texts, trimmed, and both language triples to the calling
                        // activity with RESULT_OK and closes this screen.
                        intent.putExtra("inputWord", StringsKt.trim(((TextView) this.findViewCached(R.id.tv_ocr_input))
                                .getText().toString()).toString());
                        intent.putExtra("input_lang_name", this.inputLangName);
                        intent.putExtra("input_lang_code", this.inputLangCode);
                        intent.putExtra("input_lang_meaning", this.inputLangMeaning);
                        intent.putExtra("translatedWord", StringsKt.trim(((TextView) this.findViewCached(R.id.tv_ocr_output))
                                .getText().toString()).toString());
                        intent.putExtra("translated_lang_name", this.translatedLangName);
                        intent.putExtra("translated_lang_code", this.translatedLangCode);
                        intent.putExtra("translated_lang_meaning", this.translatedLangMeaning);
                        this.setResult(RESULT_OK, intent);
                        this.finish();
                    }
                    break;
                case R.id.iv_switch_lang_cam:
                    // langSwapped only picks the direction of the icon animation, alternating
                    // between -180 and 180. The languages are swapped on every tap.
                    if (this.langSwapped) {
                        this.langSwapped = false;
                        ((ImageView) this.findViewCached(R.id.iv_switch_lang_cam)).animate().rotation(-180.0F).start();
                    } else {
                        this.langSwapped = true;
                        ((ImageView) this.findViewCached(R.id.iv_switch_lang_cam)).animate().rotation(180.0F).start();
                    }
                    this.swapLanguages();
                    break;
                case R.id.layout_done:
                    if (AppUtils.isClickAllowed()) {
                        // Premium users skip the usage counter and go straight to cropping.
                        if (ServiceLocator.Companion.getInstance().isPremium()) {
                            this.cropImageIfOnline();
                            break;
                        }

                        // The limit is read under the key ocr_translation_count. With a limit of
                        // 0, the counter is reset to 1 on every tap and cropping always goes
                        // ahead.
                        int countLimit = (int) pb.d_2.d().c("ocr_translation_count");
                        int action = 0;
                        if (countLimit == 0) {
                            this.translationCounter = 1;
                            AppPreferences.getInstance(this).putInt(this.translationCounter, "ocr_translation_count");
                        } else {
                            // Worked example with a limit of 3 and a saved counter of 1: taps move
                            // the counter 1 to 2 to 3 (action 1), 3 to 4 (action 2), 4 to 5 to 6
                            // (action 1), and at 6, which is twice the limit, it resets to 1 with
                            // action 3. A counter already above twice the limit never equals it
                            // again and keeps counting with action 1.
                            int counter = this.translationCounter;
                            if (counter < countLimit) {
                                this.translationCounter = counter + 1;
                                AppPreferences.getInstance(this).putInt(this.translationCounter, "ocr_translation_count");
                                action = 1;
                            } else if (counter == countLimit) {
                                this.translationCounter = counter + 1;
                                AppPreferences.getInstance(this).putInt(this.translationCounter, "ocr_translation_count");
                                action = 2;
                            } else if (counter == countLimit * 2) {
                                this.translationCounter = 1;
                                AppPreferences.getInstance(this).putInt(this.translationCounter, "ocr_translation_count");
                                action = 3;
                            } else {
                                this.translationCounter = counter + 1;
                                AppPreferences.getInstance(this).putInt(this.translationCounter, "ocr_translation_count");
                                action = 1;
                            }
                        }

                        // busy is set before the branch. The crop paths clear it again on success,
                        // on crop failure or when offline.
                        this.busy = true;
                        switch (action) {
                            case 0:
                            case 1:
                                this.cropImageIfOnline();
                                break;
                            case 2:
                                ClickSource clickSource = ClickSource.CLICK_INPUT;
                                this.cropImageIfOnline();
                                break;
                            // Action 3 opens the subscription screen instead of cropping. busy
                            // stays set, and a later subscription result can reach
                            // cropImageIfOnline through onActivityResult.
                            case 3:
                                ServiceLocator.Companion.getInstance();
                                SubscriptionScreen.Companion.open(this, "camera", -1);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case R.id.layout_flash_toggle:
                    if (this.flashEnabled) {
                        this.flashEnabled = false;
                        this.setFlash(this.flashEnabled);
                    } else {
                        this.flashEnabled = true;
                        this.setFlash(this.flashEnabled);
                    }
                    break;
                case R.id.layout_lang_select_input:
                    // Both pickers are started with a source tag. onActivityResult uses that tag
                    // to tell an input-language choice from a target-language choice.
                    AppUtils.openLanguages(this, "input_language_ocr", "all");
                    break;
                case R.id.layout_lang_select_target:
                    AppUtils.openLanguages(this, "translation_language", "all");
                    break;
                case R.id.layout_retake:
                    // The result is cleared before returning to the camera, because returnToCamera
                    // does not touch the result panel.
                    this.resetOcrResult();
                    this.returnToCamera();
                    break;
                case R.id.layout_rotate:
                    ((CropImageView) this.findViewCached(R.id.crop_image)).rotateImage(90);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags are set before super.onCreate and setContentView,
        // because window features have to be requested before the content is installed.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_camera);

        yh.Koin scope = ScopeHelper.getKoin(this);
        // The view model comes from the Koin scope of this activity. All later viewModel reads
        // depend on this assignment.
        this.viewModel = (CameraViewModel) com.google.android.gms.internal.clearcut.PageSlots.getViewModel(scope,
                new factory.ViewModelFactory<>(Reflection.getOrCreateKotlinClass(CameraViewModel.class), this, scope.rootScope));

        // A single thread keeps image captures in order. onDestroy shuts it down.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        this.cameraExecutor = executor;

        // Set up the window layout tracker backend
        if ((WindowBackend) WindowInfoTracker.Companion.extensionBackend.getValue() == null) {
            // The sidecar window backend is built only when no extension backend exists.
            // globalInstance is checked again under globalLock, so two activities racing here
            // create only one backend.
            if (androidx.window.layout.SidecarWindowBackend.globalInstance == null) {
                ReentrantLock lock = androidx.window.layout.SidecarWindowBackend.globalLock;
                lock.lock();
                try {
                    if (androidx.window.layout.SidecarWindowBackend.globalInstance == null) {
                        SidecarCompat sidecar;
                        try {
                            Version sidecarVersion = SidecarCompat.Companion.getSidecarVersion();
                            boolean supported;
                            if (sidecarVersion != null) {
                                Version requiredVersion = Version.VERSION_0_1;
                                Object value = sidecarVersion.bigInteger.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
                                BigInteger versionNumber = (BigInteger) value;
                                Object requiredValue = requiredVersion.bigInteger.getValue();
                                Intrinsics.checkNotNullExpressionValue(requiredValue, "<get-bigInteger>(...)");
                                // The sidecar is used only when its reported version is at least
                                // the required one and validateExtensionInterface() succeeds. Any Throwable while probing
                                // leaves it null, and the backend is built without it.
                                supported = versionNumber.compareTo((BigInteger) requiredValue) >= 0;
                            } else {
                                supported = false;
                            }
                            if (supported) {
                                sidecar = new SidecarCompat(this);
                                if (!sidecar.validateExtensionInterface()) {
                                    sidecar = null;
                                }
                            } else {
                                sidecar = null;
                            }
                        } catch (Throwable e) {
                            sidecar = null;
                        }
                        // A null sidecar still produces a backend, one that has no sidecar
                        // support.
                        androidx.window.layout.SidecarWindowBackend.globalInstance = new androidx.window.layout.SidecarWindowBackend(sidecar);
                    }
                } finally {
                    lock.unlock();
                }
            }
            Intrinsics.checkNotNull(androidx.window.layout.SidecarWindowBackend.globalInstance);
        }
        Intrinsics.checkNotNullParameter(WindowMetricsCalculatorCompat.INSTANCE, "windowMetricsCalculator");
        WindowInfoTracker.Companion.decorator.getClass();
        // Camera setup starts before the toolbar and listeners are wired, because startCamera only
        // completes later on the main executor.
        startCamera();

        this.setSupportActionBar((Toolbar) this.findViewCached(R.id.layout_language_camera));
        ((Toolbar) this.findViewCached(R.id.layout_language_camera)).setNavigationIcon(R.drawable.ic_arrow_back_white);
        ActionBar supportActionBar = this.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ((Toolbar) this.findViewCached(R.id.layout_language_camera))
                .setNavigationOnClickListener(new NavigationClickListener(this, 0));

        CameraViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The language pair is restored from preferences. What an unset key yields depends on the
        // repository.
        this.inputLangName = model.repository.getStringPreference("input_lang_name");
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        this.inputLangCode = model.repository.getStringPreference("input_lang_code");
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        this.inputLangMeaning = model.repository.getStringPreference("input_lang_meaning");
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        this.translatedLangName = model.repository.getStringPreference("translated_lang_name");
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        this.translatedLangCode = model.repository.getStringPreference("translated_lang_code");
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        this.translatedLangMeaning = model.repository.getStringPreference("translated_lang_meaning");
        this.updateLanguageLabels();
        ((RipplePulseLayout) this.findViewCached(R.id.camera_capture_button)).startRippleAnimation();
        ((ImageView) this.findViewCached(R.id.iv_switch_lang_cam)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.layout_lang_select_input)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.layout_lang_select_target)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.gallery_button)).setOnClickListener(this);
        ((RipplePulseLayout) this.findViewCached(R.id.camera_capture_button)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.layout_flash_toggle)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.layout_retake)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.layout_rotate)).setOnClickListener(this);
        ((ConstraintLayout) this.findViewCached(R.id.layout_done)).setOnClickListener(this);
        ((ImageView) this.findViewCached(R.id.iv_clear_ocr)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.result_layout)).setOnClickListener(this);
        ((ImageView) this.findViewCached(R.id.iv_more_ocr)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.progress_layout)).setOnClickListener(new NoOpClickListener());
        // The usage counter is restored with a default of 1, which the done button compares
        // against the limit.
        this.translationCounter = AppPreferences.getInstance(this).preferences.getInt("ocr_translation_count", 1);
        ViewTreeObserver observer = ((ConstraintLayout) this.findViewCached(R.id.root_layout)).getViewTreeObserver();
        // Runs only once: the listener removes itself at the first global layout, because the
        // sizes it needs are known only after layout.
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                ((ConstraintLayout) findViewCached(R.id.root_layout)).getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                previewWidth = ((ConstraintLayout) findViewCached(R.id.root_layout)).getWidth();
                int height = ((ConstraintLayout) findViewCached(R.id.root_layout)).getHeight();
                int topHeight = ((Toolbar) findViewCached(R.id.layout_language_camera)).getHeight();
                int bottomHeight = ((ConstraintLayout) findViewCached(R.id.layout_camera_bottom)).getHeight();
                // The preview area is the root height minus the toolbar and bottom bar. For
                // example, 2000 - (150 + 350) gives 1500.
                previewHeight = height - (bottomHeight + topHeight);
            }
        };

        observer.addOnGlobalLayoutListener(listener);
    }

    @Override
    public final void onDestroy() {
        // The executor is shut down so pending capture work is not kept after the activity is
        // gone. cameraExecutor must have been set in onCreate.
        super.onDestroy();
        ExecutorService executor = this.cameraExecutor;

        if (executor != null) {
            executor.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the feedback item, and only when a click is allowed, builds an email. It has a
        // fixed recipient, the app's subject string and an empty body, and is sent through a
        // chooser.
        if (item.getItemId() == R.id.feedback && AppUtils.isClickAllowed()) {
            AppUtils.beforeLeavingApp(this);
            String[] emailId = new String[]{"feedback@translator.example"};
            String subject = this.getResources().getString(R.string.email_subject);
            Intrinsics.checkNotNullExpressionValue(subject, "resources.getString(R.string.email_subject)");
            String body = "";
            Intent mailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
            mailIntent.putExtra("android.intent.extra.EMAIL", emailId);
            mailIntent.putExtra("android.intent.extra.SUBJECT", subject);
            mailIntent.putExtra("android.intent.extra.TEXT", body);
            Intent chooserIntent = Intent.createChooser(mailIntent, this.getResources().getString(R.string.send_email));
            Intrinsics.checkNotNullExpressionValue(chooserIntent, "createChooser(intent, re\u2026ing(R.string.send_email))");

            try {
                try {
                    // NEW_TASK is added before the chooser starts. If starting it fails with
                    // either exception type, the user sees a dialog with the intent-failed
                    // message.
                    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.startActivity(chooserIntent);
                } catch (AndroidRuntimeException e) {
                    AlertDialog.Builder androidExceptionBuilder = new AlertDialog.Builder(this);
                    androidExceptionBuilder.setTitle(R.string.app_name);
                    androidExceptionBuilder.setMessage(this.getResources().getString(R.string.message_intent_failed));
                    androidExceptionBuilder.setPositiveButton("OK", null);
                    androidExceptionBuilder.show();
                }
            } catch (ActivityNotFoundException e) {
                AlertDialog.Builder activityNotFoundExceptionBuilder = new AlertDialog.Builder(this);
                activityNotFoundExceptionBuilder.setTitle(R.string.app_name);
                activityNotFoundExceptionBuilder.setMessage(
                        this.getResources().getString(R.string.message_intent_failed));
                activityNotFoundExceptionBuilder.setPositiveButton("OK", null);
                activityNotFoundExceptionBuilder.show();
            }
        }

        // Every item still goes to the superclass, so the up navigation and other items keep their
        // default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // y1.FlashOffRunnable is run with this activity and 4 on the UI thread each time the
        // activity pauses.
        this.runOnUiThread(new y1.FlashOffRunnable(this, 4));
    }

    /**
     * Crop completion. A null bitmap shows the crop-failed message, hides the progress overlay and
     * clears busy.
     * The flag is_detection_firebase chooses the cloud recognizer. Otherwise the on-device
     * recognizer runs with the input language.
     */
    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        Bitmap croppedBitmap = result.bitmap;
        // Stays null only when the crop gave no bitmap. That null is what triggers the failure
        // toast below.
        Object handled = null;
        if (croppedBitmap != null) {
            // The is_detection_firebase flag selects the cloud branch. It is read at each crop, so
            // a change applies to the next done tap.
            if (pb.d_2.d().b("is_detection_firebase")) {
                CameraViewModel model = this.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                RecognitionCallback recognitionCallback = new RecognitionCallback(this);
                RecognitionFailureCallback recognitionFailureCallback = new RecognitionFailureCallback(this);
                FirebaseVisionImage visionImage = new FirebaseVisionImage(croppedBitmap);
                FirebaseVisionTextRecognizer textRecognizer = model.textRecognizer;
                // Precondition: the cloud branch requires textRecognizer.cloudRecognizer to be non-null and
                // stops here otherwise.
                Preconditions.checkArgument(textRecognizer.cloudRecognizer != null, "Either on-device or cloud text recognizer should be enabled.");
                CloudTextRecognizer cloudRecognizer = textRecognizer.cloudRecognizer;
                // The detection type depends on the recognizer's model type and is used here only
                // for the usage log.
                DetectionType detectionType = cloudRecognizer.options.modelType == 2 ? DetectionType.CLOUD_DOCUMENT_TEXT_DETECT : DetectionType.CLOUD_TEXT_DETECT;
                UsageLogger.getInstance(cloudRecognizer.app).log(LogEntry.newBuilder(), detectionType);

                int imageWidth;
                int imageHeight;
                // Size from metadata when present, otherwise from the bitmap itself.
                if (visionImage.metadata != null) {
                    // When the metadata's rotation is 1 or 3, width and height are swapped before
                    // computing the scale.
                    boolean rotated = visionImage.metadata.rotation == 1 || visionImage.metadata.rotation == 3;
                    FirebaseVisionImageMetadata metadata = visionImage.metadata;
                    imageWidth = rotated ? metadata.height : metadata.width;
                    imageHeight = rotated ? visionImage.metadata.width : visionImage.metadata.height;
                } else {
                    imageWidth = visionImage.getBitmap().getWidth();
                    imageHeight = visionImage.getBitmap().getHeight();
                }

                // Downscale the image to at most 1024x768 before sending it
                float scale = Math.min((float) 1024 / imageWidth, (float) 768 / imageHeight);
                byte[] imageBytes;
                // For example, 2048x1536 gives min(0.5, 0.5) = 0.5 and is sent as 1024x768, while
                // 800x600 gives a scale of 1.28, so the original bytes are sent with scale 1.
                if (scale < 1.0F) {
                    Bitmap bitmap = visionImage.getBitmap();
                    Matrix scaleMatrix = new Matrix();
                    scaleMatrix.postScale(scale, scale);
                    imageBytes = ImageUtils.encode(Bitmap.createBitmap(bitmap, 0, 0, visionImage.bitmap.getWidth(),
                            visionImage.bitmap.getHeight(), scaleMatrix, true));
                } else {
                    imageBytes = visionImage.getImageBytes(true);
                    scale = 1.0F;
                }

                Pair<byte[], Float> imageData = Pair.create(imageBytes, scale);
                Task task;
                // When the image cannot be encoded, the task fails at once with a
                // FirebaseMLException, and the failure listener reports it like any other error.
                if (imageData.first == null) {
                    task = Tasks.forException(new FirebaseMLException("Can not convert the image format", 3));
                } else {
                    List features = Collections.singletonList(cloudRecognizer.feature);
                    task = cloudRecognizer.client.annotate(cloudRecognizer.model,
                            new CloudImageRequest(imageData.first, imageData.second, features, cloudRecognizer.enforceCertFingerprintMatch));
                }

                // Results go through RecognitionCallback and failures through
                // RecognitionFailureCallback, both bound to this activity.
                task.addOnSuccessListener(new RecognitionSuccessListener(recognitionCallback))
                        .addOnFailureListener(new ProviderAndFailureCallback(recognitionFailureCallback, 4));
            } else {
                CameraViewModel model = this.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                String inputLanguage = this.inputLangCode;
                OcrResultCallback resultCallback = new OcrResultCallback(this);
                OcrSuccessCallback successCallback = new OcrSuccessCallback(this);
                OcrErrorCallback errorCallback = new OcrErrorCallback(this);

                Object recognition;
                // On-device recognition runs with the Latin options. TextRecognitionListener
                // receives the input language code and the view model along with the three
                // callbacks.
                try {
                    InputImage inputImage = InputImage.fromBitmap(croppedBitmap);
                    recognition = TextRecognition.getClient(new TextRecognizerOptions())
                            .process(inputImage)
                            .addOnSuccessListener(new TextRecognitionListener(inputLanguage, resultCallback, model, successCallback,
                                    errorCallback))
                            .addOnFailureListener(new OcrFailureListener(errorCallback));
                } catch (Throwable e) {
                    // Only an exception thrown while the task is being set up is caught here.
                    // Failures of the task itself go to OcrFailureListener.
                    recognition = ResultKt.createFailure(e);
                }

                Throwable failure = recognition instanceof Result.Failure ? ((Result.Failure) recognition).exception : null;
                if (failure != null) {
                    String localizedMessage = failure.getLocalizedMessage();
                    Intrinsics.checkNotNullExpressionValue(localizedMessage, "it.localizedMessage");
                    // A setup failure is reported through the same error callback, using its
                    // localized message, which must be non-null.
                    errorCallback.invoke(localizedMessage);
                }
            }

            handled = Unit.INSTANCE;
        }

        if (handled == null) {
            // Crop failure: busy is cleared and the overlay is hidden so back works again, and the
            // user gets the crop-failed toast.
            this.busy = false;
            RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            progressLayout.setVisibility(View.GONE);
            String message = this.getString(R.string.msg_cropped_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_cropped_failed)");
            AppUtils.showToast(this, message);
        }

        if (Unit.INSTANCE == null) {
            RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            progressLayout.setVisibility(View.GONE);
            String message = this.getString(R.string.msg_cropped_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_cropped_failed)");
            AppUtils.showToast(this, message);
        }
    }

    /**
     * Returns the cached view for the id, or looks it up and caches it. A missing view is not
     * cached, so each call for it searches again and returns null.
     */
    public final View findViewCached(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the feedback menu and returns true so that the menu is shown.
        this.getMenuInflater().inflate(R.menu.feedback_menu, menu);
        return true;
    }

    public enum ClickSource {
        CLICK_INPUT,
        CLICK_MORE,
        CLICK_NONE
    }
}
