// Stand-in for Audience Network's DynamicLoaderFallback.SimpleMethodCaptor (package-private in the served SDK): holds the last captured method.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class SimpleMethodCaptor {
    public Method lastMethod;
}
