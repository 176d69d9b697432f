/*
 * Holds the account, the plan table, an error, a busy flag, an onboarding flag, a voucher result
 * and a message as Compose snapshot state, so screens that read them recompose when a setter
 * writes. The private states are read through read-only properties and their function twins and
 * are written only through the setters. Discount and message are also public fields that can be
 * written directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** State of the account, plan table and checkout: what the plan and account screens show. */
class PremiumState {
    private val accountValue = mutableStateOf<AccountInfo?>(null)
    private val plansValue = mutableStateOf<ApiClient.PlansResult?>(null)
    private val errorValue = mutableStateOf<String?>(null)
    private val busyValue = mutableStateOf(false)
    /**
     * Onboarding starts as true and stays that way until setOnboarding(false) is called.
     */
    private val onboardingValue = mutableStateOf(true)

    /** The checked voucher of the chosen plan. */
    @JvmField
    val discount: MutableState<ApiClient.VoucherResult?> = mutableStateOf(null)

    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)

    /** Google Play reports a running purchase of the account's plan on this device. */
    var subscriptionActive = false

    val account: AccountInfo? get() = accountValue.value
    val plans: ApiClient.PlansResult? get() = plansValue.value
    val errorMessage: String? get() = errorValue.value
    val isProcessing: Boolean get() = busyValue.value
    val isOnboarding: Boolean get() = onboardingValue.value

    /**
     * These functions return the same values as the properties above.
     */
    fun account(): AccountInfo? = account

    fun plans(): ApiClient.PlansResult? = plans

    fun error(): String? = errorMessage

    /**
     * This reads a plain field, not snapshot state, so changing it does not by itself make a
     * reader recompose.
     */
    fun isSubscriptionActive(): Boolean = subscriptionActive

    fun setAccount(account: AccountInfo?) {
        accountValue.value = account
    }

    fun setPlans(plans: ApiClient.PlansResult?) {
        plansValue.value = plans
    }

    fun setMessage(text: String?) {
        message.value = text
    }

    fun setError(text: String?) {
        errorValue.value = text
    }

    fun setBusy(busy: Boolean) {
        busyValue.value = busy
    }

    fun setOnboarding(onboarding: Boolean) {
        onboardingValue.value = onboarding
    }

    fun setDiscount(result: ApiClient.VoucherResult?) {
        discount.value = result
    }
}
