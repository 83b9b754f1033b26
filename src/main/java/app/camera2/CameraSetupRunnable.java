/*
 * Dispatches on kind to one of six jobs: kinds 0 to 4 pass payload and extra to a fixed callback,
 * and any other kind finishes camera setup for CameraActivity once its camera provider future
 * resolves. That setup picks a lens, sizes preview, capture and analysis use cases to the window's
 * aspect ratio and the display rotation, and binds them to the activity's lifecycle. It writes
 * cameraProvider, mode, preview, imageCapture, imageAnalysis and cameraControl on the activity,
 * and later steps read them back from there, so the order of steps matters.
 */
package app.camera2;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.gms.internal.ads.AppUtils;
import com.yandex.mobile.ads.impl.fa_2;
import com.yandex.mobile.ads.impl.pt0;
import com.yandex.mobile.ads.impl.ui0;

import java.util.LinkedHashSet;
import java.util.concurrent.Future;

import app.camera.CameraViewModel;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import kotlin.jvm.internal.Intrinsics;
import fonts.FontLoader;
import futures.ObservableFuture;
import androidx.window.core.Bounds;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

public final class CameraSetupRunnable implements Runnable {
   public final int kind;
   public final Object payload;
   public final Object extra;

   /**
    * Arguments arrive as payload, kind, extra, which is not the order the fields are declared in.
    */
   public CameraSetupRunnable(Object payload, int kind, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0: {
               androidx.camera.core.impl.SessionConfig.ErrorListener listener = (androidx.camera.core.impl.SessionConfig.ErrorListener)this.payload;
               androidx.camera.core.impl.SessionConfig.SessionError error = androidx.camera.core.impl.SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
               listener.onError();
               return;
            }
            case 1:
               FontLoader.Callback.deliver((FontLoader.Callback)this.payload, (Typeface)this.extra);
               return;
            case 2:
               com.applovin.exoplayer2.d.DrmSessionEventListener.EventDispatcher.dispatchTo((com.applovin.exoplayer2.d.DrmSessionEventListener.EventDispatcher)this.payload,
                     (com.applovin.exoplayer2.d.DrmSessionEventListener)this.extra);
               return;
            case 3:
               pt0.b((pt0)this.payload, (fa_2)this.extra);
               return;
            case 4:
               ui0.a((ui0)this.payload, (View)this.extra);
               return;
            // Any kind outside 0 to 4 lands here, so payload must be a CameraActivity and extra
            // its camera provider future.
            default: {
               Object args = this.payload;
               Object extra = this.extra;

               CameraActivity activity = (CameraActivity) args;
               Future future = (ObservableFuture) extra;
               int initMarker = CameraActivity.DEFAULT_STATE;

               // Each check throws NullPointerException on a null argument before get can block.
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
               // get blocks the calling thread until the provider is ready; its checked exceptions
               // leave through the outer catch.
               androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider)future.get();
               // Stored on the activity first because the lens probes and the binding step all
               // read the provider from there.
               activity.cameraProvider = provider;
               boolean hasPreferred;
               if (provider != null) {
                  CameraSelector preferred = CameraSelector.DEFAULT_BACK_CAMERA;

                  try {
                     // select throws IllegalArgumentException when no available camera matches,
                     // which becomes hasPreferred = false.
                     preferred.select(provider.mCameraX.cameraRepository.getCameras());
                     hasPreferred = true;
                  } catch (IllegalArgumentException e) {
                     hasPreferred = false;
                  }
               } else {
                  hasPreferred = false;
               }

               // mode is the lens facing passed to the filter further down: 1 for the preferred
               // back camera, 0 for the front camera as fallback.
               if (hasPreferred) {
                  activity.mode = 1;
               } else {
                  androidx.camera.lifecycle.ProcessCameraProvider current = activity.cameraProvider;
                  boolean hasFallback;
                  if (current != null) {
                     CameraSelector fallback = CameraSelector.DEFAULT_FRONT_CAMERA;

                     try {
                        fallback.select(current.mCameraX.cameraRepository.getCameras());
                        hasFallback = true;
                     } catch (IllegalArgumentException e) {
                        hasFallback = false;
                     }
                  } else {
                     hasFallback = false;
                  }

                  if (hasFallback) {
                     activity.mode = 0;
                  } else {
                     // With neither a back nor a front camera, the user sees a toast and the
                     // activity is asked to finish.
                     String message = activity.getString(R.string.msg_no_camera);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_no_camera)");
                     AppUtils.showToast(activity, message);
                     activity.finish();
                  }
               }

               // Any failure while binding the use cases is ignored.
               try {
                  androidx.window.layout.WindowMetricsCalculator.Companion.getClass();
                  // The current window's bounds, not the whole display's, decide the aspect ratio.
                  Bounds bounds = ((androidx.window.layout.WindowMetricsCalculator)androidx.window.layout.WindowMetricsCalculator.Companion.decorator.invoke(androidx.window.layout.WindowMetricsCalculatorCompat.INSTANCE))
                        .computeCurrentWindowMetrics(activity).bounds;
                  Rect rect = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                  CameraViewModel viewModel = activity.viewModel;
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }
                  int width = rect.width();
                  int height = rect.height();
                  // Long side over short side, so portrait and landscape give the same ratio.
                  double ratio = (double)Math.max(width, height) / Math.min(width, height);
                  // 0 when the screen is closer to 4:3, 1 when it is closer to 16:9
                  int aspectRatio;
                  // For a 1080 x 2400 window the ratio is about 2.22, which is 0.44 from 16:9 and
                  // 0.89 from 4:3, so 1 is chosen; an exact tie picks 0.
                  if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
                     aspectRatio = 0;
                  } else {
                     aspectRatio = 1;
                  }
                  // The rotation of the display showing the preview is applied to all three use
                  // cases so their output matches the screen.
                  int rotation = ((PreviewView)activity.findViewCached(R.id.camera_view)).getDisplay().getRotation();
                  androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = activity.cameraProvider;
                  // If the provider is missing, setup stops here before any use case is built.
                  if (cameraProvider == null) {
                     throw new IllegalStateException("Camera initialization failed.");
                  }
                  // A single lens-facing filter built from mode; with mode 1, only back-facing
                  // cameras qualify.
                  LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
                  int lensFacing = activity.mode;
                  filters.add(new androidx.camera.core.impl.LensFacingCameraFilter(lensFacing));
                  CameraSelector selector = new CameraSelector(filters);
                  Preview.Builder previewBuilder = new Preview.Builder();
                  androidx.camera.core.impl.MutableOptionsBundle previewConfig = previewBuilder.config;
                  androidx.camera.core.impl.Config.Option aspectRatioKey = androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
                  previewConfig.insertOption(aspectRatioKey, aspectRatio);
                  androidx.camera.core.impl.Config.Option rotationKey = androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ROTATION;
                  previewConfig.insertOption(rotationKey, rotation);
                  // Only the preview also records the rotation as the app's target rotation;
                  // capture and analysis get the target rotation alone.
                  previewConfig.insertOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation);
                  activity.preview = previewBuilder.build();
                  ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                  androidx.camera.core.impl.MutableOptionsBundle captureConfig = captureBuilder.config;
                  captureConfig.insertOption(androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 1);
                  captureConfig.insertOption(aspectRatioKey, aspectRatio);
                  captureConfig.insertOption(rotationKey, rotation);
                  activity.imageCapture = captureBuilder.build();
                  // Options go straight into the builder's bundle, and the check below repeats the
                  // rule that target resolution and target aspect ratio exclude each other; it
                  // passes unless the bundle already holds a target resolution.
                  androidx.camera.core.impl.MutableOptionsBundle analysisConfig = new ImageAnalysis.Builder().config;
                  analysisConfig.insertOption(aspectRatioKey, aspectRatio);
                  analysisConfig.insertOption(rotationKey, rotation);
                  Object targetAspectRatio = null;
                  try {
                     // retrieveOption throws IllegalArgumentException for an absent option, which
                     // leaves the value null.
                     targetAspectRatio = analysisConfig.retrieveOption(aspectRatioKey);
                  } catch (IllegalArgumentException e) {}
                  if (targetAspectRatio != null) {
                     androidx.camera.core.impl.Config.Option resolutionKey = androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_RESOLUTION;
                     Object targetResolution = null;
                     try {
                        targetResolution = analysisConfig.retrieveOption(resolutionKey);
                     } catch (IllegalArgumentException e) {}
                     if (targetResolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                     }
                  }
                  activity.imageAnalysis = new ImageAnalysis(new androidx.camera.core.impl.ImageAnalysisConfig(androidx.camera.core.impl.OptionsBundle.from(analysisConfig)));
                  // unbindAll releases every use case bound before, so running setup again does
                  // not stack a second set on the camera.
                  cameraProvider.unbindAll();
                  // bindToLifecycle ties the camera to the activity's lifecycle and returns the
                  // Camera kept as cameraControl.
                  activity.cameraControl = cameraProvider.bindToLifecycle(activity, selector, activity.preview, activity.imageCapture, activity.imageAnalysis);
                  Preview preview = activity.preview;
                  // The surface provider is attached only after binding, and only when a preview
                  // was built.
                  if (preview != null) {
                     preview.setSurfaceProvider(((PreviewView)activity.findViewCached(R.id.camera_view)).getSurfaceProvider());
                  }
               } catch (Exception e) {}
               return;
            }
         }
      } catch (Throwable thrown) {
         // run cannot declare checked exceptions, so anything thrown, including those from get, is
         // passed on unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
