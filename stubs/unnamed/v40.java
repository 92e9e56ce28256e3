// Stand-in for Flutter's MethodChannel.Result.
package unnamed;

public interface v40 {
}
