/*
 * Small builder whose create() starts out enabled with a count of zero, and whose chain() makes a
 * new builder linked back to the current one.
 */
package unnamed;

public final class ParamBuilder {
    public Object input;
    public boolean enabled;
    public int count;
    public Object sources;

    public static ParamBuilder create() {
        ParamBuilder builder = new ParamBuilder();
        builder.enabled = true;
        builder.count = 0;
        return builder;
    }

    public ParamBuilder chain() {
        boolean hasInput;
        if ((ExecuteParameter) this.input != null) {
            hasInput = true;
        } else {
            hasInput = false;
        }

        // chain() requires input to be set, checked after a cast to ExecuteParameter; with no
        // input, checkArgument receives false along with the message.
        Preconditions.checkArgument("execute parameter required", hasInput);
        Feature[] features = (Feature[]) this.sources;
        boolean enabled = this.enabled;
        int count = this.count;
        ParamBuilder builder = new ParamBuilder();
        // The new builder's sources point back at this builder, and its input takes this builder's
        // sources cast to Feature[], so one step's sources become the next step's input.
        builder.sources = this;
        builder.input = features;
        boolean chainedEnabled;
        // The chained builder stays enabled only when features are present and this builder was
        // enabled; count carries over unchanged.
        if (features != null && enabled) {
            chainedEnabled = true;
        } else {
            chainedEnabled = false;
        }

        builder.enabled = chainedEnabled;
        builder.count = count;
        return builder;
    }
}
