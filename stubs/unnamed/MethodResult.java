// Stand-in for Flutter's MethodChannel.Result.
package unnamed;

/**
 * Has no error method, unlike Flutter's MethodChannel.Result.
 */
public interface MethodResult {
    void success(Object result);

    void notImplemented();
}
