/*
 * Host stand-in: the Robolectric runner for the start (AppHost) and the tests. Before the first app starts it
 * starts the stand-in server (stubs/server) on 127.0.0.1 at the port that the system property server.port gives
 * (0 or unset: any free port), and routes every HTTP request of this JVM through a ProxySelector to it, so the
 * app keeps the hosts its code names while no request leaves this machine.
 */
package standin.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

public class HostRunner extends RobolectricTestRunner {

    private static StandInServer server;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    public static synchronized StandInServer server() {
        return startServer();
    }

    private static synchronized StandInServer startServer() {
        if (server == null) {
            server = StandInServer.start(Integer.getInteger("server.port", 0));
            final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    String host = uri.getHost();
                    boolean local = "127.0.0.1".equals(host) || "localhost".equals(host);
                    return Collections.singletonList(local ? Proxy.NO_PROXY : proxy);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
        }
        return server;
    }

    /** The server and this runner keep one copy of their classes, so tests see the one server's state. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.server")
                .doNotAcquireClass(HostRunner.class.getName())
                .build();
    }
}
