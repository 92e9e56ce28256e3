package unnamed;

// The builder of a lite message.
public abstract class p81 {
    public final v81 defaultInstance;
    public v81 instance;

    public p81(v81 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (v81) defaultInstance.i(4, null);
    }
}
