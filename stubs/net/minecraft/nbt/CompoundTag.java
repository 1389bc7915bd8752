// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Object> {

    @Override
    public String toString() {
        StringJoiner snbt = new StringJoiner(",", "{", "}");
        // Quotes in string values are not escaped here, unlike Minecraft's SNBT.
        forEach((key, value) -> snbt.add(key + ":" + (value instanceof String ? "\"" + value + "\"" : value)));
        return snbt.toString();
    }
}
