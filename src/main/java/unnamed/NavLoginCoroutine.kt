/*
 * Runs one sign-in and plan-selection pass for a MainActivity. It first makes sure a server
 * session exists, signing in with a Google ID token when there is none or the stored account
 * requires it. It then compares the requested plan id in extra with the account's current plan and
 * either confirms a move to free, starts a store purchase, keeps the current plan, or asks the
 * server to select the plan. Failures become messages on the account state, and the busy flag is
 * cleared in the finally block.
 */
package unnamed

import dev.navmap.app.MainActivity
import kotlin.coroutines.cancellation.CancellationException

class NavLoginCoroutine(
    private val target: MainActivity,
    private val extra: String,
    private val context: String?
) {
    suspend fun runLogin() {
        try {
            val serverUrl = target.sessionToken()
            // silent is read only when a session token exists. With no token it stays null and
            // sign-in happens anyway.
            val silent = if (serverUrl != null) target.accountState().account() else null
            // Sign in with Google when there is no server session or the account asks for it
            if (serverUrl == null || (silent != null && silent.requiresSignIn)) {
                val idToken = GoogleCredentialFetcher.requestGoogleIdToken(target, "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                val session = target.api().signInWithGoogle(idToken)
                // The first element of the returned pair is stored as the session token, and the
                // second becomes the current account.
                target.prefs().edit().putString("session_token", session.first).apply()
                target.setAccount(session.second)
                target.log("đã đăng nhập: ${session.second.displayName}")
                target.viewModel().refresh()
            }

            val current = target.accountState().account()
            // Maps plan id to price, where unknown ids and a missing plan list count as 0. For
            // example, extra priced 0 against a current plan priced 99000 makes isDowngrade true.
            val ranks = target.accountState().plans()?.plans?.associate { it.id to it.priceVnd } ?: emptyMap()
            // Moving from the current plan to a cheaper one
            val isDowngrade = if (current != null && current.hasPlan()) {
                (ranks[extra] ?: 0) < (ranks[current.planId] ?: 0)
            } else {
                false
            }
            val plan = target.accountState().plans()?.plans?.firstOrNull { it.id == extra }
            val product = plan?.playProductId?.let { target.productDetailsById[it] }

            // Runs only when context is blank, the plan changes, and the change is not a downgrade
            // under an active subscription. Here a subscriber moving to a plan ranked 0 must
            // confirm, and a paid non-voucher plan with store product details is purchased instead
            // of being selected on the server.
            if ((context == null || context.isBlank()) && current != null && current.planId != extra &&
                (!target.accountState().isSubscriptionActive() || !isDowngrade)
            ) {
                if (current.isSubscribed && (ranks[extra] ?: 0) == 0) {
                    target.confirmDowngradeToFree()
                    return
                }
                if (plan != null && plan.priceVnd > 0 && !current.isVoucherPlan && product != null) {
                    target.purchasePlan(plan, product, current)
                    return
                }
            }
            // isDowngrade can be true only when current is non-null. In that case the active plan
            // is kept without calling the server.
            if (target.accountState().isSubscriptionActive() && isDowngrade) {
                target.log("đang dùng gói ${current!!.planName}: giữ nguyên")
                target.finishPlanSelection()
                return
            }
            // Choosing the same plan with nothing scheduled and no context finishes without a
            // server call.
            if (current != null && current.planId == extra && current.nextPlanId == null &&
                (context == null || context.isBlank())
            ) {
                target.finishPlanSelection()
                return
            }

            val updated = target.api().selectPlan(extra, context)
            target.setAccount(updated)
            val name = updated.planName
            // A scheduled next plan gives the keep-until text. A schedule that was cleared while
            // the plan stayed the same gives the kept text.
            val message = if (updated.nextPlanId != null) {
                "Gói $name giữ đến ${MainActivity.formatDate(updated.planUntil)}, sau đó chuyển sang ${updated.nextPlanName}."
            } else if (current?.nextPlanId != null && updated.planId == extra) {
                "Đã giữ gói $name."
            } else if (updated.hasPlan()) {
                MainActivity.planStatusMessage(updated)
            } else {
                null
            }
            target.accountState().setMessage(message)
            // When a change is scheduled, finishPlanSelection is skipped so plan selection stays
            // open.
            if (updated.nextPlanId != null) {
                return
            }
            target.finishPlanSelection()
        } catch (_: UserCancelledException) {
            target.accountState().setMessage("Đã huỷ đăng nhập.")
        } catch (e: HttpException) {
            // Codes 501 and 401 get fixed texts. Other codes use the server's message, falling
            // back to the exception message.
            val msg = when (e.statusCode) {
                501 -> "Chưa mở thanh toán. Dùng voucher, hoặc chọn Free trong lúc chờ."
                401 -> "Đăng nhập Google không được chấp nhận (kiểm tra NAV_GOOGLE_CLIENT_IDS trên server)."
                else -> e.serverMessage() ?: e.message
            }
            target.accountState().setError(msg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            target.accountState().setError("Không đăng nhập được: ${e.message ?: e::class.simpleName}")
            target.log(target.accountState().error()!!)
        } finally {
            target.accountState().setBusy(false)
        }
    }
}
