/*
 * Runs one place search for the activity. It uses autocomplete for typed text and a full search
 * when the query is submitted, then writes results, the loading flag and errors to the view
 * model's ui state.
 */
package unnamed

import dev.navmap.app.MainActivity
import dev.navmap.app.ui.Mode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class SearchRequestLambda(
    val immediate: Boolean,
    val activity: MainActivity,
    val query: String,
) {

    suspend fun invokeSuspend() {
        // Typed queries wait 350 ms first. If the coroutine is cancelled during that delay,
        // nothing in the ui state has been changed yet.
        if (!this.immediate) {
            delay(350L)
        }
        val isImmediate = this.immediate
        this.activity.viewModel().ui.setLoading(true)
        this.activity.viewModel().ui.setError(null)
        try {
            val latLng = this.activity.viewModel().location
            val searchState = this.activity.viewModel().ui
            (if (isImmediate) {
                // The immediate flag picks searchPlaces over fetchAutocomplete; both calls get the
                // trimmed query and the current location.
                MainActivity.buildApiClient(this.activity).searchPlaces(
                    this.query.trim(),
                    latLng
                )
            } else {
                MainActivity.buildApiClient(this.activity).fetchAutocomplete(
                    this.query.trim(),
                    latLng
                )
            }).also {
                searchState.setResults(it)
                if (isImmediate) {
                    // Only submitted searches are stored as recent queries, using the untrimmed
                    // text, and only they trigger the follow-up callbacks. The premium hook also
                    // requires the navigator's preferred mode to be PREMIUM.
                    this.activity.savedPlacesModel().addRecentQuery(this.query)
                    this.activity.onSearchSubmitted()
                    if (this.activity.viewModel().navigator.preferredMode() == Mode.PREMIUM) {
                        this.activity.onPremiumSearch()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither reported as a search error nor allowed to
            // clear the results.
            throw e
        } catch (e: Exception) {
            // Failures empty the results and show a message built from the exception's message, or
            // from its class name when the message is null.
            this.activity.viewModel().ui.results.value = emptyList()
            this.activity.viewModel().ui.setError("Tìm kiếm lỗi: " + (e.message ?: e.javaClass.kotlin.simpleName))
            val message = this.activity.viewModel().ui.getError()
            this.activity.showMessage(message)
        } finally {
            // Loading is reset after success, failure and cancellation alike.
            this.activity.viewModel().ui.setLoading(false)
        }
    }
}
