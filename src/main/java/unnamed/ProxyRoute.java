/*
 * Value object tying an okhttp Address to the Proxy and the resolved socket address used to reach
 * it, with equality and hashing over all three.
 */
package unnamed;

import okhttp3.Address;
import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute other = (ProxyRoute)obj;
            if (other.address.equals(this.address) && other.proxy.equals(this.proxy) && Intrinsics.areEqual(other.socketAddress, this.socketAddress)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, so this is the usual 17-seeded, 31-multiplier fold of address, proxy and
        // socket address, in that order.
        int result = ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31;
        return this.socketAddress.hashCode() + result;
    }

    @Override
    public String toString() {
        // Only the socket address appears in the text; address and proxy are left out.
        return "Route{" + this.socketAddress + "}";
    }
}
