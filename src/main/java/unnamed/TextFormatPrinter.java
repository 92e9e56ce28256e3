/*
 * Helper that writes map entries into a StringBuilder, rendering each key and value through
 * ValuePrinter.print.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public abstract class TextFormatPrinter {

    /**
     * Appends each remaining map entry as "key : value", separating entries with a comma and a new line.
     */
    public static final void printMapEntries(StringBuilder buf, Iterator<?> iter, ValuePrinter printer) throws IOException {
        // An exhausted iterator appends nothing at all.
        if (iter.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry) iter.next();

            buf.append(ValuePrinter.print(entry.getKey()));
            buf.append(" : ");
            buf.append(ValuePrinter.print(entry.getValue()));

            while (iter.hasNext()) {
                // The separator goes before each entry except the first, so there is no trailing
                // comma. Two entries that print as a, 1 and b, 2 give "a : 1", then a comma, a
                // newline, two spaces and "b : 2".
                buf.append(",\n  ");
                entry = (Map.Entry) iter.next();
                buf.append(ValuePrinter.print(entry.getKey()));
                buf.append(" : ");
                buf.append(ValuePrinter.print(entry.getValue()));
            }
        }
    }

}
