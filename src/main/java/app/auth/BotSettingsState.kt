/*
 * Forwards settings reads and partial saves to SettingsApi. fetch copies the reply's map into a
 * new HashMap, so a caller can change the result without touching the reply object.
 */
package app.auth

import app.api.SettingsApi

/** The user's settings as the server keeps them (broker token, account, sandbox, intervals). */
class BotSettingsState(private val api: SettingsApi) {
    /** Every stored setting by key. */
    suspend fun fetch(): Map<String?, String?> = HashMap(api.getSettings().settings)

    /** Saves the given keys; the others keep their values. */
    suspend fun updateSettings(values: Map<String, Any?>) {
        api.updateSettings(values)
    }

    /** The same save, as the account picker calls it. */
    suspend fun load(values: Map<String, Any?>) {
        api.updateSettings(values)
    }
}
