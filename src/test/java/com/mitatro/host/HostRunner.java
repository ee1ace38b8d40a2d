package com.mitatro.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

import stubserver.StubServer;

/**
 * Robolectric with the backend replacement: before each test (and before its Application starts)
 * the server is started afresh from its seed, on the same port for the whole JVM, and the app's
 * setting points at it. The server's classes are shared with the sandbox, so tests can read it.
 */
public class HostRunner extends RobolectricTestRunner {

    public static StubServer server;
    private static int port;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver").doNotAcquireClass(HostRunner.class.getName()).build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        if (server != null) {
            server.stop();
        }
        server = new StubServer();
        String url = server.start(port);
        port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        System.setProperty("mitatro.server", url);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
