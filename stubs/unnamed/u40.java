// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package unnamed;

public interface u40 {
    void onMethodCall(s40 call, v40 result);
}
