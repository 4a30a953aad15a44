/*
 * Turns capture settings into a camera2 CaptureRequest. It maps each surface handle to its
 * configured Surface and picks either a reprocess builder or a template builder. It then copies
 * the Camera2 options onto the builder and adds the frame-rate and JPEG values, the targets and
 * the tag. applyParameters is the step that writes each Camera2 option onto a builder.
 */
package app.support;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;

import base.CaptureResultHolder;
import base.CaptureSettings;
import base.Config;
import base.ConfigBundle;
import base.ConfigOption;
import base.FrameRateDefaults;
import base.SurfaceHandle;
import interop.Camera2Options;
import keys.RequestKeys;
import reprocess.ReprocessRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CameraRequestBuilder {
    public static void applyParameters(CaptureRequest.Builder builder, ConfigBundle config) {
        // Each option's token is used directly as the CaptureRequest key. A key that builder.set
        // rejects with IllegalArgumentException is logged and skipped, so one unsupported key does
        // not stop the remaining ones.
        Config requestAir = ConfigBundle.from(Camera2Options.from(config).config);
        for (ConfigOption opt : (Set<ConfigOption>) requestAir.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) opt.token;
            try {
                builder.set(key, requestAir.getOption(opt));
            } catch (IllegalArgumentException e) {
                CameraLog.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static CaptureRequest buildCaptureRequest(CaptureSettings config, CameraDevice device, Map<SurfaceHandle, Surface> configuredSurfaceMap) {
        try {
            // Returns null when there is no device, or when the settings list no surfaces.
            if (device == null) return null;

            List<SurfaceHandle> surfaces = Collections.unmodifiableList(config.surfaces);
            ArrayList<Surface> configuredSurfaces = new ArrayList<>();
            // Every handle must have an entry in configuredSurfaceMap. One missing handle fails
            // the whole request with IllegalArgumentException rather than dropping that target.
            for (SurfaceHandle s : surfaces) {
                Surface surface = configuredSurfaceMap.get(s);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                configuredSurfaces.add(surface);
            }

            if (configuredSurfaces.isEmpty()) return null;

            CaptureRequest.Builder requestBuilder;
            int templateType = config.templateType;
            CaptureResultHolder tag = config.captureResult;
            // Template type 5 with a TotalCaptureResult held in captureResult builds the request
            // from that result. Every other case calls device.createCaptureRequest with the
            // template type.
            if (templateType == 5 && tag != null && (tag.getCaptureResult() instanceof TotalCaptureResult)) {
                CameraLog.debug("Camera2CaptureRequestBuilder");
                requestBuilder = ReprocessRequests.create(device, (TotalCaptureResult) tag.getCaptureResult());
            } else {
                CameraLog.debug("Camera2CaptureRequestBuilder");
                requestBuilder = device.createCaptureRequest(templateType);
            }

            Config settings = config.options;
            // The Camera2 options go on first, so the JPEG orientation and quality set below
            // replace any value those options gave the same keys.
            applyParameters(requestBuilder, (ConfigBundle) settings);

            Config air = ConfigBundle.from(Camera2Options.from(settings).config);
            // An AE target fps range given among the Camera2 options wins. Only when none is given
            // is the general target frame rate used, and only if it differs from the unspecified
            // default range.
            if (!air.hasOption(RequestKeys.optionFor(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE))) {
                ConfigOption globalKey = CaptureSettings.TARGET_FRAME_RATE_OPTION;
                Range def = FrameRateDefaults.UNSPECIFIED_RANGE;
                Range range = (Range) settings.getOptionOrDefault(globalKey, def);
                Objects.requireNonNull(range);
                if (!range.equals(def)) {
                    Range internalRange = (Range) settings.getOptionOrDefault(globalKey, def);
                    Objects.requireNonNull(internalRange);
                    requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, internalRange);
                }
            }

            if (settings.hasOption(CaptureSettings.JPEG_ORIENTATION_OPTION)) {
                requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) settings.getOption(CaptureSettings.JPEG_ORIENTATION_OPTION));
            }
            if (settings.hasOption(CaptureSettings.JPEG_QUALITY_OPTION)) {
                // JPEG_QUALITY takes a Byte, so the stored Integer is narrowed with byteValue.
                // Values 0 to 100 pass unchanged, for example 90 stays 90.
                requestBuilder.set(CaptureRequest.JPEG_QUALITY, ((Integer) settings.getOption(CaptureSettings.JPEG_QUALITY_OPTION)).byteValue());
            }
            for (Surface cfg : configuredSurfaces) {
                requestBuilder.addTarget(cfg);
            }
            // config.tag is stored on the built request, where camera2 exposes it through getTag.
            requestBuilder.setTag(config.tag);
            return requestBuilder.build();
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from createCaptureRequest, leaves as the same
            // object. sneakyThrow always throws, so the throw keyword here only ends the method on
            // every path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from createCaptureRequest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
