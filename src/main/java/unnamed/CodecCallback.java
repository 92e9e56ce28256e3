package unnamed;

public interface CodecCallback extends BaseListener {
    void dispatch(CallContext context, Callback callback);
}
