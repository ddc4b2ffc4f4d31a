package app.archive;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

/**
 * The asset pack component: hands the extraction services what they need.
 */
public interface AssetPackManager {
    void injectExtractionService(AssetPackExtractionService assetPackExtractionService);

    void injectForegroundService(ExtractionForegroundService extractionForegroundService);
}
