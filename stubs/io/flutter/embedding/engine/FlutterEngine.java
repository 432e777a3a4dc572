// Stand-in for Flutter's FlutterEngine (the Flutter engine is the host and no registry serves it):
// only the DartExecutor that channels are made on.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
