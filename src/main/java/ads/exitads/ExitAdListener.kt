/*
 * Overrides only the load-failure hook of AdManager.AdListener, so every other ad event keeps the
 * base behaviour.
 */
package ads.exitads

import admanager.AdManager
import logging.LoggerProperty

// The listener the exit banner loads with: a failed load is logged.
class ExitAdListener : AdManager.AdListener() {
    /**
     * The logger comes from a delegated property tagged "PremiumHelper".
     */
    private val log by LoggerProperty<ExitAdListener>("PremiumHelper")

    override fun onAdFailedToLoad(error: String) {
        log.error("Failed to load the exit banner. Error: $error")
    }
}
