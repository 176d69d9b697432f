package unnamed

import dev.navmap.app.MainActivity
import java.util.concurrent.CancellationException

class SearchRequestLambda(
    val immediate: Boolean,
    val activity: MainActivity,
    val query: String,
) {

    suspend fun invokeSuspend() {
        // A typed query waits 350 ms, so if the job is cancelled during the delay, no request is
        // sent.
        if (!this.immediate) {
            Delayer.delay(350L)
        }
        val isImmediate = this.immediate
        this.activity.viewModel().searchState.setLoading(true)
        this.activity.viewModel().searchState.setError(null)
        try {
            val latLng = this.activity.viewModel().location
            val searchState = this.activity.viewModel().searchState
            (if (isImmediate) {
                // A submitted search uses full place search; typed input gets autocomplete only.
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
                    // Only submitted searches reach history, and the query is stored untrimmed.
                    this.activity.searchHistory().record(this.query)
                    this.activity.onSearchSubmitted()
                    if (this.activity.viewModel().searchState.connectionMode() == ConnectionMode.PREMIUM) {
                        this.activity.onPremiumSearch()
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.activity.viewModel().searchState.results.value = emptyList()
            // The error message falls back to the exception's class name when there is no message.
            this.activity.viewModel().searchState.setError("Tìm kiếm lỗi: " + (e.message ?: ClassNames.kotlinClassOf(e.javaClass).displayName()))
            val message = this.activity.viewModel().searchState.errorMessage()
            this.activity.showMessage(message)
        } finally {
            // Loading is cleared on every exit, including cancellation.
            this.activity.viewModel().searchState.setLoading(false)
        }
    }
}
