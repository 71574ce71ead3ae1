/*
 * JUnit rule that builds an OAStubServer with its routes registered and starts it before each
 * test, then stops it after, so each test gets a new server instance. waitFor polls a condition
 * while draining the Robolectric main looper between checks.
 */
package com.calvera.oa.hainan.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import stub.server.OARoutes;
import stub.server.OAStubServer;

/**
 * Runs the stand-in OA server, with its data fresh, around each test; waitFor lets the main
 * looper run until a condition holds.
 */
public class OAServerRule extends ExternalResource {

    public OAStubServer server;

    @Override
    protected void before() throws Throwable {
        server = OARoutes.register(new OAStubServer()).start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Each pass idles the main looper first, so posted main-thread work runs before the condition
     * is checked. It gives up after 10 s of wall-clock time and sleeps 10 ms between passes.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
