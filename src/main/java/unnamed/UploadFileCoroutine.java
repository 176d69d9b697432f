/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0, built from a ProducerScope, Flow,
 * CoroutineContext and StopScanCleanup, launches a FlowForwarder and then a ScanSuspendLambda in
 * the running scope and returns the second Job. Kind 1 uploads a TransferPayload's bytes over a
 * given Network to a NetworkSession's host and port. It asks /status for the resume offset, then
 * POSTs the rest to /upload in 16384-byte chunks while reporting fractional progress. invoke goes
 * through create for a fresh instance in both kinds and then runs that instance's invokeSuspend.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import android.net.Network;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import com.juul.kable.StopScanCleanup;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UploadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   /**
    * These four fields are typed Object because their meaning depends on kind. create and
    * invokeSuspend cast them back according to kind.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   /**
    * Holds the CoroutineScope for kind 0, assigned in create after construction, but the
    * GoogleSignatureChecker for kind 1.
    */
   public Object scope;

   public UploadFileCoroutine(ProducerScope node, Flow state, CoroutineContext config, StopScanCleanup callback, Continuation continuation) {
      super(2, continuation);
      this.kind = (byte)0;
      this.firstArg = node;
      this.secondArg = state;
      this.thirdArg = config;
      this.fourthArg = callback;
   }

   public UploadFileCoroutine(GoogleSignatureChecker checker, Network network, NetworkSession target, TransferPayload request, TransferProgress progress, Continuation continuation) {
      super(2, continuation);
      this.kind = (byte)1;
      this.scope = checker;
      this.firstArg = network;
      this.secondArg = target;
      this.thirdArg = request;
      this.fourthArg = progress;
   }

   @Override
   public Object invoke(Object scopeArg, Object continuationArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (kind) {
         case 0:
            // invokeSuspend makes no suspending calls, so it runs to completion here. Kind 0
            // returns its result, the second Job. Kind 1 discards the result and returns Unit, and
            // its upload blocks the calling thread.
            return ((UploadFileCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         default:
            ((UploadFileCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object scopeArg, Continuation continuation) {
      byte kind = this.kind;
      Object fourthArg = this.fourthArg;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (kind) {
         case 0: {
            UploadFileCoroutine coroutine = new UploadFileCoroutine((ProducerScope)firstArg, (Flow)secondArg, (CoroutineContext)thirdArg, (StopScanCleanup)fourthArg, continuation);
            coroutine.scope = scopeArg;
            return coroutine;
         }
         default:
            // Kind 1 does not store scopeArg, because its scope field already holds the checker.
            // Kind 0 stores it so that invokeSuspend can launch into it.
            return new UploadFileCoroutine((GoogleSignatureChecker)this.scope, (Network)firstArg, (NetworkSession)secondArg, (TransferPayload)thirdArg, (TransferProgress)fourthArg, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Object fourthArg = this.fourthArg;
         Object thirdArg = this.thirdArg;
         Object secondArg = this.secondArg;
         Object firstArg = this.firstArg;
         switch (kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.scope;
               ProducerScope node = (ProducerScope)firstArg;
               Flow state = (Flow)secondArg;
               CoroutineContext config = (CoroutineContext)thirdArg;
               // Both launches use the given scope with default start, so they run as children of
               // that scope. The forwarder is launched before the scan lambda.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowForwarder(node, state, config, null, (byte)2));
               StopScanCleanup callback = (StopScanCleanup)fourthArg;
               return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSuspendLambda(node, callback, null, (byte)8));
            }
            default: {
               ResultKt.throwOnFailure(result);
               GoogleSignatureChecker checker = (GoogleSignatureChecker)this.scope;
               Network network = (Network)firstArg;
               NetworkSession target = (NetworkSession)secondArg;
               TransferPayload request = (TransferPayload)thirdArg;
               checker.getClass();
               String host = target.host;
               int port = target.port;
               String query = GoogleSignatureChecker.buildHeader(request);
               byte[] data = request.data;
               String statusUrl = "http://" + host + ":" + port + "/status?" + query;
               // Network.openConnection sends this plain http request over that specific network.
               // Both requests go to the session's host and port.
               URLConnection statusConnection = network.openConnection(new URL(statusUrl));
               statusConnection.getClass();
               HttpURLConnection statusHttp = (HttpURLConnection)statusConnection;
               int offset;
               // Ask how many bytes the receiver already holds so the upload resumes from there.
               try {
                  statusHttp.setConnectTimeout(10000);
                  statusHttp.setReadTimeout(10000);
                  // The reported offset is clamped to 0..data.length. For a 1000-byte payload, a
                  // reply of 1200 resumes at 1000, leaving nothing to send, and a negative reply
                  // restarts at 0.
                  offset = RangesKt.coerceIn(((Number)GoogleSignatureChecker.parseUploadResponse(statusHttp).getSecond()).intValue(), 0, data.length);
               } finally {
                  // Runs whether the status read succeeds or throws, so the status connection is
                  // always disconnected before the upload starts.
                  statusHttp.disconnect();
               }

               TransferProgress progress = (TransferProgress)fourthArg;
               String uploadUrl = "http://" + target.host + ":" + port + "/upload?" + GoogleSignatureChecker.buildHeader(request) + "&offset=" + offset;
               URLConnection uploadConnection = network.openConnection(new URL(uploadUrl));
               uploadConnection.getClass();
               HttpURLConnection uploadHttp = (HttpURLConnection)uploadConnection;
               OutputStream outputStream;
               try {
                  uploadHttp.setRequestMethod("POST");
                  uploadHttp.setDoOutput(true);
                  // Fixed-length mode announces exactly data.length - offset bytes, so the loop
                  // below must write that many, no more and no fewer.
                  uploadHttp.setFixedLengthStreamingMode(data.length - offset);
                  uploadHttp.setRequestProperty("Content-Type", "application/octet-stream");
                  uploadHttp.setConnectTimeout(10000);
                  uploadHttp.setReadTimeout(60000);
                  // For an empty payload, offset and length are both 0, so this first value is
                  // 0f/0, which is NaN.
                  Float startProgress = (float)offset / data.length;
                  progress.onProgress(startProgress);
                  // A failure during setup, before the stream exists, only disconnects and
                  // rethrows. After this point the stream also needs closing.
                  outputStream = uploadHttp.getOutputStream();
               } catch (Throwable error) {
                  uploadHttp.disconnect();
                  throw error;
               }

               try {
                  while (offset < data.length) {
                     // Example: 40000 bytes from offset 0 go out as 16384, 16384 and 7232 bytes,
                     // reporting about 0.41, 0.82 and 1.0.
                     int chunk = Math.min(16384, data.length - offset);
                     outputStream.write(data, offset, chunk);
                     offset += chunk;
                     Float chunkProgress = (float)offset / data.length;
                     progress.onProgress(chunkProgress);
                  }
               } catch (Throwable writeError) {
                  try {
                     // The stream goes to closeFinally with the write error before that error
                     // propagates. The connection is dropped even if closeFinally throws.
                     CloseableKt.closeFinally(outputStream, writeError);
                     throw writeError;
                  } catch (Throwable error) {
                     uploadHttp.disconnect();
                     throw error;
                  }
               }

               try {
                  // The stream is finished before the reply is read. A nonzero status in the reply
                  // becomes a TransferAbortedException carrying that value.
                  CloseableKt.closeFinally(outputStream, null);
                  int status = ((Number)GoogleSignatureChecker.parseUploadResponse(uploadHttp).getFirst()).intValue();
                  if (status != 0) {
                     throw new TransferAbortedException(status);
                  }
               } catch (Throwable error) {
                  uploadHttp.disconnect();
                  throw error;
               }

               uploadHttp.disconnect();
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given Throwable unchanged, checked exceptions such as IOException included,
    * without wrapping it. The RuntimeException return type only lets the caller write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
