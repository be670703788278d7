/* Stand-in for Facebook Audience Network (not served): marks a method with the time limits, in milliseconds, at which a call warns and fails. */
package com.facebook.ads.internal.bench;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Benchmark {
    int failAtMillis();

    int warnAtMillis();
}
