package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * a() hands out the instance held by component e, which exists only after b(Context) has run.
 */
public final class j33 {

    public static volatile s40 e;
    public final h92 a;
    public final h92 b;
    public final u50 c;
    public final i63 d;

    public j33(h92 wallClock, h92 uptimeClock, u50 eventStore, i63 uploader, vk scheduler) {
        this.a = wallClock;
        this.b = uptimeClock;
        this.c = eventStore;
        this.d = uploader;
        ((Executor) scheduler.h).execute(new xm0(scheduler, (byte) 21));
    }

    public static j33 a() {
        s40 component = e;
        if (component != null) {
            return (j33) component.m.get();
        }
        // Before b has run, og.s gets "Not initialized!" and null is returned if it comes back.
        og.s("Not initialized!");
        return null;
    }

    public static void b(Context context) {
        // Double-checked locking. Because e is volatile, other threads see only a fully built
        // component.
        if (e == null) {
            synchronized (j33.class) {
                if (e == null) {
                    ds0 builder = new ds0();
                    context.getClass();
                    builder.a = context;
                    e = builder.a();
                }
            }
        }
    }

    public final hg c(or event) {
        Set encodings = event != null ? Collections.unmodifiableSet(or.d) : Collections.singleton(new we0("proto"));
        hg builder = oj.a();
        builder.i = "cct";
        String name = event.a;
        String priority = event.b;
        if (priority == null) {
            priority = "";
        }
        // A null priority gives an empty suffix: name "x" yields the UTF-8 bytes of "1$x\".
        builder.j = (("1$" + name + "\\" + priority).getBytes(Charset.forName("UTF-8")));
        return new hg(encodings, builder.b(), this, (byte) 25);
    }
}
