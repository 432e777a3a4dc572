// Stand-in for Flutter's MethodCall (the Flutter embedding is the host and no registry serves it):
// a call's method name and its arguments as plain Java values, with no codec.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under key: null when there are none, ClassCastException unless they are a Map. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        // Flutter's version also reads a JSONObject, but here one throws.
        throw new ClassCastException();
    }
}
