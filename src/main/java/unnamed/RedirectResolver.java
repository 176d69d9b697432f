/*
 * Holds one of five suspend bodies, chosen by mode. invoke calls create to get a fresh instance,
 * then runs invokeSuspend with Unit. create copies mode and target and stores the lambda argument
 * in L$0, except in mode 3. Mode 0 decodes a cached file and returns null on failure. Mode 1
 * replaces the job in a JobHolder. Mode 2 registers a lifecycle observer or cancels the scope's
 * job. Mode 3 follows a link's redirects by hand until a map location parses out.
 */
package unnamed;

import kotlin.io.FilesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import dev.navmap.app.MainActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;

public final class RedirectResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select a body; any other value takes the default branch.
     */
    public final byte mode;
    /**
     * Its type depends on mode: CachedFile, JobHolder, LifecycleCoroutineScopeImpl, MainActivity
     * (mode 3) or NearbyPlacesClient.
     */
    public final Object this_searchPlacesNearby;
    /**
     * Holds the CoroutineScope or PlacesRequest passed to create; in mode 3 it holds the link
     * string.
     */
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 3 return the body's result; mode 2 and the default discard it and
                // return Unit.
                return ((RedirectResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((RedirectResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((RedirectResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((RedirectResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((RedirectResolver) create((PlacesRequest) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    public RedirectResolver(Object obj, Continuation completion, byte b) {
        // Arity 2 matches the two arguments of invoke: the receiver and the continuation.
        super(2, completion);
        this.mode = b;
        this.this_searchPlacesNearby = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object target = this.this_searchPlacesNearby;
        switch (this.mode) {
            case 0:
                {
                    RedirectResolver redirectResolver = new RedirectResolver((CachedFile) target, continuation, (byte) 0);
                    redirectResolver.L$0 = obj;
                    return redirectResolver;
                }
            case 1:
                {
                    RedirectResolver redirectResolver2 = new RedirectResolver((JobHolder) target, continuation, (byte) 1);
                    redirectResolver2.L$0 = obj;
                    return redirectResolver2;
                }
            case 2:
                {
                    RedirectResolver redirectResolver3 = new RedirectResolver((LifecycleCoroutineScopeImpl) target, continuation, (byte) 2);
                    redirectResolver3.L$0 = obj;
                    return redirectResolver3;
                }
            case 3:
                // Mode 3 ignores obj and carries this instance's link forward through the String
                // constructor.
                return new RedirectResolver((String) this.L$0, (MainActivity) target, continuation);
            default:
                {
                    RedirectResolver redirectResolver4 = new RedirectResolver((NearbyPlacesClient) target, continuation, (byte) 4);
                    redirectResolver4.L$0 = obj;
                    return redirectResolver4;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.this_searchPlacesNearby;
        switch (this.mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    // A failed resume result is rethrown here before any work starts.
                    ResultKt.throwOnFailure($result);
                    CachedFile builder = (CachedFile) target;
                    Object value;
                    try {
                        // Any throwable from reading or decoding is turned into a failure value,
                        // which the return maps to null.
                        value = Decoders.decode(FilesKt.readBytes((File) builder.value));
                    } catch (Throwable e) {
                        value = ResultKt.createFailure(e);
                    }
                    return !(value instanceof Result.Failure) ? value : null;
                }
            case 1:
                {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    JobHolder holder = (JobHolder) target;
                    // The previous job is taken out and handed to the newly launched job.
                    Job previous = (Job) holder.current.getAndSet(null);
                    AtomicReference current = holder.current;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobSwapLambda(previous, holder, null, (byte) 1));
                    boolean claimed = false;
                    while (true) {
                        // If another caller stores a job between the swap and this point, the
                        // compare fails on a non-null slot and false is returned; the loop only
                        // repeats while the slot reads null after a failed compare.
                        if (current.compareAndSet(null, job)) {
                            claimed = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return claimed;
                    }
                }
            case 2:
                {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) target;
                    Lifecycle lifecycle = observer.getLifecycle$lifecycle_common();
                    // In Lifecycle.State order only DESTROYED is below INITIALIZED, so a destroyed
                    // lifecycle cancels the scope's job instead of adding the observer.
                    if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure($result);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Automatic redirects are turned off so each Location header can be inspected;
                    // every call has its own 10 second timeout.
                    clientBuilder.followRedirects(false);
                    clientBuilder.followSslRedirects(false);
                    clientBuilder.callTimeout(10000, TimeUnit.MILLISECONDS);
                    OkHttpClient client = clientBuilder.build();
                    String link = (String) this.L$0;
                    HttpUrl current = null;
                    try {
                        // HttpUrl.get throws for a malformed link, which leaves current null and
                        // ends with null.
                        HttpUrl.Builder urlBuilder = HttpUrl.get(link).newBuilder();
                        current = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        // not a valid link: nothing to resolve
                    }
                    if (current != null) {
                        MainActivity activity = (MainActivity) target;
                        // follow the redirect chain by hand, at most 6 hops
                        for (int attempt = 0; attempt < 6; attempt++) {
                            Response res;
                            try {
                                Request.Builder request = new Request.Builder();
                                // The URL of each hop goes through the activity's linkRequestUrl
                                // before the request is sent.
                                request.url(activity.linkRequestUrl(current));
                                request.method("GET", null);
                                // The request uses a mobile browser User-Agent and prefers
                                // Vietnamese over English (q=0.8).
                                request.header("User-Agent",
                                        "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36");
                                request.header("Accept-Language", "vi,en;q=0.8");
                                Request built = request.build();
                                res = client.newCall(built).execute();
                            } catch (Exception e) {
                                activity.showToast(Strings.concat("kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c link r\u00fat g\u1ecdn: ",
                                        e.getMessage()));
                                return null;
                            }
                            String str;
                            try {
                                // If reading the header throws, the response is closed with that
                                // cause and the rethrow lands in the toast handler.
                                str = res.header("Location");
                            } catch (Throwable t) {
                                try {
                                    CloseableKt.closeFinally(res, t);
                                    throw t;
                                } catch (Exception e) {
                                    activity.showToast(Strings.concat("kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c link r\u00fat g\u1ecdn: ",
                                            e.getMessage()));
                                    return null;
                                }
                            }
                            try {
                                // The response is closed before the next hop; a missing Location
                                // header means the chain ended without a usable location, giving
                                // null.
                                res.close();
                                if (str == null) {
                                    return null;
                                }
                            } catch (Exception e) {
                                activity.showToast(Strings.concat("kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c link r\u00fat g\u1ecdn: ",
                                        e.getMessage()));
                                return null;
                            }
                            HttpUrl.Builder next;
                            try {
                                // The Location value is resolved against the current URL, so
                                // relative redirects work; a value that cannot be resolved yields
                                // null.
                                next = current.newBuilder(str);
                            } catch (IllegalArgumentException e) {
                                next = null;
                            }
                            if (next != null) {
                                current = next.build();
                            } else {
                                current = null;
                            }
                            if (current == null) {
                                return null;
                            }
                            // Example: a short link redirects to a full map URL carrying
                            // coordinates; that parse has no shortUrl and a point, so it is
                            // returned. A result that is still short, or has neither point nor
                            // query, moves on to the next hop, up to 6 hops.
                            ParsedLink parsed = MapLinkParser.parseShareText(current.toString());
                            if (parsed != null && parsed.shortUrl == null && (parsed.point != null || parsed.query != null)) {
                                return parsed;
                            }
                        }
                    }
                    return null;
                }
            default:
                {
                    ResultKt.throwOnFailure($result);
                    PlacesRequest nearbyPlacesRequest = (PlacesRequest) this.L$0;
                    return unit;
                }
        }
    }

    public RedirectResolver(String str, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 3;
        this.L$0 = str;
        this.this_searchPlacesNearby = mainActivity;
    }
}
