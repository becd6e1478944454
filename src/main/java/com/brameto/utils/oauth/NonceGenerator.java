/*
 * Produces OAuth timestamp and nonce strings from the wall clock in whole seconds; the nonce adds
 * a SecureRandom int to the seconds, so it can be smaller than the timestamp.
 */
package com.brameto.utils.oauth;

import java.security.SecureRandom;
import java.util.Random;

public class NonceGenerator {

    public Clock clock;

    public NonceGenerator() {
        this.clock = new Clock();
    }

    public String nonce() {
        return String.valueOf(this.unixSeconds() + this.clock.randomInt());
    }

    public String timestamp() {
        return String.valueOf(this.unixSeconds());
    }

    public final Long unixSeconds() {
        // Integer division drops the milliseconds: 12345 ms gives 12.
        return this.clock.millis() / 1000;
    }

    public static class Clock {

        public final Random random;

        public Clock() {
            this.random = new SecureRandom();
        }

        public Long millis() {
            return System.currentTimeMillis();
        }

        public Integer randomInt() {
            return this.random.nextInt();
        }

    }
}
