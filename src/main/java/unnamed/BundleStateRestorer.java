/*
 * Builds a RestoredState either from a defaults Bundle or from saved state that holds two parallel
 * lists, "keys" and "values". With no saved state it copies each key of the defaults into a map,
 * or returns an empty state when there are no defaults. With saved state it pairs the two lists by
 * index into an insertion-ordered map.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleStateRestorer {
    public static RestoredState restoreState(Bundle savedState, Bundle restoredDefaults) {
        if (savedState == null) {
            if (restoredDefaults == null) {
                return new RestoredState();
            }
            HashMap<String, Object> defaults = new HashMap();
            Iterator<String> keyIterator = restoredDefaults.keySet().iterator();

            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                Object value = restoredDefaults.get(key);
                defaults.put(key, value);
            }
            return new RestoredState(defaults);
        } else {
            // The class loader has to be set before the lists are read so that their parcelable
            // elements can be unmarshalled.
            ClassLoader classLoader = RestoredState.class.getClassLoader();
            savedState.setClassLoader(classLoader);
            ArrayList keys = savedState.getParcelableArrayList("keys");
            ArrayList values = savedState.getParcelableArrayList("values");
            // Missing lists or lists of unequal length reject the bundle; for example, 3 keys with
            // 2 values reach throwIllegalState. A repeated key keeps the value that comes later in
            // the list.
            if (keys != null && values != null && keys.size() == values.size()) {
                LinkedHashMap<String, Object> restored = new LinkedHashMap();
                int index = 0;

                for(int length = keys.size(); index < length; ++index) {
                    Object key = keys.get(index);
                    restored.put((String)key, values.get(index));
                }

                return new RestoredState(restored);
            } else {
                Intrinsics.throwIllegalState("Invalid bundle passed as restored state");
                return null;
            }
        }
    }
}
